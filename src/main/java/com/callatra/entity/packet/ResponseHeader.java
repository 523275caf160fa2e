/*
 * Holds the five string fields shared by the response packets, OUT_CODE, OUT_MSG, OUT_VAL,
 * CALLTYPE and REQNUM, each defaulting to "" and converted through kotlinx.serialization.
 * Subclasses call the mask-taking constructor from their own deserializers and the static
 * write$Self from their own write methods. Because of that, this class fixes the element order 0
 * to 4 that the subclass descriptors repeat. Its own $serializer decodes and encodes just these
 * five fields for callers that need only the header.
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public class ResponseHeader implements java.io.Serializable {
   /** Kotlin callers write ResponseHeader.serializer(), as for a Kotlin @Serializable class; "? extends" lets each packet declare its own. */
   @SuppressWarnings("unchecked")
   public static KSerializer<? extends ResponseHeader> serializer() {
      // Returns the serializer for the header alone; a subclass that declares its own static
      // serializer() hides this one.
      return ResponseHeader.$serializer.INSTANCE;
   }

   /**
    * Lets Kotlin code reach serializer() through ResponseHeader.Companion; it holds no state.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * The setters and the five-argument constructor reject null, while the deserializing
    * constructor substitutes "" for each field that was not read.
    */
   private String outCode;
   private String outMsg;
   private String outVal;
   private String callType;
   private String reqNum;

   /**
    * Bits 1, 2, 4, 8 and 16 of seenFields flag OUT_CODE, OUT_MSG, OUT_VAL, CALLTYPE and REQNUM; an
    * unset bit gives "" and the matching argument is ignored. Subclasses pass their full mask, and
    * the higher bits are ignored here. For example, mask 33 from ResYogiyo keeps outCode and sets
    * the other four fields to "".
    */
   public ResponseHeader(int seenFields, String outCode, String outMsg, String outVal, String callType, String reqNum, SerializationConstructorMarker serializationConstructorMarker) {
      if ((seenFields & 1) == 0) {
         this.outCode = "";
      } else {
         this.outCode = outCode;
      }

      if ((seenFields & 2) == 0) {
         this.outMsg = "";
      } else {
         this.outMsg = outMsg;
      }

      if ((seenFields & 4) == 0) {
         this.outVal = "";
      } else {
         this.outVal = outVal;
      }

      if ((seenFields & 8) == 0) {
         this.callType = "";
      } else {
         this.callType = callType;
      }

      if ((seenFields & 16) == 0) {
         this.reqNum = "";
      } else {
         this.reqNum = reqNum;
      }

   }

   /**
    * Writes each header string at indices 0 to 4 of the given descriptor, so it also serves
    * subclass descriptors that keep those indices. A field equal to "" is left out unless the
    * encoder asks for defaults; on decoding, an absent key turns back into "".
    */
   public static final void write$Self(ResponseHeader self, CompositeEncoder output, SerialDescriptor serialDesc) {
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.outCode, "")) {
         output.encodeStringElement(serialDesc, 0, self.outCode);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.outMsg, "")) {
         output.encodeStringElement(serialDesc, 1, self.outMsg);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.outVal, "")) {
         output.encodeStringElement(serialDesc, 2, self.outVal);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.callType, "")) {
         output.encodeStringElement(serialDesc, 3, self.callType);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.reqNum, "")) {
         output.encodeStringElement(serialDesc, 4, self.reqNum);
      }

   }

   public final String getCallType() {
      return this.callType;
   }

   public final String getOutCode() {
      return this.outCode;
   }

   public final String getOutMsg() {
      return this.outMsg;
   }

   public final String getOutVal() {
      return this.outVal;
   }

   public final String getReqNum() {
      return this.reqNum;
   }

   /**
    * Each setter checks its argument with checkNotNullParameter, which throws at once on null, so
    * an empty value has to be given as "".
    */
   public final void setCallType(String callType) {
      Intrinsics.checkNotNullParameter(callType, "<set-?>");
      this.callType = callType;
   }

   public final void setOutCode(String outCode) {
      Intrinsics.checkNotNullParameter(outCode, "<set-?>");
      this.outCode = outCode;
   }

   public final void setOutMsg(String outMsg) {
      Intrinsics.checkNotNullParameter(outMsg, "<set-?>");
      this.outMsg = outMsg;
   }

   public final void setOutVal(String outVal) {
      Intrinsics.checkNotNullParameter(outVal, "<set-?>");
      this.outVal = outVal;
   }

   public final void setReqNum(String reqNum) {
      Intrinsics.checkNotNullParameter(reqNum, "<set-?>");
      this.reqNum = reqNum;
   }

   /**
    * Takes every field explicitly and rejects a null in any of them.
    */
   public ResponseHeader(String outCode, String outMsg, String outVal, String callType, String reqNum) {
      super();
      Intrinsics.checkNotNullParameter(outCode, "outCode");
      Intrinsics.checkNotNullParameter(outMsg, "outMsg");
      Intrinsics.checkNotNullParameter(outVal, "outVal");
      Intrinsics.checkNotNullParameter(callType, "callType");
      Intrinsics.checkNotNullParameter(reqNum, "reqNum");
      this.outCode = outCode;
      this.outMsg = outMsg;
      this.outVal = outVal;
      this.callType = callType;
      this.reqNum = reqNum;
   }

   /**
    * The marker is not used in the body, and every caller shown passes null. Fields whose bit is
    * unset keep their argument, which the next constructor then checks for null.
    */
   public ResponseHeader(String outCode, String outMsg, String outVal, String callType, String reqNum, int mask, DefaultConstructorMarker marker) {
      // Each set bit in mask replaces the matching argument with ""
      this((mask & 1) != 0 ? "" : outCode, (mask & 2) != 0 ? "" : outMsg, (mask & 4) != 0 ? "" : outVal, (mask & 8) != 0 ? "" : callType,
              (mask & 16) != 0 ? "" : reqNum);
   }

   /**
    * Mask 31 has all five bits set, so each field starts as "" and the null arguments are never
    * used.
    */
   public ResponseHeader() {
      this((String)null, (String)null, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
   }

   public static void getCallType$annotations() {
   }

   public static void getOutCode$annotations() {
   }

   public static void getOutMsg$annotations() {
   }

   public static void getOutVal$annotations() {
   }

   public static void getReqNum$annotations() {
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<ResponseHeader> serializer() {
         return ResponseHeader.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final ResponseHeader.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * Five plain string serializers in descriptor order; no field here is nullable.
       */
      public KSerializer<?>[] childSerializers() {
         KSerializer outCodeSerializer = StringSerializer.INSTANCE;
         KSerializer outMsgSerializer = StringSerializer.INSTANCE;
         KSerializer outValSerializer = StringSerializer.INSTANCE;
         KSerializer callTypeSerializer = StringSerializer.INSTANCE;
         KSerializer reqNumSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{outCodeSerializer, outMsgSerializer, outValSerializer, callTypeSerializer, reqNumSerializer};
      }

      public ResponseHeader deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String outCode = null;
         String outMsg = null;
         String outVal = null;
         String callType = null;
         String reqNum = null;
         int seenFields = 0;
         boolean decoding;
         // Sequential mode reads all five strings in order and sets mask 31. Otherwise the loop
         // marks each element as it arrives, stops at -1, and rejects other indices with
         // UnknownFieldException.
         if (input.decodeSequentially()) {
            outCode = input.decodeStringElement(descriptor, 0);
            outMsg = input.decodeStringElement(descriptor, 1);
            outVal = input.decodeStringElement(descriptor, 2);
            callType = input.decodeStringElement(descriptor, 3);
            reqNum = input.decodeStringElement(descriptor, 4);
            seenFields = 31;
         } else {
            decoding = true;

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
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         // Built through the mask-taking constructor, so keys missing from the input come out as
         // "" rather than null.
         return new ResponseHeader(seenFields, outCode, outMsg, outVal, callType, reqNum, (SerializationConstructorMarker)null);
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, ResponseHeader value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // beginStructure and endStructure bracket the element writes done by write$Self.
         ResponseHeader.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }

      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry through the raw interface; any value that is not a ResponseHeader fails
         // the cast.
         serialize(encoder, (ResponseHeader)value);
      }

      static {
         ResponseHeader.$serializer instance = new ResponseHeader.$serializer();
         INSTANCE = instance;
         // Five optional elements; their order here fixes indices 0 to 4, which the subclass
         // descriptors and write$Self depend on.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResponseHeader", instance, 5);
         serialDescriptor.addElement("OUT_CODE", true);
         serialDescriptor.addElement("OUT_MSG", true);
         serialDescriptor.addElement("OUT_VAL", true);
         serialDescriptor.addElement("CALLTYPE", true);
         serialDescriptor.addElement("REQNUM", true);
         descriptor = serialDescriptor;
      }
   }
}
