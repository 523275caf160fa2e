package util;

/**
 * Converts between byte[] and Byte[] element by element.
 */
public class ByteArrayConverter {

	/**
	 * Converts primitive byte arrays to non-primitive byte arrays.
	 *
	 * @param primitiveByteArray the primitive array to convert
	 * @return the non-primitive converted array
	 */
	public static Byte[] convertPrimitiveBinaryToNonPrimitive(byte[] primitiveByteArray) {
		Byte[] nonPrimitiveByteArray = new Byte[primitiveByteArray.length];
		for (int i = 0; i < primitiveByteArray.length; i++) {
			nonPrimitiveByteArray[i] = primitiveByteArray[i];// Object array will auomatically box primitive type to non primitive type.
		}
		return nonPrimitiveByteArray;
	}

	/**
	 * Converts non-primitive byte array types into primitive byte arrays.
	 *
	 * @param nonPrimitiveByteArray the non-primitive array to convert
	 * @return the primitive converted array
	 */
	public static byte[] convertNonPrimitiveBinaryToPrimitive(Byte[] nonPrimitiveByteArray) {
		byte[] primitiveByteArray = new byte[nonPrimitiveByteArray.length];
		for (int i = 0; i < nonPrimitiveByteArray.length; i++) {
			// A null element cannot be unboxed, so the method fails with a clear message rather
			// than a NullPointerException. The output array is discarded in that case.
			if (nonPrimitiveByteArray[i] == null) {
				throw new IllegalArgumentException("Byte arrays cannot contain null values.");
			}
			primitiveByteArray[i] = (byte) nonPrimitiveByteArray[i];
		}
		return primitiveByteArray;
	}
}
