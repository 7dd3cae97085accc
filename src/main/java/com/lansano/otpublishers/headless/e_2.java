/*
 * Forty-five non-final static int fields, declared a to z then A to S, whose values rise strictly
 * in that declared order, so each field holds a distinct value. The sequence has gaps, so look
 * values up through the fields rather than by arithmetic on a neighbour. Being non-final, none is
 * a constant expression usable as a switch case label.
 */
package com.lansano.otpublishers.headless;

// Layout resource ids.
public abstract class e_2 {
    public static int a = 2131558553;
    public static int b = 2131558554;
    public static int c = 2131558555;
    public static int d = 2131558556;
    public static int e = 2131558557;
    public static int f = 2131558558;
    public static int g = 2131558559;
    public static int h = 2131558560;
    public static int i = 2131558561;
    /**
     * j jumps from i's 2131558561 to 2131558691, ending the consecutive run from a.
     */
    public static int j = 2131558691;
    public static int k = 2131558692;
    public static int l = 2131558693;
    public static int m = 2131558695;
    public static int n = 2131558696;
    public static int o = 2131558697;
    public static int p = 2131558698;
    public static int q = 2131558699;
    /**
     * r skips one value after q (2131558699 to 2131558701); the same single skip occurs before m,
     * v and z.
     */
    public static int r = 2131558701;
    public static int s = 2131558702;
    public static int t = 2131558703;
    public static int u = 2131558704;
    public static int v = 2131558706;
    public static int w = 2131558707;
    public static int x = 2131558708;
    public static int y = 2131558709;
    public static int z = 2131558711;
    /**
     * A through S are consecutive, 2131558712 to 2131558730.
     */
    public static int A = 2131558712;
    public static int B = 2131558713;
    public static int C = 2131558714;
    public static int D = 2131558715;
    public static int E = 2131558716;
    public static int F = 2131558717;
    public static int G = 2131558718;
    public static int H = 2131558719;
    public static int I = 2131558720;
    public static int J = 2131558721;
    public static int K = 2131558722;
    public static int L = 2131558723;
    public static int M = 2131558724;
    public static int N = 2131558725;
    public static int O = 2131558726;
    public static int P = 2131558727;
    public static int Q = 2131558728;
    public static int R = 2131558729;
    public static int S = 2131558730;
}
