package com.callatra

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.PowerManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.callatra.activity.IntroActivity
import com.callatra.activity.LoginActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlarmManager
import server.StandInServer
import java.io.File

/**
 * The program's start in its host, Robolectric (README: `mvn -B test -Dtest=StartProgram`): starts
 * the stand-in server, lets Robolectric create com.callatra.MApplication from the manifest,
 * launches the manifest's launcher activity and, as the user, allows what it asks for; the intro
 * checks the version with the stand-in and opens the login screen, whose texts it prints and
 * whose PNG it writes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @Test
    fun start() {
        // use stops the server when the test ends, on failure too.
        StandInServer.start().use {
            // The user taps "allow" on each of the intro's requests.
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.POST_NOTIFICATIONS)
            // Exact alarms are allowed and battery optimization is waived, so the intro finds both
            // already granted.
            ShadowAlarmManager.setCanScheduleExactAlarms(true)
            shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
            val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
            // The version check's reply comes on another thread; then the intro starts the login screen.
            val login = (1..1500).firstNotNullOfOrNull {
                shadowOf(intro.mainLooper).idle()
                Thread.sleep(20)
                shadowOf(app).nextStartedActivity
            }
            // On failure the message shows the intent actually started, or null if none came
            // within the wait.
            check(login?.component?.className == LoginActivity::class.java.name) { "the intro opened $login" }
            // Robolectric only records a started activity, so the login screen is built here from
            // the intro's intent.
            val activity = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
            shadowOf(activity.mainLooper).idle()
            val root = activity.window.decorView
            texts(root).forEach { println("screen text: $it") }
            // Measuring EXACTLY at the window size keeps the layout at the size the bitmap is
            // drawn with.
            root.measure(
                View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, root.width, root.height)
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val out = File("target/screenshots/${activity.javaClass.simpleName}.png")
            out.parentFile!!.mkdirs()
            // The quality value is ignored for PNG, which is lossless.
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot -> ${out.absolutePath}")
        }
    }

    private fun texts(view: View): List<String> = when {
        // Hidden subtrees are skipped whole.
        view.visibility != View.VISIBLE -> emptyList()
        // An empty text reports its hint instead, and a blank view without a hint is skipped.
        view is TextView -> listOfNotNull((view.text?.takeIf { it.isNotBlank() } ?: view.hint)?.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
