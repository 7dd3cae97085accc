/*
 * Four public static int literals, non-final, so callers read current values and may overwrite
 * them.
 */
package com.eltato.android.view;

/**
 * Holds resource identifiers.
 */
public abstract class ResourceIdsSet4 {

    public static int set4ResourceLowerA = 2132017478;
    public static int set4ResourceLowerB = 2132017479;
    public static int set4ResourceLowerC = 2132018034;
    public static int set4ResourceLowerD = 2132018035;

}
