/*
 * Walks a long array from index 0 to its end. It keeps the array reference it was given rather
 * than a copy, so later writes to the array show up during iteration.
 */
package app.reflect.internal;

import java.util.NoSuchElementException;

final class LongArrayIterator extends h4.LongIterator {
   private int index;
   private final long[] array;

   public LongArrayIterator(long[] array) {
      super();
      Intrinsics.checkNotNullParameter(array, "array");
      this.array = array;
   }

   @Override
   public boolean hasNext() {
      return this.index < this.array.length;
   }

   @Override
   public long nextLong() {
      try {
         long[] values = this.array;
         int current = this.index++;
         return values[current];
      } catch (ArrayIndexOutOfBoundsException e) {
         // Undo the increment so that index stays at array.length and hasNext keeps returning
         // false after the failed call.
         --this.index;
         throw new NoSuchElementException(e.getMessage());
      }
   }
}
