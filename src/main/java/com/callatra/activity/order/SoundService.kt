package com.callatra.activity.order

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.util.AlertPlayer

/**
 * Plays the order alarm in the background: OrderDetailActivity starts it with [SOUND_START] and the
 * saved order's number in [ORD_NO] once an order is saved. The sound plays through AlertPlayer on
 * its own, so the service stops itself right after starting it.
 */
class SoundService : Service() {

    companion object {
        /** Intent action that plays the order alarm. */
        const val SOUND_START = "com.callatra.activity.order.SOUND_START"

        /** Intent extra: number of the order the alarm is for. */
        const val ORD_NO = "ORD_NO"
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or any other action plays nothing and only stops the service.
        if (SOUND_START == intent?.action) {
            AlertPlayer.playSound("complete_request_delivery")
        }
        // stopSelf(startId) leaves the service running if a later start has already arrived.
        // START_NOT_STICKY means it is not restarted after being killed.
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
