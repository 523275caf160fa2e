package app.push

import android.content.Context
import com.callatra.service.CashServiceBase

/**
 * The auxiliary worker of ServiceManager's map: runs on the same handler loop and backup alarm as
 * its siblings (started, checked and stopped with them). No caller names a task of its own for
 * it, so each run only keeps the loop armed.
 */
class AuxService(context: Context) : CashServiceBase(context, "AuxService") {

    /** One minute between runs, as the order and cash workers. */
    override fun getIntervalMillis(): Long = 60_000L

    /**
     * The only work is a log line; the base class takes care of scheduling.
     */
    override suspend fun process() {
        logger("[RUN]")
    }
}
