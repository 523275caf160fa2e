package app.config;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event bus built on Bus with ThreadEnforcer.MAIN.
 *
 * post() delivers on the main thread and a delayed post is supported.
 */
public final class MainThreadBus extends Bus {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadBus() {
        super(ThreadEnforcer.MAIN);
    }

    @Override
    public void post(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // On the main thread, delivery is synchronous; otherwise it is queued, so the order
        // against the caller's next steps is different.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            super.post(event);
        } else {
            handler.post(() -> super.post(event));
        }
    }

    /**
     * Always goes through the handler, even on the main thread, and unlike post(Object) has no
     * null check on event.
     */
    public final void post(Object event, long delayMs) {
        handler.postDelayed(() -> super.post(event), delayMs);
    }
}
