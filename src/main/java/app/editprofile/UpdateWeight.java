package app.editprofile;

/**
 * Event carrying a new weight; equality and hash use weight alone.
 */
public final class UpdateWeight extends UpdateBase {
   public final int weight;

   public UpdateWeight(int weight) {
      super(0);
      this.weight = weight;
   }

   @Override
   public boolean equals(Object object) {
      if (this != object) {
         if (object instanceof UpdateWeight) {
            UpdateWeight other = (UpdateWeight)object;
            if (this.weight == other.weight) {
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
      // Keeps hashing consistent with equals on weight.
      return Integer.hashCode(this.weight);
   }

   @Override
   public String toString() {
      return "UpdateWeight(weight=" + this.weight + ')';
   }
}
