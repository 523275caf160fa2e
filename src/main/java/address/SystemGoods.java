/*
 * Holds one goods record as twenty nullable String properties with plain getters and setters, and
 * carries its own kotlinx.serialization support. Encoding runs Serializer.serialize into
 * write$Self$app_nareumRelease, which writes each property as an indexed element. Decoding runs
 * Serializer.deserialize, which reads elements by index into locals, records in a bit mask which
 * ones arrived, and passes both to the mask-taking constructor. Element index, mask bit,
 * descriptor entry and child serializer slot all follow declaration order, from goodsNo (index 0,
 * bit 1) to imgTModDate (index 19, bit 524288), so adding or reordering a property means changing
 * all four places together.
 */
package address;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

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

/** @kotlinx.serialization.Serializable */
public final class SystemGoods implements Serializable
{
	/**
	 * Entry point for obtaining the shared serializer: Companion.serializer() returns
	 * Serializer.INSTANCE.
	 */
	public static final SystemGoods.Companion Companion = new SystemGoods.Companion((DefaultConstructorMarker)null);
	
	// 번호
	private String goodsNo;
	// 등록일
	private String putDate;
	// 상태
	private String dataStatus;
	// 수정일
	private String modDate;
	// 바코드
	private String barCode;
	// 상품명
	private String goodsName;
	// 가격
	private String goodsPrice;
	// 상품구분 코드
	private String goodsTypeCd;
	// 상품상세구분 코드
	private String goodsDetailCd;
	// 상품설명
	private String goodsMemo;
	// 재고여부
	private String stockYn;
	/**
	 * Element index 11 and mask bit 2048. Like the other properties it is a nullable String with
	 * no format check on set.
	 */
	private String taxYn;
	// 이미지파일명
	private String imgFile;
	// 이미지 변경일자
	private String imgModDate;
	// 가맹점 타입 코드
	private String franTypeCd;
	// 상품구분 명
	private String goodsTypeName;
	// 상품상세구분 명
	private String goodsDetailName;
	// 가맹점유형 명
	private String franTypeName;
	// 썸네일 이미지명
	private String imgTFile;
	// 썸네일 이미지 변경일자
	private String imgTModDate;
	
	/**
	 * Leaves every property null, which is the same state the mask constructor produces for seen0
	 * = 0.
	 */
	public SystemGoods()
	{
	}
	
	/**
	 * These accessors neither validate nor transform values. Setting null is allowed, and a null
	 * property is skipped by write$Self$app_nareumRelease unless the encoder asks for defaults.
	 */
	public final String getBarCode()
	{
		return barCode;
	}
	public final void setBarCode(String barCode)
	{
		this.barCode = barCode;
	}
	
	public final String getDataStatus()
	{
		return dataStatus;
	}
	public final void setDataStatus(String dataStatus)
	{
		this.dataStatus = dataStatus;
	}
	
	public final String getFranTypeCd()
	{
		return franTypeCd;
	}
	
	public final void setFranTypeCd(String franTypeCd)
	{
		this.franTypeCd = franTypeCd;
	}
	
	public final String getFranTypeName()
	{
		return franTypeName;
	}
	
	public final void setFranTypeName(String franTypeName)
	{
		this.franTypeName = franTypeName;
	}
	
	public final String getGoodsDetailCd()
	{
		return goodsDetailCd;
	}
	
	public final String getGoodsDetailName()
	{
		return goodsDetailName;
	}
	
	public final void setGoodsDetailName(String goodsDetailName)
	{
		this.goodsDetailName = goodsDetailName;
	}
	
	public final String getGoodsMemo()
	{
		return goodsMemo;
	}
	
	public final String getGoodsName()
	{
		return goodsName;
	}
	
	public final String getGoodsNo()
	{
		return goodsNo;
	}
	
	/**
	 * The price is kept as a String, so nothing here parses it or checks its range, and any
	 * arithmetic needs parsing first.
	 */
	public final String getGoodsPrice()
	{
		return goodsPrice;
	}
	
	public final String getGoodsTypeCd()
	{
		return goodsTypeCd;
	}
	
	public final String getGoodsTypeName()
	{
		return goodsTypeName;
	}
	
	public final String getImgFile()
	{
		return imgFile;
	}
	
	public final String getImgModDate()
	{
		return imgModDate;
	}
	
	public final String getImgTFile()
	{
		return imgTFile;
	}
	
	public final String getImgTModDate()
	{
		return imgTModDate;
	}
	
	public final String getModDate()
	{
		return modDate;
	}
	
	public final String getPutDate()
	{
		return putDate;
	}
	
	public final String getStockYn()
	{
		return stockYn;
	}
	
	public final String getTaxYn()
	{
		return taxYn;
	}
	
	public final void setGoodsDetailCd(String goodsDetailCd)
	{
		this.goodsDetailCd = goodsDetailCd;
	}
	
	public final void setGoodsMemo(String goodsMemo)
	{
		this.goodsMemo = goodsMemo;
	}
	
	public final void setGoodsName(String goodsName)
	{
		this.goodsName = goodsName;
	}
	
	public final void setGoodsNo(String goodsNo)
	{
		this.goodsNo = goodsNo;
	}
	
	public final void setGoodsPrice(String goodsPrice)
	{
		this.goodsPrice = goodsPrice;
	}
	
	public final void setGoodsTypeCd(String goodsTypeCd)
	{
		this.goodsTypeCd = goodsTypeCd;
	}
	
	public final void setGoodsTypeName(String goodsTypeName)
	{
		this.goodsTypeName = goodsTypeName;
	}
	
	public final void setImgFile(String imgFile)
	{
		this.imgFile = imgFile;
	}
	
	public final void setImgModDate(String imgModDate)
	{
		this.imgModDate = imgModDate;
	}
	
	public final void setImgTFile(String imgTFile)
	{
		this.imgTFile = imgTFile;
	}
	
	public final void setImgTModDate(String imgTModDate)
	{
		this.imgTModDate = imgTModDate;
	}
	
	public final void setModDate(String modDate)
	{
		this.modDate = modDate;
	}
	
	public final void setPutDate(String putDate)
	{
		this.putDate = putDate;
	}
	
	public final void setStockYn(String stockYn)
	{
		this.stockYn = stockYn;
	}
	
	public final void setTaxYn(String taxYn)
	{
		this.taxYn = taxYn;
	}
	
	/**
	 * These static methods have empty bodies, and nothing in this class calls them.
	 */
	public static void getBarCode$annotations() {}
	
	public static void getDataStatus$annotations() {}
	
	public static void getFranTypeCd$annotations() {}
	
	public static void getFranTypeName$annotations() {}
	
	public static void getGoodsDetailCd$annotations() {}
	
	public static void getGoodsDetailName$annotations() {}
	
	public static void getGoodsMemo$annotations() {}
	
	public static void getGoodsName$annotations() {}
	
	public static void getGoodsNo$annotations() {}
	
	public static void getGoodsPrice$annotations() {}
	
	public static void getGoodsTypeCd$annotations() {}
	
	public static void getGoodsTypeName$annotations() {}
	
	public static void getImgFile$annotations() {}
	
	public static void getImgModDate$annotations() {}
	
	public static void getImgTFile$annotations() {}
	
	public static void getImgTModDate$annotations() {}
	
	public static void getModDate$annotations() {}
	
	public static void getPutDate$annotations() {}
	
	public static void getStockYn$annotations() {}
	
	public static void getTaxYn$annotations() {}
	
	/**
	 * Writes each property as element i of serialDesc through a nullable String serializer. A
	 * property is skipped when it is null and shouldEncodeElementDefault returns false, because
	 * null is what decoding restores for a missing element. For example, with only goodsName = "A"
	 * set and a format that omits defaults, only element 5 is emitted. The caller opens the
	 * structure before this call and closes it afterwards, as Serializer.serialize does.
	 */
	public static final void write$Self$app_nareumRelease(SystemGoods self, CompositeEncoder output, SerialDescriptor serialDesc) {
		// Index 0 must match descriptor entry C_0 and constructor bit 1. The same index-to-bit
		// pairing repeats for every block below.
		if (output.shouldEncodeElementDefault(serialDesc, 0) || self.goodsNo != null) {
			output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.goodsNo);
		}
		
		if (output.shouldEncodeElementDefault(serialDesc, 1) || self.putDate != null) {
			output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.putDate);
		}
		
		if (output.shouldEncodeElementDefault(serialDesc, 2) || self.dataStatus != null) {
			output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.dataStatus);
		}
		
		if (output.shouldEncodeElementDefault(serialDesc, 3) || self.modDate != null) {
			output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.modDate);
		}
		
		if (output.shouldEncodeElementDefault(serialDesc, 4) || self.barCode != null) {
			output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.barCode);
		}
		
		if (output.shouldEncodeElementDefault(serialDesc, 5) || self.goodsName != null) {
			output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.goodsName);
		}
		
		if (output.shouldEncodeElementDefault(serialDesc, 6) || self.goodsPrice != null) {
			output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.goodsPrice);
		}
		
		if (output.shouldEncodeElementDefault(serialDesc, 7) || self.goodsTypeCd != null) {
			output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.goodsTypeCd);
		}
		
		if (output.shouldEncodeElementDefault(serialDesc, 8) || self.goodsDetailCd != null) {
			output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.goodsDetailCd);
		}
		
		if (output.shouldEncodeElementDefault(serialDesc, 9) || self.goodsMemo != null) {
			output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.goodsMemo);
		}
		
		if (output.shouldEncodeElementDefault(serialDesc, 10) || self.stockYn != null) {
			output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.stockYn);
		}
		
		// Index 11 pairs with bit 2048 in the mask constructor and with case 11 in deserialize.
		if (output.shouldEncodeElementDefault(serialDesc, 11) || self.taxYn != null) {
			output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.taxYn);
		}
		
		if (output.shouldEncodeElementDefault(serialDesc, 12) || self.imgFile != null) {
			output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.imgFile);
		}
		
		if (output.shouldEncodeElementDefault(serialDesc, 13) || self.imgModDate != null) {
			output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.imgModDate);
		}
		
		if (output.shouldEncodeElementDefault(serialDesc, 14) || self.franTypeCd != null) {
			output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.franTypeCd);
		}
		
		if (output.shouldEncodeElementDefault(serialDesc, 15) || self.goodsTypeName != null) {
			output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.goodsTypeName);
		}
		
		if (output.shouldEncodeElementDefault(serialDesc, 16) || self.goodsDetailName != null) {
			output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.goodsDetailName);
		}
		
		if (output.shouldEncodeElementDefault(serialDesc, 17) || self.franTypeName != null) {
			output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.franTypeName);
		}
		
		// Index 18 pairs with bit 262144. Together with index 19 these are the highest indexes, so
		// a new property would need index 20 and bit 1048576.
		if (output.shouldEncodeElementDefault(serialDesc, 18) || self.imgTFile != null) {
			output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.imgTFile);
		}
		
		if (output.shouldEncodeElementDefault(serialDesc, 19) || self.imgTModDate != null) {
			output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.imgTModDate);
		}
		
	}
	
	/**
	 * Builds an instance from decoded values, where bit i of seen0 marks element i as present in
	 * the input. A clear bit stores null no matter what argument was passed, so absent elements
	 * fall back to null. For example, seen0 = 5 (binary 101) keeps goodsNo and dataStatus and
	 * leaves the other 18 properties null. The marker parameter only sets this signature apart,
	 * and deserialize passes null for it.
	 */
	public SystemGoods(int seen0, String goodsNo, String putDate, String dataStatus, String modDate, String barCode, String goodsName, String goodsPrice, String goodsTypeCd, String goodsDetailCd, String goodsMemo, String stockYn, String taxYn, String imgFile, String imgModDate, String franTypeCd, String goodsTypeName, String goodsDetailName, String franTypeName, String imgTFile, String imgTModDate, SerializationConstructorMarker serializationConstructorMarker) {
		if ((seen0 & 1) == 0) {
			this.goodsNo = null;
		} else {
			this.goodsNo = goodsNo;
		}
		
		if ((seen0 & 2) == 0) {
			this.putDate = null;
		} else {
			this.putDate = putDate;
		}
		
		if ((seen0 & 4) == 0) {
			this.dataStatus = null;
		} else {
			this.dataStatus = dataStatus;
		}
		
		if ((seen0 & 8) == 0) {
			this.modDate = null;
		} else {
			this.modDate = modDate;
		}
		
		if ((seen0 & 16) == 0) {
			this.barCode = null;
		} else {
			this.barCode = barCode;
		}
		
		if ((seen0 & 32) == 0) {
			this.goodsName = null;
		} else {
			this.goodsName = goodsName;
		}
		
		if ((seen0 & 64) == 0) {
			this.goodsPrice = null;
		} else {
			this.goodsPrice = goodsPrice;
		}
		
		if ((seen0 & 128) == 0) {
			this.goodsTypeCd = null;
		} else {
			this.goodsTypeCd = goodsTypeCd;
		}
		
		if ((seen0 & 256) == 0) {
			this.goodsDetailCd = null;
		} else {
			this.goodsDetailCd = goodsDetailCd;
		}
		
		if ((seen0 & 512) == 0) {
			this.goodsMemo = null;
		} else {
			this.goodsMemo = goodsMemo;
		}
		
		if ((seen0 & 1024) == 0) {
			this.stockYn = null;
		} else {
			this.stockYn = stockYn;
		}
		
		if ((seen0 & 2048) == 0) {
			this.taxYn = null;
		} else {
			this.taxYn = taxYn;
		}
		
		if ((seen0 & 4096) == 0) {
			this.imgFile = null;
		} else {
			this.imgFile = imgFile;
		}
		
		if ((seen0 & 8192) == 0) {
			this.imgModDate = null;
		} else {
			this.imgModDate = imgModDate;
		}
		
		if ((seen0 & 16384) == 0) {
			this.franTypeCd = null;
		} else {
			this.franTypeCd = franTypeCd;
		}
		
		// From here on the constant is written first, but the test is the same: bit 15 (32768)
		// governs goodsTypeName.
		if ((32768 & seen0) == 0) {
			this.goodsTypeName = null;
		} else {
			this.goodsTypeName = goodsTypeName;
		}
		
		if ((65536 & seen0) == 0) {
			this.goodsDetailName = null;
		} else {
			this.goodsDetailName = goodsDetailName;
		}
		
		if ((131072 & seen0) == 0) {
			this.franTypeName = null;
		} else {
			this.franTypeName = franTypeName;
		}
		
		if ((262144 & seen0) == 0) {
			this.imgTFile = null;
		} else {
			this.imgTFile = imgTFile;
		}
		
		// 524288 is bit 19, the highest bit checked, so any higher bits in seen0 have no effect.
		if ((seen0 & 524288) == 0) {
			this.imgTModDate = null;
		} else {
			this.imgTModDate = imgTModDate;
		}
		
	}
	
	/**
	 * Holder for the serializer lookup. The public constructor taking DefaultConstructorMarker
	 * only delegates to the private one.
	 */
	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
		
		private Companion() {
		}
		
		/**
		 * Returns the single Serializer instance instead of creating a new one, so every caller
		 * shares one descriptor.
		 */
		public final KSerializer serializer() {
			return SystemGoods.Serializer.INSTANCE;
		}
	}
	
	/**
	 * Singleton whose descriptor and INSTANCE are set once in the static block. serialize and
	 * deserialize keep all per-call state in locals, so one instance serves every call.
	 */
	public static final class Serializer implements GeneratedSerializer {
		private static final PluginGeneratedSerialDescriptor descriptor;
		public static final SystemGoods.Serializer INSTANCE;
		
		private Serializer() {
		}
		
		@Override
		public KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
		}
		
		@Override
		public SystemGoods deserialize(Decoder decoder) {
			// A null decoder fails here, before any structure is opened.
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = this.getDescriptor();
			CompositeDecoder dec = decoder.beginStructure(desc);
			String goodsNo;
			String putDate;
			String dataStatus;
			String modDate;
			String barCode;
			String goodsName;
			String goodsPrice;
			String goodsTypeCd;
			String goodsDetailCd;
			String goodsMemo;
			String stockYn;
			String taxYn;
			String imgFile;
			String imgModDate;
			String franTypeCd;
			String goodsTypeName;
			String goodsDetailName;
			String franTypeName;
			String imgTFile;
			String imgTModDate;
			// bit mask of the elements that were present in the input
			int seen;
			// In sequential mode every element is read unconditionally, with null as the previous
			// value, so all twenty count as present.
			if (dec.decodeSequentially()) {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				goodsNo = dec.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
				putDate = dec.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
				dataStatus = dec.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
				modDate = dec.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
				barCode = dec.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
				goodsName = dec.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
				goodsPrice = dec.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
				goodsTypeCd = dec.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
				goodsDetailCd = dec.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
				goodsMemo = dec.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
				stockYn = dec.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
				taxYn = dec.decodeNullableSerializableElement(desc, 11, stringSerializer, null);
				imgFile = dec.decodeNullableSerializableElement(desc, 12, stringSerializer, null);
				imgModDate = dec.decodeNullableSerializableElement(desc, 13, stringSerializer, null);
				franTypeCd = dec.decodeNullableSerializableElement(desc, 14, stringSerializer, null);
				goodsTypeName = dec.decodeNullableSerializableElement(desc, 15, stringSerializer, null);
				goodsDetailName = dec.decodeNullableSerializableElement(desc, 16, stringSerializer, null);
				franTypeName = dec.decodeNullableSerializableElement(desc, 17, stringSerializer, null);
				imgTFile = dec.decodeNullableSerializableElement(desc, 18, stringSerializer, null);
				imgTModDate = dec.decodeNullableSerializableElement(desc, 19, stringSerializer, null);
				// 1048575 is 2^20 − 1, which sets bits 0 through 19 and marks each of the twenty
				// elements as seen.
				seen = 1048575;
			} else {
				// Starts every local at null so that elements never reported stay null, matching
				// the mask constructor's fallback for clear bits.
				goodsNo = null;
				putDate = null;
				dataStatus = null;
				modDate = null;
				barCode = null;
				goodsName = null;
				goodsPrice = null;
				goodsTypeCd = null;
				goodsDetailCd = null;
				goodsMemo = null;
				stockYn = null;
				taxYn = null;
				imgFile = null;
				imgModDate = null;
				franTypeCd = null;
				goodsTypeName = null;
				goodsDetailName = null;
				franTypeName = null;
				imgTFile = null;
				imgTModDate = null;
				seen = 0;
				boolean decoding = true;
				
				while(decoding) {
					// Indexes can arrive in any order and can repeat. A repeated index overwrites
					// the earlier value, and the current local is passed as the previous value
					// each time.
					int index = dec.decodeElementIndex(desc);
					
					switch(index) {
						// -1 ends the loop. No particular index has to appear first, since every
						// descriptor entry is registered as optional.
						case -1:
							decoding = false;
							break;
						case 0:
							// Each case ORs its own bit into seen, and the bit for index i is 2^i.
							// For example, index 6 sets 64 and index 19 sets 524288.
							goodsNo = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, goodsNo);
							seen |= 1;
							break;
						case 1:
							putDate = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, putDate);
							seen |= 2;
							break;
						case 2:
							dataStatus = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dataStatus);
							seen |= 4;
							break;
						case 3:
							modDate = dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, modDate);
							seen |= 8;
							break;
						case 4:
							barCode = dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, barCode);
							seen |= 16;
							break;
						case 5:
							goodsName = dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, goodsName);
							seen |= 32;
							break;
						case 6:
							goodsPrice = dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, goodsPrice);
							seen |= 64;
							break;
						case 7:
							goodsTypeCd = dec.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, goodsTypeCd);
							seen |= 128;
							break;
						case 8:
							goodsDetailCd = dec.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, goodsDetailCd);
							seen |= 256;
							break;
						case 9:
							goodsMemo = dec.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, goodsMemo);
							seen |= 512;
							break;
						case 10:
							stockYn = dec.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, stockYn);
							seen |= 1024;
							break;
						case 11:
							taxYn = dec.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, taxYn);
							seen |= 2048;
							break;
						case 12:
							imgFile = dec.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, imgFile);
							seen |= 4096;
							break;
						case 13:
							imgModDate = dec.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, imgModDate);
							seen |= 8192;
							break;
						case 14:
							franTypeCd = dec.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, franTypeCd);
							seen |= 16384;
							break;
						case 15:
							goodsTypeName = dec.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, goodsTypeName);
							seen |= 32768;
							break;
						case 16:
							goodsDetailName = dec.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, goodsDetailName);
							seen |= 65536;
							break;
						case 17:
							franTypeName = dec.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, franTypeName);
							seen |= 131072;
							break;
						case 18:
							imgTFile = dec.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, imgTFile);
							seen |= 262144;
							break;
						case 19:
							imgTModDate = dec.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, imgTModDate);
							seen |= 524288;
							break;
						// Any index outside 0 to 19 stops decoding with UnknownFieldException
						// carrying that index.
						default:
							throw new UnknownFieldException(index);
					}
				}
			}
			
			// Closes the structure opened above once all elements are consumed, before the object
			// is built.
			dec.endStructure(desc);
			// The final null fills the SerializationConstructorMarker slot, whose value the
			// constructor never reads.
			return new SystemGoods(seen, goodsNo, putDate, dataStatus, modDate, barCode, goodsName, goodsPrice, goodsTypeCd, goodsDetailCd, goodsMemo, stockYn, taxYn, imgFile, imgModDate, franTypeCd, goodsTypeName, goodsDetailName, franTypeName, imgTFile, imgTModDate, null);
		}
		
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (SystemGoods) value);
		}
		
		/**
		 * Rejects a null encoder or value, then opens a structure, lets
		 * write$Self$app_nareumRelease emit the elements, and closes it. The three steps must stay
		 * in this order.
		 */
		public void serialize(Encoder encoder, SystemGoods value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			SystemGoods.write$Self$app_nareumRelease(value, output, desc);
			output.endStructure(desc);
		}
		
		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}
		
		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		static {
			// INSTANCE is created first because the descriptor constructor takes the serializer as
			// its second argument.
			SystemGoods.Serializer serializer = new SystemGoods.Serializer();
			INSTANCE = serializer;
			// The serial name is fixed text that does not follow this class's package. The count
			// 20 must equal the number of addElement calls below.
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.callatra.entity.data.SystemGoods", serializer, 20);
			// Each element is registered with optional set to true, so input that lacks it still
			// decodes. The encoded keys are C_0 to C_19 rather than the Java field names, so
			// renaming a field leaves the format unchanged while renaming a key does not.
			desc.addElement("C_0", true);
			desc.addElement("C_1", true);
			desc.addElement("C_2", true);
			desc.addElement("C_3", true);
			desc.addElement("C_4", true);
			desc.addElement("C_5", true);
			desc.addElement("C_6", true);
			desc.addElement("C_7", true);
			desc.addElement("C_8", true);
			desc.addElement("C_9", true);
			desc.addElement("C_10", true);
			desc.addElement("C_11", true);
			desc.addElement("C_12", true);
			desc.addElement("C_13", true);
			desc.addElement("C_14", true);
			desc.addElement("C_15", true);
			desc.addElement("C_16", true);
			desc.addElement("C_17", true);
			desc.addElement("C_18", true);
			desc.addElement("C_19", true);
			// Assigned only after all twenty elements have been added.
			descriptor = desc;
		}
	}
	
}
