/*
 * Plays short alerts: the default notification sound, a raw sound resource through MediaPlayer or
 * Ringtone, or a one-shot vibration. Each method uses the application context and keeps no state
 * besides the log tag. Each one logs any exception instead of passing it on, so a failed alert
 * stays silent.
 */
package app.util

import android.annotation.TargetApi
import android.content.Context
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import app.config.MannaApplication
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object AlertPlayer {

	private val tag: String = AlertPlayer::class.java.simpleName

	fun defaultAlarm() {
		try {
			// Uses the default notification tone, not the phone ringtone, and plays it once
			// through a Ringtone.
			val alert = RingtoneManager.getActualDefaultRingtoneUri(MannaApplication.appContext, RingtoneManager.TYPE_NOTIFICATION)
			val ringtone = RingtoneManager.getRingtone(MannaApplication.appContext, alert)
			ringtone.play()
		} catch (e: Exception) {
			AppLog.e(tag, "defaultAlarm", e)
		}
	}

	fun playMediaPlayer(fileName: String) {
		try {
			// fileName is a raw resource name under this package; create also prepares the player,
			// so start can follow directly.
			val imageUri = Uri.parse("android.resource://" + MannaApplication.appContext.packageName + "/raw/$fileName")
			val notification = MediaPlayer.create(MannaApplication.appContext, imageUri)
			notification.isLooping = false
			notification.start()
		} catch (e: Exception) {
			AppLog.e(tag, "playMediaPlayer", e)
		}
	}

	fun playSound(fileName: String) {
		try {
			// The ringtone is played inside a coroutine, so errors thrown there are caught inside
			// the coroutine rather than by this try block.
			MainScope().launch {
				try {
					val imageUri = Uri.parse("android.resource://" + MannaApplication.appContext.packageName + "/raw/$fileName")
					val ringtone = RingtoneManager.getRingtone(MannaApplication.appContext, imageUri)
					ringtone.play()
				} catch (e: Exception) {
					AppLog.e(tag, "playSound", e)
				}
			}
		} catch (e: Exception) {
			AppLog.e(tag, "playSound", e)
		}
	}

	@TargetApi(26)
	fun playVirate(milliseconds: Int) {
		try {
			val vibrator = MannaApplication.appContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
			// API 26 and later take a one-shot VibrationEffect at the default amplitude; older
			// versions use the plain duration overload.
			if (Build.VERSION.SDK_INT >= 26) {
				vibrator.vibrate(VibrationEffect.createOneShot(milliseconds.toLong(), VibrationEffect.DEFAULT_AMPLITUDE))
			} else {
				vibrator.vibrate(milliseconds.toLong())
			}
		} catch (e: Exception) {
			AppLog.e(tag, "playVirate", e)
		}
	}
}
