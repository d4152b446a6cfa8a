/*
 * Two fixed int constants that other code reads by name.
 */
package ui.dimens;

public final class Dimens {

	public static final int smallSpacing = 2131165303;
	public static final int largeSpacing = 2131165304;
}
