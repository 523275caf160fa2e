// Stand-in for TedPermission (io.github.ParkSangGwon:tedpermission-normal, whose core is not on Maven Central): the permission request builder.
package com.gun0912.tedpermission.normal;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.gun0912.tedpermission.PermissionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks Android's permission API ({@link ContextCompat#checkSelfPermission}) for each permission and
 * reports the outcome to the listener on the main looper, after {@link Builder#check} returns. The
 * stand-in shows no dialogs of its own: what the platform (or Robolectric's grant/deny) says is
 * the answer, and the rationale and denied texts are only kept.
 */
public class TedPermission {

    public static Builder create() {
        return new Builder();
    }

    public static class Builder {
        private PermissionListener listener;
        private String[] permissions = new String[0];
        private CharSequence rationaleMessage;
        private CharSequence deniedMessage;

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder setRationaleMessage(CharSequence rationaleMessage) {
            this.rationaleMessage = rationaleMessage;
            return this;
        }

        public Builder setDeniedMessage(CharSequence deniedMessage) {
            this.deniedMessage = deniedMessage;
            return this;
        }

        public void check() {
            Context context = currentApplication();
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                // Only the current grant state is read and nothing is requested, unlike
                // TedPermission, which asks the user for each permission not yet granted.
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            PermissionListener l = listener;
            if (l == null) return;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (denied.isEmpty()) l.onPermissionGranted();
                else l.onPermissionDenied(denied);
            });
        }

        /** The running application: create() takes no context, so it is found through the framework. */
        private static Context currentApplication() {
            try {
                return (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no running application", e);
            }
        }
    }
}
