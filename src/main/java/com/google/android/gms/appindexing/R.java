package com.google.android.gms.appindexing;

public final class R {
    public static final class attr {
        public static final int adSize = 2130771999;
        public static final int adSizes = 2130772000;
        public static final int adUnitId = 2130772001;
        public static final int circleCrop = 2130772023;
        public static final int imageAspectRatio = 2130772022;
        public static final int imageAspectRatioAdjust = 2130772021;
    }
    public static final class color {
        public static final int common_action_bar_splitter = 2131427346;
        public static final int common_signin_btn_dark_text_default = 2131427347;
        public static final int common_signin_btn_dark_text_disabled = 2131427348;
        public static final int common_signin_btn_dark_text_focused = 2131427349;
        public static final int common_signin_btn_dark_text_pressed = 2131427350;
        public static final int common_signin_btn_default_background = 2131427351;
        public static final int common_signin_btn_light_text_default = 2131427352;
        public static final int common_signin_btn_light_text_disabled = 2131427353;
        public static final int common_signin_btn_light_text_focused = 2131427354;
        public static final int common_signin_btn_light_text_pressed = 2131427355;
        public static final int common_signin_btn_text_dark = 2131427406;
        public static final int common_signin_btn_text_light = 2131427407;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837583;
        public static final int common_ic_googleplayservices = 2130837584;
    }
    public static final class id {
        public static final int adjust_height = 2131492891;
        public static final int adjust_width = 2131492892;
        public static final int none = 2131492878;
        public static final int normal = 2131492874;
        public static final int wrap_content = 2131492898;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131361796;
    }
    public static final class raw {
    }
    public static final class string {
        public static final int accept = 2131099750;
        public static final int auth_google_play_services_client_facebook_display_name = 2131099751;
        public static final int auth_google_play_services_client_google_display_name = 2131099752;
        public static final int common_android_wear_notification_needs_update_text = 2131099719;
        public static final int common_android_wear_update_text = 2131099720;
        public static final int common_android_wear_update_title = 2131099721;
        public static final int common_google_play_services_api_unavailable_text = 2131099722;
        public static final int common_google_play_services_enable_button = 2131099723;
        public static final int common_google_play_services_enable_text = 2131099724;
        public static final int common_google_play_services_enable_title = 2131099725;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131099726;
        public static final int common_google_play_services_install_button = 2131099727;
        public static final int common_google_play_services_install_text_phone = 2131099728;
        public static final int common_google_play_services_install_text_tablet = 2131099729;
        public static final int common_google_play_services_install_title = 2131099730;
        public static final int common_google_play_services_invalid_account_text = 2131099731;
        public static final int common_google_play_services_invalid_account_title = 2131099732;
        public static final int common_google_play_services_needs_enabling_title = 2131099733;
        public static final int common_google_play_services_network_error_text = 2131099734;
        public static final int common_google_play_services_network_error_title = 2131099735;
        public static final int common_google_play_services_notification_needs_update_title = 2131099736;
        public static final int common_google_play_services_notification_ticker = 2131099737;
        public static final int common_google_play_services_sign_in_failed_text = 2131099738;
        public static final int common_google_play_services_sign_in_failed_title = 2131099739;
        public static final int common_google_play_services_unknown_issue = 2131099740;
        public static final int common_google_play_services_unsupported_text = 2131099741;
        public static final int common_google_play_services_unsupported_title = 2131099742;
        public static final int common_google_play_services_update_button = 2131099743;
        public static final int common_google_play_services_update_text = 2131099744;
        public static final int common_google_play_services_update_title = 2131099745;
        public static final int common_google_play_services_updating_text = 2131099746;
        public static final int common_google_play_services_updating_title = 2131099747;
        public static final int common_open_on_phone = 2131099748;
        public static final int create_calendar_message = 2131099753;
        public static final int create_calendar_title = 2131099754;
        public static final int decline = 2131099755;
        public static final int store_picture_message = 2131099756;
        public static final int store_picture_title = 2131099757;
    }
    public static final class style {
        public static final int Theme_IAPTheme = 2131230952;
    }
    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] AdsAttrs = {
            2130771999,
            2130772000,
            2130772001        };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] LoadingImageView = {
            2130772021,
            2130772022,
            2130772023        };
    }
}
