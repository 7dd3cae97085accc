/*
 * Formats a percent as a discount label, so 15 becomes "-15%".
 */
package com.eltato.android.screens;

public abstract class DiscountFormatter {
    public static final String formatDiscount(int percent) {
        return "-" + percent + "%";
    }
}
