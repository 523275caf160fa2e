/*
 * Shows a banner image in a dialog-style activity and passes the user's taps to BannerViewModel.
 * onCreate inflates the view binding, subscribes to the banner URL LiveData, attaches one shared
 * listener to the three buttons, then asks the view model to load the banner. When a URL arrives,
 * Glide loads it into the image view. Taps are matched by view id to the view-model action for
 * that button, so the activity itself only passes each tap on.
 */
package com.callatra.dialog.banner;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.banner.BannerViewModel;
import app.ui.binding.BannerDialogBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import app.config.MannaApplication;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.resources.DrawableRes;

import app.ui.BaseActivity;

public final class BannerDialog extends BaseActivity {

    /**
     * Unsynchronized lazy binding, created the first time onCreate touches it on the main thread.
     */
    private final Lazy binding = LazyKt.lazy(
        LazyThreadSafetyMode.NONE, () -> BannerDialogBinding.inflate(getLayoutInflater())
    );

    private final Lazy viewModel = LazyKt.lazy(() ->
        new ViewModelProvider(this).get(BannerViewModel.class)
    );

    private BannerDialogBinding getBinding() {
        return (BannerDialogBinding) this.binding.getValue();
    }

    private BannerViewModel getViewModel() {
        return (BannerViewModel) this.viewModel.getValue();
    }

    private final View.OnClickListener clickListener = view ->
        handleClick(this, view);

    private void bindClickListeners() {
        getBinding().ivBanner.setOnClickListener(clickListener);
        getBinding().btnCloseNotOpen.setOnClickListener(clickListener);
        getBinding().btnClose.setOnClickListener(clickListener);
    }

    private void observeBanner() {
        getViewModel().registerBaseLiveData(this, this);
        // Loads the URL with a thumbnail at 30% size shown first, falls back to the noimage
        // drawable on failure, and keeps the image's original dimensions instead of scaling it to
        // the view.
        Function1<String, Unit> showBanner = url -> {
            Glide.with(MannaApplication.Companion.getAppContext())
                .load(Uri.parse(url))
                .error(DrawableRes.noimage)
                .thumbnail(0.3f)
                .override(Target.SIZE_ORIGINAL)
                .into(getBinding().ivBanner);
            return Unit.INSTANCE;
        };
        getViewModel().getMLiveBannerUrl().observe(this, new FunctionObserver(showBanner));
    }

    private static void handleClick(BannerDialog dialog, View view) {
        BannerViewModel vm = dialog.getViewModel();
        int id = view.getId();

        // Ids are read from the binding, so each branch matches the view instance the listener was
        // set on.
        if (id == dialog.getBinding().ivBanner.getId()) {
            vm.clickBanner();

        } else if (id == dialog.getBinding().btnCloseNotOpen.getId()) {
            vm.closeNotOpenDay();

        } else if (id == dialog.getBinding().btnClose.getId()) {
            vm.closeDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        observeBanner();
        bindClickListeners();
        // Called after the observer is attached, so the URL result already has a subscriber when
        // it is posted.
        getViewModel().getBanner();
    }
}
