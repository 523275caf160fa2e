/*
 * Wraps the fragment_order_reservation layout, whose ConstraintLayout root contains a FrameLayout,
 * two LinearLayoutCompat groups and two text views. inflate builds the tree, and bind resolves
 * each child by id. bind throws a NullPointerException naming the first missing view, or otherwise
 * returns one object holding every reference.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView btnTopMenuVisibility;

  /**
   * Not a child: bind sets it to rootView itself, so cl and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final LinearLayoutCompat llReservationInfo;

  @NonNull
  public final LinearLayoutCompat llTopMenuVisibility;

  @NonNull
  public final AppCompatTextView tvReservationInfo;

  /**
   * Private; bind is the only caller, once every child lookup has succeeded.
   */
  private OrderReservationBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView btnTopMenuVisibility, @NonNull ConstraintLayout cl,
      @NonNull FrameLayout flItem, @NonNull LinearLayoutCompat llReservationInfo,
      @NonNull LinearLayoutCompat llTopMenuVisibility,
      @NonNull AppCompatTextView tvReservationInfo) {
    this.root = root;
    this.btnTopMenuVisibility = btnTopMenuVisibility;
    this.cl = cl;
    this.flItem = flItem;
    this.llReservationInfo = llReservationInfo;
    this.llTopMenuVisibility = llTopMenuVisibility;
    this.tvReservationInfo = tvReservationInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when a parent exists. The root gets the parent's
    // layout params but is added only by the explicit addView below.
    View root = inflater.inflate(LayoutIds.fragment_order_reservation, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderReservationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // A break from any failed lookup skips the return and leaves id at the view that was not
    // found.
    missingId: {
      id = ViewIds.btnTopMenuVisibility;
      AppCompatTextView btnTopMenuVisibility = ViewBindings.findChildViewById(rootView, id);
      if (btnTopMenuVisibility == null) {
        break missingId;
      }

      // cl needs no lookup or null check because it is the root. The cast still throws
      // ClassCastException for a root that is not a ConstraintLayout, but only after
      // btnTopMenuVisibility was found.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = ViewIds.flItem;
      FrameLayout flItem = ViewBindings.findChildViewById(rootView, id);
      if (flItem == null) {
        break missingId;
      }

      id = ViewIds.llReservationInfo;
      LinearLayoutCompat llReservationInfo = ViewBindings.findChildViewById(rootView, id);
      if (llReservationInfo == null) {
        break missingId;
      }

      id = ViewIds.llTopMenuVisibility;
      LinearLayoutCompat llTopMenuVisibility = ViewBindings.findChildViewById(rootView, id);
      if (llTopMenuVisibility == null) {
        break missingId;
      }

      id = ViewIds.tvReservationInfo;
      AppCompatTextView tvReservationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationInfo == null) {
        break missingId;
      }

      return new OrderReservationBinding((ConstraintLayout) rootView, btnTopMenuVisibility, cl,
          flItem, llReservationInfo, llTopMenuVisibility, tvReservationInfo);
    }
    // The message uses id's resource name, for example the entry for flItem if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
