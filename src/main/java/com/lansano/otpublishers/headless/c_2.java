/*
 * Four non-final static int fields rising from a to d, with c and d consecutive.
 */
package com.lansano.otpublishers.headless;

// Drawable resource ids.
public abstract class c_2 {
    public static int a = 2131230996;
    public static int b = 2131231086;
    public static int c = 2131231250;
    public static int d = 2131231251;
}
