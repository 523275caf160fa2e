/*
 * Carries a response whose body is a list of YesterdayPay rows under the key OUT_ROW1, on top of
 * the five string header fields inherited from ResponseHeader, and converts it to and from any
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize, which collects the
 * six elements and a bit mask of those seen, then hands both to the mask-taking constructor. That
 * constructor lets the parent fill missing header fields with "" and rejects input without
 * OUT_ROW1. Encoding runs through $serializer.serialize into write$Self, which writes the header
 * first and the row list at index 5. Each row is one nullable string handled by the nested
 * YesterdayPay and its own serializer.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ResYesterdayPay extends ResponseHeader implements java.io.Serializable {
   /** Kotlin callers write ResYesterdayPay.serializer(), as for a Kotlin @Serializable class. */
   @SuppressWarnings("unchecked")
   public static KSerializer<ResYesterdayPay> serializer() {
      // Returns the same shared instance as Companion.serializer(), so either entry point yields
      // one descriptor and one set of element indices.
      return ResYesterdayPay.$serializer.INSTANCE;
   }

   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Serializers indexed by element position: slots 0 to 4 are null because the header strings are
    * written with encodeStringElement directly, and slot 5 handles the ArrayList of rows.
    * write$Self, childSerializers and deserialize all read slot 5 from this one array, so the
    * index must stay in step with the position of OUT_ROW1 in the descriptor.
    */
   private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(ResYesterdayPay.YesterdayPay.$serializer.INSTANCE)};
   /**
    * Final and set only by the constructors, but it can still be null: a present-but-null OUT_ROW1
    * is accepted, and the list-taking constructor stores its argument as given.
    */
   private final ArrayList<ResYesterdayPay.YesterdayPay> outRow1;

   /**
    * Used by deserialize. Bits 1 to 16 of seenFields flag OUT_CODE through REQNUM and go to the
    * parent, which substitutes "" for each unset one; bit 32 flags OUT_ROW1. For example, input
    * with every key but OUT_MSG gives 1+4+8+16+32 = 61, so outMsg becomes "" and the object is
    * built.
    */
   public ResYesterdayPay(int seenFields, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList outRow1, SerializationConstructorMarker serializationConstructorMarker) {
      super(seenFields, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
      // OUT_ROW1 (bit 32) has no default and must have been read
      if ((seenFields & 32) != 32) {
         // Throws the library's missing-field exception naming the absent element, so no object is
         // built with an unread row list.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 32, ResYesterdayPay.$serializer.INSTANCE.getDescriptor());
      }

      this.outRow1 = outRow1;
   }

   /**
    * Writes the header through the parent's write$Self using this class's descriptor. This works
    * because both descriptors list OUT_CODE to REQNUM at indices 0 to 4, with the row list
    * following at index 5.
    */
   public static final void write$Self$app_nareumRelease(ResYesterdayPay self, CompositeEncoder output, SerialDescriptor serialDesc) {
      ResponseHeader.write$Self(self, output, serialDesc);
      // Unlike the header fields, the row list is written every time, even when null, since
      // OUT_ROW1 has no default to be omitted against.
      output.encodeNullableSerializableElement(serialDesc, 5, $childSerializers[5], self.outRow1);
   }

   public final ArrayList<ResYesterdayPay.YesterdayPay> getOutRow1() {
      return this.outRow1;
   }

   /**
    * Builds a response for local use: mask 31 sets all five header bits, so every header field
    * starts as "" and only the row list comes from the caller.
    */
   public ResYesterdayPay(ArrayList<ResYesterdayPay.YesterdayPay> outRow1) {
      super((String)null, (String)null, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
      this.outRow1 = outRow1;
   }

   public static void getOutRow1$annotations() {
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<ResYesterdayPay> serializer() {
         return ResYesterdayPay.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Serializer singleton for ResYesterdayPay. INSTANCE and the descriptor are both set once in
    * the static block below, before any method can run.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final ResYesterdayPay.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      private $serializer() {
      }

      public KSerializer<?>[] childSerializers() {
         // The returned array follows descriptor indices, not the order of these locals: the row
         // list, wrapped as nullable, goes last at index 5.
         KSerializer outRowSerializer = BuiltinSerializersKt.getNullable(ResYesterdayPay.$childSerializers[5]);
         KSerializer outCodeSerializer = StringSerializer.INSTANCE;
         KSerializer outMsgSerializer = StringSerializer.INSTANCE;
         KSerializer outValSerializer = StringSerializer.INSTANCE;
         KSerializer callTypeSerializer = StringSerializer.INSTANCE;
         KSerializer reqNumSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{outCodeSerializer, outMsgSerializer, outValSerializer, callTypeSerializer, reqNumSerializer, outRowSerializer};
      }

      public ResYesterdayPay deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = ResYesterdayPay.$childSerializers;
         String outCode = null;
         String outMsg = null;
         String outVal = null;
         String callType = null;
         String reqNum = null;
         ArrayList outRow1 = null;
         int seenFields = 0;
         // When the format promises elements in declared order, all six are read in one pass and
         // the mask is set to 63, every bit from 1 to 32. Otherwise the loop reads keys in
         // whatever order they arrive.
         if (input.decodeSequentially()) {
            outCode = input.decodeStringElement(descriptor, 0);
            outMsg = input.decodeStringElement(descriptor, 1);
            outVal = input.decodeStringElement(descriptor, 2);
            callType = input.decodeStringElement(descriptor, 3);
            reqNum = input.decodeStringElement(descriptor, 4);
            outRow1 = (ArrayList)input.decodeNullableSerializableElement(descriptor, 5, serializers[5], null);
            seenFields = 63;
         } else {
            boolean decoding = true;

            while(decoding) {
               // decodeElementIndex returns -1 once the structure has no more elements, which ends
               // the loop; any index outside 0 to 5 throws UnknownFieldException.
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  outCode = input.decodeStringElement(descriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  outMsg = input.decodeStringElement(descriptor, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  outVal = input.decodeStringElement(descriptor, 2);
                  seenFields |= 4;
                  break;
               case 3:
                  callType = input.decodeStringElement(descriptor, 3);
                  seenFields |= 8;
                  break;
               case 4:
                  reqNum = input.decodeStringElement(descriptor, 4);
                  seenFields |= 16;
                  break;
               case 5:
                  // The list read so far is passed as the previous value. A null here still sets
                  // bit 32, so the constructor accepts it and outRow1 ends up null.
                  outRow1 = (ArrayList)input.decodeNullableSerializableElement(descriptor, 5, serializers[5], outRow1);
                  seenFields |= 32;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed only after every element has been read, and before the object
         // is built, so a missing OUT_ROW1 is reported after the input is consumed.
         input.endStructure(descriptor);
         return new ResYesterdayPay(seenFields, outCode, outMsg, outVal, callType, reqNum, outRow1, (SerializationConstructorMarker)null);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, ResYesterdayPay value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         ResYesterdayPay.write$Self$app_nareumRelease(value, output, descriptor);
         output.endStructure(descriptor);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry used through the raw GeneratedSerializer interface; a value of any other
         // type fails the cast with ClassCastException.
         serialize(encoder, (ResYesterdayPay)value);
      }

      static {
         ResYesterdayPay.$serializer instance = new ResYesterdayPay.$serializer();
         INSTANCE = instance;
         // Six elements: the five header keys are marked optional, matching the "" defaults in
         // ResponseHeader, and OUT_ROW1 is marked required, matching the check in the constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResYesterdayPay", instance, 6);
         serialDescriptor.addElement("OUT_CODE", true);
         serialDescriptor.addElement("OUT_MSG", true);
         serialDescriptor.addElement("OUT_VAL", true);
         serialDescriptor.addElement("CALLTYPE", true);
         serialDescriptor.addElement("REQNUM", true);
         serialDescriptor.addElement("OUT_ROW1", false);
         descriptor = serialDescriptor;
      }
   }

   /**
    * One row of the list: a single nullable string stored under the serial name C_0, null by
    * default and changeable through its setter.
    */
   @Serializable
   public static final class YesterdayPay {
      public static final ResYesterdayPay.YesterdayPay.Companion Companion = new ResYesterdayPay.YesterdayPay.Companion((DefaultConstructorMarker)null);
      private String yesterdayPay;

      public static final void write$Self$app_nareumRelease(ResYesterdayPay.YesterdayPay self, CompositeEncoder output, SerialDescriptor serialDesc) {
         // The value is left out when null unless the encoder asks for defaults, so a row that is
         // never set encodes with no elements.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || self.yesterdayPay != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.yesterdayPay);
         }

      }

      public final String getYesterdayPay() {
         return this.yesterdayPay;
      }

      public final void setYesterdayPay(String yesterdayPay) {
         this.yesterdayPay = yesterdayPay;
      }

      /**
       * Bit 1 of seenFields tells whether C_0 was read; if it was not, the field stays null, the
       * same as its default.
       */
      public YesterdayPay(int seenFields, String yesterdayPay, SerializationConstructorMarker serializationConstructorMarker) {
         if ((seenFields & 1) == 0) {
            this.yesterdayPay = null;
         } else {
            this.yesterdayPay = yesterdayPay;
         }

      }

      public YesterdayPay() {
      }

      public static void getYesterdayPay$annotations() {
      }

      public static final class Companion {
         private Companion() {
         }

         public final KSerializer<ResYesterdayPay.YesterdayPay> serializer() {
            return ResYesterdayPay.YesterdayPay.$serializer.INSTANCE;
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }
      }

      public static final class $serializer implements GeneratedSerializer {
         public static final ResYesterdayPay.YesterdayPay.$serializer INSTANCE;
         private static final PluginGeneratedSerialDescriptor descriptor;

         private $serializer() {
         }

         public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
         }

         public ResYesterdayPay.YesterdayPay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String yesterdayPay = null;
            int seenFields = 0;
            // In sequential mode the single element is read directly and the mask is set to 1.
            // Otherwise the loop reads C_0 whenever it appears and rejects any other index.
            if (input.decodeSequentially()) {
               yesterdayPay = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
               seenFields = 1;
            } else {
               boolean decoding = true;

               while(decoding) {
                  int index = input.decodeElementIndex(descriptor);
                  switch(index) {
                  case -1:
                     decoding = false;
                     break;
                  case 0:
                     yesterdayPay = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, yesterdayPay);
                     seenFields |= 1;
                     break;
                  default:
                     throw new UnknownFieldException(index);
                  }
               }
            }

            input.endStructure(descriptor);
            return new ResYesterdayPay.YesterdayPay(seenFields, yesterdayPay, (SerializationConstructorMarker)null);
         }

         public SerialDescriptor getDescriptor() {
            return descriptor;
         }

         public void serialize(Encoder encoder, ResYesterdayPay.YesterdayPay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ResYesterdayPay.YesterdayPay.write$Self$app_nareumRelease(value, output, descriptor);
            output.endStructure(descriptor);
         }

         public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResYesterdayPay.YesterdayPay)value);
         }

         static {
            ResYesterdayPay.YesterdayPay.$serializer instance = new ResYesterdayPay.YesterdayPay.$serializer();
            INSTANCE = instance;
            // Descriptor with one optional element, C_0, so input without that key still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResYesterdayPay.YesterdayPay", instance, 1);
            serialDescriptor.addElement("C_0", true);
            descriptor = serialDescriptor;
         }
      }
   }
}
