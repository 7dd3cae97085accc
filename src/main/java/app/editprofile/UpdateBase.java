/*
 * Abstract model-event parent whose int constructor ignores its argument.
 */
package app.editprofile;

import tech.talrarex.model.ModelEvent;

public abstract class UpdateBase implements ModelEvent {
   public UpdateBase() {
   }

   public UpdateBase(int marker) {
      this();
   }
}
