package com.welsalia.vsqc;

/**
 * Generated resource index for this package: string, style, styleable and xml
 * resource identifiers.
 */
public final class R {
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
      2130903159, 2130903455, 2130903556, 2130903621,
      2130903623, 2130903628, 2130903629, 2130903631,
      2130903865, 2130904027, 2130904574, 2130904575,
      2130904576, 2130904577, 2130904578, 2130904620,
      2130904817, 2130904835, 2130904926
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
      2130903217, 2130903218, 2130903557, 2130903861,
      2130904518, 2130904519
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
      2130903610
    };
  }
}
