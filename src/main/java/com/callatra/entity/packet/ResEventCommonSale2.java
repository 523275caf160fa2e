/*
 * Converts a response carrying a list of EventCommonSale2 records to and from
 * kotlinx.serialization encoders and decoders. The list sits under the OUT_ROW1 element.
 * ResEventCommonSale2.Serializer reads five header strings plus that list and records which
 * elements appeared in an int bit mask. It then hands values and mask to the mask-taking
 * constructor, which rejects input lacking OUT_ROW1. EventCommonSale2 is a mutable record of 28
 * nullable strings whose own Serializer uses element names C_0 to C_27, all optional, with absent
 * ones left null. Both serializers write through their static write$Self$app_nareumRelease method,
 * called between beginStructure and endStructure.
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

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A ResponseHeader subclass whose only extra element is OUT_ROW1, at descriptor index 5 after the
 * five header elements at indexes 0 to 4.
 */
@Serializable
public final class ResEventCommonSale2 extends ResponseHeader {
	/** Kotlin callers write ResEventCommonSale2.serializer(), as for a Kotlin @Serializable class. */
	@SuppressWarnings("unchecked")
	public static KSerializer<ResEventCommonSale2> serializer() {
		// Returns the same singleton that Companion.serializer() returns, so both entry points
		// share one descriptor and one decoding path.
		return ResEventCommonSale2.Serializer.INSTANCE;
	}

	/**
	 * Built with a null marker through the public Companion constructor; it only exposes
	 * serializer() for Kotlin-style access.
	 */
	public static final Companion Companion = new Companion(null);
	/**
	 * Only slot 5 is filled because only OUT_ROW1 needs a nested serializer; the header strings
	 * are read with decodeStringElement and written by ResponseHeader.write$Self. Both deserialize
	 * and write$Self index slot 5 directly, so the slot must stay aligned with OUT_ROW1's index in
	 * the descriptor. The list serializer uses EventCommonSale2.Serializer.INSTANCE, which
	 * triggers that nested class's static initialisation here.
	 */
	private static final KSerializer[] childSerializers = { null, null, null, null, null, new ArrayListSerializer(EventCommonSale2.Serializer.INSTANCE) };
	/**
	 * Can be null: when OUT_ROW1 arrives with an explicit null, its mask bit is still set and this
	 * field receives null. The reference is stored and returned as is, not copied.
	 */
	private final ArrayList<EventCommonSale2> eventCommonSale2List;

	/**
	 * Builds a response in code without a decoder. The list reference is kept as given, so later
	 * changes to that list show through getEventCommonSale2List.
	 */
	public ResEventCommonSale2(ArrayList<EventCommonSale2> eventCommonSale2List) {
		super(null, null, null, null, null, 31, null);
		this.eventCommonSale2List = eventCommonSale2List;
	}

	/**
	 * Plain mutable record of 28 nullable strings. It also implements java.io.Serializable, which
	 * is separate from the kotlinx.serialization path handled by its nested Serializer.
	 */
	@Serializable
	public static final class EventCommonSale2 implements java.io.Serializable {
		/**
		 * Created once at class load; its serializer() returns the same Serializer.INSTANCE used
		 * everywhere else for this record.
		 */
		public static final Companion Companion = new Companion(null);
		/**
		 * Fields are declared alphabetically, which is not the wire order. The serial order is
		 * fixed only by the element indexes used in deserialize, write$Self and the mask
		 * constructor. Index 0 is useYn, then periodS, periodE, timeS, timeE, giveType and
		 * rewardType. After that come three groups of seven, each holding ordLimit, disPrice,
		 * disType, freeGoods, freeGoodsName, freeGoosCnt and giftMemo with suffixes 1, 2 and 3.
		 */
		private String disPrice1;
		private String disPrice2;
		private String disPrice3;
		private String disType1;
		private String disType2;
		private String disType3;
		private String freeGoods1;
		private String freeGoods2;
		private String freeGoods3;
		private String freeGoodsName1;
		private String freeGoodsName2;
		private String freeGoodsName3;
		private String freeGoosCnt1;
		private String freeGoosCnt2;
		private String freeGoosCnt3;
		private String giftMemo1;
		private String giftMemo2;
		private String giftMemo3;
		private String giveType;
		private String ordLimit1;
		private String ordLimit2;
		private String ordLimit3;
		private String periodE;
		private String periodS;
		private String rewardType;
		private String timeE;
		private String timeS;
		private String useYn;

		/**
		 * Stateless singleton that reads and writes EventCommonSale2. It keeps an int mask while
		 * decoding so the constructor can tell which of the 28 elements actually appeared.
		 */
		public static final class Serializer implements GeneratedSerializer {
			/**
			 * Must stay above the static block, because Java runs static initialisers in textual
			 * order. The descriptor constructor receives INSTANCE, which would still be null if
			 * this line came after the block.
			 */
			public static final Serializer INSTANCE = new Serializer();
			private static final PluginGeneratedSerialDescriptor descriptor;

			private Serializer() {
			}

			static {
				// Declares 28 elements; that count must equal the number of addElement calls and
				// the number of child serializers returned below.
				PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResEventCommonSale2.EventCommonSale2", INSTANCE, 28);
				// Element names C_0 to C_27 give the key for index k. The true flag marks each
				// element optional, so a missing key is legal and leaves the field null.
				pluginDescriptor.addElement("C_0", true);
				pluginDescriptor.addElement("C_1", true);
				pluginDescriptor.addElement("C_2", true);
				pluginDescriptor.addElement("C_3", true);
				pluginDescriptor.addElement("C_4", true);
				pluginDescriptor.addElement("C_5", true);
				pluginDescriptor.addElement("C_6", true);
				pluginDescriptor.addElement("C_7", true);
				pluginDescriptor.addElement("C_8", true);
				pluginDescriptor.addElement("C_9", true);
				pluginDescriptor.addElement("C_10", true);
				pluginDescriptor.addElement("C_11", true);
				pluginDescriptor.addElement("C_12", true);
				pluginDescriptor.addElement("C_13", true);
				pluginDescriptor.addElement("C_14", true);
				pluginDescriptor.addElement("C_15", true);
				pluginDescriptor.addElement("C_16", true);
				pluginDescriptor.addElement("C_17", true);
				pluginDescriptor.addElement("C_18", true);
				pluginDescriptor.addElement("C_19", true);
				pluginDescriptor.addElement("C_20", true);
				pluginDescriptor.addElement("C_21", true);
				pluginDescriptor.addElement("C_22", true);
				pluginDescriptor.addElement("C_23", true);
				pluginDescriptor.addElement("C_24", true);
				pluginDescriptor.addElement("C_25", true);
				pluginDescriptor.addElement("C_26", true);
				pluginDescriptor.addElement("C_27", true);
				descriptor = pluginDescriptor;
			}

			/**
			 * Returns one nullable string serializer per element, in index order, 28 in total. The
			 * getNullable wrapper matches the nullable decode and encode calls used for every
			 * field.
			 */
			@Override
			public KSerializer[] childSerializers() {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
						BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
						BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
						BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
						BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
						BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
						BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
						BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
						BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
						BuiltinSerializersKt.getNullable(stringSerializer) };
			}

			@Override
			public KSerializer[] typeParametersSerializers() {
				// This record has no type parameters, so the library default is enough here.
				return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			}

			@Override
			public SerialDescriptor getDescriptor() {
				// The same static descriptor instance is handed to beginStructure, every element
				// call and endStructure, which keeps indexes consistent across reading and
				// writing.
				return descriptor;
			}

			@Override
			public EventCommonSale2 deserialize(Decoder decoder) {
				// A null decoder fails here with a NullPointerException before any structure is
				// opened.
				Intrinsics.checkNotNullParameter(decoder, "decoder");
				SerialDescriptor descriptor = getDescriptor();
				// Opens the structure; it is closed by endStructure after all elements are read,
				// and the decoder may validate the end of input there.
				CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
				// Every local starts as null, which is also the value an absent element ends up
				// with in the constructed record.
				String useYn = null;
				String periodS = null;
				String periodE = null;
				String timeS = null;
				String timeE = null;
				String giveType = null;
				String rewardType = null;
				String ordLimit1 = null;
				String disPrice1 = null;
				String disType1 = null;
				String freeGoods1 = null;
				String freeGoodsName1 = null;
				String freeGoosCnt1 = null;
				String giftMemo1 = null;
				String ordLimit2 = null;
				String disPrice2 = null;
				String disType2 = null;
				String freeGoods2 = null;
				String freeGoodsName2 = null;
				String freeGoosCnt2 = null;
				String giftMemo2 = null;
				String ordLimit3 = null;
				String disPrice3 = null;
				String disType3 = null;
				String freeGoods3 = null;
				String freeGoodsName3 = null;
				String freeGoosCnt3 = null;
				String giftMemo3 = null;
				// Bit k of mask is set once element k has been read; the constructor uses it to
				// decide which locals to keep.
				int mask;
				// When the decoder promises every element in index order, all 28 are read straight
				// through with no previous value to merge.
				if (compositeDecoder.decodeSequentially()) {
					StringSerializer stringSerializer = StringSerializer.INSTANCE;
					useYn = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
					periodS = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
					periodE = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
					timeS = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
					timeE = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
					giveType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
					rewardType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
					ordLimit1 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
					disPrice1 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
					disType1 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
					freeGoods1 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
					freeGoodsName1 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
					freeGoosCnt1 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
					giftMemo1 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
					ordLimit2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
					disPrice2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
					disType2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
					freeGoods2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, stringSerializer, null);
					freeGoodsName2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
					freeGoosCnt2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, stringSerializer, null);
					giftMemo2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, stringSerializer, null);
					ordLimit3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, stringSerializer, null);
					disPrice3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, stringSerializer, null);
					disType3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, stringSerializer, null);
					freeGoods3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, stringSerializer, null);
					freeGoodsName3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, stringSerializer, null);
					freeGoosCnt3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 26, stringSerializer, null);
					giftMemo3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 27, stringSerializer, null);
					// 268435455 is 2^28 minus 1, setting bits 0 to 27, so the constructor keeps
					// all 28 decoded values.
					mask = 268435455;
				} else {
					// Otherwise the decoder reports indexes in whatever order keys appear, and
					// only those keys set their bits.
					mask = 0;
					boolean decoding = true;
					while (decoding) {
						// Returns the index of the next element present in the input, or -1
						// (CompositeDecoder.DECODE_DONE) once the structure is exhausted.
						int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
						switch (elementIndex) {
							case -1:
								decoding = false;
								break;
							case 0:
								// The current value is passed as the previous value; for a plain
								// string the newly decoded value replaces it, so a repeated key
								// keeps its last occurrence.
								useYn = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, useYn);
								// Each case ORs in 1 shifted left by its index. For example, input
								// holding only C_0 and C_2 ends with mask 1 | 4 = 5.
								mask |= 1;
								break;
							case 1:
								periodS = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, periodS);
								mask |= 2;
								break;
							case 2:
								periodE = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, periodE);
								mask |= 4;
								break;
							case 3:
								timeS = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, timeS);
								mask |= 8;
								break;
							case 4:
								timeE = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, timeE);
								mask |= 16;
								break;
							case 5:
								giveType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, giveType);
								mask |= 32;
								break;
							case 6:
								rewardType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, rewardType);
								mask |= 64;
								break;
							case 7:
								ordLimit1 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, ordLimit1);
								mask |= 128;
								break;
							case 8:
								disPrice1 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, disPrice1);
								mask |= 256;
								break;
							case 9:
								disType1 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, disType1);
								mask |= 512;
								break;
							case 10:
								freeGoods1 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, freeGoods1);
								mask |= 1024;
								break;
							case 11:
								freeGoodsName1 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, freeGoodsName1);
								mask |= 2048;
								break;
							case 12:
								freeGoosCnt1 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, freeGoosCnt1);
								mask |= 4096;
								break;
							case 13:
								giftMemo1 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, giftMemo1);
								mask |= 8192;
								break;
							case 14:
								ordLimit2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, ordLimit2);
								mask |= 16384;
								break;
							case 15:
								disPrice2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, disPrice2);
								mask |= 32768;
								break;
							case 16:
								disType2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, disType2);
								mask |= 65536;
								break;
							case 17:
								freeGoods2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, freeGoods2);
								mask |= 131072;
								break;
							case 18:
								freeGoodsName2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, freeGoodsName2);
								mask |= 262144;
								break;
							case 19:
								freeGoosCnt2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, freeGoosCnt2);
								mask |= 524288;
								break;
							case 20:
								giftMemo2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, giftMemo2);
								mask |= 1048576;
								break;
							case 21:
								ordLimit3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, ordLimit3);
								mask |= 2097152;
								break;
							case 22:
								disPrice3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, disPrice3);
								mask |= 4194304;
								break;
							case 23:
								disType3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, disType3);
								mask |= 8388608;
								break;
							case 24:
								freeGoods3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, freeGoods3);
								mask |= 16777216;
								break;
							case 25:
								freeGoodsName3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, freeGoodsName3);
								mask |= 33554432;
								break;
							case 26:
								freeGoosCnt3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, freeGoosCnt3);
								mask |= 67108864;
								break;
							case 27:
								giftMemo3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, giftMemo3);
								mask |= 134217728;
								break;
							// Any index outside 0 to 27 that is not -1 stops decoding with
							// UnknownFieldException carrying that index.
							default:
								throw new UnknownFieldException(elementIndex);
						}
					}
				}
				// Must run after the loop or the straight read so the decoder can finish the
				// structure before the record is built.
				compositeDecoder.endStructure(descriptor);
				// Passes the mask first and a null SerializationConstructorMarker last, which
				// selects the mask-taking constructor rather than the public no-argument one.
				return new EventCommonSale2(mask, useYn, periodS, periodE, timeS, timeE, giveType, rewardType, ordLimit1, disPrice1, disType1, freeGoods1, freeGoodsName1, freeGoosCnt1, giftMemo1,
						ordLimit2, disPrice2, disType2, freeGoods2, freeGoodsName2, freeGoosCnt2, giftMemo2, ordLimit3, disPrice3, disType3, freeGoods3, freeGoodsName3, freeGoosCnt3, giftMemo3, null);
			}

			/**
			 * Validates both arguments, then delegates all element writing to write$Self between
			 * beginStructure and endStructure on one shared descriptor.
			 */
			public void serialize(Encoder encoder, EventCommonSale2 value) {
				Intrinsics.checkNotNullParameter(encoder, "encoder");
				Intrinsics.checkNotNullParameter(value, "value");
				SerialDescriptor descriptor = getDescriptor();
				CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
				EventCommonSale2.write$Self$app_nareumRelease(value, compositeEncoder, descriptor);
				compositeEncoder.endStructure(descriptor);
			}

			@Override
			public void serialize(Encoder encoder, Object value) {
				// Bridge for the untyped interface method; a value of another type fails here with
				// ClassCastException.
				serialize(encoder, (EventCommonSale2) value);
			}
		}

		/**
		 * The public constructor taking DefaultConstructorMarker only forwards to the private one,
		 * so instances come from the static Companion field.
		 */
		public static final class Companion {
			public Companion(DefaultConstructorMarker defaultConstructorMarker) {
				this();
			}

			private Companion() {
			}

			/**
			 * Returns the same singleton as EventCommonSale2.Serializer.INSTANCE, typed as a raw
			 * KSerializer.
			 */
			public final KSerializer serializer() {
				return EventCommonSale2.Serializer.INSTANCE;
			}
		}

		/**
		 * Leaves all 28 fields null; callers fill them through the setters.
		 */
		public EventCommonSale2() {
		}

		/**
		 * Writes elements in index order 0 to 27. Each element is written when the encoder asks
		 * for defaults or the value is non-null. Because every default is null, a record with only
		 * useYn set to a value emits just C_0 unless the encoder requests defaults.
		 */
		public static final void write$Self$app_nareumRelease(EventCommonSale2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
			if (output.shouldEncodeElementDefault(serialDesc, 0) || self.useYn != null) {
				output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.useYn);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 1) || self.periodS != null) {
				output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.periodS);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 2) || self.periodE != null) {
				output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.periodE);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 3) || self.timeS != null) {
				output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.timeS);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 4) || self.timeE != null) {
				output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.timeE);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 5) || self.giveType != null) {
				output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.giveType);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 6) || self.rewardType != null) {
				output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.rewardType);
			}
			// Index 7 starts the first group of seven, ordLimit1 through giftMemo1, at indexes 7
			// to 13.
			if (output.shouldEncodeElementDefault(serialDesc, 7) || self.ordLimit1 != null) {
				output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.ordLimit1);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 8) || self.disPrice1 != null) {
				output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.disPrice1);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 9) || self.disType1 != null) {
				output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.disType1);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 10) || self.freeGoods1 != null) {
				output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.freeGoods1);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 11) || self.freeGoodsName1 != null) {
				output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.freeGoodsName1);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 12) || self.freeGoosCnt1 != null) {
				output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.freeGoosCnt1);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 13) || self.giftMemo1 != null) {
				output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.giftMemo1);
			}
			// Index 14 starts the second group, ordLimit2 through giftMemo2, at indexes 14 to 20.
			if (output.shouldEncodeElementDefault(serialDesc, 14) || self.ordLimit2 != null) {
				output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.ordLimit2);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 15) || self.disPrice2 != null) {
				output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.disPrice2);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 16) || self.disType2 != null) {
				output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.disType2);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 17) || self.freeGoods2 != null) {
				output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.freeGoods2);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 18) || self.freeGoodsName2 != null) {
				output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.freeGoodsName2);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 19) || self.freeGoosCnt2 != null) {
				output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.freeGoosCnt2);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 20) || self.giftMemo2 != null) {
				output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.giftMemo2);
			}
			// Index 21 starts the third group, ordLimit3 through giftMemo3, at indexes 21 to 27.
			if (output.shouldEncodeElementDefault(serialDesc, 21) || self.ordLimit3 != null) {
				output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.ordLimit3);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 22) || self.disPrice3 != null) {
				output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, self.disPrice3);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 23) || self.disType3 != null) {
				output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, self.disType3);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 24) || self.freeGoods3 != null) {
				output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, self.freeGoods3);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 25) || self.freeGoodsName3 != null) {
				output.encodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, self.freeGoodsName3);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 26) || self.freeGoosCnt3 != null) {
				output.encodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, self.freeGoosCnt3);
			}
			if (output.shouldEncodeElementDefault(serialDesc, 27) || self.giftMemo3 != null) {
				output.encodeNullableSerializableElement(serialDesc, 27, StringSerializer.INSTANCE, self.giftMemo3);
			}
		}

		/**
		 * Empty static method; its name follows Kotlin's pattern for a method that carries a
		 * property's annotations, and calling it does nothing.
		 */
		public static void getUseYn$annotations() {
		}

		/**
		 * Accessors read and write the field directly with no checks, so any string, including
		 * null, is accepted and returned unchanged.
		 */
		public final String getUseYn() {
			return this.useYn;
		}

		public final void setUseYn(String useYn) {
			this.useYn = useYn;
		}

		public static void getPeriodS$annotations() {
		}

		public final String getPeriodS() {
			return this.periodS;
		}

		public final void setPeriodS(String periodS) {
			this.periodS = periodS;
		}

		public static void getPeriodE$annotations() {
		}

		public final String getPeriodE() {
			return this.periodE;
		}

		public final void setPeriodE(String periodE) {
			this.periodE = periodE;
		}

		public static void getTimeS$annotations() {
		}

		public final String getTimeS() {
			return this.timeS;
		}

		public final void setTimeS(String timeS) {
			this.timeS = timeS;
		}

		public static void getTimeE$annotations() {
		}

		public final String getTimeE() {
			return this.timeE;
		}

		public final void setTimeE(String timeE) {
			this.timeE = timeE;
		}

		public static void getGiveType$annotations() {
		}

		public final String getGiveType() {
			return this.giveType;
		}

		public final void setGiveType(String giveType) {
			this.giveType = giveType;
		}

		public static void getRewardType$annotations() {
		}

		public final String getRewardType() {
			return this.rewardType;
		}

		public final void setRewardType(String rewardType) {
			this.rewardType = rewardType;
		}

		public static void getOrdLimit1$annotations() {
		}

		public final String getOrdLimit1() {
			return this.ordLimit1;
		}

		public final void setOrdLimit1(String ordLimit1) {
			this.ordLimit1 = ordLimit1;
		}

		public static void getDisPrice1$annotations() {
		}

		public final String getDisPrice1() {
			return this.disPrice1;
		}

		public final void setDisPrice1(String disPrice1) {
			this.disPrice1 = disPrice1;
		}

		public static void getDisType1$annotations() {
		}

		public final String getDisType1() {
			return this.disType1;
		}

		public final void setDisType1(String disType1) {
			this.disType1 = disType1;
		}

		public static void getFreeGoods1$annotations() {
		}

		public final String getFreeGoods1() {
			return this.freeGoods1;
		}

		public final void setFreeGoods1(String freeGoods1) {
			this.freeGoods1 = freeGoods1;
		}

		public static void getFreeGoodsName1$annotations() {
		}

		public final String getFreeGoodsName1() {
			return this.freeGoodsName1;
		}

		public final void setFreeGoodsName1(String freeGoodsName1) {
			this.freeGoodsName1 = freeGoodsName1;
		}

		public static void getFreeGoosCnt1$annotations() {
		}

		public final String getFreeGoosCnt1() {
			return this.freeGoosCnt1;
		}

		public final void setFreeGoosCnt1(String freeGoosCnt1) {
			this.freeGoosCnt1 = freeGoosCnt1;
		}

		public static void getGiftMemo1$annotations() {
		}

		public final String getGiftMemo1() {
			return this.giftMemo1;
		}

		public final void setGiftMemo1(String giftMemo1) {
			this.giftMemo1 = giftMemo1;
		}

		public static void getOrdLimit2$annotations() {
		}

		public final String getOrdLimit2() {
			return this.ordLimit2;
		}

		public final void setOrdLimit2(String ordLimit2) {
			this.ordLimit2 = ordLimit2;
		}

		public static void getDisPrice2$annotations() {
		}

		public final String getDisPrice2() {
			return this.disPrice2;
		}

		public final void setDisPrice2(String disPrice2) {
			this.disPrice2 = disPrice2;
		}

		public static void getDisType2$annotations() {
		}

		public final String getDisType2() {
			return this.disType2;
		}

		public final void setDisType2(String disType2) {
			this.disType2 = disType2;
		}

		public static void getFreeGoods2$annotations() {
		}

		public final String getFreeGoods2() {
			return this.freeGoods2;
		}

		public final void setFreeGoods2(String freeGoods2) {
			this.freeGoods2 = freeGoods2;
		}

		public static void getFreeGoodsName2$annotations() {
		}

		public final String getFreeGoodsName2() {
			return this.freeGoodsName2;
		}

		public final void setFreeGoodsName2(String freeGoodsName2) {
			this.freeGoodsName2 = freeGoodsName2;
		}

		public static void getFreeGoosCnt2$annotations() {
		}

		public final String getFreeGoosCnt2() {
			return this.freeGoosCnt2;
		}

		public final void setFreeGoosCnt2(String freeGoosCnt2) {
			this.freeGoosCnt2 = freeGoosCnt2;
		}

		public static void getGiftMemo2$annotations() {
		}

		public final String getGiftMemo2() {
			return this.giftMemo2;
		}

		public final void setGiftMemo2(String giftMemo2) {
			this.giftMemo2 = giftMemo2;
		}

		public static void getOrdLimit3$annotations() {
		}

		public final String getOrdLimit3() {
			return this.ordLimit3;
		}

		public final void setOrdLimit3(String ordLimit3) {
			this.ordLimit3 = ordLimit3;
		}

		public static void getDisPrice3$annotations() {
		}

		public final String getDisPrice3() {
			return this.disPrice3;
		}

		public final void setDisPrice3(String disPrice3) {
			this.disPrice3 = disPrice3;
		}

		public static void getDisType3$annotations() {
		}

		public final String getDisType3() {
			return this.disType3;
		}

		public final void setDisType3(String disType3) {
			this.disType3 = disType3;
		}

		public static void getFreeGoods3$annotations() {
		}

		public final String getFreeGoods3() {
			return this.freeGoods3;
		}

		public final void setFreeGoods3(String freeGoods3) {
			this.freeGoods3 = freeGoods3;
		}

		public static void getFreeGoodsName3$annotations() {
		}

		public final String getFreeGoodsName3() {
			return this.freeGoodsName3;
		}

		public final void setFreeGoodsName3(String freeGoodsName3) {
			this.freeGoodsName3 = freeGoodsName3;
		}

		public static void getFreeGoosCnt3$annotations() {
		}

		public final String getFreeGoosCnt3() {
			return this.freeGoosCnt3;
		}

		public final void setFreeGoosCnt3(String freeGoosCnt3) {
			this.freeGoosCnt3 = freeGoosCnt3;
		}

		public static void getGiftMemo3$annotations() {
		}

		public final String getGiftMemo3() {
			return this.giftMemo3;
		}

		public final void setGiftMemo3(String giftMemo3) {
			this.giftMemo3 = giftMemo3;
		}

		/**
		 * Used by deserialize: for each element, bit k of i decides whether the passed value is
		 * kept or the field gets null. The marker argument only distinguishes this signature. For
		 * example, i = 5 keeps useYn and periodE and sets periodS and every later field to null.
		 */
		public EventCommonSale2(int i, String useYn, String periodS, String periodE, String timeS, String timeE, String giveType, String rewardType, String ordLimit1, String disPrice1,
				String disType1, String freeGoods1, String freeGoodsName1, String freeGoosCnt1, String giftMemo1, String ordLimit2, String disPrice2, String disType2, String freeGoods2,
				String freeGoodsName2, String freeGoosCnt2, String giftMemo2, String ordLimit3, String disPrice3, String disType3, String freeGoods3, String freeGoodsName3,
				String freeGoosCnt3, String giftMemo3, SerializationConstructorMarker serializationConstructorMarker) {
			// Bit 0 (value 1) guards useYn at index 0, matching mask |= 1 in deserialize.
			if ((i & 1) == 0) {
				this.useYn = null;
			} else {
				this.useYn = useYn;
			}
			if ((i & 2) == 0) {
				this.periodS = null;
			} else {
				this.periodS = periodS;
			}
			if ((i & 4) == 0) {
				this.periodE = null;
			} else {
				this.periodE = periodE;
			}
			if ((i & 8) == 0) {
				this.timeS = null;
			} else {
				this.timeS = timeS;
			}
			if ((i & 16) == 0) {
				this.timeE = null;
			} else {
				this.timeE = timeE;
			}
			if ((i & 32) == 0) {
				this.giveType = null;
			} else {
				this.giveType = giveType;
			}
			if ((i & 64) == 0) {
				this.rewardType = null;
			} else {
				this.rewardType = rewardType;
			}
			if ((i & 128) == 0) {
				this.ordLimit1 = null;
			} else {
				this.ordLimit1 = ordLimit1;
			}
			if ((i & 256) == 0) {
				this.disPrice1 = null;
			} else {
				this.disPrice1 = disPrice1;
			}
			if ((i & 512) == 0) {
				this.disType1 = null;
			} else {
				this.disType1 = disType1;
			}
			if ((i & 1024) == 0) {
				this.freeGoods1 = null;
			} else {
				this.freeGoods1 = freeGoods1;
			}
			if ((i & 2048) == 0) {
				this.freeGoodsName1 = null;
			} else {
				this.freeGoodsName1 = freeGoodsName1;
			}
			if ((i & 4096) == 0) {
				this.freeGoosCnt1 = null;
			} else {
				this.freeGoosCnt1 = freeGoosCnt1;
			}
			if ((i & 8192) == 0) {
				this.giftMemo1 = null;
			} else {
				this.giftMemo1 = giftMemo1;
			}
			if ((i & 16384) == 0) {
				this.ordLimit2 = null;
			} else {
				this.ordLimit2 = ordLimit2;
			}
			// Operand order in these tests does not change the result; 32768 is bit 15,
			// disPrice2's index.
			if ((32768 & i) == 0) {
				this.disPrice2 = null;
			} else {
				this.disPrice2 = disPrice2;
			}
			if ((65536 & i) == 0) {
				this.disType2 = null;
			} else {
				this.disType2 = disType2;
			}
			if ((131072 & i) == 0) {
				this.freeGoods2 = null;
			} else {
				this.freeGoods2 = freeGoods2;
			}
			if ((262144 & i) == 0) {
				this.freeGoodsName2 = null;
			} else {
				this.freeGoodsName2 = freeGoodsName2;
			}
			if ((524288 & i) == 0) {
				this.freeGoosCnt2 = null;
			} else {
				this.freeGoosCnt2 = freeGoosCnt2;
			}
			if ((1048576 & i) == 0) {
				this.giftMemo2 = null;
			} else {
				this.giftMemo2 = giftMemo2;
			}
			if ((2097152 & i) == 0) {
				this.ordLimit3 = null;
			} else {
				this.ordLimit3 = ordLimit3;
			}
			if ((4194304 & i) == 0) {
				this.disPrice3 = null;
			} else {
				this.disPrice3 = disPrice3;
			}
			if ((8388608 & i) == 0) {
				this.disType3 = null;
			} else {
				this.disType3 = disType3;
			}
			if ((16777216 & i) == 0) {
				this.freeGoods3 = null;
			} else {
				this.freeGoods3 = freeGoods3;
			}
			if ((33554432 & i) == 0) {
				this.freeGoodsName3 = null;
			} else {
				this.freeGoodsName3 = freeGoodsName3;
			}
			if ((67108864 & i) == 0) {
				this.freeGoosCnt3 = null;
			} else {
				this.freeGoosCnt3 = freeGoosCnt3;
			}
			// 134217728 is 2^27, the highest bit used, guarding giftMemo3 at index 27.
			if ((i & 134217728) == 0) {
				this.giftMemo3 = null;
			} else {
				this.giftMemo3 = giftMemo3;
			}
		}
	}

	/**
	 * Mask-taking constructor used by deserialize. i carries one bit per element, bits 0 to 4 for
	 * the header and bit 5 (value 32) for OUT_ROW1.
	 */
	public ResEventCommonSale2(int i, String outCode, String outMsg, String outVal, String callType, String reqNum, ArrayList eventCommonSale2List, SerializationConstructorMarker serializationConstructorMarker) {
		// The whole mask and all five header strings go to ResponseHeader, which receives the
		// header part of decoding.
		super(i, outCode, outMsg, outVal, callType, reqNum, serializationConstructorMarker);
		// OUT_ROW1 has no default and must be present in the input
		if (32 != (i & 32)) {
			// Throws a missing-field exception built from the mask and descriptor. For example,
			// input with only OUT_CODE and OUT_MSG gives mask 3, and 3 & 32 is 0, so it throws.
			// Input with OUT_CODE and OUT_ROW1 gives 33, and 33 & 32 is 32, so it passes.
			PluginExceptionsKt.throwMissingFieldException(i, 32, Serializer.INSTANCE.getDescriptor());
		}
		// Stored as decoded; this is null if OUT_ROW1 was present with a null value.
		this.eventCommonSale2List = eventCommonSale2List;
	}

	/**
	 * Writes the header elements first and then OUT_ROW1, so output follows descriptor index order
	 * 0 to 5.
	 */
	public static final void write$Self$app_nareumRelease(ResEventCommonSale2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
		ResponseHeader.write$Self(self, output, serialDesc);
		// Unlike the record's fields, OUT_ROW1 is written unconditionally, even when the list is
		// null, since it is required on input.
		output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], self.eventCommonSale2List);
	}

	/**
	 * May return null, and returns the stored list itself, so changes made through it affect this
	 * response.
	 */
	public final ArrayList<EventCommonSale2> getEventCommonSale2List() {
		return this.eventCommonSale2List;
	}

	/**
	 * Empty static method with no body; calling it has no effect.
	 */
	public static void getEventCommonSale2List$annotations() {
	}

	/**
	 * Stateless singleton that reads and writes the response. Header elements are decoded as plain
	 * strings and OUT_ROW1 through the list serializer in slot 5 of the outer childSerializers
	 * array.
	 */
	public static final class Serializer implements GeneratedSerializer {
		/**
		 * Declared before the static block for the same reason as in the record's Serializer: the
		 * descriptor receives INSTANCE during static initialisation.
		 */
		public static final Serializer INSTANCE = new Serializer();
		private static final PluginGeneratedSerialDescriptor descriptor;

		private Serializer() {
		}

		static {
			// Six elements: five header names at indexes 0 to 4 and OUT_ROW1 at index 5.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.packet.ResEventCommonSale2", INSTANCE, 6);
			// Header elements are marked optional, so their absence never triggers the
			// missing-field check in this class's constructor.
			pluginDescriptor.addElement("OUT_CODE", true);
			pluginDescriptor.addElement("OUT_MSG", true);
			pluginDescriptor.addElement("OUT_VAL", true);
			pluginDescriptor.addElement("CALLTYPE", true);
			pluginDescriptor.addElement("REQNUM", true);
			// False marks OUT_ROW1 required, matching the bit-32 check in the mask constructor.
			pluginDescriptor.addElement("OUT_ROW1", false);
			descriptor = pluginDescriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] childSerializers() {
			// Wraps the list serializer as nullable, matching the nullable decode and encode of
			// element 5. The five header slots use the plain string serializer, in line with
			// decodeStringElement.
			KSerializer listSerializer = BuiltinSerializersKt.getNullable(ResEventCommonSale2.childSerializers[5]);
			KSerializer[] serializers = new KSerializer[6];
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			serializers[0] = stringSerializer;
			serializers[1] = stringSerializer;
			serializers[2] = stringSerializer;
			serializers[3] = stringSerializer;
			serializers[4] = stringSerializer;
			serializers[5] = listSerializer;
			return serializers;
		}

		@Override
		public ResEventCommonSale2 deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			// Reads the shared outer array, so decoding uses the same list serializer instance
			// that write$Self uses for encoding.
			KSerializer[] serializers = ResEventCommonSale2.childSerializers;
			String outCode = null;
			String outMsg = null;
			String outVal = null;
			String callType = null;
			String reqNum = null;
			ArrayList list = null;
			int mask;
			// Straight path: the decoder supplies all six elements in order, so each is read once
			// without a previous value.
			if (compositeDecoder.decodeSequentially()) {
				// decodeStringElement yields a string directly, without the nullable wrapper used
				// for OUT_ROW1.
				outCode = compositeDecoder.decodeStringElement(descriptor, 0);
				outMsg = compositeDecoder.decodeStringElement(descriptor, 1);
				outVal = compositeDecoder.decodeStringElement(descriptor, 2);
				callType = compositeDecoder.decodeStringElement(descriptor, 3);
				reqNum = compositeDecoder.decodeStringElement(descriptor, 4);
				list = (ArrayList) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, serializers[5], null);
				// 63 is 2^6 minus 1, setting all six bits, so the OUT_ROW1 check in the
				// constructor always passes on this path.
				mask = 63;
			} else {
				// Keyed path: only elements actually seen set their bits, which is how a missing
				// OUT_ROW1 leaves bit 5 clear.
				mask = 0;
				boolean decoding = true;
				while (decoding) {
					int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
					switch (elementIndex) {
						case -1:
							decoding = false;
							break;
						case 0:
							outCode = compositeDecoder.decodeStringElement(descriptor, 0);
							mask |= 1;
							break;
						case 1:
							outMsg = compositeDecoder.decodeStringElement(descriptor, 1);
							mask |= 2;
							break;
						case 2:
							outVal = compositeDecoder.decodeStringElement(descriptor, 2);
							mask |= 4;
							break;
						case 3:
							callType = compositeDecoder.decodeStringElement(descriptor, 3);
							mask |= 8;
							break;
						case 4:
							reqNum = compositeDecoder.decodeStringElement(descriptor, 4);
							mask |= 16;
							break;
						case 5:
							// Passes the list decoded so far as the previous value; if OUT_ROW1
							// appears twice, the list serializer receives the earlier list for
							// merging.
							list = (ArrayList) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, serializers[5], list);
							mask |= 32;
							break;
						default:
							// Indexes other than 0 to 5 and -1 abort with UnknownFieldException
							// carrying that index.
							throw new UnknownFieldException(elementIndex);
					}
				}
			}
			compositeDecoder.endStructure(descriptor);
			// All six values and the mask go to the mask-taking constructor, which may still throw
			// if bit 32 is missing.
			return new ResEventCommonSale2(mask, outCode, outMsg, outVal, callType, reqNum, list, null);
		}

		/**
		 * Checks both arguments for null, then writes through write$Self inside one beginStructure
		 * and endStructure pair.
		 */
		public void serialize(Encoder encoder, ResEventCommonSale2 value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
			ResEventCommonSale2.write$Self$app_nareumRelease(value, compositeEncoder, descriptor);
			compositeEncoder.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridge for the untyped interface method; a value of another type fails here with
			// ClassCastException.
			serialize(encoder, (ResEventCommonSale2) value);
		}
	}

	/**
	 * Only reachable through the static Companion field; the marker-taking constructor forwards to
	 * the private one.
	 */
	public static final class Companion {
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		private Companion() {
		}

		/**
		 * Returns the same singleton as the static serializer() method of the outer class.
		 */
		public final KSerializer serializer() {
			return Serializer.INSTANCE;
		}
	}
}
