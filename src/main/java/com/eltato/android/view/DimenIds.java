/*
 * Holds eight strictly ascending int literals, dimenOne to dimenEight, plus bottomBarHeight
 * assigned from R.dimen at class initialization. All are static and non-final, so reads happen at
 * run time.
 */
package com.eltato.android.view;

public abstract class DimenIds {
    public static int dimenOne = 2131166027;
    public static int dimenTwo = 2131166028;
    public static int dimenThree = 2131166029;
    public static int dimenFour = 2131166043;
    public static int dimenFive = 2131166893;
    public static int dimenSix = 2131166894;
    public static int dimenSeven = 2131166900;
    public static int dimenEight = 2131166910;

    // Named members that callers use, pointing at the generated R.
    public static int bottomBarHeight = R.dimen.bottomBarHeight;
}
