package com.eltato.android.view;

/**
 * Holds resource identifiers.
 */
public abstract class ResourceIdsSet1 {

    /**
     * Every field here is static but not final, so none is a compile-time constant. They cannot be
     * used as switch case labels or annotation values, and any code may reassign one at run time,
     * changing it for every later reader.
     */
    public static int set1ResourceA = 2131558459;
    public static int set1ResourceA0 = 2131558605;
    public static int set1ResourceA1 = 2131558769;
    public static int set1ResourceA2 = 2131558843;
    /**
     * The values stand as given and are not computed from the field names. Neighbouring letters
     * are not always consecutive: A, B, C and D step by one, then E skips a value. Adding a letter
     * by incrementing the previous value would not follow the existing pattern.
     */
    public static int set1ResourceB = 2131558460;
    public static int set1ResourceB0 = 2131558606;
    public static int set1ResourceB1 = 2131558770;
    public static int set1ResourceB2 = 2131558844;
    public static int set1ResourceC = 2131558461;
    public static int set1ResourceC0 = 2131558607;
    public static int set1ResourceC1 = 2131558771;
    public static int set1ResourceC2 = 2131558845;
    public static int set1ResourceD = 2131558462;
    public static int set1ResourceD0 = 2131558608;
    public static int set1ResourceD1 = 2131558772;
    public static int set1ResourceD2 = 2131558846;
    /**
     * This gap between the D and E values shows that the values are independent of the
     * alphabetical field order.
     */
    public static int set1ResourceE = 2131558464;
    public static int set1ResourceE0 = 2131558609;
    public static int set1ResourceE1 = 2131558773;
    public static int set1ResourceE2 = 2131558847;
    public static int set1ResourceF = 2131558465;
    public static int set1ResourceF0 = 2131558610;
    public static int set1ResourceF1 = 2131558774;
    public static int set1ResourceF2 = 2131558848;
    public static int set1ResourceG = 2131558466;
    public static int set1ResourceG0 = 2131558611;
    public static int set1ResourceG1 = 2131558775;
    public static int set1ResourceG2 = 2131558849;
    public static int set1ResourceH = 2131558467;
    public static int set1ResourceH0 = 2131558612;
    public static int set1ResourceH1 = 2131558776;
    public static int set1ResourceH2 = 2131558850;
    public static int set1ResourceI = 2131558468;
    public static int set1ResourceI0 = 2131558613;
    public static int set1ResourceI1 = 2131558777;
    public static int set1ResourceI2 = 2131558851;
    public static int set1ResourceJ = 2131558469;
    public static int set1ResourceJ0 = 2131558614;
    public static int set1ResourceJ1 = 2131558778;
    public static int set1ResourceJ2 = 2131558852;
    public static int set1ResourceK = 2131558470;
    public static int set1ResourceK0 = 2131558615;
    /**
     * The K1 value jumps well past J1 rather than following it by one. Copy each value exactly
     * instead of deriving it from a neighbour.
     */
    public static int set1ResourceK1 = 2131558797;
    public static int set1ResourceK2 = 2131558853;
    public static int set1ResourceL = 2131558471;
    public static int set1ResourceL0 = 2131558616;
    public static int set1ResourceL1 = 2131558798;
    public static int set1ResourceL2 = 2131558854;
    public static int set1ResourceM = 2131558474;
    public static int set1ResourceM0 = 2131558622;
    public static int set1ResourceM1 = 2131558799;
    public static int set1ResourceM2 = 2131558855;
    public static int set1ResourceN = 2131558475;
    public static int set1ResourceN0 = 2131558623;
    public static int set1ResourceN1 = 2131558800;
    public static int set1ResourceN2 = 2131558856;
    public static int set1ResourceO = 2131558476;
    public static int set1ResourceO0 = 2131558624;
    public static int set1ResourceO1 = 2131558801;
    public static int set1ResourceO2 = 2131558857;
    public static int set1ResourceP = 2131558477;
    public static int set1ResourceP0 = 2131558639;
    public static int set1ResourceP1 = 2131558803;
    public static int set1ResourceP2 = 2131558858;
    public static int set1ResourceQ = 2131558478;
    public static int set1ResourceQ0 = 2131558640;
    public static int set1ResourceQ1 = 2131558804;
    public static int set1ResourceQ2 = 2131558859;
    public static int set1ResourceR = 2131558479;
    public static int set1ResourceR0 = 2131558641;
    public static int set1ResourceR1 = 2131558805;
    public static int set1ResourceR2 = 2131558860;
    public static int set1ResourceS = 2131558480;
    public static int set1ResourceS0 = 2131558642;
    public static int set1ResourceS1 = 2131558807;
    public static int set1ResourceS2 = 2131558861;
    public static int set1ResourceT = 2131558481;
    public static int set1ResourceT0 = 2131558679;
    public static int set1ResourceT1 = 2131558808;
    public static int set1ResourceT2 = 2131558862;
    public static int set1ResourceU = 2131558482;
    public static int set1ResourceU0 = 2131558732;
    public static int set1ResourceU1 = 2131558809;
    public static int set1ResourceU2 = 2131558863;
    public static int set1ResourceV = 2131558483;
    public static int set1ResourceV0 = 2131558733;
    public static int set1ResourceV1 = 2131558811;
    public static int set1ResourceV2 = 2131558864;
    public static int set1ResourceW = 2131558486;
    public static int set1ResourceW0 = 2131558734;
    public static int set1ResourceW1 = 2131558812;
    public static int set1ResourceW2 = 2131558865;
    public static int set1ResourceX = 2131558487;
    public static int set1ResourceX0 = 2131558735;
    public static int set1ResourceX1 = 2131558813;
    public static int set1ResourceX2 = 2131558866;
    public static int set1ResourceY = 2131558501;
    public static int set1ResourceY0 = 2131558737;
    public static int set1ResourceY1 = 2131558814;
    public static int set1ResourceY2 = 2131558867;
    public static int set1ResourceZ = 2131558502;
    public static int set1ResourceZ0 = 2131558738;
    public static int set1ResourceZ1 = 2131558815;
    public static int set1ResourceZ2 = 2131558868;
    /**
     * The lower-case group starts with a value below every upper-case entry, so sorting the fields
     * by value would not match their declaration order.
     */
    public static int set1ResourceLowerA = 2131558428;
    public static int set1ResourceLowerA0 = 2131558503;
    public static int set1ResourceLowerA1 = 2131558739;
    public static int set1ResourceLowerA2 = 2131558816;
    /**
     * Only the A entries of the lower-case group have a fourth suffixed field. No other letter
     * declares a "3" variant, so code looping over suffixes 0 to 3 must treat A as the only case
     * with four.
     */
    public static int set1ResourceLowerA3 = 2131558869;
    public static int set1ResourceLowerB = 2131558429;
    public static int set1ResourceLowerB0 = 2131558506;
    public static int set1ResourceLowerB1 = 2131558740;
    public static int set1ResourceLowerB2 = 2131558817;
    public static int set1ResourceLowerC = 2131558430;
    public static int set1ResourceLowerC0 = 2131558511;
    public static int set1ResourceLowerC1 = 2131558741;
    public static int set1ResourceLowerC2 = 2131558818;
    public static int set1ResourceLowerD = 2131558431;
    public static int set1ResourceLowerD0 = 2131558514;
    public static int set1ResourceLowerD1 = 2131558742;
    public static int set1ResourceLowerD2 = 2131558819;
    public static int set1ResourceLowerE = 2131558432;
    public static int set1ResourceLowerE0 = 2131558531;
    public static int set1ResourceLowerE1 = 2131558743;
    public static int set1ResourceLowerE2 = 2131558820;
    public static int set1ResourceLowerF = 2131558433;
    public static int set1ResourceLowerF0 = 2131558533;
    public static int set1ResourceLowerF1 = 2131558744;
    public static int set1ResourceLowerF2 = 2131558821;
    public static int set1ResourceLowerG = 2131558434;
    public static int set1ResourceLowerG0 = 2131558534;
    public static int set1ResourceLowerG1 = 2131558745;
    public static int set1ResourceLowerG2 = 2131558822;
    public static int set1ResourceLowerH = 2131558435;
    public static int set1ResourceLowerH0 = 2131558535;
    public static int set1ResourceLowerH1 = 2131558746;
    public static int set1ResourceLowerH2 = 2131558823;
    public static int set1ResourceLowerI = 2131558436;
    public static int set1ResourceLowerI0 = 2131558547;
    public static int set1ResourceLowerI1 = 2131558747;
    public static int set1ResourceLowerI2 = 2131558824;
    public static int set1ResourceLowerJ = 2131558437;
    public static int set1ResourceLowerJ0 = 2131558552;
    public static int set1ResourceLowerJ1 = 2131558748;
    public static int set1ResourceLowerJ2 = 2131558825;
    public static int set1ResourceLowerK = 2131558438;
    public static int set1ResourceLowerK0 = 2131558562;
    public static int set1ResourceLowerK1 = 2131558750;
    public static int set1ResourceLowerK2 = 2131558826;
    public static int set1ResourceLowerL = 2131558439;
    public static int set1ResourceLowerL0 = 2131558563;
    public static int set1ResourceLowerL1 = 2131558751;
    public static int set1ResourceLowerL2 = 2131558827;
    public static int set1ResourceLowerM = 2131558440;
    public static int set1ResourceLowerM0 = 2131558565;
    public static int set1ResourceLowerM1 = 2131558752;
    public static int set1ResourceLowerM2 = 2131558829;
    /**
     * Lower-case M to N skips several values, and N to O skips one. Lookups must use the exact
     * stored numbers.
     */
    public static int set1ResourceLowerN = 2131558445;
    public static int set1ResourceLowerN0 = 2131558566;
    public static int set1ResourceLowerN1 = 2131558753;
    public static int set1ResourceLowerN2 = 2131558830;
    public static int set1ResourceLowerO = 2131558447;
    public static int set1ResourceLowerO0 = 2131558568;
    public static int set1ResourceLowerO1 = 2131558754;
    public static int set1ResourceLowerO2 = 2131558831;
    public static int set1ResourceLowerP = 2131558448;
    public static int set1ResourceLowerP0 = 2131558569;
    public static int set1ResourceLowerP1 = 2131558755;
    public static int set1ResourceLowerP2 = 2131558832;
    public static int set1ResourceLowerQ = 2131558449;
    public static int set1ResourceLowerQ0 = 2131558570;
    public static int set1ResourceLowerQ1 = 2131558756;
    public static int set1ResourceLowerQ2 = 2131558833;
    public static int set1ResourceLowerR = 2131558450;
    public static int set1ResourceLowerR0 = 2131558571;
    public static int set1ResourceLowerR1 = 2131558760;
    public static int set1ResourceLowerR2 = 2131558834;
    public static int set1ResourceLowerS = 2131558451;
    public static int set1ResourceLowerS0 = 2131558578;
    public static int set1ResourceLowerS1 = 2131558761;
    public static int set1ResourceLowerS2 = 2131558835;
    public static int set1ResourceLowerT = 2131558452;
    public static int set1ResourceLowerT0 = 2131558579;
    public static int set1ResourceLowerT1 = 2131558762;
    public static int set1ResourceLowerT2 = 2131558836;
    public static int set1ResourceLowerU = 2131558453;
    public static int set1ResourceLowerU0 = 2131558580;
    public static int set1ResourceLowerU1 = 2131558763;
    public static int set1ResourceLowerU2 = 2131558837;
    public static int set1ResourceLowerV = 2131558454;
    public static int set1ResourceLowerV0 = 2131558582;
    public static int set1ResourceLowerV1 = 2131558764;
    public static int set1ResourceLowerV2 = 2131558838;
    public static int set1ResourceLowerW = 2131558455;
    public static int set1ResourceLowerW0 = 2131558583;
    public static int set1ResourceLowerW1 = 2131558765;
    public static int set1ResourceLowerW2 = 2131558839;
    public static int set1ResourceLowerX = 2131558456;
    public static int set1ResourceLowerX0 = 2131558585;
    public static int set1ResourceLowerX1 = 2131558766;
    public static int set1ResourceLowerX2 = 2131558840;
    public static int set1ResourceLowerY = 2131558457;
    public static int set1ResourceLowerY0 = 2131558586;
    public static int set1ResourceLowerY1 = 2131558767;
    public static int set1ResourceLowerY2 = 2131558841;
    public static int set1ResourceLowerZ = 2131558458;
    public static int set1ResourceLowerZ0 = 2131558587;
    public static int set1ResourceLowerZ1 = 2131558768;
    public static int set1ResourceLowerZ2 = 2131558842;
}
