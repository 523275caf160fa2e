/*
 * Computes a value once, on first request, and caches it. The computation runs under a lock, so
 * concurrent callers cause at most one successful run of the initializer. ChosungHelper.INSTANCE
 * marks the not-yet-computed state.
 */
package app.lang;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.io.Serializable;

final class SynchronizedLazy implements Lazy, Serializable {

    private Function0 initializer;
    /**
     * Volatile so that the unlocked fast-path read in getValue sees a value written by another
     * thread.
     */
    private volatile Object value;
    private final Object lock;

    public SynchronizedLazy(Function0 initializer, Object lock) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.value = ChosungHelper.INSTANCE;
        // A null lock makes this object the monitor.
        this.lock = lock == null ? this : lock;
        this.initializer = initializer;
    }

    // Bit 2 of mask means the lock argument was left out
    public SynchronizedLazy(Function0 initializer, Object lock, int mask, DefaultConstructorMarker marker) {
        this(initializer, (mask & 2) != 0 ? null : lock);
    }

    @Override
    public Object getValue() {
        Object result;
        Object current = value;
        if (current != ChosungHelper.INSTANCE) {
            return current;
        }
        synchronized (lock) {
            // Re-read under the lock, because another thread may have stored the value between the
            // first check and acquiring the lock.
            result = value;
            if (result == ChosungHelper.INSTANCE) {
                Function0 function0 = initializer;
                Intrinsics.checkNotNull(function0);
                // If invoke throws, value stays the sentinel and initializer is kept, so a later
                // call retries.
                Object computed = function0.invoke();
                value = computed;
                result = computed;
                // Dropped after success to release whatever it captured; it is not needed once
                // value is set.
                initializer = null;
            }
        }
        return result;
    }

    @Override
    public boolean isInitialized() {
        return value != ChosungHelper.INSTANCE;
    }

    @Override
    public String toString() {
        // Checks isInitialized first, so toString never triggers the computation.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
