/*
 * Stateless model event, shared through its single INSTANCE.
 */
package app.error;

public final class StateError extends StateBase {
   public static final StateError INSTANCE = new StateError();

   public StateError() {
      super(0);
   }
}
