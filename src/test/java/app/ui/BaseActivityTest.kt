package app.ui

import android.app.Application
import android.content.Intent
import android.view.View
import fenriRa.hermes.commonActivity.camera.PicturePreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The base every screen is built on, through a real screen: the toolbar title and the progress
 * dialog that callbacks show and dismiss while a request runs. A plain Application keeps the
 * app's own start-up (database, server connection) out of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseActivityTest {

    @Test
    fun screenShowsTitleAndProgressDialog() {
        // The preview screen needs an image path in IMAGE. An empty temporary file is enough for
        // it to start.
        val image = File.createTempFile("preview", ".png")
        val intent = Intent(RuntimeEnvironment.getApplication(), PicturePreviewActivity::class.java)
            .putExtra("IMAGE", image.path)
        val activity = Robolectric.buildActivity(PicturePreviewActivity::class.java, intent).setup().get()
        assertFalse(activity.isFinishing)

        activity.setToolbarTitle("사진 미리보기")
        assertEquals("사진 미리보기", activity.supportActionBar?.title)

        // Shown from a background thread, as the TCP callbacks do; it appears on the main thread.
        Thread { activity.showProgressDialog() }.apply { start(); join() }
        // Running the queued main-thread work makes the posted show take effect.
        shadowOf(activity.mainLooper).idle()
        // Later assertions check this same dialog object.
        val dialog = ShadowDialog.getLatestDialog() as ProgressDialog
        assertTrue(dialog.isShowing)
        assertEquals(View.VISIBLE, dialog.progressView?.visibility)

        activity.dismissProgressDialog()
        shadowOf(activity.mainLooper).idle()
        assertFalse(dialog.isShowing)
        // Dismissing also hides the progress view, so showing the dialog again must make it
        // visible again.
        assertEquals(View.GONE, dialog.progressView?.visibility)

        // The same dialog comes back for the next request.
        activity.showProgressDialog()
        shadowOf(activity.mainLooper).idle()
        assertTrue(dialog.isShowing)
        assertEquals(View.VISIBLE, dialog.progressView?.visibility)
    }
}
