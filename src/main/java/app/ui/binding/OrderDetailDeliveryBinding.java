/*
 * Binds a screen layout whose root is a RelativeLayout to five required views: a text input, a
 * RecyclerView, a Toolbar, a text view and a LinearLayoutCompat. inflate loads
 * LayoutIds.activity_order_detail_dvry, optionally attaches it, and passes the root to bind. bind
 * finds each view by its ViewIds constant and constructs the binding only when all five are
 * present; a missing view stops binding with an exception naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class OrderDetailDeliveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etDvryNameSearch;

  @NonNull
  public final RecyclerView rvDvryGroup;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvDvryListEmpty;

  /**
   * Typed as LinearLayoutCompat, so the element with this id must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat vgDvryNameDelete;

  /**
   * Called only by bind after all five null checks pass; the argument order must match the call at
   * the end of bind.
   */
  private OrderDetailDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etDvryNameSearch, @NonNull RecyclerView rvDvryGroup,
      @NonNull Toolbar tb, @NonNull AppCompatTextView tvDvryListEmpty,
      @NonNull LinearLayoutCompat vgDvryNameDelete) {
    this.rootView = rootView;
    this.etDvryNameSearch = etDvryNameSearch;
    this.rvDvryGroup = rvDvryGroup;
    this.tb = tb;
    this.tvDvryListEmpty = tvDvryListEmpty;
    this.vgDvryNameDelete = vgDvryNameDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller must attach getRoot() itself.
   */
  public static OrderDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens next, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_order_detail_dvry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if etDvryNameSearch and rvDvryGroup are found but tb is missing, the third check
   * breaks out with id equal to ViewIds.tb, and tvDvryListEmpty and vgDvryNameDelete are never
   * looked up.
   */
  public static OrderDetailDeliveryBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds.etDvryNameSearch;
      AppCompatEditText etDvryNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (etDvryNameSearch == null) {
        break missingId;
      }

      id = ViewIds.rvDvryGroup;
      RecyclerView rvDvryGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvDvryGroup == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = ViewIds.tvDvryListEmpty;
      AppCompatTextView tvDvryListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvDvryListEmpty == null) {
        break missingId;
      }

      id = ViewIds.vgDvryNameDelete;
      LinearLayoutCompat vgDvryNameDelete = ViewBindings.findChildViewById(rootView, id);
      if (vgDvryNameDelete == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException here.
      return new OrderDetailDeliveryBinding((RelativeLayout) rootView, etDvryNameSearch, rvDvryGroup,
          tb, tvDvryListEmpty, vgDvryNameDelete);
    }
    // id still holds the failed lookup's constant, so the message names exactly the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
