/*
 * Stores a word group record in Realm and converts it to and from kotlinx.serialization formats.
 * The public getters and setters always go through the realmGet$/realmSet$ accessors, so a managed
 * Realm proxy subclass can redirect them to the database. The nested Serializer writes through
 * write$Self and reads fields into locals plus a bitmask, which the marker constructor uses to
 * default missing ones. Element indices 0 to 4 mean stCode, keywordNo, keywordText, dataStatus and
 * viewOrder in every method, so a field change must be mirrored in the descriptor,
 * childSerializers, deserialize, write$Self and the marker constructor together.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.app_model_StWordGrpDbRealmProxyInterface;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * 단어 그룹
 * */
public class StWordGrpDb extends RealmObject implements app_model_StWordGrpDbRealmProxyInterface {
	/**
	 * Shared holder whose serializer() hands out the single Serializer instance.
	 */
	public static final Companion Companion = new Companion(null);
	private String stCode;
	/**
	 * Realm uses keywordNo as the primary key, so two groups with the same keywordNo cannot both
	 * be stored as separate records.
	 */
	@PrimaryKey
	private String keywordNo;
	private String keywordText;
	private String dataStatus; // 상태
	private int viewOrder; // 출력 순서번호

	/**
	 * Accessors delegate to realmGet$/realmSet$ instead of touching fields, so reads and writes on
	 * a managed proxy reach the Realm database rather than this object's plain fields.
	 */
	public final String getStCode() {
		return realmGet$stCode();
	}

	public final void setStCode(String value) {
		realmSet$stCode(value);
	}

	public final String getKeywordNo() {
		return realmGet$keywordNo();
	}

	public final void setKeywordNo(String value) {
		realmSet$keywordNo(value);
	}

	public final String getKeywordText() {
		return realmGet$keywordText();
	}

	public final void setKeywordText(String value) {
		realmSet$keywordText(value);
	}

	public final String getDataStatus() {
		return realmGet$dataStatus();
	}

	public final void setDataStatus(String value) {
		realmSet$dataStatus(value);
	}

	public final int getViewOrder() {
		return realmGet$viewOrder();
	}

	public final void setViewOrder(int value) {
		realmSet$viewOrder(value);
	}

	/**
	 * Realm creates proxies through this constructor; injecting the object context first lets a
	 * proxy be bound to its Realm before any field access.
	 */
	public StWordGrpDb() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy)this).realm$injectObjectContext();
		}
	}

	public static final class Serializer implements GeneratedSerializer {
		public static final app.model.StWordGrpDb.Serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private Serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// The order must match the descriptor indices: four nullable strings for elements 0 to
			// 3, then a non-null Int for viewOrder at index 4.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (StWordGrpDb)value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public StWordGrpDb deserialize(Decoder decoder) {
			String stCode;
			String keywordNo;
			String keywordText;
			String dataStatus;
			int viewOrder;
			boolean shouldContinue;
			int bitMask;
			SerialDescriptor descriptor;
			label27: {
				descriptor = this.getDescriptor();
				CompositeDecoder decoderInstance = decoder.beginStructure(descriptor);
				stCode = null;
				keywordNo = stCode;
				keywordText = stCode;
				dataStatus = stCode;
				viewOrder = 0;
				shouldContinue = true;
				bitMask = 0;
				// In sequential mode the decoder supplies every element in index order, so all
				// five are read directly and the mask is set to 31 (binary 11111), meaning all
				// fields are present.
				if (decoderInstance.decodeSequentially()) {
					StringSerializer converter = StringSerializer.INSTANCE;
					stCode = decoderInstance.decodeNullableSerializableElement(descriptor, 0, converter, null);
					keywordNo = decoderInstance.decodeNullableSerializableElement(descriptor, 1, converter, null);
					keywordText = decoderInstance.decodeNullableSerializableElement(descriptor, 2, converter, null);
					dataStatus = decoderInstance.decodeNullableSerializableElement(descriptor, 3, converter, null);
					viewOrder = decoderInstance.decodeIntElement(descriptor, 4);
					bitMask = 31;
				} else {
					// Otherwise elements arrive in any order until the index is -1, and each read
					// sets its bit; for example, input holding only keywordNo and viewOrder gives
					// 2 | 16 = 18, so the constructor nulls the other three.
					while(true) {
						int position;
						while(shouldContinue) {
							position = decoderInstance.decodeElementIndex(descriptor);
							if (position != -1) {
								if (position != 0) {
									if (position != 1) {
										if (position != 2) {
											if (position != 3) {
												if (position != 4) {
													// An index outside 0 to 4 cannot be mapped to a
													// field, so decoding fails instead of dropping it.
													throw new UnknownFieldException(position);
												}

												viewOrder = decoderInstance.decodeIntElement(descriptor, 4);
												bitMask |= 16;
											} else {
												// The current local is passed as the previous value,
												// so a repeated key in the input replaces the
												// earlier value.
												dataStatus = decoderInstance.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dataStatus);
												bitMask |= 8;
											}
										} else {
											keywordText = decoderInstance.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, keywordText);
											bitMask |= 4;
										}
									} else {
										keywordNo = decoderInstance.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, keywordNo);
										bitMask |= 2;
									}
								} else {
									stCode = decoderInstance.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, stCode);
									bitMask |= 1;
								}
							} else {
								shouldContinue = false;
							}
						}

						// The loop path ends the structure here and jumps past the later
						// endStructure, so each path ends the structure exactly once.
						decoderInstance.endStructure(descriptor);
						break label27;
					}
				}

				decoderInstance.endStructure(descriptor);
			}

			// The mask, not the null or 0 locals, decides which fields count as present.
			return new StWordGrpDb(bitMask, stCode, keywordNo, keywordText, dataStatus, viewOrder, null);
		}

		public void serialize(Encoder encoder, StWordGrpDb value) {
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder encoderInstance = encoder.beginStructure(descriptor);
			StWordGrpDb.write$Self(value, encoderInstance, descriptor);
			encoderInstance.endStructure(descriptor);
		}

		static {
			INSTANCE = new app.model.StWordGrpDb.Serializer();
			// All five elements are registered as optional (true), which is why input that omits
			// any of them still decodes.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.callatra.entity.database.StWordGrpDB", INSTANCE, 5);
			generatedDescriptor.addElement("C_0", true);
			generatedDescriptor.addElement("C_1", true);
			generatedDescriptor.addElement("C_2", true);
			generatedDescriptor.addElement("C_3", true);
			generatedDescriptor.addElement("C_4", true);
			descriptor = generatedDescriptor;
		}
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}

		public final KSerializer serializer() {
			return app.model.StWordGrpDb.Serializer.INSTANCE;
		}
	}

	/**
	 * Null strings and a zero viewOrder are skipped unless the encoder is set to write defaults;
	 * decoding then leaves their bits clear and restores null or 0, so the round trip gives the
	 * same values.
	 */
	public static final void write$Self(StWordGrpDb self, CompositeEncoder output, SerialDescriptor serialDesc) {
		if (output.shouldEncodeElementDefault(serialDesc, 0) || self.realmGet$stCode() != null) {
			output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.realmGet$stCode());
		}

		if (output.shouldEncodeElementDefault(serialDesc, 1) || self.realmGet$keywordNo() != null) {
			output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.realmGet$keywordNo());
		}

		if (output.shouldEncodeElementDefault(serialDesc, 2) || self.realmGet$keywordText() != null) {
			output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.realmGet$keywordText());
		}

		if (output.shouldEncodeElementDefault(serialDesc, 3) || self.realmGet$dataStatus() != null) {
			output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.realmGet$dataStatus());
		}

		if (output.shouldEncodeElementDefault(serialDesc, 4) || self.realmGet$viewOrder() != 0) {
			output.encodeIntElement(serialDesc, 4, self.realmGet$viewOrder());
		}

	}

	/**
	 * Plain field storage behind the accessors; a Realm proxy overrides these to use the database.
	 */
	@Override
	public String realmGet$stCode() {
		return this.stCode;
	}

	@Override
	public void realmSet$stCode(String value) {
		this.stCode = value;
	}

	@Override
	public String realmGet$keywordNo() {
		return this.keywordNo;
	}

	@Override
	public void realmSet$keywordNo(String value) {
		this.keywordNo = value;
	}

	@Override
	public String realmGet$keywordText() {
		return this.keywordText;
	}

	@Override
	public void realmSet$keywordText(String value) {
		this.keywordText = value;
	}

	@Override
	public String realmGet$dataStatus() {
		return this.dataStatus;
	}

	@Override
	public void realmSet$dataStatus(String value) {
		this.dataStatus = value;
	}

	@Override
	public int realmGet$viewOrder() {
		return this.viewOrder;
	}

	@Override
	public void realmSet$viewOrder(int value) {
		this.viewOrder = value;
	}

	// 역직렬화용 생성자 (비트가 꺼진 항목은 기본값)
	public StWordGrpDb(int power6, String stCode, String keywordNo, String keywordText, String dataStatus, int viewOrder, SerializationConstructorMarker serializationConstructorMarker) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy)this).realm$injectObjectContext();
		}

		// Each bit matches the one set in deserialize (1, 2, 4, 8, 16); a cleared bit stores null,
		// or 0 for viewOrder, whatever value was passed.
		if ((power6 & 1) == 0) {
			this.realmSet$stCode(null);
		} else {
			this.realmSet$stCode(stCode);
		}

		if ((power6 & 2) == 0) {
			this.realmSet$keywordNo(null);
		} else {
			this.realmSet$keywordNo(keywordNo);
		}

		if ((power6 & 4) == 0) {
			this.realmSet$keywordText(null);
		} else {
			this.realmSet$keywordText(keywordText);
		}

		if ((power6 & 8) == 0) {
			this.realmSet$dataStatus(null);
		} else {
			this.realmSet$dataStatus(dataStatus);
		}

		if ((power6 & 16) == 0) {
			this.realmSet$viewOrder(0);
		} else {
			this.realmSet$viewOrder(viewOrder);
		}

	}
}
