/*
 * Shows a live preview from the legacy android.hardware.Camera on its surface, captures one JPEG,
 * saves it in the app cache directory and passes the file path to the hosting CameraActivity. The
 * three-argument constructor stores the camera index and display rotation and registers the
 * surface callback. surfaceCreated then opens and configures the camera, surfaceChanged starts the
 * preview and surfaceDestroyed releases it. capture() calls takePicture, and its JPEG callback
 * stops the preview, rotates and saves the image, calls exitCamera and releases the camera. The
 * camera, holder and camera index are static, so every instance shares one open camera and the
 * settings of the most recently constructed view.
 */
package app.ui2;

import app.util.AppLog;
import app.util.BitmapUtils;
import app.util.DeviceUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.callatra.activity.more.CameraActivity;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CameraView extends SurfaceView {
    /**
     * Static and replaced by each three-argument constructor call; surfaceCreated hands it to the
     * camera as the preview target.
     */
    private static SurfaceHolder surfaceHolder;
    /**
     * Null whenever no camera is open; every use checks for null, so preview start, capture and
     * release do nothing until surfaceCreated succeeds.
     */
    private static Camera camera;
    /**
     * Stays null after the one-argument constructor; onJpegTaken needs it non-null and castable to
     * CameraActivity.
     */
    private Context context;
    /**
     * A rotation code 0 to 3 as mapped in updateDisplayOrientation; any other value is treated
     * like 0.
     */
    private int displayRotation;
    /**
     * Index passed to Camera.open; onJpegTaken also reads it to choose how to rotate the captured
     * bitmap.
     */
    private static int cameraId;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Ties the camera lifecycle to surface events: creation opens and configures, a change starts
     * the preview, destruction releases.
     */
    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            Intrinsics.checkNotNullParameter(holder, "arg0");
            try {
                Camera camera2 = camera;
                if (camera2 != null) {
                    // Runs on each size or format change after creation; a failure is logged, and
                    // the surface then has no preview.
                    camera2.startPreview();
                }
            } catch (Exception e) {
                AppLog.INSTANCE.e("CameraView", "surfaceChanged", e);
            }
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            Intrinsics.checkNotNullParameter(holder, "arg0");
            try {
                // Camera.open throws a RuntimeException when the camera cannot be connected; the
                // catch below logs it and leaves camera null.
                camera = Camera.open(cameraId);
                Camera.Parameters parameters = null;
                Camera camera2 = camera;
                if (camera2 != null) {
                    parameters = camera2.getParameters();
                }
                if (parameters != null) {
                    // All settings go onto one Parameters copy, which setParameters writes back in
                    // one call; a value the device rejects makes setParameters throw, which the
                    // catch handles like a failed open.
                    parameters.setFocusMode("continuous-picture");
                }
                if (parameters != null) {
                    parameters.set("jpeg-quality", 80);
                }
                if (parameters != null) {
                    // 256 is ImageFormat.JPEG
                    parameters.setPictureFormat(256);
                }
                if (parameters != null) {
                    parameters.setPictureSize(1920, 1080);
                }
                Camera camera3 = camera;
                if (camera3 != null) {
                    camera3.setParameters(parameters);
                }
                updateDisplayOrientation();
                Camera camera4 = camera;
                if (camera4 != null) {
                    camera4.setPreviewDisplay(CameraView.surfaceHolder);
                }
            } catch (IOException | RuntimeException e) {
                AppLog.INSTANCE.e("CameraView", "surfaceCreated", e);
                // Releases a half-configured camera and clears the static field, so later calls
                // find no camera and skip their work.
                Camera camera5 = camera;
                if (camera5 != null) {
                    camera5.release();
                }
                camera = null;
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // Releasing here frees the device, so the next surfaceCreated can open it again.
            destroyCamera();
        }
    };

    /**
     * Maps displayRotation to degrees and sets the preview rotation; for example rotation 0 gives
     * (450 - 0) % 360 = 90, rotation 1 gives 360 % 360 = 0, and rotation 3 gives 180 % 360 = 180.
     */
    private final void updateDisplayOrientation() {
        int degrees;
        int i = displayRotation;
        if (i == 0) {
            degrees = 0;
        } else if (i == 1) {
            degrees = 90;
        } else if (i == 2) {
            degrees = 180;
        } else if (i != 3) {
            degrees = 0;
        } else {
            degrees = 270;
        }
        // 90 degrees minus the display rotation, wrapped into 0..359
        int result = (450 - degrees) % 360;
        Camera camera2 = camera;
        if (camera2 != null) {
            camera2.setDisplayOrientation(result);
        }
    }

    private final Camera.ShutterCallback shutterCallback = () -> onShutter();

    private final Camera.PictureCallback rawPictureCallback = (data, camera2) -> onRawTaken(data, camera2);

    /**
     * Wraps the static handler so it receives this view, from which it reads the context for the
     * cache directory and the activity.
     */
    private final Camera.PictureCallback jpegCallback = (data, camera2) -> onJpegTaken(CameraView.this, data, camera2);

    private static final void onShutter() {
    }

    private static final void onRawTaken(byte[] data, Camera camera2) {
    }

    /**
     * Stops the preview, decodes the JPEG bytes, rotates them according to the camera index,
     * writes the result under the cache directory, hands the path to the activity and releases the
     * camera. Any exception on the way, including a null context or a context that is not a
     * CameraActivity, is logged, and the camera then stays open with its preview stopped.
     */
    private static final void onJpegTaken(CameraView cameraView, byte[] data, Camera camera2) {
        Intrinsics.checkNotNullParameter(cameraView, "cameraView");
        Camera camera3 = camera;
        if (camera3 != null) {
            camera3.stopPreview();
        }
        try {
            Context context = cameraView.context;
            Intrinsics.checkNotNull(context);
            // The trailing slash lets the file name be appended directly to the directory path.
            String cachePath = DeviceUtil.INSTANCE.getCacheDir(context) + "/";
            File directory = new File(cachePath);
            if (!directory.isDirectory()) {
                directory.mkdirs();
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            String str = cachePath + "%d.jpg";
            long currentTimeMillis = System.currentTimeMillis();
            // Uses the millisecond clock as the name, so a capture at time 12345 is written to the
            // cache path followed by 12345.jpg.
            String fileName = String.format(str, Arrays.copyOf(new Object[]{Long.valueOf(currentTimeMillis)}, 1));
            Intrinsics.checkNotNullExpressionValue(fileName, "format(...)");
            Bitmap afterBitmap = null;
            // Camera index 0 goes through rotate with its default angle; any other index is
            // rotated by 270 and then passed through reverseBitmap.
            if (cameraId == 0) {
                Intrinsics.checkNotNull(bitmap);
                afterBitmap = BitmapUtils.INSTANCE.rotate(bitmap);
            } else {
                Bitmap beforeBitmap = BitmapUtils.INSTANCE.rotate(bitmap, 270);
                Intrinsics.checkNotNull(beforeBitmap);
                afterBitmap = BitmapUtils.INSTANCE.reverseBitmap(beforeBitmap);
            }
            Intrinsics.checkNotNull(afterBitmap);
            BitmapUtils.INSTANCE.saveImage(fileName, afterBitmap);
            // The cast throws ClassCastException for any other context type, and the catch below
            // logs it.
            CameraActivity cameraActivity = (CameraActivity) cameraView.context;
            if (cameraActivity != null) {
                // The activity receives the path before the camera is released.
                cameraActivity.exitCamera(fileName);
            }
            cameraView.destroyCamera();
        } catch (Exception e) {
            AppLog.INSTANCE.e("CameraView", "jpegCallback", e);
        }
    }

    /**
     * Called from surfaceDestroyed and after a capture; once camera is null, further calls do
     * nothing.
     */
    public final void destroyCamera() {
        Camera camera2 = camera;
        if (camera2 != null) {
            camera2.stopPreview();
        }
        Camera camera3 = camera;
        if (camera3 != null) {
            camera3.release();
        }
        camera = null;
    }

    /**
     * Toggles between torch and off: mode "off" becomes "torch", and any other mode, including
     * null, becomes "off". It needs an open camera, because with camera null checkNotNull throws a
     * NullPointerException that is not caught here.
     */
    public final void setFlashMode() {
        Camera camera2 = camera;
        Camera.Parameters parameters = camera2 != null ? camera2.getParameters() : null;
        if (Intrinsics.areEqual("off", parameters != null ? parameters.getFlashMode() : null)) {
            parameters.setFlashMode("torch");
        } else if (parameters != null) {
            parameters.setFlashMode("off");
        }
        Camera camera3 = camera;
        Intrinsics.checkNotNull(camera3);
        camera3.setParameters(parameters);
    }

    /**
     * Leaves context null and registers no surface callback, so this view never opens a camera.
     */
    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, int cameraidx, int displayRot) {
        super(context);
        this.context = context;
        this.displayRotation = displayRot;
        // Static, so this changes the camera index for every instance.
        cameraId = cameraidx;
        SurfaceHolder holder = getHolder();
        surfaceHolder = holder;
        if (holder != null) {
            holder.addCallback(this.surfaceCallback);
        }
        SurfaceHolder surfaceHolder2 = surfaceHolder;
        if (surfaceHolder2 != null) {
            // The legacy camera preview expects the push-buffers surface type on old platform
            // levels; newer levels set it automatically.
            surfaceHolder2.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
    }

    /**
     * Does nothing without an open camera; errors thrown by takePicture are logged and swallowed.
     */
    public final void capture() {
        try {
            Camera camera2 = camera;
            if (camera2 != null) {
                camera2.takePicture(this.shutterCallback, this.rawPictureCallback, this.jpegCallback);
            }
        } catch (Exception e) {
            AppLog.INSTANCE.e("CameraView", "capture", e);
        }
    }
}
