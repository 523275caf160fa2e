/*
 * Models a response that adds a list of AuthDevice records to the inherited ResponseHeader fields,
 * and maps it to and from kotlinx.serialization formats by hand. Decoding runs through the nested
 * $serializer objects: each reads elements by index, records the ones that arrived in a bit mask,
 * and passes that mask to a constructor that fills in defaults for the rest (an empty list for
 * OUT_ROW1, null for each AuthDevice string). Encoding runs the other way through the
 * write$Self$app_nareumRelease methods, which skip values still at their default unless the format
 * asks for defaults. The element order in each descriptor fixes the indices every method uses, so
 * descriptor, deserialize and write must change together.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Element indices 0 to 4 belong to the inherited header and index 5 is the device list, as laid
 * out in the descriptor of $serializer.
 */
@Serializable
public final class ResAuthDevice extends ResponseHeader {
   /** Kotlin callers write ResAuthDevice.serializer(), as for a Kotlin @Serializable class. */
   @SuppressWarnings("unchecked")
   public static KSerializer<ResAuthDevice> serializer() {
      // Returns the same singleton that Companion.serializer() returns, so both routes share one
      // descriptor.
      return ResAuthDevice.$serializer.INSTANCE;
   }

   public static final ResAuthDevice.Companion Companion = new ResAuthDevice.Companion((DefaultConstructorMarker)null);
   /**
    * Indexed like the descriptor elements. Slots 0 to 4 stay null because the header strings are
    * read with the string element calls, and only slot 5 is looked up: a list serializer over
    * AuthDevice.$serializer.
    */
   private static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(AuthDevice.$serializer.INSTANCE)};
   /**
    * Decoding always yields either the decoded list or a fresh empty list, and the list stays
    * mutable through the getter even though the reference is final.
    */
   private final ArrayList<ResAuthDevice.AuthDevice> authDeviceList;

   public ResAuthDevice() {
      // Mask 1 marks the only argument as defaulted, so the delegated constructor replaces the
      // null with a new empty ArrayList.
      this(null, 1, null);
   }

   public final ArrayList<ResAuthDevice.AuthDevice> getAuthDeviceList() {
      return this.authDeviceList;
   }

   /**
    * Called by deserialize. Bit value 32 of seen says whether OUT_ROW1 was read, and the whole
    * mask also goes to ResponseHeader. For example, seen 31 means the header arrived without a
    * list, so the list becomes empty rather than null.
    */
   public ResAuthDevice(int seen, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList authDeviceList, SerializationConstructorMarker marker) {
      super(seen, outCode, outMsg, outVal, callType, reqNum, marker);
      // an absent OUT_ROW1 element falls back to an empty list
      this.authDeviceList = (seen & 32) == 0 ? new ArrayList<>() : authDeviceList;
   }

   public static void getAuthDeviceList$annotations() {
   }

   public static final void write$Self$app_nareumRelease(ResAuthDevice device, CompositeEncoder output, SerialDescriptor serialDesc) {
      // The inherited part is written first through ResponseHeader.write$Self, and element 5
      // follows it.
      ResponseHeader.write$Self(device, output, serialDesc);
      KSerializer[] serializers = childSerializers;
      // ArrayList equality compares contents, so an empty list counts as the default and is left
      // out unless the format encodes defaults. Any non-empty list is always written.
      if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(device.authDeviceList, new ArrayList())) {
         output.encodeSerializableElement(serialDesc, 5, serializers[5], device.authDeviceList);
      }

   }

   public ResAuthDevice(ArrayList<ResAuthDevice.AuthDevice> authDeviceList) {
      // Mask 31 sets one bit for each of the five header arguments, so ResponseHeader's defaults
      // constructor is asked to use its own defaults instead of these nulls.
      super((String)null, (String)null, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
      this.authDeviceList = authDeviceList;
   }

   public ResAuthDevice(ArrayList authDeviceList, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 0 of defaultsMask selects the default. With mask 0 the given list is stored as passed.
      this((defaultsMask & 1) != 0 ? new ArrayList() : authDeviceList);
   }

   @Serializable
   public static final class AuthDevice implements java.io.Serializable {
      public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
      private String authDeviceType;
      private String authDeviceId;
      private String authStatus;
      private String modDate;
      private String deviceNickname;

      public final String getAuthDeviceType() {
         return this.authDeviceType;
      }

      public final void setAuthDeviceType(String authDeviceType) {
         this.authDeviceType = authDeviceType;
      }

      public final String getAuthDeviceId() {
         return this.authDeviceId;
      }

      public final void setAuthDeviceId(String authDeviceId) {
         this.authDeviceId = authDeviceId;
      }

      public final String getAuthStatus() {
         return this.authStatus;
      }

      public final void setAuthStatus(String authStatus) {
         this.authStatus = authStatus;
      }

      public final String getModDate() {
         return this.modDate;
      }

      public final void setModDate(String modDate) {
         this.modDate = modDate;
      }

      public final String getDeviceNickname() {
         return this.deviceNickname;
      }

      public final void setDeviceNickname(String deviceNickname) {
         this.deviceNickname = deviceNickname;
      }

      @Override
      public String toString() {
         // The labels deviceType and deviceId print authDeviceType and authDeviceId, and null
         // fields print as the text null.
         return "AuthDevice(deviceType=" + this.authDeviceType + ",  deviceId=" + this.authDeviceId + ", authStatus=" + this.authStatus + ", modDate=" + this.modDate + ", deviceNickname=" + this.deviceNickname + ")";
      }

      /**
       * Bit values 1, 2, 4, 8 and 16 of seen match elements C_0 to C_4, and a clear bit leaves
       * that field null. With seen 5, only authDeviceType and authStatus keep their decoded
       * values.
       */
      public AuthDevice(int seen, String authDeviceType, String authDeviceId, String authStatus, String modDate, String deviceNickname, SerializationConstructorMarker marker) {
         if ((seen & 1) == 0) {
            this.authDeviceType = null;
         } else {
            this.authDeviceType = authDeviceType;
         }

         if ((seen & 2) == 0) {
            this.authDeviceId = null;
         } else {
            this.authDeviceId = authDeviceId;
         }

         if ((seen & 4) == 0) {
            this.authStatus = null;
         } else {
            this.authStatus = authStatus;
         }

         if ((seen & 8) == 0) {
            this.modDate = null;
         } else {
            this.modDate = modDate;
         }

         if ((seen & 16) == 0) {
            this.deviceNickname = null;
         } else {
            this.deviceNickname = deviceNickname;
         }

      }

      public static void getAuthDeviceType$annotations() {
      }

      public static void getAuthDeviceId$annotations() {
      }

      public static void getAuthStatus$annotations() {
      }

      public static void getModDate$annotations() {
      }

      public static void getDeviceNickname$annotations() {
      }

      public static final void write$Self$app_nareumRelease(AuthDevice device, CompositeEncoder output, SerialDescriptor serialDesc) {
         // All five checks below work the same way. A null field counts as the default and is
         // omitted unless the format asks for defaults, and a non-null field is always written
         // through the string serializer.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || device.authDeviceType != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, device.authDeviceType);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || device.authDeviceId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, device.authDeviceId);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || device.authStatus != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, device.authStatus);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || device.modDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, device.modDate);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || device.deviceNickname != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, device.deviceNickname);
         }

      }

      public AuthDevice() {
      }

      public static final class Companion {
         private Companion() {
         }

         public final KSerializer serializer() {
            return AuthDevice.$serializer.INSTANCE;
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }
      }

      public static final class $serializer implements GeneratedSerializer {
         public static final $serializer INSTANCE = new $serializer();
         private static final PluginGeneratedSerialDescriptor descriptor;

         static {
            // The names C_0 to C_4 are the wire keys, all marked optional. Their order gives the
            // indices 0 to 4 used by deserialize and write$Self$app_nareumRelease.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResAuthDevice.AuthDevice", INSTANCE, 5);
            serialDescriptor.addElement("C_0", true);
            serialDescriptor.addElement("C_1", true);
            serialDescriptor.addElement("C_2", true);
            serialDescriptor.addElement("C_3", true);
            serialDescriptor.addElement("C_4", true);
            descriptor = serialDescriptor;
         }

         @Override
         public ResAuthDevice.AuthDevice deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;
            // bit n is set once element n has been read
            int decodeElementIndex = 0;
            String deviceType = null;
            String deviceId = null;
            String authStatus = null;
            String modDate = null;
            String deviceNickname = null;
            // Formats that promise elements in descriptor order are read straight through, and the
            // mask is then 31, so no field falls back to null for being absent.
            if (compositeDecoder.decodeSequentially()) {
               StringSerializer stringSerializer = StringSerializer.INSTANCE;
               deviceType = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
               deviceId = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
               authStatus = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
               modDate = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
               deviceNickname = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
               decodeElementIndex = 31;
            } else {
               while(decoding) {
                  // Otherwise indices arrive in any order. -1 ends the object, an index outside 0
                  // to 4 throws UnknownFieldException, and a repeated index hands the earlier
                  // value to the decoder as the previous one.
                  int decodeIndex = compositeDecoder.decodeElementIndex(descriptor);
                  switch (decodeIndex) {
                     case -1:
                        decoding = false;
                        break;
                     case 0:
                        deviceType = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, deviceType);
                        decodeElementIndex |= 1;
                        break;
                     case 1:
                        deviceId = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceId);
                        decodeElementIndex |= 2;
                        break;
                     case 2:
                        authStatus = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, authStatus);
                        decodeElementIndex |= 4;
                        break;
                     case 3:
                        modDate = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, modDate);
                        decodeElementIndex |= 8;
                        break;
                     case 4:
                        deviceNickname = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deviceNickname);
                        decodeElementIndex |= 16;
                        break;
                     default:
                        throw new UnknownFieldException(decodeIndex);
                  }
               }
            }

            // Closes the structure opened by beginStructure before the object is built. It is not
            // reached if an exception is thrown above.
            compositeDecoder.endStructure(descriptor);
            // The mask decides which decoded values are kept, so an element sent as null and one
            // left out both end up null.
            return new AuthDevice(decodeElementIndex, deviceType, deviceId, authStatus, modDate, deviceNickname, (SerializationConstructorMarker)null);
         }

         public void serialize(Encoder encoder, ResAuthDevice.AuthDevice value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Encoding happens between beginStructure and endStructure so that the format can
            // frame the object.
            AuthDevice.write$Self$app_nareumRelease(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
         }

         @Override
         public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the GeneratedSerializer interface. A value of any other type
            // fails the cast with ClassCastException.
            this.serialize(encoder, (ResAuthDevice.AuthDevice)value);
         }

         @Override
         public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All five are nullable string serializers, matching the nullable element calls that
            // read and write these fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
         }

         @Override
         public SerialDescriptor getDescriptor() {
            return descriptor;
         }

         @Override
         public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
         }

         private $serializer() {
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final ResAuthDevice.$serializer INSTANCE = new ResAuthDevice.$serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Six elements in order: the five header names at indices 0 to 4 and OUT_ROW1, the device
         // list, at index 5. All are optional, so a missing list is not an error here.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResAuthDevice", INSTANCE, 6);
         serialDescriptor.addElement("OUT_CODE", true);
         serialDescriptor.addElement("OUT_MSG", true);
         serialDescriptor.addElement("OUT_VAL", true);
         serialDescriptor.addElement("CALLTYPE", true);
         serialDescriptor.addElement("REQNUM", true);
         serialDescriptor.addElement("OUT_ROW1", true);
         descriptor = serialDescriptor;
      }

      @Override
      public ResAuthDevice deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         KSerializer[] $childSerializers = ResAuthDevice.childSerializers;
         boolean decoding = true;
         // bit n is set once element n has been read
         int decodeElementIndex = 0;
         String outCode = null;
         String outMsg = null;
         String outVal = null;
         String callType = null;
         String reqNum = null;
         ArrayList authDeviceList = null;
         // In sequential mode every element is read in order and the mask is 63, with bits 0 to 5
         // all set.
         if (compositeDecoder.decodeSequentially()) {
            // Header elements go through decodeStringElement, which returns a non-null String.
            outCode = compositeDecoder.decodeStringElement(descriptor, 0);
            outMsg = compositeDecoder.decodeStringElement(descriptor, 1);
            outVal = compositeDecoder.decodeStringElement(descriptor, 2);
            callType = compositeDecoder.decodeStringElement(descriptor, 3);
            reqNum = compositeDecoder.decodeStringElement(descriptor, 4);
            authDeviceList = (ArrayList)compositeDecoder.decodeSerializableElement(descriptor, 5, $childSerializers[5], null);
            decodeElementIndex = 63;
         } else {
            while(decoding) {
               // Same loop as in the AuthDevice serializer: -1 ends it, indices 0 to 5 set their
               // bit, and any other index throws UnknownFieldException.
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
                     // If OUT_ROW1 appears again, the list decoded so far is handed to the list
                     // serializer as its previous value.
                     authDeviceList = (ArrayList)compositeDecoder.decodeSerializableElement(descriptor, 5, $childSerializers[5], authDeviceList);
                     decodeElementIndex |= 32;
                     break;
                  default:
                     throw new UnknownFieldException(decodeIndex);
               }
            }
         }

         compositeDecoder.endStructure(descriptor);
         // When OUT_ROW1 is absent, bit 32 is clear and the constructor puts an empty list in
         // place of the null here.
         return new ResAuthDevice(decodeElementIndex, outCode, outMsg, outVal, callType, reqNum, authDeviceList, (SerializationConstructorMarker)null);
      }

      public void serialize(Encoder encoder, ResAuthDevice value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         ResAuthDevice.write$Self$app_nareumRelease(value, compositeEncoder, descriptor);
         compositeEncoder.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ResAuthDevice)value);
      }

      @Override
      public KSerializer[] childSerializers() {
         // Slot 5 is used without a nullable wrapper, matching the non-null list element calls in
         // deserialize and write.
         KSerializer listSerializer = ResAuthDevice.childSerializers[5];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, listSerializer};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      private $serializer() {
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer serializer() {
         // Returns the same singleton as ResAuthDevice.serializer().
         return ResAuthDevice.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
