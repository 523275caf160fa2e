/*
 * Carries a list of AutoPayApprHistory records after the inherited ResponseHeader fields, and
 * converts the whole object with kotlinx.serialization through the nested $serializer. Unlike the
 * header elements, OUT_ROW1 is required. deserialize records each element it reads in a bit mask,
 * and the mask constructor throws a missing-field exception when bit value 32 is clear. The list
 * itself is nullable, both on the wire and in the field, and write$Self$app_nareumRelease writes
 * it on every call, null included. The descriptor order fixes index 5 for the list in every
 * method.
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

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import address.AutoPayApprHistory;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

@Serializable
public final class ResAutoPayApprHistory extends ResponseHeader {
   /** Kotlin callers write ResAutoPayApprHistory.serializer(), as for a Kotlin @Serializable class. */
   @SuppressWarnings("unchecked")
   public static KSerializer<ResAutoPayApprHistory> serializer() {
      return ResAutoPayApprHistory.$serializer.INSTANCE;
   }

   public static final ResAutoPayApprHistory.Companion Companion = new ResAutoPayApprHistory.Companion((DefaultConstructorMarker)null);
   /**
    * Slot 5 wraps AutoPayApprHistory.Serializer.INSTANCE in a list serializer. Slots 0 to 4 stay
    * null because the header strings use the string element calls.
    */
   private static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(AutoPayApprHistory.Serializer.INSTANCE)};
   /**
    * May be null when OUT_ROW1 arrives as null, since it is decoded as a nullable element.
    */
   private final ArrayList<AutoPayApprHistory> autoPayList;

   public final ArrayList<AutoPayApprHistory> getAutoPayList() {
      return this.autoPayList;
   }

   public ResAutoPayApprHistory(int seen, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList autoPayList, SerializationConstructorMarker marker) {
      super(seen, outCode, outMsg, outVal, callType, reqNum, marker);
      // OUT_ROW1 is a required element
      if (32 != (seen & 32)) {
         // For example, seen 31 gives 31 & 32 = 0, so decoding fails here instead of building an
         // object. The descriptor is passed along so the exception can report the missing element.
         PluginExceptionsKt.throwMissingFieldException(seen, 32, ResAutoPayApprHistory.$serializer.INSTANCE.getDescriptor());
      }

      this.autoPayList = autoPayList;
   }

   public static void getAutoPayList$annotations() {
   }

   public static final void write$Self$app_nareumRelease(ResAutoPayApprHistory history, CompositeEncoder output, SerialDescriptor serialDesc) {
      ResponseHeader.write$Self(history, output, serialDesc);
      // There is no default check here, unlike ResAuthDevice. Element 5 is written on every call,
      // as an explicit null when the list is null.
      output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], history.autoPayList);
   }

   public ResAutoPayApprHistory(ArrayList<AutoPayApprHistory> autoPayList) {
      // Mask 31 marks all five header arguments as defaulted for ResponseHeader's defaults
      // constructor. The list is stored as given.
      super((String)null, (String)null, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
      this.autoPayList = autoPayList;
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final ResAutoPayApprHistory.$serializer INSTANCE = new ResAutoPayApprHistory.$serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResAutoPayApprHistory", INSTANCE, 6);
         serialDescriptor.addElement("OUT_CODE", true);
         serialDescriptor.addElement("OUT_MSG", true);
         serialDescriptor.addElement("OUT_VAL", true);
         serialDescriptor.addElement("CALLTYPE", true);
         serialDescriptor.addElement("REQNUM", true);
         // false makes OUT_ROW1 the one required element, while the five header names stay
         // optional.
         serialDescriptor.addElement("OUT_ROW1", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Slot 5 is wrapped as nullable to match the nullable element calls in deserialize and
         // write.
         KSerializer nullable = BuiltinSerializersKt.getNullable(ResAutoPayApprHistory.childSerializers[5]);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable};
      }

      @Override
      public ResAutoPayApprHistory deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         KSerializer[] $childSerializers = ResAutoPayApprHistory.childSerializers;
         boolean decoding = true;
         // bit n is set once element n has been read
         int decodeElementIndex = 0;
         String outCode = null;
         String outMsg = null;
         String outVal = null;
         String callType = null;
         String reqNum = null;
         ArrayList autoPayList = null;
         // Sequential formats read all six elements in order and set the mask to 63, so the
         // required-element check always passes on this path.
         if (compositeDecoder.decodeSequentially()) {
            outCode = compositeDecoder.decodeStringElement(descriptor, 0);
            outMsg = compositeDecoder.decodeStringElement(descriptor, 1);
            outVal = compositeDecoder.decodeStringElement(descriptor, 2);
            callType = compositeDecoder.decodeStringElement(descriptor, 3);
            reqNum = compositeDecoder.decodeStringElement(descriptor, 4);
            autoPayList = (ArrayList)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, $childSerializers[5], null);
            decodeElementIndex = 63;
         } else {
            while(decoding) {
               // -1 ends the loop and any index above 5 throws UnknownFieldException. A missing
               // index 5 is caught later by the constructor, not here.
               int decodeIndex = compositeDecoder.decodeElementIndex(descriptor);
               switch (decodeIndex) {
                  case -1:
                     decoding = false;
                     break;
                  case 0:
                     outCode = compositeDecoder.decodeStringElement(descriptor, 0);
                     decodeElementIndex |= 1;
                     break;
                  case 1:
                     outMsg = compositeDecoder.decodeStringElement(descriptor, 1);
                     decodeElementIndex |= 2;
                     break;
                  case 2:
                     outVal = compositeDecoder.decodeStringElement(descriptor, 2);
                     decodeElementIndex |= 4;
                     break;
                  case 3:
                     callType = compositeDecoder.decodeStringElement(descriptor, 3);
                     decodeElementIndex |= 8;
                     break;
                  case 4:
                     reqNum = compositeDecoder.decodeStringElement(descriptor, 4);
                     decodeElementIndex |= 16;
                     break;
                  case 5:
                     // If OUT_ROW1 appears again, the earlier list is passed as the previous
                     // value.
                     autoPayList = (ArrayList)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, $childSerializers[5], autoPayList);
                     decodeElementIndex |= 32;
                     break;
                  default:
                     throw new UnknownFieldException(decodeIndex);
               }
            }
         }

         compositeDecoder.endStructure(descriptor);
         // The required-element check runs inside this constructor, after endStructure has already
         // closed the structure.
         return new ResAutoPayApprHistory(decodeElementIndex, outCode, outMsg, outVal, callType, reqNum, autoPayList, (SerializationConstructorMarker)null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, ResAutoPayApprHistory value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         ResAutoPayApprHistory.write$Self$app_nareumRelease(value, compositeEncoder, descriptor);
         compositeEncoder.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge required by the GeneratedSerializer interface. A value of any other type
         // fails the cast.
         this.serialize(encoder, (ResAutoPayApprHistory)value);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer serializer() {
         // Returns the same singleton as the static serializer().
         return ResAutoPayApprHistory.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
