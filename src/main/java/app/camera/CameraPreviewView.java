/*
 * Shows a live camera preview on a SurfaceView and takes one JPEG photo from it. The
 * three-argument constructor registers a surface callback. When the surface is created it opens
 * the camera by id, configures it and binds the preview to this view's holder. When the surface
 * changes it starts the preview, and when the surface is destroyed it releases the camera.
 * capture() requests a picture; the JPEG callback turns and saves it to the cache directory, hands
 * the path to the hosting CameraActivity and releases the camera. The camera field is the shared
 * state, and setFlashMode and updateDisplayOrientation need it to be open.
 */
package app.camera;

import app.util.BitmapUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import fenriRa.hermes.commonActivity.camera.CameraActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CameraPreviewView extends SurfaceView {
    public static final Companion Companion = new Companion(null);
    private Camera camera;
    /**
     * Drives the camera lifecycle from surface events: open and configure on create, start the
     * preview on change, release on destroy.
     */
    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            Intrinsics.checkNotNullParameter(holder, "arg0");
            try {
                camera = Camera.open(cameraId);
                Camera.Parameters params = null;
                Camera current = camera;
                if (current != null) {
                    params = current.getParameters();
                }

                if (params != null) {
                    // JPEG quality is on a 0–100 scale, so 80 trades some quality for smaller
                    // files.
                    params.set("jpeg-quality", 80);
                }

                if (params != null) {
                    params.setPictureFormat(256);
                }

                if (params != null) {
                    params.setPictureSize(1920, 1080);
                }

                if (params != null) {
                    params.setFocusMode("continuous-picture");
                }

                current = camera;
                if (current != null) {
                    // params is null only when no camera opened, and in that case this call is
                    // skipped too.
                    current.setParameters(params);
                }

                // Must run after the camera is open, because updateDisplayOrientation dereferences
                // it without checking.
                updateDisplayOrientation();
                current = camera;
                if (current != null) {
                    // Binds the preview to this view's own holder field, not the callback
                    // argument, which is the same surface.
                    current.setPreviewDisplay(CameraPreviewView.this.holder);
                }
            } catch (IOException e) {
                // Only an IOException is handled here; the camera opened so far is released and
                // cleared so that later calls see no camera.
                Log.e("CameraView", "surfaceCreated", e);
                if (camera != null) {
                    Camera failed = camera;
                    Intrinsics.checkNotNull(failed);
                    failed.release();
                    camera = null;
                }
            }

        }

        public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
            Intrinsics.checkNotNullParameter(holder, "arg0");

            try {
                Camera current = camera;
                // If no camera is open, this check throws, and the catch below logs it instead of
                // starting a preview.
                Intrinsics.checkNotNull(current);
                current.startPreview();
            } catch (Exception e) {
                Log.e("CameraView", "surfaceChanged", e);
            }

        }

        public void surfaceDestroyed(SurfaceHolder holder) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // Releases the camera when the surface goes away; destroyCamera is a no-op if
            // savePicture already released it.
            destroyCamera();
        }
    };
    private int rotation;
    private Context context;
    private int cameraId;
    private SurfaceHolder holder;
    /**
     * The shutter and raw callbacks are empty, so only jpegCallback does any work after
     * takePicture.
     */
    private final Camera.ShutterCallback shutterCallback = CameraPreviewView::onShutter;
    private final Camera.PictureCallback jpegCallback;
    private final Camera.PictureCallback rawPictureCallback = CameraPreviewView::onRawPicture;

    /**
     * Leaves context, cameraId and holder unset and registers no surface callback, so no camera is
     * ever opened through this constructor.
     */
    public CameraPreviewView(Context context) {
        super(context);
        this.jpegCallback = (data, cam) -> {
            savePicture(this, data, cam);
        };
    }

    public CameraPreviewView(Context context, int cameraId, int rotation) {
        super(context);
        this.jpegCallback = (data, cam) -> {
            savePicture(this, data, cam);
        };
        this.context = context;
        this.rotation = rotation;
        this.cameraId = cameraId;
        this.holder = getHolder();
        if (this.holder != null) {
            this.holder.addCallback(surfaceCallback);
        }
        SurfaceHolder surfaceHolder = this.holder;
        if (surfaceHolder != null) {
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
    }

    private static final void savePicture(CameraPreviewView view, byte[] data, Camera camera) {
        Intrinsics.checkNotNullParameter(view, "view");
        Camera previewCamera = view.camera;
        Intrinsics.checkNotNull(previewCamera);
        // Freezes the preview on the captured frame while the image is processed.
        previewCamera.stopPreview();
        String fullPath = "";

        try {
            Context appContext = view.context;
            Intrinsics.checkNotNull(appContext);
            String path = appContext.getCacheDir().getAbsolutePath() + "/";
            File dir = new File(path);
            if (!dir.isDirectory()) {
                dir.mkdirs();
            }

            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            String format = path + "%d.jpg";
            Object[] args = new Object[]{System.currentTimeMillis()};
            // With the cache directory /c and a timestamp of 12345, this gives /c/12345.jpg.
            fullPath = String.format(format, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(fullPath, "format(format, *args)");
            // The front camera image is rotated and mirrored, the back camera image only rotated
            if (view.cameraId == 0) {
                Intrinsics.checkNotNull(bitmap);
                bitmap = BitmapUtils.INSTANCE.rotate(bitmap);
            } else {
                bitmap = BitmapUtils.INSTANCE.rotate(bitmap, 270);
                Intrinsics.checkNotNull(bitmap);
                bitmap = BitmapUtils.INSTANCE.reverseBitmap(bitmap);
            }

            Intrinsics.checkNotNull(bitmap);
            BitmapUtils.INSTANCE.saveImage(fullPath, bitmap);
        } catch (Exception e) {
            Log.e("CameraView", "jpegCallback", e);
        } finally {
            // Runs whether saving worked or not. The context must be a CameraActivity, which
            // receives either the saved path or, if an error came before the name was built, the
            // initial value of fullPath. The camera is then released.
            CameraActivity activity = (CameraActivity)view.context;
            Intrinsics.checkNotNull(activity);
            activity.exitCamera(fullPath);
            view.destroyCamera();
        }

    }

    private static final void onShutter() {
    }

    private static final void onRawPicture(byte[] data, Camera camera) {
    }

    private final void updateDisplayOrientation() {
        int degrees = 0;
        switch (rotation) {
            case 0:
            default:
                break;
            case 1:
                degrees = 90;
                break;
            case 2:
                degrees = 180;
                break;
            case 3:
                degrees = 270;
        }

        // Maps rotations 0–3 (0, 90, 180, 270 degrees) to 90, 0, 270 and 180; any other rotation
        // value falls to the default case and also gives 90.
        degrees = (450 - degrees) % 360;
        Camera current = camera;
        Intrinsics.checkNotNull(current);
        current.setDisplayOrientation(degrees);
    }

    /**
     * Does nothing when no camera is open; the result arrives later in jpegCallback, which ends
     * the session.
     */
    public final void capture() {
        if (camera != null) {
            try {
                Camera current = camera;
                Intrinsics.checkNotNull(current);
                current.takePicture(shutterCallback, rawPictureCallback, jpegCallback);
            } catch (Exception e) {
            }
        }

    }

    /**
     * Clearing the field makes repeated calls harmless, since the second call finds no camera.
     */
    public final void destroyCamera() {
        if (camera != null) {
            Camera current = camera;
            Intrinsics.checkNotNull(current);
            current.stopPreview();
            current = camera;
            Intrinsics.checkNotNull(current);
            current.release();
            camera = null;
        }

    }

    /**
     * Toggles between torch and off; any mode other than "off", including none reported, switches
     * it to off.
     */
    public final void setFlashMode() {
        Camera current = camera;
        Intrinsics.checkNotNull(current);
        Camera.Parameters parameters = current.getParameters();
        if (Intrinsics.areEqual("off", parameters.getFlashMode())) {
            parameters.setFlashMode("torch");
        } else {
            parameters.setFlashMode("off");
        }

        current = camera;
        Intrinsics.checkNotNull(current);
        current.setParameters(parameters);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
