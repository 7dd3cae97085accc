/*
 * Holds 407 static int fields, each named by a letter and an optional digit 0 to 6. They are
 * declared grouped by letter, but their values rise in another order: a to z, A to Z, then a0 to
 * z0, A0 to Z0, and so on, with the digit-6 set ending at Q6. Along that order each value is
 * strictly greater than the last, so no two fields share a value, from a at 2131361810 to Q6 at
 * 2131363599. Because no field is final, none is a constant expression: they cannot be switch case
 * labels, and any code may reassign them at runtime.
 */
package com.lansano.otpublishers.headless;

// View id resource ids.
public abstract class d_2 {
    /**
     * Declaration groups the fields by letter, but value order groups them by digit: A
     * (2131361918) comes directly after lowercase z (2131361917), and the next value above A is B
     * at 2131361921, not A0.
     */
    public static int A = 2131361918;
    /**
     * A0, at 2131362101, is one above z0 (2131362100); within every digit set the step from z to A
     * is adjacent like this, from z and A through z6 and A6.
     */
    public static int A0 = 2131362101;
    public static int A1 = 2131362472;
    public static int A2 = 2131362889;
    public static int A3 = 2131362964;
    public static int A4 = 2131363202;
    public static int A5 = 2131363474;
    public static int A6 = 2131363561;
    public static int B = 2131361921;
    public static int B0 = 2131362125;
    public static int B1 = 2131362484;
    public static int B2 = 2131362890;
    public static int B3 = 2131362965;
    public static int B4 = 2131363206;
    public static int B5 = 2131363475;
    public static int B6 = 2131363563;
    public static int C = 2131361923;
    public static int C0 = 2131362126;
    public static int C1 = 2131362485;
    public static int C2 = 2131362891;
    public static int C3 = 2131362968;
    public static int C4 = 2131363248;
    public static int C5 = 2131363476;
    public static int C6 = 2131363565;
    public static int D = 2131361924;
    public static int D0 = 2131362127;
    public static int D1 = 2131362486;
    public static int D2 = 2131362892;
    public static int D3 = 2131362969;
    public static int D4 = 2131363250;
    public static int D5 = 2131363481;
    public static int D6 = 2131363566;
    public static int E = 2131361925;
    public static int E0 = 2131362128;
    public static int E1 = 2131362487;
    public static int E2 = 2131362893;
    public static int E3 = 2131362982;
    public static int E4 = 2131363252;
    public static int E5 = 2131363482;
    public static int E6 = 2131363574;
    public static int F = 2131361926;
    public static int F0 = 2131362129;
    public static int F1 = 2131362488;
    public static int F2 = 2131362894;
    public static int F3 = 2131362983;
    public static int F4 = 2131363263;
    public static int F5 = 2131363483;
    public static int F6 = 2131363575;
    public static int G = 2131361927;
    public static int G0 = 2131362130;
    public static int G1 = 2131362489;
    public static int G2 = 2131362896;
    public static int G3 = 2131362984;
    public static int G4 = 2131363271;
    public static int G5 = 2131363484;
    public static int G6 = 2131363576;
    public static int H = 2131361928;
    public static int H0 = 2131362131;
    public static int H1 = 2131362490;
    public static int H2 = 2131362898;
    public static int H3 = 2131362985;
    public static int H4 = 2131363298;
    public static int H5 = 2131363485;
    public static int H6 = 2131363578;
    public static int I = 2131361952;
    public static int I0 = 2131362198;
    public static int I1 = 2131362491;
    public static int I2 = 2131362899;
    public static int I3 = 2131363001;
    public static int I4 = 2131363313;
    public static int I5 = 2131363486;
    public static int I6 = 2131363579;
    public static int J = 2131361953;
    public static int J0 = 2131362199;
    public static int J1 = 2131362492;
    public static int J2 = 2131362900;
    public static int J3 = 2131363002;
    public static int J4 = 2131363314;
    public static int J5 = 2131363487;
    public static int J6 = 2131363580;
    public static int K = 2131361954;
    public static int K0 = 2131362200;
    public static int K1 = 2131362493;
    public static int K2 = 2131362902;
    public static int K3 = 2131363019;
    public static int K4 = 2131363315;
    public static int K5 = 2131363488;
    public static int K6 = 2131363581;
    public static int L = 2131361955;
    public static int L0 = 2131362201;
    public static int L1 = 2131362494;
    public static int L2 = 2131362903;
    public static int L3 = 2131363020;
    /**
     * L4, at 2131363417, sits 102 above K4's 2131363315, and from L4 to Z4 the values run
     * consecutively up to 2131363431.
     */
    public static int L4 = 2131363417;
    public static int L5 = 2131363490;
    public static int L6 = 2131363582;
    public static int M = 2131361958;
    public static int M0 = 2131362202;
    public static int M1 = 2131362510;
    public static int M2 = 2131362904;
    public static int M3 = 2131363021;
    public static int M4 = 2131363418;
    public static int M5 = 2131363491;
    public static int M6 = 2131363583;
    public static int N = 2131361959;
    public static int N0 = 2131362203;
    public static int N1 = 2131362512;
    public static int N2 = 2131362905;
    public static int N3 = 2131363022;
    public static int N4 = 2131363419;
    public static int N5 = 2131363493;
    public static int N6 = 2131363584;
    public static int O = 2131361960;
    public static int O0 = 2131362204;
    public static int O1 = 2131362513;
    public static int O2 = 2131362906;
    public static int O3 = 2131363023;
    public static int O4 = 2131363420;
    public static int O5 = 2131363494;
    /**
     * O6 is 2131363587, three above N6's 2131363584, ending the consecutive run that starts at I6
     * (2131363579).
     */
    public static int O6 = 2131363587;
    public static int P = 2131361961;
    public static int P0 = 2131362205;
    public static int P1 = 2131362514;
    public static int P2 = 2131362907;
    public static int P3 = 2131363024;
    public static int P4 = 2131363421;
    public static int P5 = 2131363496;
    public static int P6 = 2131363598;
    public static int Q = 2131361962;
    public static int Q0 = 2131362206;
    public static int Q1 = 2131362515;
    public static int Q2 = 2131362908;
    public static int Q3 = 2131363025;
    public static int Q4 = 2131363422;
    public static int Q5 = 2131363497;
    /**
     * Q6, at 2131363599, holds the largest value in the class and closes the digit-6 set.
     */
    public static int Q6 = 2131363599;
    /**
     * From R onward each letter has seven fields, no digit and 0 to 5, whereas A to Q and every
     * lowercase letter have eight.
     */
    public static int R = 2131361963;
    public static int R0 = 2131362207;
    public static int R1 = 2131362516;
    public static int R2 = 2131362909;
    public static int R3 = 2131363026;
    public static int R4 = 2131363423;
    public static int R5 = 2131363501;
    public static int S = 2131361964;
    public static int S0 = 2131362208;
    public static int S1 = 2131362517;
    public static int S2 = 2131362911;
    /**
     * S3, at 2131363081, sits 55 above R3's 2131363026, which closes the consecutive run from K3
     * at 2131363019.
     */
    public static int S3 = 2131363081;
    public static int S4 = 2131363424;
    public static int S5 = 2131363502;
    public static int T = 2131361965;
    public static int T0 = 2131362221;
    public static int T1 = 2131362518;
    public static int T2 = 2131362912;
    public static int T3 = 2131363082;
    public static int T4 = 2131363425;
    public static int T5 = 2131363503;
    public static int U = 2131361966;
    public static int U0 = 2131362222;
    public static int U1 = 2131362519;
    public static int U2 = 2131362913;
    public static int U3 = 2131363083;
    public static int U4 = 2131363426;
    public static int U5 = 2131363504;
    public static int V = 2131361968;
    public static int V0 = 2131362223;
    public static int V1 = 2131362525;
    public static int V2 = 2131362914;
    public static int V3 = 2131363099;
    public static int V4 = 2131363427;
    public static int V5 = 2131363505;
    public static int W = 2131361969;
    public static int W0 = 2131362224;
    public static int W1 = 2131362526;
    public static int W2 = 2131362915;
    public static int W3 = 2131363100;
    public static int W4 = 2131363428;
    public static int W5 = 2131363506;
    public static int X = 2131361971;
    public static int X0 = 2131362225;
    public static int X1 = 2131362532;
    public static int X2 = 2131362916;
    public static int X3 = 2131363101;
    public static int X4 = 2131363429;
    public static int X5 = 2131363507;
    public static int Y = 2131361972;
    /**
     * Y0 (2131362283) is 58 above X0 (2131362225), and Z0 follows 13 later at 2131362296 as the
     * top of the digit-0 set.
     */
    public static int Y0 = 2131362283;
    public static int Y1 = 2131362597;
    public static int Y2 = 2131362917;
    public static int Y3 = 2131363102;
    public static int Y4 = 2131363430;
    public static int Y5 = 2131363508;
    public static int Z = 2131361973;
    public static int Z0 = 2131362296;
    public static int Z1 = 2131362598;
    public static int Z2 = 2131362918;
    public static int Z3 = 2131363103;
    public static int Z4 = 2131363431;
    /**
     * Z5, at 2131363509, closes the digit-5 set; R5 to Z5 run consecutively from 2131363501.
     */
    public static int Z5 = 2131363509;
    /**
     * a holds the smallest value in the class, 2131361810, and a through t run consecutively from
     * here up to 2131361829; since the field is not final, an assignment anywhere changes what
     * every later reader sees.
     */
    public static int a = 2131361810;
    public static int a0 = 2131361974;
    /**
     * a1 through o1 run consecutively from 2131362297 to 2131362311, and a1 is one above Z0, so
     * the digit-0 set hands over directly to digit 1.
     */
    public static int a1 = 2131362297;
    /**
     * a2 (2131362599) follows Z1 (2131362598) directly and b2 is one higher, but c2 then jumps 63
     * to 2131362663.
     */
    public static int a2 = 2131362599;
    public static int a3 = 2131362919;
    public static int a4 = 2131363104;
    public static int a5 = 2131363432;
    /**
     * a6, at 2131363511, leaves one unused value after Z5's 2131363509; every other handoff from
     * one digit set to the next in this class is adjacent.
     */
    public static int a6 = 2131363511;
    public static int b = 2131361811;
    public static int b0 = 2131361975;
    public static int b1 = 2131362298;
    public static int b2 = 2131362600;
    public static int b3 = 2131362920;
    public static int b4 = 2131363105;
    public static int b5 = 2131363435;
    public static int b6 = 2131363512;
    public static int c = 2131361812;
    public static int c0 = 2131361987;
    public static int c1 = 2131362299;
    public static int c2 = 2131362663;
    public static int c3 = 2131362921;
    public static int c4 = 2131363107;
    public static int c5 = 2131363436;
    public static int c6 = 2131363530;
    public static int d = 2131361813;
    public static int d0 = 2131362036;
    public static int d1 = 2131362300;
    public static int d2 = 2131362667;
    public static int d3 = 2131362922;
    public static int d4 = 2131363109;
    public static int d5 = 2131363437;
    public static int d6 = 2131363531;
    public static int e = 2131361814;
    public static int e0 = 2131362037;
    public static int e1 = 2131362301;
    public static int e2 = 2131362668;
    public static int e3 = 2131362923;
    public static int e4 = 2131363111;
    public static int e5 = 2131363438;
    /**
     * e6 through z6 run consecutively from 2131363539 to 2131363560, after c6 and d6 at 2131363530
     * and 2131363531.
     */
    public static int e6 = 2131363539;
    public static int f = 2131361815;
    public static int f0 = 2131362038;
    public static int f1 = 2131362302;
    public static int f2 = 2131362673;
    public static int f3 = 2131362925;
    public static int f4 = 2131363112;
    public static int f5 = 2131363439;
    public static int f6 = 2131363540;
    public static int g = 2131361816;
    public static int g0 = 2131362039;
    public static int g1 = 2131362303;
    public static int g2 = 2131362674;
    public static int g3 = 2131362926;
    public static int g4 = 2131363113;
    public static int g5 = 2131363440;
    public static int g6 = 2131363541;
    public static int h = 2131361817;
    public static int h0 = 2131362042;
    public static int h1 = 2131362304;
    public static int h2 = 2131362685;
    public static int h3 = 2131362927;
    public static int h4 = 2131363114;
    public static int h5 = 2131363441;
    public static int h6 = 2131363542;
    public static int i = 2131361818;
    public static int i0 = 2131362043;
    public static int i1 = 2131362305;
    public static int i2 = 2131362686;
    public static int i3 = 2131362928;
    public static int i4 = 2131363115;
    public static int i5 = 2131363442;
    public static int i6 = 2131363543;
    public static int j = 2131361819;
    public static int j0 = 2131362045;
    public static int j1 = 2131362306;
    public static int j2 = 2131362687;
    public static int j3 = 2131362930;
    public static int j4 = 2131363116;
    public static int j5 = 2131363446;
    public static int j6 = 2131363544;
    public static int k = 2131361820;
    public static int k0 = 2131362046;
    public static int k1 = 2131362307;
    public static int k2 = 2131362688;
    public static int k3 = 2131362931;
    public static int k4 = 2131363117;
    public static int k5 = 2131363447;
    public static int k6 = 2131363545;
    public static int l = 2131361821;
    public static int l0 = 2131362047;
    public static int l1 = 2131362308;
    public static int l2 = 2131362689;
    public static int l3 = 2131362932;
    public static int l4 = 2131363118;
    public static int l5 = 2131363448;
    public static int l6 = 2131363546;
    public static int m = 2131361822;
    public static int m0 = 2131362048;
    public static int m1 = 2131362309;
    public static int m2 = 2131362690;
    public static int m3 = 2131362933;
    public static int m4 = 2131363119;
    public static int m5 = 2131363449;
    public static int m6 = 2131363547;
    public static int n = 2131361823;
    public static int n0 = 2131362049;
    public static int n1 = 2131362310;
    public static int n2 = 2131362691;
    public static int n3 = 2131362934;
    public static int n4 = 2131363120;
    public static int n5 = 2131363450;
    public static int n6 = 2131363548;
    public static int o = 2131361824;
    public static int o0 = 2131362050;
    public static int o1 = 2131362311;
    /**
     * o2 is 52 above n2 (2131362691 to 2131362743), and o2 through r2 then run consecutively up to
     * 2131362746.
     */
    public static int o2 = 2131362743;
    public static int o3 = 2131362935;
    public static int o4 = 2131363121;
    public static int o5 = 2131363452;
    public static int o6 = 2131363549;
    public static int p = 2131361825;
    public static int p0 = 2131362051;
    public static int p1 = 2131362324;
    public static int p2 = 2131362744;
    public static int p3 = 2131362937;
    public static int p4 = 2131363123;
    public static int p5 = 2131363453;
    public static int p6 = 2131363550;
    public static int q = 2131361826;
    public static int q0 = 2131362064;
    public static int q1 = 2131362325;
    public static int q2 = 2131362745;
    public static int q3 = 2131362938;
    public static int q4 = 2131363130;
    public static int q5 = 2131363454;
    public static int q6 = 2131363551;
    public static int r = 2131361827;
    public static int r0 = 2131362065;
    public static int r1 = 2131362337;
    public static int r2 = 2131362746;
    public static int r3 = 2131362939;
    public static int r4 = 2131363137;
    public static int r5 = 2131363455;
    public static int r6 = 2131363552;
    public static int s = 2131361828;
    public static int s0 = 2131362066;
    public static int s1 = 2131362338;
    /**
     * s2, at 2131362827, lies 81 above r2, the widest step among the lowercase digit-2 fields.
     */
    public static int s2 = 2131362827;
    public static int s3 = 2131362940;
    public static int s4 = 2131363139;
    public static int s5 = 2131363456;
    public static int s6 = 2131363553;
    public static int t = 2131361829;
    public static int t0 = 2131362067;
    public static int t1 = 2131362339;
    public static int t2 = 2131362830;
    public static int t3 = 2131362941;
    public static int t4 = 2131363149;
    public static int t5 = 2131363457;
    public static int t6 = 2131363554;
    /**
     * u, at 2131361903, is 74 above t's 2131361829, ending the consecutive run that starts at a.
     */
    public static int u = 2131361903;
    public static int u0 = 2131362068;
    public static int u1 = 2131362340;
    public static int u2 = 2131362879;
    public static int u3 = 2131362942;
    public static int u4 = 2131363150;
    public static int u5 = 2131363459;
    public static int u6 = 2131363555;
    public static int v = 2131361904;
    public static int v0 = 2131362078;
    /**
     * v1, at 2131362445, is 105 above u1 (2131362340), one of the widest steps in the class.
     */
    public static int v1 = 2131362445;
    public static int v2 = 2131362882;
    public static int v3 = 2131362944;
    public static int v4 = 2131363169;
    public static int v5 = 2131363460;
    public static int v6 = 2131363556;
    public static int w = 2131361905;
    public static int w0 = 2131362087;
    public static int w1 = 2131362446;
    public static int w2 = 2131362884;
    public static int w3 = 2131362960;
    public static int w4 = 2131363170;
    public static int w5 = 2131363462;
    public static int w6 = 2131363557;
    public static int x = 2131361906;
    public static int x0 = 2131362088;
    public static int x1 = 2131362447;
    public static int x2 = 2131362885;
    public static int x3 = 2131362961;
    public static int x4 = 2131363182;
    public static int x5 = 2131363466;
    public static int x6 = 2131363558;
    public static int y = 2131361911;
    public static int y0 = 2131362089;
    public static int y1 = 2131362448;
    public static int y2 = 2131362886;
    public static int y3 = 2131362962;
    public static int y4 = 2131363200;
    public static int y5 = 2131363470;
    public static int y6 = 2131363559;
    public static int z = 2131361917;
    public static int z0 = 2131362100;
    public static int z1 = 2131362471;
    public static int z2 = 2131362888;
    public static int z3 = 2131362963;
    public static int z4 = 2131363201;
    public static int z5 = 2131363473;
    /**
     * z6 (2131363560) is one below A6 (2131363561), the last step from lowercase to uppercase in
     * value order.
     */
    public static int z6 = 2131363560;
}
