/*
 * Maps drawable resource names to int identifiers, one public static final int field per name, so
 * other code can refer to a drawable by name instead of by a literal number. The class has no
 * methods or instance state; its only behaviour is class initialization. Most fields get their
 * value in the declaration, which makes them compile-time constants. A smaller set is declared
 * blank and assigned once in the static initializer at the end, so those values exist only after
 * the class has been initialized. Read in declaration order, the values rise across the whole
 * class, with the static-initializer values falling in between.
 */
package ralritro;

/**
 * A final holder of static ints that cannot be subclassed. It declares no constructor, so Java
 * supplies a public no-argument one, but an instance would carry no fields of its own. Every
 * member is read through the class name, for example DrawableResources.abc_btn_check_material.
 */
public final class DrawableResources {
    /**
     * A field declared final with a constant initializer is a constant variable. javac copies its
     * value into each class that reads it, so a caller using this name compiles to the literal
     * 2131230727. If a value here changes, every class that reads it must be recompiled, or it
     * keeps the old number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    /**
     * Values in the abc_ group go up by exactly one per field in declaration order. For example,
     * abc_ab_share_pack_mtrl_alpha is 2131230727, abc_action_bar_item_background_material is
     * 2131230728, and this field is 2131230729.
     */
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * Two fields whose names differ only in a numeric suffix are still separate identifiers with
     * consecutive values, 2131230740 and 2131230741. Nothing in the class relates them beyond
     * their position.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    /**
     * Suffix pairs such as _dark and _light are independent constants with adjacent values.
     * Selecting one of the pair is left to the caller.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    /**
     * Last of the contiguous abc_ run. The 79 fields declared from abc_ab_share_pack_mtrl_alpha to
     * here cover every integer from 2131230727 to 2131230805, since 2131230805 - 2131230727 + 1 =
     * 79.
     */
    public static final int abc_vector_test = 2131230805;
    /**
     * The value steps from 2131230805 to 2131230850, an increase of 45. The increase is not one
     * here, so code must never compute a neighbouring identifier by adding to a value. Each name
     * has to be read from its own field.
     */
    public static final int av_bg_shape_bg_privacy_content = 2131230850;
    /**
     * Blank final field. It has no initializer, so Java requires exactly one definite assignment
     * in the static initializer; that block gives it 2131230851. It is not a constant variable, so
     * readers load it at run time, and it cannot be used as a case label in a switch statement.
     */
    public static final int av_scan_account_icon;
    public static final int av_scan_ld_icon;
    public static final int av_scan_net_icon;
    /**
     * The four av_scan_normal_icon fields are assigned 2131230854 through 2131230857 in the static
     * initializer. They are read the same way as the fields initialized in their declarations.
     */
    public static final int av_scan_normal_icon1;
    public static final int av_scan_normal_icon2;
    public static final int av_scan_normal_icon3;
    public static final int av_scan_normal_icon4;
    public static final int av_scan_pay_icon;
    public static final int av_scan_private_icon;
    /**
     * In the static initializer this field gets 2131230861, while the field declared just before
     * it gets 2131230859. So the av_scan_ values are not one-apart everywhere, even though the
     * names look like a single numbered series.
     */
    public static final int av_scan_safe_icon1;
    public static final int av_scan_safe_icon2;
    /**
     * av_scan_thread and the five av_scan_thread_icon fields after it are set to 2131230863
     * through 2131230868 in the static initializer, one apart in declaration order.
     */
    public static final int av_scan_thread;
    public static final int av_scan_thread_icon;
    public static final int av_scan_thread_icon1;
    public static final int av_scan_thread_icon2;
    public static final int av_scan_thread_icon3;
    public static final int av_scan_thread_icon4;
    /**
     * This value, 2131230869, is one above av_scan_thread_icon4, which is 2131230868 and assigned
     * later in the static initializer. Fields initialized in their declarations and blank fields
     * therefore form one rising sequence, whatever the point in the source where each is assigned.
     */
    public static final int av_selector_back_bg = 2131230869;
    public static final int av_selector_background = 2131230870;
    public static final int av_selector_blue_btn = 2131230871;
    public static final int av_selector_ripple_bg = 2131230872;
    public static final int av_selector_rounded_corners_btn_pressed_gray = 2131230873;
    /**
     * A single blank final in the middle of a run of initialized fields. The static initializer
     * gives it 2131230874, which sits between av_selector_rounded_corners_btn_pressed_gray at
     * 2131230873 and av_shape_bg_red_corner_2dp at 2131230875.
     */
    public static final int av_shape_bg_blue_corner_2dp;
    public static final int av_shape_bg_red_corner_2dp = 2131230875;
    public static final int av_shape_bg_white_corner_2 = 2131230876;
    public static final int av_shape_scan_av_list_9 = 2131230877;
    public static final int av_shape_scan_result_item_bg = 2131230878;
    public static final int av_update_antivirus_progress_dialog = 2131230879;
    /**
     * avd_hide_password and avd_show_password hold consecutive values, 2131230880 and 2131230881.
     * They are distinct identifiers, so passing one where the other is expected still compiles.
     */
    public static final int avd_hide_password = 2131230880;
    public static final int avd_show_password = 2131230881;
    /**
     * Values step from 2131230881 to 2131230886 here, and after the next field from 2131230887 to
     * 2131231047. Gaps between name groups vary in size.
     */
    public static final int bd_bg_square_round_corner_blue = 2131230886;
    public static final int bd_progress_bar_horizontal_blue = 2131230887;
    /**
     * Within the btn_ group, the checkbox fields run 2131231047 to 2131231050 and the radio fields
     * 2131231054 to 2131231057.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231047;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231048;
    public static final int btn_checkbox_unchecked_mtrl = 2131231049;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231050;
    public static final int btn_radio_off_mtrl = 2131231054;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231055;
    public static final int btn_radio_on_mtrl = 2131231056;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231057;
    /**
     * A short, general name, but it is an ordinary constant like the rest: 2131231080. It has no
     * link to other fields with a similar name.
     */
    public static final int cancel = 2131231080;
    public static final int cb_bg_toast = 2131231081;
    /**
     * The design_ fields take the consecutive values 2131231164 through 2131231168.
     */
    public static final int design_fab_background = 2131231164;
    public static final int design_ic_visibility = 2131231165;
    public static final int design_ic_visibility_off = 2131231166;
    public static final int design_password_eye = 2131231167;
    public static final int design_snackbar_background = 2131231168;
    public static final int full_scan_arrow_icon = 2131231210;
    /**
     * The gdt_ group is contiguous. Its 28 fields run from 2131231211 here to 2131231238 at
     * gdt_ic_volume_on, because 2131231238 - 2131231211 + 1 = 28.
     */
    public static final int gdt_ic_back = 2131231211;
    public static final int gdt_ic_browse = 2131231212;
    public static final int gdt_ic_download = 2131231213;
    public static final int gdt_ic_enter_fullscreen = 2131231214;
    public static final int gdt_ic_exit_fullscreen = 2131231215;
    public static final int gdt_ic_express_back_to_port = 2131231216;
    public static final int gdt_ic_express_close = 2131231217;
    public static final int gdt_ic_express_enter_fullscreen = 2131231218;
    public static final int gdt_ic_express_pause = 2131231219;
    public static final int gdt_ic_express_play = 2131231220;
    public static final int gdt_ic_express_volume_off = 2131231221;
    public static final int gdt_ic_express_volume_on = 2131231222;
    public static final int gdt_ic_gesture_arrow_down = 2131231223;
    public static final int gdt_ic_gesture_arrow_right = 2131231224;
    public static final int gdt_ic_gesture_hand = 2131231225;
    public static final int gdt_ic_native_back = 2131231226;
    public static final int gdt_ic_native_download = 2131231227;
    public static final int gdt_ic_native_volume_off = 2131231228;
    public static final int gdt_ic_native_volume_on = 2131231229;
    public static final int gdt_ic_pause = 2131231230;
    public static final int gdt_ic_play = 2131231231;
    public static final int gdt_ic_progress_thumb_normal = 2131231232;
    public static final int gdt_ic_replay = 2131231233;
    public static final int gdt_ic_seekbar_background = 2131231234;
    public static final int gdt_ic_seekbar_progress = 2131231235;
    public static final int gdt_ic_video_detail_close = 2131231236;
    public static final int gdt_ic_volume_off = 2131231237;
    public static final int gdt_ic_volume_on = 2131231238;
    /**
     * gifbutton_blue1 and gifbutton_blue2 continue directly after the gdt_ group, at 2131231239
     * and 2131231240.
     */
    public static final int gifbutton_blue1 = 2131231239;
    public static final int gifbutton_blue2 = 2131231240;
    /**
     * Blank final, assigned 2131231307 in the static initializer. That value is one below
     * ic_antivirus_malware on the next line, which is 2131231308.
     */
    public static final int ic_antivirus_full_scan_bar;
    public static final int ic_antivirus_malware = 2131231308;
    public static final int ic_antivirus_menu_gray = 2131231309;
    /**
     * ic_av_arrow_close and ic_av_arrow_open are both blank finals, set to 2131231327 and
     * 2131231328. The initialized ic_av_privacy_leak_logo that follows is 2131231329.
     */
    public static final int ic_av_arrow_close;
    public static final int ic_av_arrow_open;
    public static final int ic_av_privacy_leak_logo = 2131231329;
    public static final int ic_bg_shadow_shape_bg = 2131231332;
    /**
     * Blank final set to 2131231336. The fields around it are 2131231332 and 2131231339, and it
     * falls between them.
     */
    public static final int ic_bugs_virus;
    public static final int ic_cleaner_title_back = 2131231339;
    public static final int ic_clock_black_24dp = 2131231345;
    public static final int ic_full_scan_close = 2131231438;
    /**
     * These two blank finals become 2131231457 and 2131231458 during class initialization. Until
     * then, code running inside that initialization would see them as 0, the default value of an
     * int field.
     */
    public static final int ic_item_progress_ok;
    public static final int ic_item_progress_scaning;
    public static final int ic_keyboard_black_24dp = 2131231464;
    /**
     * Four ic_mtrl_ fields in a row take 2131231536 through 2131231539.
     */
    public static final int ic_mtrl_checked_circle = 2131231536;
    public static final int ic_mtrl_chip_checked_black = 2131231537;
    public static final int ic_mtrl_chip_checked_circle = 2131231538;
    public static final int ic_mtrl_chip_close_circle = 2131231539;
    public static final int ic_rtp_card_logo = 2131231589;
    public static final int ic_setting_new = 2131231606;
    /**
     * First of eight ic_smoll_ blank finals, from ic_smoll_android to ic_smoll_usb. The static
     * initializer gives them the consecutive values 2131231623 through 2131231630 in declaration
     * order.
     */
    public static final int ic_smoll_android;
    public static final int ic_smoll_book;
    public static final int ic_smoll_cache;
    public static final int ic_smoll_key;
    public static final int ic_smoll_more;
    public static final int ic_smoll_set;
    public static final int ic_smoll_tree;
    public static final int ic_smoll_usb;
    /**
     * Initialized directly to 2131231651. This comes after the ic_smoll_ range ending at
     * 2131231630, so the rising order holds across the blank fields as well.
     */
    public static final int ic_stat_bd_notif_download = 2131231651;
    public static final int icon_x_white = 2131231776;
    /**
     * The ksad_ group is the largest in the class but is not contiguous. Its first three values
     * are 2131231807 to 2131231809, and the next is 2131231812.
     */
    public static final int ksad_ad_dislike_bottom = 2131231807;
    public static final int ksad_ad_dislike_gray = 2131231808;
    public static final int ksad_ad_dislike_white = 2131231809;
    public static final int ksad_arrow_left = 2131231812;
    public static final int ksad_author_icon_bg = 2131231813;
    public static final int ksad_compliance_view_bg = 2131231815;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131231817;
    public static final int ksad_coupon_dialog_bg = 2131231818;
    public static final int ksad_default_app_icon = 2131231819;
    public static final int ksad_download_progress_mask_bg = 2131231820;
    public static final int ksad_draw_bottom_bg = 2131231821;
    public static final int ksad_draw_card_close = 2131231822;
    public static final int ksad_draw_card_white_bg = 2131231823;
    public static final int ksad_draw_concert_light_bg = 2131231824;
    public static final int ksad_draw_convert_light_press = 2131231825;
    public static final int ksad_draw_convert_light_unpress = 2131231826;
    public static final int ksad_draw_convert_normal_bg = 2131231827;
    /**
     * ksad_draw_download_progress is 2131231828 and ksad_feed_download_progress is 2131231830.
     * They are separate identifiers even though both names end in download_progress.
     */
    public static final int ksad_draw_download_progress = 2131231828;
    public static final int ksad_feed_app_download_before_bg = 2131231829;
    public static final int ksad_feed_download_progress = 2131231830;
    public static final int ksad_feed_immerse_image_bg = 2131231831;
    public static final int ksad_ic_arrow_right = 2131231832;
    public static final int ksad_ic_fire = 2131231837;
    public static final int ksad_ic_reflux_recommend = 2131231838;
    public static final int ksad_ic_shake_hand = 2131231841;
    public static final int ksad_ic_shake_phone = 2131231842;
    public static final int ksad_icon_auto_close = 2131231843;
    public static final int ksad_install_tips_bg = 2131231845;
    public static final int ksad_install_tips_btn_install_bg = 2131231847;
    public static final int ksad_install_tips_ic_close = 2131231849;
    public static final int ksad_interstitial_actionbar_app_progress = 2131231850;
    public static final int ksad_interstitial_btn_bg = 2131231851;
    public static final int ksad_interstitial_btn_voice = 2131231852;
    public static final int ksad_interstitial_close = 2131231854;
    public static final int ksad_interstitial_mute = 2131231858;
    public static final int ksad_interstitial_playable_timer_bg = 2131231859;
    public static final int ksad_interstitial_toast_bg = 2131231862;
    public static final int ksad_interstitial_toast_logo = 2131231863;
    public static final int ksad_interstitial_unmute = 2131231864;
    public static final int ksad_interstitial_video_play = 2131231865;
    /**
     * The doubled ksad_ksad_ prefix is part of the field name as written. Any code reading it must
     * use that exact spelling.
     */
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231868;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231869;
    public static final int ksad_live_top_back = 2131231871;
    public static final int ksad_logo_gray = 2131231872;
    public static final int ksad_logo_white = 2131231873;
    public static final int ksad_message_toast_2_bg = 2131231875;
    public static final int ksad_message_toast_bg = 2131231876;
    public static final int ksad_native_video_duration_bg = 2131231877;
    public static final int ksad_navi_back_selector = 2131231878;
    public static final int ksad_navi_close_selector = 2131231879;
    /**
     * The plain and _pressed variants are separate constants, 2131231880 and 2131231881 here. The
     * selector fields declared just above them have their own values, 2131231878 and 2131231879.
     */
    public static final int ksad_navigation_back = 2131231880;
    public static final int ksad_navigation_back_pressed = 2131231881;
    public static final int ksad_navigation_close = 2131231882;
    public static final int ksad_navigation_close_pressed = 2131231883;
    public static final int ksad_notification_control_btn_bg_checked = 2131231884;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131231885;
    public static final int ksad_notification_default_icon = 2131231886;
    public static final int ksad_notification_install_bg = 2131231887;
    public static final int ksad_notification_progress = 2131231888;
    public static final int ksad_notification_small_icon = 2131231889;
    public static final int ksad_page_close = 2131231890;
    public static final int ksad_photo_video_play_icon_2 = 2131231891;
    public static final int ksad_reflux_card_cover = 2131231895;
    public static final int ksad_reflux_card_divider = 2131231896;
    public static final int ksad_reflux_left_app_download_before_bg = 2131231897;
    public static final int ksad_reflux_left_download_progress = 2131231898;
    public static final int ksad_reflux_title_bg = 2131231899;
    public static final int ksad_reflux_top_app_download_before_bg = 2131231900;
    public static final int ksad_reflux_top_download_progress = 2131231901;
    public static final int ksad_reward_apk_stars_divider = 2131231902;
    public static final int ksad_reward_apk_tags_divider = 2131231903;
    public static final int ksad_reward_call_bg = 2131231904;
    public static final int ksad_reward_card_bg = 2131231905;
    public static final int ksad_reward_card_close = 2131231906;
    public static final int ksad_reward_card_tag_bg = 2131231907;
    /**
     * Inside the reward group values jump several times, for example 2131231907 to 2131231911 and
     * 2131231914 to 2131231918. These jumps are why no name should be derived by arithmetic on
     * another.
     */
    public static final int ksad_reward_follow_add = 2131231911;
    public static final int ksad_reward_follow_arrow_down = 2131231912;
    public static final int ksad_reward_install_btn_bg = 2131231914;
    public static final int ksad_reward_open_land_page_time_bg = 2131231918;
    public static final int ksad_reward_order_card_coupon_divider = 2131231919;
    public static final int ksad_reward_reflux_recommand = 2131231922;
    public static final int ksad_reward_reflux_title_close = 2131231923;
    public static final int ksad_reward_step_big_icon_forground = 2131231924;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131231925;
    public static final int ksad_reward_step_icon_checked = 2131231926;
    public static final int ksad_reward_task_dialog_bg = 2131231927;
    public static final int ksad_sdk_logo = 2131231928;
    public static final int ksad_seekbar_btn_slider = 2131231929;
    public static final int ksad_seekbar_btn_slider_gray = 2131231930;
    public static final int ksad_shake_layout_bg = 2131231932;
    public static final int ksad_skip_view_bg = 2131231935;
    public static final int ksad_splash_actionbar_bg = 2131231936;
    public static final int ksad_splash_float_white_bg = 2131231938;
    public static final int ksad_splash_logo = 2131231944;
    public static final int ksad_splash_logo_bg = 2131231945;
    /**
     * Mute and unmute each have a _pressed variant and the group has a selector. These are five
     * independent values from 2131231946 to 2131231951, with 2131231948 not used by any field
     * here.
     */
    public static final int ksad_splash_mute = 2131231946;
    public static final int ksad_splash_mute_pressed = 2131231947;
    public static final int ksad_splash_sound_selector = 2131231949;
    public static final int ksad_splash_unmute = 2131231950;
    public static final int ksad_splash_unmute_pressed = 2131231951;
    public static final int ksad_splash_vplus_close = 2131231952;
    public static final int ksad_star_checked = 2131231953;
    public static final int ksad_star_unchecked = 2131231955;
    public static final int ksad_toast_text = 2131231958;
    public static final int ksad_video_actionbar_app_progress = 2131231959;
    public static final int ksad_video_actionbar_cover_bg = 2131231960;
    public static final int ksad_video_actionbar_cover_normal = 2131231961;
    public static final int ksad_video_actionbar_cover_pressed = 2131231962;
    public static final int ksad_video_actionbar_h5_bg = 2131231963;
    public static final int ksad_video_app_12_bg = 2131231964;
    public static final int ksad_video_app_16_bg = 2131231965;
    public static final int ksad_video_app_20_bg = 2131231966;
    public static final int ksad_video_btn_bg = 2131231967;
    public static final int ksad_video_closedialog_bg = 2131231968;
    public static final int ksad_video_install_bg = 2131231969;
    public static final int ksad_video_player_back_btn = 2131231972;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131231973;
    public static final int ksad_video_player_fullscreen_btn = 2131231974;
    public static final int ksad_video_player_pause_btn = 2131231975;
    public static final int ksad_video_player_pause_center = 2131231976;
    public static final int ksad_video_player_play_btn = 2131231977;
    /**
     * ksad_video_progress and ksad_video_progress_normal are adjacent, 2131231978 and 2131231979.
     */
    public static final int ksad_video_progress = 2131231978;
    public static final int ksad_video_progress_normal = 2131231979;
    public static final int ksad_video_reward_icon = 2131231981;
    public static final int ksad_video_skip_icon = 2131231982;
    public static final int ksad_video_sound_close = 2131231983;
    public static final int ksad_video_sound_open = 2131231984;
    public static final int ksad_video_sound_selector = 2131231985;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131231986;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231987;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231988;
    /**
     * Last ksad_ field, 2131231989. The next field in the class, material_cursor_drawable, is
     * 2131232047.
     */
    public static final int ksad_web_tip_bar_close_button = 2131231989;
    /**
     * The material_ fields are contiguous from 2131232047 to 2131232056, ten fields over ten
     * values.
     */
    public static final int material_cursor_drawable = 2131232047;
    public static final int material_ic_calendar_black_24dp = 2131232048;
    public static final int material_ic_clear_black_24dp = 2131232049;
    public static final int material_ic_edit_black_24dp = 2131232050;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232051;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232052;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232053;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232054;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232055;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232056;
    /**
     * The mtrl_ fields run 2131232084 through 2131232091, then jump to 2131232093 for
     * mtrl_tabs_default_indicator.
     */
    public static final int mtrl_dialog_background = 2131232084;
    public static final int mtrl_dropdown_arrow = 2131232085;
    public static final int mtrl_ic_arrow_drop_down = 2131232086;
    public static final int mtrl_ic_arrow_drop_up = 2131232087;
    public static final int mtrl_ic_cancel = 2131232088;
    public static final int mtrl_ic_error = 2131232089;
    public static final int mtrl_navigation_bar_item_background = 2131232090;
    public static final int mtrl_popupmenu_background = 2131232091;
    public static final int mtrl_tabs_default_indicator = 2131232093;
    public static final int navigation_empty_icon = 2131232096;
    /**
     * The notification_ fields are mostly consecutive but skip in places, for example 2131232116
     * to 2131232118 and 2131232122 to 2131232125.
     */
    public static final int notification_action_background = 2131232115;
    public static final int notification_bg = 2131232116;
    public static final int notification_bg_low = 2131232118;
    public static final int notification_bg_low_normal = 2131232119;
    public static final int notification_bg_low_pressed = 2131232120;
    public static final int notification_bg_normal = 2131232121;
    public static final int notification_bg_normal_pressed = 2131232122;
    public static final int notification_icon_background = 2131232125;
    public static final int notification_template_icon_bg = 2131232128;
    public static final int notification_template_icon_low_bg = 2131232129;
    public static final int notification_tile_bg = 2131232130;
    public static final int notify_panel_notification_icon_bg = 2131232134;
    /**
     * Values here are far apart from one field to the next: 2131232134, then 2131232294, then
     * 2131232448.
     */
    public static final int right_arrow_gray = 2131232294;
    public static final int test_custom_background = 2131232448;
    public static final int tooltip_frame_dark = 2131232454;
    public static final int tooltip_frame_light = 2131232455;
    /**
     * The tt_appdownloader_ and ttdownloader_ fields form one contiguous block from 2131232457 to
     * 2131232474, even though their prefixes differ.
     */
    public static final int tt_appdownloader_action_bg = 2131232457;
    public static final int tt_appdownloader_action_new_bg = 2131232458;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232459;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232460;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232461;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232462;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232463;
    public static final int ttdownloader_bg_appinfo_btn = 2131232464;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232465;
    public static final int ttdownloader_bg_button_blue_corner = 2131232466;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232467;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232468;
    public static final int ttdownloader_bg_transparent = 2131232469;
    public static final int ttdownloader_bg_white_corner = 2131232470;
    public static final int ttdownloader_dash_line = 2131232471;
    public static final int ttdownloader_icon_back_arrow = 2131232472;
    public static final int ttdownloader_icon_download = 2131232473;
    public static final int ttdownloader_icon_yes = 2131232474;
    /**
     * The uma_ fields end the class with 2131232475 through 2131232479. The last of them is the
     * largest value in the class.
     */
    public static final int uma_common_dialog_bg = 2131232475;
    public static final int uma_common_dialog_bottom_bg = 2131232476;
    public static final int uma_common_dialog_button_bg = 2131232477;
    public static final int uma_selector_common_dialog_item = 2131232478;
    /**
     * Last declared field. Any new field added here must be a distinct int. Java does not stop two
     * fields from sharing a value, and a shared value would make two names refer to the same
     * drawable.
     */
    public static final int uma_selector_common_dialog_strong_introduce_button = 2131232479;

    static {
        // The static initializer runs once, when the class is first initialized, and its
        // statements run in the order shown. Each statement is the only write to its blank final.
        // Deleting one fails compilation because the field is no longer definitely assigned, and
        // adding a second write to the same field fails too.
        av_scan_account_icon = 2131230851;
        av_scan_ld_icon = 2131230852;
        av_scan_net_icon = 2131230853;
        // The four av_scan_normal_icon values are assigned here in one step sequence, 2131230854
        // to 2131230857.
        av_scan_normal_icon1 = 2131230854;
        av_scan_normal_icon2 = 2131230855;
        av_scan_normal_icon3 = 2131230856;
        av_scan_normal_icon4 = 2131230857;
        av_scan_pay_icon = 2131230858;
        av_scan_private_icon = 2131230859;
        // 2131230861 follows 2131230859 from the line above. That matches the step noted at the
        // field's declaration.
        av_scan_safe_icon1 = 2131230861;
        av_scan_safe_icon2 = 2131230862;
        // av_scan_thread and its icon variants get 2131230863 through 2131230868. The last of
        // these is one below av_selector_back_bg, which is 2131230869 and initialized in its
        // declaration.
        av_scan_thread = 2131230863;
        av_scan_thread_icon = 2131230864;
        av_scan_thread_icon1 = 2131230865;
        av_scan_thread_icon2 = 2131230866;
        av_scan_thread_icon3 = 2131230867;
        av_scan_thread_icon4 = 2131230868;
        // The only blank av_shape_ field, set here to 2131230874.
        av_shape_bg_blue_corner_2dp = 2131230874;
        // From this line on, the values move into the ic_ range. They are assigned in the same
        // rising order in which the fields are declared.
        ic_antivirus_full_scan_bar = 2131231307;
        ic_av_arrow_close = 2131231327;
        ic_av_arrow_open = 2131231328;
        // 2131231336 puts ic_bugs_virus between ic_bg_shadow_shape_bg at 2131231332 and
        // ic_cleaner_title_back at 2131231339.
        ic_bugs_virus = 2131231336;
        ic_item_progress_ok = 2131231457;
        ic_item_progress_scaning = 2131231458;
        // The ic_smoll_ assignments start here. Each one is a single step higher, ending at
        // 2131231630 for ic_smoll_usb.
        ic_smoll_android = 2131231623;
        ic_smoll_book = 2131231624;
        ic_smoll_cache = 2131231625;
        ic_smoll_key = 2131231626;
        ic_smoll_more = 2131231627;
        ic_smoll_set = 2131231628;
        ic_smoll_tree = 2131231629;
        // Last write of class initialization. After it, every blank final above holds its value,
        // and reads from other classes return these numbers rather than 0.
        ic_smoll_usb = 2131231630;
    }
}
