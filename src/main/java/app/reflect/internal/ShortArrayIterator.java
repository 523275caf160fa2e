/*
 * Walks a short array from index 0 to its end. It iterates over the array reference passed in,
 * without copying it.
 */
package app.reflect.internal;

import kotlin.collections.ShortIterator;

import java.util.NoSuchElementException;

final class ShortArrayIterator extends ShortIterator {
   private int index;
   private final short[] array;

   public ShortArrayIterator(short[] array) {
      super();
      Intrinsics.checkNotNullParameter(array, "array");
      this.array = array;
   }

   @Override
   public boolean hasNext() {
      return this.index < this.array.length;
   }

   @Override
   public short nextShort() {
      try {
         short[] values = this.array;
         int current = this.index++;
         return values[current];
      } catch (ArrayIndexOutOfBoundsException e) {
         // Roll back the post-increment so a failed nextShort leaves index at array.length and
         // hasNext stays false. The array error is rethrown as NoSuchElementException.
         --this.index;
         throw new NoSuchElementException(e.getMessage());
      }
   }
}
