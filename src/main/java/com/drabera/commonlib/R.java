package com.drabera.commonlib;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int MainNavVDay = 2130903040;
        public static int MainNavVMonth = 2130903041;
        public static int MainNavVYear = 2130903042;
        public static int OneLineType = 2130903043;
        public static int appIconImg = 2130903103;
        public static int appIcpCode = 2130903104;
        public static int appName = 2130903105;
        public static int bacImg = 2130903122;
        public static int commonTitleName = 2130903358;
        public static int lineContent = 2130903773;
        public static int nextImg = 2130903931;
        public static int settingNavTitle = 2130904038;
        public static int titleName = 2130904274;
        public static int titleOneName = 2130904275;

        private attr() {
        }
    }

    public static final class color {
        public static int DefultThemeBgColor = 2131034112;
        public static int DefultVCBgColor = 2131034113;
        public static int SwitchThumbColor = 2131034114;
        public static int SwitchTrackColor = 2131034115;
        public static int ThemeFontColor = 2131034116;
        public static int ThemeFontColorLight = 2131034117;
        public static int ThemeSelectColor = 2131034118;
        public static int black = 2131034152;
        public static int primary_bar_txt = 2131034871;
        public static int white = 2131034894;

        private color() {
        }
    }

    public static final class dimen {
        public static int AppIConWH = 2131099648;
        public static int CommonPrivicyCornerNum = 2131099649;
        public static int CommonTitleHeight = 2131099650;
        public static int CommonViewCornerNum = 2131099651;
        public static int DefualtCommonTop_20 = 2131099652;
        public static int DefualtCommonTop_30 = 2131099653;
        public static int DefualtCopyWH = 2131099654;
        public static int DefualtFontTitleSize = 2131099655;
        public static int DefualtMarginRL = 2131099656;
        public static int DefualtNextWH = 2131099657;
        public static int DefulatFontContentSize = 2131099658;
        public static int LineOneViewHeight = 2131099659;
        public static int NavOneViewHeight = 2131099660;
        public static int TraditionOneViewHeight = 2131099661;
        public static int fab_margin = 2131099806;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int back_img = 2131165305;
        public static int common_view_corner = 2131165317;
        public static int copy_img = 2131165318;
        public static int main = 2131165355;
        public static int main_selected = 2131165357;
        public static int mine = 2131165368;
        public static int mine_selected = 2131165370;
        public static int next_img = 2131165409;
        public static int select_img = 2131165423;

        private drawable() {
        }
    }

    public static final class font {
        public static int st_fangsong = 2131230720;
        public static int st_heiti = 2131230721;
        public static int st_kaiti = 2131230722;
        public static int st_song = 2131230723;
        public static int st_titi = 2131230724;

        private font() {
        }
    }

    public static final class id {
        public static int CommonLineType = 2131296260;
        public static int ContentShowType = 2131296261;
        public static int CopyEmailType = 2131296262;
        public static int NextLineType = 2131296266;
        public static int SelectOneType = 2131296272;
        public static int SwitchOneType = 2131296273;
        public static int app_icon = 2131296344;
        public static int app_icp = 2131296345;
        public static int app_name = 2131296346;
        public static int authorTx = 2131296350;
        public static int btnAgree = 2131296369;
        public static int btnDisagree = 2131296370;
        public static int change_horizontal = 2131296385;
        public static int change_vertical = 2131296386;
        public static int commonTitleTV = 2131296397;
        public static int copyImg = 2131296407;
        public static int font_fangsong = 2131296476;
        public static int font_hei = 2131296477;
        public static int font_kai = 2131296478;
        public static int font_lishu = 2131296479;
        public static int font_song = 2131296480;
        public static int font_system = 2131296481;
        public static int horizontal_img = 2131296503;
        public static int lineContent = 2131296529;
        public static int main = 2131296536;
        public static int mine_pravicy = 2131296572;
        public static int mine_terms = 2131296574;
        public static int navBarV = 2131296610;
        public static int navViewBar = 2131296611;
        public static int nav_backImg = 2131296612;
        public static int nextImg = 2131296625;
        public static int peotry_Vertical = 2131296664;
        public static int peotry_horizontal = 2131296665;
        public static int recyclerList = 2131296680;
        public static int statusBar = 2131296751;
        public static int switchBtn = 2131296757;
        public static int theme_dark = 2131296791;
        public static int theme_system = 2131296792;
        public static int theme_white = 2131296793;
        public static int titleTV = 2131296797;
        public static int titleTv = 2131296798;
        public static int tradition_color_Tv = 2131296804;
        public static int tradition_item_layout = 2131296805;
        public static int tradition_name_Tv = 2131296806;
        public static int tvContent = 2131296818;
        public static int vertical_first_Tv = 2131296826;
        public static int vertical_img = 2131296827;
        public static int vertical_second_Tv = 2131296829;
        public static int webView = 2131296839;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_app_font = 2131492892;
        public static int activity_app_national = 2131492893;
        public static int activity_app_theme = 2131492894;
        public static int activity_common_web = 2131492895;
        public static int activity_display_show = 2131492896;
        public static int app_basic_info_view = 2131492901;
        public static int common_serve_protocol = 2131492902;
        public static int dialog_privacy_terms = 2131492919;
        public static int nav_one_view = 2131492977;
        public static int one_common_title = 2131492985;
        public static int one_line_view = 2131492986;
        public static int tradition_item_layout = 2131492993;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int app_icon = 2131623936;
        public static int btn_corner_img = 2131623937;
        public static int poetry_img_001 = 2131623939;

        private mipmap() {
        }
    }

    public static final class string {
        public static int agree = 2131755035;
        public static int app_email = 2131755037;
        public static int app_icp_code = 2131755038;
        public static int app_name = 2131755039;
        public static int app_version = 2131755041;
        public static int disagree = 2131755061;
        public static int font_fs = 2131755067;
        public static int font_hei = 2131755068;
        public static int font_kais = 2131755069;
        public static int font_lishu = 2131755070;
        public static int font_song = 2131755071;
        public static int font_system = 2131755072;
        public static int horizontal_show = 2131755074;
        public static int mine_aboutus = 2131755115;
        public static int mine_display_show = 2131755116;
        public static int mine_email = 2131755117;
        public static int mine_faceback = 2131755118;
        public static int mine_feel_faceback = 2131755119;
        public static int mine_font_set = 2131755120;
        public static int mine_native = 2131755121;
        public static int mine_share_friend = 2131755122;
        public static int mine_terms_list = 2131755123;
        public static int mine_theme = 2131755124;
        public static int mine_version = 2131755125;
        public static int privacy = 2131755195;
        public static int privacy_terms = 2131755196;
        public static int setting = 2131755201;
        public static int support = 2131755207;
        public static int terms = 2131755208;
        public static int theme_dark = 2131755209;
        public static int theme_system = 2131755210;
        public static int theme_white = 2131755211;
        public static int universal = 2131755212;
        public static int vertical_show = 2131755213;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Poetry_Android = 2131820664;
        public static int PrivacyDialogTheme = 2131820869;
        public static int Theme_Poetry_Android = 2131821174;

        private style() {
        }
    }

    public static final class styleable {
        public static int AppBasicInfoView_appIconImg = 0;
        public static int AppBasicInfoView_appIcpCode = 1;
        public static int AppBasicInfoView_appName = 2;
        public static int AppMainNavV_MainNavVDay = 0;
        public static int AppMainNavV_MainNavVMonth = 1;
        public static int AppMainNavV_MainNavVYear = 2;
        public static int AppSettingNavV_settingNavTitle = 0;
        public static int CommonLineView_OneLineType = 0;
        public static int CommonLineView_lineContent = 1;
        public static int CommonLineView_nextImg = 2;
        public static int CommonLineView_titleName = 3;
        public static int CommonTitleLine_commonTitleName = 0;
        public static int NavOneView_bacImg = 0;
        public static int NavOneView_titleOneName = 1;
        public static int[] AppBasicInfoView = {R.attr.appIconImg, R.attr.appIcpCode, R.attr.appName};
        public static int[] AppMainNavV = {R.attr.MainNavVDay, R.attr.MainNavVMonth, R.attr.MainNavVYear};
        public static int[] AppSettingNavV = {R.attr.settingNavTitle};
        public static int[] CommonLineView = {R.attr.OneLineType, R.attr.lineContent, R.attr.nextImg, R.attr.titleName};
        public static int[] CommonTitleLine = {R.attr.commonTitleName};
        public static int[] NavOneView = {R.attr.bacImg, R.attr.titleOneName};

        private styleable() {
        }
    }
}
