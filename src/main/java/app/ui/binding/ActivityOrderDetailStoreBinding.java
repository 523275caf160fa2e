/*
 * Holds typed references to the views of the activity_order_detail_store layout: a RelativeLayout
 * root and six children, among them an edit text, a list, a toolbar and two text views. inflate
 * builds the view tree from the layout resource and passes its root to bind, and bind can also be
 * called on a tree built elsewhere. bind looks up each child by id in a fixed order and calls the
 * private constructor only when all six are found, so no field of a finished instance is ever
 * null, and none can be reassigned.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOrderDetailStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatEditText etStoreNameSearch;

  @NonNull
  public final LinearLayoutCompat llStoreNameDelete;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvCashTitle;

  @NonNull
  public final AppCompatTextView tvStoreListEmpty;

  private ActivityOrderDetailStoreBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatEditText etStoreNameSearch,
      @NonNull LinearLayoutCompat llStoreNameDelete, @NonNull RecyclerView rvStore,
      @NonNull Toolbar tb, @NonNull AppCompatTextView tvCashTitle,
      @NonNull AppCompatTextView tvStoreListEmpty) {
    this.root = root;
    this.etStoreNameSearch = etStoreNameSearch;
    this.llStoreNameDelete = llStoreNameDelete;
    this.rvStore = rvStore;
    this.tb = tb;
    this.tvCashTitle = tvCashTitle;
    this.tvStoreListEmpty = tvStoreListEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityOrderDetailStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout
    // attributes set on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own root rather than the
    // parent; the parent, when given, still shapes its layout params.
    View root = inflater.inflate(LayoutIds.activity_order_detail_store, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.etStoreNameSearch;
      AppCompatEditText etStoreNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (etStoreNameSearch == null) {
        break missingId;
      }

      id = ViewIds.llStoreNameDelete;
      LinearLayoutCompat llStoreNameDelete = ViewBindings.findChildViewById(rootView, id);
      if (llStoreNameDelete == null) {
        break missingId;
      }

      id = ViewIds.rvStore;
      RecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStore == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = ViewIds.tvCashTitle;
      AppCompatTextView tvCashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTitle == null) {
        break missingId;
      }

      id = ViewIds.tvStoreListEmpty;
      AppCompatTextView tvStoreListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreListEmpty == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new ActivityOrderDetailStoreBinding((RelativeLayout) rootView, etStoreNameSearch,
          llStoreNameDelete, rvStore, tb, tvCashTitle, tvStoreListEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
