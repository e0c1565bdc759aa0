package com.drabera.poetry;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int MainNavVDay = 2130903040;
        public static int MainNavVMonth = 2130903041;
        public static int MainNavVYear = 2130903042;
        public static int settingNavTitle = 2130904038;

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
        public static int btn_corner = 2131165310;
        public static int common_privacy_cancel_corner = 2131165315;
        public static int common_privacy_sure_corner = 2131165316;
        public static int common_view_corner = 2131165317;
        public static int img_corner = 2131165342;
        public static int main = 2131165355;
        public static int main_img = 2131165356;
        public static int main_selected = 2131165357;
        public static int mine = 2131165368;
        public static int mine_img = 2131165369;
        public static int mine_selected = 2131165370;
        public static int switch_thumb = 2131165424;
        public static int switch_track = 2131165425;
        public static int tab_tv = 2131165426;

        private drawable() {
        }
    }

    public static final class id {
        public static int author_line = 2131296351;
        public static int btn_enter_main = 2131296371;
        public static int dayTv = 2131296416;
        public static int first_line = 2131296467;
        public static int framePage = 2131296484;
        public static int horizontal_author = 2131296502;
        public static int ivTabIcon = 2131296519;
        public static int main = 2131296536;
        public static int mainNavV = 2131296537;
        public static int mine_aboutus = 2131296565;
        public static int mine_display = 2131296566;
        public static int mine_email = 2131296567;
        public static int mine_faceback = 2131296568;
        public static int mine_feel = 2131296569;
        public static int mine_font = 2131296570;
        public static int mine_native = 2131296571;
        public static int mine_share = 2131296573;
        public static int mine_terms = 2131296574;
        public static int mine_theme = 2131296575;
        public static int mine_version = 2131296576;
        public static int monthTv = 2131296578;
        public static int navBarV = 2131296610;
        public static int navViewBar = 2131296611;
        public static int poetry_detail = 2131296668;
        public static int poetry_horizontal = 2131296669;
        public static int poetry_img = 2131296670;
        public static int poetry_vertical = 2131296671;
        public static int recyclerList = 2131296680;
        public static int refreshLayout = 2131296681;
        public static int second_line = 2131296711;
        public static int settingNavVV = 2131296715;
        public static int statusBar = 2131296751;
        public static int tabView = 2131296759;
        public static int titleTv = 2131296798;
        public static int tvTabTitle = 2131296819;
        public static int welcome = 2131296840;
        public static int welcome_page = 2131296841;
        public static int yearTv = 2131296851;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_poetry_detail = 2131492897;
        public static int activity_poetry_main = 2131492898;
        public static int activity_splash = 2131492899;
        public static int activity_welcome_page = 2131492900;
        public static int fragment_main_frame = 2131492920;
        public static int fragment_setting_frame = 2131492921;
        public static int item_custom_tab = 2131492924;
        public static int main_nav_one_view = 2131492930;
        public static int navigation_bar_view = 2131492978;
        public static int poetry_item_adapter = 2131492987;
        public static int setting_nav_one_view = 2131492991;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int app_icon = 2131623936;
        public static int poetry_img_000 = 2131623938;
        public static int poetry_img_001 = 2131623939;
        public static int poetry_img_002 = 2131623940;
        public static int poetry_img_003 = 2131623941;
        public static int poetry_img_004 = 2131623942;
        public static int poetry_img_005 = 2131623943;
        public static int poetry_img_006 = 2131623944;
        public static int poetry_img_007 = 2131623945;
        public static int poetry_img_008 = 2131623946;
        public static int poetry_img_009 = 2131623947;
        public static int poetry_img_010 = 2131623948;
        public static int poetry_img_011 = 2131623949;
        public static int poetry_img_012 = 2131623950;
        public static int poetry_img_013 = 2131623951;
        public static int poetry_img_014 = 2131623952;
        public static int poetry_img_015 = 2131623953;
        public static int poetry_img_016 = 2131623954;
        public static int poetry_img_017 = 2131623955;
        public static int poetry_img_018 = 2131623956;
        public static int poetry_img_019 = 2131623957;
        public static int poetry_img_020 = 2131623958;
        public static int poetry_img_021 = 2131623959;
        public static int poetry_img_022 = 2131623960;
        public static int poetry_img_023 = 2131623961;
        public static int poetry_img_024 = 2131623962;
        public static int poetry_img_025 = 2131623963;
        public static int welcome1 = 2131623964;
        public static int welcome2 = 2131623965;
        public static int welcome3 = 2131623966;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_email = 2131755037;
        public static int app_icp_code = 2131755038;
        public static int app_name = 2131755039;
        public static int app_setting = 2131755040;
        public static int app_version = 2131755041;
        public static int splash_copyright = 2131755204;
        public static int splash_welcome = 2131755205;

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
        public static int AppMainNavV_MainNavVDay = 0;
        public static int AppMainNavV_MainNavVMonth = 1;
        public static int AppMainNavV_MainNavVYear = 2;
        public static int AppSettingNavV_settingNavTitle = 0;
        public static int[] AppMainNavV = {R.attr.MainNavVDay, R.attr.MainNavVMonth, R.attr.MainNavVYear};
        public static int[] AppSettingNavV = {R.attr.settingNavTitle};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
