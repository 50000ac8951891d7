package com.draribex.hayhouseaudio;

public final class R {
  private R() {}

  public static final class anim {
    public static int fade_in = 2130771996;

    public static int fade_out = 2130771997;

    public static int rotate_anticlockwise = 2130772018;

    public static int rotate_clockwise = 2130772019;

    public static int slide_in_left = 2130772020;

    public static int slide_in_right = 2130772021;

    public static int slide_in_top = 2130772022;

    public static int slide_out_left = 2130772023;

    public static int slide_out_right = 2130772024;

    public static int slide_out_top = 2130772025;

    public static int stay_as_it_is = 2130772026;

    private anim() {}
  }

  public static final class attr {
    public static int account_accessory_tint = 2130968578;

    public static int account_cell_background = 2130968579;

    public static int account_header_text = 2130968580;

    public static int account_list_background = 2130968581;

    public static int account_list_separator = 2130968582;

    public static int account_row_primary_text = 2130968583;

    public static int account_row_secondary_text = 2130968584;

    public static int account_section_background = 2130968585;

    public static int account_toggle_off_tint = 2130968586;

    public static int account_toggle_on_tint = 2130968587;

    public static int account_toggle_thumb_tint = 2130968588;

    public static int app_accent = 2130968653;

    public static int app_accent_subdued = 2130968654;

    public static int app_card_shadow = 2130968655;

    public static int app_loading_foreground = 2130968656;

    public static int app_overlay = 2130968657;

    public static int app_primary_background = 2130968658;

    public static int app_primary_text = 2130968659;

    public static int app_secondary_background = 2130968660;

    public static int app_secondary_text = 2130968661;

    public static int app_separator = 2130968662;

    public static int app_subdued_text = 2130968663;

    public static int app_tertiary_background = 2130968664;

    public static int audio_details_accent = 2130968672;

    public static int audio_details_background = 2130968673;

    public static int audio_details_buy_background = 2130968674;

    public static int audio_details_buy_background_highlighted = 2130968675;

    public static int audio_details_buy_text = 2130968676;

    public static int audio_details_close_button_tint = 2130968677;

    public static int audio_details_completed_text = 2130968678;

    public static int audio_details_disabled_overlay = 2130968679;

    public static int audio_details_download_button_tint = 2130968680;

    public static int audio_details_lock_overlay = 2130968681;

    public static int audio_details_play_button_background = 2130968682;

    public static int audio_details_play_button_tint = 2130968683;

    public static int audio_details_primary_text = 2130968684;

    public static int audio_details_sale_background = 2130968685;

    public static int audio_details_sale_button_text = 2130968686;

    public static int audio_details_sale_text = 2130968687;

    public static int audio_details_secondary_text = 2130968688;

    public static int audio_details_separator = 2130968689;

    public static int audio_details_shadow_color = 2130968690;

    public static int audio_details_subdued_text = 2130968691;

    public static int audio_details_surface_background = 2130968692;

    public static int auth_background = 2130968693;

    public static int auth_footer_background = 2130968694;

    public static int auth_form_separator = 2130968695;

    public static int auth_form_surface = 2130968696;

    public static int auth_header_title = 2130968697;

    public static int auth_input_floating_label = 2130968698;

    public static int auth_input_placeholder = 2130968699;

    public static int auth_input_subtitle = 2130968700;

    public static int auth_input_text = 2130968701;

    public static int auth_legal_link_text = 2130968702;

    public static int auth_legal_text = 2130968703;

    public static int auth_link_text = 2130968704;

    public static int banner_background = 2130968745;

    public static int banner_foreground = 2130968746;

    public static int bookmark_parent_row_accessory_tint = 2130968766;

    public static int bookmark_parent_row_muted_text = 2130968767;

    public static int bookmark_parent_row_subtitle = 2130968768;

    public static int bookmarks_menu_background = 2130968769;

    public static int bookmarks_menu_text = 2130968770;

    public static int bottom_text = 2130968781;

    public static int buttonText = 2130968812;

    public static int button_primary_background = 2130968815;

    public static int button_primary_disabled_background = 2130968816;

    public static int button_primary_disabled_foreground = 2130968817;

    public static int button_primary_foreground = 2130968818;

    public static int button_secondary_background = 2130968819;

    public static int button_secondary_border = 2130968820;

    public static int button_secondary_foreground = 2130968821;

    public static int changeState = 2130968844;

    public static int chip_background = 2130968881;

    public static int chip_disabled_foreground = 2130968882;

    public static int chip_foreground = 2130968883;

    public static int chip_selected_background = 2130968884;

    public static int chip_selected_foreground = 2130968885;

    public static int daily_affirmations_background = 2130969044;

    public static int daily_affirmations_close_tint = 2130969045;

    public static int daily_affirmations_loading_background = 2130969046;

    public static int daily_affirmations_loading_text = 2130969047;

    public static int daily_affirmations_primary_text = 2130969048;

    public static int daily_affirmations_secondary_text = 2130969049;

    public static int daily_practice_card_background = 2130969050;

    public static int daily_practice_divider = 2130969051;

    public static int daily_practice_evening_border = 2130969052;

    public static int daily_practice_evening_header_text = 2130969053;

    public static int daily_practice_evening_icon_tint = 2130969054;

    public static int daily_practice_morning_border = 2130969055;

    public static int daily_practice_morning_header_text = 2130969056;

    public static int daily_practice_morning_icon_tint = 2130969057;

    public static int daily_practice_primary_text = 2130969058;

    public static int daily_practice_secondary_text = 2130969059;

    public static int defaultBackgroundColor = 2130969066;

    public static int defaultImageTint = 2130969068;

    public static int downloads_chip_background = 2130969099;

    public static int downloads_chip_border = 2130969100;

    public static int downloads_chip_selected_text = 2130969101;

    public static int downloads_chip_unselected_text = 2130969102;

    public static int downloads_count_text = 2130969103;

    public static int downloads_list_background = 2130969104;

    public static int downloads_menu_background = 2130969105;

    public static int downloads_menu_text = 2130969106;

    public static int downloads_row_muted_text = 2130969107;

    public static int downloads_row_overflow_tint = 2130969108;

    public static int downloads_row_separator = 2130969109;

    public static int downloads_row_subtitle = 2130969110;

    public static int downloads_row_title = 2130969111;

    public static int downloads_screen_background = 2130969112;

    public static int home_ask_universe_button_background = 2130969303;

    public static int home_ask_universe_button_highlighted_background = 2130969304;

    public static int home_author_spotlight_background = 2130969305;

    public static int home_daily_practice_header_subtext = 2130969306;

    public static int home_daily_practice_header_text = 2130969307;

    public static int home_empty_secondary_button_border = 2130969308;

    public static int home_empty_section_divider = 2130969309;

    public static int home_empty_subtitle_text = 2130969310;

    public static int home_feature_card_background = 2130969311;

    public static int home_header_divider = 2130969312;

    public static int home_header_image = 2130969313;

    public static int home_header_text = 2130969314;

    public static int home_quick_nav_background = 2130969315;

    public static int home_quick_nav_item_border = 2130969316;

    public static int home_quick_nav_text = 2130969317;

    public static int home_section_divider = 2130969318;

    public static int home_section_subtitle_text = 2130969319;

    public static int imageSrc = 2130969341;

    public static int library_bookmark_artwork_background = 2130969481;

    public static int library_bookmark_badge_tint = 2130969482;

    public static int library_bookmark_meta_text = 2130969483;

    public static int library_bookmark_notes_background = 2130969484;

    public static int library_bookmark_notes_text = 2130969485;

    public static int library_bookmark_overflow_tint = 2130969486;

    public static int library_bookmark_title = 2130969487;

    public static int library_downloads_file_size_text = 2130969488;

    public static int library_downloads_filter_background = 2130969489;

    public static int library_downloads_filter_shadow = 2130969490;

    public static int library_empty_state_text = 2130969491;

    public static int library_list_accessory_tint = 2130969492;

    public static int library_list_background = 2130969493;

    public static int library_list_muted_text = 2130969494;

    public static int library_list_primary_text = 2130969495;

    public static int library_list_secondary_text = 2130969496;

    public static int library_list_separator = 2130969497;

    public static int library_summary_action_tint = 2130969498;

    public static int library_summary_background = 2130969499;

    public static int library_summary_chevron_tint = 2130969500;

    public static int library_summary_divider = 2130969501;

    public static int library_summary_icon_tint = 2130969502;

    public static int library_summary_primary_text = 2130969503;

    public static int library_summary_progress_fill = 2130969504;

    public static int library_summary_progress_track = 2130969505;

    public static int library_summary_secondary_text = 2130969506;

    public static int library_surface_background = 2130969507;

    public static int meditation_banner_background = 2130969621;

    public static int meditation_banner_foreground = 2130969622;

    public static int navigation_bar_background = 2130969695;

    public static int navigation_bar_tint = 2130969696;

    public static int navigation_bar_title = 2130969697;

    public static int onboarding_daily_affirmations_author_text = 2130969714;

    public static int onboarding_daily_affirmations_background = 2130969715;

    public static int onboarding_daily_affirmations_body_text = 2130969716;

    public static int onboarding_daily_affirmations_cta_background = 2130969717;

    public static int onboarding_daily_affirmations_cta_text = 2130969718;

    public static int onboarding_daily_affirmations_headline_text = 2130969719;

    public static int onboarding_daily_affirmations_secondary_action_text = 2130969720;

    public static int onboarding_quiz_answer_card_background = 2130969721;

    public static int onboarding_quiz_answer_card_overlay = 2130969722;

    public static int onboarding_quiz_answer_card_title = 2130969723;

    public static int onboarding_quiz_background = 2130969724;

    public static int onboarding_quiz_grid_overlay = 2130969725;

    public static int onboarding_quiz_grid_text = 2130969726;

    public static int onboarding_quiz_progress_fill_end = 2130969727;

    public static int onboarding_quiz_progress_fill_start = 2130969728;

    public static int onboarding_quiz_progress_text = 2130969729;

    public static int onboarding_quiz_progress_track = 2130969730;

    public static int onboarding_quiz_secondary_action_border = 2130969731;

    public static int onboarding_quiz_secondary_action_text = 2130969732;

    public static int onboarding_quiz_section_header_text = 2130969733;

    public static int onboarding_quiz_skip_tint = 2130969734;

    public static int pdf_viewer_background = 2130969759;

    public static int pdf_viewer_control_tint = 2130969760;

    public static int pdf_viewer_pdf_tint = 2130969761;

    public static int pdf_viewer_title_text = 2130969762;

    public static int search_background = 2130969860;

    public static int search_empty_state_text = 2130969861;

    public static int search_field_background = 2130969862;

    public static int search_field_tint = 2130969863;

    public static int search_header_greeting = 2130969864;

    public static int search_header_subtitle = 2130969865;

    public static int search_result_lock_tint = 2130969866;

    public static int search_result_subtitle = 2130969867;

    public static int search_result_title = 2130969868;

    public static int search_section_header_text = 2130969869;

    public static int search_table_separator = 2130969870;

    public static int selectable = 2130969876;

    public static int selectedBackgroundColor = 2130969879;

    public static int selectedImageTint = 2130969880;

    public static int showProgress = 2130969905;

    public static int slider_maximum_track = 2130969936;

    public static int slider_minimum_track_end = 2130969937;

    public static int slider_minimum_track_start = 2130969938;

    public static int splash_background = 2130969947;

    public static int status_error_background = 2130969982;

    public static int status_error_text = 2130969983;

    public static int status_success_text = 2130969984;

    public static int subscription_accent = 2130969993;

    public static int subscription_background = 2130969994;

    public static int subscription_background_image = 2130969995;

    public static int subscription_badge_background = 2130969996;

    public static int subscription_badge_text = 2130969997;

    public static int subscription_card_background = 2130969998;

    public static int subscription_close_tint = 2130969999;

    public static int subscription_icon_tint = 2130970000;

    public static int subscription_primary_text = 2130970001;

    public static int subscription_radio_fill = 2130970002;

    public static int subscription_secondary_text = 2130970003;

    public static int subscription_selected_background = 2130970004;

    public static int subscription_selected_text = 2130970005;

    public static int subscription_supporting_text = 2130970006;

    public static int subscription_unselected_background = 2130970007;

    public static int subscription_unselected_text = 2130970008;

    public static int tab_bar_background = 2130970062;

    public static int tab_bar_selected_tint = 2130970063;

    public static int tab_bar_unselected_tint = 2130970064;

    private attr() {}
  }

  public static final class bool {
    public static int com_braze_firebase_cloud_messaging_registration_enabled = 2131034114;

    public static int com_braze_handle_push_deep_links_automatically = 2131034115;

    private bool() {}
  }

  public static final class color {
    public static int account_switch_track = 2131099675;

    public static int affirmations_loading_blue = 2131099676;

    public static int auth_hint_text = 2131099679;

    public static int black_40 = 2131099684;

    public static int black_44 = 2131099685;

    public static int black_default = 2131099686;

    public static int blue_button_background = 2131099687;

    public static int blue_daily_affirmation_loading = 2131099688;

    public static int blue_default = 2131099689;

    public static int blue_gradient = 2131099690;

    public static int blue_header_text = 2131099691;

    public static int blue_meditate_banner = 2131099692;

    public static int blue_splash_background = 2131099693;

    public static int blue_splash_background2 = 2131099694;

    public static int blue_subscription_flag_shadow = 2131099695;

    public static int blue_violet = 2131099696;

    public static int bold_orange = 2131099697;

    public static int bottom_nav_color = 2131099698;

    public static int button_primary_text = 2131099707;

    public static int calm_tan = 2131099710;

    public static int clear_blue = 2131099715;

    public static int clear_blue_15 = 2131099716;

    public static int clear_blue_25 = 2131099717;

    public static int colorPrimary = 2131099718;

    public static int colorPrimaryDark = 2131099719;

    public static int com_braze_default_notification_accent_color = 2131099738;

    public static int coral_pink = 2131099769;

    public static int cosmic_purple = 2131099770;

    public static int dark_gray = 2131099771;

    public static int dark_orange = 2131099772;

    public static int dark_pink = 2131099773;

    public static int dark_warm_gray = 2131099774;

    public static int deep_purple = 2131099775;

    public static int default_pink = 2131099776;

    public static int default_pink_80 = 2131099777;

    public static int dirty_purple = 2131099820;

    public static int divider = 2131099821;

    public static int error_red = 2131099824;

    public static int evening_sky = 2131099825;

    public static int evening_sky_35 = 2131099826;

    public static int evening_sky_section = 2131099827;

    public static int gray_banner = 2131099837;

    public static int gray_cancel_button = 2131099838;

    public static int gray_cell_text = 2131099839;

    public static int gray_cell_text_40 = 2131099840;

    public static int gray_cell_text_60 = 2131099841;

    public static int gray_cell_text_80 = 2131099842;

    public static int gray_close_button = 2131099843;

    public static int gray_default = 2131099844;

    public static int gray_default_10 = 2131099845;

    public static int gray_default_40 = 2131099846;

    public static int gray_default_5 = 2131099847;

    public static int gray_default_50 = 2131099848;

    public static int gray_default_6 = 2131099849;

    public static int gray_default_60 = 2131099850;

    public static int gray_default_70 = 2131099851;

    public static int gray_default_80 = 2131099852;

    public static int gray_icon = 2131099853;

    public static int gray_medium = 2131099854;

    public static int gray_secondary_button = 2131099855;

    public static int gray_secondary_text = 2131099856;

    public static int gray_secondary_text_40 = 2131099857;

    public static int gray_secondary_text_60 = 2131099858;

    public static int gray_subscribe_button = 2131099859;

    public static int gray_subscribe_cancel_text = 2131099860;

    public static int gray_subscribe_text = 2131099861;

    public static int gray_text_price = 2131099862;

    public static int gray_welcome_bar = 2131099863;

    public static int grey = 2131099864;

    public static int grey_10 = 2131099865;

    public static int grey_20 = 2131099866;

    public static int grey_25 = 2131099867;

    public static int grey_40 = 2131099868;

    public static int grey_5 = 2131099869;

    public static int grey_60 = 2131099870;

    public static int grey_70 = 2131099871;

    public static int grey_80 = 2131099872;

    public static int grey_background = 2131099873;

    public static int itemDividerActiveColor = 2131099876;

    public static int lemon = 2131099877;

    public static int light_gray = 2131099878;

    public static int light_green = 2131099879;

    public static int lilac = 2131099880;

    public static int lilac_45 = 2131099881;

    public static int lilac_65 = 2131099882;

    public static int lilac_light = 2131099883;

    public static int meditation_banner_background = 2131100483;

    public static int medium_gray = 2131100484;

    public static int midnite = 2131100485;

    public static int midnite_grey = 2131100486;

    public static int orchid = 2131100545;

    public static int overlay_quiz_light = 2131100546;

    public static int pink_dark = 2131100547;

    public static int primary_button_color = 2131100549;

    public static int primary_button_color_85 = 2131100550;

    public static int red_sale = 2131100559;

    public static int seagull = 2131100562;

    public static int seagull_light = 2131100563;

    public static int search_view_background = 2131100564;

    public static int selected_author_tint = 2131100569;

    public static int separator_gray = 2131100570;

    public static int separator_purple = 2131100571;

    public static int shadow_black = 2131100572;

    public static int sky = 2131100573;

    public static int subscribe_blue = 2131100574;

    public static int subscribe_pink = 2131100575;

    public static int success_green = 2131100576;

    public static int system_black_10 = 2131100583;

    public static int system_black_40 = 2131100584;

    public static int system_black_50 = 2131100585;

    public static int system_white = 2131100586;

    public static int system_white_03 = 2131100587;

    public static int system_white_05 = 2131100588;

    public static int system_white_10 = 2131100589;

    public static int system_white_20 = 2131100590;

    public static int system_white_35 = 2131100591;

    public static int system_white_40 = 2131100592;

    public static int system_white_50 = 2131100593;

    public static int system_white_60 = 2131100594;

    public static int system_white_70 = 2131100595;

    public static int system_white_80 = 2131100596;

    public static int tangerine = 2131100597;

    public static int very_light_gray = 2131100600;

    public static int very_light_gray_90 = 2131100601;

    public static int very_light_pink = 2131100602;

    public static int white_60 = 2131100603;

    public static int white_70 = 2131100604;

    public static int white_90 = 2131100605;

    public static int white_background = 2131100606;

    public static int white_disabled = 2131100607;

    public static int white_firstrun = 2131100608;

    public static int white_statusbar = 2131100609;

    public static int white_system = 2131100610;

    private color() {}
  }

  public static final class dimen {
    public static int app_bar_height = 2131165265;

    public static int author_spotlight_image_corner_radius = 2131165267;

    public static int author_spotlight_image_elevation = 2131165268;

    public static int author_spotlight_image_translation_z = 2131165269;

    public static int author_spotlight_shadow_offset_y = 2131165270;

    public static int chapter_album_art_corner_radius = 2131165274;

    public static int content_item_text_block_min_height = 2131165319;

    public static int create_account_btn_margin = 2131165320;

    public static int default_screen_margin = 2131165322;

    public static int discover_content_album_art_corner_radius = 2131165373;

    public static int discover_section_divider_spacing = 2131165374;

    public static int dp_1 = 2131165375;

    public static int dp_10 = 2131165376;

    public static int dp_12 = 2131165377;

    public static int dp_120 = 2131165378;

    public static int dp_136 = 2131165379;

    public static int dp_14 = 2131165380;

    public static int dp_16 = 2131165381;

    public static int dp_18 = 2131165382;

    public static int dp_180 = 2131165383;

    public static int dp_2 = 2131165384;

    public static int dp_20 = 2131165385;

    public static int dp_200 = 2131165386;

    public static int dp_24 = 2131165387;

    public static int dp_28 = 2131165388;

    public static int dp_30 = 2131165389;

    public static int dp_32 = 2131165390;

    public static int dp_38 = 2131165391;

    public static int dp_4 = 2131165392;

    public static int dp_40 = 2131165393;

    public static int dp_44 = 2131165394;

    public static int dp_48 = 2131165395;

    public static int dp_50 = 2131165396;

    public static int dp_6 = 2131165397;

    public static int dp_64 = 2131165398;

    public static int dp_68 = 2131165399;

    public static int dp_72 = 2131165400;

    public static int dp_8 = 2131165401;

    public static int dp_80 = 2131165402;

    public static int dp_84 = 2131165403;

    public static int fab_margin = 2131165439;

    public static int margin_between_text_input = 2131165841;

    public static int media_item_art = 2131165879;

    public static int media_item_control_margin = 2131165880;

    public static int media_item_half_radius = 2131165881;

    public static int media_item_height = 2131165882;

    public static int media_item_icon_margin_start = 2131165883;

    public static int media_item_negative_half_radius = 2131165884;

    public static int media_item_radius = 2131165885;

    public static int media_item_text_margin_start = 2131165886;

    public static int now_playing_album_art_margin = 2131166100;

    public static int now_playing_artist_bottom_margin = 2131166101;

    public static int now_playing_artist_size = 2131166102;

    public static int now_playing_play_pause_bottom_margin = 2131166103;

    public static int now_playing_play_pause_top_margin = 2131166104;

    public static int now_playing_skip_margin = 2131166105;

    public static int now_playing_skip_top_margin = 2131166106;

    public static int now_playing_text_padding = 2131166107;

    public static int now_playing_title_bottom_margin = 2131166108;

    public static int now_playing_title_size = 2131166109;

    public static int now_playing_title_top_margin = 2131166110;

    public static int play_screen_album_art_corner_radius = 2131166111;

    public static int question_how_can_we_help_item_corner_radius = 2131166119;

    public static int sign_up_edit_text_top_margin = 2131166121;

    public static int sp_10 = 2131166123;

    public static int sp_12 = 2131166124;

    public static int sp_14 = 2131166125;

    public static int sp_16 = 2131166126;

    public static int sp_20 = 2131166127;

    public static int sp_24 = 2131166128;

    public static int sp_6 = 2131166129;

    public static int text_margin = 2131166137;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_daily_affirmation_1 = 2131230854;

    public static int bg_daily_affirmation_10 = 2131230855;

    public static int bg_daily_affirmation_11 = 2131230856;

    public static int bg_daily_affirmation_12 = 2131230857;

    public static int bg_daily_affirmation_13 = 2131230858;

    public static int bg_daily_affirmation_14 = 2131230859;

    public static int bg_daily_affirmation_15 = 2131230860;

    public static int bg_daily_affirmation_16 = 2131230861;

    public static int bg_daily_affirmation_2 = 2131230862;

    public static int bg_daily_affirmation_3 = 2131230863;

    public static int bg_daily_affirmation_4 = 2131230864;

    public static int bg_daily_affirmation_5 = 2131230865;

    public static int bg_daily_affirmation_6 = 2131230866;

    public static int bg_daily_affirmation_7 = 2131230867;

    public static int bg_daily_affirmation_8 = 2131230868;

    public static int bg_daily_affirmation_9 = 2131230869;

    public static int bg_subscription = 2131230870;

    public static int bg_subscription_dark = 2131230871;

    public static int bg_subscription_evening = 2131230872;

    public static int black_rounded_overlay = 2131230873;

    public static int button_border_state_selected = 2131230882;

    public static int button_border_state_unselected = 2131230883;

    public static int button_meditate_banner_rounded_corners = 2131230884;

    public static int button_rounded_corners_outlined = 2131230885;

    public static int button_rounded_corners_outlined_primary_text = 2131230886;

    public static int button_subscribe_rounded_corners = 2131230887;

    public static int circle_background = 2131230888;

    public static int circular_determinate_progress_indicator = 2131230889;

    public static int circular_play_pause_background = 2131230890;

    public static int com_braze_push_large_notification_icon = 2131230911;

    public static int com_braze_push_small_notification_icon = 2131230912;

    public static int daily_practice_tile_evening_border = 2131230934;

    public static int daily_practice_tile_morning_border = 2131230935;

    public static int default_art = 2131230936;

    public static int discount_flag_rounded_corners = 2131230942;

    public static int discover_loading_text_background = 2131230943;

    public static int downloads_filter_chip_outline = 2131230944;

    public static int filter_button_background = 2131231026;

    public static int gradient_blue_pink = 2131231029;

    public static int gradient_seek_bar = 2131231030;

    public static int header_image = 2131231031;

    public static int header_image_evening = 2131231032;

    public static int ic_add_accent_24dp = 2131231033;

    public static int ic_add_favourite = 2131231034;

    public static int ic_arrow_back = 2131231035;

    public static int ic_arrow_back_dark = 2131231037;

    public static int ic_ask_univ = 2131231039;

    public static int ic_back_15 = 2131231040;

    public static int ic_bookmark_badge = 2131231041;

    public static int ic_bottom_account = 2131231042;

    public static int ic_bottom_discover = 2131231043;

    public static int ic_bottom_home = 2131231044;

    public static int ic_bottom_library = 2131231045;

    public static int ic_bottom_search = 2131231046;

    public static int ic_cancel_to_annual = 2131231053;

    public static int ic_chapter_playing_marker = 2131231054;

    public static int ic_chapters = 2131231055;

    public static int ic_chevron_down = 2131231056;

    public static int ic_chevron_right_24 = 2131231057;

    public static int ic_chevron_right_solid = 2131231058;

    public static int ic_circle_grey = 2131231059;

    public static int ic_circle_white = 2131231060;

    public static int ic_close = 2131231063;

    public static int ic_close_white = 2131231064;

    public static int ic_collapse_player = 2131231065;

    public static int ic_completed = 2131231066;

    public static int ic_daily_practice_moon = 2131231067;

    public static int ic_daily_practice_sun = 2131231068;

    public static int ic_delete_default_24dp = 2131231069;

    public static int ic_discover_pause = 2131231070;

    public static int ic_discover_play = 2131231071;

    public static int ic_download = 2131231072;

    public static int ic_download_accent = 2131231073;

    public static int ic_download_blue = 2131231074;

    public static int ic_download_done = 2131231075;

    public static int ic_download_error = 2131231076;

    public static int ic_downloaded = 2131231077;

    public static int ic_downloaded_chapter = 2131231078;

    public static int ic_downloading = 2131231079;

    public static int ic_downloading_dark = 2131231080;

    public static int ic_empty_library = 2131231081;

    public static int ic_exclusive = 2131231082;

    public static int ic_facebook = 2131231083;

    public static int ic_fav = 2131231084;

    public static int ic_fav_selected = 2131231085;

    public static int ic_fav_selector = 2131231086;

    public static int ic_fav_unselected = 2131231087;

    public static int ic_filter = 2131231088;

    public static int ic_forward_15 = 2131231089;

    public static int ic_hanging_light = 2131231090;

    public static int ic_draribex_logo = 2131231091;

    public static int ic_home_tile_ask_universe = 2131231092;

    public static int ic_home_tile_daily_affirmation = 2131231093;

    public static int ic_info = 2131231094;

    public static int ic_launcher_background = 2131231096;

    public static int ic_launcher_foreground = 2131231097;

    public static int ic_loading_author_circular_image = 2131231098;

    public static int ic_loading_category = 2131231099;

    public static int ic_loading_image = 2131231100;

    public static int ic_loading_topic = 2131231101;

    public static int ic_lock_badge = 2131231102;

    public static int ic_more = 2131231106;

    public static int ic_new_version = 2131231111;

    public static int ic_next = 2131231112;

    public static int ic_next_indicator = 2131231113;

    public static int ic_no_internet = 2131231114;

    public static int ic_notification = 2131231115;

    public static int ic_password_hide = 2131231116;

    public static int ic_password_show = 2131231117;

    public static int ic_pause = 2131231118;

    public static int ic_pdf = 2131231119;

    public static int ic_pdf_16dp = 2131231120;

    public static int ic_play_arrow = 2131231121;

    public static int ic_prev = 2131231122;

    public static int ic_question_mark_quiz = 2131231123;

    public static int ic_quiz_select = 2131231124;

    public static int ic_quiz_selected = 2131231125;

    public static int ic_recommended = 2131231126;

    public static int ic_search_close = 2131231128;

    public static int ic_search_right = 2131231129;

    public static int ic_search_view = 2131231130;

    public static int ic_selected = 2131231131;

    public static int ic_share = 2131231132;

    public static int ic_signal_wifi_off_black_24dp = 2131231133;

    public static int ic_sleep_timer = 2131231134;

    public static int ic_solid_logo = 2131231135;

    public static int ic_something_went_wrong = 2131231136;

    public static int ic_speed_0_5x = 2131231137;

    public static int ic_speed_1_5x = 2131231138;

    public static int ic_speed_1x = 2131231139;

    public static int ic_speed_2x = 2131231140;

    public static int ic_splash_bg = 2131231141;

    public static int ic_splash_bottom = 2131231142;

    public static int ic_subscription_calendar = 2131231143;

    public static int ic_subscription_clock = 2131231144;

    public static int ic_subscription_headphones = 2131231145;

    public static int ic_subscription_key = 2131231146;

    public static int ic_subscription_lotus = 2131231147;

    public static int ic_subscription_sound = 2131231148;

    public static int ic_view_bookmark = 2131231149;

    public static int ic_view_bookmark_blue_24 = 2131231150;

    public static int ic_web = 2131231151;

    public static int ic_window_bg_logo = 2131231152;

    public static int material_btn_selector = 2131231166;

    public static int material_btn_selector_blue = 2131231167;

    public static int material_btn_selector_white = 2131231168;

    public static int material_outlined_button_selector = 2131231179;

    public static int media_item_background = 2131231255;

    public static int media_item_mask = 2131231256;

    public static int media_overlay_background = 2131231257;

    public static int play_screen_rounded_background = 2131231310;

    public static int prompt_push_post = 2131231312;

    public static int prompt_push_pre = 2131231313;

    public static int quick_nav_button_background = 2131231314;

    public static int quiz_progress_gradient = 2131231315;

    public static int radio_button_backround = 2131231316;

    public static int radio_button_selected = 2131231317;

    public static int rounded_corner_background = 2131231318;

    public static int rounded_corner_shape_drawable = 2131231319;

    public static int rounded_corners_play_screen_chapter_playing = 2131231320;

    public static int search_view_background = 2131231321;

    public static int seek_bar_thumb = 2131231322;

    public static int shape_triangle = 2131231323;

    public static int sleep_timer_banner = 2131231324;

    public static int text_cursor_auth = 2131231326;

    public static int toggle_password_selector = 2131231327;

    public static int top_inner_shadow = 2131231330;

    public static int window_background_drawable = 2131231331;

    private drawable() {}
  }

  public static final class font {
    public static int dm_sans_black = 2131296256;

    public static int dm_sans_bold = 2131296257;

    public static int dm_sans_bold_italic = 2131296258;

    public static int dm_sans_extra_bold = 2131296259;

    public static int dm_sans_extra_light = 2131296260;

    public static int dm_sans_italic = 2131296261;

    public static int dm_sans_light = 2131296262;

    public static int dm_sans_medium = 2131296263;

    public static int dm_sans_regular = 2131296264;

    public static int dm_sans_semibold = 2131296265;

    public static int dm_sans_semibold_italic = 2131296266;

    public static int lust_text_bold = 2131296267;

    public static int lust_text_bold_italic = 2131296268;

    public static int lust_text_medium = 2131296269;

    private font() {}
  }

  public static final class id {
    public static int accompanying_pdf_label = 2131361841;

    public static int accompanying_pdf_layout = 2131361842;

    public static int accountInfoFragment = 2131361843;

    public static int accountScreenFragment = 2131361844;

    public static int account_info_view = 2131361845;

    public static int action_accountInfoFragment_to_changePasswordFragment = 2131361850;

    public static int action_accountScreenFragment_to_accountInfoFragment = 2131361851;

    public static int action_accountScreenFragment_to_manageSubscriptionFragment = 2131361852;

    public static int action_add_note = 2131361853;

    public static int action_authorDetailFragment_to_childAudioTrackDetailsFragment = 2131361854;

    public static int action_authorDetailFragment_to_contentDetailsFragment = 2131361855;

    public static int action_authorDetailFragment_to_seeAllFragment = 2131361856;

    public static int action_bookmarkParentFragment_to_bookmarksFragment = 2131361864;

    public static int action_childAudioTrackDetailsFragment_to_contentDetailsFragment = 2131361865;

    public static int action_childAudioTrackDetailsFragment_to_downloadedFragment = 2131361866;

    public static int action_close_imageView = 2131361867;

    public static int action_contentByCategoryFragment_to_contentDetailsFragment = 2131361869;

    public static int action_contentByCategoryFragment_to_seeAllFragment = 2131361870;

    public static int action_contentByTopicFragment_to_childAudioTrackDetailsFragment = 2131361871;

    public static int action_contentByTopicFragment_to_contentDetailsFragment = 2131361872;

    public static int action_contentByTopicFragment_to_seeAllFragment = 2131361873;

    public static int action_contentDetailsFragment_to_authorDetailFragment = 2131361874;

    public static int action_contentDetailsFragment_to_childAudioTrackDetailsFragment = 2131361875;

    public static int action_contentDetailsFragment_to_downloadedFragment = 2131361876;

    public static int action_contentDetailsFragment_to_pdfViewerFragment = 2131361877;

    public static int action_dailyAffirmationLoadingFragment_to_dailyAffirmationFragment = 2131361879;

    public static int action_discoverFragment_to_authorDetailFragment = 2131361880;

    public static int action_discoverFragment_to_childAudioTrackDetailsFragment = 2131361881;

    public static int action_discoverFragment_to_contentByCategoryFragment = 2131361882;

    public static int action_discoverFragment_to_contentByTopicFragment = 2131361883;

    public static int action_discoverFragment_to_contentDetailsFragment = 2131361884;

    public static int action_discoverFragment_to_seeAllAuthorsFragment = 2131361885;

    public static int action_discoverFragment_to_seeAllFragment = 2131361886;

    public static int action_discoverFragment_to_seeAllTopicsFragment = 2131361887;

    public static int action_downloadedFragment_to_childAudioTrackDetailsFragment = 2131361889;

    public static int action_downloadedFragment_to_contentDetailsFragment = 2131361890;

    public static int action_edit = 2131361891;

    public static int action_favourite = 2131361892;

    public static int action_global_authorDetailFragment = 2131361893;

    public static int action_global_bookmarkParentFragment = 2131361894;

    public static int action_global_bookmarksFragment = 2131361895;

    public static int action_global_contentByCategoryFragment = 2131361896;

    public static int action_global_contentByTopicFragment = 2131361897;

    public static int action_global_permissionPromptFragment = 2131361898;

    public static int action_global_seeAllFragment = 2131361899;

    public static int action_global_subscriptionFragment = 2131361900;

    public static int action_homeFragment_to_DownloadFragment = 2131361901;

    public static int action_homeFragment_to_authorDetailFragment = 2131361902;

    public static int action_homeFragment_to_childAudioTrackDetailsFragment = 2131361903;

    public static int action_homeFragment_to_contentByTopicFragment = 2131361904;

    public static int action_homeFragment_to_contentDetailsFragment = 2131361905;

    public static int action_homeFragment_to_dailyAffirmationFragment = 2131361906;

    public static int action_homeFragment_to_dailyAffirmationLoadingFragment = 2131361907;

    public static int action_homeFragment_to_personalizationQuizFragment = 2131361908;

    public static int action_homeFragment_to_searchFragment = 2131361909;

    public static int action_homeFragment_to_seeAllFragment = 2131361910;

    public static int action_libraryFragment_to_authorDetailFragment = 2131361912;

    public static int action_libraryFragment_to_bookmarksFragment = 2131361913;

    public static int action_libraryFragment_to_childAudioTrackDetailsFragment = 2131361914;

    public static int action_libraryFragment_to_contentDetailsFragment = 2131361915;

    public static int action_libraryFragment_to_downloadedFragment = 2131361916;

    public static int action_libraryFragment_to_seeAllAuthorsFragment = 2131361917;

    public static int action_libraryFragment_to_seeAllFragment = 2131361918;

    public static int action_manageSubscriptionFragment_to_cancelSubscription = 2131361919;

    public static int action_personalizationQuizFragment_to_homeFragment = 2131361925;

    public static int action_remove_bookmark = 2131361926;

    public static int action_remove_download = 2131361927;

    public static int action_searchFragment_to_authorDetailFragment = 2131361928;

    public static int action_searchFragment_to_childAudioTrackDetailsFragment = 2131361929;

    public static int action_searchFragment_to_contentDetailsFragment = 2131361930;

    public static int action_searchFragment_to_searchMoreFragment = 2131361931;

    public static int action_searchMoreFragment_to_authorDetailsFragment = 2131361932;

    public static int action_searchMoreFragment_to_childAudioTrackDetails = 2131361933;

    public static int action_searchMoreFragment_to_contentDetailsFragment = 2131361934;

    public static int action_seeAllAuthorsFragment_to_authorDetailFragment = 2131361935;

    public static int action_seeAllFragment_to_contentDetailsFragment = 2131361936;

    public static int action_seeAllFragment_to_podcastsEpisodesDetailsFragment = 2131361937;

    public static int action_seeAllTopicsFragment_to_contentByTopicFragment = 2131361938;

    public static int action_share = 2131361939;

    public static int action_share_pdf = 2131361940;

    public static int action_signInFragment_to_forgotPasswordFragment = 2131361941;

    public static int action_signInFragment_to_homeFragment = 2131361942;

    public static int action_signInFragment_to_personalizationQuizFragment = 2131361943;

    public static int action_signInFragment_to_subscriptionFragment = 2131361944;

    public static int action_signInScreenFragment_to_signUpScreenFragment = 2131361945;

    public static int action_signUpFragment_to_subscriptionFragment = 2131361946;

    public static int action_signUpScreenFragment_to_signInScreenFragment = 2131361947;

    public static int action_signUpScreen_to_homeScreen = 2131361948;

    public static int action_toAccountScreenFragment_clear_stack = 2131361950;

    public static int action_toDiscoverFragment_clear_stack = 2131361951;

    public static int action_toHomeFragment_clear_stack = 2131361952;

    public static int action_toHomeFragment_clear_stack_animated = 2131361953;

    public static int action_toLibraryFragment_clear_stack = 2131361954;

    public static int action_toSearchFragment_clear_stack = 2131361955;

    public static int action_toWebViewFragment = 2131361956;

    public static int add_bookmark_state_image_button = 2131361960;

    public static int add_to_library_state_image_button = 2131361961;

    public static int aff_barrier = 2131361964;

    public static int affirmation_scroll = 2131361965;

    public static int affirmation_text = 2131361966;

    public static int album_art_image_view = 2131361967;

    public static int already_a_member_text_view = 2131361972;

    public static int animation_affirmation_loading = 2131361977;

    public static int animation_annual = 2131361978;

    public static int animation_monthly = 2131361979;

    public static int annual_subscription_button = 2131361980;

    public static int app_theme_view = 2131361983;

    public static int artist_name_text_view = 2131361985;

    public static int artist_name_text_view_min = 2131361986;

    public static int ask_the_universe_btn = 2131361988;

    public static int ask_universe_text = 2131361989;

    public static int ask_universe_tile = 2131361990;

    public static int audio_length_filter_button = 2131361992;

    public static int audio_length_filter_button_text = 2131361993;

    public static int audio_length_filter_cancel_button = 2131361994;

    public static int audio_length_filter_image_view = 2131361995;

    public static int audio_length_filter_label = 2131361996;

    public static int audio_length_filter_recycler_view = 2131361997;

    public static int audio_name_text_view = 2131361998;

    public static int audio_name_text_view_min = 2131361999;

    public static int audio_time_info_text_view = 2131362000;

    public static int authorDetailFragment = 2131362001;

    public static int author_and_time = 2131362002;

    public static int author_description_text_view = 2131362003;

    public static int author_detail_recycler_view = 2131362004;

    public static int author_image_view = 2131362005;

    public static int author_list_recycler_view = 2131362006;

    public static int author_name_text = 2131362007;

    public static int author_name_text_view = 2131362008;

    public static int author_photo = 2131362009;

    public static int author_photo_image_view = 2131362010;

    public static int author_spotlight_accent_background = 2131362011;

    public static int author_spotlight_header_container = 2131362012;

    public static int author_spotlight_image = 2131362013;

    public static int author_spotlight_image_container = 2131362014;

    public static int author_spotlight_label = 2131362015;

    public static int author_spotlight_name = 2131362016;

    public static int author_spotlight_recycler_view = 2131362017;

    public static int author_spotlight_subtitle = 2131362018;

    public static int authors_recycler_view = 2131362019;

    public static int authors_text_view = 2131362020;

    public static int back_15_image_view = 2131362027;

    public static int background = 2131362028;

    public static int background_image = 2131362029;

    public static int bookmarkParentFragment = 2131362037;

    public static int bookmark_content_recycler_view = 2131362038;

    public static int bookmark_divider_view = 2131362039;

    public static int bookmark_position_text_view = 2131362040;

    public static int bookmark_view = 2131362041;

    public static int bookmarksFragment = 2131362042;

    public static int bottom_divider = 2131362044;

    public static int bottom_divider_view = 2131362045;

    public static int bottom_elements_container = 2131362046;

    public static int bottom_nav = 2131362047;

    public static int btn_signUp = 2131362054;

    public static int buffering_progress_bar = 2131362055;

    public static int bullet1 = 2131362056;

    public static int bullet1_imageView = 2131362057;

    public static int bullet1_textView = 2131362058;

    public static int bullet2 = 2131362059;

    public static int bullet2_imageView = 2131362060;

    public static int bullet2_textView = 2131362061;

    public static int bullet3_imageView = 2131362062;

    public static int bullet3_textView = 2131362063;

    public static int bulletedTextLayout = 2131362064;

    public static int button_background = 2131362066;

    public static int cancelSubscriptionFragment = 2131362069;

    public static int cancel_anytime = 2131362071;

    public static int cancel_sleep_timer_button = 2131362073;

    public static int cancel_sub_subtitle = 2131362074;

    public static int cancel_sub_title = 2131362075;

    public static int card_view = 2131362076;

    public static int category_art_image_view = 2131362078;

    public static int category_name_text_view = 2131362079;

    public static int changePasswordFragment = 2131362088;

    public static int change_password_text_view = 2131362089;

    public static int chapter_art_image_view = 2131362090;

    public static int chapter_duration_text_view = 2131362091;

    public static int chapter_playing_layout = 2131362092;

    public static int chapter_title_text_view = 2131362093;

    public static int chapters_recyler_view = 2131362094;

    public static int chapters_state_image_button = 2131362095;

    public static int childAudioTrackDetailsFragment = 2131362098;

    public static int choose_your_plan_textView = 2131362099;

    public static int close_button = 2131362106;

    public static int collapse_button = 2131362109;

    public static int collapsed = 2131362110;

    public static int completed_text_view = 2131362218;

    public static int confirm_password_edit_text = 2131362225;

    public static int contact_support_view = 2131362227;

    public static int contentByCategoryFragment = 2131362230;

    public static int contentByTopicFragment = 2131362231;

    public static int contentDetailsFragment = 2131362232;

    public static int content_author_text_view = 2131362234;

    public static int content_container = 2131362235;

    public static int content_image_view = 2131362236;

    public static int content_layout = 2131362237;

    public static int content_length_text_view = 2131362238;

    public static int content_list_recycler_view = 2131362239;

    public static int content_name_text_view = 2131362240;

    public static int content_photo_image_view = 2131362241;

    public static int content_recycler_view = 2131362242;

    public static int content_text_view = 2131362243;

    public static int content_title = 2131362244;

    public static int content_title_text_view = 2131362245;

    public static int content_type_text_view = 2131362246;

    public static int continue_btn = 2131362248;

    public static int cover_art_image_view = 2131362253;

    public static int crossgrade_button = 2131362255;

    public static int dailyAffirmationFragment = 2131362260;

    public static int dailyAffirmationLoadingFragment = 2131362261;

    public static int daily_affirmation_tile = 2131362262;

    public static int daily_practice_recycler_view = 2131362263;

    public static int daily_practice_tile_card = 2131362264;

    public static int daily_reminder_time_picker = 2131362265;

    public static int daily_reminder_time_picker_cancel = 2131362266;

    public static int daily_reminder_time_picker_ok = 2131362267;

    public static int daily_reminder_time_picker_title = 2131362268;

    public static int daily_reminder_view = 2131362269;

    public static int date_added_text_view = 2131362271;

    public static int default_text_view = 2131362277;

    public static int default_web_view = 2131362278;

    public static int delete_content_image_view = 2131362279;

    public static int description_header_text_view = 2131362282;

    public static int description_text_view = 2131362283;

    public static int disabled_alpha_overlay = 2131362297;

    public static int discount_flag_background = 2131362298;

    public static int discount_flag_view = 2131362299;

    public static int discount_percentage_text = 2131362300;

    public static int discoverFragment = 2131362301;

    public static int discover_recycler_view = 2131362302;

    public static int discover_text_view = 2131362303;

    public static int divider = 2131362305;

    public static int divider_1 = 2131362306;

    public static int divider_bottom = 2131362307;

    public static int divider_one = 2131362308;

    public static int divider_top = 2131362309;

    public static int divider_two = 2131362310;

    public static int divider_view = 2131362311;

    public static int down_arrow_image_view = 2131362312;

    public static int download_count_text_view = 2131362313;

    public static int download_divider_view = 2131362314;

    public static int download_on_wifi_view = 2131362315;

    public static int download_state_image_button = 2131362316;

    public static int downloadedFragmnt = 2131362317;

    public static int downloaded_frame_layout = 2131362318;

    public static int downloaded_image_view = 2131362319;

    public static int downloaded_recycler_view = 2131362320;

    public static int downloaded_tab_recycler_view = 2131362321;

    public static int downloads_button = 2131362322;

    public static int downloads_text_view = 2131362323;

    public static int edit_email_text_view = 2131362338;

    public static int edit_mode_group = 2131362339;

    public static int edit_name_text_view = 2131362340;

    public static int edit_text_image_view = 2131362343;

    public static int email_edit_text = 2131362345;

    public static int email_text_input = 2131362346;

    public static int email_text_view = 2131362347;

    public static int empty_library_image_view = 2131362349;

    public static int empty_library_layout = 2131362350;

    public static int end_view = 2131362355;

    public static int episode_filter_type_text_view = 2131362358;

    public static int error_new_password_text_view = 2131362359;

    public static int error_password_text_view = 2131362360;

    public static int error_text_textView = 2131362361;

    public static int exclusive_image_view = 2131362363;

    public static int expanded = 2131362416;

    public static int favourite_button = 2131362419;

    public static int fill_your_shelves_text_view = 2131362423;

    public static int filter_title_text_view = 2131362425;

    public static int forced_update_imageView = 2131362442;

    public static int forced_update_layout = 2131362443;

    public static int forgotPasswordFragment = 2131362445;

    public static int forgot_password_text_view = 2131362449;

    public static int forward_15_image_view = 2131362452;

    public static int full_name_edit_text = 2131362455;

    public static int full_name_text_input = 2131362456;

    public static int get_recommendations_btn = 2131362458;

    public static int go_btn = 2131362462;

    public static int go_button = 2131362463;

    public static int gradient_image_view = 2131362465;

    public static int header_container = 2131362472;

    public static int header_content_container = 2131362473;

    public static int header_divider_view = 2131362474;

    public static int header_general = 2131362475;

    public static int header_icon_image_view = 2131362476;

    public static int header_image_view = 2131362477;

    public static int header_layout = 2131362478;

    public static int header_subtitle = 2131362479;

    public static int header_text_container = 2131362480;

    public static int header_text_view = 2131362481;

    public static int header_title = 2131362482;

    public static int heading_text_view = 2131362483;

    public static int hear_today_text = 2131362484;

    public static int help_button = 2131362485;

    public static int help_button_spacer = 2131362486;

    public static int help_quiz_image_view = 2131362487;

    public static int help_quiz_name_text_view = 2131362488;

    public static int help_quiz_selected_image_view = 2131362489;

    public static int homeFragment = 2131362494;

    public static int home_recycler_view = 2131362495;

    public static int host_fragment = 2131362499;

    public static int hours_text_view = 2131362500;

    public static int imageView = 2131362509;

    public static int image_card_view = 2131362510;

    public static int image_view = 2131362511;

    public static int indicator = 2131362515;

    public static int info_button = 2131362517;

    public static int item_account = 2131362522;

    public static int item_author = 2131362523;

    public static int item_image_view = 2131362524;

    public static int item_list_header_textview = 2131362525;

    public static int item_list_recyclerview = 2131362526;

    public static int item_share = 2131362527;

    public static int item_text_view = 2131362528;

    public static int item_view_bookmarks = 2131362530;

    public static int left_vertical_guideline = 2131362538;

    public static int lets_affirm_text = 2131362540;

    public static int libraryFragment = 2131362541;

    public static int library_recycler_view = 2131362542;

    public static int listened_content_image_view = 2131362549;

    public static int loading_button = 2131362550;

    public static int loading_image_1 = 2131362551;

    public static int loading_image_2 = 2131362552;

    public static int loading_image_3 = 2131362553;

    public static int loading_image_4 = 2131362554;

    public static int loading_image_5 = 2131362555;

    public static int loading_image_6 = 2131362556;

    public static int loading_layout = 2131362557;

    public static int loading_text = 2131362558;

    public static int lock_image_view = 2131362560;

    public static int lock_view = 2131362561;

    public static int logout_view = 2131362562;

    public static int main_content = 2131362566;

    public static int manageSubscriptionFragment = 2131362567;

    public static int manage_subscription_point_1_textView = 2131362568;

    public static int manage_subscription_point_2_textView = 2131362569;

    public static int manage_subscription_point_3_textView = 2131362570;

    public static int manage_subscription_scroll = 2131362571;

    public static int manage_subscription_view = 2131362572;

    public static int meditate_banner_button = 2131362600;

    public static int meditate_banner_image_view = 2131362601;

    public static int message_text_view = 2131362603;

    public static int meta_loading_view = 2131362604;

    public static int minutes_text_view = 2131362612;

    public static int monthly_subscription_button = 2131362619;

    public static int more_button = 2131362620;

    public static int more_image_view = 2131362621;

    public static int more_text_view = 2131362622;

    public static int name_edit_text = 2131362648;

    public static int navigation = 2131362651;

    public static int new_password_edit_text = 2131362662;

    public static int new_version_textView = 2131362663;

    public static int nextButton = 2131362664;

    public static int next_btn = 2131362665;

    public static int next_image_view = 2131362666;

    public static int no_bookmarks_msg = 2131362669;

    public static int no_bookmarks_view = 2131362670;

    public static int no_internet_image_view = 2131362671;

    public static int no_internet_layout = 2131362672;

    public static int no_internet_text_view = 2131362673;

    public static int no_internet_view = 2131362674;

    public static int no_results_text_view = 2131362675;

    public static int no_thanks_button = 2131362676;

    public static int notes_edit_text = 2131362680;

    public static int notes_group = 2131362681;

    public static int notes_text_view = 2131362682;

    public static int notes_title_text_view = 2131362683;

    public static int oh_no_textView = 2131362688;

    public static int old_password_edit_text = 2131362689;

    public static int parent_layout = 2131362715;

    public static int parent_view = 2131362717;

    public static int password_edit_text = 2131362718;

    public static int password_text_input = 2131362719;

    public static int pdfViewerFragment = 2131362723;

    public static int pdf_icon_image_view = 2131362724;

    public static int pdf_title_text_view = 2131362725;

    public static int permissionPromptFragment = 2131362728;

    public static int permission_description_text_view = 2131362729;

    public static int permission_image_view = 2131362730;

    public static int permission_primary_button = 2131362731;

    public static int permission_secondary_button = 2131362732;

    public static int permission_title_text_view = 2131362733;

    public static int personalizationQuizFragment = 2131362734;

    public static int pick_text_view = 2131362735;

    public static int play_btn = 2131362737;

    public static int play_button_and_progress_group = 2131362738;

    public static int play_image_view = 2131362739;

    public static int play_pause_bottom_space = 2131362740;

    public static int play_pause_button = 2131362741;

    public static int play_pause_image_view = 2131362742;

    public static int play_pause_layout = 2131362743;

    public static int play_pause_top_space = 2131362744;

    public static int play_screen_expanded_chapters = 2131362745;

    public static int play_screen_expanded_normal = 2131362746;

    public static int play_screen_frame_layout = 2131362747;

    public static int play_screen_minimized = 2131362748;

    public static int playback_cotrols_background_view = 2131362749;

    public static int playback_speed_label = 2131362750;

    public static int playback_speed_recycler_view = 2131362751;

    public static int playback_speed_text_view = 2131362752;

    public static int played_progress_bar = 2131362753;

    public static int podcast_author_names_text_view = 2131362754;

    public static int podcast_guests_names_text_view = 2131362755;

    public static int podcast_title_text_view = 2131362756;

    public static int podcast_update_progress_bar = 2131362757;

    public static int prev_image_view = 2131362765;

    public static int previousButton = 2131362766;

    public static int previous_btn = 2131362767;

    public static int price_text_container = 2131362768;

    public static int privacy_policy_view = 2131362769;

    public static int privacy_terms_conditions_text_view = 2131362770;

    public static int progress_bar = 2131362771;

    public static int progress_bar_view = 2131362772;

    public static int progress_count_text_view = 2131362774;

    public static int progress_view = 2131362776;

    public static int published_on_and_runtime_text_view = 2131362777;

    public static int question_view_pager = 2131362778;

    public static int quick_nav_button_title = 2131362779;

    public static int quick_nav_recycler_view = 2131362780;

    public static int quiz_item_1 = 2131362781;

    public static int quiz_item_2 = 2131362782;

    public static int quiz_item_3 = 2131362783;

    public static int quiz_item_4 = 2131362784;

    public static int quiz_item_5 = 2131362785;

    public static int quiz_item_6 = 2131362786;

    public static int quiz_item_7 = 2131362787;

    public static int quiz_item_8 = 2131362788;

    public static int quiz_item_9 = 2131362789;

    public static int quiz_progress_bar = 2131362790;

    public static int radio_button_container = 2131362792;

    public static int radio_button_selected = 2131362793;

    public static int rate_on_store_view = 2131362794;

    public static int read_more_image_view = 2131362796;

    public static int read_more_layout = 2131362797;

    public static int read_more_text_view = 2131362798;

    public static int reset_password_btn = 2131362802;

    public static int reset_password_hint_text_view = 2131362803;

    public static int restore_purchase_view = 2131362805;

    public static int retry_button = 2131362806;

    public static int right_indicator = 2131362812;

    public static int right_vertical_guideline = 2131362814;

    public static int rootLayout = 2131362815;

    public static int root_layout = 2131362816;

    public static int scrollView = 2131362828;

    public static int scrollview_content = 2131362830;

    public static int searchFragment = 2131362831;

    public static int searchMoreFragment = 2131362832;

    public static int search_edit_text = 2131362838;

    public static int search_more_recycler_view = 2131362841;

    public static int search_result_recycler_view = 2131362843;

    public static int section_divider_view = 2131362846;

    public static int section_subtitle_text_view = 2131362847;

    public static int section_title_text_view = 2131362848;

    public static int seeAllAuthorsFragment = 2131362849;

    public static int seeAllFragment = 2131362850;

    public static int seeAllTopicsFragment = 2131362851;

    public static int see_all_recycler_view = 2131362852;

    public static int see_all_text_view = 2131362853;

    public static int seekbar = 2131362854;

    public static int selected_card_view = 2131362858;

    public static int selected_image_view = 2131362859;

    public static int selected_text_view = 2131362860;

    public static int set_sleep_timer_button = 2131362862;

    public static int share_view = 2131362863;

    public static int signInFragment = 2131362870;

    public static int signUpFragment = 2131362871;

    public static int sign_in_btn = 2131362872;

    public static int sign_in_header_image_view = 2131362873;

    public static int sign_up_header_image_view = 2131362874;

    public static int similar_content_recycler_view = 2131362882;

    public static int skip_text_view = 2131362885;

    public static int sleep_timer_10_mins = 2131362887;

    public static int sleep_timer_15_mins = 2131362888;

    public static int sleep_timer_1_hour = 2131362889;

    public static int sleep_timer_30_mins = 2131362890;

    public static int sleep_timer_45_mins = 2131362891;

    public static int sleep_timer_5_mins = 2131362892;

    public static int sleep_timer_banner = 2131362893;

    public static int sleep_timer_custom = 2131362894;

    public static int sleep_timer_desc_text_view = 2131362895;

    public static int sleep_timer_duration_text_view = 2131362896;

    public static int sleep_timer_end_of_track = 2131362897;

    public static int sleep_timer_image_view = 2131362898;

    public static int sleep_timer_label = 2131362899;

    public static int sleep_timer_off = 2131362900;

    public static int sleep_timer_option_text_view = 2131362901;

    public static int sleep_timer_state_image_button = 2131362902;

    public static int something_went_wrong = 2131362912;

    public static int something_went_wrong_imageView = 2131362913;

    public static int something_went_wrong_layout = 2131362914;

    public static int space = 2131362916;

    public static int speed_state_image_button = 2131362919;

    public static int speed_text_view = 2131362920;

    public static int state_author_view = 2131362938;

    public static int sub_heading_text_view = 2131362944;

    public static int sub_text = 2131362945;

    public static int subscribe_textview = 2131362948;

    public static int subscribe_title = 2131362949;

    public static int subscriptionFragment = 2131362950;

    public static int subscription_bg_imageView = 2131362951;

    public static int subscription_price_breakdown_text = 2131362952;

    public static int subscription_price_text = 2131362953;

    public static int subtitle1_textview = 2131362954;

    public static int subtitle2_textview = 2131362955;

    public static int subtitle3_textview = 2131362956;

    public static int subtitle4_textview = 2131362957;

    public static int subtitle_loading_view = 2131362958;

    public static int subtitle_textview = 2131362959;

    public static int switch_view = 2131362963;

    public static int terms_condition_textView = 2131362981;

    public static int terms_conditions_view = 2131362982;

    public static int text_container = 2131362990;

    public static int text_loading_view = 2131362994;

    public static int text_loading_view_1 = 2131362995;

    public static int text_loading_view_1_2 = 2131362996;

    public static int text_loading_view_2 = 2131362997;

    public static int text_loading_view_2_2 = 2131362998;

    public static int text_loading_view_3 = 2131362999;

    public static int text_loading_view_3_1 = 2131363000;

    public static int text_loading_view_4 = 2131363001;

    public static int text_loading_view_4_2 = 2131363002;

    public static int text_loading_view_5 = 2131363003;

    public static int text_loading_view_6 = 2131363004;

    public static int text_view = 2131363005;

    public static int tile_background_container = 2131363013;

    public static int tile_image = 2131363014;

    public static int tile_subtitle_text = 2131363015;

    public static int tile_title_text = 2131363016;

    public static int time_icon = 2131363018;

    public static int time_of_day_label = 2131363019;

    public static int time_picker = 2131363020;

    public static int timer_left_text_view = 2131363021;

    public static int timer_right_text_view = 2131363022;

    public static int title = 2131363023;

    public static int title_loading_view = 2131363025;

    public static int title_medium_textView = 2131363026;

    public static int title_text_view = 2131363028;

    public static int title_textview = 2131363029;

    public static int toolbar = 2131363031;

    public static int toolbar_divider = 2131363032;

    public static int topView = 2131363035;

    public static int top_divider = 2131363036;

    public static int top_divider_view = 2131363037;

    public static int top_frame_layout = 2131363038;

    public static int topic_art_image_view = 2131363039;

    public static int topic_list_recycler_view = 2131363040;

    public static int topic_name_text_view = 2131363041;

    public static int topic_photo_image_view = 2131363042;

    public static int unselected_text_view = 2131363058;

    public static int unsubscribe_bottom_divider = 2131363059;

    public static int unsubscribe_textView = 2131363060;

    public static int unsubscribe_top_divider = 2131363061;

    public static int up_next_text_view = 2131363063;

    public static int update_button = 2131363064;

    public static int upgrade_button = 2131363065;

    public static int username_text_view = 2131363068;

    public static int version_view = 2131363069;

    public static int vertical_guideline = 2131363071;

    public static int videoView = 2131363073;

    public static int view = 2131363075;

    public static int view_all_tracks_button = 2131363076;

    public static int view_pdf_image_button = 2131363078;

    public static int view_top = 2131363079;

    public static int webViewFragment = 2131363088;

    public static int white_background_view = 2131363091;

    public static int your_next_listen_recycler_view = 2131363101;

    public static int your_next_listen_subtitle = 2131363102;

    public static int your_next_listen_title = 2131363103;

    public static int your_subscribed_textView = 2131363104;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 2131558430;

    public static int activity_splash = 2131558434;

    public static int button_subscription = 2131558435;

    public static int dialog_daily_reminder_time_picker = 2131558482;

    public static int dialog_sleep_timer_custom_time_picker = 2131558483;

    public static int forced_update_screen = 2131558495;

    public static int fragment_account = 2131558496;

    public static int fragment_account_info = 2131558497;

    public static int fragment_audio_length_filter_list = 2131558498;

    public static int fragment_author_details = 2131558499;

    public static int fragment_bookmark_parent = 2131558500;

    public static int fragment_bookmarks = 2131558501;

    public static int fragment_cancel_subscription = 2131558502;

    public static int fragment_change_password = 2131558503;

    public static int fragment_child_audio_track_details = 2131558504;

    public static int fragment_content_by_category = 2131558505;

    public static int fragment_content_by_topic = 2131558506;

    public static int fragment_content_details = 2131558507;

    public static int fragment_daily_affirmation = 2131558508;

    public static int fragment_daily_affirmation_loading = 2131558509;

    public static int fragment_discover = 2131558510;

    public static int fragment_downloaded = 2131558511;

    public static int fragment_forgot_password = 2131558512;

    public static int fragment_home = 2131558513;

    public static int fragment_library_screen = 2131558514;

    public static int fragment_manage_subscription = 2131558515;

    public static int fragment_permission_prompt = 2131558516;

    public static int fragment_personalization_quiz = 2131558517;

    public static int fragment_play_screen = 2131558518;

    public static int fragment_playback_speed_control = 2131558519;

    public static int fragment_question_author = 2131558520;

    public static int fragment_quiz_1 = 2131558521;

    public static int fragment_search = 2131558522;

    public static int fragment_search_alt = 2131558523;

    public static int fragment_search_more = 2131558524;

    public static int fragment_see_all = 2131558525;

    public static int fragment_see_all_authors = 2131558526;

    public static int fragment_see_all_topics = 2131558527;

    public static int fragment_sign_in = 2131558528;

    public static int fragment_signup_screen = 2131558529;

    public static int fragment_subscription = 2131558530;

    public static int fragment_web_view = 2131558531;

    public static int item_accompanying_pdf_play_screen = 2131558535;

    public static int item_account = 2131558536;

    public static int item_audio_length_filter = 2131558537;

    public static int item_audio_length_filter_header_vertical_list_holder = 2131558538;

    public static int item_author = 2131558539;

    public static int item_author_detail_vertical_list_holder = 2131558540;

    public static int item_bookmark = 2131558541;

    public static int item_bookmark_parent = 2131558542;

    public static int item_chapter = 2131558543;

    public static int item_chapter_play_screen = 2131558544;

    public static int item_content_item = 2131558545;

    public static int item_daily_practice_tile = 2131558546;

    public static int item_discover_author = 2131558547;

    public static int item_discover_category = 2131558548;

    public static int item_discover_header = 2131558549;

    public static int item_discover_topic = 2131558550;

    public static int item_discover_vertical_list_holder = 2131558551;

    public static int item_downloaded_content = 2131558552;

    public static int item_downloaded_tab = 2131558553;

    public static int item_empty_space = 2131558554;

    public static int item_home_ask_universe = 2131558555;

    public static int item_home_author_spotlight_section = 2131558556;

    public static int item_home_because_you_listened_section = 2131558557;

    public static int item_home_daily_affirmation_tiles = 2131558558;

    public static int item_home_daily_practice = 2131558559;

    public static int item_home_empty = 2131558560;

    public static int item_home_quick_nav = 2131558561;

    public static int item_home_your_next_listen_content = 2131558562;

    public static int item_home_your_next_listen_section = 2131558563;

    public static int item_i_am_new_here = 2131558564;

    public static int item_meditation_banner = 2131558565;

    public static int item_playback_speed_control = 2131558566;

    public static int item_player_screen_menu = 2131558567;

    public static int item_podcast_episodes_filter = 2131558568;

    public static int item_quick_nav_button = 2131558569;

    public static int item_quiz_author = 2131558570;

    public static int item_search_author = 2131558571;

    public static int item_search_content = 2131558572;

    public static int item_search_heading = 2131558573;

    public static int item_search_more = 2131558574;

    public static int item_see_all_author = 2131558575;

    public static int item_see_all_topics = 2131558576;

    public static int item_sleep_timer_options = 2131558577;

    public static int layout_empty_library = 2131558578;

    public static int layout_no_internet = 2131558579;

    public static int pdf_viewer_fragment = 2131558654;

    public static int progressbar_center = 2131558671;

    public static int see_all_loading = 2131558672;

    public static int see_all_loading_author = 2131558673;

    public static int something_went_wrong_screen = 2131558677;

    public static int tile_view = 2131558680;

    public static int view_add_bookmark_dialog = 2131558681;

    public static int view_divider = 2131558682;

    public static int view_help_quiz_item = 2131558683;

    public static int view_loading_material_button = 2131558684;

    public static int view_no_bookmarks = 2131558685;

    public static int view_playback_speed_state_image_button = 2131558686;

    public static int view_player_screen_menu = 2131558687;

    public static int view_quiz_author = 2131558688;

    public static int view_sleep_timer_options = 2131558689;

    public static int view_state_image_button = 2131558690;

    private layout() {}
  }

  public static final class menu {
    public static int author_detail_menu = 2131689472;

    public static int bookmark_menu = 2131689473;

    public static int content_detail_menu = 2131689474;

    public static int dowloaded_menu = 2131689475;

    public static int navigation_menu = 2131689476;

    public static int pdf_viewer_menu = 2131689477;

    public static int see_all_menu = 2131689478;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_round = 2131755009;

    private mipmap() {}
  }

  public static final class navigation {
    public static int main_navigation = 2131820544;

    private navigation() {}
  }

  public static final class raw {
    public static int change_to_annual = 2131951618;

    public static int change_to_monthly = 2131951619;

    public static int splash = 2131951624;

    public static int sun = 2131951625;

    private raw() {}
  }

  public static final class string {
    public static int accompanying_pdf = 2132017179;

    public static int account = 2132017180;

    public static int account_info = 2132017181;

    public static int add_note = 2132017182;

    public static int add_to_library = 2132017183;

    public static int align_reflect_evolve_daily = 2132017184;

    public static int allowed_caller_log = 2132017185;

    public static int already_a_member = 2132017186;

    public static int an_active_subscription_found = 2132017187;

    public static int annual_price = 2132017189;

    public static int annual_price_breakdown = 2132017190;

    public static int app_name = 2132017191;

    public static int app_sharing = 2132017192;

    public static int app_theme_automatic = 2132017193;

    public static int app_theme_dark = 2132017194;

    public static int app_theme_dialog_title = 2132017195;

    public static int app_theme_light = 2132017196;

    public static int app_theme_match_system = 2132017197;

    public static int app_theme_title = 2132017198;

    public static int appsflyer_onelink_fallback_uri = 2132017200;

    public static int appsflyer_onelink_host = 2132017201;

    public static int ask_the_universe = 2132017202;

    public static int audio_length_filter_button_text = 2132017203;

    public static int audiobooks = 2132017204;

    public static int author_spotlight = 2132017205;

    public static int author_spotlight_image_content_description = 2132017206;

    public static int author_spotlight_subtitle = 2132017207;

    public static int authors = 2132017208;

    public static int because_you_listened_to = 2132017209;

    public static int because_you_listened_to_header_image_content_description = 2132017210;

    public static int before_you_go = 2132017211;

    public static int bookmark = 2132017212;

    public static int bookmark_deleted = 2132017213;

    public static int bookmark_updated = 2132017214;

    public static int bookmarks = 2132017215;

    public static int braze_api_key = 2132017222;

    public static int braze_endpoint = 2132017223;

    public static int browse_by_author = 2132017224;

    public static int browse_by_category = 2132017225;

    public static int browse_by_topic = 2132017226;

    public static int cancel = 2132017234;

    public static int cancel_anytime = 2132017235;

    public static int cancel_sub_change_button_text_to_annual = 2132017236;

    public static int cancel_sub_change_button_text_to_monthly = 2132017237;

    public static int cancel_sub_crossgrade_successful = 2132017238;

    public static int cancel_sub_no_thanks_button = 2132017239;

    public static int cancel_sub_subtitle_to_annual = 2132017240;

    public static int cancel_sub_subtitle_to_monthly = 2132017241;

    public static int cannot_bookmark_invalid_position = 2132017242;

    public static int cant_add_to_library_no_internet = 2132017243;

    public static int cant_download_file_no_internet = 2132017244;

    public static int cant_download_no_internet = 2132017245;

    public static int cant_favorite_no_internet = 2132017246;

    public static int cant_play_no_internet = 2132017247;

    public static int change_crossgrade_back_to_annual = 2132017248;

    public static int change_password = 2132017249;

    public static int chapter = 2132017250;

    public static int chapterNewLine = 2132017251;

    public static int chapter_header = 2132017252;

    public static int chapters = 2132017253;

    public static int chapters_tracks = 2132017254;

    public static int choose_your_plan = 2132017258;

    public static int close = 2132017260;

    public static int com_braze_api_key = 2132017262;

    public static int com_braze_custom_endpoint = 2132017263;

    public static int com_braze_default_notification_channel_description = 2132017264;

    public static int com_braze_default_notification_channel_name = 2132017265;

    public static int com_braze_firebase_cloud_messaging_sender_id = 2132017269;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017261;

    public static int completed = 2132017295;

    public static int confirm_password = 2132017296;

    public static int contact_support = 2132017297;

    public static int contact_support_url = 2132017298;

    public static int content_type_audiobook = 2132017299;

    public static int content_type_author = 2132017300;

    public static int content_type_curated_collection = 2132017301;

    public static int content_type_curated_collection_track = 2132017302;

    public static int content_type_podcast = 2132017303;

    public static int content_type_podcast_episode = 2132017304;

    public static int continue_text = 2132017305;

    public static int create_account = 2132017307;

    public static int create_account_text = 2132017308;

    public static int create_free_account = 2132017309;

    public static int curated_collections = 2132017310;

    public static int daily_affirmation = 2132017311;

    public static int daily_reminder = 2132017312;

    public static int daily_reminder_notification_message = 2132017313;

    public static int daily_reminder_notification_title = 2132017314;

    public static int deep_link_error = 2132017315;

    public static int default_web_client_id = 2132017317;

    public static int description = 2132017318;

    public static int device_offline = 2132017320;

    public static int discover = 2132017321;

    public static int done = 2132017322;

    public static int download = 2132017323;

    public static int download_count_audio_book = 2132017324;

    public static int download_count_audio_books = 2132017325;

    public static int download_count_episode = 2132017326;

    public static int download_count_episodes = 2132017327;

    public static int download_count_track = 2132017328;

    public static int download_count_tracks = 2132017329;

    public static int download_icon = 2132017330;

    public static int download_only_on_wifi = 2132017331;

    public static int download_wifi_message = 2132017332;

    public static int download_your_favorite_audios_for_offline_listening = 2132017333;

    public static int downloaded = 2132017334;

    public static int downloaded_empty = 2132017335;

    public static int duration_format = 2132017336;

    public static int duration_unknown = 2132017337;

    public static int edit = 2132017338;

    public static int edit_note = 2132017339;

    public static int email_already_exists = 2132017341;

    public static int email_already_exists_in_magento = 2132017342;

    public static int empty_email = 2132017343;

    public static int empty_full_name = 2132017344;

    public static int empty_library_text = 2132017345;

    public static int empty_password = 2132017346;

    public static int enjoy_unlimited_access_to_hay_house_s_audio_library = 2132017347;

    public static int episode = 2132017348;

    public static int episodes = 2132017349;

    public static int error = 2132017350;

    public static int error_media_not_found = 2132017353;

    public static int evening = 2132017371;

    public static int explore = 2132017425;

    public static int favorite = 2132017429;

    public static int favorite_authors = 2132017430;

    public static int favorite_curated_collections = 2132017431;

    public static int favorite_error = 2132017432;

    public static int favourites_title = 2132017433;

    public static int featuring_format_for_guests = 2132017435;

    public static int fill_your_shelves = 2132017436;

    public static int filters = 2132017437;

    public static int firebase_database_url = 2132017438;

    public static int first_name = 2132017439;

    public static int forgot_password = 2132017443;

    public static int forgot_your_password = 2132017448;

    public static int free_for_you = 2132017449;

    public static int gcm_defaultSenderId = 2132017450;

    public static int get_recommendations_for_you = 2132017451;

    public static int go = 2132017453;

    public static int go_to_downloads = 2132017454;

    public static int google_api_key = 2132017455;

    public static int google_app_id = 2132017456;

    public static int google_crash_reporting_api_key = 2132017457;

    public static int google_play_services_unavailable = 2132017458;

    public static int google_storage_bucket = 2132017459;

    public static int hay_house_is_disconnected = 2132017460;

    public static int hay_house_radio = 2132017461;

    public static int header_account = 2132017462;

    public static int header_general = 2132017463;

    public static int help_button_url = 2132017464;

    public static int hh_privacy_policy_url = 2132017465;

    public static int hh_terms_and_condition_url = 2132017466;

    public static int hh_unlimited_audio = 2132017467;

    public static int hint_create_password = 2132017469;

    public static int hint_email_address = 2132017470;

    public static int hint_password = 2132017471;

    public static int home = 2132017472;

    public static int home_header_good_afternoon = 2132017473;

    public static int home_header_good_evening = 2132017474;

    public static int home_header_good_morning = 2132017475;

    public static int home_header_good_night = 2132017476;

    public static int home_header_greeting_format = 2132017477;

    public static int home_header_greeting_placeholder = 2132017478;

    public static int hours = 2132017479;

    public static int how_long_would_you_want_the_audio_to_play_for = 2132017480;

    public static int i_am_new_here = 2132017481;

    public static int immersive_learning = 2132017485;

    public static int in_app_billing_service_not_available = 2132017486;

    public static int incorrect_password = 2132017487;

    public static int invalid_email = 2132017489;

    public static int invalid_password = 2132017490;

    public static int invalid_password_regex_message = 2132017491;

    public static int label_attention = 2132017493;

    public static int label_crossgradeAnnual = 2132017494;

    public static int label_crossgradeMonthly = 2132017495;

    public static int label_curated_collection_days_count = 2132017496;

    public static int label_done = 2132017497;

    public static int label_downloaded = 2132017498;

    public static int label_downloading = 2132017499;

    public static int label_edit = 2132017500;

    public static int label_email = 2132017501;

    public static int label_free_trial = 2132017502;

    public static int label_help = 2132017503;

    public static int label_host = 2132017504;

    public static int label_name = 2132017505;

    public static int label_ok = 2132017506;

    public static int label_review = 2132017507;

    public static int label_sleep = 2132017508;

    public static int label_sleep_timer = 2132017509;

    public static int label_subscription = 2132017510;

    public static int label_unsubscribe = 2132017511;

    public static int lets_affirm = 2132017512;

    public static int library = 2132017513;

    public static int library_page_title = 2132017514;

    public static int listen_learn_transform = 2132017515;

    public static int listen_to_audio = 2132017516;

    public static int listen_to_exclusive_audios = 2132017517;

    public static int loading_daily_affirmation = 2132017518;

    public static int login = 2132017519;

    public static int login_attempts_exceeded = 2132017520;

    public static int logout = 2132017522;

    public static int logout_alert = 2132017523;

    public static int louise_hay = 2132017524;

    public static int manage_subscription = 2132017541;

    public static int manage_subscription_crossgrade_successful = 2132017542;

    public static int manage_subscription_error = 2132017543;

    public static int manage_subscription_point_1_crossgrade_to_annual = 2132017544;

    public static int manage_subscription_point_1_crossgrade_to_monthly = 2132017545;

    public static int manage_subscription_point_1_free_trial = 2132017546;

    public static int manage_subscription_point_1_premium = 2132017547;

    public static int manage_subscription_point_2 = 2132017548;

    public static int manage_subscription_point_3 = 2132017549;

    public static int meditate_banner_text = 2132017578;

    public static int meditations = 2132017579;

    public static int minutes = 2132017584;

    public static int monthly_price = 2132017585;

    public static int more_search = 2132017586;

    public static int morning = 2132017587;

    public static int name_cannot_be_empty = 2132017650;

    public static int narrated_by = 2132017651;

    public static int network_error = 2132017654;

    public static int network_error_image = 2132017655;

    public static int new_password = 2132017656;

    public static int new_releases = 2132017657;

    public static int new_version_available = 2132017658;

    public static int next = 2132017659;

    public static int no = 2132017660;

    public static int no_app_handle = 2132017661;

    public static int no_bookmarks = 2132017662;

    public static int no_internet = 2132017663;

    public static int no_internet_message = 2132017664;

    public static int no_internet_msg_not_signed_in = 2132017665;

    public static int no_of_login_attempts_remaining = 2132017666;

    public static int no_results_found = 2132017667;

    public static int notes = 2132017669;

    public static int notification_pause = 2132017670;

    public static int notification_play = 2132017671;

    public static int notification_skip_to_next = 2132017672;

    public static int notification_skip_to_previous = 2132017673;

    public static int notification_stop = 2132017674;

    public static int offline_download_channel_description = 2132017675;

    public static int offline_download_channel_name = 2132017676;

    public static int oh_no = 2132017677;

    public static int okay = 2132017678;

    public static int old_password = 2132017679;

    public static int one_of_two = 2132017680;

    public static int only_alphabets_allowed = 2132017681;

    public static int open_file = 2132017682;

    public static int optional_notes = 2132017683;

    public static int or = 2132017684;

    public static int password_changes_successfully = 2132017689;

    public static int password_mismatch = 2132017692;

    public static int password_regex_error = 2132017693;

    public static int password_reset_hint = 2132017694;

    public static int password_sent_description = 2132017695;

    public static int password_should_not_be_empty = 2132017696;

    public static int pause = 2132017702;

    public static int pdf_unavailable = 2132017703;

    public static int permission_notification_channel_description = 2132017704;

    public static int permission_notification_channel_name = 2132017705;

    public static int pick_as_many_as_you_like = 2132017707;

    public static int play = 2132017708;

    public static int play_market_uri = 2132017709;

    public static int play_screen_total_time_chapters_text = 2132017710;

    public static int play_store_subscription_uri = 2132017711;

    public static int play_store_uri = 2132017712;

    public static int playback_speed = 2132017713;

    public static int please_select_a_valid_duration = 2132017714;

    public static int please_update_text = 2132017715;

    public static int podcast = 2132017717;

    public static int podcasts = 2132017718;

    public static int popular_search = 2132017719;

    public static int previous = 2132017721;

    public static int privacy_policy = 2132017722;

    public static int privacy_policy_text = 2132017723;

    public static int problem_with_payment_msg = 2132017724;

    public static int project_id = 2132017725;

    public static int publication_date = 2132017726;

    public static int purchases_title = 2132017727;

    public static int question_1_heading = 2132017728;

    public static int question_2_heading = 2132017729;

    public static int quick_listens = 2132017730;

    public static int rate_this_app = 2132017731;

    public static int read_less = 2132017732;

    public static int read_more = 2132017733;

    public static int recently_listened = 2132017734;

    public static int recently_listened_title = 2132017735;

    public static int refresh_token_expired = 2132017736;

    public static int remove_bookmark = 2132017737;

    public static int remove_download = 2132017738;

    public static int reset_my_password = 2132017739;

    public static int restore_purchase = 2132017740;

    public static int restore_purchase_not_available = 2132017741;

    public static int retry = 2132017742;

    public static int save = 2132017743;

    public static int save_60_percent = 2132017744;

    public static int save_bookmark_with_timestamp = 2132017745;

    public static int search = 2132017746;

    public static int search_sub_heading = 2132017748;

    public static int see_all = 2132017752;

    public static int select_reminder_time = 2132017753;

    public static int set_sleep_timer = 2132017754;

    public static int set_your_intention = 2132017755;

    public static int share = 2132017756;

    public static int share_pdf = 2132017757;

    public static int share_with_friends = 2132017758;

    public static int sign_in = 2132017761;

    public static int sign_in_privacy_policy_text = 2132017768;

    public static int skip = 2132017784;

    public static int sleep_timer_10_mins = 2132017785;

    public static int sleep_timer_15_mins = 2132017786;

    public static int sleep_timer_1_hour = 2132017787;

    public static int sleep_timer_30_mins = 2132017788;

    public static int sleep_timer_45_mins = 2132017789;

    public static int sleep_timer_5_mins = 2132017790;

    public static int sleep_timer_custom = 2132017791;

    public static int sleep_timer_end_of_track = 2132017792;

    public static int sleep_timer_ended_msg = 2132017793;

    public static int sleep_timer_ended_title = 2132017794;

    public static int sleep_timer_off = 2132017795;

    public static int something_went_wrong = 2132017796;

    public static int speed = 2132017797;

    public static int start_listening_today = 2132017798;

    public static int start_listening_today_for_free = 2132017799;

    public static int start_your_journey_here = 2132017800;

    public static int start_your_journey_here_sub_text = 2132017801;

    public static int subscribe_bullet1_text = 2132017803;

    public static int subscribe_bullet2_text = 2132017804;

    public static int subscribe_bullet3_text = 2132017805;

    public static int subscribe_button_text = 2132017806;

    public static int subscribe_now = 2132017807;

    public static int subscribe_to_email_text = 2132017808;

    public static int subscribe_to_unlock = 2132017809;

    public static int subscription_title_medium = 2132017810;

    public static int subscription_update_successful = 2132017811;

    public static int success = 2132017812;

    public static int successfully_logout = 2132017813;

    public static int switch_to_monthly = 2132017815;

    public static int tap_for_a_sign = 2132017816;

    public static int terms_and_conditions = 2132017817;

    public static int terms_and_conditions_and_privacy_policy = 2132017818;

    public static int todays_practice = 2132017826;

    public static int top_picks_just_for_you = 2132017827;

    public static int top_results = 2132017828;

    public static int tracks_header = 2132017829;

    public static int transaction_data_error = 2132017830;

    public static int trending_now = 2132017831;

    public static int two_of_two = 2132017832;

    public static int unable_to_complete_action = 2132017833;

    public static int unable_to_play_track = 2132017834;

    public static int unsubscribe_for_web_user_url = 2132017835;

    public static int update = 2132017836;

    public static int upgrade_to_annual = 2132017837;

    public static int user_already_exists = 2132017838;

    public static int user_data_error = 2132017839;

    public static int user_unauthenticated = 2132017841;

    public static int version = 2132017846;

    public static int view_all_tracks = 2132017847;

    public static int view_bookmarks = 2132017848;

    public static int view_pdf = 2132017849;

    public static int waiting_for_wifi = 2132017850;

    public static int web_user_unsubscribe_instruction = 2132017851;

    public static int welcome = 2132017852;

    public static int welcome_user = 2132017853;

    public static int what_are_you_searching = 2132017854;

    public static int what_do_i_need_to_hear_today = 2132017855;

    public static int yes = 2132017856;

    public static int you_do_not_have_any_bookmarks_parent = 2132017857;

    public static int you_dont_have_an_active_subscription = 2132017858;

    public static int you_dont_have_any_bookmarks = 2132017859;

    public static int you_subscribed_on_platform = 2132017860;

    public static int your_next_listen = 2132017861;

    public static int your_premium_is_active = 2132017862;

    public static int zero_downloaded_placeholder = 2132017863;

    private string() {}
  }

  public static final class style {
    public static int AccountHeaderTextViewStyle = 2132082688;

    public static int AccountInfoChangePasswordStyle = 2132082689;

    public static int AccountInfoChangePasswordTextStyle = 2132082690;

    public static int AccountInfoEditLabelStyle = 2132082691;

    public static int AccountInfoEditTextContentStyle = 2132082692;

    public static int AccountInfoLabelStyle = 2132082693;

    public static int AccountInfoSectionHeaderContainerStyle = 2132082694;

    public static int AccountInfoSectionSpacerStyle = 2132082695;

    public static int AppBottomSheetDialogTheme = 2132082707;

    public static int AppModalStyle = 2132082708;

    public static int AppTheme = 2132082709;

    public static int AppTheme_DarkEvening = 2132082710;

    public static int AppTheme_DarkMorning = 2132082711;

    public static int AppTheme_FullScreenDialog = 2132082712;

    public static int AppTheme_Launcher = 2132082713;

    public static int AppTheme_LightEvening = 2132082714;

    public static int AppTheme_LightMorning = 2132082715;

    public static int AppTheme_Splash = 2132082716;

    public static int AudioLengthFilterButtonStyleRegular = 2132082717;

    public static int BlueMaterialButtonStyle = 2132083002;

    public static int BottomNavigationViewTextStyle = 2132083003;

    public static int BrowsingHeadingStyle = 2132083187;

    public static int BrowsingHeadingWithSeeAllStyle = 2132083188;

    public static int BrowsingRecyclerViewStyle = 2132083189;

    public static int BrowsingStyle = 2132083190;

    public static int ButtonOutline = 2132083191;

    public static int ButtonOutline_OrangeButton = 2132083192;

    public static int CollapsingToolbarCollapsedTitleStyle = 2132083196;

    public static int CollapsingToolbarExpandedTitleStyle = 2132083197;

    public static int ErrorMessageStyle = 2132083198;

    public static int ManageSubscriptionStyleRegular14sp = 2132083231;

    public static int ManageSubscriptionStyleRegular24sp = 2132083232;

    public static int ManageSubscriptionStyleSemiBold = 2132083233;

    public static int MaterialButtonStyle = 2132083254;

    public static int MeditationBannerButtonStyleRegular = 2132083255;

    public static int OrangeMaterialButtonStyle = 2132083256;

    public static int OutlineButton = 2132083257;

    public static int SeekBar = 2132083320;

    public static int ShapeAppearanceOverlay_App_CornerSize4dp = 2132083364;

    public static int SubscriptionBulletPointsStyleRegular = 2132083384;

    public static int SubscriptionHeadingHeavyStyle = 2132083385;

    public static int SubscriptionHeadingStyleRegular = 2132083386;

    public static int SubscriptionTextStyleBold = 2132083387;

    public static int TextAppearance_Auth_Error = 2132083436;

    public static int TextAppearance_Bookmarks_PopupMenu = 2132083437;

    public static int TextAppearance_Downloads_PopupMenu = 2132083459;

    public static int TextInputEditTextControlStyle = 2132083516;

    public static int TextInputEditTextStyle = 2132083517;

    public static int TextInputHintStyle = 2132083518;

    public static int TextInputLayoutStyle = 2132083519;

    public static int ThemeOverlay_App_AlertDialog = 2132083629;

    public static int ThemeOverlay_App_Bookmarks_PopupMenu = 2132083630;

    public static int ThemeOverlay_App_Downloads_PopupMenu = 2132083631;

    public static int ThemeOverlay_App_SleepTimerTimePickerWidget = 2132083632;

    public static int ThemeOverlay_App_ThemePickerDialog = 2132083633;

    public static int ThemeOverlay_App_TimePickerDialog = 2132083634;

    public static int ThemeOverlay_App_TimePickerWidget = 2132083635;

    public static int ToolbarTitleTextAppearance = 2132083750;

    public static int WhiteMaterialButtonStyle = 2132083751;

    public static int Widget_App_Bookmarks_PopupMenu = 2132083752;

    public static int Widget_App_Downloads_PopupMenu = 2132083753;

    public static int Widget_BottomNavigationView = 2132083827;

    private style() {}
  }

  public static final class styleable {
    public static int LoadingMaterialButton_buttonText;

    public static int LoadingMaterialButton_showProgress = 1;

    public static int StateImageButton_bottom_text;

    public static int StateImageButton_changeState = 1;

    public static int StateImageButton_defaultBackgroundColor = 2;

    public static int StateImageButton_defaultImageTint = 3;

    public static int StateImageButton_imageSrc = 4;

    public static int StateImageButton_selectable = 5;

    public static int StateImageButton_selectedBackgroundColor = 6;

    public static int StateImageButton_selectedImageTint = 7;

    public static int[] LoadingMaterialButton = new int []{
      R.attr.buttonText, R.attr.showProgress
    };

    public static int[] StateImageButton = new int []{
      R.attr.bottom_text, R.attr.changeState, R.attr.defaultBackgroundColor,
      R.attr.defaultImageTint, R.attr.imageSrc, R.attr.selectable,
      R.attr.selectedBackgroundColor, R.attr.selectedImageTint
    };

    private styleable() {}
  }

  public static final class transition {
    public static int move = 2132213760;

    private transition() {}
  }

  public static final class xml {
    public static int main_scene = 2132279299;

    public static int network_security_config = 2132279300;

    public static int play_screen_motion_scene = 2132279301;

    public static int provider_paths = 2132279302;

    private xml() {}
  }
}
