package com.eltato.android;

/**
 * All four variants share one shape: an int template plus varargs arguments.
 */
public interface MessageFormatter {

   String pluralTitle(int template, Object... args);

   String pluralBody(int template, Object... args);

   String pluralCaption(int template, Object... args);

   String pluralLabel(int template, Object... args);

   /**
    * The plural text of id (a plural resource) in the form for quantity, formatted with args.
    */
   String plural(int id, int quantity, Object... args);

   /** The number of articles, e.g. "12 articles"; the count goes in args too. */
   default String quantityText(int quantity, Object... args) {
      return plural(com.eltato.android.view.PluralIds.articlesCount, quantity, args);
   }

   /** The number of articles, as the filter lists show it. */
   default String countLabel(int quantity, Object... args) {
      return quantityText(quantity, args);
   }

   /** The number of articles, as the filter items show it. */
   default String c(int quantity, Object... args) {
      return quantityText(quantity, args);
   }

   /** The number of articles, as the range filter's footer shows it. */
   default String format(int quantity, Object... args) {
      return quantityText(quantity, args);
   }

   /** The number of results of a filter, e.g. "3 résultats". */
   default String resultsCount(int quantity, Object... args) {
      return plural(com.eltato.android.view.PluralIds.resultsCount, quantity, args);
   }

   /** The number of brands found, e.g. "8 marques". */
   default String brandResults(int quantity, Object... args) {
      return plural(com.eltato.android.view.PluralIds.brandsCount, quantity, args);
   }

   /** The colours beyond the one shown, e.g. "+2 couleurs". */
   default String formatDelta(int quantity, Object... args) {
      return plural(com.eltato.android.view.PluralIds.colorsDelta, quantity, args);
   }
}
