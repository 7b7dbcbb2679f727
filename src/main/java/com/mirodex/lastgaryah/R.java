package com.mirodex.lastgaryah;

public final class R {

    public static final class color {
        public static int ColorNeutral = 2131099648;
        public static int ColorPremium = 2131099649;
        public static int black = 2131099717;
        public static int brown = 2131099724;
        public static int brown_dark = 2131099725;
        public static int button = 2131099730;
        public static int button_color = 2131099731;
        public static int ic_launcher_background = 2131099800;
        public static int naight_main = 2131100274;
        public static int naight_scandry = 2131100275;
        public static int notification_color = 2131100277;
        public static int purple_200 = 2131100288;
        public static int purple_500 = 2131100289;
        public static int purple_700 = 2131100290;
        public static int teal_200 = 2131100304;
        public static int teal_700 = 2131100305;
        public static int text = 2131100309;
        public static int textgray = 2131100310;
        public static int toolbar = 2131100311;
        public static int toolbar2 = 2131100312;
        public static int white = 2131100317;

        private color() {
        }
    }

    public static final class dimen {
        public static int applovin_banner_height = 2131165302;
        public static int default_text_size = 2131165330;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int about = 2131230816;
        public static int admob = 2131230817;
        public static int ba_shape = 2131230954;
        public static int bg_round_outline = 2131230955;
        public static int button_img = 2131230964;
        public static int button_neutral_background = 2131230965;
        public static int button_premium_background = 2131230966;
        public static int close_app = 2131230967;
        public static int dialog_background = 2131230996;
        public static int home = 2131230999;
        public static int ic_call = 2131231000;
        public static int ic_facebook = 2131231008;
        public static int ic_launcher_background = 2131231010;
        public static int ic_launcher_foreground = 2131231011;
        public static int ic_minus = 2131231015;
        public static int ic_plus = 2131231020;
        public static int ic_premium = 2131231021;
        public static int ic_search_wight = 2131231022;
        public static int ic_twitter = 2131231023;
        public static int ic_warning = 2131231024;
        public static int ic_web = 2131231025;
        public static int ic_youtube = 2131231026;
        public static int logo = 2131231027;
        public static int m_bk = 2131231036;
        public static int more = 2131231047;
        public static int placeholder_image = 2131231074;
        public static int rate = 2131231075;
        public static int share_app = 2131231076;
        public static int shm = 2131231077;
        public static int splash = 2131231078;
        public static int title_premium_background = 2131231081;
        public static int tree = 2131231084;

        private drawable() {
        }
    }

    public static final class font {
        public static int fonts = 2131296256;
        public static int ptboldheading = 2131296257;

        private font() {
        }
    }

    public static final class id {
        public static int TextMessage = 2131361806;
        public static int about = 2131361807;
        public static int action_more = 2131361862;
        public static int ad_advertiser = 2131361868;
        public static int ad_app_icon = 2131361869;
        public static int ad_body = 2131361870;
        public static int ad_bt_visit = 2131361871;
        public static int ad_call_to_action = 2131361872;
        public static int ad_container = 2131361873;
        public static int ad_headline = 2131361876;
        public static int ad_icon = 2131361877;
        public static int ad_media = 2131361878;
        public static int ad_price = 2131361880;
        public static int ad_stars = 2131361881;
        public static int ad_store = 2131361882;
        public static int ad_view = 2131361883;
        public static int ad_view_container = 2131361884;
        public static int book_image = 2131361980;
        public static int book_name = 2131361981;
        public static int btn_decrease_font = 2131361992;
        public static int btn_increase_font = 2131361993;
        public static int btn_night_mode = 2131361994;
        public static int btn_rate_app = 2131361995;
        public static int buttonAds = 2131361996;
        public static int buttonPremium = 2131362001;
        public static int epub_container = 2131362100;
        public static int fl_adplaceholder = 2131362125;
        public static int general_v = 2131362132;
        public static int id_1 = 2131362154;
        public static int id_3 = 2131362155;
        public static int id_close = 2131362156;
        public static int id_share = 2131362157;
        public static int imageView = 2131362162;
        public static int image_icon = 2131362163;
        public static int image_icon_exit = 2131362164;
        public static int included_ad = 2131362168;
        public static int item_search = 2131362177;
        public static int layout_exit = 2131362183;
        public static int layout_exit_dialog = 2131362184;
        public static int main = 2131362196;
        public static int message_exit = 2131362223;
        public static int more = 2131362233;
        public static int no = 2131362275;
        public static int premium_Layout = 2131362313;
        public static int privacy_settings = 2131362316;
        public static int row = 2131362334;
        public static int rv = 2131362336;
        public static int scrollview = 2131362349;
        public static int seekBar = 2131362360;
        public static int subject = 2131362405;
        public static int text_title = 2131362441;
        public static int title_exit = 2131362452;
        public static int toolbar = 2131362456;
        public static int web = 2131362484;
        public static int whats = 2131362487;
        public static int yes = 2131362498;
        public static int youtube = 2131362499;
        public static int zoom_in = 2131362502;
        public static int zoom_out = 2131362503;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about = 2131558428;
        public static int activity_main = 2131558430;
        public static int ad_unified = 2131558431;
        public static int all_main = 2131558433;
        public static int epub_view = 2131558470;
        public static int exit_layout = 2131558471;
        public static int item_native = 2131558474;
        public static int my_view = 2131558542;
        public static int premium_layout = 2131558559;
        public static int splash = 2131558563;
        public static int tex_row = 2131558576;
        public static int textbook = 2131558582;

        private layout() {
        }
    }

    public static final class menu {
        public static int action_menu = 2131623936;
        public static int popup_menu = 2131623939;
        public static int search = 2131623940;
        public static int text_view = 2131623941;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static int AlertDialogMessage = 2131886080;
        public static int AlertDialogNeg = 2131886081;
        public static int AlertDialogNeut = 2131886082;
        public static int AlertDialogPos = 2131886083;
        public static int AlertDialogTitle = 2131886084;
        public static int BrowseBook = 2131886085;
        public static int ContactUs = 2131886086;
        public static int MoreApps = 2131886088;
        public static int RateApp = 2131886089;
        public static int Special = 2131886090;
        public static int Special1 = 2131886091;
        public static int UriBrowser = 2131886092;
        public static int UriMarket = 2131886093;
        public static int WhoWeAre = 2131886094;
        public static int a01 = 2131886095;
        public static int a02 = 2131886096;
        public static int a03 = 2131886097;
        public static int a04 = 2131886098;
        public static int a05 = 2131886099;
        public static int a06 = 2131886100;
        public static int a07 = 2131886101;
        public static int a08 = 2131886102;
        public static int a09 = 2131886103;
        public static int a10 = 2131886104;
        public static int a11 = 2131886105;
        public static int a12 = 2131886106;
        public static int a13 = 2131886107;
        public static int a14 = 2131886108;
        public static int ad_attribution = 2131886136;
        public static int admob_app_id = 2131886137;
        public static int admob_beny = 2131886138;
        public static int admob_native = 2131886139;
        public static int admob_openApp = 2131886140;
        public static int advance = 2131886141;
        public static int advance1 = 2131886142;
        public static int app_name = 2131886198;
        public static int average = 2131886233;
        public static int average1 = 2131886234;
        public static int banner = 2131886235;
        public static int dialog_chose_text = 2131886273;
        public static int dialog_premium_ads = 2131886274;
        public static int dialog_premium_pro = 2131886275;
        public static int dialog_premium_title = 2131886276;
        public static int hello_blank_fragment = 2131886286;
        public static int more = 2131886384;
        public static int more_menu = 2131886385;
        public static int normal = 2131886426;
        public static int normal1 = 2131886427;
        public static int play_console_license = 2131886447;
        public static int premium = 2131886448;
        public static int premium1 = 2131886449;
        public static int privacy_settings = 2131886450;
        public static int search = 2131886460;
        public static int thanks_msg1 = 2131886467;
        public static int thanks_msg2 = 2131886468;
        public static int uribrowserpart2 = 2131886471;
        public static int urimarketpart2 = 2131886472;
        public static int vip = 2131886473;
        public static int vip1 = 2131886474;
        public static int web = 2131886476;
        public static int whats = 2131886477;
        public static int who = 2131886478;
        public static int youtube = 2131886490;
        public static int zoom_in = 2131886491;
        public static int zoom_out = 2131886492;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialog = 2131951616;
        public static int AppTheme = 2131951658;
        public static int AppTheme_AdAttribution = 2131951659;
        public static int Theme_AppTheme = 2131952188;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082690;

        private xml() {
        }
    }

    private R() {
    }
}
