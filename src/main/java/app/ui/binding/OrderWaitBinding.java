/*
 * Gives typed access to the views of the order wait layout. inflate builds the tree from
 * LayoutIds.fragment_order_wait, and bind looks up four children by id, throwing a
 * NullPointerException that names the first missing one. The root itself is bound both as rootView
 * and as cl.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class OrderWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnTopMenuVisibility;

  /**
   * Not looked up: it is the root layout, so cl and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final LinearLayoutCompat llTopMenuVisibility;

  @NonNull
  public final LinearLayoutCompat llWaitInfo;

  @NonNull
  public final AppCompatTextView tvWaitInfo;

  private OrderWaitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnTopMenuVisibility, @NonNull ConstraintLayout cl,
      @NonNull FrameLayout flItem, @NonNull LinearLayoutCompat llTopMenuVisibility,
      @NonNull LinearLayoutCompat llWaitInfo, @NonNull AppCompatTextView tvWaitInfo) {
    this.rootView = rootView;
    this.btnTopMenuVisibility = btnTopMenuVisibility;
    this.cl = cl;
    this.flItem = flItem;
    this.llTopMenuVisibility = llTopMenuVisibility;
    this.llWaitInfo = llWaitInfo;
    this.tvWaitInfo = tvWaitInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other bindings, a true attachToParent with a null parent fails at addView, and the
   * view stays attached if bind then throws.
   */
  @NonNull
  public static OrderWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_order_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderWaitBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out with id set to that view's id, so the message names it. For
    // example, a missing flItem reports ViewIds.flItem's resource name.
    missingId: {
      id = ViewIds.btnTopMenuVisibility;
      AppCompatTextView btnTopMenuVisibility = ViewBindings.findChildViewById(rootView, id);
      if (btnTopMenuVisibility == null) {
        break missingId;
      }
      // Cast without a lookup because findChildViewById skips the root. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = ViewIds.flItem;
      FrameLayout flItem = ViewBindings.findChildViewById(rootView, id);
      if (flItem == null) {
        break missingId;
      }
      id = ViewIds.llTopMenuVisibility;
      LinearLayoutCompat llTopMenuVisibility = ViewBindings.findChildViewById(rootView, id);
      if (llTopMenuVisibility == null) {
        break missingId;
      }
      id = ViewIds.llWaitInfo;
      LinearLayoutCompat llWaitInfo = ViewBindings.findChildViewById(rootView, id);
      if (llWaitInfo == null) {
        break missingId;
      }
      id = ViewIds.tvWaitInfo;
      AppCompatTextView tvWaitInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitInfo == null) {
        break missingId;
      }

      // The root reaches the binding twice, once as rootView and once through cl.
      return new OrderWaitBinding((ConstraintLayout) rootView, btnTopMenuVisibility, cl, flItem,
          llTopMenuVisibility, llWaitInfo, tvWaitInfo);
    }
    int missingId = id;
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
