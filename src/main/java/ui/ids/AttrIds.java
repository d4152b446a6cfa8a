/*
 * One fixed int constant that other code reads by name.
 */
package ui.ids;

public final class AttrIds {

	public static final int attrId = 2130903894;
}
