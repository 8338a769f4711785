/*
 * Holds named int constants for text resources, with no behaviour of its own; callers pass one of
 * these values wherever an int string id is expected. Names are grouped by prefix and sorted, and
 * the values rise in the same order as the names throughout the class.
 */
package app.resources;

/**
 * Each field is a static final int with a literal initializer, so it is a compile-time constant
 * that javac copies into every class that reads it. A changed value reaches those classes only
 * after they are recompiled.
 */
public final class StringIds {
    /**
     * The abc_ group holds 27 names whose values run without holes from 2131886088 to 2131886114,
     * one step per name.
     */
    public static final int abc_action_bar_home_description = 2131886088;
    public static final int abc_action_bar_up_description = 2131886089;
    public static final int abc_action_menu_overflow_description = 2131886090;
    public static final int abc_action_mode_done = 2131886091;
    public static final int abc_activity_chooser_view_see_all = 2131886092;
    public static final int abc_activitychooserview_choose_application = 2131886093;
    public static final int abc_capital_off = 2131886094;
    public static final int abc_capital_on = 2131886095;
    public static final int abc_menu_alt_shortcut_label = 2131886096;
    public static final int abc_menu_ctrl_shortcut_label = 2131886097;
    public static final int abc_menu_delete_shortcut_label = 2131886098;
    public static final int abc_menu_enter_shortcut_label = 2131886099;
    public static final int abc_menu_function_shortcut_label = 2131886100;
    public static final int abc_menu_meta_shortcut_label = 2131886101;
    public static final int abc_menu_shift_shortcut_label = 2131886102;
    public static final int abc_menu_space_shortcut_label = 2131886103;
    public static final int abc_menu_sym_shortcut_label = 2131886104;
    public static final int abc_prepend_shortcut_label = 2131886105;
    public static final int abc_search_hint = 2131886106;
    public static final int abc_searchview_description_clear = 2131886107;
    public static final int abc_searchview_description_query = 2131886108;
    public static final int abc_searchview_description_search = 2131886109;
    public static final int abc_searchview_description_submit = 2131886110;
    public static final int abc_searchview_description_voice = 2131886111;
    public static final int abc_shareactionprovider_share_with = 2131886112;
    public static final int abc_shareactionprovider_share_with_application = 2131886113;
    public static final int abc_toolbar_collapse_description = 2131886114;
    /**
     * The mdtp_ group is also unbroken, with 40 values from 2131886924 to 2131886963. mdtp_cancel
     * and mdtp_ok also appear in ViewIds with different values, so a constant from one class
     * cannot stand in for the same name in the other.
     */
    public static final int mdtp_am = 2131886924;
    public static final int mdtp_ampm_circle_radius_multiplier = 2131886925;
    public static final int mdtp_cancel = 2131886926;
    public static final int mdtp_circle_radius_multiplier = 2131886927;
    public static final int mdtp_circle_radius_multiplier_24HourMode = 2131886928;
    public static final int mdtp_date = 2131886929;
    public static final int mdtp_date_v1_monthyear = 2131886930;
    public static final int mdtp_date_v2_daymonthyear = 2131886931;
    public static final int mdtp_day_of_week_label_typeface = 2131886932;
    public static final int mdtp_day_picker_description = 2131886933;
    public static final int mdtp_deleted_key = 2131886934;
    public static final int mdtp_done_label = 2131886935;
    public static final int mdtp_hour_picker_description = 2131886936;
    public static final int mdtp_item_is_selected = 2131886937;
    public static final int mdtp_minute_picker_description = 2131886938;
    public static final int mdtp_next_month_arrow_description = 2131886939;
    public static final int mdtp_numbers_radius_multiplier_inner = 2131886940;
    public static final int mdtp_numbers_radius_multiplier_normal = 2131886941;
    public static final int mdtp_numbers_radius_multiplier_outer = 2131886942;
    public static final int mdtp_ok = 2131886943;
    public static final int mdtp_pm = 2131886944;
    public static final int mdtp_previous_month_arrow_description = 2131886945;
    public static final int mdtp_radial_numbers_typeface = 2131886946;
    public static final int mdtp_sans_serif = 2131886947;
    public static final int mdtp_second_picker_description = 2131886948;
    public static final int mdtp_select_day = 2131886949;
    public static final int mdtp_select_hours = 2131886950;
    public static final int mdtp_select_minutes = 2131886951;
    public static final int mdtp_select_seconds = 2131886952;
    public static final int mdtp_select_year = 2131886953;
    public static final int mdtp_selection_radius_multiplier = 2131886954;
    public static final int mdtp_text_size_multiplier_inner = 2131886955;
    public static final int mdtp_text_size_multiplier_inner_v2 = 2131886956;
    public static final int mdtp_text_size_multiplier_normal = 2131886957;
    public static final int mdtp_text_size_multiplier_outer = 2131886958;
    public static final int mdtp_text_size_multiplier_outer_v2 = 2131886959;
    public static final int mdtp_time = 2131886960;
    public static final int mdtp_time_placeholder = 2131886961;
    public static final int mdtp_time_separator = 2131886962;
    public static final int mdtp_year_picker_description = 2131886963;
    /**
     * Between groups the values jump, from 2131886114 to 2131886924 and then on to 2131887334 and
     * 2131887366, so a value cannot be inferred from its neighbours.
     */
    public static final int search_menu_title = 2131887334;
    public static final int status_bar_notification_info_overflow = 2131887366;
}
