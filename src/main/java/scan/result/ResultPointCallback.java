package scan.result;

/**
 * Single-method interface, so a lambda or method reference can implement it.
 */
public interface ResultPointCallback {
    void foundPossibleResultPoint(ResultPoint resultPoint);
}
