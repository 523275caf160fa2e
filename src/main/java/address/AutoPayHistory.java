/*
 * Holds four nullable string properties, putDate, ordNo, logMemo and addCash, and converts them to
 * and from kotlinx.serialization formats as a structure with optional elements 0 to 3 in that
 * order. The Serializer singleton from Companion.serializer() writes through the static write
 * method and reads elements either in sequence or by index into four locals. Each element read
 * sets bit 1, 2, 4 or 8 of a seen mask, and the marker constructor keeps a local only when its bit
 * is set, so absent elements end as null.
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

public final class AutoPayHistory implements Serializable {
  public static final Companion Companion = new Companion(null);

  private String putDate;

  private String ordNo;

  private String logMemo;

  /**
   * addCash is a String like the others; nothing here checks or converts it as a number.
   */
  private String addCash;

  // Holders for the serial-name annotations of the properties.
  public static void getAddCash$annotations() {}

  public static void getLogMemo$annotations() {}

  public static void getOrdNo$annotations() {}

  public static void getPutDate$annotations() {}

  public final String getPutDate() {
    return this.putDate;
  }

  public final void setPutDate(String putDate) {
    this.putDate = putDate;
  }

  public final String getOrdNo() {
    return this.ordNo;
  }

  public final void setOrdNo(String ordNo) {
    this.ordNo = ordNo;
  }

  public final String getLogMemo() {
    return this.logMemo;
  }

  public final void setLogMemo(String logMemo) {
    this.logMemo = logMemo;
  }

  public final String getAddCash() {
    return this.addCash;
  }

  public final void setAddCash(String addCash) {
    this.addCash = addCash;
  }

  /**
   * Used by deserialize: each field keeps its argument only when its bit in seen is set. For
   * example seen 10, binary 1010, keeps ordNo (bit 2) and addCash (bit 8) and nulls putDate and
   * logMemo. The marker is passed as null and only sets this signature apart.
   */
  public AutoPayHistory(int seen, 
                         String putDate, 
                         String ordNo, 
                         String logMemo, 
                         String addCash, SerializationConstructorMarker marker) {
    if ((seen & 1) == 0) {
      this.putDate = null;
    } else {
      this.putDate = putDate;
    } 
    if ((seen & 2) == 0) {
      this.ordNo = null;
    } else {
      this.ordNo = ordNo;
    } 
    if ((seen & 4) == 0) {
      this.logMemo = null;
    } else {
      this.logMemo = logMemo;
    } 
    if ((seen & 8) == 0) {
      this.addCash = null;
    } else {
      this.addCash = addCash;
    } 
  }

  /**
   * Writes index 0 to 3 in order, skipping a null field unless the format asks for defaults to be
   * encoded; skipped elements come back as null. It runs inside the structure serialize has begun.
   */
  public static final void write$Self$app_nareumRelease(AutoPayHistory self, CompositeEncoder output, SerialDescriptor serialDesc) {
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.putDate != null)
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.putDate);  if (output
      .shouldEncodeElementDefault(serialDesc, 1) || self.ordNo != null)
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.ordNo);  if (output
      .shouldEncodeElementDefault(serialDesc, 2) || self.logMemo != null)
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.logMemo);  if (output
      .shouldEncodeElementDefault(serialDesc, 3) || self.addCash != null)
      output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.addCash); 
  }
  /**
   * All four fields start null, as after decoding empty input.
   */
  public AutoPayHistory() {
  }
  public static final class Companion {
    public final KSerializer<AutoPayHistory> serializer() {
      return AutoPayHistory.Serializer.INSTANCE;
    }

    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final class Serializer implements GeneratedSerializer {
    /**
     * Assigned in the static block below ahead of the descriptor, which needs this instance.
     */
    public static final AutoPayHistory.Serializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Four nullable String serializers, one per element in index order; the count must match the
      // descriptor.
      return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public AutoPayHistory deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String putDate = null;
      String ordNo = null;
      String logMemo = null;
      String addCash = null;
      int seen = 0;
      // Sequential mode reads all four indices in order and sets seen to 15, binary 1111, keeping
      // every field even if null was read.
      if (composite.decodeSequentially()) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        putDate = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
        ordNo = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
        logMemo = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
        addCash = composite.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
        seen = 15;
      } else {
        boolean reading = true;
        while (reading) {
          // In indexed mode elements may arrive in any order or be missing; the loop ends on -1.
          int index = composite.decodeElementIndex(descriptor);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              // The current local is the old value, so a repeated index replaces it and its bit is
              // simply set again.
              putDate = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, putDate);
              seen |= 0x1;
              break;
            case 1:
              ordNo = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ordNo);
              seen |= 0x2;
              break;
            case 2:
              logMemo = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, logMemo);
              seen |= 0x4;
              break;
            case 3:
              addCash = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, addCash);
              seen |= 0x8;
              break;
            default:
              // Indices beyond 3, other than -1, stop decoding with UnknownFieldException.
              throw new UnknownFieldException(index);
          } 
        } 
      }
      // The structure is closed before the object is built from the locals and mask.
      composite.endStructure(descriptor);
      return new AutoPayHistory(seen, putDate, ordNo, logMemo, addCash, null);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Untyped bridge; a value that is not an AutoPayHistory fails the cast.
      serialize(encoder, (AutoPayHistory) value);
    }

    public void serialize(Encoder encoder, AutoPayHistory value) {
      // Rejects a null encoder or value before starting any output.
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      AutoPayHistory.write$Self$app_nareumRelease(value, output, descriptor);
      output.endStructure(descriptor);
    }
    @Override
    public KSerializer[] typeParametersSerializers() {
      // There are no type parameters, so the interface default is returned.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    private Serializer() {}

    static {
      // Builds the singleton, then a four-element descriptor whose elements are all marked
      // optional by true.
      AutoPayHistory.Serializer serializer = new AutoPayHistory.Serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.data.AutoPayHistory", serializer, 4);
      serialDescriptor.addElement("C_0", true);
      serialDescriptor.addElement("C_1", true);
      serialDescriptor.addElement("C_2", true);
      serialDescriptor.addElement("C_3", true);
      descriptor = serialDescriptor;
    }
  }
}
