/*
 * Holds an activity's result code and result intent; either may be null.
 */
package app.activity.result

import android.content.Intent

data class ActivityFinishInfo(val resultCode: Int?, val intent: Intent?)
