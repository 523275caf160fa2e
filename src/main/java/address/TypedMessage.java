/*
 * Mutable message whose type string is checked non-null in both constructors and in setType, while
 * value is an optional string; the class is not final, so subclasses may extend it.
 */
package address;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public class TypedMessage implements Serializable {
   private String type;
   private String value;

   /**
    * Leaves value null until setValue is called.
    */
   public TypedMessage(String type) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
   }

   public final String getType() {
      return this.type;
   }

   public final String getValue() {
      return this.value;
   }

   public final void setType(String type) {
      Intrinsics.checkNotNullParameter(type, "<set-?>");
      this.type = type;
   }

   public final void setValue(String value) {
      this.value = value;
   }

   public TypedMessage(String type, String value) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
      this.value = value;
   }
}
