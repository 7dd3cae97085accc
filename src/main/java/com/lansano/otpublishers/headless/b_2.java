/*
 * Seven non-final static int fields whose values rise from a to g, with b and c, and e through g,
 * holding consecutive values.
 */
package com.lansano.otpublishers.headless;

// Dimension resource ids.
public abstract class b_2 {
    public static int a = 2131166790;
    public static int b = 2131166815;
    public static int c = 2131166816;
    public static int d = 2131166858;
    public static int e = 2131166863;
    public static int f = 2131166864;
    public static int g = 2131166865;
}
