package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.app_model_StoreDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;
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
 * Stored as a Realm object and serialized with kotlinx.serialization; all 23 fields are nullable
 * strings, and field order defines the serialized element indexes.
 */
public class StoreDB extends RealmObject implements app_model_StoreDBRealmProxyInterface {

  /**
   * The one Companion instance, through which Java callers reach serializer().
   */
  public static final Companion Companion = new Companion(null);
  /**
   * stCode is the primary key. insertOrUpdate replaces rows by it, and Realm refuses to change it
   * on a managed object.
   */
  @PrimaryKey
  private String stCode;
  private String stName;
  private String stTel;
  private String cashSt;
  private String multyType;
  private String masterStCode;
  private String dataStatus;
  private String stLatY;
  private String stLngX;
  private String readyTime;
  private String dvryTypeCd;
  private String dvryMinPrice1;
  private String dvryMinSrv1;
  private String dvryMinPrice2;
  private String dvryMinSrv2;
  private String brMasterYn;
  private String userId;
  private String connStatus;
  private String authTel;
  private String shopType;
  private String stAppAddr;
  private String dvryPayType;
  private String autoReadyYn; // 자동 접수 여부

  /**
   * A proxy subclass needs its Realm context injected before use; a plain instance skips this.
   */
  public StoreDB() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Reads go through realmGet$, so a managed proxy prints its stored values, not the unset plain
   * fields.
   */
  @Override
  public String toString() {
    // The label printed is the class name, StoreDB.
    return "StoreDB(stCode=" + realmGet$stCode() + ", stName=" + realmGet$stName() + ", stTel=" + realmGet$stTel() + ", cashSt=" + realmGet$cashSt()
            + ", multyType=" + realmGet$multyType() + ", masterStCode=" + realmGet$masterStCode() + ", dataStatus=" + realmGet$dataStatus()
            + ", stLatY=" + realmGet$stLatY() + ", stLngX=" + realmGet$stLngX() + ", readyTime=" + realmGet$readyTime() + ", dvryTypeCd="
            + realmGet$dvryTypeCd() + ", dvryMinPrice1=" + realmGet$dvryMinPrice1() + ", dvryMinSrv1=" + realmGet$dvryMinSrv1()
            + ", dvryMinPrice2=" + realmGet$dvryMinPrice2() + ", dvryMinSrv2=" + realmGet$dvryMinSrv2() + ", brMasterYn="
            + realmGet$brMasterYn() + ", userId=" + realmGet$userId() + ", connStatus=" + realmGet$connStatus() + ", authTel="
            + realmGet$authTel() + ", shopType=" + realmGet$shopType() + ", stAppAddr=" + realmGet$stAppAddr() + ", dvryPayType="
            + realmGet$dvryPayType() + ", autoReadyYn=" + realmGet$autoReadyYn() + ")";
  }

  // Deserialization constructor: each bit of "seen" marks an element that was present in the input.
  public StoreDB(int seen, String stCode, String stName, String stTel, String cashSt, String multyType, String masterStCode,
                     String dataStatus, String stLatY, String stLngX, String readyTime, String dvryTypeCd, String dvryMinPrice1,
                     String dvryMinSrv1, String dvryMinPrice2, String dvryMinSrv2, String brMasterYn, String userId,
                     String connStatus, String authTel, String shopType, String stAppAddr, String dvryPayType,
                     String autoReadyYn, SerializationConstructorMarker serializationConstructorMarker) {
    // Runs before any realmSet$ call so a proxy subclass gets its Realm context before fields are
    // written through it.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // A clear bit means the element was absent from the input, and the field is set to null; a
    // present element keeps its decoded value, which may itself be null.
    if ((seen & 0x1) == 0) {
      this.realmSet$stCode(null);
    } else {
      this.realmSet$stCode(stCode);
    }

    // Example: seen = 0x5 has bits 0 and 2 set, so stCode and stTel keep their values while this
    // field and the other 20 become null.
    if ((seen & 0x2) == 0) {
      this.realmSet$stName(null);
    } else {
      this.realmSet$stName(stName);
    }

    if ((seen & 0x4) == 0) {
      this.realmSet$stTel(null);
    } else {
      this.realmSet$stTel(stTel);
    }

    if ((seen & 0x8) == 0) {
      this.realmSet$cashSt(null);
    } else {
      this.realmSet$cashSt(cashSt);
    }

    if ((seen & 0x10) == 0) {
      this.realmSet$multyType(null);
    } else {
      this.realmSet$multyType(multyType);
    }

    if ((seen & 0x20) == 0) {
      this.realmSet$masterStCode(null);
    } else {
      this.realmSet$masterStCode(masterStCode);
    }

    if ((seen & 0x40) == 0) {
      this.realmSet$dataStatus(null);
    } else {
      this.realmSet$dataStatus(dataStatus);
    }

    if ((seen & 0x80) == 0) {
      this.realmSet$stLatY(null);
    } else {
      this.realmSet$stLatY(stLatY);
    }

    if ((seen & 0x100) == 0) {
      this.realmSet$stLngX(null);
    } else {
      this.realmSet$stLngX(stLngX);
    }

    if ((seen & 0x200) == 0) {
      this.realmSet$readyTime(null);
    } else {
      this.realmSet$readyTime(readyTime);
    }

    if ((seen & 0x400) == 0) {
      this.realmSet$dvryTypeCd(null);
    } else {
      this.realmSet$dvryTypeCd(dvryTypeCd);
    }

    if ((seen & 0x800) == 0) {
      this.realmSet$dvryMinPrice1(null);
    } else {
      this.realmSet$dvryMinPrice1(dvryMinPrice1);
    }

    if ((seen & 0x1000) == 0) {
      this.realmSet$dvryMinSrv1(null);
    } else {
      this.realmSet$dvryMinSrv1(dvryMinSrv1);
    }

    if ((seen & 0x2000) == 0) {
      this.realmSet$dvryMinPrice2(null);
    } else {
      this.realmSet$dvryMinPrice2(dvryMinPrice2);
    }

    if ((seen & 0x4000) == 0) {
      this.realmSet$dvryMinSrv2(null);
    } else {
      this.realmSet$dvryMinSrv2(dvryMinSrv2);
    }

    if ((seen & 0x8000) == 0) {
      this.realmSet$brMasterYn(null);
    } else {
      this.realmSet$brMasterYn(brMasterYn);
    }

    if ((seen & 0x10000) == 0) {
      this.realmSet$userId(null);
    } else {
      this.realmSet$userId(userId);
    }

    if ((seen & 0x20000) == 0) {
      this.realmSet$connStatus(null);
    } else {
      this.realmSet$connStatus(connStatus);
    }

    if ((seen & 0x40000) == 0) {
      this.realmSet$authTel(null);
    } else {
      this.realmSet$authTel(authTel);
    }

    if ((seen & 0x80000) == 0) {
      this.realmSet$shopType(null);
    } else {
      this.realmSet$shopType(shopType);
    }

    if ((seen & 0x100000) == 0) {
      this.realmSet$stAppAddr(null);
    } else {
      this.realmSet$stAppAddr(stAppAddr);
    }

    if ((seen & 0x200000) == 0) {
      this.realmSet$dvryPayType(null);
    } else {
      this.realmSet$dvryPayType(dvryPayType);
    }

    // Bit 0x400000 is the last of the 23 bits, matching element index 22 in the descriptor.
    if ((seen & 0x400000) == 0) {
      this.realmSet$autoReadyYn(null);
    } else {
      this.realmSet$autoReadyYn(autoReadyYn);
    }

  }


  public static void getStCode$annotations() {
  }

  public static void getStName$annotations() {
  }

  public static void getStTel$annotations() {
  }

  public static void getCashSt$annotations() {
  }

  public static void getMultyType$annotations() {
  }

  public static void getMasterStCode$annotations() {
  }

  public static void getDataStatus$annotations() {
  }

  public static void getStLatY$annotations() {
  }

  public static void getStLngX$annotations() {
  }

  public static void getReadyTime$annotations() {
  }

  public static void getDvryTypeCd$annotations() {
  }

  public static void getDvryMinPrice1$annotations() {
  }

  public static void getDvryMinSrv1$annotations() {
  }

  public static void getDvryMinPrice2$annotations() {
  }

  public static void getDvryMinSrv2$annotations() {
  }

  public static void getBrMasterYn$annotations() {
  }

  public static void getUserId$annotations() {
  }

  public static void getConnStatus$annotations() {
  }

  public static void getAuthTel$annotations() {
  }

  public static void getShopType$annotations() {
  }

  public static void getStAppAddr$annotations() {
  }

  public static void getDvryPayType$annotations() {
  }

  public static void getAutoReadyYn$annotations() {
  }

  /**
   * Writes each element by descriptor index 0..22, the same order the decoder uses; the indexes
   * here, the descriptor entries and the seen bits must stay aligned.
   */
  public static final void write$Self(StoreDB self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // A null field is skipped unless the encoder asks for defaults, so null and absent read back
    // the same way through the deserialization constructor.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.realmGet$stCode() != null) {
      // Indexes run in field declaration order: 0 is stCode, 1 stName, up to 22 for autoReadyYn.
      // Reordering the fields means changing every index here.
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.realmGet$stCode());
    }

    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.realmGet$stName() != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.realmGet$stName());
    }

    if (output.shouldEncodeElementDefault(serialDesc, 2) || self.realmGet$stTel() != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.realmGet$stTel());
    }

    if (output.shouldEncodeElementDefault(serialDesc, 3) || self.realmGet$cashSt() != null) {
      output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.realmGet$cashSt());
    }

    if (output.shouldEncodeElementDefault(serialDesc, 4) || self.realmGet$multyType() != null) {
      output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.realmGet$multyType());
    }

    if (output.shouldEncodeElementDefault(serialDesc, 5) || self.realmGet$masterStCode() != null) {
      output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.realmGet$masterStCode());
    }

    if (output.shouldEncodeElementDefault(serialDesc, 6) || self.realmGet$dataStatus() != null) {
      output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.realmGet$dataStatus());
    }

    if (output.shouldEncodeElementDefault(serialDesc, 7) || self.realmGet$stLatY() != null) {
      output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.realmGet$stLatY());
    }

    if (output.shouldEncodeElementDefault(serialDesc, 8) || self.realmGet$stLngX() != null) {
      output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.realmGet$stLngX());
    }

    if (output.shouldEncodeElementDefault(serialDesc, 9) || self.realmGet$readyTime() != null) {
      output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.realmGet$readyTime());
    }

    if (output.shouldEncodeElementDefault(serialDesc, 10) || self.realmGet$dvryTypeCd() != null) {
      output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.realmGet$dvryTypeCd());
    }

    if (output.shouldEncodeElementDefault(serialDesc, 11) || self.realmGet$dvryMinPrice1() != null) {
      output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.realmGet$dvryMinPrice1());
    }

    if (output.shouldEncodeElementDefault(serialDesc, 12) || self.realmGet$dvryMinSrv1() != null) {
      output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.realmGet$dvryMinSrv1());
    }

    if (output.shouldEncodeElementDefault(serialDesc, 13) || self.realmGet$dvryMinPrice2() != null) {
      output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.realmGet$dvryMinPrice2());
    }

    if (output.shouldEncodeElementDefault(serialDesc, 14) || self.realmGet$dvryMinSrv2() != null) {
      output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.realmGet$dvryMinSrv2());
    }

    if (output.shouldEncodeElementDefault(serialDesc, 15) || self.realmGet$brMasterYn() != null) {
      output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.realmGet$brMasterYn());
    }

    if (output.shouldEncodeElementDefault(serialDesc, 16) || self.realmGet$userId() != null) {
      output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.realmGet$userId());
    }

    if (output.shouldEncodeElementDefault(serialDesc, 17) || self.realmGet$connStatus() != null) {
      output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.realmGet$connStatus());
    }

    if (output.shouldEncodeElementDefault(serialDesc, 18) || self.realmGet$authTel() != null) {
      output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.realmGet$authTel());
    }

    if (output.shouldEncodeElementDefault(serialDesc, 19) || self.realmGet$shopType() != null) {
      output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.realmGet$shopType());
    }

    if (output.shouldEncodeElementDefault(serialDesc, 20) || self.realmGet$stAppAddr() != null) {
      output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.realmGet$stAppAddr());
    }

    if (output.shouldEncodeElementDefault(serialDesc, 21) || self.realmGet$dvryPayType() != null) {
      output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.realmGet$dvryPayType());
    }

    // Element 22 is the last, matching the 23 elements the descriptor declares.
    if (output.shouldEncodeElementDefault(serialDesc, 22) || self.realmGet$autoReadyYn() != null) {
      output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, self.realmGet$autoReadyYn());
    }

  }

  /**
   * Getters are final and call realmGet$, so on a managed object callers get the proxy's stored
   * value.
   */
  public final String getStCode() {
    return realmGet$stCode();
  }

  /**
   * On a managed object every setter must run inside a write transaction, and this one also throws
   * because stCode is the primary key.
   */
  public final void setStCode(String setStCode) {
    realmSet$stCode(setStCode);
  }

  public final String getStName() {
    return realmGet$stName();
  }

  public final void setStName(String setStName) {
    realmSet$stName(setStName);
  }

  public final String getStTel() {
    return realmGet$stTel();
  }

  public final void setStTel(String setStTel) {
    realmSet$stTel(setStTel);
  }

  public final String getCashSt() {
    return realmGet$cashSt();
  }

  public final void setCashSt(String setCashSt) {
    realmSet$cashSt(setCashSt);
  }

  public final String getMultyType() {
    return realmGet$multyType();
  }

  public final void setMultyType(String setMultyType) {
    realmSet$multyType(setMultyType);
  }

  public final String getMasterStCode() {
    return realmGet$masterStCode();
  }

  public final void setMasterStCode(String setMasterStCode) {
    realmSet$masterStCode(setMasterStCode);
  }

  public final String getDataStatus() {
    return realmGet$dataStatus();
  }

  public final void setDataStatus(String setDataStatus) {
    realmSet$dataStatus(setDataStatus);
  }

  public final String getStLatY() {
    return realmGet$stLatY();
  }

  public final void setStLatY(String setStLatY) {
    realmSet$stLatY(setStLatY);
  }

  public final String getStLngX() {
    return realmGet$stLngX();
  }

  public final void setStLngX(String setStLngX) {
    realmSet$stLngX(setStLngX);
  }

  public final String getReadyTime() {
    return realmGet$readyTime();
  }

  public final void setReadyTime(String setReadyTime) {
    realmSet$readyTime(setReadyTime);
  }

  public final String getDvryTypeCd() {
    return realmGet$dvryTypeCd();
  }

  public final void setDvryTypeCd(String setDvryTypeCd) {
    realmSet$dvryTypeCd(setDvryTypeCd);
  }

  public final String getDvryMinPrice1() {
    return realmGet$dvryMinPrice1();
  }

  public final void setDvryMinPrice1(String setDvryMinPrice1) {
    realmSet$dvryMinPrice1(setDvryMinPrice1);
  }

  public final String getDvryMinSrv1() {
    return realmGet$dvryMinSrv1();
  }

  public final void setDvryMinSrv1(String setDvryMinSrv1) {
    realmSet$dvryMinSrv1(setDvryMinSrv1);
  }

  public final String getDvryMinPrice2() {
    return realmGet$dvryMinPrice2();
  }

  public final void setDvryMinPrice2(String setDvryMinPrice2) {
    realmSet$dvryMinPrice2(setDvryMinPrice2);
  }

  public final String getDvryMinSrv2() {
    return realmGet$dvryMinSrv2();
  }

  public final void setDvryMinSrv2(String setDvryMinSrv2) {
    realmSet$dvryMinSrv2(setDvryMinSrv2);
  }

  public final String getBrMasterYn() {
    return realmGet$brMasterYn();
  }

  public final void setBrMasterYn(String setBrMasterYn) {
    realmSet$brMasterYn(setBrMasterYn);
  }

  public final String getUserId() {
    return realmGet$userId();
  }

  public final void setUserId(String setUserId) {
    realmSet$userId(setUserId);
  }

  public final String getConnStatus() {
    return realmGet$connStatus();
  }

  public final void setConnStatus(String setConnStatus) {
    realmSet$connStatus(setConnStatus);
  }

  public final String getAuthTel() {
    return realmGet$authTel();
  }

  public final void setAuthTel(String setAuthTel) {
    realmSet$authTel(setAuthTel);
  }

  public final String getShopType() {
    return realmGet$shopType();
  }

  public final void setShopType(String setShopType) {
    realmSet$shopType(setShopType);
  }

  public final String getStAppAddr() {
    return realmGet$stAppAddr();
  }

  public final void setStAppAddr(String setStAppAddr) {
    realmSet$stAppAddr(setStAppAddr);
  }

  public final String getDvryPayType() {
    return realmGet$dvryPayType();
  }

  public final void setDvryPayType(String setDvryPayType) {
    realmSet$dvryPayType(setDvryPayType);
  }

  public final String getAutoReadyYn() {
    return realmGet$autoReadyYn();
  }

  public final void setAutoReadyYn(String setAutoReadyYn) {
    realmSet$autoReadyYn(setAutoReadyYn);
  }

  /**
   * Getters and setters go through the realmGet$/realmSet$ pair so a proxy subclass can override
   * them to read and write the database instead of the plain field.
   */
  @Override
  public String realmGet$stCode() {
    return stCode;
  }

  @Override
  public void realmSet$stCode(String setStCode) {
    this.stCode = setStCode;
  }

  @Override
  public String realmGet$stName() {
    return stName;
  }

  @Override
  public void realmSet$stName(String setStName) {
    this.stName = setStName;
  }

  @Override
  public String realmGet$stTel() {
    return stTel;
  }

  @Override
  public void realmSet$stTel(String setStTel) {
    this.stTel = setStTel;
  }

  @Override
  public String realmGet$cashSt() {
    return cashSt;
  }

  @Override
  public void realmSet$cashSt(String setCashSt) {
    this.cashSt = setCashSt;
  }

  @Override
  public String realmGet$multyType() {
    return multyType;
  }

  @Override
  public void realmSet$multyType(String setMultyType) {
    this.multyType = setMultyType;
  }

  @Override
  public String realmGet$masterStCode() {
    return masterStCode;
  }

  @Override
  public void realmSet$masterStCode(String setMasterStCode) {
    this.masterStCode = setMasterStCode;
  }

  @Override
  public String realmGet$dataStatus() {
    return dataStatus;
  }

  @Override
  public void realmSet$dataStatus(String setDataStatus) {
    this.dataStatus = setDataStatus;
  }

  @Override
  public String realmGet$stLatY() {
    return stLatY;
  }

  @Override
  public void realmSet$stLatY(String setStLatY) {
    this.stLatY = setStLatY;
  }

  @Override
  public String realmGet$stLngX() {
    return stLngX;
  }

  @Override
  public void realmSet$stLngX(String setStLngX) {
    this.stLngX = setStLngX;
  }

  @Override
  public String realmGet$readyTime() {
    return readyTime;
  }

  @Override
  public void realmSet$readyTime(String setReadyTime) {
    this.readyTime = setReadyTime;
  }

  @Override
  public String realmGet$dvryTypeCd() {
    return dvryTypeCd;
  }

  @Override
  public void realmSet$dvryTypeCd(String setDvryTypeCd) {
    this.dvryTypeCd = setDvryTypeCd;
  }

  @Override
  public String realmGet$dvryMinPrice1() {
    return dvryMinPrice1;
  }

  @Override
  public void realmSet$dvryMinPrice1(String setDvryMinPrice1) {
    this.dvryMinPrice1 = setDvryMinPrice1;
  }

  @Override
  public String realmGet$dvryMinSrv1() {
    return dvryMinSrv1;
  }

  @Override
  public void realmSet$dvryMinSrv1(String setDvryMinSrv1) {
    this.dvryMinSrv1 = setDvryMinSrv1;
  }

  @Override
  public String realmGet$dvryMinPrice2() {
    return dvryMinPrice2;
  }

  @Override
  public void realmSet$dvryMinPrice2(String setDvryMinPrice2) {
    this.dvryMinPrice2 = setDvryMinPrice2;
  }

  @Override
  public String realmGet$dvryMinSrv2() {
    return dvryMinSrv2;
  }

  @Override
  public void realmSet$dvryMinSrv2(String setDvryMinSrv2) {
    this.dvryMinSrv2 = setDvryMinSrv2;
  }

  @Override
  public String realmGet$brMasterYn() {
    return brMasterYn;
  }

  @Override
  public void realmSet$brMasterYn(String setBrMasterYn) {
    this.brMasterYn = setBrMasterYn;
  }

  @Override
  public String realmGet$userId() {
    return userId;
  }

  @Override
  public void realmSet$userId(String setUserId) {
    this.userId = setUserId;
  }

  @Override
  public String realmGet$connStatus() {
    return connStatus;
  }

  @Override
  public void realmSet$connStatus(String setConnStatus) {
    this.connStatus = setConnStatus;
  }

  @Override
  public String realmGet$authTel() {
    return authTel;
  }

  @Override
  public void realmSet$authTel(String setAuthTel) {
    this.authTel = setAuthTel;
  }

  @Override
  public String realmGet$shopType() {
    return shopType;
  }

  @Override
  public void realmSet$shopType(String setShopType) {
    this.shopType = setShopType;
  }

  @Override
  public String realmGet$stAppAddr() {
    return stAppAddr;
  }

  @Override
  public void realmSet$stAppAddr(String setStAppAddr) {
    this.stAppAddr = setStAppAddr;
  }

  @Override
  public String realmGet$dvryPayType() {
    return dvryPayType;
  }

  @Override
  public void realmSet$dvryPayType(String setDvryPayType) {
    this.dvryPayType = setDvryPayType;
  }

  @Override
  public String realmGet$autoReadyYn() {
    return autoReadyYn;
  }

  @Override
  public void realmSet$autoReadyYn(String s) {
    this.autoReadyYn = s;
  }

  /**
   * Singleton serializer; the descriptor is built once in the static block and shared by every
   * call.
   */
  public static final class $serializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block so it is set when the descriptor receives it.
     * Swapping the two would hand the descriptor null.
     */
    public static final StoreDB.$serializer INSTANCE = new StoreDB.$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
      // The serial name differs from this class name and the element names C_0..C_22 are
      // positional; any stored or transmitted data depends on both, so renaming either breaks
      // reading existing input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.database.StoreDB", INSTANCE, 23);
      // Every element is registered as optional (true), so a decoder accepts input that omits any
      // of them; the constructor then stores null for each missing one.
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
      serialDescriptor.addElement("C_11", true);
      serialDescriptor.addElement("C_12", true);
      serialDescriptor.addElement("C_13", true);
      serialDescriptor.addElement("C_14", true);
      serialDescriptor.addElement("C_15", true);
      serialDescriptor.addElement("C_16", true);
      serialDescriptor.addElement("C_17", true);
      serialDescriptor.addElement("C_18", true);
      serialDescriptor.addElement("C_19", true);
      serialDescriptor.addElement("C_20", true);
      serialDescriptor.addElement("C_21", true);
      serialDescriptor.addElement("C_22", true);
      // Assigned only after all 23 elements are added, so getDescriptor never returns one with
      // fewer.
      descriptor = serialDescriptor;
    }

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private $serializer() {
    }

    /**
     * One nullable string serializer per element, in index order 0..22; the array length must
     * equal the descriptor's element count of 23.
     */
    @Override
    public KSerializer[] childSerializers() {
      // One shared string serializer; getNullable wraps it per element so an explicit null decodes
      // without failing.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
              BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
              BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
              BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
              BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
              BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
              BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
              BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
              BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
              BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
              BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
              BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Bridge from the untyped interface method; a value that is not a StoreDB fails the cast.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (StoreDB) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // StoreDB has no type parameters, so the interface default is enough.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public StoreDB deserialize(Decoder decoder) {
      // This local shadows the static field with the same object, so reads in this method need no
      // class qualifier.
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Every local starts null, so an element never read reaches the constructor as null, and its
      // clear bit sets null there anyway.
      String stCode = null;
      String stName = null;
      String stTel = null;
      String cashSt = null;
      String multyType = null;
      String masterStCode = null;
      String dataStatus = null;
      String stLatY = null;
      String stLngX = null;
      String readyTime = null;
      String dvryTypeCd = null;
      String dvryMinPrice1 = null;
      String dvryMinSrv1 = null;
      String dvryMinPrice2 = null;
      String dvryMinSrv2 = null;
      String brMasterYn = null;
      String userId = null;
      String connStatus = null;
      String authTel = null;
      String shopType = null;
      String stAppAddr = null;
      String dvryPayType = null;
      String autoReadyYn = null;
      int seen;
      // Sequential decoding is taken only when the format promises every element in descriptor
      // order, so indexes 0..22 are read straight through without consulting decodeElementIndex.
      if (input.decodeSequentially()) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // null as the previous value, since sequential mode reads each element exactly once.
        stCode = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
        stName = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
        stTel = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
        cashSt = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
        multyType = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
        masterStCode = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
        dataStatus = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
        stLatY = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
        stLngX = input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
        readyTime = input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
        dvryTypeCd = input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
        dvryMinPrice1 = input.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
        dvryMinSrv1 = input.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
        dvryMinPrice2 = input.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
        dvryMinSrv2 = input.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
        brMasterYn = input.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
        userId = input.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
        connStatus = input.decodeNullableSerializableElement(descriptor, 17, stringSerializer, null);
        authTel = input.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
        shopType = input.decodeNullableSerializableElement(descriptor, 19, stringSerializer, null);
        stAppAddr = input.decodeNullableSerializableElement(descriptor, 20, stringSerializer, null);
        dvryPayType = input.decodeNullableSerializableElement(descriptor, 21, stringSerializer, null);
        autoReadyYn = input.decodeNullableSerializableElement(descriptor, 22, stringSerializer, null);
        // all 23 elements present
        seen = 0x7FFFFF;
      } else {
        // Starts empty, and each element read sets its own bit. With all 23 read it reaches
        // 0x7FFFFF = 2^23 − 1 = 8,388,607.
        seen = 0;
        // Loop flag: 1 keeps reading, 0 stops once the decoder reports the end of the structure.
        int reading = 1;
        while (reading != 0) {
          // The decoder may return elements in any order and may skip absent ones, so each index
          // is matched individually rather than assumed sequential.
          int index = input.decodeElementIndex(descriptor);
          switch (index) {
            // -1 is the decoder's end-of-structure marker.
            case -1:
              reading = 0;
              break;
            case 0:
              // The current value is passed as the previous value, so if an index appears twice
              // the later read can see the earlier one; the seen bit is simply set again.
              stCode = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, stCode);
              // Bit n of seen corresponds to element index n, here index 0 to 0x1; the constructor
              // reads the same bits back.
              seen |= 0x1;
              break;
            case 1:
              stName = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, stName);
              seen |= 0x2;
              break;
            case 2:
              stTel = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, stTel);
              seen |= 0x4;
              break;
            case 3:
              cashSt = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cashSt);
              seen |= 0x8;
              break;
            case 4:
              multyType = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, multyType);
              seen |= 0x10;
              break;
            case 5:
              masterStCode = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, masterStCode);
              seen |= 0x20;
              break;
            case 6:
              dataStatus = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dataStatus);
              seen |= 0x40;
              break;
            case 7:
              stLatY = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, stLatY);
              seen |= 0x80;
              break;
            case 8:
              stLngX = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, stLngX);
              seen |= 0x100;
              break;
            case 9:
              readyTime = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, readyTime);
              seen |= 0x200;
              break;
            case 10:
              dvryTypeCd = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, dvryTypeCd);
              seen |= 0x400;
              break;
            case 11:
              dvryMinPrice1 = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, dvryMinPrice1);
              seen |= 0x800;
              break;
            case 12:
              dvryMinSrv1 = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, dvryMinSrv1);
              seen |= 0x1000;
              break;
            case 13:
              dvryMinPrice2 = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, dvryMinPrice2);
              seen |= 0x2000;
              break;
            case 14:
              dvryMinSrv2 = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, dvryMinSrv2);
              seen |= 0x4000;
              break;
            case 15:
              brMasterYn = input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, brMasterYn);
              seen |= 0x8000;
              break;
            case 16:
              userId = input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, userId);
              seen |= 0x10000;
              break;
            case 17:
              connStatus = input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, connStatus);
              seen |= 0x20000;
              break;
            case 18:
              authTel = input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, authTel);
              seen |= 0x40000;
              break;
            case 19:
              shopType = input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, shopType);
              seen |= 0x80000;
              break;
            case 20:
              stAppAddr = input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, stAppAddr);
              seen |= 0x100000;
              break;
            case 21:
              dvryPayType = input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, dvryPayType);
              seen |= 0x200000;
              break;
            case 22:
              autoReadyYn = input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, autoReadyYn);
              // Index 22 maps to bit 0x400000, the highest bit used; seen with all elements
              // present equals 0x7FFFFF.
              seen |= 0x400000;
              break;
            default:
              // Any index outside 0..22 aborts decoding instead of being skipped, so extra
              // elements the descriptor does not know make the whole object fail.
              throw new UnknownFieldException(index);
          }
        }
      }
      // endStructure must run after the loop even though all values are already held locally, so
      // the decoder can finish and check the structure.
      input.endStructure(descriptor);
      // The trailing null fills the marker parameter that selects the deserialization constructor
      // over the no-argument one.
      return new StoreDB(seen, stCode, stName, stTel, cashSt, multyType, masterStCode, dataStatus, stLatY, stLngX,
              readyTime, dvryTypeCd, dvryMinPrice1, dvryMinSrv1, dvryMinPrice2, dvryMinSrv2, brMasterYn, userId,
              connStatus, authTel, shopType, stAppAddr, dvryPayType, autoReadyYn, null);
    }

    /**
     * write$Self is wrapped in beginStructure and endStructure so the encoder sees one complete
     * object.
     */
    public void serialize(Encoder encoder, StoreDB value) {
      // The same descriptor is passed to beginStructure, write$Self and endStructure, so the
      // encoder sees one set of element indexes.
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      StoreDB.write$Self(value, output, descriptor);
      output.endStructure(descriptor);
    }
  }

  /**
   * Exposes the generated serializer; the public constructor taking a marker only delegates to the
   * private one.
   */
  public static final class Companion {
    /**
     * The marker argument only gives this constructor a distinct signature. The static field
     * passes null for it.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * It returns a raw KSerializer, so Java callers cast the values they decode to StoreDB.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }

    /**
     * Private, so code outside the class gets the Companion only through the static field.
     */
    private Companion() {
    }
  }

}
