/*
 * Integer identifiers of string resources, all public static final. md_error_label and
 * md_storage_perm_error get their values in the static initializer, while the rest are set in
 * their declarations. Fields set in declarations are compile-time constants, which Java copies
 * into the classes that use them. The two set in the initializer are read at run time instead.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public final class ResourceIds {
    public static final int abc_action_bar_home_description = 2131886139;
    public static final int abc_action_bar_up_description = 2131886140;
    public static final int abc_action_menu_overflow_description = 2131886141;
    public static final int abc_action_mode_done = 2131886142;
    public static final int abc_activity_chooser_view_see_all = 2131886143;
    public static final int abc_activitychooserview_choose_application = 2131886144;
    public static final int abc_capital_off = 2131886145;
    public static final int abc_capital_on = 2131886146;
    public static final int abc_search_hint = 2131886157;
    public static final int abc_searchview_description_clear = 2131886158;
    public static final int abc_searchview_description_query = 2131886159;
    public static final int abc_searchview_description_search = 2131886160;
    public static final int abc_searchview_description_submit = 2131886161;
    public static final int abc_searchview_description_voice = 2131886162;
    public static final int abc_shareactionprovider_share_with = 2131886163;
    public static final int abc_shareactionprovider_share_with_application = 2131886164;
    public static final int abc_toolbar_collapse_description = 2131886165;
    public static final int md_back_label = 2131886450;
    public static final int md_cancel_label = 2131886451;
    public static final int md_choose_label = 2131886452;
    public static final int md_custom_label = 2131886453;
    public static final int md_done_label = 2131886454;
    public static final int md_error_label;
    public static final int md_presets_label = 2131886456;
    public static final int md_storage_perm_error;
    public static final int new_folder = 2131886530;
    public static final int search_menu_title = 2131886601;
    public static final int status_bar_notification_info_overflow = 2131886609;

    static {
        // Because these are assigned here and not at declaration, they are not constant
        // expressions and can't serve as switch case labels.
        md_error_label = 2131886455;
        md_storage_perm_error = 2131886457;
    }
}
