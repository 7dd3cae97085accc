/*
 * Stateless model event, shared through its single INSTANCE.
 */
package app.error;

public final class StateLoading extends StateBase {
   public static final StateLoading INSTANCE = new StateLoading();

   public StateLoading() {
      super(0);
   }
}
