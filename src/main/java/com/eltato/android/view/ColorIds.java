/*
 * Holds int fields: twenty-two fixed literals and four assigned from R.color when the class is
 * first initialized. R is this package's own, as nothing is imported.
 */
package com.eltato.android.view;

public abstract class ColorIds {
    /**
     * Static but not final, so callers read each value at run time rather than having it inlined,
     * and any code may reassign it.
     */
    public static int colorOne = 2131099677;
    public static int colorTwo = 2131099684;
    public static int colorThree = 2131099740;
    public static int colorFour = 2131099741;
    public static int colorFive = 2131099784;
    public static int colorSix = 2131099785;
    /**
     * The literals rise strictly from colorOne to colorTwentyTwo, so no two share a value. The
     * step from colorSix's 2131099785 to this 2131100473 is the largest.
     */
    public static int colorSeven = 2131100473;
    public static int colorEight = 2131100474;
    public static int colorNine = 2131100475;
    public static int colorTen = 2131100476;
    public static int colorEleven = 2131100488;
    public static int colorTwelve = 2131100492;
    public static int colorThirteen = 2131100497;
    public static int colorFourteen = 2131100498;
    public static int colorFifteen = 2131100499;
    public static int colorSixteen = 2131100500;
    public static int colorSeventeen = 2131100501;
    public static int colorEighteen = 2131100502;
    public static int colorNineteen = 2131100509;
    public static int colorTwenty = 2131100510;
    public static int colorTwentyOne = 2131100516;
    public static int colorTwentyTwo = 2131100517;

    // Named members that callers use, pointing at the generated R.
    public static int countdownUnitBackground = R.color.countdownUnitBackground;
    /**
     * Reassigning any named field here changes only this copy, not the R entry it was read from.
     */
    public static int imageBackground = R.color.imageBackground;
    public static int shimmerPlaceholder = R.color.shimmerPlaceholder;
    public static int wireframeBackground = R.color.wireframeBackground;
}
