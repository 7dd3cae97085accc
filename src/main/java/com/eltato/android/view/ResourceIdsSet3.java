/*
 * Four public static int literals; non-final, so read at run time and reassignable by any code.
 */
package com.eltato.android.view;

/**
 * Holds resource identifiers.
 */
public abstract class ResourceIdsSet3 {
    public static int set3ResourceLowerA = 2131820546;
    public static int set3ResourceLowerB = 2131820549;
    public static int set3ResourceLowerC = 2131820550;
    public static int set3ResourceLowerD = 2131820552;
}
