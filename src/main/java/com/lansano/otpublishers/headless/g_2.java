/*
 * Two non-final static int fields, with a below b; neither is a constant expression.
 */
package com.lansano.otpublishers.headless;

// Style resource ids.
public abstract class g_2 {
    public static int a = 2132017563;
    public static int b = 2132017833;
}
