/*
 * Stateless ChannelEvent, shared through its single INSTANCE.
 */
package app.error;

public final class StateFinished extends StateBaseTwo {
   public static final StateFinished INSTANCE = new StateFinished();

   public StateFinished() {
      super(0);
   }
}
