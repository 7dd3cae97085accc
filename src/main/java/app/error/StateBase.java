package app.error;

import app.core.UiEvent;

/**
 * Base of the state UI events; the int constructor ignores its argument.
 */
public abstract class StateBase implements UiEvent {
   public StateBase() {
   }

   public StateBase(int marker) {
      this();
   }
}
