/*
 * Event that carries three unit and mode flags: inch, pounds and edit mode. Two events are equal
 * when all three flags match, and the hash mixes the flags in a fixed order, so reordering them
 * would change hash values.
 */
package app.editprofile;

public final class UpdateSize extends UpdateBase {
   public final boolean isInch;
   public final boolean isLbs;
   public final boolean isEditMode;

   public UpdateSize(boolean isInch, boolean isLbs, boolean isEditMode) {
      super(0);
      this.isInch = isInch;
      this.isLbs = isLbs;
      this.isEditMode = isEditMode;
   }

   @Override
   public boolean equals(Object object) {
      if (this != object) {
         if (object instanceof UpdateSize) {
            UpdateSize other = (UpdateSize)object;
            if (this.isInch == other.isInch && this.isLbs == other.isLbs && this.isEditMode == other.isEditMode) {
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
      int result = this.isInch ? 1 : 0;
      // The flags act as base-31 digits. For isInch=true, isLbs=false, isEditMode=true:
      // (1*31+0)*31 = 961, then 961+1 = 962.
      result = (result * 31 + (this.isLbs ? 1 : 0)) * 31;
      return result + (this.isEditMode ? 1 : 0);
   }

   @Override
   public String toString() {
      return "UpdateSize(isInch=" + this.isInch + ", isLbs=" + this.isLbs + ", isEditMode=" + this.isEditMode + ')';
   }
}
