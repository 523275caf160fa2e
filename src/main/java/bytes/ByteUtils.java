/*
 * Converts between an int and four bytes in little-endian order, least significant byte first;
 * both methods use only indices 0 to 3.
 */
package bytes;

public class ByteUtils {
    public static int byteToInt(byte[] bytes) {
        // Masking with 0xFF undoes sign extension, so byte -1 contributes 255 rather than -1.
        int i1 = (0x000000FF & ((int) bytes[0]));
        int i2 = (0x000000FF & ((int) bytes[1]));
        int i3 = (0x000000FF & ((int) bytes[2]));
        int i4 = (0x000000FF & ((int) bytes[3]));

        int i = i1 | (i2 << 8) | (i3 << 16) | (i4 << 24);
        return i;
    }

    public static void intTobyte(int i, byte[] bytes) {
        bytes[0] = (byte) (0xFF & i);
        bytes[1] = (byte) ((0xFF00 & i) >> 8);
        bytes[2] = (byte) ((0xFF0000 & i) >> 16);
        bytes[3] = (byte) ((0xFF000000 & i) >> 24);
    }

}
