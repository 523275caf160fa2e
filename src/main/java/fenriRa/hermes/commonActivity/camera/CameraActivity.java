/*
 * Camera capture screen. onCreate reads mode flags from the intent, shows the bound controls and
 * asks PermissionHelper for camera access. On grant, initCameraView makes a CameraPreviewView the
 * content and lays the same binding root over it; on denial the activity finishes. exitCamera
 * takes the captured image path and either returns it directly under IMAGE or first opens
 * PicturePreviewActivity, whose OK result is then passed back up. The click handler and
 * initCameraView share the preview, cameraFacing and flashOn fields.
 */
package fenriRa.hermes.commonActivity.camera;

import app.binding.CameraBinding;
import app.camera.CameraPreviewView;
import app.device.check.PermissionHelper;
import com.gun0912.tedpermission.PermissionListener;
import app.ui.AppResources;
import app.ui.BaseActivity;
import app.ui.ResId;
import app.ui.ResString;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@SuppressWarnings( {"all"} )
public final class CameraActivity extends BaseActivity {
    // The binding is inflated on first getBinding call; NONE mode does no locking, so it must be
    // used from the UI thread.
    private final Lazy binding = LazyKt.lazy( LazyThreadSafetyMode.NONE
                                            , (Function0<CameraBinding>)(new BindingInitializer(this))
                                            );
    // Marks the PicturePreviewActivity launch so onActivityResult can recognize its reply.
    private final int requestCode = 200;
    private boolean faceMode;
    private boolean helmetMode;
    private boolean cardMode;
    private boolean picturePreview;
    private int cameraFacing;
    private boolean flashOn;

    private CameraPreviewView preview;

    private final CameraBinding getBinding() {
        return (CameraBinding)this.binding.getValue();
    }

    private final int getDisplayRotation() {
        return this.getWindowManager().getDefaultDisplay().getRotation();
    }

    private static final void onControlClick( CameraActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        int id = it.getId();

        // Before permission is granted preview is still null, so shooting does nothing.
        if (id == ResId.btnShoot) {
            CameraPreviewView preview = activity.preview;

            if (preview != null) {
                preview.capture();
            }
        } else {
            int rotation;
            // Toggles cameraFacing between 0 and 1 and rebuilds the camera view with the new
            // value.
            if (id == ResId.btnReverse) {
                rotation = activity.getDisplayRotation();
                // switch between the two cameras
                activity.cameraFacing = activity.cameraFacing == 0 ? 1 : 0;
                activity.preview = new CameraPreviewView(activity.context, activity.cameraFacing, rotation);
                activity.initCameraView();
            } else if (id == ResId.btnFlash) {
                if (activity.preview == null) {
                    return;
                }

                // flashOn only picks the button background here; setFlashMode receives no
                // argument.
                if (!activity.flashOn) {
                    activity.flashOn = true;
                    activity.getBinding().btnFlash.setBackgroundResource(AppResources.common_activity_camera_btn_flash_nor);
                } else {
                    activity.flashOn = false;
                    activity.getBinding().btnFlash.setBackgroundResource(AppResources.common_activity_camera_btn_flash_pre);
                }

                CameraPreviewView preview = activity.preview;
                Intrinsics.checkNotNull(preview);
                preview.setFlashMode();
            } else {
                if (id == ResId.btnClose) {
                    activity.finish();
                }
            }
        }
    }
    private final void initCameraView() {
        // Replacing the content first takes the binding root off the window, so addContentView can
        // attach it again above the new preview; this is also why a camera switch can call this
        // method again.
        this.setContentView(this.preview = new CameraPreviewView(this.context, this.cameraFacing, this.getDisplayRotation()));
        this.addContentView(this.getBinding().getRoot(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        View.OnClickListener clickListener = new View.OnClickListener() {
            public final void onClick(View it) {
                onControlClick(CameraActivity.this, it);
            }
        };
        this.getBinding().btnShoot.setOnClickListener(clickListener);
        this.getBinding().btnReverse.setOnClickListener(clickListener);
        this.getBinding().btnClose.setOnClickListener(clickListener);
        this.getBinding().btnFlash.setOnClickListener(clickListener);
        // Modes are checked in order, so face mode wins over helmet and helmet over card; face
        // mode keeps the notice's layout text and adds a guide image.
        if (this.faceMode) {
            this.getBinding().tvNotice.setVisibility(View.VISIBLE);
            this.getBinding().surfaceView.setBackgroundResource(AppResources.common_activity_camera_img_guide);
        } else if (this.helmetMode) {
            this.getBinding().tvNotice.setVisibility(View.VISIBLE);
            this.getBinding().tvNotice.setText(this.getString(ResString.common_activity_wk_setting_helmet_focus));
        } else if (this.cardMode) {
            this.getBinding().tvNotice.setVisibility(View.VISIBLE);
            this.getBinding().tvNotice.setText(this.getString(ResString.common_activity_wk_setting_card_focus));
            this.getBinding().surfaceView.setBackgroundResource(AppResources.common_activity_camera_card_guide);
        }

    }

    // With picturePreview set, the result is sent only after the preview screen returns OK;
    // otherwise the path goes straight back to the caller.
    public final void exitCamera(String image) {
        Intent intent;
        if (this.picturePreview) {
            intent = new Intent(this, PicturePreviewActivity.class);
            intent.putExtra("IMAGE", image);
            this.startActivityForResult(intent, this.requestCode);
        } else {
            intent = new Intent();
            intent.putExtra("IMAGE", image);
            this.setResult(RESULT_OK, intent);
            this.finish();
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK reply to request 200 is forwarded; anything else leaves the camera open, for
        // example when the user backs out of the preview.
        if(resultCode == RESULT_OK) {
            if(requestCode == this.requestCode) {
                Intent returnIntent = new Intent();
                String picturePath = "";

                // A missing reply or a missing IMAGE still returns RESULT_OK, with an empty path.
                if (data != null) {
                    String image = data.getStringExtra("IMAGE");
                    if (image != null) {
                        picturePath = image;
                    }
                }

                returnIntent.putExtra("IMAGE", picturePath);
                this.setResult(RESULT_OK, returnIntent);
                this.finish();
            }
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The controls show while the permission request is pending; initCameraView replaces this
        // content later.
        this.setContentView(this.getBinding().getRoot());
        this.faceMode = this.getIntent().getBooleanExtra("WK_FACE", false);
        this.helmetMode = this.getIntent().getBooleanExtra("WK_HELMET", false);
        this.cardMode = this.getIntent().getBooleanExtra("WK_AUTH", false);
        this.picturePreview = this.getIntent().getBooleanExtra("PICTURE_PREVIEW", false);
        this.flashOn = false;
        this.cameraFacing = 0;
        // The switch-camera button starts hidden, so only facing 0 is used unless
        // it is shown elsewhere.
        this.getBinding().btnReverse.setVisibility(View.GONE);

        PermissionListener callback = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                initCameraView();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                Intrinsics.checkNotNullParameter(deniedPermissions, "deniedPermissions");
                finish();
            }
        };

        // Camera setup runs only from the grant callback, so preview stays null until permission
        // is given.
        PermissionHelper.INSTANCE.cameraCheck(callback);
    }

    protected void onDestroy() {
        super.onDestroy();
        // Drops the reference to the preview when the activity is destroyed.
        this.preview = (CameraPreviewView)null;
    }
}
