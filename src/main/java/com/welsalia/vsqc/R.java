package com.welsalia.vsqc;

/**
 * Nested id and layout resource constant holders, which map view and layout
 * names to their resource ids.
 */
public final class R {

    public static final class mipmap {
        public static final int ic_cr1 = 0x7f0d2600;
        public static final int ic_cr2 = 0x7f0d2601;
        public static final int ic_cr3 = 0x7f0d2602;
        public static final int ic_cr4 = 0x7f0d2603;
        public static final int ic_cr5 = 0x7f0d2604;
        public static final int ic_cr6 = 0x7f0d2605;
        public static final int ic_cr7 = 0x7f0d2606;
        public static final int ic_cr8 = 0x7f0d2607;
        public static final int ic_cr9 = 0x7f0d2608;
        public static final int ic_cr10 = 0x7f0d2609;
        public static final int ic_cr11 = 0x7f0d260a;
        public static final int ic_a1 = 0x7f0d280b;
        public static final int ic_a2 = 0x7f0d280c;
        public static final int ic_a3 = 0x7f0d280d;
        public static final int ic_b1 = 0x7f0d280e;
        public static final int ic_b2 = 0x7f0d280f;
        public static final int ic_b3 = 0x7f0d2810;
        public static final int ic_c1 = 0x7f0d2811;
        public static final int ic_c2 = 0x7f0d2812;
        public static final int ic_c3 = 0x7f0d2813;
        public static final int ic_d1 = 0x7f0d2814;
        public static final int ic_d2 = 0x7f0d2815;
        public static final int ic_d3 = 0x7f0d2816;
        public static final int ic_e1 = 0x7f0d2817;
        public static final int ic_e2 = 0x7f0d2818;
        public static final int ic_e3 = 0x7f0d2819;
        public static final int ic_f1 = 0x7f0d281a;
        public static final int ic_f2 = 0x7f0d281b;
        public static final int ic_f3 = 0x7f0d281c;
        public static final int ic_draft_select = 0x7f0d2300;
        public static final int ic_dratf_no_select = 0x7f0d2301;
        public static final int ic_gude1 = 0x7f0d260b;
        public static final int ic_gude2 = 0x7f0d260c;
        public static final int ic_gude3 = 0x7f0d260d;
        public static final int ic_launcher = 0x7f0d2b00;
    }

    public static final class animator {
        public static final int bottom_show = 0x7f022700;
        public static final int bottom_hide = 0x7f022701;
        public static final int top_show = 0x7f022702;
        public static final int top_hide = 0x7f022703;
    }

    public static final class color {
        public static final int color_primary = 0x7f051000;
        public static final int tc_icon_tint = 0x7f052700;
    }

    public static final class drawable {
        public static final int ic_vip = 0x7f071000;
        public static final int ic_right = 0x7f072500;
        public static final int ic_btn1 = 0x7f072501;
        public static final int ic_btn2 = 0x7f072502;
        public static final int ic_def_heard = 0x7f072503;
        public static final int ic_mine_avatar = 0x7f072504;
        public static final int img_wechat_check = 0x7f072505;
        public static final int img_wechat_normal = 0x7f072506;
        public static final int ic_ttt = 0x7f072507;
        public static final int ic_select = 0x7f072401;
        public static final int ic_select2 = 0x7f072402;
        public static final int channel_s = 0x7f072403;
        public static final int channel_n = 0x7f072404;
        public static final int vip_dialog_selected = 0x7f072405;
        public static final int vip_dialog_unselect = 0x7f072406;
        public static final int ic_member_s = 0x7f072407;
        public static final int ic_member_n = 0x7f072408;
        public static final int bg_puzzle_type = 0x7f072200;
        public static final int ic_lock = 0x7f072611;
        public static final int bg_lj_item = 0x7f072612;
        public static final int ic_tc_back = 0x7f072701;
        public static final int ic_tc_switch = 0x7f072702;
        public static final int ic_tc_lines = 0x7f072703;
        public static final int ic_tc_zoom = 0x7f072704;
        public static final int ic_tc_paper = 0x7f072705;
        public static final int ic_tc_shot = 0x7f072706;
        public static final int ic_tc_full = 0x7f072707;
        public static final int ic_tc_brightness = 0x7f072708;
        public static final int ic_tc_none = 0x7f072709;
        public static final int tc_lines = 0x7f07270a;
        public static final int ic_first_use_slide = 0x7f072100;
        public static final int ic_flash1 = 0x7f072613;
        public static final int ic_flash2 = 0x7f072614;
        public static final int ic_timing0 = 0x7f072615;
        public static final int ic_timing0_select = 0x7f072616;
        public static final int ic_timing3 = 0x7f072617;
        public static final int ic_timing3_select = 0x7f072618;
        public static final int ic_timing5 = 0x7f072619;
        public static final int ic_timing5_select = 0x7f07261a;
        public static final int main_timing_s = 0x7f07261b;
        public static final int main_timing_n = 0x7f07261c;
        public static final int ic_main_light = 0x7f07261d;
        public static final int ic_main_light_no = 0x7f07261e;
        public static final int ic_main_setting = 0x7f07261f;
        public static final int ic_main_inf = 0x7f072620;
        public static final int ic_main_func = 0x7f072621;
        public static final int ic_main_save = 0x7f072622;
        public static final int ic_main_full = 0x7f072623;
        public static final int bg_fill_light = 0x7f072624;
        public static final int ic_vip_guide = 0x7f072a00;
        public static final int ic_vip_open = 0x7f072a01;
        public static final int ic_tc_shot_full = 0x7f072a02;
        public static final int ic_mine_pictures = 0x7f072a03;
    }

    public static final class id {
        public static final int tv_text_xfdilw = 0x7f08091e;
        public static final int tv_text_xgjrye = 0x7f08091f;
        public static final int tv_text_xmuzxe = 0x7f080920;
        public static final int tv_text_xmxfic = 0x7f080921;
        public static final int tv_text_xpdclj = 0x7f080922;
        public static final int tv_text_xqmqqg = 0x7f080923;
        public static final int tv_text_xrytkj = 0x7f080924;
        public static final int tv_text_xsgwnw = 0x7f080925;
        public static final int tv_text_xtfbqm = 0x7f080926;
        public static final int tv_text_xzokpf = 0x7f080927;
        public static final int tv_text_ybufux = 0x7f080928;
        public static final int tv_text_yczqmh = 0x7f080929;
        public static final int tv_text_ydjewl = 0x7f08092a;
        public static final int tv_text_yexqtq = 0x7f08092b;
        public static final int tv_text_ygeoju = 0x7f08092c;
        public static final int tv_text_yghvgm = 0x7f08092d;
        public static final int tv_text_ymqjoi = 0x7f08092e;
        public static final int tv_text_ynnhlp = 0x7f08092f;
        public static final int tv_text_yoigat = 0x7f080930;
        public static final int tv_text_ypcqig = 0x7f080931;
        public static final int tv_text_yprdxc = 0x7f080932;
        public static final int tv_text_yreclz = 0x7f080933;
        public static final int tv_text_yrqrfa = 0x7f080934;
        public static final int tv_text_ythblp = 0x7f080935;
        public static final int tv_text_ytiziv = 0x7f080936;
        public static final int tv_text_yutidf = 0x7f080937;
        public static final int tv_text_yvbztz = 0x7f080938;
        public static final int tv_text_yvrlzp = 0x7f080939;
        public static final int tv_text_yvwcsi = 0x7f08093a;
        public static final int tv_text_yvxdyr = 0x7f08093b;
        public static final int tv_text_ywewco = 0x7f08093c;
        public static final int tv_text_ywjibu = 0x7f08093d;
        public static final int tv_text_ywxdex = 0x7f08093e;
        public static final int tv_text_yxntzj = 0x7f08093f;
        public static final int tv_text_yzpbke = 0x7f080940;
        public static final int tv_text_zbkqgg = 0x7f080941;
        public static final int tv_text_zfmjmi = 0x7f080942;
        public static final int tv_text_zgtyuc = 0x7f080943;
        public static final int tv_text_zibqmo = 0x7f080944;
        public static final int tv_text_zisluh = 0x7f080945;
        public static final int tv_text_zivplx = 0x7f080946;
        public static final int tv_text_zjttee = 0x7f080947;
        public static final int tv_text_zlyloa = 0x7f080948;
        public static final int tv_text_zmqwet = 0x7f080949;
        public static final int tv_text_znmsuz = 0x7f08094a;
        public static final int tv_text_zsgpup = 0x7f08094b;
        public static final int tv_text_ztteya = 0x7f08094c;
        public static final int tv_text_zwozko = 0x7f08094d;
        public static final int tv_text_zxnxkk = 0x7f08094e;
        public static final int tv_text_zzoxql = 0x7f08094f;
        public static final int tv_text_zzwohe = 0x7f080950;
        public static final int tv_tips = 0x7f080951;
        public static final int tv_title = 0x7f080952;
        public static final int tv_type = 0x7f080954;
        public static final int tv_user = 0x7f080955;
        public static final int tv_user_name = 0x7f080956;
        public static final int tv_version = 0x7f080957;
        public static final int tv_year = 0x7f080958;
        public static final int viewPager = 0x7f080983;
        public static final int watch_video = 0x7f080996;
        public static final int wechatLogin = 0x7f08099b;
        public static final int wx_pay = 0x7f0809a6;
        public static final int color_primary = 0x7f0809a7;
        public static final int ivTabIcon = 0x7f0809a8;
        public static final int tab_content = 0x7f0809a9;
        public static final int pb_text = 0x7f0809aa;
        public static final int sb_progress = 0x7f0809ab;
        public static final int topBar = 0x7f0809ac;
        public static final int action_bar = 0x7f082500;
        public static final int mine_func = 0x7f082501;
        public static final int func1 = 0x7f082502;
        public static final int func2 = 0x7f082503;
        public static final int adContainer = 0x7f082504;
        public static final int img_back = 0x7f082505;
        public static final int parent = 0x7f082506;
        public static final int setting1 = 0x7f082507;
        public static final int setting2 = 0x7f082508;
        public static final int tv_info = 0x7f082509;
        public static final int tv_cancel = 0x7f08250a;
        public static final int tv_sure = 0x7f08250b;
        public static final int scrollView2 = 0x7f082400;
        public static final int relativeLayout = 0x7f082401;
        public static final int im7 = 0x7f082402;
        public static final int im8 = 0x7f082403;
        public static final int recyclerView = 0x7f082404;
        public static final int img9 = 0x7f082405;
        public static final int linearLayout = 0x7f082406;
        public static final int protocol = 0x7f082407;
        public static final int relativeLayout4 = 0x7f082408;
        public static final int imageView2 = 0x7f082409;
        public static final int textView2 = 0x7f08240a;
        public static final int tv_jiage = 0x7f08240b;
        public static final int constraintLayout = 0x7f08240c;
        public static final int textView15 = 0x7f08240d;
        public static final int textView17 = 0x7f08240e;
        public static final int textView19 = 0x7f08240f;
        public static final int layout = 0x7f082410;
        public static final int top_tv = 0x7f082411;
        public static final int num_layout = 0x7f082412;
        public static final int center_layout = 0x7f082413;
        public static final int hot_line_layout = 0x7f082414;
        public static final int line = 0x7f082415;
        public static final int buy_member = 0x7f082416;
        public static final int bottom_layout = 0x7f082417;
        public static final int tv = 0x7f082418;
        public static final int member_tv = 0x7f082419;
        public static final int left = 0x7f08241a;
        public static final int header_layout = 0x7f082200;
        public static final int edit_puzzle_cont = 0x7f082201;
        public static final int recycleViewType_01 = 0x7f082202;
        public static final int seekBar = 0x7f082203;
        public static final int puzzle_ll = 0x7f082204;
        public static final int puzzle_view = 0x7f082205;
        public static final int img_close = 0x7f082607;
        public static final int img_touch = 0x7f082801;
        public static final int img_save = 0x7f082604;
        public static final int img_src = 0x7f082803;
        public static final int img_none = 0x7f082608;
        public static final int img_home = 0x7f082806;
        public static final int scrollView3 = 0x7f082807;
        public static final int btn_vip = 0x7f082808;
        public static final int btn_open = 0x7f08260a;
        public static final int previewView = 0x7f082700;
        public static final int stickView = 0x7f082701;
        public static final int ppp = 0x7f082702;
        public static final int moveSeekbarZoom = 0x7f082703;
        public static final int moveSeekbarBrightness = 0x7f082704;
        public static final int ivZoom = 0x7f082706;
        public static final int ivPaper = 0x7f082707;
        public static final int ivMirroral = 0x7f082708;
        public static final int ivBrightness = 0x7f082709;
        public static final int iv = 0x7f08270a;
        public static final int layoutZoom = 0x7f08270b;
        public static final int layoutBrightness = 0x7f08270c;
        public static final int tv_day = 0x7f082300;
        public static final int img = 0x7f082302;
        public static final int img_front = 0x7f082303;
        public static final int fl_select = 0x7f082304;
        public static final int image_select_all = 0x7f082306;
        public static final int ll = 0x7f082307;
        public static final int tv_delete = 0x7f082308;
        public static final int tvSave = 0x7f082309;
        public static final int ivToPuzzle = 0x7f08230a;
        public static final int img_select = 0x7f08230b;
        public static final int btn_layout = 0x7f08230c;
        public static final int save = 0x7f08230d;
        public static final int share = 0x7f08230e;
        public static final int delect = 0x7f08230f;
        public static final int imageView7 = 0x7f082311;
        public static final int image = 0x7f082100;
        public static final int sk_progress = 0x7f08260b;
        public static final int img_dangban = 0x7f08260c;
        public static final int stick_view = 0x7f08260d;
        public static final int img_fanzhuan = 0x7f08260e;
        public static final int lottie_anim = 0x7f08260f;
        public static final int img_sample = 0x7f082610;
    }

    public static final class layout {
        public static final int act_about = 0x7f0b001c;
        public static final int act_account = 0x7f0b001d;
        public static final int act_buy = 0x7f0b001e;
        public static final int act_draft = 0x7f0b001f;
        public static final int act_first_use = 0x7f0b0020;
        public static final int act_gudie = 0x7f0b0021;
        public static final int act_img_decode = 0x7f0b0022;
        public static final int act_img_detail = 0x7f0b0023;
        public static final int act_login = 0x7f0b0024;
        public static final int act_main = 0x7f0b0025;
        public static final int act_sample = 0x7f0b0026;
        public static final int act_save_finish = 0x7f0b0027;
        public static final int act_setting = 0x7f0b0028;
        public static final int act_splash = 0x7f0b0029;
        public static final int common_header_layout = 0x7f0b00ad;
        public static final int dialog_delete = 0x7f0b00bf;
        public static final int dialog_exit = 0x7f0b00c0;
        public static final int dialog_free = 0x7f0b00c1;
        public static final int dialog_lvjin = 0x7f0b00c2;
        public static final int dialog_member_one = 0x7f0b00c3;
        public static final int dialog_member_two = 0x7f0b00c4;
        public static final int dialog_vip_back1 = 0x7f0b00c7;
        public static final int fg_feed = 0x7f0b00c8;
        public static final int fragment_edit_puzzle = 0x7f0b00cc;
        public static final int fragment_mine = 0x7f0b00ce;
        public static final int fragment_tab_home = 0x7f0b00cf;
        public static final int fragment_tc = 0x7f0b00d0;
        public static final int fragment_vest_home = 0x7f0b00d1;
        public static final int fragment_vip = 0x7f0b00d2;
        public static final int item_banner = 0x7f0b00ee;
        public static final int item_banner_img_mark = 0x7f0b00ef;
        public static final int item_draft_img = 0x7f0b00f0;
        public static final int item_good = 0x7f0b00f1;
        public static final int item_home_layout = 0x7f0b00f2;
        public static final int item_lj_img = 0x7f0b00f4;
        public static final int item_lj_title = 0x7f0b00f5;
        public static final int item_price = 0x7f0b00f6;
        public static final int item_puzzle_type_01 = 0x7f0b00f7;
        public static final int item_puzzle_type_02 = 0x7f0b00f8;
        public static final int layout_common_edit_puzzle_style = 0x7f0b0196;
        public static final int layout_tab_item = 0x7f0b0197;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_aclmvac52_activity_jafyze4 = 0x7f0b0199;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_aclmvac52_activity_lgvjcc2 = 0x7f0b019a;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_aclmvac52_activity_sbztrb1 = 0x7f0b019b;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_aclmvac52_activity_sehqfd3 = 0x7f0b019c;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_aclmvac52_activity_yxinia0 = 0x7f0b019d;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_adzvtcd80_activity_fwxjkd3 = 0x7f0b019e;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_adzvtcd80_activity_hrpbze4 = 0x7f0b019f;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_adzvtcd80_activity_jghehb1 = 0x7f0b01a0;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_adzvtcd80_activity_uqljpa0 = 0x7f0b01a1;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_adzvtcd80_activity_utqyac2 = 0x7f0b01a2;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_aftqiz25_activity_blmxwe4 = 0x7f0b01a3;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_aftqiz25_activity_dvywrc2 = 0x7f0b01a4;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_aftqiz25_activity_iecvla0 = 0x7f0b01a5;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_aftqiz25_activity_lpccqd3 = 0x7f0b01a6;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_aftqiz25_activity_mrzgcb1 = 0x7f0b01a7;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ancrmwb48_activity_andttb1 = 0x7f0b01a8;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ancrmwb48_activity_atfwoc2 = 0x7f0b01a9;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ancrmwb48_activity_kvcjba0 = 0x7f0b01aa;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ancrmwb48_activity_kwkdsd3 = 0x7f0b01ab;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ancrmwb48_activity_xewoke4 = 0x7f0b01ac;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_avcnhg6_activity_cgnwsb1 = 0x7f0b01ad;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_avcnhg6_activity_dfwtxc2 = 0x7f0b01ae;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_avcnhg6_activity_hdbmce4 = 0x7f0b01af;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_avcnhg6_activity_iovrnd3 = 0x7f0b01b0;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_avcnhg6_activity_vfdwaa0 = 0x7f0b01b1;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_bqwnlrd95_activity_clymmb1 = 0x7f0b01b2;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_bqwnlrd95_activity_faycje4 = 0x7f0b01b3;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_bqwnlrd95_activity_icqlya0 = 0x7f0b01b4;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_bqwnlrd95_activity_rdbtoc2 = 0x7f0b01b5;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_bqwnlrd95_activity_udtfyd3 = 0x7f0b01b6;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_bunpky24_activity_hocyfd3 = 0x7f0b01b7;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_bunpky24_activity_mfkfzb1 = 0x7f0b01b8;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_bunpky24_activity_mfxtlc2 = 0x7f0b01b9;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_bunpky24_activity_ynwhle4 = 0x7f0b01ba;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_bunpky24_activity_zubpda0 = 0x7f0b01bb;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ccsmftb45_activity_bivgfe4 = 0x7f0b01bc;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ccsmftb45_activity_djapfa0 = 0x7f0b01bd;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ccsmftb45_activity_oolwqc2 = 0x7f0b01be;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ccsmftb45_activity_pvvpnd3 = 0x7f0b01bf;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ccsmftb45_activity_xcndkb1 = 0x7f0b01c0;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ctmcjv21_activity_gmprpe4 = 0x7f0b01c1;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ctmcjv21_activity_nupkcb1 = 0x7f0b01c2;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ctmcjv21_activity_rkdqwd3 = 0x7f0b01c3;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ctmcjv21_activity_yxtlya0 = 0x7f0b01c4;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ctmcjv21_activity_zsfqoc2 = 0x7f0b01c5;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_daadbk10_activity_amchhe4 = 0x7f0b01c6;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_daadbk10_activity_gpbzva0 = 0x7f0b01c7;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_daadbk10_activity_hinloc2 = 0x7f0b01c8;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_daadbk10_activity_kuthvd3 = 0x7f0b01c9;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_daadbk10_activity_uwvqyb1 = 0x7f0b01ca;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_dbklyed82_activity_deeypa0 = 0x7f0b01cb;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_dbklyed82_activity_emtudc2 = 0x7f0b01cc;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_dbklyed82_activity_qbivzb1 = 0x7f0b01cd;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_dbklyed82_activity_qwmosd3 = 0x7f0b01ce;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_dbklyed82_activity_ycfmse4 = 0x7f0b01cf;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_dldhkdb29_activity_dlihve4 = 0x7f0b01d0;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_dldhkdb29_activity_dsvxka0 = 0x7f0b01d1;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_dldhkdb29_activity_tawchb1 = 0x7f0b01d2;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_dldhkdb29_activity_viutkc2 = 0x7f0b01d3;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_dldhkdb29_activity_wlnwdd3 = 0x7f0b01d4;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ehqswtc71_activity_dnrlsc2 = 0x7f0b01d5;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ehqswtc71_activity_dsfzbb1 = 0x7f0b01d6;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ehqswtc71_activity_kaleje4 = 0x7f0b01d7;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ehqswtc71_activity_nnfkcd3 = 0x7f0b01d8;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ehqswtc71_activity_xchaxa0 = 0x7f0b01d9;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_fkwesqc68_activity_buuhdd3 = 0x7f0b01da;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_fkwesqc68_activity_cdltde4 = 0x7f0b01db;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_fkwesqc68_activity_fqgbca0 = 0x7f0b01dc;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_fkwesqc68_activity_nlwdsb1 = 0x7f0b01dd;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_fkwesqc68_activity_ptcnjc2 = 0x7f0b01de;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_flwljrc69_activity_dtphtc2 = 0x7f0b01df;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_flwljrc69_activity_knuxca0 = 0x7f0b01e0;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_flwljrc69_activity_vohykb1 = 0x7f0b01e1;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_flwljrc69_activity_xsmyce4 = 0x7f0b01e2;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_flwljrc69_activity_zfgqjd3 = 0x7f0b01e3;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ftxrsr17_activity_kjrjcc2 = 0x7f0b01e4;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ftxrsr17_activity_qahawe4 = 0x7f0b01e5;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ftxrsr17_activity_wbujtb1 = 0x7f0b01e6;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ftxrsr17_activity_wiqwcd3 = 0x7f0b01e7;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ftxrsr17_activity_zvzlaa0 = 0x7f0b01e8;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_fyjkqpd93_activity_bhwpzb1 = 0x7f0b01e9;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_fyjkqpd93_activity_gzqize4 = 0x7f0b01ea;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_fyjkqpd93_activity_onwota0 = 0x7f0b01eb;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_fyjkqpd93_activity_taavkd3 = 0x7f0b01ec;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_fyjkqpd93_activity_tcerdc2 = 0x7f0b01ed;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_fzzcbnb39_activity_davqza0 = 0x7f0b01ee;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_fzzcbnb39_activity_kilite4 = 0x7f0b01ef;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_fzzcbnb39_activity_xdautb1 = 0x7f0b01f0;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_fzzcbnb39_activity_xsjvvc2 = 0x7f0b01f1;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_fzzcbnb39_activity_zmutsd3 = 0x7f0b01f2;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_gdbwppc67_activity_frfzsc2 = 0x7f0b01f3;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_gdbwppc67_activity_gvhpsa0 = 0x7f0b01f4;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_gdbwppc67_activity_mgurke4 = 0x7f0b01f5;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_gdbwppc67_activity_moulob1 = 0x7f0b01f6;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_gdbwppc67_activity_slltdd3 = 0x7f0b01f7;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ghrzyl11_activity_fotrjd3 = 0x7f0b01f8;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ghrzyl11_activity_lscoka0 = 0x7f0b01f9;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ghrzyl11_activity_tqlvde4 = 0x7f0b01fa;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ghrzyl11_activity_vacukb1 = 0x7f0b01fb;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ghrzyl11_activity_zqgovc2 = 0x7f0b01fc;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_gjaqyvb47_activity_illpla0 = 0x7f0b01fd;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_gjaqyvb47_activity_kfzvad3 = 0x7f0b01fe;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_gjaqyvb47_activity_milncc2 = 0x7f0b01ff;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_gjaqyvb47_activity_ooimyb1 = 0x7f0b0200;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_gjaqyvb47_activity_rtxnre4 = 0x7f0b0201;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_gmuzfid86_activity_cdznzc2 = 0x7f0b0202;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_gmuzfid86_activity_gxtvvb1 = 0x7f0b0203;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_gmuzfid86_activity_hzjhpe4 = 0x7f0b0204;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_gmuzfid86_activity_usnnnd3 = 0x7f0b0205;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_gmuzfid86_activity_xxbdpa0 = 0x7f0b0206;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_guvegzb51_activity_apjnqa0 = 0x7f0b0207;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_guvegzb51_activity_ftfdpc2 = 0x7f0b0208;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_guvegzb51_activity_nloote4 = 0x7f0b0209;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_guvegzb51_activity_ojsyed3 = 0x7f0b020a;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_guvegzb51_activity_tcqmvb1 = 0x7f0b020b;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_hnvzoh7_activity_fqbbsd3 = 0x7f0b020c;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_qcygdp15_activity_tdjomd3 = 0x7f0b02aa;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_qcygdp15_activity_wmxzua0 = 0x7f0b02ab;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_qdwidfc57_activity_afbdse4 = 0x7f0b02ac;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_qdwidfc57_activity_faunea0 = 0x7f0b02ad;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_qdwidfc57_activity_nvxkib1 = 0x7f0b02ae;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_qdwidfc57_activity_oflozc2 = 0x7f0b02af;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_qdwidfc57_activity_zlxeud3 = 0x7f0b02b0;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_qegfawc74_activity_ealvhb1 = 0x7f0b02b1;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_qegfawc74_activity_eejcgc2 = 0x7f0b02b2;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_qegfawc74_activity_kgnjsd3 = 0x7f0b02b3;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_qegfawc74_activity_urieca0 = 0x7f0b02b4;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_qegfawc74_activity_vuhqwe4 = 0x7f0b02b5;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_qrfvaj9_activity_gnlcod3 = 0x7f0b02b6;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_qrfvaj9_activity_jhynoc2 = 0x7f0b02b7;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_qrfvaj9_activity_mcbhfe4 = 0x7f0b02b8;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_qrfvaj9_activity_mnmdfb1 = 0x7f0b02b9;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_qrfvaj9_activity_wreema0 = 0x7f0b02ba;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ravntmb38_activity_dvvmuc2 = 0x7f0b02bb;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ravntmb38_activity_mdwkka0 = 0x7f0b02bc;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ravntmb38_activity_pledne4 = 0x7f0b02bd;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ravntmb38_activity_xypvpd3 = 0x7f0b02be;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ravntmb38_activity_yyiewb1 = 0x7f0b02bf;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_rbolfnd91_activity_fltnoe4 = 0x7f0b02c0;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_rbolfnd91_activity_ixrwqa0 = 0x7f0b02c1;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_rbolfnd91_activity_ujzgyb1 = 0x7f0b02c2;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_rbolfnd91_activity_wctymd3 = 0x7f0b02c3;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_rbolfnd91_activity_wsvqsc2 = 0x7f0b02c4;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_rqvavi8_activity_dzibzb1 = 0x7f0b02c5;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_rqvavi8_activity_flvsza0 = 0x7f0b02c6;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_rqvavi8_activity_gpsboe4 = 0x7f0b02c7;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_rqvavi8_activity_huwcqd3 = 0x7f0b02c8;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_rqvavi8_activity_szbcyc2 = 0x7f0b02c9;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_rtprkx23_activity_fshxmc2 = 0x7f0b02ca;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_rtprkx23_activity_ioqgxe4 = 0x7f0b02cb;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_rtprkx23_activity_lowqoa0 = 0x7f0b02cc;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_rtprkx23_activity_mswald3 = 0x7f0b02cd;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_rtprkx23_activity_uuzyrb1 = 0x7f0b02ce;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ruhigzc77_activity_alhsfe4 = 0x7f0b02cf;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ruhigzc77_activity_bcdbsa0 = 0x7f0b02d0;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ruhigzc77_activity_mfhugb1 = 0x7f0b02d1;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ruhigzc77_activity_nfhcec2 = 0x7f0b02d2;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ruhigzc77_activity_szghhd3 = 0x7f0b02d3;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_sgvckqb42_activity_fcknqa0 = 0x7f0b02d4;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_sgvckqb42_activity_kzlwed3 = 0x7f0b02d5;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_sgvckqb42_activity_mpdhqb1 = 0x7f0b02d6;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_sgvckqb42_activity_rkfopc2 = 0x7f0b02d7;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_sgvckqb42_activity_uydove4 = 0x7f0b02d8;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_sjkvuoc66_activity_cfmbgb1 = 0x7f0b02d9;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_sjkvuoc66_activity_iilaea0 = 0x7f0b02da;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_sjkvuoc66_activity_jhbykd3 = 0x7f0b02db;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_sjkvuoc66_activity_tcugte4 = 0x7f0b02dc;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_sjkvuoc66_activity_vmfbfc2 = 0x7f0b02dd;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_soldkgc58_activity_bltcmb1 = 0x7f0b02de;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_soldkgc58_activity_iljkwd3 = 0x7f0b02df;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_soldkgc58_activity_mfdole4 = 0x7f0b02e0;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_soldkgc58_activity_tjdvpa0 = 0x7f0b02e1;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_soldkgc58_activity_uqdfvc2 = 0x7f0b02e2;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_sucztn13_activity_bghzvc2 = 0x7f0b02e3;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_sucztn13_activity_gprsfa0 = 0x7f0b02e4;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_sucztn13_activity_ozcdne4 = 0x7f0b02e5;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_sucztn13_activity_rkbgzd3 = 0x7f0b02e6;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_sucztn13_activity_waqvqb1 = 0x7f0b02e7;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_surihxb49_activity_jzfgua0 = 0x7f0b02e8;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_surihxb49_activity_kdcmud3 = 0x7f0b02e9;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_surihxb49_activity_uckvec2 = 0x7f0b02ea;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_surihxb49_activity_wpsgve4 = 0x7f0b02eb;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_surihxb49_activity_xwkzsb1 = 0x7f0b02ec;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_tjwrdf5_activity_czhbib1 = 0x7f0b02ed;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_tjwrdf5_activity_jigkfa0 = 0x7f0b02ee;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_tjwrdf5_activity_llxkse4 = 0x7f0b02ef;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_tjwrdf5_activity_qtvjhc2 = 0x7f0b02f0;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_tjwrdf5_activity_rujsod3 = 0x7f0b02f1;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_tsfyzsc70_activity_gbzgoc2 = 0x7f0b02f2;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_tsfyzsc70_activity_ojeuad3 = 0x7f0b02f3;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_tsfyzsc70_activity_tbavlb1 = 0x7f0b02f4;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_tsfyzsc70_activity_ugkwja0 = 0x7f0b02f5;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_tsfyzsc70_activity_xojhke4 = 0x7f0b02f6;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_tvzfoxc75_activity_cmdoyd3 = 0x7f0b02f7;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_tvzfoxc75_activity_otocoa0 = 0x7f0b02f8;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_tvzfoxc75_activity_pliqfe4 = 0x7f0b02f9;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_tvzfoxc75_activity_qlzalc2 = 0x7f0b02fa;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_tvzfoxc75_activity_wrqurb1 = 0x7f0b02fb;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_tzxatmd90_activity_bpxffd3 = 0x7f0b02fc;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_tzxatmd90_activity_cltpva0 = 0x7f0b02fd;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_tzxatmd90_activity_vtxpye4 = 0x7f0b02fe;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_tzxatmd90_activity_vvnsmc2 = 0x7f0b02ff;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_tzxatmd90_activity_zfgqub1 = 0x7f0b0300;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ugdjeab26_activity_dijcze4 = 0x7f0b0301;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ugdjeab26_activity_emcsgb1 = 0x7f0b0302;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ugdjeab26_activity_jkanzd3 = 0x7f0b0303;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ugdjeab26_activity_olzzqa0 = 0x7f0b0304;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ugdjeab26_activity_prqqhc2 = 0x7f0b0305;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ujntchc59_activity_dosjwb1 = 0x7f0b0306;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ujntchc59_activity_dskgqa0 = 0x7f0b0307;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ujntchc59_activity_njmxhe4 = 0x7f0b0308;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ujntchc59_activity_swyvoc2 = 0x7f0b0309;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_ujntchc59_activity_vfwyjd3 = 0x7f0b030a;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_uqruoob40_activity_izmowe4 = 0x7f0b030b;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_uqruoob40_activity_qjrchd3 = 0x7f0b030c;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_uqruoob40_activity_vapzfb1 = 0x7f0b030d;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_uqruoob40_activity_vflbva0 = 0x7f0b030e;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_uqruoob40_activity_yupmkc2 = 0x7f0b030f;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_utlzie4_activity_eutsqc2 = 0x7f0b0310;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_utlzie4_activity_oyqbue4 = 0x7f0b0311;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_utlzie4_activity_svviwd3 = 0x7f0b0312;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_utlzie4_activity_vcfdca0 = 0x7f0b0313;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_utlzie4_activity_vuzrrb1 = 0x7f0b0314;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_uuvwdq16_activity_lfzwqb1 = 0x7f0b0315;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_uuvwdq16_activity_lwllle4 = 0x7f0b0316;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_uuvwdq16_activity_pserxa0 = 0x7f0b0317;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_uuvwdq16_activity_vvsuwc2 = 0x7f0b0318;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_uuvwdq16_activity_zrpwvd3 = 0x7f0b0319;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_uvthmrb43_activity_gdkezd3 = 0x7f0b031a;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_uvthmrb43_activity_jydwza0 = 0x7f0b031b;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_uvthmrb43_activity_kqjxkb1 = 0x7f0b031c;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_uvthmrb43_activity_lbmxdc2 = 0x7f0b031d;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_uvthmrb43_activity_yqapie4 = 0x7f0b031e;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_vdpmbt19_activity_bgctfc2 = 0x7f0b031f;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_vdpmbt19_activity_cpyqea0 = 0x7f0b0320;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_vdpmbt19_activity_kbztfb1 = 0x7f0b0321;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_vdpmbt19_activity_kfckxd3 = 0x7f0b0322;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_vdpmbt19_activity_pciave4 = 0x7f0b0323;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_vfatqlc63_activity_abaxac2 = 0x7f0b0324;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_vfatqlc63_activity_kwqvne4 = 0x7f0b0325;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_vfatqlc63_activity_ngvatb1 = 0x7f0b0326;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_vfatqlc63_activity_rwlgta0 = 0x7f0b0327;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_vfatqlc63_activity_zoflwd3 = 0x7f0b0328;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_vgiqhic60_activity_eispfd3 = 0x7f0b0329;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_vgiqhic60_activity_jftayc2 = 0x7f0b032a;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_vgiqhic60_activity_kgweue4 = 0x7f0b032b;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_vgiqhic60_activity_sdnvwb1 = 0x7f0b032c;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_vgiqhic60_activity_updmla0 = 0x7f0b032d;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xamsbsd96_activity_gxdidd3 = 0x7f0b032e;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xamsbsd96_activity_nttxwa0 = 0x7f0b032f;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xamsbsd96_activity_rqvcse4 = 0x7f0b0330;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xamsbsd96_activity_vrvtsb1 = 0x7f0b0331;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xamsbsd96_activity_wnegdc2 = 0x7f0b0332;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xanostd97_activity_hanvra0 = 0x7f0b0333;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xanostd97_activity_mreozc2 = 0x7f0b0334;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xanostd97_activity_rvrdgd3 = 0x7f0b0335;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xanostd97_activity_uspyge4 = 0x7f0b0336;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xanostd97_activity_yaepnb1 = 0x7f0b0337;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xiikzo14_activity_bcnxgc2 = 0x7f0b0338;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xiikzo14_activity_izrybb1 = 0x7f0b0339;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xiikzo14_activity_njrsqa0 = 0x7f0b033a;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xiikzo14_activity_usqlse4 = 0x7f0b033b;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xiikzo14_activity_xaiild3 = 0x7f0b033c;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xmivqub46_activity_daqjra0 = 0x7f0b033d;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xmivqub46_activity_jvxste4 = 0x7f0b033e;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xmivqub46_activity_oedklb1 = 0x7f0b033f;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xmivqub46_activity_qzjxqd3 = 0x7f0b0340;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xmivqub46_activity_tqylsc2 = 0x7f0b0341;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xqgsufd83_activity_fcllod3 = 0x7f0b0342;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xqgsufd83_activity_glfpka0 = 0x7f0b0343;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xqgsufd83_activity_igqlpe4 = 0x7f0b0344;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xqgsufd83_activity_ksxfkc2 = 0x7f0b0345;
        public static final int lnwqhl_com_gzwst_smallmirrors_module_xqgsufd83_activity_sqajsb1 = 0x7f0b0346;
        public static final int view_draft_title_day = 0x7f0b2300;
        public static final int view_draft_title_mon = 0x7f0b2301;
        public static final int view_draft_title_year = 0x7f0b2302;
        public static final int view_draft_title_all = 0x7f0b2303;
    }

  public static final class xml {
      public static final int backup_rules=2131951619;
      public static final int data_extraction_rules=2131951621;
  }

  public static final class string {
      public static final int lnwqhl_ddasaej238=2131755329;
      public static final int lnwqhl_dfqllyg180=2131755330;
      public static final int lnwqhl_dljsrek264=2131755331;
      public static final int lnwqhl_dnstubl287=2131755332;
      public static final int lnwqhl_dqjikyk284=2131755333;
      public static final int lnwqhl_dudpwqi224=2131755334;
      public static final int lnwqhl_eflwvsg174=2131755335;
      public static final int lnwqhl_eiboice106=2131755336;
      public static final int lnwqhl_eqzaslk271=2131755337;
      public static final int lnwqhl_eurrcf5=2131755338;
      public static final int lnwqhl_ewkqmd3=2131755339;
      public static final int lnwqhl_exenqrh199=2131755340;
      public static final int lnwqhl_eybegjh191=2131755341;
      public static final int lnwqhl_fcubmxg179=2131755342;
      public static final int lnwqhl_fecrayi232=2131755343;
      public static final int lnwqhl_ffxnitc71=2131755344;
      public static final int lnwqhl_fgkpelg167=2131755345;
      public static final int lnwqhl_fhzeyoi222=2131755346;
      public static final int lnwqhl_frgceyc76=2131755347;
      public static final int lnwqhl_fysygzi233=2131755348;
      public static final int lnwqhl_fzxomod92=2131755349;
      public static final int lnwqhl_gcfloqc68=2131755350;
      public static final int lnwqhl_gczqcjj243=2131755351;
      public static final int lnwqhl_gdvbdb1=2131755352;
      public static final int lnwqhl_ggpkplh193=2131755353;
      public static final int lnwqhl_ghuzdvb47=2131755354;
      public static final int lnwqhl_gliscdd81=2131755355;
      public static final int lnwqhl_gmogbfg161=2131755356;
      public static final int lnwqhl_gneqoeb30=2131755357;
      public static final int lnwqhl_gorynse122=2131755358;
      public static final int lnwqhl_gtmlmt19=2131755359;
      public static final int lnwqhl_gupoqdk263=2131755360;
      public static final int lnwqhl_gyajbv21=2131755361;
      public static final int lnwqhl_hbmvqne117=2131755362;
      public static final int lnwqhl_hfyjgjg165=2131755363;
      public static final int lnwqhl_hjpubrj251=2131755364;
      public static final int lnwqhl_hojzqwg178=2131755365;
      public static final int lnwqhl_hufiujk269=2131755366;
      public static final int lnwqhl_hztqbrf147=2131755367;
      public static final int lnwqhl_iajcnuh202=2131755368;
      public static final int lnwqhl_icmopbf131=2131755369;
      public static final int lnwqhl_ifmmmob40=2131755370;
      public static final int lnwqhl_ihbpth7=2131755371;
      public static final int lnwqhl_ilzerpc67=2131755372;
      public static final int lnwqhl_imujyab26=2131755373;
      public static final int lnwqhl_inaiex23=2131755374;
      public static final int lnwqhl_iqmkxxi231=2131755375;
      public static final int lnwqhl_iredhmg168=2131755376;
      public static final int lnwqhl_iukycij242=2131755377;
      public static final int lnwqhl_iwjqcug176=2131755378;
      public static final int lnwqhl_ixrgykd88=2131755379;
      public static final int lnwqhl_jawujrb43=2131755380;
      public static final int lnwqhl_jenuyzf155=2131755381;
      public static final int lnwqhl_jiaetpd93=2131755382;
      public static final int lnwqhl_jinyxzh207=2131755383;
      public static final int lnwqhl_jluevxf153=2131755384;
      public static final int lnwqhl_jmvlldg159=2131755385;
      public static final int lnwqhl_jrtkrhl293=2131755386;
      public static final int lnwqhl_jyixewc74=2131755387;
      public static final int lnwqhl_kaqiith201=2131755388;
      public static final int lnwqhl_kepmmqd94=2131755389;
      public static final int lnwqhl_kgtnql11=2131755390;
      public static final int lnwqhl_kiblloh196=2131755391;
      public static final int lnwqhl_kjkqpee108=2131755392;
      public static final int lnwqhl_kjsbwvi229=2131755393;
      public static final int lnwqhl_kluszji217=2131755394;
      public static final int lnwqhl_knkcnsd96=2131755395;
      public static final int lnwqhl_kthdnfl291=2131755396;
      public static final int lnwqhl_kxmgitg175=2131755397;
      public static final int lnwqhl_kzqhbag156=2131755398;
      public static final int lnwqhl_lbphckj244=2131755399;
      public static final int lnwqhl_lbrfnhd85=2131755400;
      public static final int lnwqhl_lefivui228=2131755401;
      public static final int lnwqhl_lerbzpj249=2131755402;
      public static final int lnwqhl_lhxsycj236=2131755403;
      public static final int lnwqhl_likacue124=2131755404;
      public static final int lnwqhl_ljknjvh203=2131755405;
      public static final int lnwqhl_llccvpk275=2131755406;
      public static final int lnwqhl_lojknkk270=2131755407;
      public static final int lnwqhl_louxkck262=2131755408;
      public static final int lnwqhl_lovbsqg172=2131755409;
      public static final int lnwqhl_lqfjfme116=2131755410;
      public static final int lnwqhl_lzcdnsc70=2131755411;
      public static final int lnwqhl_mgiysuc72=2131755412;
      public static final int lnwqhl_mhaunqe120=2131755413;
      public static final int lnwqhl_mjpzwq16=2131755414;
      public static final int lnwqhl_mlrmbhi215=2131755415;
      public static final int lnwqhl_mmsmkdf133=2131755416;
      public static final int lnwqhl_muksjyf154=2131755417;
      public static final int lnwqhl_mwiwodh185=2131755418;
      public static final int lnwqhl_mxohdtb45=2131755419;
      public static final int lnwqhl_mzdadmc64=2131755420;
      public static final int lnwqhl_neoxici210=2131755421;
      public static final int lnwqhl_ngvgqsh200=2131755422;
      public static final int lnwqhl_nksrikf140=2131755423;
      public static final int lnwqhl_nmtpewi230=2131755424;
      public static final int lnwqhl_nonrqph197=2131755425;
      public static final int lnwqhl_nowbigb32=2131755426;
      public static final int lnwqhl_noyjoqh198=2131755427;
      public static final int lnwqhl_nqhhtok274=2131755428;
      public static final int lnwqhl_nrfshfc57=2131755429;
      public static final int lnwqhl_nufjbcg158=2131755430;
      public static final int lnwqhl_nuktofd83=2131755431;
      public static final int lnwqhl_nyyyljb35=2131755432;
      public static final int lnwqhl_obyajy24=2131755433;
      public static final int lnwqhl_oegvjld89=2131755434;
      public static final int lnwqhl_ogtyvvg177=2131755435;
      public static final int lnwqhl_ojdpdk10=2131755436;
      public static final int lnwqhl_okxxnif138=2131755437;
      public static final int lnwqhl_omwnuaf130=2131755438;
      public static final int lnwqhl_oqicdik268=2131755439;
      public static final int lnwqhl_oqsktnj247=2131755440;
      public static final int lnwqhl_oqtqidj237=2131755441;
      public static final int lnwqhl_otomfsf148=2131755442;
      public static final int lnwqhl_oycsdi8=2131755443;
      public static final int lnwqhl_pbgxrbd79=2131755444;
      public static final int lnwqhl_pefxowj256=2131755445;
      public static final int lnwqhl_peiguef134=2131755446;
      public static final int lnwqhl_peslzbi209=2131755447;
      public static final int lnwqhl_pfsexrc69=2131755448;
      public static final int lnwqhl_phcjhr17=2131755449;
      public static final int lnwqhl_phrfxmf142=2131755450;
      public static final int lnwqhl_pibbbxc75=2131755451;
      public static final int lnwqhl_pisjtki218=2131755452;
      public static final int lnwqhl_plpqfhf137=2131755453;
      public static final int lnwqhl_plstshb33=2131755454;
      public static final int lnwqhl_pmcvqmd90=2131755455;
      public static final int lnwqhl_pplrrkb36=2131755456;
      public static final int lnwqhl_pqjptsj252=2131755457;
      public static final int lnwqhl_prxfyze129=2131755458;
      public static final int lnwqhl_pttponf143=2131755459;
      public static final int lnwqhl_pulzgxb49=2131755460;
      public static final int lnwqhl_pwhflbb27=2131755461;
      public static final int lnwqhl_pwuaxqf146=2131755462;
      public static final int lnwqhl_pxyrhgl292=2131755463;
      public static final int lnwqhl_pzorhuk280=2131755464;
      public static final int lnwqhl_qbgprpf145=2131755465;
      public static final int lnwqhl_qdbsjvj255=2131755466;
      public static final int lnwqhl_qezfyih190=2131755467;
      public static final int lnwqhl_qkepyhh189=2131755468;
      public static final int lnwqhl_qlfcvgg162=2131755469;
      public static final int lnwqhl_qrxawqb42=2131755470;
      public static final int lnwqhl_quaonye128=2131755471;
      public static final int lnwqhl_qutulkh192=2131755472;
      public static final int lnwqhl_qwvnpwf152=2131755473;
      public static final int lnwqhl_qygwsvk281=2131755474;
      public static final int lnwqhl_rbvooel290=2131755475;
      public static final int lnwqhl_reerhfi213=2131755476;
      public static final int lnwqhl_resblcf132=2131755477;
      public static final int lnwqhl_rexiglf141=2131755478;
      public static final int lnwqhl_rfwvzhg163=2131755479;
      public static final int lnwqhl_riovbri225=2131755480;
      public static final int lnwqhl_rrskcxd101=2131755481;
      public static final int lnwqhl_rwzqgfj239=2131755482;
      public static final int lnwqhl_rzfeavc73=2131755483;
      public static final int lnwqhl_rzsnovd99=2131755484;
      public static final int lnwqhl_sagceje113=2131755485;
      public static final int lnwqhl_sfluomi220=2131755486;
      public static final int lnwqhl_skbtaoe118=2131755487;
      public static final int lnwqhl_slzylnc65=2131755488;
      public static final int lnwqhl_spsuord95=2131755489;
      public static final int lnwqhl_swxvda0=2131755490;
      public static final int lnwqhl_sxctaxh205=2131755491;
      public static final int lnwqhl_tbckvj9=2131755492;
      public static final int lnwqhl_tbzteib34=2131755493;
      public static final int lnwqhl_tcwrale115=2131755494;
      public static final int lnwqhl_tgoflsi226=2131755495;
      public static final int lnwqhl_tijvfdb29=2131755496;
      public static final int lnwqhl_tknymzc77=2131755497;
      public static final int lnwqhl_trhtdwh204=2131755498;
      public static final int lnwqhl_trsxgc2=2131755499;
      public static final int lnwqhl_tsfxgbc53=2131755500;
      public static final int lnwqhl_tstmcyb50=2131755501;
      public static final int lnwqhl_tuczpub46=2131755502;
      public static final int lnwqhl_tvjbuac52=2131755503;
      public static final int lnwqhl_tvtpunl299=2131755504;
      public static final int lnwqhl_tykapcc54=2131755505;
      public static final int lnwqhl_tyvkclc63=2131755506;
      public static final int lnwqhl_tzahkig164=2131755507;
      public static final int lnwqhl_uajlooc66=2131755508;
      public static final int lnwqhl_ucttuzg181=2131755509;
      public static final int lnwqhl_uimdbgk266=2131755510;
      public static final int lnwqhl_uizgote123=2131755511;
      public static final int lnwqhl_ujouizd103=2131755512;
      public static final int lnwqhl_ukapygh188=2131755513;
      public static final int lnwqhl_ukfbgkc62=2131755514;
      public static final int lnwqhl_ukxxxcd80=2131755515;
      public static final int lnwqhl_umqplai208=2131755516;
      public static final int lnwqhl_uokakad78=2131755517;
      public static final int lnwqhl_upjvrbe105=2131755518;
      public static final int lnwqhl_uqnaxve125=2131755519;
      public static final int lnwqhl_uxlehjd87=2131755520;
      public static final int lnwqhl_uyvswdl289=2131755521;
      public static final int lnwqhl_uzugxhc59=2131755522;
      public static final int lnwqhl_vcdrzic60=2131755523;
      public static final int lnwqhl_vfzlnml298=2131755524;
      public static final int lnwqhl_vgojcbh183=2131755525;
      public static final int lnwqhl_vsjeilb37=2131755526;
      public static final int lnwqhl_vtlxnsk278=2131755527;
      public static final int lnwqhl_vvxfjlj245=2131755528;
      public static final int lnwqhl_vyaxdng169=2131755529;
      public static final int lnwqhl_wbdcwae104=2131755530;
      public static final int lnwqhl_wcwrvxk283=2131755531;
      public static final int lnwqhl_wdniznk273=2131755532;
      public static final int lnwqhl_wflizak260=2131755533;
      public static final int lnwqhl_wftvirk277=2131755534;
      public static final int lnwqhl_whkzipi223=2131755535;
      public static final int lnwqhl_wiatdmj246=2131755536;
      public static final int lnwqhl_wiwbpbg157=2131755537;
      public static final int lnwqhl_wktvqch184=2131755538;
      public static final int lnwqhl_wokzow22=2131755539;
      public static final int lnwqhl_wrmuqm12=2131755540;
      public static final int lnwqhl_wrsuled82=2131755541;
      public static final int lnwqhl_wsvazff135=2131755542;
      public static final int lnwqhl_wuddjeh186=2131755543;
      public static final int lnwqhl_xafzwbk261=2131755544;
      public static final int lnwqhl_xhnhzpe119=2131755545;
      public static final int lnwqhl_xigrhpg171=2131755546;
      public static final int lnwqhl_xnllyni221=2131755547;
      public static final int lnwqhl_xoocatj253=2131755548;
      public static final int lnwqhl_xpavhie112=2131755549;
      public static final int lnwqhl_xrdejmb38=2131755550;
      public static final int lnwqhl_xvaebu20=2131755551;
      public static final int lnwqhl_xxniehk267=2131755552;
      public static final int lnwqhl_xzachfh187=2131755553;
      public static final int lnwqhl_ybivvwd100=2131755554;
      public static final int lnwqhl_ybxkgxe127=2131755555;
      public static final int lnwqhl_yettccb28=2131755556;
      public static final int lnwqhl_ygxwfre121=2131755557;
      public static final int lnwqhl_yijrlii216=2131755558;
      public static final int lnwqhl_yjvpwz25=2131755559;
      public static final int lnwqhl_ykcdbge110=2131755560;
      public static final int lnwqhl_ykjgjyh206=2131755561;
      public static final int lnwqhl_yomuibj235=2131755562;
      public static final int lnwqhl_yphonwb48=2131755563;
      public static final int lnwqhl_yqraxo14=2131755564;
      public static final int lnwqhl_yrkhdzb51=2131755565;
      public static final int lnwqhl_ysjuydi211=2131755566;
      public static final int lnwqhl_yxgajmk272=2131755567;
      public static final int lnwqhl_yxvvixj257=2131755568;
      public static final int lnwqhl_zbmmptf149=2131755569;
      public static final int lnwqhl_zczmkgd84=2131755570;
      public static final int lnwqhl_zfeydgj240=2131755571;
      public static final int lnwqhl_zgmqwal286=2131755572;
      public static final int lnwqhl_zgskahj241=2131755573;
      public static final int lnwqhl_ziexxoj248=2131755574;
      public static final int lnwqhl_znssbwk282=2131755575;
      public static final int lnwqhl_zpdqnof144=2131755576;
      public static final int lnwqhl_zskfqzj259=2131755577;
      public static final int lnwqhl_ztrilde107=2131755578;
      public static final int lnwqhl_zukimhe111=2131755579;
      public static final int lnwqhl_zvrvqdc55=2131755580;
      public static final int lnwqhl_zxfejti227=2131755581;
      public static final int lnwqhl_zzkycfb31=2131755582;
      public static final int lookup_amatorka=2131755583;
      public static final int monochrome=2131755619;
      public static final int non_maximum_suppression=2131755658;
      public static final int opacity=2131755659;
      public static final int pixelation=2131755676;
      public static final int posterize=2131755677;
      public static final int rgb=2131755756;
      public static final int rgb_dilation=2131755757;
      public static final int saturation=2131755758;
      public static final int sepia=2131755760;
      public static final int sharpness=2131755761;
      public static final int sketch=2131755762;
      public static final int smooth_toon=2131755763;
      public static final int sobel_edge_detection=2131755764;
      public static final int sphere_refraction=2131755765;
      public static final int swirl=2131755776;
      public static final int tone_curve=2131755777;
      public static final int toon=2131755778;
      public static final int transform_2d=2131755779;
      public static final int vignette=2131755845;
      public static final int weak_pixel_inclusion=2131755846;
      public static final int white_balance=2131755848;
      public static final int hue = 0x7f100349;
  }

  public static final class style {
      public static final int QMUITopBar=2131820955;
      public static final int Theme_Camera=2131821188;
  }
  /**
   * Attribute arrays and their offsets for the custom views.
   */
  public static final class styleable {
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#bigValue}
     * attribute's value can be found in the {@link #DoubleSlideSeekBar} array.
     */
    public static final int DoubleSlideSeekBar_bigValue=0;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#equal}
     * attribute's value can be found in the {@link #DoubleSlideSeekBar} array.
     */
    public static final int DoubleSlideSeekBar_equal=1;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#hasRule}
     * attribute's value can be found in the {@link #DoubleSlideSeekBar} array.
     */
    public static final int DoubleSlideSeekBar_hasRule=2;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#imageBig}
     * attribute's value can be found in the {@link #DoubleSlideSeekBar} array.
     */
    public static final int DoubleSlideSeekBar_imageBig=3;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#imageLow}
     * attribute's value can be found in the {@link #DoubleSlideSeekBar} array.
     */
    public static final int DoubleSlideSeekBar_imageLow=4;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#imageheight}
     * attribute's value can be found in the {@link #DoubleSlideSeekBar} array.
     */
    public static final int DoubleSlideSeekBar_imageheight=5;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#imagewidth}
     * attribute's value can be found in the {@link #DoubleSlideSeekBar} array.
     */
    public static final int DoubleSlideSeekBar_imagewidth=6;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#inColor}
     * attribute's value can be found in the {@link #DoubleSlideSeekBar} array.
     */
    public static final int DoubleSlideSeekBar_inColor=7;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#lineHeight}
     * attribute's value can be found in the {@link #DoubleSlideSeekBar} array.
     */
    public static final int DoubleSlideSeekBar_lineHeight=8;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#outColor}
     * attribute's value can be found in the {@link #DoubleSlideSeekBar} array.
     */
    public static final int DoubleSlideSeekBar_outColor=9;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#ruleColor}
     * attribute's value can be found in the {@link #DoubleSlideSeekBar} array.
     */
    public static final int DoubleSlideSeekBar_ruleColor=10;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#ruleLineHeight}
     * attribute's value can be found in the {@link #DoubleSlideSeekBar} array.
     */
    public static final int DoubleSlideSeekBar_ruleLineHeight=11;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#ruleTextColor}
     * attribute's value can be found in the {@link #DoubleSlideSeekBar} array.
     */
    public static final int DoubleSlideSeekBar_ruleTextColor=12;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#ruleTextSize}
     * attribute's value can be found in the {@link #DoubleSlideSeekBar} array.
     */
    public static final int DoubleSlideSeekBar_ruleTextSize=13;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#ruleUnit}
     * attribute's value can be found in the {@link #DoubleSlideSeekBar} array.
     */
    public static final int DoubleSlideSeekBar_ruleUnit=14;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#smallValue}
     * attribute's value can be found in the {@link #DoubleSlideSeekBar} array.
     */
    public static final int DoubleSlideSeekBar_smallValue=15;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#textColor}
     * attribute's value can be found in the {@link #DoubleSlideSeekBar} array.
     */
    public static final int DoubleSlideSeekBar_textColor=16;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#textSize}
     * attribute's value can be found in the {@link #DoubleSlideSeekBar} array.
     */
    public static final int DoubleSlideSeekBar_textSize=17;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#unit}
     * attribute's value can be found in the {@link #DoubleSlideSeekBar} array.
     */
    public static final int DoubleSlideSeekBar_unit=18;
    /**
     * Attributes that can be used with a DoubleSlideSeekBar.
     */
    public static final int[] DoubleSlideSeekBar = {
      2130772087, 2130772383, 2130772484, 2130772549,
      2130772551, 2130772556, 2130772557, 2130772559,
      2130772793, 2130772955, 2130773502, 2130773503,
      2130773504, 2130773505, 2130773506, 2130773548,
      2130773745, 2130773763, 2130773854
    };
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#center_text}
     * attribute's value can be found in the {@link #HeaderLayout} array.
     */
    public static final int HeaderLayout_center_text=0;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#center_textcolor}
     * attribute's value can be found in the {@link #HeaderLayout} array.
     */
    public static final int HeaderLayout_center_textcolor=1;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#head_back}
     * attribute's value can be found in the {@link #HeaderLayout} array.
     */
    public static final int HeaderLayout_head_back=2;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#left_image}
     * attribute's value can be found in the {@link #HeaderLayout} array.
     */
    public static final int HeaderLayout_left_image=3;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#right_image}
     * attribute's value can be found in the {@link #HeaderLayout} array.
     */
    public static final int HeaderLayout_right_image=4;
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#right_text}
     * attribute's value can be found in the {@link #HeaderLayout} array.
     */
    public static final int HeaderLayout_right_text=5;
    /**
     * Attributes that can be used with a HeaderLayout.
     */
    public static final int[] HeaderLayout = {
      2130772145, 2130772146, 2130772485, 2130772789,
      2130773446, 2130773447
    };
    /**
     * <p>This symbol is the offset where the {@link com.welsalia.vsqc.R.attr#icon}
     * attribute's value can be found in the {@link #SimpleMenuItem} array.
     */
    public static final int SimpleMenuItem_icon=0;
    /**
     * Attributes that can be used with a SimpleMenuItem.
     */
    public static final int[] SimpleMenuItem = {
      2130772538
    };
  }
}
