/*
 * Event that carries a new height value. Equality and hash both use only the height, so two events
 * with the same height count as one in sets or maps.
 */
package app.editprofile;

public final class UpdateHeight extends UpdateBase {
   public final int height;

   public UpdateHeight(int height) {
      super(0);
      this.height = height;
   }

   @Override
   public boolean equals(Object object) {
      // A null object fails the instanceof test and returns false, and so does any other event
      // type.
      if (this != object) {
         if (object instanceof UpdateHeight) {
            UpdateHeight other = (UpdateHeight)object;
            if (this.height == other.height) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.height);
   }

   @Override
   public String toString() {
      return "UpdateHeight(height=" + this.height + ')';
   }
}
