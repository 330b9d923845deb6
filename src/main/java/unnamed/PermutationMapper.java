/*
 * Holds an index permutation and its inverse, and grows the permutation by random insertion.
 * expand picks count sorted random gaps and a shuffled order of the new values 0..count-1. It
 * shifts every old value up by count and returns a new mapper seeded from this one's Random.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class PermutationMapper {
   public final int[] permutation;
   public final Random random;
   public final int[] inverse;

   public PermutationMapper() {
      this(new Random());
   }

   public final PermutationMapper expand(int count) {
      int[] insertionPoints = new int[count];
      int[] insertionValues = new int[count];

      for(int i = 0; i < count; ++i) {
         insertionPoints[i] = this.random.nextInt(this.permutation.length + 1);
         int swapIndex = this.random.nextInt(i + 1);
         insertionValues[i] = insertionValues[swapIndex];
         insertionValues[swapIndex] = i;
      }

      Arrays.sort(insertionPoints);
      int[] expanded = new int[this.permutation.length + count];
      int inserted = 0;
      int source = 0;

      // For example, [0, 1] with count 1 and gap 1 gives [1, 0, 2]. Equal gaps insert values side
      // by side, and gap n inserts at the end.
      for(int i = 0; i < this.permutation.length + count; ++i) {
         if (inserted < count && source == insertionPoints[inserted]) {
            expanded[i] = insertionValues[inserted++];
         } else {
            int value = this.permutation[source++];
            expanded[i] = value;
            if (value >= 0) {
               expanded[i] = value + count;
            }
         }
      }

      return new PermutationMapper(expanded, new Random(this.random.nextLong()));
   }

   public PermutationMapper(int[] permutation, Random random) {
      this.permutation = permutation;
      this.random = random;
      this.inverse = new int[permutation.length];

      for(int i = 0; i < permutation.length; ++i) {
         // Each value must lie in 0..length-1 and appear only once for the inverse to be complete.
         this.inverse[permutation[i]] = i;
      }

   }

   public PermutationMapper(Random random) {
      this(new int[0], random);
   }
}
