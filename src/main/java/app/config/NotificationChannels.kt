/*
 * Registers the app's notification channels under one group, then posts or cancels notifications
 * through the system NotificationManager. Each channel ID is a numeric string because
 * sendNotification uses one notifyId for two things: on Android O and later it is the channel ID,
 * and through toInt() it is the integer notification ID. cancelNotification parses it the same
 * way. On API 26 and later, createChannel must run before anything is posted, since a post to a
 * channel that does not exist is not shown.
 */
package app.config

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import app.resources.DrawableIds
import app.resources.StringRes

object NotificationChannels {
    private const val GROUP_ID = "StChannel"
    private const val CHANNEL_GROUP_ID = "StChannel"

    // 채널 ID 상수 (앱에서 전송하는 알림의 notifyId와 대응)
    private const val CHANNEL_NORMAL = "1"
    /**
     * Channel IDs double as notification IDs, so each must parse as an Int; for example "2"
     * becomes notification ID 2, and a second post with "2" replaces the first one while it is
     * still showing.
     */
    private const val CHANNEL_ORDER_NOTICE = "2"
    private const val CHANNEL_NOTICE = "3"

    private const val CHANNEL_MESSAGE = "99"
    /**
     * Posting with notifyId "8888" uses the silent channel set up at the end of createChannel and
     * gets notification ID 8888.
     */
    private const val CHANNEL_FOREGROUND = "8888"
    /**
     * Read on every access rather than stored, so it reflects whatever MannaApplication holds at
     * that moment.
     */
    private val appContext: Context get() = MannaApplication.appContext

    /**
     * Defaults to the application context; createChannel passes its own context instead.
     */
    private fun notificationManager(context: Context = appContext): NotificationManager =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** notifyId에 해당하는 알림 취소 */
    fun cancelNotification(notifyId: String) {
        // toInt() throws NumberFormatException for a non-numeric notifyId; cancelling an ID with
        // nothing posted has no effect.
        notificationManager().cancel(notifyId.toInt())
    }

    /**
     * The annotation only informs lint and adds no runtime check, so callers must guard with
     * SDK_INT >= O themselves; NotificationChannel and NotificationChannelGroup do not exist below
     * API 26.
     */
    @TargetApi(Build.VERSION_CODES.O)
    fun createChannel(context: Context) {
        // 0. 채널 그룹 추가
        val group = NotificationChannelGroup(GROUP_ID, CHANNEL_GROUP_ID)
        // The group is created before any channel names it in its group field. Creating a group or
        // channel whose ID already exists does not throw, so this method can run on every start.
        notificationManager(context).createNotificationChannelGroup(group)

        // 1. 일반 알림 채널
        val mChannel = NotificationChannel(
            CHANNEL_NORMAL,
            context.getString(StringRes.notification_channel_normal_title),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        mChannel.description = context.getString(StringRes.notification_channel_normal_title)
        mChannel.group = GROUP_ID
        mChannel.lightColor = Color.GREEN
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager(context).createNotificationChannel(mChannel)

        // 2. 공지사항 채널
        val mNoticeChannel = NotificationChannel(
            CHANNEL_NOTICE,
            context.getString(StringRes.notification_channel_notice_title),
            NotificationManager.IMPORTANCE_HIGH
        )
        mNoticeChannel.description = context.getString(StringRes.notification_channel_notice_description)
        mNoticeChannel.group = GROUP_ID
        mNoticeChannel.lightColor = Color.GREEN
        mNoticeChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager(context).createNotificationChannel(mNoticeChannel)

        // 3. 주문 알림 채널
        val mOrderChannel = NotificationChannel(
            CHANNEL_ORDER_NOTICE,
            context.getString(StringRes.notification_channel_order_notice_title),
            NotificationManager.IMPORTANCE_HIGH
        )
        mOrderChannel.description = context.getString(StringRes.notification_channel_order_notice_description)
        mOrderChannel.group = GROUP_ID
        mOrderChannel.lightColor = Color.GREEN
        mOrderChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager(context).createNotificationChannel(mOrderChannel)


        // 4. 메시지 알림 채널
        val mMsgChannel = NotificationChannel(
            CHANNEL_MESSAGE,
            context.getString(StringRes.notification_channel_message_notice_title),
            NotificationManager.IMPORTANCE_HIGH
        )
        mMsgChannel.description = context.getString(StringRes.notification_channel_order_notice_description)
        mMsgChannel.group = GROUP_ID
        mMsgChannel.lightColor = Color.GREEN
        mMsgChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager(context).createNotificationChannel(mMsgChannel)

        // 5. 소리·진동·배지 없는 포그라운드 전용 채널
        val mForegroundChannel = NotificationChannel(
            CHANNEL_FOREGROUND,
            "foreGround Channel",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        mForegroundChannel.group = GROUP_ID
        mForegroundChannel.lightColor = Color.GREEN
        // Unlike the other four channels, this one hides its content on a secure lock screen.
        mForegroundChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        // The null sound and null vibration pattern, together with the disabled badge, keep posts
        // to this channel silent and off the launcher icon.
        mForegroundChannel.setSound(null, null)
        mForegroundChannel.vibrationPattern = null
        mForegroundChannel.setShowBadge(false)
        notificationManager(context).createNotificationChannel(mForegroundChannel)
    }

    /**
     * 알림을 발송한다.
     * Android O 이상에서는 notifyId가 채널 ID로도 쓰인다.
     *
     * @param notifyId   알림 ID이자 채널 ID
     * @param title      알림 제목
     * @param ticker     알림 미리보기 텍스트
     * @param textBody   알림 본문
     * @param defaults   NotificationCompat defaults (-1이면 설정하지 않음)
     * @param pendingIntent 알림 클릭 시 실행할 PendingIntent (null이면 기본 동작)
     */
    fun sendNotification(
        notifyId: String,
        title: String?,
        ticker: String?,
        textBody: String?,
        defaults: Int,
        pendingIntent: PendingIntent?
    ) {
        // On O and later the builder is bound to the channel named by notifyId, and that channel's
        // importance decides how it alerts; setPriority only matters on older versions.
        val mBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(appContext, notifyId)
                .setSmallIcon(DrawableIds.ic_notification)
                .setContentTitle(title)
                .setTicker(ticker)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentText(textBody)
        } else {
            // Below O there are no channels, so the channel-less constructor is used and
            // PRIORITY_MAX is what makes the notification prominent.
            NotificationCompat.Builder(appContext)
                .setSmallIcon(DrawableIds.ic_notification)
                .setContentTitle(title)
                .setTicker(ticker)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentText(textBody)
        }

        // -1 means leave the builder's defaults untouched; any other value is passed through as
        // given.
        if (defaults != -1) {
            mBuilder.setDefaults(defaults)
        }

        pendingIntent?.let {
            mBuilder.setContentIntent(it)
        }

        // Uses the same toInt() parsing as cancelNotification, so cancelNotification with the same
        // notifyId removes this notification; a non-numeric notifyId throws NumberFormatException
        // here.
        notificationManager().notify(notifyId.toInt(), mBuilder.build())
    }
}
