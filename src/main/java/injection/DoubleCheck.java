/*
 * Wraps a Provider so its value is created once and then reused for every later get. The first get
 * reads the volatile instance field without locking and, while it still holds the UNINITIALIZED
 * sentinel, locks and re-checks it. It then calls the wrapped provider once, stores the result
 * through reentrantCheck, and drops the provider. The static lazy and provider methods return
 * their argument unchanged when it already gives this behaviour, so wrappers are not stacked.
 */
package injection;

import javax.inject.Provider;
import dagger.Lazy;

public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {
    /**
     * Private sentinel used instead of null, so a provider that returns null is still recorded as
     * initialized.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private DoubleCheck(Provider<T> provider) {
        this.provider = provider;
    }

    /**
     * A provider that is already a Lazy is returned as is; otherwise it is null-checked and
     * wrapped.
     */
    public static <P extends Provider<T>, T> Lazy<T> lazy(P provider) {
        if (provider instanceof Lazy) {
            return (Lazy<T>) provider;
        }
        return new DoubleCheck(TcpManager.checkNotNull(provider));
    }

    /**
     * Returns the argument itself when it is already a DoubleCheck, so repeated calls never nest
     * wrappers.
     */
    public static <P extends Provider<T>, T> Provider<T> provider(P provider){
        TcpManager.checkNotNull(provider);
        if(provider instanceof DoubleCheck){
            return provider;
        }
        return new DoubleCheck(provider);
    }

    /**
     * Accepts the new value when nothing was stored yet, when the stored value is a Logger2, or
     * when both are the same object; any other stored value means a nested get produced a second,
     * different result.
     */
    public static Object reentrantCheck(Object currentInstance, Object newInstance) {
        if (currentInstance == UNINITIALIZED
                || currentInstance instanceof Logger2
                || currentInstance == newInstance) {
            return newInstance;
        }
        throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                        + currentInstance
                        + " & "
                        + newInstance
                        + ". This is likely due to a circular dependency.");
    }

    @Override
    public T get() {
        Object result = instance;
        // The unsynchronized read is the fast path after initialization; the second read under the
        // lock stops two threads from both calling provider.get.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = (T) provider.get();
                    // instance is re-read here because provider.get may have re-entered get on
                    // this same object and already stored a value.
                    instance = reentrantCheck(instance, result);

                    // Releases the provider and whatever it references once the value is cached;
                    // it is never read again because instance is no longer the sentinel.
                    provider = null;
                }
            }
        }

        return (T) result;
    }
}
