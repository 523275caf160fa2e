/*
 * Carries a response with one optional order number, read from and written to the key ord_no, on
 * top of the five header strings from ResponseHeader. $serializer.deserialize gathers the six
 * elements and a seen-fields mask and passes them to the mask-taking constructor. There the parent
 * fills missing header fields with "" and ordNo falls back to null. $serializer.serialize calls
 * write$Self, which writes the header first and then writes ordNo at index 5 only when it is
 * non-null or the encoder asks for defaults.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ResYogiyo extends ResponseHeader {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private String ordNo;

   /**
    * Bit 32 of seenFields flags ord_no; without it, ordNo stays null. For example, input with only
    * OUT_CODE and ord_no gives mask 1+32 = 33, so outCode and ordNo come from the input and the
    * other four header fields become "".
    */
   public ResYogiyo(int seenFields, String outCode, String outMsg, String outVal, String callType, String reqNum, String ordNo, SerializationConstructorMarker serializationConstructorMarker) {
      super(seenFields, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
      if ((seenFields & 32) == 0) {
         this.ordNo = null;
      } else {
         this.ordNo = ordNo;
      }

   }

   /**
    * Relies on the parent descriptor and this one sharing indices 0 to 4 for the header keys, so
    * the parent's write$Self can use this descriptor unchanged.
    */
   public static final void write$Self$app_nareumRelease(ResYogiyo self, CompositeEncoder output, SerialDescriptor serialDesc) {
      ResponseHeader.write$Self(self, output, serialDesc);
      // A null ordNo is skipped unless the encoder is set to write defaults, so a response with no
      // order number is written without an ord_no key.
      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.ordNo != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.ordNo);
      }

   }

   public final String getOrdNo() {
      return this.ordNo;
   }

   public final void setOrdNo(String ordNo) {
      this.ordNo = ordNo;
   }

   /**
    * Mask 31 sets all five header bits, so every header field starts as "" and ordNo starts null.
    */
   public ResYogiyo() {
      super((String)null, (String)null, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
   }

   public static void getOrdNo$annotations() {
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<ResYogiyo> serializer() {
         return ResYogiyo.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final ResYogiyo.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * Returned in descriptor order, with ordNo wrapped as nullable at index 5, even though it is
       * built first.
       */
      public KSerializer<?>[] childSerializers() {
         KSerializer ordNoSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
         KSerializer outCodeSerializer = StringSerializer.INSTANCE;
         KSerializer outMsgSerializer = StringSerializer.INSTANCE;
         KSerializer outValSerializer = StringSerializer.INSTANCE;
         KSerializer callTypeSerializer = StringSerializer.INSTANCE;
         KSerializer reqNumSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{outCodeSerializer, outMsgSerializer, outValSerializer, callTypeSerializer, reqNumSerializer, ordNoSerializer};
      }

      public ResYogiyo deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String outCode = null;
         String outMsg = null;
         String outVal = null;
         String callType = null;
         String reqNum = null;
         String ordNo = null;
         int seenFields = 0;
         // Sequential mode reads all six elements in order and sets the mask to 63. Otherwise the
         // loop sets one bit per element as it arrives and ends on index -1.
         if (input.decodeSequentially()) {
            outCode = input.decodeStringElement(descriptor, 0);
            outMsg = input.decodeStringElement(descriptor, 1);
            outVal = input.decodeStringElement(descriptor, 2);
            callType = input.decodeStringElement(descriptor, 3);
            reqNum = input.decodeStringElement(descriptor, 4);
            ordNo = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
            seenFields = 63;
         } else {
            boolean decoding = true;

            while(decoding) {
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
                  // A null for ord_no still sets bit 32 and leaves ordNo null, the same result as
                  // leaving the key out.
                  ordNo = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ordNo);
                  seenFields |= 32;
                  break;
               // Any index beyond 5 is rejected with an exception, not skipped.
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         return new ResYogiyo(seenFields, outCode, outMsg, outVal, callType, reqNum, ordNo, (SerializationConstructorMarker)null);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, ResYogiyo value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         ResYogiyo.write$Self$app_nareumRelease(value, output, descriptor);
         output.endStructure(descriptor);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ResYogiyo)value);
      }

      static {
         ResYogiyo.$serializer instance = new ResYogiyo.$serializer();
         INSTANCE = instance;
         // All six elements are optional, so input with no keys at all decodes to a response with
         // "" header fields and a null ordNo.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResYogiyo", instance, 6);
         serialDescriptor.addElement("OUT_CODE", true);
         serialDescriptor.addElement("OUT_MSG", true);
         serialDescriptor.addElement("OUT_VAL", true);
         serialDescriptor.addElement("CALLTYPE", true);
         serialDescriptor.addElement("REQNUM", true);
         serialDescriptor.addElement("ord_no", true);
         descriptor = serialDescriptor;
      }
   }
}
