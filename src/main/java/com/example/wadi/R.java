package com.example.wadi;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static int bg_login=2131034145;
        public static int bg_main=2131034146;
        public static int bg_register=2131034147;
        public static int black=2131034148;
        public static int btn_login=2131034155;
        public static int btn_login_bg=2131034156;
        public static int btn_logut_bg=2131034157;
        public static int input_login=2131034223;
        public static int input_login_hint=2131034224;
        public static int input_register=2131034225;
        public static int input_register_bg=2131034226;
        public static int input_register_hint=2131034227;
        public static int lavender=2131034228;
        public static int lbl_deep=2131034229;
        public static int lbl_name=2131034230;
        public static int purple_200=2131034892;
        public static int purple_500=2131034893;
        public static int purple_700=2131034894;
        public static int teal_200=2131034907;
        public static int teal_700=2131034908;
        public static int white=2131034911;
    }

    public static final class drawable {
        private drawable() {}
        public static int ads=2131165499;
        public static int akwhitelogo=2131165304;
        public static int b11=2131165307;
        public static int b12=2131165308;
        public static int b13=2131165309;
        public static int b14=2131165310;
        public static int b15=2131165311;
        public static int b16=2131165312;
        public static int b17=2131165313;
        public static int b18=2131165314;
        public static int b19=2131165315;
        public static int b20=2131165316;
        public static int button_login=2131165325;
        public static int call=2131165326;
        public static int called=2131165327;
        public static int calls=2131165328;
        public static int del=2131165348;
        public static int download0=2131165354;
        public static int download1=2131165355;
        public static int download2=2131165356;
        public static int edit_textbox=2131165357;
        public static int ff=2131165358;
        public static int go=2131165359;
        public static int homepage_block=2131165362;
        public static int ic_institute=2131165366;
        public static int ic_launcher_background=2131165368;
        public static int ic_launcher_foreground=2131165369;
        public static int ic_logout=2131165370;
        public static int ic_password=2131165378;
        public static int ic_user=2131165380;
        public static int imago=2131165381;
        public static int iman=2131165382;
        public static int io=2131165383;
        public static int log=2131165384;
        public static int loger=2131165385;
        public static int logo=2131165386;
        public static int los=2131165387;
        public static int love=2131165388;
        public static int map=2131165400;
        public static int mar=2131165401;
        public static int mll=2131165412;
        public static int nav_about=2131165450;
        public static int nav_home=2131165451;
        public static int nav_settings=2131165452;
        public static int nav_share=2131165453;
        public static int oof=2131165494;
        public static int ool=2131165467;
        public static int oon=2131165495;
        public static int oon5=2131165496;
        public static int profilebkg=2131165468;
        public static int r1=2131165469;
        public static int r2=2131165470;
        public static int r40=2131165471;
        public static int r41=2131165472;
        public static int r42=2131165473;
        public static int r43=2131165474;
        public static int r50=2131165475;
        public static int s1=2131165476;
        public static int s2=2131165477;
        public static int s3=2131165478;
        public static int s4=2131165479;
        public static int save=2131165480;
        public static int ser=2131165481;
        public static int shar=2131165482;
        public static int soc=2131165483;
        public static int ss=2131165484;
        public static int sud=2131165497;
        public static int sudan=2131165498;
        public static int sup=2131165485;
        public static int uc=2131165489;
        public static int ul=2131165490;
        public static int user=2131165491;
    }

    public static final class id {
        private id() {}
        public static int aNametxt=2131230734;
        public static int aVersiontxt=2131230735;
        public static int about=2131231363;
        public static int account=2131231353;
        public static int activity_item=2131230792;
        public static int add=2131230793;
        public static int algo_lay=2131230797;
        public static int amazonDesc=2131230802;
        public static int amazonImage=2131230803;
        public static int amazonName=2131230804;
        public static int appIconIV=2131230809;
        public static int beautyImage=2131230819;
        public static int beautyName=2131230820;
        public static int bottom_navigation=2131230826;
        public static int btn=2131230831;
        public static int btnLinkToLoginScreen=2131230832;
        public static int btnLinkToRegisterScreen=2131230833;
        public static int btnLogin=2131230834;
        public static int btnLogout=2131230835;
        public static int btnRegister=2131230836;
        public static int btn_blog=2131230837;
        public static int calories=2131230841;
        public static int cardImage=2131230843;
        public static int cardInfo=2131231333;
        public static int clothingCard=2131230862;
        public static int clothingImage=2131230863;
        public static int clothingName=2131230864;
        public static int cnfPassword=2131230865;
        public static int commerce_first_text=2131230867;
        public static int commerce_sec_text=2131230868;
        public static int commerce_third_text=2131230869;
        public static int constraintLayout=2131230873;
        public static int correct=2131231355;
        public static int course_lay=2131230882;
        public static int custom_toolbar=2131231360;
        public static int detailDesc=2131230901;
        public static int detailImage=2131230902;
        public static int detailIngredients=2131230903;
        public static int detailJob=2131230904;
        public static int detailName=2131230905;
        public static int detailTime=2131230906;
        public static int elecImage=2131230931;
        public static int elecName=2131230932;
        public static int email=2131230933;
        public static int exit=2131231364;
        public static int favor=2131230943;
        public static int first_icon=2131230948;
        public static int frcount=2131230959;
        public static int fronlin=2131231331;
        public static int fruitName=2131230961;
        public static int fruit_image=2131230962;
        public static int fruit_name=2131230963;
        public static int genderGroup=2131231348;
        public static int grid_view_items=2131230971;
        public static int grocImage=2131230972;
        public static int grocName=2131230973;
        public static int homeImage=2131230981;
        public static int homeName=2131230982;
        public static int icon=2131230985;
        public static int imageView=2131230992;
        public static int imageViewFlag=2131230993;
        public static int institute=2131230998;
        public static int job=2131231367;
        public static int layout=2131231006;
        public static int library=2131231010;
        public static int listImage=2131231015;
        public static int listName=2131231017;
        public static int listTime=2131231018;
        public static int listView=2131231019;
        public static int ll1=2131231356;
        public static int login_button=2131231344;
        public static int login_email=2131231345;
        public static int login_password=2131231346;
        public static int love=2131231021;
        public static int market=2131231349;
        public static int meready=2131231048;
        public static int meready2=2131231358;
        public static int name=2131231083;
        public static int nav_bookmark=2131231084;
        public static int nav_dash=2131231085;
        public static int nav_downloads=2131231086;
        public static int nav_favourite=2131231087;
        public static int nav_home=2131231088;
        public static int nav_host_fragment=2131231089;
        public static int nav_profile=2131231090;
        public static int nav_search=2131231091;
        public static int ofline=2131231332;
        public static int online=2131231330;
        public static int password=2131231136;
        public static int pharmImage=2131231142;
        public static int pharmName=2131231143;
        public static int profile_lay=2131231148;
        public static int reset=2131231365;
        public static int row1=2131231161;
        public static int row2=2131231162;
        public static int row3=2131231163;
        public static int saver=2131231167;
        public static int searchview=2131231186;
        public static int sec_icon=2131231187;
        public static int service=2131231350;
        public static int share=2131231191;
        public static int sharep=2131231194;
        public static int simpleButton=2131231199;
        public static int simpleGridView=2131231200;
        public static int subscriptions=2131231232;
        public static int subtitle=2131231233;
        public static int syser=2131231235;
        public static int textView=2131231257;
        public static int textViewCapital=2131231258;
        public static int textViewCountry=2131231259;
        public static int textViewImageUrl=2131231260;
        public static int textViewName=2131231261;
        public static int third_icon=2131231271;
        public static int time=2131231272;
        public static int time2=2131231359;
        public static int title=2131231273;
        public static int toolBar=2131231366;
        public static int toolbar_title=2131231362;
        public static int tvhobby=2131231288;
        public static int tvname=2131231289;
        public static int unfavor=2131231291;
        public static int user=2131231351;
        public static int userName=2131231357;
        public static int username=2131231296;
        public static int worker=2131231352;
    }

    public static final class layout {
        private layout() {}
        public static int activity_clothing=2131427356;
        public static int activity_dashboard=2131427357;
        public static int activity_home=2131427358;
        public static int activity_home2=2131427461;
        public static int activity_home_999=2131427463;
        public static int activity_item=2131427359;
        public static int activity_login=2131427360;
        public static int activity_main=2131427361;
        public static int activity_main2=2131427362;
        public static int activity_markets=2131427363;
        public static int activity_register=2131427364;
        public static int activity_welcome=2131427365;
        public static int activity_workers=2131427366;
        public static int custom_toolbar=2131427462;
        public static int fragment_market=2131427383;
        public static int fruit_item=2131427384;
        public static int grid_view_items=2131427385;
        public static int home_market=2131427386;
        public static int list_item=2131427387;
        public static int list_item2=2131427388;
        public static int list_item3=2131427389;
        public static int list_item4=2131427460;
        public static int movie_list_item=2131427409;
        public static int mylist_gm=2131427442;
        public static int new_market=2131427443;
        public static int old_market=2131427450;
        public static int row_item=2131427451;
        public static int single_list_item=2131427455;
        public static int tab_bar=2131427457;
    }

    public static final class menu {
        private menu() {}
        public static int bottom_menu=2131558400;
        public static int menu_main=2131558402;
        public static int navigationmenus=2131558401;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher=2131623936;
        public static int ic_launcher_round=2131623937;
    }

    public static final class string {
        private string() {}
        public static int Add=2131820544;
        public static int Fi=2131820545;
        public static int Gm=2131820546;
        public static int Hr=2131820547;
        public static int Lo=2131820548;
        public static int Mam=2131820549;
        public static int Mer=2131820550;
        public static int Met=2131820551;
        public static int Mti=2131820552;
        public static int Send=2131820553;
        public static int Ser=2131820554;
        public static int Setting=2131820555;
        public static int Tr=2131820556;
        public static int app_name=2131820585;
        public static int btn_blog=2131820594;
        public static int btn_link_to_login=2131820595;
        public static int btn_link_to_register=2131820596;
        public static int btn_login=2131820597;
        public static int btn_logout=2131820598;
        public static int btn_register=2131820599;
        public static int btn_start=2131820600;
        public static int btn_sys=2131820601;
        public static int hello_blank_fragment=2131820630;
        public static int hint_email=2131820632;
        public static int hint_name=2131820633;
        public static int hint_password=2131820634;
        public static int task=2131820758;
        public static int welcome=2131820759;
    }

    public static final class style {
        private style() {}
        public static int AppTheme=2131887202;
        public static int Base_Theme_Demo=2131886169;
        public static int Base_Theme_Wadi=2131886201;
        public static int Theme_BottomNavigation=2131886627;
        public static int Theme_ModernDashboard=2131886708;
        public static int Theme_Wadi=2131886709;
    }

    public static final class xml {
        private xml() {}
        public static int backup_rules=2132017152;
        public static int data_extraction_rules=2132017153;
        public static int network_security_config=2132017154;
    }
}
