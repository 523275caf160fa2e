/*
 * Builds a Key that changes when either the app version or the night-mode bits of the
 * configuration change. obtain pairs the cached version key from AppVersionSignature with the
 * masked uiMode. equals, hashCode and the disk digest all use both parts.
 */
package app.cache.signature;

import android.content.Context;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

public final class VersionUiModeKey implements Key {

  private final int uiMode;
  private final Key key;

  private VersionUiModeKey(int uiMode, Key key) {
    this.uiMode = uiMode;
    this.key = key;
  }

  public static Key obtain(Context context) {
    Key key = AppVersionSignature.obtain(context);
    // night-mode bits of the current configuration
    int uiMode = context.getResources().getConfiguration().uiMode & 48;
    return new VersionUiModeKey(uiMode, key);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof VersionUiModeKey) {
      VersionUiModeKey other = (VersionUiModeKey) o;
      return uiMode == other.uiMode && key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Util.hashCode(key, uiMode);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    key.updateDiskCacheKey(messageDigest);
    // The uiMode goes in after the version bytes as 4 big-endian bytes. For example, a masked
    // value of 32 adds 00 00 00 20.
    messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
  }
}
