/*
 * Gathers int identifiers as public static fields, most set from integer literals in lettered
 * groups and the last three copied from string entries of R. Nothing here computes or looks
 * anything up; callers read the fields directly. Because no field is final, each read happens at
 * run time instead of being inlined into the caller, and any code can overwrite a value for every
 * later reader of this class. The class is abstract and declares nothing but these fields, so it
 * cannot be instantiated directly and its fields are reached through the class name.
 */
package com.eltato.android.view;

/**
 * Holds resource identifiers.
 */
public abstract class ResourceIdsSet2 {

    /**
     * Each uppercase letter from A to Z owns four fields, the plain name and the suffixes 0, 1 and
     * 2, making 104 fields in this run. Every one is a literal, so reordering these lines never
     * changes a value.
     */
    public static int set2ResourceA = 2131951691;
    public static int set2ResourceA0 = 2131951789;
    public static int set2ResourceA1 = 2131952335;
    public static int set2ResourceA2 = 2131952446;
    /**
     * The plain-named values rise strictly from A to Z, but not by one each time: set2ResourceE is
     * 2131951695 and set2ResourceF jumps to 2131951700, so a value cannot be worked out from its
     * letter.
     */
    public static int set2ResourceB = 2131951692;
    public static int set2ResourceB0 = 2131951798;
    /**
     * The 1 column also rises strictly from A to Z, from 2131952335 here to 2131952403 at
     * set2ResourceZ1.
     */
    public static int set2ResourceB1 = 2131952336;
    /**
     * The 2 column rises strictly too, from 2131952446 here to 2131952627 at set2ResourceZ2, and
     * the step from F2 to G2 alone is 108.
     */
    public static int set2ResourceB2 = 2131952457;
    public static int set2ResourceC = 2131951693;
    public static int set2ResourceC0 = 2131951799;
    public static int set2ResourceC1 = 2131952339;
    public static int set2ResourceC2 = 2131952458;
    public static int set2ResourceD = 2131951694;
    public static int set2ResourceD0 = 2131951800;
    public static int set2ResourceD1 = 2131952340;
    public static int set2ResourceD2 = 2131952459;
    public static int set2ResourceE = 2131951695;
    public static int set2ResourceE0 = 2131951801;
    public static int set2ResourceE1 = 2131952341;
    public static int set2ResourceE2 = 2131952460;
    public static int set2ResourceF = 2131951700;
    public static int set2ResourceF0 = 2131951840;
    public static int set2ResourceF1 = 2131952356;
    public static int set2ResourceF2 = 2131952463;
    public static int set2ResourceG = 2131951701;
    public static int set2ResourceG0 = 2131951841;
    public static int set2ResourceG1 = 2131952357;
    public static int set2ResourceG2 = 2131952571;
    public static int set2ResourceH = 2131951702;
    public static int set2ResourceH0 = 2131951842;
    public static int set2ResourceH1 = 2131952360;
    public static int set2ResourceH2 = 2131952574;
    public static int set2ResourceI = 2131951703;
    public static int set2ResourceI0 = 2131951845;
    public static int set2ResourceI1 = 2131952361;
    public static int set2ResourceI2 = 2131952575;
    public static int set2ResourceJ = 2131951704;
    public static int set2ResourceJ0 = 2131951846;
    public static int set2ResourceJ1 = 2131952362;
    public static int set2ResourceJ2 = 2131952576;
    public static int set2ResourceK = 2131951705;
    public static int set2ResourceK0 = 2131951847;
    public static int set2ResourceK1 = 2131952363;
    public static int set2ResourceK2 = 2131952578;
    public static int set2ResourceL = 2131951706;
    public static int set2ResourceL0 = 2131951898;
    public static int set2ResourceL1 = 2131952370;
    public static int set2ResourceL2 = 2131952579;
    /**
     * None of these fields is final, so none is a compile-time constant; they cannot be used as
     * case labels in a switch or as annotation values, and callers must compare them with == in
     * ordinary if chains.
     */
    public static int set2ResourceM = 2131951707;
    public static int set2ResourceM0 = 2131951901;
    public static int set2ResourceM1 = 2131952371;
    public static int set2ResourceM2 = 2131952580;
    public static int set2ResourceN = 2131951708;
    public static int set2ResourceN0 = 2131951925;
    public static int set2ResourceN1 = 2131952372;
    public static int set2ResourceN2 = 2131952592;
    public static int set2ResourceO = 2131951709;
    public static int set2ResourceO0 = 2131952002;
    public static int set2ResourceO1 = 2131952383;
    public static int set2ResourceO2 = 2131952593;
    public static int set2ResourceP = 2131951710;
    public static int set2ResourceP0 = 2131952006;
    public static int set2ResourceP1 = 2131952385;
    public static int set2ResourceP2 = 2131952594;
    public static int set2ResourceQ = 2131951711;
    /**
     * The 0 column does not keep alphabetical order: set2ResourceP0 is 2131952006 but
     * set2ResourceQ0 is 2131952004, so code must not assume that a later letter holds a larger
     * value.
     */
    public static int set2ResourceQ0 = 2131952004;
    public static int set2ResourceQ1 = 2131952386;
    public static int set2ResourceQ2 = 2131952595;
    public static int set2ResourceR = 2131951724;
    public static int set2ResourceR0 = 2131952007;
    public static int set2ResourceR1 = 2131952387;
    public static int set2ResourceR2 = 2131952599;
    public static int set2ResourceS = 2131951725;
    public static int set2ResourceS0 = 2131952011;
    public static int set2ResourceS1 = 2131952388;
    public static int set2ResourceS2 = 2131952600;
    public static int set2ResourceT = 2131951726;
    public static int set2ResourceT0 = 2131952038;
    public static int set2ResourceT1 = 2131952389;
    public static int set2ResourceT2 = 2131952603;
    /**
     * These fields are public and static, so an assignment such as set2ResourceU = x from any
     * class changes the value every later reader sees, and nothing here restores the literal.
     */
    public static int set2ResourceU = 2131951728;
    public static int set2ResourceU0 = 2131952039;
    public static int set2ResourceU1 = 2131952390;
    public static int set2ResourceU2 = 2131952613;
    public static int set2ResourceV = 2131951732;
    public static int set2ResourceV0 = 2131952047;
    public static int set2ResourceV1 = 2131952392;
    public static int set2ResourceV2 = 2131952614;
    public static int set2ResourceW = 2131951733;
    public static int set2ResourceW0 = 2131952049;
    public static int set2ResourceW1 = 2131952393;
    public static int set2ResourceW2 = 2131952615;
    public static int set2ResourceX = 2131951734;
    public static int set2ResourceX0 = 2131952124;
    public static int set2ResourceX1 = 2131952394;
    public static int set2ResourceX2 = 2131952619;
    public static int set2ResourceY = 2131951736;
    public static int set2ResourceY0 = 2131952125;
    public static int set2ResourceY1 = 2131952400;
    public static int set2ResourceY2 = 2131952625;
    /**
     * set2ResourceZ closes the uppercase plain names at 2131951737, while the lowercase plain
     * names that follow start lower, at 2131951618.
     */
    public static int set2ResourceZ = 2131951737;
    public static int set2ResourceZ0 = 2131952126;
    public static int set2ResourceZ1 = 2131952403;
    public static int set2ResourceZ2 = 2131952627;
    /**
     * The lowercase letters repeat the uppercase pattern, except that only set2ResourceLowerA
     * carries a fourth suffix, 3, whose 2131952631 is the largest literal in this class.
     */
    public static int set2ResourceLowerA = 2131951618;
    public static int set2ResourceLowerA0 = 2131951738;
    public static int set2ResourceLowerA1 = 2131952127;
    public static int set2ResourceLowerA2 = 2131952405;
    public static int set2ResourceLowerA3 = 2131952631;
    /**
     * The lowercase plain names rise strictly from a to z and open with a wide step:
     * set2ResourceLowerA is 2131951618 and set2ResourceLowerB is 2131951650, a gap of 32.
     */
    public static int set2ResourceLowerB = 2131951650;
    public static int set2ResourceLowerB0 = 2131951739;
    public static int set2ResourceLowerB1 = 2131952128;
    public static int set2ResourceLowerB2 = 2131952408;
    public static int set2ResourceLowerC = 2131951651;
    public static int set2ResourceLowerC0 = 2131951741;
    public static int set2ResourceLowerC1 = 2131952151;
    public static int set2ResourceLowerC2 = 2131952411;
    public static int set2ResourceLowerD = 2131951656;
    public static int set2ResourceLowerD0 = 2131951742;
    public static int set2ResourceLowerD1 = 2131952153;
    public static int set2ResourceLowerD2 = 2131952412;
    public static int set2ResourceLowerE = 2131951657;
    public static int set2ResourceLowerE0 = 2131951743;
    public static int set2ResourceLowerE1 = 2131952155;
    public static int set2ResourceLowerE2 = 2131952413;
    public static int set2ResourceLowerF = 2131951659;
    public static int set2ResourceLowerF0 = 2131951744;
    public static int set2ResourceLowerF1 = 2131952226;
    public static int set2ResourceLowerF2 = 2131952414;
    public static int set2ResourceLowerG = 2131951660;
    public static int set2ResourceLowerG0 = 2131951747;
    public static int set2ResourceLowerG1 = 2131952236;
    public static int set2ResourceLowerG2 = 2131952416;
    public static int set2ResourceLowerH = 2131951661;
    public static int set2ResourceLowerH0 = 2131951748;
    public static int set2ResourceLowerH1 = 2131952291;
    public static int set2ResourceLowerH2 = 2131952417;
    public static int set2ResourceLowerI = 2131951662;
    public static int set2ResourceLowerI0 = 2131951749;
    public static int set2ResourceLowerI1 = 2131952308;
    public static int set2ResourceLowerI2 = 2131952418;
    public static int set2ResourceLowerJ = 2131951663;
    public static int set2ResourceLowerJ0 = 2131951750;
    public static int set2ResourceLowerJ1 = 2131952310;
    public static int set2ResourceLowerJ2 = 2131952420;
    public static int set2ResourceLowerK = 2131951664;
    public static int set2ResourceLowerK0 = 2131951751;
    public static int set2ResourceLowerK1 = 2131952311;
    public static int set2ResourceLowerK2 = 2131952421;
    /**
     * Every lowercase column, 0, 1 and 2 included, rises strictly from a to z, unlike the
     * uppercase 0 column.
     */
    public static int set2ResourceLowerL = 2131951665;
    public static int set2ResourceLowerL0 = 2131951756;
    public static int set2ResourceLowerL1 = 2131952312;
    public static int set2ResourceLowerL2 = 2131952423;
    public static int set2ResourceLowerM = 2131951666;
    public static int set2ResourceLowerM0 = 2131951758;
    public static int set2ResourceLowerM1 = 2131952313;
    public static int set2ResourceLowerM2 = 2131952425;
    public static int set2ResourceLowerN = 2131951667;
    public static int set2ResourceLowerN0 = 2131951759;
    public static int set2ResourceLowerN1 = 2131952315;
    public static int set2ResourceLowerN2 = 2131952426;
    public static int set2ResourceLowerO = 2131951668;
    public static int set2ResourceLowerO0 = 2131951761;
    public static int set2ResourceLowerO1 = 2131952318;
    public static int set2ResourceLowerO2 = 2131952428;
    public static int set2ResourceLowerP = 2131951669;
    public static int set2ResourceLowerP0 = 2131951766;
    public static int set2ResourceLowerP1 = 2131952320;
    public static int set2ResourceLowerP2 = 2131952429;
    public static int set2ResourceLowerQ = 2131951673;
    public static int set2ResourceLowerQ0 = 2131951774;
    public static int set2ResourceLowerQ1 = 2131952323;
    public static int set2ResourceLowerQ2 = 2131952430;
    public static int set2ResourceLowerR = 2131951674;
    public static int set2ResourceLowerR0 = 2131951775;
    public static int set2ResourceLowerR1 = 2131952324;
    public static int set2ResourceLowerR2 = 2131952431;
    public static int set2ResourceLowerS = 2131951676;
    public static int set2ResourceLowerS0 = 2131951776;
    public static int set2ResourceLowerS1 = 2131952325;
    public static int set2ResourceLowerS2 = 2131952432;
    public static int set2ResourceLowerT = 2131951677;
    public static int set2ResourceLowerT0 = 2131951779;
    public static int set2ResourceLowerT1 = 2131952326;
    public static int set2ResourceLowerT2 = 2131952433;
    public static int set2ResourceLowerU = 2131951679;
    public static int set2ResourceLowerU0 = 2131951780;
    public static int set2ResourceLowerU1 = 2131952327;
    public static int set2ResourceLowerU2 = 2131952434;
    public static int set2ResourceLowerV = 2131951682;
    public static int set2ResourceLowerV0 = 2131951781;
    public static int set2ResourceLowerV1 = 2131952328;
    public static int set2ResourceLowerV2 = 2131952436;
    public static int set2ResourceLowerW = 2131951683;
    public static int set2ResourceLowerW0 = 2131951782;
    public static int set2ResourceLowerW1 = 2131952329;
    public static int set2ResourceLowerW2 = 2131952437;
    public static int set2ResourceLowerX = 2131951684;
    public static int set2ResourceLowerX0 = 2131951785;
    public static int set2ResourceLowerX1 = 2131952330;
    public static int set2ResourceLowerX2 = 2131952438;
    public static int set2ResourceLowerY = 2131951685;
    public static int set2ResourceLowerY0 = 2131951786;
    public static int set2ResourceLowerY1 = 2131952331;
    public static int set2ResourceLowerY2 = 2131952444;
    /**
     * Each lowercase z field sits just below its uppercase A counterpart: LowerZ is 2131951689
     * against 2131951691, LowerZ0 2131951788 against 2131951789, LowerZ1 2131952333 against
     * 2131952335, and LowerZ2 2131952445 against 2131952446.
     */
    public static int set2ResourceLowerZ = 2131951689;
    public static int set2ResourceLowerZ0 = 2131951788;
    public static int set2ResourceLowerZ1 = 2131952333;
    public static int set2ResourceLowerZ2 = 2131952445;

    // Named members that callers use, pointing at the generated R.
    public static int imageCounter = R.string.imageCounter;
    /**
     * Unlike the literals above, these three take their ints from string entries of R when this
     * class is initialized; with no import, R resolves in this same package, and reassigning one
     * of these fields leaves R itself unchanged.
     */
    public static int popupBridgeError = R.string.popupBridgeError;
    /**
     * The value is whatever R.string.popupBridgeReturnUrlScheme holds when ResourceIdsSet2 is
     * first initialized, so it tracks R only through that copy.
     */
    public static int popupBridgeReturnUrlScheme = R.string.popupBridgeReturnUrlScheme;
}
