/*
 * Holds one mutable static integer identifier for the load-more view.
 */
package app.adapter;

public abstract class QuickViewIds {
	public static int brvah_quick_view_load_more = 2131558498;
}
