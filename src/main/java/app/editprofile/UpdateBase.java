package app.editprofile;

import app.core.UiEvent;

/**
 * Common base for the edit-profile update events sent as UI events.
 */
public abstract class UpdateBase implements UiEvent {
   public UpdateBase() {
   }

   /**
    * The marker value is ignored, and behaves exactly like the no-argument constructor.
    */
   public UpdateBase(int marker) {
      this();
   }
}
