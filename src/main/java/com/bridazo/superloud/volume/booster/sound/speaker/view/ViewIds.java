/*
 * Maps names to fixed integer ids, one public static final int per name. Most are compile-time
 * constants that javac copies into every class that reads them, so changing a value here means
 * rebuilding those classes. The md_ names without an initializer are instead assigned in the
 * static block and read from this class at run time.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class ViewIds {
    /**
     * This is a constant expression, so it can be used as a switch case label and is inlined at
     * each use.
     */
    public final static int ALT = 2131361792;
    public final static int CTRL = 2131361800;
    public final static int FUNCTION = 2131361801;
    public final static int META = 2131361803;
    public final static int SHIFT = 2131361805;
    public final static int SYM = 2131361809;
    public final static int action0 = 2131361847;
    public final static int action_bar = 2131361848;
    public final static int action_bar_activity_content = 2131361849;
    public final static int action_bar_container = 2131361850;
    public final static int action_bar_root = 2131361851;
    public final static int action_bar_spinner = 2131361852;
    public final static int action_bar_subtitle = 2131361853;
    public final static int action_bar_title = 2131361854;
    public final static int action_container = 2131361855;
    public final static int action_context_bar = 2131361856;
    public final static int action_divider = 2131361857;
    public final static int action_image = 2131361858;
    public final static int action_menu_divider = 2131361859;
    public final static int action_menu_presenter = 2131361860;
    public final static int action_mode_bar = 2131361861;
    public final static int action_mode_bar_stub = 2131361862;
    public final static int action_mode_close_button = 2131361863;
    public final static int action_text = 2131361865;
    public final static int actions = 2131361866;
    public final static int activity_chooser_view_content = 2131361867;
    public final static int add = 2131361874;
    public final static int alertTitle = 2131361919;
    public final static int always = 2131361924;
    public final static int async = 2131361949;
    public final static int beginning = 2131361963;
    public final static int blocking = 2131361965;
    public final static int bottom = 2131361966;
    public final static int buttonPanel = 2131361986;
    public final static int cancel_action = 2131361989;
    public final static int center = 2131361993;
    public final static int checkbox = 2131362000;
    public final static int chronometer = 2131362007;
    public final static int circular = 2131362010;
    public final static int collapseActionView = 2131362037;
    public final static int contentPanel = 2131362055;
    public final static int custom = 2131362061;
    public final static int customPanel = 2131362062;
    public final static int decor_content_parent = 2131362076;
    public final static int default_activity_button = 2131362077;
    public final static int disableHome = 2131362106;
    public final static int dynamic = 2131362122;
    public final static int edit_query = 2131362126;
    public final static int end = 2131362131;
    public final static int end_padder = 2131362133;
    public final static int expand_activities_button = 2131362146;
    public final static int expanded_menu = 2131362147;
    public final static int forever = 2131362167;
    public final static int home = 2131362185;
    public final static int homeAsUp = 2131362186;
    public final static int horizontal = 2131362188;
    public final static int icon = 2131362189;
    public final static int icon_group = 2131362190;
    public final static int ifRoom = 2131362192;
    public final static int image = 2131362195;
    public final static int info = 2131362198;
    public final static int italic = 2131362204;
    public final static int item_touch_helper_previous_elevation = 2131362213;
    public final static int line1 = 2131362368;
    public final static int line3 = 2131362369;
    public final static int listMode = 2131362372;
    public final static int list_item = 2131362374;
    /**
     * Blank final, set only in the static block below. It is not a constant expression, so it
     * cannot be a switch case label, and its value is fetched once this class is initialized.
     */
    public final static int md_buttonDefaultNegative;
    public final static int md_buttonDefaultNeutral;
    public final static int md_buttonDefaultPositive;
    public final static int md_content;
    /**
     * Unlike its neighbours md_content and md_contentRecyclerView, this md_ id has an initializer
     * and is inlined like the ids outside the md_ group.
     */
    public final static int md_contentListViewFrame = 2131362672;
    public final static int md_contentRecyclerView;
    public final static int md_contentScrollView = 2131362674;
    public final static int md_control;
    public final static int md_customViewFrame;
    public final static int md_icon;
    /**
     * Like md_contentListViewFrame and md_contentScrollView, this is an initialized constant among
     * the blank finals.
     */
    public final static int md_label = 2131362680;
    public final static int md_minMax;
    public final static int md_promptCheckbox;
    public final static int md_root;
    public final static int md_title;
    public final static int md_titleFrame;
    public final static int media_actions = 2131362686;
    public final static int message = 2131362688;
    public final static int middle = 2131362689;
    public final static int multiply = 2131362727;
    public final static int never = 2131362743;
    public final static int none = 2131362745;
    public final static int normal = 2131362746;
    public final static int notification_background = 2131362759;
    public final static int notification_main_column = 2131362760;
    public final static int notification_main_column_container = 2131362761;
    public final static int parentPanel = 2131362776;
    public final static int progress_circular = 2131362794;
    public final static int progress_horizontal = 2131362795;
    public final static int radio = 2131362798;
    public final static int right_icon = 2131362820;
    public final static int right_side = 2131362821;
    public final static int screen = 2131362870;
    public final static int scrollIndicatorDown = 2131362872;
    public final static int scrollIndicatorUp = 2131362873;
    public final static int scrollView = 2131362874;
    public final static int search_badge = 2131362878;
    public final static int search_bar = 2131362879;
    public final static int search_button = 2131362880;
    public final static int search_close_btn = 2131362881;
    public final static int search_edit_frame = 2131362882;
    public final static int search_go_btn = 2131362883;
    public final static int search_mag_icon = 2131362884;
    public final static int search_plate = 2131362885;
    public final static int search_src_text = 2131362886;
    public final static int search_voice_btn = 2131362887;
    public final static int select_dialog_listview = 2131362891;
    public final static int shortcut = 2131362894;
    public final static int showCustom = 2131362897;
    public final static int showHome = 2131362898;
    public final static int showTitle = 2131362899;
    public final static int spacer = 2131362944;
    public final static int split_action_bar = 2131362966;
    public final static int src_atop = 2131362970;
    public final static int src_in = 2131362971;
    public final static int src_over = 2131362972;
    public final static int start = 2131362974;
    public final static int status_bar_latest_event_content = 2131362981;
    public final static int submenuarrow = 2131362992;
    public final static int submit_area = 2131362993;
    public final static int tabMode = 2131363015;
    public final static int tag_transition_group = 2131363026;
    public final static int text = 2131363034;
    public final static int text2 = 2131363035;
    public final static int textSpacerNoButtons = 2131363037;
    public final static int textSpacerNoTitle = 2131363038;
    public final static int time = 2131363068;
    public final static int title = 2131363069;
    public final static int titleDividerNoCustom = 2131363070;
    public final static int title_template = 2131363071;
    public final static int top = 2131363074;
    public final static int topPanel = 2131363075;
    public final static int uniform = 2131363209;
    public final static int up = 2131363211;
    public final static int useLogo = 2131363212;
    public final static int withText = 2131363253;
    public final static int wrap_content = 2131363257;

    static {
        md_buttonDefaultNegative = 2131362654;
        md_buttonDefaultNeutral = 2131362655;
        md_buttonDefaultPositive = 2131362656;
        md_content = 2131362671;
        md_contentRecyclerView = 2131362673;
        md_control = 2131362675;
        md_customViewFrame = 2131362676;
        md_icon = 2131362679;
        md_minMax = 2131362681;
        md_promptCheckbox = 2131362682;
        md_root = 2131362683;
        md_title = 2131362684;
        md_titleFrame = 2131362685;
    }
}
