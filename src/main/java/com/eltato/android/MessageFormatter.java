package com.eltato.android;

/**
 * All four variants share one shape: an int template plus varargs arguments.
 */
public interface MessageFormatter {

   String pluralTitle(int template, Object... args);

   String pluralBody(int template, Object... args);

   String pluralCaption(int template, Object... args);

   String pluralLabel(int template, Object... args);
}
