package com.beltelin.aadhaarOcr;

public final class R {
    private R() {
    }

    public static final class array {
        private array() {
        }

        public static final int mdcolor_random = 2130903055;
    }

    public static final class color {
        private color() {
        }

        public static final int amber_100 = 2131099676;
        public static final int amber_200 = 2131099677;
        public static final int amber_300 = 2131099678;
        public static final int amber_400 = 2131099679;
        public static final int amber_50 = 2131099680;
        public static final int amber_500 = 2131099681;
        public static final int amber_600 = 2131099682;
        public static final int amber_700 = 2131099683;
        public static final int amber_800 = 2131099684;
        public static final int amber_900 = 2131099685;
        public static final int amber_A100 = 2131099686;
        public static final int amber_A200 = 2131099687;
        public static final int amber_A400 = 2131099688;
        public static final int amber_A700 = 2131099689;
        public static final int auction_widget = 2131099692;
        public static final int bg_row_background = 2131099697;
        public static final int black = 2131099698;
        public static final int black_effective = 2131099699;
        public static final int blueGrey = 2131099700;
        public static final int blue_100 = 2131099701;
        public static final int blue_200 = 2131099702;
        public static final int blue_300 = 2131099703;
        public static final int blue_400 = 2131099704;
        public static final int blue_50 = 2131099705;
        public static final int blue_500 = 2131099706;
        public static final int blue_600 = 2131099707;
        public static final int blue_700 = 2131099708;
        public static final int blue_800 = 2131099709;
        public static final int blue_900 = 2131099710;
        public static final int blue_A100 = 2131099711;
        public static final int blue_A200 = 2131099712;
        public static final int blue_A400 = 2131099713;
        public static final int blue_A700 = 2131099714;
        public static final int blue_grey_100 = 2131099716;
        public static final int blue_grey_200 = 2131099717;
        public static final int blue_grey_300 = 2131099718;
        public static final int blue_grey_400 = 2131099719;
        public static final int blue_grey_50 = 2131099720;
        public static final int blue_grey_500 = 2131099721;
        public static final int blue_grey_600 = 2131099722;
        public static final int blue_grey_700 = 2131099723;
        public static final int blue_grey_800 = 2131099724;
        public static final int blue_grey_800_overlay = 2131099725;
        public static final int blue_grey_900 = 2131099726;
        public static final int brown_100 = 2131099733;
        public static final int brown_200 = 2131099734;
        public static final int brown_300 = 2131099735;
        public static final int brown_400 = 2131099736;
        public static final int brown_50 = 2131099737;
        public static final int brown_500 = 2131099738;
        public static final int brown_600 = 2131099739;
        public static final int brown_700 = 2131099740;
        public static final int brown_800 = 2131099741;
        public static final int brown_900 = 2131099742;
        public static final int call_support = 2131099747;
        public static final int callsupport = 2131099748;
        public static final int citizen_widget = 2131099753;
        public static final int colorAccent = 2131099754;
        public static final int colorAccentDark = 2131099755;
        public static final int colorAccentLight = 2131099756;
        public static final int colorDivider = 2131099757;
        public static final int colorIcons = 2131099758;
        public static final int colorPrimary = 2131099759;
        public static final int colorPrimaryDark = 2131099760;
        public static final int colorPrimaryLight = 2131099761;
        public static final int colorPrimaryText = 2131099762;
        public static final int colorSecondaryText = 2131099763;
        public static final int complaints_widget = 2131099775;
        public static final int customer_care_warning = 2131099777;
        public static final int customer_care_warning_layout = 2131099778;
        public static final int cyanNine = 2131099779;
        public static final int cyan_100 = 2131099780;
        public static final int cyan_200 = 2131099781;
        public static final int cyan_300 = 2131099782;
        public static final int cyan_400 = 2131099783;
        public static final int cyan_50 = 2131099784;
        public static final int cyan_500 = 2131099785;
        public static final int cyan_600 = 2131099786;
        public static final int cyan_700 = 2131099787;
        public static final int cyan_800 = 2131099788;
        public static final int cyan_800_overlay = 2131099789;
        public static final int cyan_900 = 2131099790;
        public static final int cyan_A100 = 2131099791;
        public static final int cyan_A200 = 2131099792;
        public static final int cyan_A400 = 2131099793;
        public static final int cyan_A700 = 2131099794;
        public static final int deep_orange_100 = 2131099795;
        public static final int deep_orange_200 = 2131099796;
        public static final int deep_orange_300 = 2131099797;
        public static final int deep_orange_400 = 2131099798;
        public static final int deep_orange_50 = 2131099799;
        public static final int deep_orange_500 = 2131099800;
        public static final int deep_orange_600 = 2131099801;
        public static final int deep_orange_700 = 2131099802;
        public static final int deep_orange_800 = 2131099803;
        public static final int deep_orange_900 = 2131099804;
        public static final int deep_orange_A100 = 2131099805;
        public static final int deep_orange_A200 = 2131099806;
        public static final int deep_orange_A400 = 2131099807;
        public static final int deep_orange_A700 = 2131099808;
        public static final int deep_purple_100 = 2131099809;
        public static final int deep_purple_200 = 2131099810;
        public static final int deep_purple_300 = 2131099811;
        public static final int deep_purple_400 = 2131099812;
        public static final int deep_purple_50 = 2131099813;
        public static final int deep_purple_500 = 2131099814;
        public static final int deep_purple_600 = 2131099815;
        public static final int deep_purple_700 = 2131099816;
        public static final int deep_purple_800 = 2131099817;
        public static final int deep_purple_900 = 2131099818;
        public static final int deep_purple_A100 = 2131099819;
        public static final int deep_purple_A200 = 2131099820;
        public static final int deep_purple_A400 = 2131099821;
        public static final int deep_purple_A700 = 2131099822;
        public static final int family_widget = 2131099868;
        public static final int green_100 = 2131099871;
        public static final int green_200 = 2131099872;
        public static final int green_300 = 2131099873;
        public static final int green_400 = 2131099874;
        public static final int green_50 = 2131099875;
        public static final int green_500 = 2131099876;
        public static final int green_600 = 2131099877;
        public static final int green_700 = 2131099878;
        public static final int green_800 = 2131099879;
        public static final int green_900 = 2131099880;
        public static final int green_A100 = 2131099881;
        public static final int green_A200 = 2131099882;
        public static final int green_A400 = 2131099883;
        public static final int green_A700 = 2131099884;
        public static final int grey_10 = 2131099885;
        public static final int grey_100 = 2131099886;
        public static final int grey_1000 = 2131099887;
        public static final int grey_100_ = 2131099888;
        public static final int grey_20 = 2131099889;
        public static final int grey_200 = 2131099890;
        public static final int grey_3 = 2131099891;
        public static final int grey_300 = 2131099892;
        public static final int grey_40 = 2131099893;
        public static final int grey_400 = 2131099894;
        public static final int grey_5 = 2131099895;
        public static final int grey_50 = 2131099896;
        public static final int grey_500 = 2131099897;
        public static final int grey_60 = 2131099898;
        public static final int grey_600 = 2131099899;
        public static final int grey_700 = 2131099900;
        public static final int grey_80 = 2131099901;
        public static final int grey_800 = 2131099902;
        public static final int grey_90 = 2131099903;
        public static final int grey_900 = 2131099904;
        public static final int grey_95 = 2131099905;
        public static final int help_widget = 2131099906;
        public static final int house_light = 2131099909;
        public static final int house_widget = 2131099910;
        public static final int indigo_100 = 2131099913;
        public static final int indigo_200 = 2131099914;
        public static final int indigo_300 = 2131099915;
        public static final int indigo_400 = 2131099916;
        public static final int indigo_50 = 2131099917;
        public static final int indigo_500 = 2131099918;
        public static final int indigo_600 = 2131099919;
        public static final int indigo_700 = 2131099920;
        public static final int indigo_800 = 2131099921;
        public static final int indigo_800_overlay = 2131099922;
        public static final int indigo_900 = 2131099923;
        public static final int indigo_A100 = 2131099924;
        public static final int indigo_A200 = 2131099925;
        public static final int indigo_A400 = 2131099926;
        public static final int indigo_A700 = 2131099927;
        public static final int invoice_widget = 2131099929;
        public static final int kolagaram_widget = 2131099930;
        public static final int light_blue_100 = 2131099931;
        public static final int light_blue_200 = 2131099932;
        public static final int light_blue_300 = 2131099933;
        public static final int light_blue_400 = 2131099934;
        public static final int light_blue_50 = 2131099935;
        public static final int light_blue_500 = 2131099936;
        public static final int light_blue_600 = 2131099937;
        public static final int light_blue_700 = 2131099938;
        public static final int light_blue_800 = 2131099939;
        public static final int light_blue_900 = 2131099940;
        public static final int light_blue_A100 = 2131099941;
        public static final int light_blue_A200 = 2131099942;
        public static final int light_blue_A400 = 2131099943;
        public static final int light_blue_A700 = 2131099944;
        public static final int light_green_100 = 2131099945;
        public static final int light_green_200 = 2131099946;
        public static final int light_green_300 = 2131099947;
        public static final int light_green_400 = 2131099948;
        public static final int light_green_50 = 2131099949;
        public static final int light_green_500 = 2131099950;
        public static final int light_green_600 = 2131099951;
        public static final int light_green_700 = 2131099952;
        public static final int light_green_800 = 2131099953;
        public static final int light_green_900 = 2131099954;
        public static final int light_green_A100 = 2131099955;
        public static final int light_green_A200 = 2131099956;
        public static final int light_green_A400 = 2131099957;
        public static final int light_green_A700 = 2131099958;
        public static final int lime_100 = 2131099959;
        public static final int lime_200 = 2131099960;
        public static final int lime_300 = 2131099961;
        public static final int lime_400 = 2131099962;
        public static final int lime_50 = 2131099963;
        public static final int lime_500 = 2131099964;
        public static final int lime_600 = 2131099965;
        public static final int lime_700 = 2131099966;
        public static final int lime_800 = 2131099967;
        public static final int lime_900 = 2131099968;
        public static final int lime_A100 = 2131099969;
        public static final int lime_A200 = 2131099970;
        public static final int lime_A400 = 2131099971;
        public static final int lime_A700 = 2131099972;
        public static final int locationBtn = 2131099973;
        public static final int orange_100 = 2131100672;
        public static final int orange_200 = 2131100673;
        public static final int orange_300 = 2131100674;
        public static final int orange_400 = 2131100675;
        public static final int orange_50 = 2131100676;
        public static final int orange_500 = 2131100677;
        public static final int orange_600 = 2131100678;
        public static final int orange_700 = 2131100679;
        public static final int orange_800 = 2131100680;
        public static final int orange_900 = 2131100681;
        public static final int orange_A100 = 2131100682;
        public static final int orange_A200 = 2131100683;
        public static final int orange_A400 = 2131100684;
        public static final int orange_A700 = 2131100685;
        public static final int overlay_dark_10 = 2131100686;
        public static final int overlay_dark_20 = 2131100687;
        public static final int overlay_dark_30 = 2131100688;
        public static final int overlay_dark_40 = 2131100689;
        public static final int overlay_dark_50 = 2131100690;
        public static final int overlay_dark_60 = 2131100691;
        public static final int overlay_dark_70 = 2131100692;
        public static final int overlay_dark_80 = 2131100693;
        public static final int overlay_dark_90 = 2131100694;
        public static final int overlay_light_10 = 2131100695;
        public static final int overlay_light_20 = 2131100696;
        public static final int overlay_light_30 = 2131100697;
        public static final int overlay_light_40 = 2131100698;
        public static final int overlay_light_50 = 2131100699;
        public static final int overlay_light_60 = 2131100700;
        public static final int overlay_light_70 = 2131100701;
        public static final int overlay_light_80 = 2131100702;
        public static final int overlay_light_90 = 2131100703;
        public static final int panchayat_widget = 2131100704;
        public static final int pink_100 = 2131100705;
        public static final int pink_200 = 2131100706;
        public static final int pink_300 = 2131100707;
        public static final int pink_400 = 2131100708;
        public static final int pink_50 = 2131100709;
        public static final int pink_500 = 2131100710;
        public static final int pink_600 = 2131100711;
        public static final int pink_700 = 2131100712;
        public static final int pink_800 = 2131100713;
        public static final int pink_900 = 2131100714;
        public static final int pink_A100 = 2131100715;
        public static final int pink_A200 = 2131100716;
        public static final int pink_A400 = 2131100717;
        public static final int pink_A700 = 2131100718;
        public static final int primaryTextColor = 2131100719;
        public static final int purple_100 = 2131100728;
        public static final int purple_200 = 2131100729;
        public static final int purple_300 = 2131100730;
        public static final int purple_400 = 2131100731;
        public static final int purple_50 = 2131100732;
        public static final int purple_500 = 2131100733;
        public static final int purple_600 = 2131100734;
        public static final int purple_700 = 2131100735;
        public static final int purple_800 = 2131100736;
        public static final int purple_900 = 2131100737;
        public static final int purple_A100 = 2131100738;
        public static final int purple_A200 = 2131100739;
        public static final int purple_A400 = 2131100740;
        public static final int purple_A700 = 2131100741;
        public static final int red_100 = 2131100742;
        public static final int red_200 = 2131100743;
        public static final int red_300 = 2131100744;
        public static final int red_400 = 2131100745;
        public static final int red_50 = 2131100746;
        public static final int red_500 = 2131100747;
        public static final int red_600 = 2131100748;
        public static final int red_700 = 2131100749;
        public static final int red_800 = 2131100750;
        public static final int red_900 = 2131100751;
        public static final int red_A100 = 2131100752;
        public static final int red_A200 = 2131100753;
        public static final int red_A400 = 2131100754;
        public static final int red_A700 = 2131100755;
        public static final int settings_widget = 2131100764;
        public static final int state_advertising = 2131100765;
        public static final int state_connected = 2131100766;
        public static final int state_discovering = 2131100767;
        public static final int state_unknown = 2131100768;
        public static final int taxable_widget = 2131100776;
        public static final int teal = 2131100777;
        public static final int teal_100 = 2131100778;
        public static final int teal_200 = 2131100779;
        public static final int teal_300 = 2131100780;
        public static final int teal_400 = 2131100781;
        public static final int teal_50 = 2131100782;
        public static final int teal_500 = 2131100783;
        public static final int teal_600 = 2131100784;
        public static final int teal_700 = 2131100785;
        public static final int teal_800 = 2131100786;
        public static final int teal_900 = 2131100787;
        public static final int teal_A100 = 2131100788;
        public static final int teal_A200 = 2131100789;
        public static final int teal_A400 = 2131100790;
        public static final int teal_A700 = 2131100791;
        public static final int trade_widget = 2131100795;
        public static final int white = 2131100823;
        public static final int whiteTextColor = 2131100824;
        public static final int yellow_100 = 2131100825;
        public static final int yellow_200 = 2131100826;
        public static final int yellow_300 = 2131100827;
        public static final int yellow_400 = 2131100828;
        public static final int yellow_50 = 2131100829;
        public static final int yellow_500 = 2131100830;
        public static final int yellow_600 = 2131100831;
        public static final int yellow_700 = 2131100832;
        public static final int yellow_800 = 2131100833;
        public static final int yellow_900 = 2131100834;
        public static final int yellow_A100 = 2131100835;
        public static final int yellow_A200 = 2131100836;
        public static final int yellow_A400 = 2131100837;
        public static final int yellow_A700 = 2131100838;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int _15dp = 2131165185;
        public static final int _4dp = 2131165186;
        public static final int _8dp = 2131165188;
        public static final int activity_horizontal_margin = 2131165270;
        public static final int activity_vertical_margin = 2131165271;
        public static final int appbar_padding_top = 2131165272;
        public static final int bg_cover_height = 2131165274;
        public static final int box_inset_layout_padding = 2131165275;
        public static final int card_radius = 2131165276;
        public static final int card_view_margin = 2131165277;
        public static final int divider_size = 2131165340;
        public static final int fab_margin = 2131165341;
        public static final int form_app_bar_height = 2131165345;
        public static final int ic_delete = 2131165353;
        public static final int inner_frame_layout_padding = 2131165354;
        public static final int list_item_spacing = 2131165358;
        public static final int list_item_spacing_half = 2131165359;
        public static final int nav_header_height = 2131166030;
        public static final int nav_header_vertical_spacing = 2131166031;
        public static final int newsMoreTextSize = 2131166032;
        public static final int spacing_large = 2131166049;
        public static final int spacing_medium = 2131166050;
        public static final int spacing_middle = 2131166051;
        public static final int spacing_mlarge = 2131166052;
        public static final int spacing_mxlarge = 2131166053;
        public static final int spacing_small = 2131166054;
        public static final int spacing_smlarge = 2131166055;
        public static final int spacing_xlarge = 2131166056;
        public static final int spacing_xmedium = 2131166057;
        public static final int spacing_xmlarge = 2131166058;
        public static final int spacing_xsmall = 2131166059;
        public static final int spacing_xxlarge = 2131166060;
        public static final int spacing_xxxlarge = 2131166061;
        public static final int viewpager_margin_overlap = 2131166096;
        public static final int viewpager_margin_overlap_payment = 2131166097;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int aadhar_back = 2131230761;
        public static final int aadhar_flip_gif = 2131230762;
        public static final int aadhar_front_scan = 2131230763;
        public static final int aadhar_num_scan = 2131230764;
        public static final int aadhar_qr_scan_v1 = 2131230765;
        public static final int aadhar_scan_back = 2131230766;
        public static final int aadhar_scan_front = 2131230767;
        public static final int big_qr_code_final = 2131230894;
        public static final int button_background = 2131230916;
        public static final int capture_frame = 2131230919;
        public static final int centre_background = 2131230920;
        public static final int final_small_qr = 2131230967;
        public static final int fip_aadhar_1 = 2131230968;
        public static final int ic_flashlight_off_24 = 2131231015;
        public static final int ic_flashlight_on_24 = 2131231016;
        public static final int ic_launcher_background = 2131231023;
        public static final int ic_launcher_foreground = 2131231024;
        public static final int ic_photo_camera = 2131231051;
        public static final int ocr_scan_aadhar = 2131231177;
        public static final int progress_bar_style = 2131231191;
        public static final int qr = 2131231193;
        public static final int qr_focus_box = 2131231196;
        public static final int qr_scan_aadhar = 2131231197;
        public static final int qr_scanner = 2131231198;
        public static final int rounded_background = 2131231201;
        public static final int rounded_button = 2131231203;
        public static final int rounded_corners_aadhaar_bg = 2131231206;
        public static final int scanner_frame = 2131231210;
        public static final int square_blue_background = 2131231219;
        public static final int viewport_overlay = 2131231265;
    }

    public static final class id {
        private id() {
        }

        public static final int barcode_scanner = 2131296499;
        public static final int button_layout = 2131296566;
        public static final int camera_preview = 2131296576;
        public static final int capture_photo = 2131296581;
        public static final int distanceImage = 2131296784;
        public static final int distance_image = 2131296785;
        public static final int flip_text = 2131296910;
        public static final int front_back_gif = 2131296920;
        public static final int gifAbove = 2131296935;
        public static final int gifImageView = 2131296936;
        public static final int ll_back_aadhaar_capture = 2131297275;
        public static final int ll_big_qr_ocr = 2131297276;
        public static final int ll_big_qr_scan = 2131297277;
        public static final int ll_front_aadhaar_capture = 2131297278;
        public static final int ll_small_qr_scan = 2131297281;
        public static final int ocr_text = 2131297508;
        public static final int overlay = 2131297548;
        public static final int pbLoading = 2131297592;
        public static final int progressBar = 2131297677;
        public static final int qr_code_text = 2131297692;
        public static final int scanner_frame = 2131297784;
        public static final int textViewBigQR = 2131297996;
        public static final int textViewPleaseWait = 2131297997;
        public static final int timerTextView = 2131298023;
        public static final int torchToggle = 2131298035;
    }

    public static final class layout {
        private layout() {
        }

        public static final int aadhaar_scan_options_dialog_layout = 2131492864;
        public static final int activity_custom_camera_launch = 2131492908;
        public static final int activity_qr_scan = 2131492935;
        public static final int progress_bar = 2131493141;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689474;
    }

    public static final class string {
        private string() {
        }

        public static final int aadhaar_back_side_pic = 2131951623;
        public static final int aadhaar_card_back_side_photo = 2131951624;
        public static final int aadhaar_card_front_side_photo = 2131951625;
        public static final int aadhaar_front_side_pic = 2131951626;
        public static final int aadhaar_number_focus_request = 2131951633;
        public static final int app_name = 2131951780;
        public static final int back_side = 2131951876;
        public static final int back_side_focus_request = 2131951878;
        public static final int big_qr_aadhaar_number = 2131951924;
        public static final int big_qr_code = 2131951926;
        public static final int big_qr_ocr = 2131951929;
        public static final int big_qr_ocr_capture_text = 2131951930;
        public static final int choose_aadhaar_options_title = 2131952079;
        public static final int click_for_photo = 2131952121;
        public static final int failed_to_start_camera = 2131952456;
        public static final int female = 2131952488;
        public static final int front_side = 2131952535;
        public static final int male = 2131953290;
        public static final int method_1_small_qr_code = 2131953411;
        public static final int method_2_big_qr_code = 2131953412;
        public static final int method_3_capture_photo = 2131953413;
        public static final int or = 2131953673;
        public static final int path = 2131953807;
        public static final int photo_catured_failed = 2131953853;
        public static final int qr_code = 2131953950;
        public static final int scan_card = 2131954085;
        public static final int scan_new_card = 2131954087;
        public static final int scan_type = 2131954090;
        public static final int signature_data_big_qr_ocr = 2131954195;
        public static final int signature_qr_data_captured = 2131954196;
        public static final int small_qr_code = 2131954225;
        public static final int toast_image_intent_null = 2131954507;
        public static final int transgender = 2131954558;
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_OCRPresenter = 2132017804;
    }

    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int file_provider = 2132148226;
    }
}
