/*
 * Twenty non-final static int fields whose values rise strictly from a to t, so no two fields
 * share a value; being non-final, none can be a switch case label.
 */
package com.lansano.otpublishers.headless;

// String resource ids.
public abstract class f_2 {
    public static int a = 2131951933;
    public static int b = 2131951934;
    /**
     * c starts well above b, jumping from 2131951934 to 2131952255.
     */
    public static int c = 2131952255;
    public static int d = 2131952258;
    public static int e = 2131952266;
    public static int f = 2131952268;
    public static int g = 2131952269;
    public static int h = 2131952271;
    public static int i = 2131952272;
    public static int j = 2131952277;
    public static int k = 2131952278;
    public static int l = 2131952279;
    /**
     * l through q are consecutive, 2131952279 to 2131952284.
     */
    public static int m = 2131952280;
    public static int n = 2131952281;
    public static int o = 2131952282;
    public static int p = 2131952283;
    public static int q = 2131952284;
    public static int r = 2131952529;
    public static int s = 2131952604;
    public static int t = 2131952605;
}
