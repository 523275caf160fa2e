/*
 * Holds a pair of nullable strings, dtCode and dtName, and a kotlinx.serialization serializer that
 * maps them to elements 0 and 1 of a two-element descriptor. Serializer.serialize opens a
 * structure and hands the object to write$Self, which writes each element only when it is non-null
 * or the format asks for defaults. Serializer.deserialize reads elements either in fixed order or
 * by index, records which ones arrived in a bitmask, and passes that mask to the four-argument
 * constructor, which sets every absent field to null. Companion.serializer() returns the one
 * shared Serializer instance.
 */
package address;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class DvryShare implements Serializable {
   /**
    * Callers reach the serializer for this type through Companion.serializer().
    */
   public static final DvryShare.Companion Companion = new DvryShare.Companion((DefaultConstructorMarker)null);
   private String dtCode;
   private String dtName;

   public DvryShare() {
   }

   public static void getDtCode$annotations() {
   }

   public static void getDtName$annotations() {
   }

   public static final void write$Self$app_nareumRelease(DvryShare self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Null is the default for both elements, so a null field is left out of the output unless
      // the format asks for defaults; on decoding, the missing element becomes null again, so the
      // round trip keeps the value.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.dtCode != null) {
         // Index 0 must match the position of dtCode in the descriptor and in childSerializers.
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.dtCode);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.dtName != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.dtName);
      }

   }

   public final String getDtCode() {
      return this.dtCode;
   }

   public final String getDtName() {
      return this.dtName;
   }

   public final void setDtCode(String dtCode) {
      this.dtCode = dtCode;
   }

   public final void setDtName(String dtName) {
      this.dtName = dtName;
   }

   // Each bit of seen0 marks an element that was present in the decoded input.
   public DvryShare(int seen0, String dtCode, String dtName, SerializationConstructorMarker serializationConstructorMarker) {
      // For example, seen0 = 2 leaves dtCode null even when a non-null dtCode is passed, and
      // copies dtName from the argument.
      if ((seen0 & 1) == 0) {
         this.dtCode = null;
      } else {
         this.dtCode = dtCode;
      }

      if ((seen0 & 2) == 0) {
         this.dtName = null;
      } else {
         this.dtName = dtName;
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<DvryShare> serializer() {
         return DvryShare.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * Stateless singleton; the static block builds INSTANCE and the shared descriptor once, on
    * first use of the class.
    */
   public static final class Serializer implements GeneratedSerializer<DvryShare> {
      public static final DvryShare.Serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         DvryShare.Serializer instance = new DvryShare.Serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.data.DvryShare", instance, 2);
         // Passing true marks the element optional, so input without it still decodes and the
         // field stays null.
         pluginDescriptor.addElement("C_0", true);
         pluginDescriptor.addElement("C_1", true);
         descriptor = pluginDescriptor;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Entries follow element order, index 0 then 1, and each accepts null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      private Serializer() {
      }

      @Override
      public DvryShare deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         int index;
         String dtCode = null;
         String dtName = null;
         int seen = 0;
         // In sequential mode the format supplies every element in order, so both are read
         // directly and seen is set to 3, the bits for elements 0 and 1.
         if (input.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            dtCode = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
            dtName = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
            seen = 3;
         } else {
            boolean reading = true;

            while(reading) {
               // A result of -1 means no more elements; in this mode elements may arrive in any
               // order or be absent.
               index = input.decodeElementIndex(serialDesc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                     }

                     dtName = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, dtName);
                     seen |= 2;
                  } else {
                     // The current value is passed as the old value, so a repeated element
                     // overwrites the earlier one while setting the same bit.
                     dtCode = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, dtCode);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // Closes the structure opened by beginStructure before the object is built.
         input.endStructure(serialDesc);
         return new DvryShare(seen, dtCode, dtName, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, DvryShare value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         DvryShare.write$Self$app_nareumRelease(value, output, serialDesc);
         output.endStructure(serialDesc);
      }
   }
}
