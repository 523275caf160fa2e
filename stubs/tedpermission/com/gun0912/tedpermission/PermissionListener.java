// Stand-in for TedPermission (io.github.ParkSangGwon:tedpermission, whose core is not on Maven Central): the result callback.
package com.gun0912.tedpermission;

import java.util.List;

/** Told once per check: all granted, or the list of those refused. */
public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
