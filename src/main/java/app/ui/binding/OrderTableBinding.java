/*
 * Binds the order-table layout, LayoutIds.activity_order_table, to typed fields: a toolbar, two
 * RecyclerViews, a body RelativeLayout, an empty-state text view and an OK button. inflate builds
 * the tree and calls bind. bind looks up the six children in order and constructs the binding only
 * if all are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class OrderTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RecyclerView rvTable;

  @NonNull
  public final RecyclerView rvTableGroup;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvNoItems;

  private OrderTableBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatButton btnOk,
      @NonNull RelativeLayout rlBody, @NonNull RecyclerView rvTable,
      @NonNull RecyclerView rvTableGroup, @NonNull Toolbar tb,
      @NonNull AppCompatTextView tvNoItems) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rlBody = rlBody;
    this.rvTable = rvTable;
    this.rvTableGroup = rvTableGroup;
    this.tb = tb;
    this.tvNoItems = tvNoItems;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. If attachToParent is true with a null parent, the
    // call fails at addView.
    View root = inflater.inflate(LayoutIds.activity_order_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTableBinding bind(@NonNull View rootView) {
    int id;
    // rvTable and rvTableGroup have the same type, so only their ids tell them apart. Swapping the
    // two ViewIds constants would bind each list to the other's field without any error.
    missingId: {
      id = ViewIds.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = ViewIds.rlBody;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = ViewIds.rvTable;
      RecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
        break missingId;
      }

      id = ViewIds.rvTableGroup;
      RecyclerView rvTableGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvTableGroup == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = ViewIds.tvNoItems;
      AppCompatTextView tvNoItems = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItems == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. A layout whose top element is another type passes
      // every lookup and then fails here with ClassCastException.
      return new OrderTableBinding((LinearLayoutCompat) rootView, btnOk, rlBody, rvTable,
          rvTableGroup, tb, tvNoItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
