/*
 * Pairs, in final fields, a non-null type string with a non-null value of any type, both checked
 * at construction; it implements java.io.Serializable but has no kotlinx serializer.
 */
package address;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectMessage implements Serializable {
   private final String type;
   private final Object value;

   public ObjectMessage(String type, Object value) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(value, "value");
      this.type = type;
      this.value = value;
   }

   public final String getType() {
      return this.type;
   }

   public final Object getValue() {
      return this.value;
   }
}
