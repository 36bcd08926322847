/*
 * Holds mutable static integer identifiers, one per named resource; because the fields are not
 * final, every read goes through the field at run time rather than a value copied in by the
 * compiler.
 */
package app.dialog;

public abstract class StringIds {
	/**
	 * The abc_ fields form one consecutive run, from 2131951617 to 2131951643, which is 27 values
	 * for 27 fields, increasing in declaration order.
	 */
	public static int abc_action_bar_home_description = 2131951617;
	public static int abc_action_bar_up_description = 2131951618;
	public static int abc_action_menu_overflow_description = 2131951619;
	public static int abc_action_mode_done = 2131951620;
	public static int abc_activity_chooser_view_see_all = 2131951621;
	public static int abc_activitychooserview_choose_application = 2131951622;
	public static int abc_capital_off = 2131951623;
	public static int abc_capital_on = 2131951624;
	public static int abc_menu_alt_shortcut_label = 2131951625;
	public static int abc_menu_ctrl_shortcut_label = 2131951626;
	public static int abc_menu_delete_shortcut_label = 2131951627;
	public static int abc_menu_enter_shortcut_label = 2131951628;
	public static int abc_menu_function_shortcut_label = 2131951629;
	public static int abc_menu_meta_shortcut_label = 2131951630;
	public static int abc_menu_shift_shortcut_label = 2131951631;
	public static int abc_menu_space_shortcut_label = 2131951632;
	public static int abc_menu_sym_shortcut_label = 2131951633;
	public static int abc_prepend_shortcut_label = 2131951634;
	public static int abc_search_hint = 2131951635;
	public static int abc_searchview_description_clear = 2131951636;
	public static int abc_searchview_description_query = 2131951637;
	public static int abc_searchview_description_search = 2131951638;
	public static int abc_searchview_description_submit = 2131951639;
	public static int abc_searchview_description_voice = 2131951640;
	public static int abc_shareactionprovider_share_with = 2131951641;
	public static int abc_shareactionprovider_share_with_application = 2131951642;
	public static int abc_toolbar_collapse_description = 2131951643;
	/**
	 * The values from here on are not contiguous with the run above or with each other. The only
	 * exception is the two rationale entries, 2131952006 and 2131952007, which differ by one.
	 * After them come 2131952013, 2131952040 and 2131952098, leaving gaps of 6, 27 and 58.
	 */
	public static int rationale_ask = 2131952006;
	public static int rationale_ask_again = 2131952007;
	public static int search_menu_title = 2131952013;
	public static int status_bar_notification_info_overflow = 2131952040;
	public static int title_settings_dialog = 2131952098;
}
