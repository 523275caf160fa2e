package n;

abstract class ArrayUtils {
    static final int[] EMPTY_INTS = new int[0];
    static final long[] EMPTY_LONGS = new long[0];
    static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of value, or the bitwise complement of its insertion point
    static int binarySearchInt(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even if lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        // For example, searching 5 in [1, 3, 7] returns ~2 = -3. Any negative result means absent,
        // and ~result gives the insertion point.
        return ~lo;
    }

    // Returns the index of value, or the bitwise complement of its insertion point
    static int binarySearchLong(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        return ~lo;
    }

    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    // Smallest size of the form 2^n - 12 that fits the request
    public static int idealByteArraySize(int need) {
        // For example, need 20 gives 32 - 12 = 20, and need 21 gives 64 - 12 = 52. Requests above
        // every candidate are returned unchanged.
        for (int power = 4; power < 32; power++) {
            int candidate = (1 << power) - 12;
            if (need <= candidate) {
                return candidate;
            }
        }
        return need;
    }

    public static int idealIntArraySize(int need) {
        // Rounds in bytes, then converts back. For example, 6 ints are 24 bytes, rounded to 52,
        // giving 13 ints.
        return idealByteArraySize(need * 4) / 4;
    }

    public static int idealLongArraySize(int need) {
        return idealByteArraySize(need * 8) / 8;
    }
}
