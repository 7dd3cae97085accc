/*
 * Stateless model event, shared through its single INSTANCE.
 */
package app.error;

public final class StateIdle extends StateBase {
   public static final StateIdle INSTANCE = new StateIdle();

   public StateIdle() {
      super(0);
   }
}
