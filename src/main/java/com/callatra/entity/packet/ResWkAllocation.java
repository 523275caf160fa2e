/*
 * Describes a response packet made of a header and a list of WkAllocation records, and converts it
 * to and from kotlinx.serialization formats. ResWkAllocation extends ResponseHeader and adds one
 * list element at index 5. Its nested $serializer reads the five header strings and the list,
 * records in a bit mask which elements arrived, and hands everything to the mask-checking
 * constructor. Each list entry is a mutable holder of eight nullable strings and one int, with its
 * own $serializer that decodes into the same kind of mask. Encoding runs the other way through the
 * write$Self$app_nareumRelease methods, which both serializers call between beginStructure and
 * endStructure.
 */
package com.callatra.entity.packet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ResWkAllocation extends ResponseHeader {

	public static final Companion Companion = new Companion(null);
	/**
	 * Only slot 5 is filled, with an ArrayListSerializer wrapping the WkAllocation serializer. The
	 * header slots stay null because the outer $serializer uses StringSerializer directly for
	 * indices 0 to 4. Both write$Self$app_nareumRelease and deserialize read slot 5 from this
	 * array, so changing the list's element type here changes both directions together.
	 */
	private static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(WkAllocation.$serializer.INSTANCE)};
	/**
	 * Holds the decoded list as given, with no copy. It may be null, because element 5 is encoded
	 * and decoded as nullable.
	 */
	private final ArrayList<WkAllocation> wkAllocationList;

	/**
	 * Calls write$Self with the same encoder and descriptor before index 5 is written. Element 5
	 * is then written every time, a null list included. This differs from WkAllocation, whose
	 * fields are skipped when they hold their defaults unless the format asks for defaults.
	 */
	public static final void write$Self$app_nareumRelease(ResWkAllocation self, CompositeEncoder output, SerialDescriptor serialDesc) {
		write$Self(self, output, serialDesc);
		output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], self.wkAllocationList);
	}

	public final ArrayList<WkAllocation> getWkAllocationList() {
		return this.wkAllocationList;
	}

	// Used by the generated serializer; "seen" holds one bit per decoded field.
	public ResWkAllocation(int seen, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList wkAllocationList, SerializationConstructorMarker marker) {
		super(seen, outCode, outMsg, outVal, callType, reqNum, marker);
		// Element 5 (OUT_ROW1) is the one element the descriptor marks as required. For example,
		// seen = 31 has only the five header bits set, so 31 & 32 is 0 and decoding fails with a
		// missing-field error. With seen = 63 the check passes, even if the decoded list itself is
		// null.
		if (32 != (seen & 32)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 32, ResWkAllocation.$serializer.INSTANCE.getDescriptor());
		}

		this.wkAllocationList = wkAllocationList;
	}

	public ResWkAllocation(ArrayList<WkAllocation> wkAllocationList) {
		// Passes five null header values with 31, whose low five bits give one bit per header
		// argument, along with a DefaultConstructorMarker. Only the list is supplied by the
		// caller.
		super((String)null, (String)null, (String)null, (String)null, (String)null, 31, (kotlin.jvm.internal.DefaultConstructorMarker)null);
		this.wkAllocationList = wkAllocationList;
	}

	public static void getWkAllocationList$annotations() {
	}

	@kotlinx.serialization.Serializable
	public static final class WkAllocation implements Serializable {

		public static final ResWkAllocation.WkAllocation.Companion Companion = new ResWkAllocation.WkAllocation.Companion((DefaultConstructorMarker)null);
		private String wkCode;
		private String wkBizNum;
		private String wkName;
		private int cthCnt;
		private String wkTel;
		private String stName;
		private String wkDis;
		private String wkLatY;
		private String wkLngX;

		public WkAllocation() {
		}

		/**
		 * Every element follows the same rule: it is written only when it differs from its default
		 * or the format's shouldEncodeElementDefault says to include defaults. For example, with
		 * only wkCode set and cthCnt 0, a format that skips defaults emits just element 0.
		 */
		public static final void write$Self$app_nareumRelease(ResWkAllocation.WkAllocation self, CompositeEncoder output, SerialDescriptor serialDesc) {
			if (output.shouldEncodeElementDefault(serialDesc, 0) || self.wkCode != null) {
				output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer)StringSerializer.INSTANCE, self.wkCode);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 1) || self.wkBizNum != null) {
				output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer)StringSerializer.INSTANCE, self.wkBizNum);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 2) || self.wkName != null) {
				output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer)StringSerializer.INSTANCE, self.wkName);
			}

			// The default for the int field is 0, not null, so a real count of 0 is left out of
			// the output the same way an unset one is.
			if (output.shouldEncodeElementDefault(serialDesc, 3) || self.cthCnt != 0) {
				// Written with encodeIntElement rather than the nullable path, because the field
				// is a primitive int.
				output.encodeIntElement(serialDesc, 3, self.cthCnt);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 4) || self.wkTel != null) {
				output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer)StringSerializer.INSTANCE, self.wkTel);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 5) || self.stName != null) {
				output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer)StringSerializer.INSTANCE, self.stName);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 6) || self.wkDis != null) {
				output.encodeNullableSerializableElement(serialDesc, 6, (KSerializer)StringSerializer.INSTANCE, self.wkDis);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 7) || self.wkLatY != null) {
				output.encodeNullableSerializableElement(serialDesc, 7, (KSerializer)StringSerializer.INSTANCE, self.wkLatY);
			}

			if (output.shouldEncodeElementDefault(serialDesc, 8) || self.wkLngX != null) {
				output.encodeNullableSerializableElement(serialDesc, 8, (KSerializer)StringSerializer.INSTANCE, self.wkLngX);
			}

		}

		public final int getCthCnt() {
			return this.cthCnt;
		}

		public final String getStName() {
			return this.stName;
		}

		public final String getWkBizNum() {
			return this.wkBizNum;
		}

		public final String getWkCode() {
			return this.wkCode;
		}

		public final String getWkDis() {
			return this.wkDis;
		}

		public final String getWkLatY() {
			return this.wkLatY;
		}

		public final String getWkLngX() {
			return this.wkLngX;
		}

		public final String getWkName() {
			return this.wkName;
		}

		public final String getWkTel() {
			return this.wkTel;
		}

		public final void setCthCnt(int length) {
			this.cthCnt = length;
		}

		public final void setStName(String value) {
			this.stName = value;
		}

		public final void setWkBizNum(String value) {
			this.wkBizNum = value;
		}

		public final void setWkCode(String value) {
			this.wkCode = value;
		}

		public final void setWkDis(String value) {
			this.wkDis = value;
		}

		public final void setWkLatY(String value) {
			this.wkLatY = value;
		}

		public final void setWkLngX(String value) {
			this.wkLngX = value;
		}

		public final void setWkName(String value) {
			this.wkName = value;
		}

		public final void setWkTel(String value) {
			this.wkTel = value;
		}

		// Used by the generated serializer; fields whose bit in "seen" is unset keep their defaults.
		public WkAllocation(int seen, String wkCode, String wkBizNum, String wkName, int cthCnt, String wkTel, String stName, String wkDis, String wkLatY, String wkLngX, SerializationConstructorMarker marker) {
			// Bits 1, 2, 4, up to 256 map to elements 0 through 8 in descriptor order. Because all
			// nine elements are optional, a clear bit never throws; it just assigns the same null
			// or 0 the no-arg constructor leaves. For example, seen = 9 (bits 1 and 8) keeps only
			// wkCode and cthCnt.
			if ((seen & 1) == 0) {
				this.wkCode = null;
			} else {
				this.wkCode = wkCode;
			}

			if ((seen & 2) == 0) {
				this.wkBizNum = null;
			} else {
				this.wkBizNum = wkBizNum;
			}

			if ((seen & 4) == 0) {
				this.wkName = null;
			} else {
				this.wkName = wkName;
			}

			if ((seen & 8) == 0) {
				this.cthCnt = 0;
			} else {
				this.cthCnt = cthCnt;
			}

			if ((seen & 16) == 0) {
				this.wkTel = null;
			} else {
				this.wkTel = wkTel;
			}

			if ((seen & 32) == 0) {
				this.stName = null;
			} else {
				this.stName = stName;
			}

			if ((seen & 64) == 0) {
				this.wkDis = null;
			} else {
				this.wkDis = wkDis;
			}

			if ((seen & 128) == 0) {
				this.wkLatY = null;
			} else {
				this.wkLatY = wkLatY;
			}

			if ((seen & 256) == 0) {
				this.wkLngX = null;
			} else {
				this.wkLngX = wkLngX;
			}

		}

		public static void getCthCnt$annotations() {
		}

		public static void getStName$annotations() {
		}

		public static void getWkBizNum$annotations() {
		}

		public static void getWkCode$annotations() {
		}

		public static void getWkDis$annotations() {
		}

		public static void getWkLatY$annotations() {
		}

		public static void getWkLngX$annotations() {
		}

		public static void getWkName$annotations() {
		}

		public static void getWkTel$annotations() {
		}

		public static final class $serializer implements GeneratedSerializer {

			public static final ResWkAllocation.WkAllocation.$serializer INSTANCE;
			private static final PluginGeneratedSerialDescriptor descriptor;

			@Override
			public KSerializer[] childSerializers() {
				// The array order must match the descriptor's element indices 0 to 8. Eight
				// strings are wrapped as nullable, while index 3 uses the plain IntSerializer
				// because cthCnt is a primitive.
				KSerializer stringSerializer = (KSerializer)StringSerializer.INSTANCE;
				KSerializer wkCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
				KSerializer wkBizNumSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
				KSerializer wkNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
				KSerializer wkTelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
				KSerializer stNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
				KSerializer wkDisSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
				KSerializer wkLatYSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
				KSerializer wkLngXSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
				return new KSerializer[]{wkCodeSerializer, wkBizNumSerializer, wkNameSerializer, (KSerializer)IntSerializer.INSTANCE, wkTelSerializer, stNameSerializer, wkDisSerializer, wkLatYSerializer, wkLngXSerializer};
			}

			@Override
			public ResWkAllocation.WkAllocation deserialize(Decoder decoder) {
				Intrinsics.checkNotNullParameter(decoder, "decoder");
				SerialDescriptor descriptor = this.getDescriptor();
				CompositeDecoder input = decoder.beginStructure(descriptor);

				int seen;
				String wkCode;
				String wkBizNum;
				String wkName;
				int cthCnt;
				String wkTel;
				String stName;
				String wkDis;
				String wkLatY;
				String wkLngX;
				// When the decoder reports sequential decoding, all nine elements are read in
				// index order and every bit is set: 511 is 2^9 − 1. Otherwise the loop below asks
				// for indices one at a time, in any order.
				if (input.decodeSequentially()) {
					wkCode = (String)input.decodeNullableSerializableElement(descriptor, 0, (KSerializer)StringSerializer.INSTANCE, (Object)null);
					wkBizNum = (String)input.decodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, (Object)null);
					wkName = (String)input.decodeNullableSerializableElement(descriptor, 2, (KSerializer)StringSerializer.INSTANCE, (Object)null);
					cthCnt = input.decodeIntElement(descriptor, 3);
					wkTel = (String)input.decodeNullableSerializableElement(descriptor, 4, (KSerializer)StringSerializer.INSTANCE, (Object)null);
					stName = (String)input.decodeNullableSerializableElement(descriptor, 5, (KSerializer)StringSerializer.INSTANCE, (Object)null);
					wkDis = (String)input.decodeNullableSerializableElement(descriptor, 6, (KSerializer)StringSerializer.INSTANCE, (Object)null);
					wkLatY = (String)input.decodeNullableSerializableElement(descriptor, 7, (KSerializer)StringSerializer.INSTANCE, (Object)null);
					wkLngX = (String)input.decodeNullableSerializableElement(descriptor, 8, (KSerializer)StringSerializer.INSTANCE, (Object)null);
					seen = 511;
				} else {
					// These starting values equal the field defaults, so an element never reached
					// in the loop leaves a value matching its clear bit in seen.
					wkLatY = null;
					wkLngX = null;
					wkDis = null;
					stName = null;
					wkTel = null;
					wkCode = null;
					wkBizNum = null;
					wkName = null;
					cthCnt = 0;
					seen = 0;

					boolean reading = true;
					while (reading) {
						// A result of −1 means the structure has no more elements. Any index
						// outside 0 to 8 raises UnknownFieldException, so an extra or unknown
						// element stops the whole decode rather than being skipped.
						int index = input.decodeElementIndex(descriptor);
						switch (index) {
						case -1:
							reading = false;
							break;
						case 0:
							// The current value is passed back as the old value, so a repeated
							// element is decoded again over the earlier result, and its bit is
							// simply set again.
							wkCode = (String)input.decodeNullableSerializableElement(descriptor, 0, (KSerializer)StringSerializer.INSTANCE, wkCode);
							seen |= 1;
							break;
						case 1:
							wkBizNum = (String)input.decodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, wkBizNum);
							seen |= 2;
							break;
						case 2:
							wkName = (String)input.decodeNullableSerializableElement(descriptor, 2, (KSerializer)StringSerializer.INSTANCE, wkName);
							seen |= 4;
							break;
						case 3:
							cthCnt = input.decodeIntElement(descriptor, 3);
							seen |= 8;
							break;
						case 4:
							wkTel = (String)input.decodeNullableSerializableElement(descriptor, 4, (KSerializer)StringSerializer.INSTANCE, wkTel);
							seen |= 16;
							break;
						case 5:
							stName = (String)input.decodeNullableSerializableElement(descriptor, 5, (KSerializer)StringSerializer.INSTANCE, stName);
							seen |= 32;
							break;
						case 6:
							wkDis = (String)input.decodeNullableSerializableElement(descriptor, 6, (KSerializer)StringSerializer.INSTANCE, wkDis);
							seen |= 64;
							break;
						case 7:
							wkLatY = (String)input.decodeNullableSerializableElement(descriptor, 7, (KSerializer)StringSerializer.INSTANCE, wkLatY);
							seen |= 128;
							break;
						case 8:
							wkLngX = (String)input.decodeNullableSerializableElement(descriptor, 8, (KSerializer)StringSerializer.INSTANCE, wkLngX);
							seen |= 256;
							break;
						default:
							throw new UnknownFieldException(index);
						}
					}
				}

				// endStructure is called before the object is built, so the decoder closes the
				// structure even though building the object needs nothing more from it.
				input.endStructure(descriptor);
				return new ResWkAllocation.WkAllocation(seen, wkCode, wkBizNum, wkName, cthCnt, wkTel, stName, wkDis, wkLatY, wkLngX, (SerializationConstructorMarker)null);
			}

			@Override
			public SerialDescriptor getDescriptor() {
				return descriptor;
			}

			/**
			 * Opens the structure, lets write$Self$app_nareumRelease decide which elements to
			 * emit, and closes it. Skipping endStructure would leave the encoder's structure
			 * unfinished.
			 */
			public void serialize(Encoder encoder, ResWkAllocation.WkAllocation value) {
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(value, "value");
				SerialDescriptor descriptor = this.getDescriptor();
				CompositeEncoder output = encoder.beginStructure(descriptor);
				ResWkAllocation.WkAllocation.write$Self$app_nareumRelease(value, output, descriptor);
				output.endStructure(descriptor);
			}

			@Override
			public KSerializer[] typeParametersSerializers() {
				// Neither class has type parameters, so the library's default implementation is
				// enough.
				return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			}

			@Override
			public void serialize(Encoder encoder, Object value) {
				// Bridge for the untyped interface method. Passing a value of any other class
				// fails at the cast.
				serialize(encoder, (ResWkAllocation.WkAllocation)value);
			}

			static {
				ResWkAllocation.WkAllocation.$serializer instance = new ResWkAllocation.WkAllocation.$serializer();
				INSTANCE = instance;
				// The nine addElement calls below fix indices 0 to 8 in this order, and those
				// indices are the ones write$Self, childSerializers and the decode switch use.
				// Every element is passed true, meaning optional, so none can trigger a
				// missing-field error. The strings are the keys seen on the wire.
				PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResWkAllocation.WkAllocation", (GeneratedSerializer)instance, 9);
				serialDescriptor.addElement("C_0", true);
				serialDescriptor.addElement("C_1", true);
				serialDescriptor.addElement("C_2", true);
				serialDescriptor.addElement("C_3", true);
				serialDescriptor.addElement("C_4", true);
				serialDescriptor.addElement("C_5", true);
				serialDescriptor.addElement("C_6", true);
				serialDescriptor.addElement("C_7", true);
				serialDescriptor.addElement("C_8", true);
				descriptor = serialDescriptor;
			}

			private $serializer() {
			}
		}

		public static final class Companion {

			/**
			 * Returns the single $serializer instance created in that class's static initializer.
			 */
			public final KSerializer serializer() {
				return (KSerializer)ResWkAllocation.WkAllocation.$serializer.INSTANCE;
			}

			private Companion() {
			}

			public Companion(DefaultConstructorMarker marker) {
				this();
			}
		}
	}

	public static final class $serializer implements GeneratedSerializer {

		public static final ResWkAllocation.$serializer INSTANCE;
		private static final PluginGeneratedSerialDescriptor descriptor;

		@Override
		public KSerializer[] childSerializers() {
			// The five header strings are non-nullable here, while the list at index 5 is wrapped
			// as nullable. This matches the decodeStringElement and
			// decodeNullableSerializableElement calls in deserialize.
			return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ResWkAllocation.childSerializers[5])};
		}

		@Override
		public ResWkAllocation deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			// Uses the shared static array so that index 5 decodes with the same list serializer
			// that write$Self$app_nareumRelease uses to encode.
			KSerializer[] serializers = ResWkAllocation.childSerializers;
			String outCode = null;
			String outMsg = null;
			String outVal = null;
			String callType = null;
			String reqNum = null;
			ArrayList list = null;
			int seen;
			// The sequential path reads all six elements in order and sets 63, which is 2^6 − 1.
			if (input.decodeSequentially()) {
				outCode = input.decodeStringElement(descriptor, 0);
				outMsg = input.decodeStringElement(descriptor, 1);
				outVal = input.decodeStringElement(descriptor, 2);
				callType = input.decodeStringElement(descriptor, 3);
				reqNum = input.decodeStringElement(descriptor, 4);
				list = (ArrayList)input.decodeNullableSerializableElement(descriptor, 5, serializers[5], (Object)null);
				seen = 63;
			} else {
				seen = 0;
				boolean reading = true;

				// Reads elements in whatever order the format gives them until −1, setting one bit
				// per element. An index above 5 throws UnknownFieldException.
				while (reading) {
					int index = input.decodeElementIndex(descriptor);
					switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						outCode = input.decodeStringElement(descriptor, 0);
						seen |= 1;
						break;
					case 1:
						outMsg = input.decodeStringElement(descriptor, 1);
						seen |= 2;
						break;
					case 2:
						outVal = input.decodeStringElement(descriptor, 2);
						seen |= 4;
						break;
					case 3:
						callType = input.decodeStringElement(descriptor, 3);
						seen |= 8;
						break;
					case 4:
						reqNum = input.decodeStringElement(descriptor, 4);
						seen |= 16;
						break;
					case 5:
						// The list decoded so far is passed as the old value, so a repeated
						// OUT_ROW1 is decoded again with that list as the starting point.
						list = (ArrayList)input.decodeNullableSerializableElement(descriptor, 5, serializers[5], list);
						seen |= 32;
						break;
					default:
						throw new UnknownFieldException(index);
					}
				}
			}

			input.endStructure(descriptor);
			// The full mask, including the header bits 1 to 16, goes to the constructor. The
			// constructor checks bit 32 itself and passes the same mask on to ResponseHeader.
			return new ResWkAllocation(seen, outCode, outMsg, outVal, callType, reqNum, list, (SerializationConstructorMarker)null);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public void serialize(Encoder encoder, ResWkAllocation value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(descriptor);
			ResWkAllocation.write$Self$app_nareumRelease(value, output, descriptor);
			output.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ResWkAllocation)value);
		}

		static {
			ResWkAllocation.$serializer instance = new ResWkAllocation.$serializer();
			INSTANCE = instance;
			// Six elements are registered, and their order must match the indices used in
			// deserialize and write$Self$app_nareumRelease. The five header keys are optional,
			// while OUT_ROW1 is registered as required (false). This agrees with the bit-32 check
			// in the decoding constructor.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResWkAllocation", (GeneratedSerializer)instance, 6);
			serialDescriptor.addElement("OUT_CODE", true);
			serialDescriptor.addElement("OUT_MSG", true);
			serialDescriptor.addElement("OUT_VAL", true);
			serialDescriptor.addElement("CALLTYPE", true);
			serialDescriptor.addElement("REQNUM", true);
			serialDescriptor.addElement("OUT_ROW1", false);
			descriptor = serialDescriptor;
		}

		private $serializer() {
		}
	}

	public static final class Companion {

		public final KSerializer serializer() {
			// Returns the singleton built in $serializer's static initializer. That instance also
			// supplies the descriptor named in the constructor's missing-field error.
			return ResWkAllocation.$serializer.INSTANCE;
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
