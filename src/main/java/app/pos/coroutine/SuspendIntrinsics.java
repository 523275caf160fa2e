package app.pos.coroutine;

/** Access to the COROUTINE_SUSPENDED marker (see SuspendState). */
class SuspendIntrinsics extends CoroutineBase {
    /**
     * Returned as Object so it can be compared with any suspending call's result.
     */
    public static Object getCOROUTINE_SUSPENDED() {
        return SuspendState.COROUTINE_SUSPENDED;
    }

    public static void getCOROUTINE_SUSPENDED$annotations() {
    }

    public SuspendIntrinsics() {
        super();
    }
}
