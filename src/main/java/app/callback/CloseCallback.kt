package app.callback

/** Called when a dialog closes through its close button or is cancelled. */
fun interface CloseCallback {
    /**
     * Takes no argument, so the receiver cannot tell a close button from a cancel.
     */
    fun close()
}
