/*
 * Stateless model event, shared through its single INSTANCE.
 */
package app.error;

public final class StateDone extends StateBase {
   public static final StateDone INSTANCE = new StateDone();

   public StateDone() {
      super(0);
   }
}
