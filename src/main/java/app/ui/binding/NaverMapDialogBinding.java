/*
 * Wraps a dialog layout whose root is a RelativeLayout and exposes its eight required child views
 * as final fields, so callers reach them without repeated id lookups. The inflate overloads build
 * the view tree from a LayoutIds constant and hand the root to bind. bind finds each child by its
 * ViewIds constant, checks it, and only then calls the private constructor. A binding therefore
 * exists only when every listed view was found; otherwise bind throws before any instance is made.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class NaverMapDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot already typed as RelativeLayout; that type is guaranteed only by the cast
   * in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnEaAddressMod;

  @NonNull
  public final FrameLayout fgMap;

  @NonNull
  public final LinearLayoutCompat llAddr;

  @NonNull
  public final AppCompatTextView tvCuAddr;

  @NonNull
  public final AppCompatTextView tvStName;

  @NonNull
  public final AppCompatTextView tvTitle;

  private NaverMapDialogBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnCall,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnEaAddressMod,
      @NonNull FrameLayout fgMap, @NonNull LinearLayoutCompat llAddr,
      @NonNull AppCompatTextView tvCuAddr, @NonNull AppCompatTextView tvStName,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnClose = btnClose;
    this.btnEaAddressMod = btnEaAddressMod;
    this.fgMap = fgMap;
    this.llAddr = llAddr;
    this.tvCuAddr = tvCuAddr;
    this.tvStName = tvStName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent-derived layout params; the
   * caller must add getRoot() somewhere itself.
   */
  public static NaverMapDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NaverMapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params from it while
    // still returning the layout's own root; attaching happens separately below. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(LayoutIds.dialog_native_naver_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown while the
    // root is already added to parent.
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order; any failed null check breaks out of the labeled
   * block past the constructor call, so only the first missing id is reported.
   */
  public static NaverMapDialogBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds.btnCall;
      AppCompatButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = ViewIds.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnEaAddressMod;
      AppCompatButton btnEaAddressMod = ViewBindings.findChildViewById(rootView, id);
      if (btnEaAddressMod == null) {
        break missingId;
      }

      id = ViewIds.fg_map;
      FrameLayout fgMap = ViewBindings.findChildViewById(rootView, id);
      if (fgMap == null) {
        break missingId;
      }

      id = ViewIds.llAddr;
      LinearLayoutCompat llAddr = ViewBindings.findChildViewById(rootView, id);
      if (llAddr == null) {
        break missingId;
      }

      id = ViewIds.tvCuAddr;
      AppCompatTextView tvCuAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvCuAddr == null) {
        break missingId;
      }

      id = ViewIds.tvStName;
      AppCompatTextView tvStName = ViewBindings.findChildViewById(rootView, id);
      if (tvStName == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a root of another type throws
      // ClassCastException here even when all eight children were found.
      return new NaverMapDialogBinding((RelativeLayout) rootView, btnCall, btnClose,
          btnEaAddressMod, fgMap, llAddr, tvCuAddr, tvStName, tvTitle);
    }
    // Example: if btnCall is found but btnClose is not, id still holds ViewIds.btnClose, and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
