package com.eltato.android.view;

/**
 * Plural string ids, each pointing at the generated R. The fields are static and not final, like the other holders in this package.
 */
public abstract class PluralIds {
    public static int bodyPlural = R.plurals.bodyPlural;
    public static int captionPlural = R.plurals.captionPlural;
    public static int labelPlural = R.plurals.labelPlural;
    public static int titlePlural = R.plurals.titlePlural;
    public static int articlesCount = R.plurals.articlesCount;
    public static int resultsCount = R.plurals.resultsCount;
    public static int brandsCount = R.plurals.brandsCount;
    public static int colorsDelta = R.plurals.colorsDelta;
}
