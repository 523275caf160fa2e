/*
 * Runs a full-screen camera capture screen. onCreate checks that the device has a camera and reads
 * the face-guide flag. Only after camera permission is granted does it call initCamera, which
 * builds a CameraView for the current camera id and display rotation, sets it as the content and
 * lays the button overlay from the binding on top. The shared click listener captures, switches
 * between back and front camera by rebuilding the view, toggles flash or closes. exitCamera
 * returns an image string to the caller as the result.
 */
package com.callatra.activity.more

import com.gun0912.tedpermission.PermissionListener
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import app.config.MannaApplication
import app.resources.DrawableRes
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.BaseActivity
import app.ui.binding.CameraBinding
import app.ui2.CameraView
import app.util.AppLog
import app.util.PermissionHelper
import app.ui.toast

class CameraActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        CameraBinding.inflate(layoutInflater)
    }

    /**
     * The listener reads cameraId, cameraView and flashOn when a click happens, so declaring it
     * above those fields is harmless.
     */
    private val clickListener = View.OnClickListener { view ->
        // 촬영
        when (view.id) {
            ViewIds.btnShoot -> {
                cameraView?.capture()
            }
            ViewIds.btnReverse -> {
                // 카메라 전환
                val displayRotation = getDisplayRotation()
                // Toggles the facing: back becomes front, and anything else becomes back.
                cameraId = if (cameraId == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    Camera.CameraInfo.CAMERA_FACING_FRONT
                } else {
                    Camera.CameraInfo.CAMERA_FACING_BACK
                }
                cameraView = CameraView(context, cameraId, displayRotation)
                initCamera()
            }
            ViewIds.btnClose -> {
                // 종료
                this@CameraActivity.finish()
            }
            ViewIds.btnFlash -> {
                // 플래시 모드 변경
                if (cameraView == null) return@OnClickListener

                // flashOn flips and the button background swaps between two drawables before the
                // view's flash mode is changed.
                if (!flashOn) {
                    flashOn = true
                    binding.btnFlash.setBackgroundResource(DrawableRes.btn_camera_flash_nor)
                } else {
                    flashOn = false
                    binding.btnFlash.setBackgroundResource(DrawableRes.btn_camera_flash_pre)
                }
                cameraView?.setFlashMode()
            }
        }
    }
    // 카메라 관련
    private var cameraId = 0
    private var cameraView: CameraView? = null
    private var flashOn = false

    /**
     * Set from the WK_FACE intent extra, defaulting to false.
     */
    private var showFaceGuide = false

    //region OVERRIDDEN FUNCTIONS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val packageManager = MannaApplication.appContext.packageManager
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            toast(StringRes.error_message_empty_camera)
            finish()
            // Returning here keeps the permission request from running after finish.
            return
        }
        showFaceGuide = intent.getBooleanExtra("WK_FACE", false)
        // Every launch starts on the back camera.
        cameraId = Camera.CameraInfo.CAMERA_FACING_BACK

        PermissionHelper.cameraCheck(object : PermissionListener {
            override fun onPermissionGranted() {
                initCamera()
            }

            override fun onPermissionDenied(deniedPermissions: MutableList<String>) {
                // Denying the permission closes the screen without a result.
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        cameraView = null
    }
    //endregion OVERRIDDEN FUNCTIONS

    //region FUNCTIONS
    private fun getDisplayRotation(): Int {
        return windowManager.defaultDisplay.rotation
    }

    private fun initCamera() {
        val displayRotation = getDisplayRotation()
        try {
            cameraView = CameraView(context, cameraId, displayRotation)
            setContentView(cameraView)
            // The binding overlay is added above the camera view, filling the whole screen.
            addContentView(binding.root, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
            binding.btnShoot.setOnClickListener(this.clickListener)
            binding.btnReverse.setOnClickListener(this.clickListener)
            binding.btnClose.setOnClickListener(this.clickListener)
            binding.btnFlash.setOnClickListener(this.clickListener)

            if (showFaceGuide) {
                binding.tvNotice.visibility = View.VISIBLE
                binding.surfaceView.setBackgroundResource(DrawableRes.img_camera_guide)
            }
        } catch (e: Exception) {
            AppLog.e(logTag, "init()", e)
            toast(StringRes.error_message)
            finish()
        }

    }

    /**
     * Sets RESULT_OK with the image under the IMAGE extra and closes; a null image is still sent
     * as the extra.
     */
    fun exitCamera(image: String?) {
        val intent = Intent()
        intent.putExtra("IMAGE", image)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
    //endregion FUNCTIONS
}
