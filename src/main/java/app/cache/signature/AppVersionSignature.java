/*
 * Supplies one Glide cache Key per package name, built from the app's versionCode and kept in a
 * static concurrent map for the rest of the process. obtain checks the map and, on a miss, builds
 * a key through findPackageInfo and versionOf. It then uses putIfAbsent so that racing callers all
 * end up with the same key.
 */
package app.cache.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.bumptech.glide.load.Key;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class AppVersionSignature {
  private static final String TAG = "AppVersionSignature";
  private static final ConcurrentMap<String, Key> signatures =
      new ConcurrentHashMap<>();

  private static PackageInfo findPackageInfo(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(),
          0 /*flags*/);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e(TAG, "Cannot resolve info for" + context.getPackageName(), e);
      return null;
    }
  }

  /**
   * Example: versionCode 12 gives "12". When no package info was found, a fresh UUID string is
   * used, so no later process run produces the same key.
   */
  private static String versionOf(PackageInfo packageInfo) {
    return packageInfo != null
        ? String.valueOf(packageInfo.versionCode)
        : UUID.randomUUID().toString();
  }

  private static Key createSignature(Context context) {
    PackageInfo packageInfo = findPackageInfo(context);
    String versionCode = versionOf(packageInfo);
    return new ObjectKey(versionCode);
  }

  public static Key obtain(Context context) {
    String packageName = context.getPackageName();
    Key result = signatures.get(packageName);
    if (result == null) {
      result = createSignature(context);
      // If another thread stored a key between the get and this call, that stored key is returned
      // and the one just built is dropped.
      Key alreadyInCache = signatures.putIfAbsent(packageName, result);
      if (alreadyInCache != null) {
        result = alreadyInCache;
      }
    }
    return result;
  }

}
