/*
 * Abstract model-event parent whose int constructor ignores its argument.
 */
package app.error;

import tech.talrarex.model.ModelEvent;

public abstract class StateBase implements ModelEvent {
   public StateBase() {
   }

   public StateBase(int marker) {
      this();
   }
}
