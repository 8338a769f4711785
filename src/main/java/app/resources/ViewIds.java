/*
 * Holds named int constants for views, with no behaviour of its own; code needing a view id reads
 * one of these fields. Names are listed in ascending order and the values rise with them across
 * the whole class. Unlike most of StringIds, the values are not contiguous: many neighbours differ
 * by one, but others are far apart.
 */
package app.resources;

/**
 * As in StringIds, every field is a compile-time constant that javac inlines into the classes
 * using it, so a changed value needs those classes recompiled to take effect.
 */
public final class ViewIds {
    /**
     * The action_ names come first; their values step by one up to action_menu_divider, then skip
     * from 2131361858 to 2131361869 and on to 2131361874, so spacing within a prefix is not
     * regular.
     */
    public static final int action_bar = 2131361847;
    public static final int action_bar_activity_content = 2131361848;
    public static final int action_bar_container = 2131361849;
    public static final int action_bar_root = 2131361850;
    public static final int action_bar_spinner = 2131361851;
    public static final int action_bar_subtitle = 2131361852;
    public static final int action_bar_title = 2131361853;
    public static final int action_container = 2131361854;
    public static final int action_context_bar = 2131361855;
    public static final int action_divider = 2131361856;
    public static final int action_image = 2131361857;
    public static final int action_menu_divider = 2131361858;
    public static final int action_menu_presenter = 2131361869;
    public static final int action_mode_bar = 2131361874;
    public static final int action_mode_bar_stub = 2131361875;
    public static final int action_mode_close_button = 2131361876;
    public static final int action_text = 2131361877;
    public static final int actions = 2131361878;
    public static final int activity_chooser_view_content = 2131361879;
    public static final int add = 2131361887;
    public static final int alertTitle = 2131361891;
    public static final int async = 2131361912;
    public static final int blocking = 2131361926;
    public static final int bottom = 2131361928;
    public static final int buttonPanel = 2131361945;
    public static final int checkbox = 2131362019;
    public static final int chronometer = 2131362027;
    public static final int content = 2131362052;
    public static final int contentPanel = 2131362053;
    public static final int custom = 2131362082;
    public static final int customPanel = 2131362083;
    public static final int decor_content_parent = 2131362092;
    public static final int default_activity_button = 2131362093;
    public static final int edit_query = 2131362138;
    public static final int end = 2131362148;
    public static final int expand_activities_button = 2131362181;
    public static final int expanded_menu = 2131362184;
    public static final int forever = 2131362204;
    public static final int group_divider = 2131362222;
    public static final int home = 2131362235;
    public static final int icon = 2131362240;
    public static final int icon_group = 2131362242;
    public static final int image = 2131362252;
    public static final int info = 2131362312;
    public static final int italic = 2131362316;
    public static final int item_touch_helper_previous_elevation = 2131362325;
    public static final int left = 2131362334;
    public static final int line1 = 2131362339;
    public static final int line3 = 2131362340;
    public static final int listMode = 2131362354;
    public static final int list_item = 2131362356;
    /**
     * The mdtp_ ids form a 30-value consecutive run from 2131362389 to 2131362418. mdtp_cancel and
     * mdtp_ok share names with StringIds but hold different values here, so the class must match
     * the kind of id being looked up.
     */
    public static final int mdtp_am_label = 2131362389;
    public static final int mdtp_ampm_layout = 2131362390;
    public static final int mdtp_animator = 2131362391;
    public static final int mdtp_cancel = 2131362392;
    public static final int mdtp_center_view = 2131362393;
    public static final int mdtp_date_picker_day = 2131362394;
    public static final int mdtp_date_picker_header = 2131362395;
    public static final int mdtp_date_picker_month = 2131362396;
    public static final int mdtp_date_picker_month_and_day = 2131362397;
    public static final int mdtp_date_picker_year = 2131362398;
    public static final int mdtp_day_picker_selected_date_layout = 2131362399;
    public static final int mdtp_done_background = 2131362400;
    public static final int mdtp_hour_space = 2131362401;
    public static final int mdtp_hours = 2131362402;
    public static final int mdtp_minutes = 2131362403;
    public static final int mdtp_minutes_space = 2131362404;
    public static final int mdtp_month_text_view = 2131362405;
    public static final int mdtp_next_month_arrow = 2131362406;
    public static final int mdtp_ok = 2131362407;
    public static final int mdtp_pm_label = 2131362408;
    public static final int mdtp_previous_month_arrow = 2131362409;
    public static final int mdtp_seconds = 2131362410;
    public static final int mdtp_seconds_space = 2131362411;
    public static final int mdtp_separator = 2131362412;
    public static final int mdtp_separator_seconds = 2131362413;
    public static final int mdtp_time_display = 2131362414;
    public static final int mdtp_time_display_background = 2131362415;
    public static final int mdtp_time_picker = 2131362416;
    public static final int mdtp_time_picker_dialog = 2131362417;
    public static final int mdtp_time_picker_header = 2131362418;
    public static final int message = 2131362424;
    public static final int multiply = 2131362518;
    public static final int none = 2131362535;
    public static final int normal = 2131362536;
    public static final int notification_background = 2131362538;
    public static final int notification_main_column = 2131362539;
    public static final int notification_main_column_container = 2131362540;
    public static final int parentPanel = 2131362557;
    public static final int progress_circular = 2131362595;
    public static final int progress_horizontal = 2131362596;
    public static final int radio = 2131362599;
    public static final int right = 2131362699;
    public static final int right_icon = 2131362701;
    public static final int right_side = 2131362702;
    public static final int screen = 2131362720;
    public static final int scrollIndicatorDown = 2131362722;
    public static final int scrollIndicatorUp = 2131362723;
    public static final int scrollView = 2131362724;
    /**
     * The search_ ids are nearly consecutive but skip values, from 2131362731 to 2131362735 and
     * from 2131362737 to 2131362739. Their count therefore differs from the span of their values.
     */
    public static final int search_badge = 2131362727;
    public static final int search_bar = 2131362728;
    public static final int search_button = 2131362729;
    public static final int search_close_btn = 2131362730;
    public static final int search_edit_frame = 2131362731;
    public static final int search_go_btn = 2131362735;
    public static final int search_mag_icon = 2131362736;
    public static final int search_plate = 2131362737;
    public static final int search_src_text = 2131362739;
    public static final int search_voice_btn = 2131362740;
    public static final int select_dialog_listview = 2131362754;
    public static final int shortcut = 2131362768;
    public static final int spacer = 2131362784;
    public static final int split_action_bar = 2131362789;
    public static final int src_atop = 2131362794;
    public static final int src_in = 2131362795;
    public static final int src_over = 2131362796;
    public static final int start = 2131362798;
    public static final int submenuarrow = 2131362811;
    public static final int submit_area = 2131362812;
    public static final int tabMode = 2131362817;
    public static final int tag_transition_group = 2131362831;
    public static final int tag_unhandled_key_event_manager = 2131362832;
    public static final int tag_unhandled_key_listeners = 2131362833;
    public static final int text = 2131362839;
    public static final int text2 = 2131362840;
    public static final int textSpacerNoButtons = 2131362842;
    public static final int textSpacerNoTitle = 2131362843;
    /**
     * From textSpacerNoTitle at 2131362843 to time at 2131362965 the values jump by 122, the
     * widest gap between neighbours in this class; the next widest is 100, between radio and
     * right.
     */
    public static final int time = 2131362965;
    public static final int title = 2131362967;
    public static final int titleDividerNoCustom = 2131362968;
    public static final int title_template = 2131362969;
    public static final int top = 2131362994;
    public static final int topPanel = 2131362995;
    public static final int uniform = 2131363025;
    public static final int up = 2131363027;
    /**
     * wrap_content closes the list with the largest value, 2131363071, consistent with values
     * rising in name order from the first field to the last.
     */
    public static final int wrap_content = 2131363071;
}
