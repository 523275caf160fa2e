/*
 * Inflates the camera screen's view binding on demand: a zero-argument Kotlin function that builds
 * CameraBinding from the activity's layout inflater when invoked. CameraActivity passes it to a
 * lazy delegate, so inflation waits until the binding is first used.
 */
package fenriRa.hermes.commonActivity.camera;

import app.binding.CameraBinding;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingInitializer extends Lambda<CameraBinding> implements Function0<CameraBinding> {
    final AppCompatActivity activity;

    public BindingInitializer(final AppCompatActivity activity) {
        // Kotlin's Lambda takes the function's arity; 0 matches Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public CameraBinding invoke() {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Throws at once if the inflater is null, instead of failing inside inflate.
        Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
        return CameraBinding.inflate(inflater);
    }
}
