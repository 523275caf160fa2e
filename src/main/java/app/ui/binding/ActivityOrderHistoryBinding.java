/*
 * Binds the activity_order_history layout to an object with typed fields for its
 * LinearLayoutCompat root and ten child views, including a radio group with two radio buttons, a
 * swipe-refresh container, a list, a toolbar and several text views. inflate turns the layout
 * resource into a view tree and forwards the root to bind, which may also be called directly on an
 * existing tree. bind resolves children one by one in declaration order and stops at the first
 * that is absent to report it, so a finished instance always has all ten children set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatRadioButton rbDateTypeEndDate;

  @NonNull
  public final AppCompatRadioButton rbDateTypeOrdNo;

  @NonNull
  public final RadioGroup rgDateType;

  @NonNull
  public final RecyclerView rvOrderDelivery;

  @NonNull
  public final SwipeRefreshLayout srlOrderDelivery;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvAfterSearchDate;

  @NonNull
  public final AppCompatTextView tvBeforeSearchDate;

  @NonNull
  public final AppCompatTextView tvNoItem;

  private ActivityOrderHistoryBinding(@NonNull LinearLayoutCompat root,
      @NonNull AppCompatButton btnSearch, @NonNull AppCompatRadioButton rbDateTypeEndDate,
      @NonNull AppCompatRadioButton rbDateTypeOrdNo, @NonNull RadioGroup rgDateType,
      @NonNull RecyclerView rvOrderDelivery, @NonNull SwipeRefreshLayout srlOrderDelivery,
      @NonNull Toolbar tb, @NonNull AppCompatTextView tvAfterSearchDate,
      @NonNull AppCompatTextView tvBeforeSearchDate, @NonNull AppCompatTextView tvNoItem) {
    this.root = root;
    this.btnSearch = btnSearch;
    this.rbDateTypeEndDate = rbDateTypeEndDate;
    this.rbDateTypeOrdNo = rbDateTypeOrdNo;
    this.rgDateType = rgDateType;
    this.rvOrderDelivery = rvOrderDelivery;
    this.srlOrderDelivery = srlOrderDelivery;
    this.tb = tb;
    this.tvAfterSearchDate = tvAfterSearchDate;
    this.tvBeforeSearchDate = tvBeforeSearchDate;
    this.tvNoItem = tvNoItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller must add the returned
    // root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by this call; attaching, when asked for, happens in the next step
    // with addView, and the value here is always the layout root.
    View root = inflater.inflate(LayoutIds.activity_order_history, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.btnSearch;
      // The generic lookup is cast to the declared type on assignment, so a view carrying this id
      // but of another class throws ClassCastException instead of breaking out.
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = ViewIds.rbDateTypeEndDate;
      AppCompatRadioButton rbDateTypeEndDate = ViewBindings.findChildViewById(rootView, id);
      if (rbDateTypeEndDate == null) {
        break missingId;
      }

      id = ViewIds.rbDateTypeOrdNo;
      AppCompatRadioButton rbDateTypeOrdNo = ViewBindings.findChildViewById(rootView, id);
      if (rbDateTypeOrdNo == null) {
        break missingId;
      }

      id = ViewIds.rgDateType;
      // The radio buttons and their group are separate lookups; each is searched from rootView,
      // not from rgDateType.
      RadioGroup rgDateType = ViewBindings.findChildViewById(rootView, id);
      if (rgDateType == null) {
        break missingId;
      }

      id = ViewIds.rvOrderDelivery;
      RecyclerView rvOrderDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDelivery == null) {
        break missingId;
      }

      id = ViewIds.srlOrderDelivery;
      SwipeRefreshLayout srlOrderDelivery = ViewBindings.findChildViewById(rootView, id);
      if (srlOrderDelivery == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = ViewIds.tvAfterSearchDate;
      AppCompatTextView tvAfterSearchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSearchDate == null) {
        break missingId;
      }

      id = ViewIds.tvBeforeSearchDate;
      AppCompatTextView tvBeforeSearchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeSearchDate == null) {
        break missingId;
      }

      id = ViewIds.tvNoItem;
      AppCompatTextView tvNoItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItem == null) {
        break missingId;
      }

      return new ActivityOrderHistoryBinding((LinearLayoutCompat) rootView, btnSearch,
          rbDateTypeEndDate, rbDateTypeOrdNo, rgDateType, rvOrderDelivery, srlOrderDelivery, tb,
          tvAfterSearchDate, tvBeforeSearchDate, tvNoItem);
    }
    // Only reached through a break, so id holds the failed lookup; with tvNoItem absent, for
    // example, id equals ViewIds.tvNoItem and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
