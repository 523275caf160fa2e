/*
 * Binds the fragment_order_item layout, a RelativeLayout root holding a RecyclerView and a text
 * view. inflate creates the tree, and bind looks up both children. bind returns them with the
 * root, or throws a NullPointerException that names the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RecyclerView rvOrderDelivery;

  @NonNull
  public final AppCompatTextView tvNoItem;

  /**
   * Only bind calls this, after both children were found.
   */
  private OrderItemBinding(@NonNull RelativeLayout root, @NonNull RecyclerView rvOrderDelivery,
      @NonNull AppCompatTextView tvNoItem) {
    this.root = root;
    this.rvOrderDelivery = rvOrderDelivery;
    this.tvNoItem = tvNoItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here. The root is attached
    // separately below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // id always holds the id of the view currently being checked. rvOrderDelivery is checked
    // first, so if both views are missing only it is named.
    missingId: {
      id = ViewIds.rvOrderDelivery;
      RecyclerView rvOrderDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDelivery == null) {
        break missingId;
      }

      id = ViewIds.tvNoItem;
      AppCompatTextView tvNoItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItem == null) {
        break missingId;
      }

      // Fails with ClassCastException unless rootView is a RelativeLayout.
      return new OrderItemBinding((RelativeLayout) rootView, rvOrderDelivery, tvNoItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
