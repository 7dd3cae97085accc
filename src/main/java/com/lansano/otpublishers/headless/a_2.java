/*
 * Six non-final static int fields whose values rise from a to f; none is a constant expression, so
 * none can be a switch case label.
 */
package com.lansano.otpublishers.headless;

// Color resource ids.
public abstract class a_2 {
    public static int a = 2131099686;
    public static int b = 2131099711;
    public static int c = 2131099738;
    public static int d = 2131099805;
    public static int e = 2131099813;
    public static int f = 2131100523;
}
