/*
 * Holds eight nullable strings for an image record and a kotlinx.serialization serializer that
 * maps them to elements 0 to 7 of an eight-element descriptor. The element order is imgNo,
 * dataStatus, modDate, imgType, imgFile, mainYn, conSeqNo, imgTFile, not the order in which the
 * fields are declared, and write$Self, childSerializers, deserialize and the bitmask constructor
 * all rely on that same order. Serializer.serialize hands the object to write$Self, which writes
 * only non-null fields unless the format asks for defaults. Serializer.deserialize gathers values
 * and a bitmask of the elements seen, and the constructor sets each unseen field to null.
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

public final class Image2 implements Serializable {
   /**
    * Callers reach the serializer for this type through Companion.serializer().
    */
   public static final Image2.Companion Companion = new Image2.Companion((DefaultConstructorMarker)null);
   private String conSeqNo;
   private String dataStatus;
   private String imgFile;
   private String imgNo;
   private String imgTFile;
   private String imgType;
   private String mainYn;
   private String modDate;

   /**
    * Leaves all eight fields null, the same state that decoding input with no elements produces.
    */
   public Image2() {
   }

   public static void getConSeqNo$annotations() {
   }

   public static void getDataStatus$annotations() {
   }

   public static void getImgFile$annotations() {
   }

   public static void getImgNo$annotations() {
   }

   public static void getImgTFile$annotations() {
   }

   public static void getImgType$annotations() {
   }

   public static void getMainYn$annotations() {
   }

   public static void getModDate$annotations() {
   }

   /**
    * Writes the fields in element order; the index passed with each field, not the field's
    * position in the class, decides where it goes in the output.
    */
   public static final void write$Self$app_nareumRelease(Image2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // A null field counts as the default and is skipped unless shouldEncodeElementDefault
      // returns true; decoding turns the missing element back into null.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.imgNo != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.imgNo);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.dataStatus != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.dataStatus);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.modDate != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.modDate);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.imgType != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.imgType);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.imgFile != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.imgFile);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.mainYn != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.mainYn);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.conSeqNo != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.conSeqNo);
      }

      // imgTFile is the last element, index 7, so it is written after conSeqNo.
      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.imgTFile != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.imgTFile);
      }

   }

   public final String getConSeqNo() {
      return this.conSeqNo;
   }

   public final String getDataStatus() {
      return this.dataStatus;
   }

   public final String getImgFile() {
      return this.imgFile;
   }

   public final String getImgNo() {
      return this.imgNo;
   }

   public final String getImgTFile() {
      return this.imgTFile;
   }

   public final String getImgType() {
      return this.imgType;
   }

   public final String getMainYn() {
      return this.mainYn;
   }

   public final String getModDate() {
      return this.modDate;
   }

   public final void setConSeqNo(String conSeqNo) {
      this.conSeqNo = conSeqNo;
   }

   public final void setDataStatus(String dataStatus) {
      this.dataStatus = dataStatus;
   }

   public final void setImgFile(String imgFile) {
      this.imgFile = imgFile;
   }

   /**
    * Setters accept null, and a null value is left out of the encoded output by write$Self unless
    * defaults are encoded.
    */
   public final void setImgNo(String imgNo) {
      this.imgNo = imgNo;
   }

   public final void setImgTFile(String imgTFile) {
      this.imgTFile = imgTFile;
   }

   public final void setImgType(String imgType) {
      this.imgType = imgType;
   }

   public final void setMainYn(String mainYn) {
      this.mainYn = mainYn;
   }

   public final void setModDate(String modDate) {
      this.modDate = modDate;
   }

   // Each bit of seen0 marks an element that was present in the decoded input.
   public Image2(int seen0, String imgNo, String dataStatus, String modDate, String imgType, String imgFile, String mainYn, String conSeqNo, String imgTFile, SerializationConstructorMarker serializationConstructorMarker) {
      // Bit values follow element order: imgNo is 1, dataStatus 2, modDate 4, imgType 8, imgFile
      // 16, mainYn 32, conSeqNo 64, imgTFile 128. For example, seen0 = 17 (1 + 16) keeps imgNo and
      // imgFile and sets the other six fields to null.
      if ((seen0 & 1) == 0) {
         this.imgNo = null;
      } else {
         this.imgNo = imgNo;
      }

      if ((seen0 & 2) == 0) {
         this.dataStatus = null;
      } else {
         this.dataStatus = dataStatus;
      }

      if ((seen0 & 4) == 0) {
         this.modDate = null;
      } else {
         this.modDate = modDate;
      }

      if ((seen0 & 8) == 0) {
         this.imgType = null;
      } else {
         this.imgType = imgType;
      }

      if ((seen0 & 16) == 0) {
         this.imgFile = null;
      } else {
         this.imgFile = imgFile;
      }

      if ((seen0 & 32) == 0) {
         this.mainYn = null;
      } else {
         this.mainYn = mainYn;
      }

      if ((seen0 & 64) == 0) {
         this.conSeqNo = null;
      } else {
         this.conSeqNo = conSeqNo;
      }

      // The last bit, 128, belongs to imgTFile; a mask of 255 keeps all eight arguments.
      if ((seen0 & 128) == 0) {
         this.imgTFile = null;
      } else {
         this.imgTFile = imgTFile;
      }

   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Always returns the same INSTANCE, so every caller shares one descriptor.
       */
      public final KSerializer<Image2> serializer() {
         return Image2.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * Stateless singleton; the static block builds INSTANCE and the descriptor once, when the class
    * is first used.
    */
   public static final class Serializer implements GeneratedSerializer<Image2> {
      public static final Image2.Serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         Image2.Serializer instance = new Image2.Serializer();
         INSTANCE = instance;
         // The descriptor is created with a count of 8, matching the eight addElement calls below
         // and the length of childSerializers.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.data.Image", instance, 8);
         // Elements are added in index order, 0 to 7, and true marks each optional, so input
         // lacking any of them still decodes with that field left null.
         pluginDescriptor.addElement("C_0", true);
         pluginDescriptor.addElement("C_1", true);
         pluginDescriptor.addElement("C_2", true);
         pluginDescriptor.addElement("C_3", true);
         pluginDescriptor.addElement("C_4", true);
         pluginDescriptor.addElement("C_5", true);
         pluginDescriptor.addElement("C_6", true);
         pluginDescriptor.addElement("C_7", true);
         descriptor = pluginDescriptor;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // One nullable string serializer per element, in index order 0 to 7.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      private Serializer() {
      }

      @Override
      public Image2 deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // decodeSequentially is asked once, before any element is read, to pick between the two
         // decoding paths.
         boolean sequential = input.decodeSequentially();
         int seen = 0;
         String imgNo = null;
         String dataStatus = null;
         String modDate = null;
         String imgType = null;
         String imgFile = null;
         String mainYn = null;
         String conSeqNo = null;
         String imgTFile = null;
         if (sequential) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element is read in index order into a local, passing null as the old value
            // because nothing was read before.
            String decodedImgNo = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
            String decodedDataStatus = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
            String decodedModDate = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
            String decodedImgType = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
            String decodedImgFile = input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
            String decodedMainYn = input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
            String decodedConSeqNo = input.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
            String decodedImgTFile = input.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, null);
            imgTFile = decodedImgTFile;
            conSeqNo = decodedConSeqNo;
            mainYn = decodedMainYn;
            imgFile = decodedImgFile;
            imgType = decodedImgType;
            modDate = decodedModDate;
            dataStatus = decodedDataStatus;
            imgNo = decodedImgNo;
            // 255 sets all eight bits, since in this mode every element is present.
            seen = 255;
         } else {
            boolean reading = true;

            while(reading) {
               // Elements arrive in any order and may be missing; each case decodes one element
               // into its local and sets that element's bit, so after input with only elements 2
               // and 5, seen is 4 | 32 = 36.
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               // -1 signals the end of the structure and stops the loop.
               case -1:
                  reading = false;
                  break;
               case 0:
                  // Passing the current value as the old value lets a repeated element replace the
                  // earlier one.
                  imgNo = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, imgNo);
                  seen |= 1;
                  break;
               case 1:
                  dataStatus = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, dataStatus);
                  seen |= 2;
                  break;
               case 2:
                  modDate = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, modDate);
                  seen |= 4;
                  break;
               case 3:
                  imgType = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, imgType);
                  seen |= 8;
                  break;
               case 4:
                  imgFile = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, imgFile);
                  seen |= 16;
                  break;
               case 5:
                  mainYn = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, mainYn);
                  seen |= 32;
                  break;
               case 6:
                  conSeqNo = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, conSeqNo);
                  seen |= 64;
                  break;
               case 7:
                  imgTFile = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, imgTFile);
                  seen |= 128;
                  break;
               default:
                  // An index outside 0 to 7 aborts decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before the object is built, pairing with beginStructure.
         input.endStructure(serialDesc);
         // The constructor turns seen into field values; the marker argument only selects this
         // constructor's signature and is passed as null.
         return new Image2(seen, imgNo, dataStatus, modDate, imgType, imgFile, mainYn, conSeqNo, imgTFile, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, Image2 value) {
         // Both arguments are checked for null before any output is written.
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // write$Self does the per-field work between beginStructure and endStructure.
         Image2.write$Self$app_nareumRelease(value, output, serialDesc);
         output.endStructure(serialDesc);
      }
   }
}
