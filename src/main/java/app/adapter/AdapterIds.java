/*
 * Holds mutable static integer identifiers for adapter view tags and load-more views; the fields
 * are not final, so readers fetch them at run time instead of having them inlined as constants.
 */
package app.adapter;

public abstract class AdapterIds {
	public static int BaseQuickAdapter_databinding_support = 2131361795;
	public static int BaseQuickAdapter_dragging_support = 2131361796;
	public static int BaseQuickAdapter_swiping_support = 2131361797;
	public static int BaseQuickAdapter_viewholder_support = 2131361798;
	public static int load_more_load_end_view = 2131362539;
	public static int load_more_load_fail_view = 2131362540;
	public static int load_more_loading_view = 2131362541;
	public static int loading_progress = 2131362543;
	public static int loading_text = 2131362544;
	public static int tv_prompt = 2131363366;
}
