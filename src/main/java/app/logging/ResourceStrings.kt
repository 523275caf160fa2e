package app.logging

import app.config.MannaApplication

/**
 * Resolves string resources for code that holds no Context of its own, such as the TCP client's
 * error messages.
 */
object ResourceStrings {
    /**
     * Works only once MannaApplication.appContext has been set, since every lookup reads it.
     */
    fun getResourceString(id: Int): String = MannaApplication.appContext.getString(id)
}
