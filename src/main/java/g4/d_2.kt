package g4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.wrapWithContinuationImpl
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

/**
 * Runs the blocks of a [DeepRecursiveFunction] in a loop instead of on the call stack.
 */
@Suppress("UNCHECKED_CAST")
internal class d_2<T, R>(
    block: DeepRecursiveFunctionBlock,
    value: T
) : DeepRecursiveScope<T, R>(), Continuation<R> {
    // block that is currently run by the loop
    private var a: DeepRecursiveFunctionBlock = block
    // argument for the next run of the block
    private var b: Any? = value
    // continuation that gets the next result; null once the loop is done
    private var c: Continuation<Any?>? = this as Continuation<Any?>
    // pending result, or the undefined marker when there is none
    private var d: Result<Any?> = g4.a

    // continuation that restores the calling function's block before handing on the result
    private fun a(currentFunction: DeepRecursiveFunctionBlock, continuation: Continuation<Any?>): Continuation<Any?> =
        object : Continuation<Any?> {
            override val context: CoroutineContext
                get() = EmptyCoroutineContext

            override fun resumeWith(result: Result<Any?>) {
                // Restores the caller's block before its result is delivered, so the loop
                // continues in the caller's function.
                this@d_2.a = currentFunction
                this@d_2.c = continuation
                this@d_2.d = result
            }
        }

    override suspend fun callRecursive(value: T): R = suspendCoroutineUninterceptedOrReturn { continuation ->
        this.c = continuation as Continuation<Any?>
        // Does not run the block here. Control returns to runCallLoop, which runs block a with b.
        this.b = value
        COROUTINE_SUSPENDED
    }

    override suspend fun <U, S> callRecursive(function: DeepRecursiveFunction<U, S>, value: U): S =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val nextFunction = function.block as DeepRecursiveFunctionBlock
            val currentFunction = this.a
            // Wrapping is only needed when the function changes, because a call to the same block
            // has nothing to restore.
            if (nextFunction !== currentFunction) {
                this.a = nextFunction
                this.c = a(currentFunction, continuation as Continuation<Any?>)
            } else {
                this.c = continuation as Continuation<Any?>
            }
            this.b = value
            COROUTINE_SUSPENDED
        }

    override fun resumeWith(result: Result<R>) {
        // A null c ends runCallLoop, which then returns d.
        this.c = null
        this.d = result
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext

    fun runCallLoop(): R {
        while (true) {
            val result = this.d
            // getOrThrow rethrows a failed final result to the caller.
            val cont = this.c ?: return result.getOrThrow() as R
            // The undefined marker means a block call is pending. Any other value is a result to
            // hand on.
            if (g4.a == result) {
                val r = try {
                    val block = this.a
                    val value = this.b
                    // A block that is not a BaseContinuationImpl is wrapped so that it can suspend
                    // back into this loop.
                    if (block !is BaseContinuationImpl)
                        block.wrapWithContinuationImpl(this, value, cont)
                    else
                        (block as Function3<DeepRecursiveScope<*, *>, Any?, Continuation<Any?>, Any?>)
                                .invoke(this, value, cont)
                } catch (e: Throwable) {
                    // Passes the exception to the waiting continuation instead of unwinding the
                    // call stack.
                    cont.resumeWith(Result.failure(e)) // deep recursive call exception
                    continue
                }
                // A suspended block has already stored a new c and b, so the loop simply goes
                // round again.
                if (r !== COROUTINE_SUSPENDED) {
                    cont.resumeWith(Result.success(r))
                }
            } else {
                // The marker is reset before resuming, because the resume may store a new result.
                this.d = g4.a
                cont.resumeWith(result)
            }
        }
    }
}
