package com.eltato.android;

/**
 * All four variants share one shape: an int template plus varargs arguments.
 */
public interface MessageFormatter {

   String formatError(int template, Object... args);

   String formatHint(int template, Object... args);

   String formatLong(int template, Object... args);

   String formatShort(int template, Object... args);
}
