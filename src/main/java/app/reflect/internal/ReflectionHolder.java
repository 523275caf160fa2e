/*
 * Holds one shared instance; the private constructor allows no other.
 */
package app.reflect.internal;

public final class ReflectionHolder {
   public static final ReflectionHolder INSTANCE = new ReflectionHolder();

   private ReflectionHolder() {
   }
}
