/*
 * Holds one stored record of eleven nullable text properties, keyed by stGoodsOpNo, as a Realm
 * database object and converts it to and from kotlinx.serialization formats. Getters and setters
 * go through the realmGet$/realmSet$ pairs, so a Realm proxy subclass overriding them can read and
 * write the stored row, while an unmanaged instance uses its plain fields. GoodsOptionDBSerializer
 * decodes elements into locals and records which were present in the seen1 bitmask. It then passes
 * them to the matching constructor, and encoding runs through write$Self. Indices 0 to 10 follow
 * the order stGoodsOpNo, putDate, dataStatus, modDate, stCode, stGoodsNo, optionType, optionName,
 * optionPrice, viewOrder, posGoodsOpCode everywhere in the file.
 */
package app.model;

import io.realm.app_model_GoodsOptionDBRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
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

/**
 * Realm stores instances of this class; the implemented interface declares the eleven accessor
 * pairs that a proxy subclass overrides.
 */
public class GoodsOptionDB extends RealmObject implements app_model_GoodsOptionDBRealmProxyInterface {
  /**
   * Companion singleton whose serializer() hands out GoodsOptionDBSerializer.INSTANCE.
   */
  public static final GoodsOptionDBCompanion Companion = new GoodsOptionDBCompanion(null);

  /**
   * Builds the text from the public getters rather than the fields, so on a managed proxy it shows
   * the stored values; a null property prints as "null" through string concatenation.
   */
  @Override
  public String toString() {
    return "GoodsOptionDB(stGoodsOpNo=" + this.getStGoodsOpNo() + ", putDate=" + this.getPutDate() + ", dataStatus=" + this.getDataStatus() + ", modDate=" + this.getModDate() + ", stCode=" + this.getStCode() + ", stGoodsNo=" + this.getStGoodsNo() + ", optionType=" + this.getOptionType() + ", optionName=" + this.getOptionName() + ", optionPrice=" + this.getOptionPrice() + ", viewOrder=" + this.getViewOrder() + ", posGoodsOpCode=" + this.getPosGoodsOpCode() + ")";
  }

  /**
   * Returns the primary key through realmGet$, which a proxy can override to read the stored row.
   */
  public final String getStGoodsOpNo() {
    return realmGet$stGoodsOpNo();
  }

  public final String getPutDate() {
    return realmGet$putDate();
  }

  public final String getDataStatus() {
    return realmGet$dataStatus();
  }

  public final String getModDate() {
    return realmGet$modDate();
  }

  public final String getStCode() {
    return realmGet$stCode();
  }

  public final String getStGoodsNo() {
    return realmGet$stGoodsNo();
  }

  public final String getOptionType() {
    return realmGet$optionType();
  }

  public final String getOptionName() {
    return realmGet$optionName();
  }

  public final String getOptionPrice() {
    return realmGet$optionPrice();
  }

  public final String getViewOrder() {
    return realmGet$viewOrder();
  }

  public final String getPosGoodsOpCode() {
    return realmGet$posGoodsOpCode();
  }

  /**
   * Routes through realmSet$; Realm does not allow changing the primary key of an object it
   * already manages, so this is only meant for unmanaged instances.
   */
  public final void setStGoodsOpNo(String value) {
    realmSet$stGoodsOpNo(value);
  }

  /**
   * Like every setter here, it accepts any string including null, with no format check on the
   * value.
   */
  public final void setPutDate(String value) {
    realmSet$putDate(value);
  }

  public final void setDataStatus(String value) {
    realmSet$dataStatus(value);
  }

  public final void setModDate(String value) {
    realmSet$modDate(value);
  }

  public final void setStCode(String value) {
    realmSet$stCode(value);
  }

  public final void setStGoodsNo(String value) {
    realmSet$stGoodsNo(value);
  }

  public final void setOptionType(String value) {
    realmSet$optionType(value);
  }

  public final void setOptionName(String value) {
    realmSet$optionName(value);
  }

  public final void setOptionPrice(String value) {
    realmSet$optionPrice(value);
  }

  public final void setViewOrder(String value) {
    realmSet$viewOrder(value);
  }

  public final void setPosGoodsOpCode(String value) {
    realmSet$posGoodsOpCode(value);
  }

  @PrimaryKey
  private String stGoodsOpNo;

  @Override
  public String realmGet$stGoodsOpNo() {
    return this.stGoodsOpNo;
  }

  @Override
  public void realmSet$stGoodsOpNo(String value) {
    this.stGoodsOpNo = value;
  }

  /**
   * Backing field used when the accessors are not overridden; the same field-plus-accessor-pair
   * pattern repeats for every property below.
   */
  private String putDate;

  @Override
  public String realmGet$putDate() {
    return this.putDate;
  }

  @Override
  public void realmSet$putDate(String value) {
    this.putDate = value;
  }

  private String dataStatus;

  @Override
  public String realmGet$dataStatus() {
    return this.dataStatus;
  }

  @Override
  public void realmSet$dataStatus(String value) {
    this.dataStatus = value;
  }

  private String modDate;

  @Override
  public String realmGet$modDate() {
    return this.modDate;
  }

  @Override
  public void realmSet$modDate(String value) {
    this.modDate = value;
  }

  private String stCode;

  @Override
  public String realmGet$stCode() {
    return this.stCode;
  }

  @Override
  public void realmSet$stCode(String value) {
    this.stCode = value;
  }

  private String stGoodsNo;

  @Override
  public String realmGet$stGoodsNo() {
    return this.stGoodsNo;
  }

  @Override
  public void realmSet$stGoodsNo(String value) {
    this.stGoodsNo = value;
  }

  private String optionType;

  @Override
  public String realmGet$optionType() {
    return this.optionType;
  }

  @Override
  public void realmSet$optionType(String value) {
    this.optionType = value;
  }

  private String optionName;

  @Override
  public String realmGet$optionName() {
    return this.optionName;
  }

  @Override
  public void realmSet$optionName(String value) {
    this.optionName = value;
  }

  /**
   * optionPrice is held as text like every other property; nothing in this class parses it as a
   * number.
   */
  private String optionPrice;

  @Override
  public String realmGet$optionPrice() {
    return this.optionPrice;
  }

  @Override
  public void realmSet$optionPrice(String value) {
    this.optionPrice = value;
  }

  private String viewOrder;

  @Override
  public String realmGet$viewOrder() {
    return this.viewOrder;
  }

  @Override
  public void realmSet$viewOrder(String value) {
    this.viewOrder = value;
  }

  /**
   * Last property: index 10 in the descriptor and bit 1024 in seen1.
   */
  private String posGoodsOpCode;

  @Override
  public String realmGet$posGoodsOpCode() {
    return this.posGoodsOpCode;
  }

  @Override
  public void realmSet$posGoodsOpCode(String value) {
    this.posGoodsOpCode = value;
  }

  /**
   * Realm needs this no-argument constructor; a RealmObjectProxy instance injects its object
   * context before anything touches its accessors.
   */
  public GoodsOptionDB() {
    if (this instanceof RealmObjectProxy)
    {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  // Each bit of seen1 marks a property that was present in the decoded input.
  public GoodsOptionDB(int seen1, String stGoodsOpNo, String putDate, String dataStatus, String modDate, String stCode, String stGoodsNo, String optionType, String optionName, String optionPrice, String viewOrder, String posGoodsOpCode, SerializationConstructorMarker serializationConstructorMarker) {
    // Context injection comes first so the realmSet$ calls below act on a prepared proxy.
    if (this instanceof RealmObjectProxy)
    {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // Bits go 1, 2, 4 and on up to 1024 for indices 0 to 10, one per property in descriptor order.
    // A clear bit stores null whatever the argument, so seen1 = 257 (256 + 1) keeps stGoodsOpNo
    // and optionPrice and nulls the other nine.
    if ((1 & seen1) == 0) {
      realmSet$stGoodsOpNo(null);
    } else {
      realmSet$stGoodsOpNo(stGoodsOpNo);
    }
    if ((2 & seen1) == 0) {
      realmSet$putDate(null);
    } else {
      realmSet$putDate(putDate);
    }
    if ((4 & seen1) == 0) {
      realmSet$dataStatus(null);
    } else {
      realmSet$dataStatus(dataStatus);
    }
    if ((8 & seen1) == 0) {
      realmSet$modDate(null);
    } else {
      realmSet$modDate(modDate);
    }
    // Bit 16 is index 4 (stCode); the bits keep doubling up to 1024 for posGoodsOpCode.
    if ((16 & seen1) == 0) {
      realmSet$stCode(null);
    } else {
      realmSet$stCode(stCode);
    }
    if ((32 & seen1) == 0) {
      realmSet$stGoodsNo(null);
    } else {
      realmSet$stGoodsNo(stGoodsNo);
    }
    if ((64 & seen1) == 0) {
      realmSet$optionType(null);
    } else {
      realmSet$optionType(optionType);
    }
    if ((128 & seen1) == 0) {
      realmSet$optionName(null);
    } else {
      realmSet$optionName(optionName);
    }
    if ((256 & seen1) == 0) {
      realmSet$optionPrice(null);
    } else {
      realmSet$optionPrice(optionPrice);
    }
    if ((512 & seen1) == 0) {
      realmSet$viewOrder(null);
    } else {
      realmSet$viewOrder(viewOrder);
    }
    if ((1024 & seen1) == 0) {
      realmSet$posGoodsOpCode(null);
    } else {
      realmSet$posGoodsOpCode(posGoodsOpCode);
    }
  }

  /**
   * Emits each property at its index when it is non-null or when the encoder's
   * shouldEncodeElementDefault reports that defaults must be written, so a null property, even the
   * primary key, is normally left out of the output.
   */
  public static final void write$Self(GoodsOptionDB self, CompositeEncoder output, SerialDescriptor serialDesc) {
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.realmGet$stGoodsOpNo() != null) {
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.realmGet$stGoodsOpNo());
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.realmGet$putDate() != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.realmGet$putDate());
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) || self.realmGet$dataStatus() != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.realmGet$dataStatus());
    }
    if (output.shouldEncodeElementDefault(serialDesc, 3) || self.realmGet$modDate() != null) {
      output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.realmGet$modDate());
    }
    if (output.shouldEncodeElementDefault(serialDesc, 4) || self.realmGet$stCode() != null) {
      output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.realmGet$stCode());
    }
    if (output.shouldEncodeElementDefault(serialDesc, 5) || self.realmGet$stGoodsNo() != null) {
      output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.realmGet$stGoodsNo());
    }
    if (output.shouldEncodeElementDefault(serialDesc, 6) || self.realmGet$optionType() != null) {
      output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.realmGet$optionType());
    }
    if (output.shouldEncodeElementDefault(serialDesc, 7) || self.realmGet$optionName() != null) {
      output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.realmGet$optionName());
    }
    if (output.shouldEncodeElementDefault(serialDesc, 8) || self.realmGet$optionPrice() != null) {
      output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.realmGet$optionPrice());
    }
    if (output.shouldEncodeElementDefault(serialDesc, 9) || self.realmGet$viewOrder() != null) {
      output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.realmGet$viewOrder());
    }
    // Index 10 ends the chain; adding a property means extending this chain, the descriptor,
    // childSerializers, deserialize and the seen1 constructor together.
    if (output.shouldEncodeElementDefault(serialDesc, 10) || self.realmGet$posGoodsOpCode() != null) {
      output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.realmGet$posGoodsOpCode());
    }
  }

  public static void getStGoodsOpNo$annotations() {

  }

  public static void getPutDate$annotations() {

  }

  public static void getDataStatus$annotations() {

  }

  public static void getModDate$annotations() {

  }

  public static void getStCode$annotations() {

  }

  public static void getStGoodsNo$annotations() {

  }

  public static void getOptionType$annotations() {

  }

  public static void getOptionName$annotations() {

  }

  public static void getOptionPrice$annotations() {

  }

  public static void getViewOrder$annotations() {

  }

  public static void getPosGoodsOpCode$annotations() {

  }


  /**
   * Singleton serializer for GoodsOptionDB; INSTANCE and descriptor are set once in the static
   * block.
   */
  public static final class GoodsOptionDBSerializer implements GeneratedSerializer<GoodsOptionDB> {
    public static final GoodsOptionDBSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    private GoodsOptionDBSerializer() {
    }

    @Override
    public GoodsOptionDB deserialize(Decoder decoder) {
      // Fails immediately if decoder is null.
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String stGoodsOpNo;
      String putDate;
      String dataStatus;
      String modDate;
      String stCode;
      String stGoodsNo;
      String optionType;
      String optionName;
      String optionPrice;
      String viewOrder;
      String posGoodsOpCode;
      int seen1;
      boolean reading;
      // In sequential mode the format supplies every element in index order, so all eleven are
      // read at once and seen1 = 2047 (2^11 − 1) sets every bit.
      if (composite.decodeSequentially()) {
        stGoodsOpNo = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
        putDate = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
        dataStatus = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
        modDate = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
        stCode = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
        stGoodsNo = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
        optionType = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
        optionName = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
        optionPrice = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
        viewOrder = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, null);
        posGoodsOpCode = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, null);
        seen1 = 2047;
      } else {
        // Otherwise elements arrive in any order and some may be missing, so each local starts
        // null and seen1 starts with no bits set.
        reading = true;
        seen1 = 0;
        stGoodsOpNo = null;
        putDate = null;
        dataStatus = null;
        modDate = null;
        stCode = null;
        stGoodsNo = null;
        optionType = null;
        optionName = null;
        optionPrice = null;
        viewOrder = null;
        posGoodsOpCode = null;

        while(reading) {
          // decodeElementIndex returns the next element's index, or -1 when the structure is done.
          int index = composite.decodeElementIndex(descriptor);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              // Passes the current value as the previous value; a repeated element sets the same
              // bit again, so seen1 records presence but not how many times an element appeared.
              stGoodsOpNo = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, stGoodsOpNo);
              seen1 |= 1;
              break;
            case 1:
              putDate = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, putDate);
              seen1 |= 2;
              break;
            case 2:
              dataStatus = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dataStatus);
              seen1 |= 4;
              break;
            case 3:
              modDate = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, modDate);
              seen1 |= 8;
              break;
            case 4:
              stCode = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, stCode);
              seen1 |= 16;
              break;
            case 5:
              stGoodsNo = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, stGoodsNo);
              seen1 |= 32;
              break;
            case 6:
              optionType = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, optionType);
              seen1 |= 64;
              break;
            case 7:
              optionName = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, optionName);
              seen1 |= 128;
              break;
            case 8:
              optionPrice = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, optionPrice);
              seen1 |= 256;
              break;
            case 9:
              viewOrder = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, viewOrder);
              seen1 |= 512;
              break;
            case 10:
              posGoodsOpCode = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, posGoodsOpCode);
              seen1 |= 1024;
              break;
            // An index outside 0 to 10 matches no property, and decoding stops with
            // UnknownFieldException.
            default:
              throw new UnknownFieldException(index);
          }
        }
      }
      // The structure is closed before the object is built.
      composite.endStructure(descriptor);
      // Locals for absent elements are still null and their bits are clear, so the constructor
      // stores null for them either way.
      return new GoodsOptionDB(seen1, stGoodsOpNo, putDate, dataStatus, modDate, stCode, stGoodsNo, optionType, optionName, optionPrice, viewOrder, posGoodsOpCode, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      // No type parameters, so the library default applies.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, GoodsOptionDB obj) {
      // A null encoder or object fails here, before anything is written.
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(obj, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // write$Self does the per-element work between opening and closing the structure.
      GoodsOptionDB.write$Self(obj, output, descriptor);
      output.endStructure(descriptor);
    }

    static {
      // Creates the singleton and a descriptor for 11 elements that refers back to it; the count
      // must equal the number of addElement calls and the highest index used elsewhere plus one.
      GoodsOptionDBSerializer serializer = new GoodsOptionDBSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.database.GoodsOptionDB", serializer, 11);
      // The true flag marks each element optional, so a missing input element is allowed and
      // becomes null instead of raising a missing-field error.
      serialDescriptor.addElement("C_0", true);
      serialDescriptor.addElement("C_1", true);
      serialDescriptor.addElement("C_2", true);
      serialDescriptor.addElement("C_3", true);
      serialDescriptor.addElement("C_4", true);
      serialDescriptor.addElement("C_5", true);
      serialDescriptor.addElement("C_6", true);
      serialDescriptor.addElement("C_7", true);
      serialDescriptor.addElement("C_8", true);
      serialDescriptor.addElement("C_9", true);
      serialDescriptor.addElement("C_10", true);
      descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Eleven nullable String serializers, one per element in index order; the array length must
      // match the descriptor's element count.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
  }

  public static final class GoodsOptionDBCompanion {

    private GoodsOptionDBCompanion() {
    }

    /**
     * Returns the shared serializer; repeated calls give the same object.
     */
    public KSerializer<GoodsOptionDB> serializer() {
      return GoodsOptionDB.GoodsOptionDBSerializer.INSTANCE;
    }

    /**
     * Takes Kotlin's DefaultConstructorMarker, passed as null by the Companion field initializer,
     * and delegates to the private constructor.
     */
    public GoodsOptionDBCompanion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
