package com.eltato;

import com.zenbevik.common.presentation.ContentState;

public abstract class JobUtils {

   // Cancels the given state while it is running; always returns null so the caller can drop its reference.
   public static final ContentState cancelIfRunning(ContentState $this$cancelIfRunning) {
      // A null receiver is skipped, and a state that is not running is left untouched; null comes
      // back either way.
      if ($this$cancelIfRunning != null && $this$cancelIfRunning.isRunning()) {
         $this$cancelIfRunning.cancel();
      }

      return null;
   }
}
