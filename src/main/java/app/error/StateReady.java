/*
 * Stateless model event, shared through its single INSTANCE.
 */
package app.error;

public final class StateReady extends StateBase {
   public static final StateReady INSTANCE = new StateReady();

   public StateReady() {
      super(0);
   }
}
