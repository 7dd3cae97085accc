/*
 * Holds public static int fields: eight fixed literals, and badgeAnimation assigned from R.anim. R
 * is this package's own R because the file imports none.
 */
package com.eltato.android.view;

public abstract class AttrIds {
    /**
     * Static but not final, so these are not compile-time constants: callers read the current
     * value at run time.
     */
    public static int attrOne = 2130771980;
    public static int attrTwo = 2130771981;
    public static int attrThree = 2130771982;
    public static int attrFour = 2130771983;
    public static int attrFive = 2130771984;
    public static int attrSix = 2130771985;
    public static int attrSeven = 2130771987;
    public static int attrEight = 2130772024;

    // Named members that callers use, pointing at the generated R.
    public static int badgeAnimation = R.anim.badge_animation;
}
