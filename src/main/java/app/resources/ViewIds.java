/*
 * Holds one int resource id constant, assigned once in a static initializer.
 */
package app.resources;

public abstract class ViewIds {

	public static final int view_tree_lifecycle_owner;

	static {
		view_tree_lifecycle_owner = 2131296706;
	}
}
