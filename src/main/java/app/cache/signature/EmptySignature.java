/*
 * A single shared Key that adds no bytes to the disk-cache digest. It does not override equals, so
 * equality is by identity, which the lone instance satisfies.
 */
package app.cache.signature;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {

  private static final EmptySignature INSTANCE = new EmptySignature();

  public static EmptySignature obtain() {
    return INSTANCE;
  }

  private EmptySignature() {
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
