package app.listener

/** Outcome of an app version check (AppVersionChecker). */
interface VersionCheckListener {
    /** The installed version may be used. */
    fun success(response: String)

    /** The check failed or found nothing to do; msg says why. */
    fun fail(msg: String): String?

    /** The app must not go on; msg says why. */
    fun failExit(msg: String): String?
}
