/*
 * Declares integer identifiers for colors, strings and layouts as public static final int fields,
 * grouped by kind into three nested holder classes under one outer class that cannot be
 * instantiated. Callers read a value by its qualified name, such as ResourceIds.Strings.stringa;
 * there are no methods, no mutable state and no required call order. Every initializer is a
 * literal, so each field is a compile-time constant that the Java compiler copies into any class
 * that uses it. A changed value therefore reaches a caller only when that caller is recompiled
 * too. The three groups use numeric ranges that do not overlap.
 */
package app.resources;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside; it serves only as a namespace for the nested classes below. Those
 * nested classes are static, so using them needs no instance of the outer class.
 */
public final class ResourceIds {
    /**
     * This private, empty constructor stops other code from creating instances. Because it is the
     * sole constructor, it also keeps the compiler from adding an implicit public default
     * constructor. Without it, new ResourceIds() would compile even though the class holds nothing
     * per instance.
     */
    private ResourceIds() {}

    /**
     * Holds 660 distinct color identifiers that fill the range 2131099648 to 2131100307 with no
     * gaps. Each name is color plus a letter, then an optional suffix. The letter index runs a to
     * z as 0 to 25, then A to Z as 26 to 51. The suffix index is 0 for no suffix, 1 to 10 for
     * digits 0 to 9, 11 for a and 12 for b. Each value is 2131099648 + 52 × suffix index + letter
     * index. Fields are grouped by letter, not by value, so source neighbours usually differ by
     * 52.
     */
    public static final class Colors {
        /**
         * This is the lowest color value, with letter index 0 and no suffix, so it is the base
         * that every other color value is offset from. For example, colorb is base + 1 and colora0
         * is base + 52. Every value up to the largest, 2131100307, is far below Integer.MAX_VALUE
         * (2147483647), so the formula cannot overflow int.
         */
        public static final int colora = 2131099648;
        /**
         * Suffix 0 has suffix index 1, so colora0 = 2131099648 + 52 = 2131099700. That is exactly
         * one more than colorZ, the last unsuffixed color at base + 51. Each suffix row of 52
         * values starts right where the previous row ends.
         */
        public static final int colora0 = 2131099700;
        public static final int colora1 = 2131099752;
        public static final int colora2 = 2131099804;
        public static final int colora3 = 2131099856;
        public static final int colora4 = 2131099908;
        public static final int colora5 = 2131099960;
        public static final int colora6 = 2131100012;
        public static final int colora7 = 2131100064;
        public static final int colora8 = 2131100116;
        public static final int colora9 = 2131100168;
        /**
         * Suffix a comes after the ten digits, so its index is 11. That gives coloraa = 2131099648
         * + 52 × 11 = 2131099648 + 572 = 2131100220.
         */
        public static final int coloraa = 2131100220;
        /**
         * Suffix b has index 12, so colorab = 2131099648 + 624 = 2131100272. This is one above
         * colorZa (base + 623), the last value of the a row, so the b row continues the sequence
         * without a gap.
         */
        public static final int colorab = 2131100272;
        /**
         * Letter b has index 1 and no suffix, so colorb = base + 1 = 2131099649. Across all
         * letters, the unsuffixed fields from colora to colorZ are 52 consecutive values.
         */
        public static final int colorb = 2131099649;
        public static final int colorb0 = 2131099701;
        public static final int colorb1 = 2131099753;
        public static final int colorb2 = 2131099805;
        public static final int colorb3 = 2131099857;
        public static final int colorb4 = 2131099909;
        public static final int colorb5 = 2131099961;
        public static final int colorb6 = 2131100013;
        public static final int colorb7 = 2131100065;
        public static final int colorb8 = 2131100117;
        public static final int colorb9 = 2131100169;
        public static final int colorba = 2131100221;
        public static final int colorbb = 2131100273;
        public static final int colorc = 2131099650;
        public static final int colorc0 = 2131099702;
        public static final int colorc1 = 2131099754;
        public static final int colorc2 = 2131099806;
        public static final int colorc3 = 2131099858;
        public static final int colorc4 = 2131099910;
        public static final int colorc5 = 2131099962;
        public static final int colorc6 = 2131100014;
        public static final int colorc7 = 2131100066;
        public static final int colorc8 = 2131100118;
        public static final int colorc9 = 2131100170;
        public static final int colorca = 2131100222;
        public static final int colorcb = 2131100274;
        /**
         * Worked example for a digit suffix: letter d has index 3 and suffix 5 has index 6. So
         * colord5 = 2131099648 + 52 × 6 + 3 = 2131099648 + 315 = 2131099963, matching its
         * declaration below.
         */
        public static final int colord = 2131099651;
        public static final int colord0 = 2131099703;
        public static final int colord1 = 2131099755;
        public static final int colord2 = 2131099807;
        public static final int colord3 = 2131099859;
        public static final int colord4 = 2131099911;
        public static final int colord5 = 2131099963;
        public static final int colord6 = 2131100015;
        public static final int colord7 = 2131100067;
        public static final int colord8 = 2131100119;
        public static final int colord9 = 2131100171;
        public static final int colorda = 2131100223;
        public static final int colordb = 2131100275;
        public static final int colore = 2131099652;
        public static final int colore0 = 2131099704;
        public static final int colore1 = 2131099756;
        public static final int colore2 = 2131099808;
        public static final int colore3 = 2131099860;
        public static final int colore4 = 2131099912;
        public static final int colore5 = 2131099964;
        public static final int colore6 = 2131100016;
        public static final int colore7 = 2131100068;
        public static final int colore8 = 2131100120;
        public static final int colore9 = 2131100172;
        public static final int colorea = 2131100224;
        public static final int coloreb = 2131100276;
        public static final int colorf = 2131099653;
        public static final int colorf0 = 2131099705;
        public static final int colorf1 = 2131099757;
        public static final int colorf2 = 2131099809;
        public static final int colorf3 = 2131099861;
        public static final int colorf4 = 2131099913;
        public static final int colorf5 = 2131099965;
        public static final int colorf6 = 2131100017;
        public static final int colorf7 = 2131100069;
        public static final int colorf8 = 2131100121;
        public static final int colorf9 = 2131100173;
        public static final int colorfa = 2131100225;
        public static final int colorfb = 2131100277;
        public static final int colorg = 2131099654;
        public static final int colorg0 = 2131099706;
        public static final int colorg1 = 2131099758;
        public static final int colorg2 = 2131099810;
        public static final int colorg3 = 2131099862;
        public static final int colorg4 = 2131099914;
        public static final int colorg5 = 2131099966;
        public static final int colorg6 = 2131100018;
        public static final int colorg7 = 2131100070;
        public static final int colorg8 = 2131100122;
        public static final int colorg9 = 2131100174;
        public static final int colorga = 2131100226;
        public static final int colorgb = 2131100278;
        /**
         * Letter h has index 7 and suffix 9 has index 10. So colorh9 = 2131099648 + 520 + 7 =
         * 2131100175, the value declared for it below.
         */
        public static final int colorh = 2131099655;
        public static final int colorh0 = 2131099707;
        public static final int colorh1 = 2131099759;
        public static final int colorh2 = 2131099811;
        public static final int colorh3 = 2131099863;
        public static final int colorh4 = 2131099915;
        public static final int colorh5 = 2131099967;
        public static final int colorh6 = 2131100019;
        public static final int colorh7 = 2131100071;
        public static final int colorh8 = 2131100123;
        public static final int colorh9 = 2131100175;
        public static final int colorha = 2131100227;
        public static final int colorhb = 2131100279;
        /**
         * Letter i has index 8 and suffix 6 has index 7. So colori6 = 2131099648 + 364 + 8 =
         * 2131100020.
         */
        public static final int colori = 2131099656;
        public static final int colori0 = 2131099708;
        public static final int colori1 = 2131099760;
        public static final int colori2 = 2131099812;
        public static final int colori3 = 2131099864;
        public static final int colori4 = 2131099916;
        public static final int colori5 = 2131099968;
        public static final int colori6 = 2131100020;
        public static final int colori7 = 2131100072;
        public static final int colori8 = 2131100124;
        public static final int colori9 = 2131100176;
        public static final int coloria = 2131100228;
        public static final int colorib = 2131100280;
        public static final int colorj = 2131099657;
        public static final int colorj0 = 2131099709;
        public static final int colorj1 = 2131099761;
        public static final int colorj2 = 2131099813;
        public static final int colorj3 = 2131099865;
        public static final int colorj4 = 2131099917;
        public static final int colorj5 = 2131099969;
        public static final int colorj6 = 2131100021;
        public static final int colorj7 = 2131100073;
        public static final int colorj8 = 2131100125;
        public static final int colorj9 = 2131100177;
        public static final int colorja = 2131100229;
        public static final int colorjb = 2131100281;
        public static final int colork = 2131099658;
        public static final int colork0 = 2131099710;
        public static final int colork1 = 2131099762;
        public static final int colork2 = 2131099814;
        public static final int colork3 = 2131099866;
        public static final int colork4 = 2131099918;
        public static final int colork5 = 2131099970;
        public static final int colork6 = 2131100022;
        public static final int colork7 = 2131100074;
        public static final int colork8 = 2131100126;
        public static final int colork9 = 2131100178;
        public static final int colorka = 2131100230;
        public static final int colorkb = 2131100282;
        public static final int colorl = 2131099659;
        public static final int colorl0 = 2131099711;
        public static final int colorl1 = 2131099763;
        public static final int colorl2 = 2131099815;
        public static final int colorl3 = 2131099867;
        public static final int colorl4 = 2131099919;
        public static final int colorl5 = 2131099971;
        public static final int colorl6 = 2131100023;
        public static final int colorl7 = 2131100075;
        public static final int colorl8 = 2131100127;
        public static final int colorl9 = 2131100179;
        public static final int colorla = 2131100231;
        public static final int colorlb = 2131100283;
        public static final int colorm = 2131099660;
        public static final int colorm0 = 2131099712;
        public static final int colorm1 = 2131099764;
        public static final int colorm2 = 2131099816;
        public static final int colorm3 = 2131099868;
        public static final int colorm4 = 2131099920;
        public static final int colorm5 = 2131099972;
        public static final int colorm6 = 2131100024;
        public static final int colorm7 = 2131100076;
        public static final int colorm8 = 2131100128;
        public static final int colorm9 = 2131100180;
        public static final int colorma = 2131100232;
        public static final int colormb = 2131100284;
        /**
         * Letter n has index 13, so colornb = 2131099648 + 624 + 13 = 2131100285, as declared. The
         * same row offsets apply to every lowercase letter.
         */
        public static final int colorn = 2131099661;
        public static final int colorn0 = 2131099713;
        public static final int colorn1 = 2131099765;
        public static final int colorn2 = 2131099817;
        public static final int colorn3 = 2131099869;
        public static final int colorn4 = 2131099921;
        public static final int colorn5 = 2131099973;
        public static final int colorn6 = 2131100025;
        public static final int colorn7 = 2131100077;
        public static final int colorn8 = 2131100129;
        public static final int colorn9 = 2131100181;
        public static final int colorna = 2131100233;
        public static final int colornb = 2131100285;
        /**
         * Letter o has index 14 and suffix 3 has index 4. So coloro3 = 2131099648 + 208 + 14 =
         * 2131099870.
         */
        public static final int coloro = 2131099662;
        public static final int coloro0 = 2131099714;
        public static final int coloro1 = 2131099766;
        public static final int coloro2 = 2131099818;
        public static final int coloro3 = 2131099870;
        public static final int coloro4 = 2131099922;
        public static final int coloro5 = 2131099974;
        public static final int coloro6 = 2131100026;
        public static final int coloro7 = 2131100078;
        public static final int coloro8 = 2131100130;
        public static final int coloro9 = 2131100182;
        public static final int coloroa = 2131100234;
        public static final int colorob = 2131100286;
        public static final int colorp = 2131099663;
        public static final int colorp0 = 2131099715;
        public static final int colorp1 = 2131099767;
        public static final int colorp2 = 2131099819;
        public static final int colorp3 = 2131099871;
        public static final int colorp4 = 2131099923;
        public static final int colorp5 = 2131099975;
        public static final int colorp6 = 2131100027;
        public static final int colorp7 = 2131100079;
        public static final int colorp8 = 2131100131;
        public static final int colorp9 = 2131100183;
        public static final int colorpa = 2131100235;
        public static final int colorpb = 2131100287;
        public static final int colorq = 2131099664;
        public static final int colorq0 = 2131099716;
        public static final int colorq1 = 2131099768;
        public static final int colorq2 = 2131099820;
        public static final int colorq3 = 2131099872;
        public static final int colorq4 = 2131099924;
        public static final int colorq5 = 2131099976;
        public static final int colorq6 = 2131100028;
        public static final int colorq7 = 2131100080;
        public static final int colorq8 = 2131100132;
        public static final int colorq9 = 2131100184;
        public static final int colorqa = 2131100236;
        public static final int colorqb = 2131100288;
        public static final int colorr = 2131099665;
        public static final int colorr0 = 2131099717;
        public static final int colorr1 = 2131099769;
        public static final int colorr2 = 2131099821;
        public static final int colorr3 = 2131099873;
        public static final int colorr4 = 2131099925;
        public static final int colorr5 = 2131099977;
        public static final int colorr6 = 2131100029;
        public static final int colorr7 = 2131100081;
        public static final int colorr8 = 2131100133;
        public static final int colorr9 = 2131100185;
        public static final int colorra = 2131100237;
        public static final int colorrb = 2131100289;
        /**
         * Here colors is simply the unsuffixed field for letter s, index 18, so its value is base
         * + 18 = 2131099666. With suffix 7, which has index 8, colors7 = 2131099648 + 416 + 18 =
         * 2131100082.
         */
        public static final int colors = 2131099666;
        public static final int colors0 = 2131099718;
        public static final int colors1 = 2131099770;
        public static final int colors2 = 2131099822;
        public static final int colors3 = 2131099874;
        public static final int colors4 = 2131099926;
        public static final int colors5 = 2131099978;
        public static final int colors6 = 2131100030;
        public static final int colors7 = 2131100082;
        public static final int colors8 = 2131100134;
        public static final int colors9 = 2131100186;
        public static final int colorsa = 2131100238;
        public static final int colorsb = 2131100290;
        public static final int colort = 2131099667;
        public static final int colort0 = 2131099719;
        public static final int colort1 = 2131099771;
        public static final int colort2 = 2131099823;
        public static final int colort3 = 2131099875;
        public static final int colort4 = 2131099927;
        public static final int colort5 = 2131099979;
        public static final int colort6 = 2131100031;
        public static final int colort7 = 2131100083;
        public static final int colort8 = 2131100135;
        public static final int colort9 = 2131100187;
        public static final int colorta = 2131100239;
        public static final int colortb = 2131100291;
        public static final int coloru = 2131099668;
        public static final int coloru0 = 2131099720;
        public static final int coloru1 = 2131099772;
        public static final int coloru2 = 2131099824;
        public static final int coloru3 = 2131099876;
        public static final int coloru4 = 2131099928;
        public static final int coloru5 = 2131099980;
        public static final int coloru6 = 2131100032;
        public static final int coloru7 = 2131100084;
        public static final int coloru8 = 2131100136;
        public static final int coloru9 = 2131100188;
        public static final int colorua = 2131100240;
        public static final int colorub = 2131100292;
        public static final int colorv = 2131099669;
        public static final int colorv0 = 2131099721;
        public static final int colorv1 = 2131099773;
        public static final int colorv2 = 2131099825;
        public static final int colorv3 = 2131099877;
        public static final int colorv4 = 2131099929;
        public static final int colorv5 = 2131099981;
        public static final int colorv6 = 2131100033;
        public static final int colorv7 = 2131100085;
        public static final int colorv8 = 2131100137;
        public static final int colorv9 = 2131100189;
        public static final int colorva = 2131100241;
        public static final int colorvb = 2131100293;
        public static final int colorw = 2131099670;
        public static final int colorw0 = 2131099722;
        public static final int colorw1 = 2131099774;
        public static final int colorw2 = 2131099826;
        public static final int colorw3 = 2131099878;
        public static final int colorw4 = 2131099930;
        public static final int colorw5 = 2131099982;
        public static final int colorw6 = 2131100034;
        public static final int colorw7 = 2131100086;
        public static final int colorw8 = 2131100138;
        public static final int colorw9 = 2131100190;
        public static final int colorwa = 2131100242;
        public static final int colorwb = 2131100294;
        public static final int colorx = 2131099671;
        public static final int colorx0 = 2131099723;
        public static final int colorx1 = 2131099775;
        public static final int colorx2 = 2131099827;
        public static final int colorx3 = 2131099879;
        public static final int colorx4 = 2131099931;
        public static final int colorx5 = 2131099983;
        public static final int colorx6 = 2131100035;
        public static final int colorx7 = 2131100087;
        public static final int colorx8 = 2131100139;
        public static final int colorx9 = 2131100191;
        public static final int colorxa = 2131100243;
        public static final int colorxb = 2131100295;
        public static final int colory = 2131099672;
        public static final int colory0 = 2131099724;
        public static final int colory1 = 2131099776;
        public static final int colory2 = 2131099828;
        public static final int colory3 = 2131099880;
        public static final int colory4 = 2131099932;
        public static final int colory5 = 2131099984;
        public static final int colory6 = 2131100036;
        public static final int colory7 = 2131100088;
        public static final int colory8 = 2131100140;
        public static final int colory9 = 2131100192;
        public static final int colorya = 2131100244;
        public static final int coloryb = 2131100296;
        /**
         * Letter z is the last lowercase letter, at index 25. Its fields run from colorz at base +
         * 25 (2131099673) up to colorzb at base + 624 + 25 = 2131100297.
         */
        public static final int colorz = 2131099673;
        public static final int colorz0 = 2131099725;
        public static final int colorz1 = 2131099777;
        public static final int colorz2 = 2131099829;
        public static final int colorz3 = 2131099881;
        public static final int colorz4 = 2131099933;
        public static final int colorz5 = 2131099985;
        public static final int colorz6 = 2131100037;
        public static final int colorz7 = 2131100089;
        public static final int colorz8 = 2131100141;
        public static final int colorz9 = 2131100193;
        public static final int colorza = 2131100245;
        public static final int colorzb = 2131100297;
        /**
         * Uppercase letters continue the letter index after z, so A has index 26. That gives
         * colorA = 2131099674 and colorA0 = 2131099648 + 52 + 26 = 2131099726. Because Java names
         * are case-sensitive, colora and colorA are separate fields with different values.
         */
        public static final int colorA = 2131099674;
        public static final int colorA0 = 2131099726;
        public static final int colorA1 = 2131099778;
        public static final int colorA2 = 2131099830;
        public static final int colorA3 = 2131099882;
        public static final int colorA4 = 2131099934;
        public static final int colorA5 = 2131099986;
        public static final int colorA6 = 2131100038;
        public static final int colorA7 = 2131100090;
        public static final int colorA8 = 2131100142;
        public static final int colorA9 = 2131100194;
        public static final int colorAa = 2131100246;
        public static final int colorAb = 2131100298;
        public static final int colorB = 2131099675;
        public static final int colorB0 = 2131099727;
        public static final int colorB1 = 2131099779;
        public static final int colorB2 = 2131099831;
        public static final int colorB3 = 2131099883;
        public static final int colorB4 = 2131099935;
        public static final int colorB5 = 2131099987;
        public static final int colorB6 = 2131100039;
        public static final int colorB7 = 2131100091;
        public static final int colorB8 = 2131100143;
        public static final int colorB9 = 2131100195;
        public static final int colorBa = 2131100247;
        public static final int colorBb = 2131100299;
        public static final int colorC = 2131099676;
        public static final int colorC0 = 2131099728;
        public static final int colorC1 = 2131099780;
        public static final int colorC2 = 2131099832;
        public static final int colorC3 = 2131099884;
        public static final int colorC4 = 2131099936;
        public static final int colorC5 = 2131099988;
        public static final int colorC6 = 2131100040;
        public static final int colorC7 = 2131100092;
        public static final int colorC8 = 2131100144;
        public static final int colorC9 = 2131100196;
        public static final int colorCa = 2131100248;
        public static final int colorCb = 2131100300;
        public static final int colorD = 2131099677;
        public static final int colorD0 = 2131099729;
        public static final int colorD1 = 2131099781;
        public static final int colorD2 = 2131099833;
        public static final int colorD3 = 2131099885;
        public static final int colorD4 = 2131099937;
        public static final int colorD5 = 2131099989;
        public static final int colorD6 = 2131100041;
        public static final int colorD7 = 2131100093;
        public static final int colorD8 = 2131100145;
        public static final int colorD9 = 2131100197;
        public static final int colorDa = 2131100249;
        public static final int colorDb = 2131100301;
        public static final int colorE = 2131099678;
        public static final int colorE0 = 2131099730;
        public static final int colorE1 = 2131099782;
        public static final int colorE2 = 2131099834;
        public static final int colorE3 = 2131099886;
        public static final int colorE4 = 2131099938;
        public static final int colorE5 = 2131099990;
        public static final int colorE6 = 2131100042;
        public static final int colorE7 = 2131100094;
        public static final int colorE8 = 2131100146;
        public static final int colorE9 = 2131100198;
        public static final int colorEa = 2131100250;
        public static final int colorEb = 2131100302;
        public static final int colorF = 2131099679;
        public static final int colorF0 = 2131099731;
        public static final int colorF1 = 2131099783;
        public static final int colorF2 = 2131099835;
        public static final int colorF3 = 2131099887;
        public static final int colorF4 = 2131099939;
        public static final int colorF5 = 2131099991;
        public static final int colorF6 = 2131100043;
        public static final int colorF7 = 2131100095;
        public static final int colorF8 = 2131100147;
        public static final int colorF9 = 2131100199;
        public static final int colorFa = 2131100251;
        public static final int colorFb = 2131100303;
        /**
         * Letter G has index 32, so its b row entry is colorGb = 2131099648 + 624 + 32 =
         * 2131100304.
         */
        public static final int colorG = 2131099680;
        public static final int colorG0 = 2131099732;
        public static final int colorG1 = 2131099784;
        public static final int colorG2 = 2131099836;
        public static final int colorG3 = 2131099888;
        public static final int colorG4 = 2131099940;
        public static final int colorG5 = 2131099992;
        public static final int colorG6 = 2131100044;
        public static final int colorG7 = 2131100096;
        public static final int colorG8 = 2131100148;
        public static final int colorG9 = 2131100200;
        public static final int colorGa = 2131100252;
        public static final int colorGb = 2131100304;
        public static final int colorH = 2131099681;
        public static final int colorH0 = 2131099733;
        public static final int colorH1 = 2131099785;
        public static final int colorH2 = 2131099837;
        public static final int colorH3 = 2131099889;
        public static final int colorH4 = 2131099941;
        public static final int colorH5 = 2131099993;
        public static final int colorH6 = 2131100045;
        public static final int colorH7 = 2131100097;
        public static final int colorH8 = 2131100149;
        public static final int colorH9 = 2131100201;
        public static final int colorHa = 2131100253;
        public static final int colorHb = 2131100305;
        public static final int colorI = 2131099682;
        public static final int colorI0 = 2131099734;
        public static final int colorI1 = 2131099786;
        public static final int colorI2 = 2131099838;
        public static final int colorI3 = 2131099890;
        public static final int colorI4 = 2131099942;
        public static final int colorI5 = 2131099994;
        public static final int colorI6 = 2131100046;
        public static final int colorI7 = 2131100098;
        public static final int colorI8 = 2131100150;
        public static final int colorI9 = 2131100202;
        public static final int colorIa = 2131100254;
        public static final int colorIb = 2131100306;
        /**
         * Letter J, at index 35, is the last letter with a b suffix, and colorJb = 2131099648 +
         * 624 + 35 = 2131100307 is the largest color value. Only the 36 letters a to z and A to J
         * have a b field. That is why the block holds 52 × 12 + 36 = 660 fields.
         */
        public static final int colorJ = 2131099683;
        public static final int colorJ0 = 2131099735;
        public static final int colorJ1 = 2131099787;
        public static final int colorJ2 = 2131099839;
        public static final int colorJ3 = 2131099891;
        public static final int colorJ4 = 2131099943;
        public static final int colorJ5 = 2131099995;
        public static final int colorJ6 = 2131100047;
        public static final int colorJ7 = 2131100099;
        public static final int colorJ8 = 2131100151;
        public static final int colorJ9 = 2131100203;
        public static final int colorJa = 2131100255;
        public static final int colorJb = 2131100307;
        /**
         * From K onward, at index 36 and above, each letter's fields end at suffix a. Here colorKa
         * = 2131099648 + 572 + 36 = 2131100256.
         */
        public static final int colorK = 2131099684;
        public static final int colorK0 = 2131099736;
        public static final int colorK1 = 2131099788;
        public static final int colorK2 = 2131099840;
        public static final int colorK3 = 2131099892;
        public static final int colorK4 = 2131099944;
        public static final int colorK5 = 2131099996;
        public static final int colorK6 = 2131100048;
        public static final int colorK7 = 2131100100;
        public static final int colorK8 = 2131100152;
        public static final int colorK9 = 2131100204;
        public static final int colorKa = 2131100256;
        public static final int colorL = 2131099685;
        public static final int colorL0 = 2131099737;
        public static final int colorL1 = 2131099789;
        public static final int colorL2 = 2131099841;
        public static final int colorL3 = 2131099893;
        public static final int colorL4 = 2131099945;
        public static final int colorL5 = 2131099997;
        public static final int colorL6 = 2131100049;
        public static final int colorL7 = 2131100101;
        public static final int colorL8 = 2131100153;
        public static final int colorL9 = 2131100205;
        public static final int colorLa = 2131100257;
        public static final int colorM = 2131099686;
        public static final int colorM0 = 2131099738;
        public static final int colorM1 = 2131099790;
        public static final int colorM2 = 2131099842;
        public static final int colorM3 = 2131099894;
        public static final int colorM4 = 2131099946;
        public static final int colorM5 = 2131099998;
        public static final int colorM6 = 2131100050;
        public static final int colorM7 = 2131100102;
        public static final int colorM8 = 2131100154;
        public static final int colorM9 = 2131100206;
        public static final int colorMa = 2131100258;
        /**
         * Letter N has index 39, so colorN5 = 2131099648 + 312 + 39 = 2131099999 and colorNa =
         * 2131099648 + 572 + 39 = 2131100259.
         */
        public static final int colorN = 2131099687;
        public static final int colorN0 = 2131099739;
        public static final int colorN1 = 2131099791;
        public static final int colorN2 = 2131099843;
        public static final int colorN3 = 2131099895;
        public static final int colorN4 = 2131099947;
        public static final int colorN5 = 2131099999;
        public static final int colorN6 = 2131100051;
        public static final int colorN7 = 2131100103;
        public static final int colorN8 = 2131100155;
        public static final int colorN9 = 2131100207;
        public static final int colorNa = 2131100259;
        public static final int colorO = 2131099688;
        public static final int colorO0 = 2131099740;
        public static final int colorO1 = 2131099792;
        public static final int colorO2 = 2131099844;
        public static final int colorO3 = 2131099896;
        public static final int colorO4 = 2131099948;
        /**
         * Reverse lookup works with integer division and remainder. For 2131100000, the offset is
         * 2131100000 − 2131099648 = 352. Then 352 / 52 = 6 gives suffix index 6, meaning digit 5,
         * and 352 % 52 = 40 gives letter index 40, meaning O. That identifies this field, colorO5.
         */
        public static final int colorO5 = 2131100000;
        public static final int colorO6 = 2131100052;
        public static final int colorO7 = 2131100104;
        public static final int colorO8 = 2131100156;
        public static final int colorO9 = 2131100208;
        public static final int colorOa = 2131100260;
        public static final int colorP = 2131099689;
        public static final int colorP0 = 2131099741;
        public static final int colorP1 = 2131099793;
        public static final int colorP2 = 2131099845;
        public static final int colorP3 = 2131099897;
        public static final int colorP4 = 2131099949;
        public static final int colorP5 = 2131100001;
        public static final int colorP6 = 2131100053;
        public static final int colorP7 = 2131100105;
        public static final int colorP8 = 2131100157;
        public static final int colorP9 = 2131100209;
        public static final int colorPa = 2131100261;
        public static final int colorQ = 2131099690;
        public static final int colorQ0 = 2131099742;
        public static final int colorQ1 = 2131099794;
        public static final int colorQ2 = 2131099846;
        public static final int colorQ3 = 2131099898;
        public static final int colorQ4 = 2131099950;
        public static final int colorQ5 = 2131100002;
        public static final int colorQ6 = 2131100054;
        public static final int colorQ7 = 2131100106;
        public static final int colorQ8 = 2131100158;
        public static final int colorQ9 = 2131100210;
        public static final int colorQa = 2131100262;
        /**
         * Letter R has index 43 and suffix 4 has index 5. So colorR4 = 2131099648 + 260 + 43 =
         * 2131099951.
         */
        public static final int colorR = 2131099691;
        public static final int colorR0 = 2131099743;
        public static final int colorR1 = 2131099795;
        public static final int colorR2 = 2131099847;
        public static final int colorR3 = 2131099899;
        public static final int colorR4 = 2131099951;
        public static final int colorR5 = 2131100003;
        public static final int colorR6 = 2131100055;
        public static final int colorR7 = 2131100107;
        public static final int colorR8 = 2131100159;
        public static final int colorR9 = 2131100211;
        public static final int colorRa = 2131100263;
        public static final int colorS = 2131099692;
        public static final int colorS0 = 2131099744;
        public static final int colorS1 = 2131099796;
        public static final int colorS2 = 2131099848;
        public static final int colorS3 = 2131099900;
        public static final int colorS4 = 2131099952;
        public static final int colorS5 = 2131100004;
        public static final int colorS6 = 2131100056;
        public static final int colorS7 = 2131100108;
        public static final int colorS8 = 2131100160;
        public static final int colorS9 = 2131100212;
        public static final int colorSa = 2131100264;
        /**
         * Letter T has index 45 and suffix 2 has index 3. So colorT2 = 2131099648 + 156 + 45 =
         * 2131099849.
         */
        public static final int colorT = 2131099693;
        public static final int colorT0 = 2131099745;
        public static final int colorT1 = 2131099797;
        public static final int colorT2 = 2131099849;
        public static final int colorT3 = 2131099901;
        public static final int colorT4 = 2131099953;
        public static final int colorT5 = 2131100005;
        public static final int colorT6 = 2131100057;
        public static final int colorT7 = 2131100109;
        public static final int colorT8 = 2131100161;
        public static final int colorT9 = 2131100213;
        public static final int colorTa = 2131100265;
        public static final int colorU = 2131099694;
        public static final int colorU0 = 2131099746;
        public static final int colorU1 = 2131099798;
        public static final int colorU2 = 2131099850;
        public static final int colorU3 = 2131099902;
        public static final int colorU4 = 2131099954;
        public static final int colorU5 = 2131100006;
        public static final int colorU6 = 2131100058;
        public static final int colorU7 = 2131100110;
        public static final int colorU8 = 2131100162;
        public static final int colorU9 = 2131100214;
        public static final int colorUa = 2131100266;
        public static final int colorV = 2131099695;
        public static final int colorV0 = 2131099747;
        public static final int colorV1 = 2131099799;
        public static final int colorV2 = 2131099851;
        public static final int colorV3 = 2131099903;
        public static final int colorV4 = 2131099955;
        public static final int colorV5 = 2131100007;
        public static final int colorV6 = 2131100059;
        public static final int colorV7 = 2131100111;
        public static final int colorV8 = 2131100163;
        public static final int colorV9 = 2131100215;
        public static final int colorVa = 2131100267;
        /**
         * Letter W has index 48 and suffix 8 has index 9. So colorW8 = 2131099648 + 468 + 48 =
         * 2131100164.
         */
        public static final int colorW = 2131099696;
        public static final int colorW0 = 2131099748;
        public static final int colorW1 = 2131099800;
        public static final int colorW2 = 2131099852;
        public static final int colorW3 = 2131099904;
        public static final int colorW4 = 2131099956;
        public static final int colorW5 = 2131100008;
        public static final int colorW6 = 2131100060;
        public static final int colorW7 = 2131100112;
        public static final int colorW8 = 2131100164;
        public static final int colorW9 = 2131100216;
        public static final int colorWa = 2131100268;
        public static final int colorX = 2131099697;
        public static final int colorX0 = 2131099749;
        public static final int colorX1 = 2131099801;
        public static final int colorX2 = 2131099853;
        public static final int colorX3 = 2131099905;
        public static final int colorX4 = 2131099957;
        public static final int colorX5 = 2131100009;
        public static final int colorX6 = 2131100061;
        public static final int colorX7 = 2131100113;
        public static final int colorX8 = 2131100165;
        public static final int colorX9 = 2131100217;
        public static final int colorXa = 2131100269;
        public static final int colorY = 2131099698;
        public static final int colorY0 = 2131099750;
        public static final int colorY1 = 2131099802;
        public static final int colorY2 = 2131099854;
        public static final int colorY3 = 2131099906;
        public static final int colorY4 = 2131099958;
        public static final int colorY5 = 2131100010;
        public static final int colorY6 = 2131100062;
        public static final int colorY7 = 2131100114;
        public static final int colorY8 = 2131100166;
        public static final int colorY9 = 2131100218;
        public static final int colorYa = 2131100270;
        /**
         * Letter Z has the highest letter index, 51, so colorZ = base + 51 = 2131099699 closes the
         * unsuffixed row. colorZ0 = base + 52 + 51 = 2131099751, one below colora1.
         */
        public static final int colorZ = 2131099699;
        public static final int colorZ0 = 2131099751;
        public static final int colorZ1 = 2131099803;
        public static final int colorZ2 = 2131099855;
        public static final int colorZ3 = 2131099907;
        public static final int colorZ4 = 2131099959;
        public static final int colorZ5 = 2131100011;
        public static final int colorZ6 = 2131100063;
        public static final int colorZ7 = 2131100115;
        public static final int colorZ8 = 2131100167;
        public static final int colorZ9 = 2131100219;
        /**
         * colorZa = 2131099648 + 572 + 51 = 2131100271, one below colorab. The last field in
         * source order is therefore not the largest color value; colorJb is.
         */
        public static final int colorZa = 2131100271;

        /**
         * This private constructor plays the same role as the outer one: it prevents instances of
         * the holder and suppresses an implicit public constructor. Fields are read statically,
         * for example ResourceIds.Colors.colora.
         */
        private Colors() {}
    }

    /**
     * Holds four string identifiers with consecutive values 2131296701 to 2131296704, in the same
     * order as the letters a to d. They lie above every color value (the highest is 2131100307)
     * and below both layout values. All fields are plain int, so the type system does not stop a
     * string id from being passed where a color or layout id is expected. A duplicate value would
     * also compile without complaint, so uniqueness depends on whoever edits these numbers.
     */
    public static final class Strings {
        /**
         * This is the lowest string value. stringb, stringc and stringd follow at +1, +2 and +3;
         * for example, stringd = 2131296701 + 3 = 2131296704.
         */
        public static final int stringa = 2131296701;
        public static final int stringb = 2131296702;
        public static final int stringc = 2131296703;
        public static final int stringd = 2131296704;

        /**
         * Blocks instantiation and the implicit public constructor, as in the other holders.
         */
        private Strings() {}
    }

    /**
     * Holds two layout identifiers, and unlike the other groups their values are not consecutive.
     * detailLayout is 81 above mainLayout, since 2131493046 − 2131492965 = 81. Both exceed every
     * color and string value.
     */
    public static final class Layouts {
        /**
         * As a compile-time constant, this value can serve as a case label in a switch over an
         * int. Any class that uses it holds its own copy of 2131492965, fixed when that class was
         * compiled.
         */
        public static final int mainLayout = 2131492965;
        public static final int detailLayout = 2131493046;

        /**
         * Keeps the holder uninstantiable, like the other two nested classes.
         */
        private Layouts() {}
    }
}
