package app.error;

/**
 * Mutable holder for one throwable; it may be null.
 */
public final class ErrorHolder {
   public Throwable err;

   public final void setErr(Throwable err) {
      this.err = err;
   }
}
