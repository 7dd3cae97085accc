/*
 * Holds int fields in two groups. The first is one hundred literals for uppercase and lowercase
 * letters, most of them paired with an Alt entry. The second is sixteen named members assigned
 * from R.drawable when the class initializes. R resolves to this package's own R since none is
 * imported. Every field is static and non-final, so callers read it at run time and any code may
 * reassign it.
 */
package com.eltato.android.view;

/**
 * Nothing here is computed: each literal is fixed in source, and each named member is read from R
 * once, so a change to R moves only the named members.
 */
public abstract class DrawableIds {
    public static int drawableUpperA = 2131231031;
    /**
     * Each Alt entry sits next to its base entry in source but draws from a separate range.
     * Uppercase Alt values run from 2131231145 for A to 2131231307 for V.
     */
    public static int drawableUpperAAlt = 2131231145;
    public static int drawableUpperB = 2131231032;
    public static int drawableUpperBAlt = 2131231159;
    public static int drawableUpperC = 2131231033;
    public static int drawableUpperCAlt = 2131231233;
    public static int drawableUpperD = 2131231034;
    public static int drawableUpperDAlt = 2131231234;
    public static int drawableUpperE = 2131231035;
    public static int drawableUpperEAlt = 2131231235;
    public static int drawableUpperF = 2131231036;
    public static int drawableUpperFAlt = 2131231261;
    public static int drawableUpperG = 2131231037;
    public static int drawableUpperGAlt = 2131231273;
    public static int drawableUpperH = 2131231038;
    public static int drawableUpperHAlt = 2131231274;
    public static int drawableUpperI = 2131231046;
    public static int drawableUpperIAlt = 2131231276;
    public static int drawableUpperJ = 2131231048;
    public static int drawableUpperJAlt = 2131231278;
    public static int drawableUpperK = 2131231049;
    public static int drawableUpperKAlt = 2131231279;
    public static int drawableUpperL = 2131231050;
    public static int drawableUpperLAlt = 2131231284;
    public static int drawableUpperM = 2131231059;
    public static int drawableUpperMAlt = 2131231286;
    public static int drawableUpperN = 2131231060;
    public static int drawableUpperNAlt = 2131231290;
    public static int drawableUpperO = 2131231064;
    public static int drawableUpperOAlt = 2131231292;
    public static int drawableUpperP = 2131231065;
    public static int drawableUpperPAlt = 2131231297;
    public static int drawableUpperQ = 2131231070;
    public static int drawableUpperQAlt = 2131231298;
    public static int drawableUpperR = 2131231071;
    public static int drawableUpperRAlt = 2131231303;
    public static int drawableUpperS = 2131231076;
    public static int drawableUpperSAlt = 2131231304;
    public static int drawableUpperT = 2131231077;
    public static int drawableUpperTAlt = 2131231305;
    public static int drawableUpperU = 2131231083;
    public static int drawableUpperUAlt = 2131231306;
    public static int drawableUpperV = 2131231085;
    public static int drawableUpperVAlt = 2131231307;
    /**
     * W, X, Y and Z have no Alt entry, so the uppercase Alt run stops at V with twenty-two members
     * against twenty-six base ones.
     */
    public static int drawableUpperW = 2131231087;
    public static int drawableUpperX = 2131231088;
    public static int drawableUpperY = 2131231089;
    public static int drawableUpperZ = 2131231090;
    /**
     * The lowercase base entries start lowest of all, at 2131230841 for a, and end at 2131231030
     * for z, one below uppercase A.
     */
    public static int drawableLowerA = 2131230841;
    /**
     * Lowercase Alt values fill the span between uppercase Z and uppercase Alt A, from 2131231091
     * here up to 2131231144 for z.
     */
    public static int drawableLowerAAlt = 2131231091;
    public static int drawableLowerB = 2131230842;
    public static int drawableLowerBAlt = 2131231093;
    public static int drawableLowerC = 2131230843;
    public static int drawableLowerCAlt = 2131231096;
    public static int drawableLowerD = 2131230844;
    public static int drawableLowerDAlt = 2131231098;
    public static int drawableLowerE = 2131230845;
    public static int drawableLowerEAlt = 2131231101;
    public static int drawableLowerF = 2131230846;
    public static int drawableLowerFAlt = 2131231102;
    public static int drawableLowerG = 2131230849;
    public static int drawableLowerGAlt = 2131231104;
    public static int drawableLowerH = 2131230850;
    public static int drawableLowerHAlt = 2131231105;
    /**
     * Between h at 2131230850 and i at 2131230985 lies the widest step among the lowercase base
     * values.
     */
    public static int drawableLowerI = 2131230985;
    public static int drawableLowerIAlt = 2131231108;
    public static int drawableLowerJ = 2131230986;
    public static int drawableLowerJAlt = 2131231109;
    public static int drawableLowerK = 2131230987;
    public static int drawableLowerKAlt = 2131231125;
    public static int drawableLowerL = 2131230995;
    public static int drawableLowerLAlt = 2131231126;
    public static int drawableLowerM = 2131230997;
    public static int drawableLowerMAlt = 2131231127;
    public static int drawableLowerN = 2131230998;
    public static int drawableLowerNAlt = 2131231128;
    public static int drawableLowerO = 2131230999;
    public static int drawableLowerOAlt = 2131231129;
    public static int drawableLowerP = 2131231000;
    public static int drawableLowerPAlt = 2131231130;
    public static int drawableLowerQ = 2131231004;
    public static int drawableLowerQAlt = 2131231131;
    public static int drawableLowerR = 2131231011;
    public static int drawableLowerRAlt = 2131231132;
    public static int drawableLowerS = 2131231018;
    public static int drawableLowerSAlt = 2131231133;
    public static int drawableLowerT = 2131231020;
    public static int drawableLowerTAlt = 2131231134;
    public static int drawableLowerU = 2131231021;
    public static int drawableLowerUAlt = 2131231136;
    public static int drawableLowerV = 2131231023;
    public static int drawableLowerVAlt = 2131231138;
    public static int drawableLowerW = 2131231025;
    public static int drawableLowerWAlt = 2131231140;
    public static int drawableLowerX = 2131231028;
    public static int drawableLowerXAlt = 2131231141;
    public static int drawableLowerY = 2131231029;
    public static int drawableLowerYAlt = 2131231143;
    public static int drawableLowerZ = 2131231030;
    /**
     * The four runs do not overlap, so all one hundred literals in this class are distinct.
     */
    public static int drawableLowerZAlt = 2131231144;

    // Named members that callers use, pointing at the generated R.
    public static int carouselArrowLeft = R.drawable.carousel_arrow_left;
    /**
     * Field names are camelCase forms of the snake_case R names; for example, carouselArrowRight
     * reads R.drawable.carousel_arrow_right.
     */
    public static int carouselArrowRight = R.drawable.carousel_arrow_right;
    public static int closableListBackground = R.drawable.closable_list_background;
    public static int decorationBottom = R.drawable.decoration_bottom;
    public static int decorationEnd = R.drawable.decoration_end;
    public static int decorationStart = R.drawable.decoration_start;
    public static int decorationTop = R.drawable.decoration_top;
    /**
     * The eight page-indicator fields pair first to fourth with Dark and Light, and they keep the
     * alphabetical order the named members follow.
     */
    public static int pageIndicatorFirstDark = R.drawable.page_indicator_first_dark;
    public static int pageIndicatorFirstLight = R.drawable.page_indicator_first_light;
    public static int pageIndicatorFourthDark = R.drawable.page_indicator_fourth_dark;
    public static int pageIndicatorFourthLight = R.drawable.page_indicator_fourth_light;
    public static int pageIndicatorSecondDark = R.drawable.page_indicator_second_dark;
    public static int pageIndicatorSecondLight = R.drawable.page_indicator_second_light;
    public static int pageIndicatorThirdDark = R.drawable.page_indicator_third_dark;
    public static int pageIndicatorThirdLight = R.drawable.page_indicator_third_light;
    public static int shimmerTextPlaceholder = R.drawable.shimmer_text_placeholder;
}
