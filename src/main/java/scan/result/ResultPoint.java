/*
 * Immutable point of two floats with helpers for distance and for putting three points into a
 * fixed order. orderBestPatterns rewrites its argument array in place, using distance to find the
 * longest side and the private cross product to fix the order of the other two points.
 */
package scan.result;

import geometry.MathUtils;

public class ResultPoint {

  private final float x;
  private final float y;

  public ResultPoint(float x, float y) {
    this.x = x;
    this.y = y;
  }

  /**
   * Cross product of the vectors from B to C and from B to A; its sign tells which way the turn
   * from A to C goes around B, and zero means the three points are collinear.
   */
  private static float crossProduct(ResultPoint a, ResultPoint b, ResultPoint c) {
    float pB_x = b.x;
    float pB_y = b.y;
    return (c.x - pB_x) * (a.y - pB_y) - (c.y - pB_y) * (a.x - pB_x);
  }

  public static float distance(ResultPoint a, ResultPoint b) {
    return MathUtils.distance(a.x, a.y, b.x, b.y);
  }

  /**
   * Needs at least three elements and uses only the first three. The point opposite the longest
   * side goes to index 1. Example: (0,0),(0,10),(10,0) has longest side 1–2 (about 14.1), so
   * B=(0,0), A=(0,10), C=(10,0). The cross product is 100, so no swap happens.
   */
  public static void orderBestPatterns(ResultPoint[] patterns) {
    float zeroOneDistance = distance(patterns[0], patterns[1]);
    float oneTwoDistance  = distance(patterns[1], patterns[2]);
    float zeroTwoDistance = distance(patterns[0], patterns[2]);

    ResultPoint pointA;
    ResultPoint pointB;
    ResultPoint pointC;
    // On equal distances the earlier branch wins.
    if (oneTwoDistance >= zeroOneDistance && oneTwoDistance >= zeroTwoDistance) {
      pointB = patterns[0];
      pointA = patterns[1];
      pointC = patterns[2];
    } else if (zeroTwoDistance >= oneTwoDistance && zeroTwoDistance >= zeroOneDistance) {
      pointB = patterns[1];
      pointA = patterns[0];
      pointC = patterns[2];
    } else {
      pointB = patterns[2];
      pointA = patterns[0];
      pointC = patterns[1];
    }

    if (crossProduct(pointA, pointB, pointC) < 0.0f) {
      ResultPoint temporary = pointA;
      pointA = pointC;
      pointC = temporary;
    }

    patterns[0] = pointA;
    patterns[1] = pointB;
    patterns[2] = pointC;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof ResultPoint) {
      ResultPoint that = (ResultPoint) other;
      return x == that.x && y == that.y;
    }
    return false;
  }

  public final float getX() {
    return x;
  }

  public final float getY() {
    return y;
  }

  @Override
  public final int hashCode() {
    return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
  }

  @Override
  public final String toString() {
    return new StringBuilder(25).append('(').append(x).append(',').append(y).append(')').toString();
  }
}
