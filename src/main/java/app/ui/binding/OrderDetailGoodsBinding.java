/*
 * Wraps the activity_order_detail_goods layout in an object with typed fields for its
 * LinearLayoutCompat root and eleven children: two buttons, a LinearLayoutCompat, two
 * RelativeLayouts, three lists, a toolbar and two text views. inflate produces the view tree from
 * the layout resource and forwards it to bind, which can also wrap an existing tree. bind checks
 * each id in declaration order and leaves at the first missing child. Otherwise it builds the
 * instance in one constructor call, so every public field of a returned binding is set.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final AppCompatButton btnGoodsView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final LinearLayoutCompat llGoodsView;

  @NonNull
  public final RelativeLayout llGoodsViewIn;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvGoodsGroup;

  @NonNull
  public final RecyclerView rvGoodsView;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvNoGoodsItems;

  @NonNull
  public final AppCompatTextView tvNoItems;

  private OrderDetailGoodsBinding(@NonNull LinearLayoutCompat root,
      @NonNull AppCompatButton btnGoodsView, @NonNull AppCompatButton btnOk,
      @NonNull LinearLayoutCompat llGoodsView, @NonNull RelativeLayout llGoodsViewIn,
      @NonNull RelativeLayout rlBody, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvGoodsGroup, @NonNull RecyclerView rvGoodsView, @NonNull Toolbar tb,
      @NonNull AppCompatTextView tvNoGoodsItems, @NonNull AppCompatTextView tvNoItems) {
    this.root = root;
    this.btnGoodsView = btnGoodsView;
    this.btnOk = btnOk;
    this.llGoodsView = llGoodsView;
    this.llGoodsViewIn = llGoodsViewIn;
    this.rlBody = rlBody;
    this.rvGoods = rvGoods;
    this.rvGoodsGroup = rvGoodsGroup;
    this.rvGoodsView = rvGoodsView;
    this.tb = tb;
    this.tvNoGoodsItems = tvNoGoodsItems;
    this.tvNoItems = tvNoItems;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static OrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the returned root has no
    // parent-based layout params and is not placed anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call yields the layout root itself, with parent used only to
    // build its layout params.
    View root = inflater.inflate(LayoutIds.activity_order_detail_goods, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.btnGoodsView;
      // A view with this id but of a class other than AppCompatButton throws ClassCastException on
      // this assignment rather than counting as missing.
      AppCompatButton btnGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (btnGoodsView == null) {
        break missingId;
      }

      id = ViewIds.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = ViewIds.llGoodsView;
      LinearLayoutCompat llGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsView == null) {
        break missingId;
      }

      id = ViewIds.llGoodsViewIn;
      RelativeLayout llGoodsViewIn = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsViewIn == null) {
        break missingId;
      }

      id = ViewIds.rlBody;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = ViewIds.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      // Three RecyclerViews are resolved independently from rootView; their order here decides
      // which is named when more than one is absent.
      id = ViewIds.rvGoodsGroup;
      RecyclerView rvGoodsGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsGroup == null) {
        break missingId;
      }

      id = ViewIds.rvGoodsView;
      RecyclerView rvGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsView == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = ViewIds.tvNoGoodsItems;
      AppCompatTextView tvNoGoodsItems = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGoodsItems == null) {
        break missingId;
      }

      id = ViewIds.tvNoItems;
      AppCompatTextView tvNoItems = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItems == null) {
        break missingId;
      }

      // All eleven lookups passed at this point; the root cast throws ClassCastException if the
      // layout's top view is not a LinearLayoutCompat.
      return new OrderDetailGoodsBinding((LinearLayoutCompat) rootView, btnGoodsView, btnOk,
          llGoodsView, llGoodsViewIn, rlBody, rvGoods, rvGoodsGroup, rvGoodsView, tb,
          tvNoGoodsItems, tvNoItems);
    }
    // With llGoodsViewIn absent, say, id is ViewIds.llGoodsViewIn, getResourceName returns its
    // full name, and the thrown message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
