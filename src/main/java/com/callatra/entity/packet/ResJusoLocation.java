package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ResJusoLocation extends ResponseHeader {

	@Serializable
	public static final class Addr {
		private String schType; //	"SCH_TYPE": 결과타입	;search type
		private String jibunAddr; //		"JIBUN_ADDR": 지번논리주소
		private String roadAddr; //		"ROAD_ADDR": 도로명논리주소
		private String sido; //		"SIDO": 시도
		private String sigungu; //		"SIGUNGU": 시군구
		private String dong; //		"DONG": 동
		private String hDong; //		"H_DONG":행정동,
		private String roadName; // "ROAD_NAME": 도로명
		private String buildingName; //		"BUILDING_NAME": 건물명	;
		private String mainAdderssNo; //		"MAIN_ADDERSS_NO": 주번지
		private String subAdderssNo; //		"SUB_ADDERSS_NO": 부번지,
		private String mainBuildingNo; //		"MAIN_BUILDING_NO": ;주건물번호,
		private String subBuildingNo; //		"SUB_BUILDING_NO": 부건물번호,
		private String admCd; // "admCd": 행정표준코드,
		private String rnMgtSn; // "rnMgtSn": 도로명관리번호,
		private String udrtYn; //		"udrtYn": 지상지하구분(0:지상/1:지하),
		private String locationX; //"LOCATION_X": 위치X
		private String locationY; //		"LOCATION_Y": 위치Y,

		public Addr() {
			schType = "";
			jibunAddr = "";
			roadAddr = "";
			sido = "";
			sigungu = "";
			dong = "";
			hDong = "";
			roadName = "";
			buildingName = "";
			mainAdderssNo = "";
			subAdderssNo = "";
			mainBuildingNo = "";
			subBuildingNo = "";
			admCd = "";
			rnMgtSn = "";
			udrtYn = "";
			locationX = "";
			locationY = "";
		}
		public final String getAdmCd() {
			return admCd;
		}

		public final String getBuildingName() {
			return buildingName;
		}

		public final String getDong() {
			return dong;
		}

		public final String getHDong() {
			return hDong;
		}

		public final String getJibunAddr() {
			return jibunAddr;
		}

		public final String getLocationX() {
			return locationX;
		}

		public final String getLocationY() {
			return locationY;
		}

		public final String getMainAdderssNo() {
			return mainAdderssNo;
		}

		public final String getMainBuildingNo() {
			return mainBuildingNo;
		}

		public final String getRnMgtSn() {
			return rnMgtSn;
		}

		public final String getRoadAddr() {
			return roadAddr;
		}

		public final String getRoadName() {
			return roadName;
		}

		public final String getSchType() {
			return schType;
		}


		public final String getSido() {
			return sido;
		}

		public final String getSigungu() {
			return sigungu;
		}

		public final String getSubAdderssNo() {
			return subAdderssNo;
		}

		public final String getSubBuildingNo() {
			return subBuildingNo;
		}

		public final String getUdrtYn() {
			return udrtYn;
		}


		public final void setAdmCd(String admCd) {
			Intrinsics.checkNotNullParameter(admCd, "<set-?>");
			this.admCd = admCd;
		}

		public final void setBuildingName(String buildingName) {
			Intrinsics.checkNotNullParameter(buildingName, "<set-?>");
			this.buildingName = buildingName;
		}

		public final void setDong(String dong) {
			Intrinsics.checkNotNullParameter(dong, "<set-?>");
			this.dong = dong;
		}

		public final void setHDong(String hDong) {
			Intrinsics.checkNotNullParameter(hDong, "<set-?>");
			this.hDong = hDong;
		}

		public final void setJibunAddr(String jibunAddr) {
			Intrinsics.checkNotNullParameter(jibunAddr, "<set-?>");
			this.jibunAddr = jibunAddr;
		}


		public final void setLocationX(String locationX) {
			Intrinsics.checkNotNullParameter(locationX, "<set-?>");
			this.locationX = locationX;
		}

		public final void setLocationY(String locationY) {
			Intrinsics.checkNotNullParameter(locationY, "<set-?>");
			this.locationY = locationY;
		}

		public final void setMainAdderssNo(String mainAdderssNo) {
			Intrinsics.checkNotNullParameter(mainAdderssNo, "<set-?>");
			this.mainAdderssNo = mainAdderssNo;
		}

		public final void setMainBuildingNo(String mainBuildingNo) {
			Intrinsics.checkNotNullParameter(mainBuildingNo, "<set-?>");
			this.mainBuildingNo = mainBuildingNo;
		}

		public final void setRnMgtSn(String rnMgtSn) {
			Intrinsics.checkNotNullParameter(rnMgtSn, "<set-?>");
			this.rnMgtSn = rnMgtSn;
		}

		public final void setRoadAddr(String roadAddr) {
			Intrinsics.checkNotNullParameter(roadAddr, "<set-?>");
			this.roadAddr = roadAddr;
		}

		public final void setRoadName(String roadName) {
			Intrinsics.checkNotNullParameter(roadName, "<set-?>");
			this.roadName = roadName;
		}

		public final void setSchType(String schType) {
			Intrinsics.checkNotNullParameter(schType, "<set-?>");
			this.schType = schType;
		}
		public final void setSido(String sido) {
			Intrinsics.checkNotNullParameter(sido, "<set-?>");
			this.sido = sido;
		}

		public final void setSigungu(String sigungu) {
			Intrinsics.checkNotNullParameter(sigungu, "<set-?>");
			this.sigungu = sigungu;
		}

		public final void setSubAdderssNo(String subAdderssNo) {
			Intrinsics.checkNotNullParameter(subAdderssNo, "<set-?>");
			this.subAdderssNo = subAdderssNo;
		}

		public final void setSubBuildingNo(String subBuildingNo) {
			Intrinsics.checkNotNullParameter(subBuildingNo, "<set-?>");
			this.subBuildingNo = subBuildingNo;
		}


		public final void setUdrtYn(String udrtYn) {
			Intrinsics.checkNotNullParameter(udrtYn, "<set-?>");
			this.udrtYn = udrtYn;
		}

		// seen1 is a bit mask of the fields present in the input; missing fields fall back to ""
		public Addr(int seen1, String schType, String jibunAddr, String roadAddr, String sido, String sigungu, String dong, String hDong, String roadName, String buildingName, String mainAdderssNo, String subAdderssNo, String mainBuildingNo, String subBuildingNo, String admCd, String rnMgtSn, String udrtYn, String locationX, String locationY, SerializationConstructorMarker serializationConstructorMarker) {
			if ((seen1 & '\u0001') == 0) {
				this.schType = "";
			} else {
				this.schType = schType;
			}
			if ((seen1 & '\u0002') == 0) {
				this.jibunAddr = "";
			} else {
				this.jibunAddr = jibunAddr;
			}
			if ((seen1 & '\u0004') == 0) {
				this.roadAddr = "";
			} else {
				this.roadAddr = roadAddr;
			}
			if ((seen1 & '\b') == 0) {
				this.sido = "";
			} else {
				this.sido = sido;
			}
			if ((seen1 & '\u0010') == 0) {
				this.sigungu = "";
			} else {
				this.sigungu = sigungu;
			}
			if ((seen1 & ' ') == 0) {
				this.dong = "";
			} else {
				this.dong = dong;
			}
			if ((seen1 & '@') == 0) {
				this.hDong = "";
			} else {
				this.hDong = hDong;
			}
			if ((seen1 & '\u0080') == 0) {
				this.roadName = "";
			} else {
				this.roadName = roadName;
			}
			if ((seen1 & 256) == 0) {
				this.buildingName = "";
			} else {
				this.buildingName = buildingName;
			}
			if ((seen1 & 512) == 0) {
				this.mainAdderssNo = "";
			} else {
				this.mainAdderssNo = mainAdderssNo;
			}
			if ((seen1 & 1024) == 0) {
				this.subAdderssNo = "";
			} else {
				this.subAdderssNo = subAdderssNo;
			}
			if ((seen1 & 2048) == 0) {
				this.mainBuildingNo = "";
			} else {
				this.mainBuildingNo = mainBuildingNo;
			}
			if ((seen1 & 4096) == 0) {
				this.subBuildingNo = "";
			} else {
				this.subBuildingNo = subBuildingNo;
			}
			if ((seen1 & 8192) == 0) {
				this.admCd = "";
			} else {
				this.admCd = admCd;
			}
			if ((seen1 & 16384) == 0) {
				this.rnMgtSn = "";
			} else {
				this.rnMgtSn = rnMgtSn;
			}
			if ((seen1 & 32768) == 0) {
				this.udrtYn = "";
			} else {
				this.udrtYn = udrtYn;
			}
			if ((seen1 & 65536) == 0) {
				this.locationX = "";
			} else {
				this.locationX = locationX;
			}
			if ((seen1 & 131072) == 0) {
				this.locationY = "";
			} else {
				this.locationY = locationY;
			}
		}

		public static void getAdmCd$annotations() {
		}

		public static void getBuildingName$annotations() {
		}

		public static void getDong$annotations() {
		}

		public static void getHDong$annotations() {
		}

		public static void getJibunAddr$annotations() {
		}

		public static void getLocationX$annotations() {
		}

		public static void getLocationY$annotations() {
		}

		public static void getMainAdderssNo$annotations() {
		}

		public static void getMainBuildingNo$annotations() {
		}

		public static void getRnMgtSn$annotations() {
		}

		public static void getRoadAddr$annotations() {
		}

		public static void getRoadName$annotations() {
		}

		public static void getSchType$annotations() {
		}

		public static void getSido$annotations() {
		}

		public static void getSigungu$annotations() {
		}

		public static void getSubAdderssNo$annotations() {
		}

		public static void getSubBuildingNo$annotations() {
		}

		public static void getUdrtYn$annotations() {
		}

		public static final void write$Self$app_nareumRelease(Addr self, CompositeEncoder output, SerialDescriptor serialDesc) {
			if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.schType, "")) {
				output.encodeStringElement(serialDesc, 0, self.schType);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.jibunAddr, "")) {
				output.encodeStringElement(serialDesc, 1, self.jibunAddr);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.roadAddr, "")) {
				output.encodeStringElement(serialDesc, 2, self.roadAddr);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.sido, "")) {
				output.encodeStringElement(serialDesc, 3, self.sido);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.sigungu, "")) {
				output.encodeStringElement(serialDesc, 4, self.sigungu);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.dong, "")) {
				output.encodeStringElement(serialDesc, 5, self.dong);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.hDong, "")) {
				output.encodeStringElement(serialDesc, 6, self.hDong);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.roadName, "")) {
				output.encodeStringElement(serialDesc, 7, self.roadName);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.buildingName, "")) {
				output.encodeStringElement(serialDesc, 8, self.buildingName);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.mainAdderssNo, "")) {
				output.encodeStringElement(serialDesc, 9, self.mainAdderssNo);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.subAdderssNo, "")) {
				output.encodeStringElement(serialDesc, 10, self.subAdderssNo);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(self.mainBuildingNo, "")) {
				output.encodeStringElement(serialDesc, 11, self.mainBuildingNo);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(self.subBuildingNo, "")) {
				output.encodeStringElement(serialDesc, 12, self.subBuildingNo);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(self.admCd, "")) {
				output.encodeStringElement(serialDesc, 13, self.admCd);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 14) || !Intrinsics.areEqual(self.rnMgtSn, "")) {
				output.encodeStringElement(serialDesc, 14, self.rnMgtSn);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(self.udrtYn, "")) {
				output.encodeStringElement(serialDesc, 15, self.udrtYn);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(self.locationX, "")) {
				output.encodeStringElement(serialDesc, 16, self.locationX);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 17) || !Intrinsics.areEqual(self.locationY, "")) {
				output.encodeStringElement(serialDesc, 17, self.locationY);
			}
		}

		public static final class $serializer
				implements GeneratedSerializer {
			public static final $serializer INSTANCE;
			private static final PluginGeneratedSerialDescriptor descriptor;

			private $serializer() {
			}

			@Override
			public Addr deserialize(Decoder decoder) {
				Intrinsics.checkNotNullParameter(decoder, "decoder");
				SerialDescriptor serialDesc = this.getDescriptor();
				CompositeDecoder input = decoder.beginStructure(serialDesc);
				String schType;
				String jibunAddr;
				String roadAddr;
				String sido;
				String sigungu;
				String dong;
				String hDong;
				String roadName;
				String buildingName;
				String mainAdderssNo;
				String subAdderssNo;
				String mainBuildingNo;
				String subBuildingNo;
				String admCd;
				String rnMgtSn;
				String udrtYn;
				String locationX;
				String locationY;
				int seen1;
				if (input.decodeSequentially()) {
					schType = input.decodeStringElement(serialDesc, 0);
					jibunAddr = input.decodeStringElement(serialDesc, 1);
					roadAddr = input.decodeStringElement(serialDesc, 2);
					sido = input.decodeStringElement(serialDesc, 3);
					sigungu = input.decodeStringElement(serialDesc, 4);
					dong = input.decodeStringElement(serialDesc, 5);
					hDong = input.decodeStringElement(serialDesc, 6);
					roadName = input.decodeStringElement(serialDesc, 7);
					buildingName = input.decodeStringElement(serialDesc, 8);
					mainAdderssNo = input.decodeStringElement(serialDesc, 9);
					subAdderssNo = input.decodeStringElement(serialDesc, 10);
					mainBuildingNo = input.decodeStringElement(serialDesc, 11);
					subBuildingNo = input.decodeStringElement(serialDesc, 12);
					admCd = input.decodeStringElement(serialDesc, 13);
					rnMgtSn = input.decodeStringElement(serialDesc, 14);
					udrtYn = input.decodeStringElement(serialDesc, 15);
					locationX = input.decodeStringElement(serialDesc, 16);
					locationY = input.decodeStringElement(serialDesc, 17);

					seen1 = 262143; // all 18 fields present: 2^18 - 1
				} else {
					seen1 = 0;
					boolean cnt = true;
					schType = null;
					jibunAddr = null;
					roadAddr = null;
					sido = null;
					sigungu = null;
					dong = null;
					hDong = null;
					roadName = null;
					buildingName = null;
					mainAdderssNo = null;
					subAdderssNo = null;
					mainBuildingNo = null;
					subBuildingNo = null;
					admCd = null;
					rnMgtSn = null;
					udrtYn = null;
					locationX = null;
					locationY = null;
					while (cnt) {
						int n = input.decodeElementIndex(serialDesc);
						switch (n) {
							case -1: {
								cnt = false;
								break;
							}
							case 0: {
								schType = input.decodeStringElement(serialDesc, 0);
								seen1 |= 1;
								break;
							}
							case 1: {
								jibunAddr = input.decodeStringElement(serialDesc, 1);
								seen1 |= 2;
								break;
							}
							case 2: {
								roadAddr = input.decodeStringElement(serialDesc, 2);
								seen1 |= 4;
								break;
							}
							case 3: {
								sido = input.decodeStringElement(serialDesc, 3);
								seen1 |= 8;
								break;
							}
							case 4: {
								sigungu = input.decodeStringElement(serialDesc, 4);
								seen1 |= 16;
								break;
							}
							case 5: {
								dong = input.decodeStringElement(serialDesc, 5);
								seen1 |= 32;
								break;
							}
							case 6: {
								hDong = input.decodeStringElement(serialDesc, 6);
								seen1 |= 64;
								break;
							}
							case 7: {
								roadName = input.decodeStringElement(serialDesc, 7);
								seen1 |= 128;
								break;
							}
							case 8: {
								buildingName = input.decodeStringElement(serialDesc, 8);
								seen1 |= 256;
								break;
							}
							case 9: {
								mainAdderssNo = input.decodeStringElement(serialDesc, 9);
								seen1 |= 512;
								break;
							}
							case 10: {
								subAdderssNo = input.decodeStringElement(serialDesc, 10);
								seen1 |= 1024;
								break;
							}
							case 11: {
								mainBuildingNo = input.decodeStringElement(serialDesc, 11);
								seen1 |= 2048;
								break;
							}
							case 12: {
								subBuildingNo = input.decodeStringElement(serialDesc, 12);
								seen1 |= 4096;
								break;
							}
							case 13: {
								admCd = input.decodeStringElement(serialDesc, 13);
								seen1 |= 8192;
								break;
							}
							case 14: {
								rnMgtSn = input.decodeStringElement(serialDesc, 14);
								seen1 |= 16384;
								break;
							}
							case 15: {
								udrtYn = input.decodeStringElement(serialDesc, 15);
								seen1 |= 32768;
								break;
							}
							case 16: {
								locationX = input.decodeStringElement(serialDesc, 16);
								seen1 |= 65536;
								break;
							}
							case 17: {
								locationY = input.decodeStringElement(serialDesc, 17);
								seen1 |= 131072;
								break;
							}
							default: {
								throw new UnknownFieldException(n);
							}
						}
					}
				}
				input.endStructure(serialDesc);
				return new Addr(seen1, schType, jibunAddr, roadAddr, sido, sigungu, dong, hDong, roadName, buildingName, mainAdderssNo, subAdderssNo, mainBuildingNo, subBuildingNo, admCd, rnMgtSn, udrtYn, locationX, locationY, null);
			}

			@Override
			public KSerializer[] childSerializers() {
				StringSerializer serializer = StringSerializer.INSTANCE;
				return new KSerializer[]{
						serializer, //			"SCH_TYPE": 결과타입	;search type"
						serializer, //		"JIBUN_ADDR": 지번논리주소",
						serializer, //		"ROAD_ADDR": 도로명논리주소",
						serializer, //		"SIDO": 시도"
						serializer, //		"SIGUNGU": 시군구",
						serializer, //		"DONG": 동",
						serializer, //		"H_DONG":행정동,
						serializer, // "ROAD_NAME": 도로명",
						serializer, //		"BUILDING_NAME": 건물명	;",
						serializer, //		"MAIN_ADDERSS_NO": 주번지",
						serializer, //		"SUB_ADDERSS_NO": 부번지,
						serializer, //		"MAIN_BUILDING_NO": ;주건물번호,
						serializer, //		"SUB_BUILDING_NO": 부건물번호,
						serializer, // "admCd": 행정표준코드,
						serializer, // "rnMgtSn": 도로명관리번호,
						serializer, //		"udrtYn": 지상지하구분(0:지상/1:지하),
						serializer, //"LOCATION_X": 위치X"
						serializer, //		"LOCATION_Y": 위치Y,
				};
			}

			@Override
			public KSerializer[] typeParametersSerializers() {
				return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
			}

			public void serialize(Encoder encoder, Addr value) {
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(value, "value");
				SerialDescriptor serialDesc = this.getDescriptor();
				CompositeEncoder output = encoder.beginStructure(serialDesc);
				Addr.write$Self$app_nareumRelease(value, output, serialDesc);
				output.endStructure(serialDesc);
			}

			@Override
			public void serialize(Encoder encoder, Object value) {
				serialize(encoder, (Addr) value);
			}

			@Override
			public SerialDescriptor getDescriptor() {
				return descriptor;
			}

			static {
				INSTANCE = new $serializer();
				PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResJusoLocation.Addr", $serializer.INSTANCE, 18);
				pluginGeneratedSerialDescriptor.addElement("SCH_TYPE", true);  //	"SCH_TYPE": 결과타입	;search type
				pluginGeneratedSerialDescriptor.addElement("JIBUN_ADDR", true); //	"JIBUN_ADDR": 지번논리주소
				pluginGeneratedSerialDescriptor.addElement("ROAD_ADDR", true); //		"ROAD_ADDR": 도로명논리주소
				pluginGeneratedSerialDescriptor.addElement("SIDO", true); //		"SIDO": 시도
				pluginGeneratedSerialDescriptor.addElement("SIGUNGU", true); //		"SIGUNGU": 시군구
				pluginGeneratedSerialDescriptor.addElement("DONG", true); //		"DONG": 동",
				pluginGeneratedSerialDescriptor.addElement("H_DONG", true); //		"H_DONG":행정동",
				pluginGeneratedSerialDescriptor.addElement("ROAD_NAME", true); //		"ROAD_NAME": 도로명"
				pluginGeneratedSerialDescriptor.addElement("BUILDING_NAME", true); //		"BUILDING_NAME": 건물명	;",
				pluginGeneratedSerialDescriptor.addElement("MAIN_ADDERSS_NO", true); //		"MAIN_ADDERSS_NO": 주번지",
				pluginGeneratedSerialDescriptor.addElement("SUB_ADDERSS_NO", true); //		"SUB_ADDERSS_NO": 부번지,
				pluginGeneratedSerialDescriptor.addElement("MAIN_BUILDING_NO", true); //		"MAIN_BUILDING_NO": ;주건물번호,
				pluginGeneratedSerialDescriptor.addElement("SUB_BUILDING_NO", true); //		"SUB_BUILDING_NO": 부건물번호,
				pluginGeneratedSerialDescriptor.addElement("admCd", true); //		"admCd": 행정표준코드,
				pluginGeneratedSerialDescriptor.addElement("rnMgtSn", true); //		"rnMgtSn": 도로명관리번호,
				pluginGeneratedSerialDescriptor.addElement("udrtYn", true); //		"udrtYn": 지상지하구분(0:지상/1:지하),
				pluginGeneratedSerialDescriptor.addElement("LOCATION_X", true); // "LOCATION_X": 위치X",
				pluginGeneratedSerialDescriptor.addElement("LOCATION_Y", true); //"LOCATION_Y": 위치Y,
				descriptor = pluginGeneratedSerialDescriptor;
			}
		}

		public static final class Companion {
			public final KSerializer serializer() {
				return $serializer.INSTANCE;
			}

			private Companion() {
			}

			public Companion(DefaultConstructorMarker $constructor_marker) {
				this();
			}
		}

		public static final Companion Companion = new Companion(null);

	}

	public static final class $serializer
			implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final PluginGeneratedSerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public ResJusoLocation deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDesc = this.getDescriptor();
			CompositeDecoder input = decoder.beginStructure(serialDesc);
			KSerializer[] serializers = ResJusoLocation.cachedSerializer;
			String outCode = null;
			String outMsg;
			String outVal;
			String callType;
			String reqNum;
			List outRow1;
			String returnCode;
			String returnMessage;
			String returnValue;
			int seen1;
			if (input.decodeSequentially()) {
				outCode = input.decodeStringElement(serialDesc, 0);
				outMsg = input.decodeStringElement(serialDesc, 1);
				outVal = input.decodeStringElement(serialDesc, 2);
				callType = input.decodeStringElement(serialDesc, 3);
				reqNum = input.decodeStringElement(serialDesc, 4);
				outRow1 = (List) input.decodeNullableSerializableElement(serialDesc, 5, serializers[5], null);
				returnCode = input.decodeStringElement(serialDesc, 6);
				returnMessage = input.decodeStringElement(serialDesc, 7);
				returnValue = input.decodeStringElement(serialDesc, 8);
				seen1 = 511; // all 9 fields present: 2^9 - 1
			} else {
				outMsg = null;
				outVal = null;
				callType = null;
				reqNum = null;
				outRow1 = null;
				returnCode = null;
				returnMessage = null;
				returnValue = null;
				boolean cnt = true;
				seen1 = 0;
				while (cnt) {
					int index = input.decodeElementIndex(serialDesc);
					switch (index) {
						case -1: {
							cnt = false;
							break;
						}
						case 0: {
							outCode = input.decodeStringElement(serialDesc, 0);
							seen1 |= 1;
							break;
						}
						case 1: {
							outMsg = input.decodeStringElement(serialDesc, 1);
							seen1 |= 2;
							break;
						}
						case 2: {
							outVal = input.decodeStringElement(serialDesc, 2);
							seen1 |= 4;
							break;
						}
						case 3: {
							callType = input.decodeStringElement(serialDesc, 3);
							seen1 |= 8;
							break;
						}
						case 4: {
							reqNum = input.decodeStringElement(serialDesc, 4);
							seen1 |= 16;
							break;
						}
						case 5: {
							outRow1 = (List) input.decodeNullableSerializableElement(serialDesc, 5, serializers[5], outRow1);
							seen1 |= 32;
							break;
						}
						case 6: {
							returnCode = input.decodeStringElement(serialDesc, 6);
							seen1 |= 64;
							break;
						}
						case 7: {
							returnMessage = input.decodeStringElement(serialDesc, 7);
							seen1 |= 128;
							break;
						}
						case 8: {
							returnValue = input.decodeStringElement(serialDesc, 8);
							seen1 |= 256;
							break;
						}
						default: {
							throw new UnknownFieldException(index);
						}
					}
				}
			}
			input.endStructure(serialDesc);
			return new ResJusoLocation(seen1, outCode, outMsg, outVal, callType, reqNum, outRow1, returnCode, returnMessage, returnValue, null);
		}

		@Override
		public KSerializer[] childSerializers() {
			KSerializer kSerializer = BuiltinSerializersKt.getNullable(ResJusoLocation.cachedSerializer[5]);
			KSerializer[] arrkSerializer = new KSerializer[9];
			StringSerializer serializer = StringSerializer.INSTANCE;
			arrkSerializer[0] = serializer;
			arrkSerializer[1] = serializer;
			arrkSerializer[2] = serializer;
			arrkSerializer[3] = serializer;
			arrkSerializer[4] = serializer;
			arrkSerializer[5] = kSerializer;
			arrkSerializer[6] = serializer;
			arrkSerializer[7] = serializer;
			arrkSerializer[8] = serializer;
			return arrkSerializer;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer)this);
		}

		public void serialize(Encoder encoder, ResJusoLocation value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDesc = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			ResJusoLocation.write$Self$app_nareumRelease(value, output, serialDesc);
			output.endStructure(serialDesc);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ResJusoLocation) value);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		static {
			INSTANCE = new $serializer();
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResJusoLocation", $serializer.INSTANCE, 9);
			pluginGeneratedSerialDescriptor.addElement("OUT_CODE", true);
			pluginGeneratedSerialDescriptor.addElement("OUT_MSG", true);
			pluginGeneratedSerialDescriptor.addElement("OUT_VAL", true);
			pluginGeneratedSerialDescriptor.addElement("CALLTYPE", true);
			pluginGeneratedSerialDescriptor.addElement("REQNUM", true);
			pluginGeneratedSerialDescriptor.addElement("OUT_ROW1", false);
			pluginGeneratedSerialDescriptor.addElement("RETURN_CODE", true);
			pluginGeneratedSerialDescriptor.addElement("RETURN_MESSAGE", true);
			pluginGeneratedSerialDescriptor.addElement("RETURN_VALUE", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}

	public static final Companion Companion = new Companion(null);

	private static final KSerializer[] cachedSerializer = new KSerializer[]{
			null,
			null,
			null,
			null,
			null,
			new ArrayListSerializer(Addr.$serializer.INSTANCE),
			null,
			null,
			null
	};

	private final List<Addr> outRow1;
	private String returnCode;
	private String returnMessage;
	private String returnValue;
	public final List<Addr> getOutRow1() {
		return this.outRow1;
	}

	public final String getReturnCode() {
		return this.returnCode;
	}

	public final void setReturnCode(String returnCode) {
		Intrinsics.checkNotNullParameter(returnCode, "<set-?>");
		this.returnCode = returnCode;
	}

	public static void getReturnCode$annotations() {
	}

	public final String getReturnMessage() {
		return this.returnMessage;
	}

	public final void setReturnMessage(String returnMessage) {
		Intrinsics.checkNotNullParameter(returnMessage, "<set-?>");
		this.returnMessage = returnMessage;
	}

	public static void getReturnMessage$annotations() {
	}

	public final String getReturnValue() {
		return this.returnValue;
	}

	public final void setReturnValue(String returnValue) {
		Intrinsics.checkNotNullParameter(returnValue, "<set-?>");
		this.returnValue = returnValue;
	}

	public static void getReturnValue$annotations() {
	}

	public static void getOutRow1$annotations() {
	}

	public static final void write$Self$app_nareumRelease(ResJusoLocation self, CompositeEncoder output, SerialDescriptor serialDesc) {
		ResponseHeader.write$Self(self, output, serialDesc);
		output.encodeNullableSerializableElement(serialDesc, 5, cachedSerializer[5], self.outRow1);
		if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.returnCode, "")) {
			output.encodeStringElement(serialDesc, 6, self.returnCode);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.returnMessage, "")) {
			output.encodeStringElement(serialDesc, 7, self.returnMessage);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.returnValue, "")) {
			output.encodeStringElement(serialDesc, 8, self.returnValue);
		}
	}

	// seen1 is a bit mask of the fields present in the input; OUT_ROW1 (bit 0x20) is required
	public ResJusoLocation(int seen1, String outCode, String outMsg, String outVal, String callType, String reqNum, List outRow1, String returnCode, String returnMessage, String returnValue, SerializationConstructorMarker serializationConstructorMarker) {
		super(seen1, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
		if (32 != (seen1 & 0x20)) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 32, $serializer.INSTANCE.getDescriptor());
		}
		this.outRow1 = outRow1;
		if ((seen1 & 0x40) == 0) {
			this.returnCode = "";
		} else {
			this.returnCode = returnCode;
		}
		if ((seen1 & 0x80) == 0) {
			this.returnMessage = "";
		} else {
			this.returnMessage = returnMessage;
		}
		if ((seen1 & 0x100) == 0) {
			this.returnValue = "";
		} else {
			this.returnValue = returnValue;
		}
	}

	public ResJusoLocation(List<Addr> outRow1) {
		super(null, null, null, null, null, 31, null);
		this.outRow1 = outRow1;
		returnCode = "";
		returnMessage = "";
		returnValue = "";
	}
}
