/*
 * Binds the activity_pay_send_search layout: a CoordinatorLayout root with a toolbar, a search
 * edit text, a radio group with two radio buttons, a RecyclerView and a LinearLayoutCompat.
 * inflate builds the tree, and bind finds all seven children by id in turn. bind throws a
 * NullPointerException with the first missing view's resource name, or returns them together in an
 * immutable object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaySendSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatRadioButton rbBr;

  @NonNull
  public final AppCompatRadioButton rbWk;

  /**
   * Bound from ViewIds.rg_order_size. The field name is the camel-case form of that id, so search
   * for the id name when editing the layout.
   */
  @NonNull
  public final RadioGroup rgOrderSize;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final Toolbar tb;

  /**
   * Bound from ViewIds.vg_wk_search.
   */
  @NonNull
  public final LinearLayoutCompat vgWkSearch;

  /**
   * Private; only bind builds instances, with every argument already checked non-null.
   */
  private PaySendSearchBinding(@NonNull CoordinatorLayout root,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatRadioButton rbBr,
      @NonNull AppCompatRadioButton rbWk, @NonNull RadioGroup rgOrderSize,
      @NonNull RecyclerView rvItem, @NonNull Toolbar tb,
      @NonNull LinearLayoutCompat vgWkSearch) {
    this.root = root;
    this.etSearch = etSearch;
    this.rbBr = rbBr;
    this.rbWk = rbWk;
    this.rgOrderSize = rgOrderSize;
    this.rvItem = rvItem;
    this.tb = tb;
    this.vgWkSearch = vgWkSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static PaySendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent, if any, only supplies layout params. The
    // explicit addView below does the attaching.
    View root = inflater.inflate(LayoutIds.activity_pay_send_search, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySendSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each null lookup jumps past the return to the code after this block, with id still holding
    // the id that failed. The seven checks run top to bottom.
    missingId: {
      id = ViewIds.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = ViewIds.rbBr;
      AppCompatRadioButton rbBr = ViewBindings.findChildViewById(rootView, id);
      if (rbBr == null) {
        break missingId;
      }

      id = ViewIds.rbWk;
      AppCompatRadioButton rbWk = ViewBindings.findChildViewById(rootView, id);
      if (rbWk == null) {
        break missingId;
      }

      id = ViewIds.rg_order_size;
      RadioGroup rgOrderSize = ViewBindings.findChildViewById(rootView, id);
      if (rgOrderSize == null) {
        break missingId;
      }

      id = ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = ViewIds.vg_wk_search;
      LinearLayoutCompat vgWkSearch = ViewBindings.findChildViewById(rootView, id);
      if (vgWkSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new PaySendSearchBinding((CoordinatorLayout) rootView, etSearch, rbBr, rbWk,
          rgOrderSize, rvItem, tb, vgWkSearch);
    }
    // getResourceName makes the message readable instead of showing a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
