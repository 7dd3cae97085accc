/*
 * Model state that holds the chosen KleepMode. Equality compares that field by reference. The hash
 * is the field's own hash, or 0 when the field is null, which keeps hashCode consistent with
 * equals.
 */
package app.error;

import tech.talrarex.model.ModelState;
import app.measure.KleepMode;

public final class MeasureState implements ModelState {
   public final KleepMode measureFlow;

   public MeasureState(KleepMode measureFlow) {
      this.measureFlow = measureFlow;
   }

   @Override
   public boolean equals(Object object) {
      if (this != object) {
         if (object instanceof MeasureState) {
            MeasureState other = (MeasureState)object;
            // Reference comparison, so a null mode matches only another state whose mode is also
            // null.
            if (this.measureFlow == other.measureFlow) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int result;
      // A null mode gives hash 0 instead of throwing.
      if (this.measureFlow == null) {
         result = 0;
      } else {
         result = this.measureFlow.hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      return "State(measureFlow=" + this.measureFlow + ')';
   }
}
