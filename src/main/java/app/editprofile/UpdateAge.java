/*
 * Event that carries a new age for the profile edit. Two events are equal only when their ages
 * match, and the hash comes from the age alone, so equal events always hash alike.
 */
package app.editprofile;

public final class UpdateAge extends UpdateBase {
   public final int age;

   public UpdateAge(int age) {
      super(0);
      this.age = age;
   }

   @Override
   public boolean equals(Object object) {
      // The identity check returns true at once. Otherwise a null or a different type falls
      // through to false.
      if (this != object) {
         if (object instanceof UpdateAge) {
            UpdateAge other = (UpdateAge)object;
            if (this.age == other.age) {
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
      return Integer.hashCode(this.age);
   }

   @Override
   public String toString() {
      return "UpdateAge(age=" + this.age + ')';
   }
}
