/*
 * Abstract ChannelEvent parent whose int constructor discards its argument.
 */
package app.error;

import app.core.ChannelEvent;

public abstract class StateBaseTwo implements ChannelEvent {
   public StateBaseTwo() {
   }

   public StateBaseTwo(int marker) {
      this();
   }
}
