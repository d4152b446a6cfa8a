/*
 * Three fixed int constants that other code reads by name.
 */
package ui.ids;

public final class ColorIds {

	public static final int colorPrimary = 2131099798;
	public static final int colorSecondary = 2131099799;
	public static final int colorAccent = 2131099800;
}
