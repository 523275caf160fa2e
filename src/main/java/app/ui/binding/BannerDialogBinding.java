/*
 * Binds the dialog_banner layout: a ConstraintLayout root holding two buttons and an
 * AppCompatImageView, each exposed as a final non-null field. Instances come only from bind,
 * reached directly or through inflate. bind either returns all three views or throws a
 * NullPointerException naming the first id not found under the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class BannerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnCloseNotOpen;

  @NonNull
  public final AppCompatImageView ivBanner;

  private BannerDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton btnCloseNotOpen, @NonNull AppCompatImageView ivBanner) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCloseNotOpen = btnCloseNotOpen;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is returned because attachToRoot is false. Adding it to
    // parent afterwards still attaches it, and bind can then cast that root to ConstraintLayout.
    View root = inflater.inflate(LayoutIds.dialog_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run btnClose, btnCloseNotOpen, ivBanner. The first null one breaks out of the block
    // with id still set to it, so if both btnClose and ivBanner are absent, only btnClose is
    // reported.
    missingId: {
      id = ViewIds.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnCloseNotOpen;
      AppCompatButton btnCloseNotOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseNotOpen == null) {
        break missingId;
      }

      id = ViewIds.ivBanner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      return new BannerDialogBinding((ConstraintLayout) rootView, btnClose, btnCloseNotOpen,
          ivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
