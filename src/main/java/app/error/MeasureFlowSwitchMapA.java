/*
 * Static table of case numbers for MeasureFlow, sized by its value count. Index 0 maps to 1, index
 * 1 maps to 2, and any further slots stay 0.
 */
package app.error;

import flow.MeasureFlow;

public abstract class MeasureFlowSwitchMapA {
   /**
    * Built once when the class loads. Callers index it by a MeasureFlow position.
    */
   public static final int[] $SwitchMap$flow$MeasureFlow;

   static {
      int[] mapping = new int[MeasureFlow.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         MeasureFlow.Companion companion = MeasureFlow.Companion;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$flow$MeasureFlow = mapping;
   }
}
