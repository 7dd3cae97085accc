package app.error;

import android.util.Log;

/**
 * Mutable holder for one throwable; it may be null.
 */
public final class ErrorHolder {
   public Throwable error;

   public final void setError(Throwable err) {
      this.error = err;
   }

   /**
    * Writes the message of a failure that ends on the error screen to the device log.
    */
   public final void logError(String message) {
      Log.e("KleepError", String.valueOf(message), this.error);
   }
}
