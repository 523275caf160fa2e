/*
 * Gives typed access to the views of the layout LayoutIds.dialog_goods_name_mod, so callers do not
 * have to look them up by id. Either inflate overload inflates that layout and passes its root to
 * bind. bind looks up each required child in a fixed order and stops at the first one it cannot
 * find. When all are found, it builds the object through the private constructor. Every field is
 * final and is set once there, so an instance keeps pointing at the same views for as long as it
 * is held.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenriRa.hermes.commonActivity.view.EditTextVarchar;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class GoodsNameModDialogBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reachable only through getRoot. It is the same object bind
   * received, cast to LinearLayoutCompat.
   */
  private final LinearLayoutCompat root;

  public final AppCompatButton btnClose;

  public final AppCompatButton btnUpdate;

  public final EditTextVarchar etGoodsName;

  public final EditTextVarchar etOption1;

  public final EditTextVarchar etOption2;

  public final EditTextVarchar etOption3;

  public final EditTextVarchar etOption4;

  public final LinearLayoutCompat llGoods;

  public final LinearLayoutCompat llOption1;

  public final LinearLayoutCompat llOption2;

  public final LinearLayoutCompat llOption3;

  public final LinearLayoutCompat llOption4;

  public final RecyclerView rvAddGoods;

  public final AppCompatTextView tvGoodsType;

  /**
   * Private, so instances come only from bind, and only after every child lookup has returned
   * non-null.
   */
  private GoodsNameModDialogBinding(LinearLayoutCompat root, AppCompatButton btnClose,
      AppCompatButton btnUpdate, EditTextVarchar etGoodsName, EditTextVarchar etOption1,
      EditTextVarchar etOption2, EditTextVarchar etOption3, EditTextVarchar etOption4,
      LinearLayoutCompat llGoods, LinearLayoutCompat llOption1, LinearLayoutCompat llOption2,
      LinearLayoutCompat llOption3, LinearLayoutCompat llOption4, RecyclerView rvAddGoods,
      AppCompatTextView tvGoodsType) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnUpdate = btnUpdate;
    this.etGoodsName = etGoodsName;
    this.etOption1 = etOption1;
    this.etOption2 = etOption2;
    this.etOption3 = etOption3;
    this.etOption4 = etOption4;
    this.llGoods = llGoods;
    this.llOption1 = llOption1;
    this.llOption2 = llOption2;
    this.llOption3 = llOption3;
    this.llOption4 = llOption4;
    this.rvAddGoods = rvAddGoods;
    this.tvGoodsType = tvGoodsType;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  /**
   * A null parent means the root is not attached anywhere, and no container supplies its layout
   * parameters.
   */
  public static GoodsNameModDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GoodsNameModDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so parent only supplies layout
    // parameters. Attaching happens only through the explicit addView below. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_goods_name_mod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The fixed lookup order decides which id the error reports when several are absent. With both
   * btnUpdate and llOption2 missing, id still holds ViewIds.btnUpdate at the break, and llOption2
   * is never searched.
   */
  public static GoodsNameModDialogBinding bind(View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = ViewIds.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = ViewIds.etGoodsName;
      EditTextVarchar etGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = ViewIds.etOption1;
      EditTextVarchar etOption1 = ViewBindings.findChildViewById(rootView, id);
      if (etOption1 == null) {
        break missingId;
      }

      id = ViewIds.etOption2;
      EditTextVarchar etOption2 = ViewBindings.findChildViewById(rootView, id);
      if (etOption2 == null) {
        break missingId;
      }

      id = ViewIds.etOption3;
      EditTextVarchar etOption3 = ViewBindings.findChildViewById(rootView, id);
      if (etOption3 == null) {
        break missingId;
      }

      id = ViewIds.etOption4;
      EditTextVarchar etOption4 = ViewBindings.findChildViewById(rootView, id);
      if (etOption4 == null) {
        break missingId;
      }

      id = ViewIds.llGoods;
      LinearLayoutCompat llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = ViewIds.llOption1;
      LinearLayoutCompat llOption1 = ViewBindings.findChildViewById(rootView, id);
      if (llOption1 == null) {
        break missingId;
      }

      id = ViewIds.llOption2;
      LinearLayoutCompat llOption2 = ViewBindings.findChildViewById(rootView, id);
      if (llOption2 == null) {
        break missingId;
      }

      id = ViewIds.llOption3;
      LinearLayoutCompat llOption3 = ViewBindings.findChildViewById(rootView, id);
      if (llOption3 == null) {
        break missingId;
      }

      id = ViewIds.llOption4;
      LinearLayoutCompat llOption4 = ViewBindings.findChildViewById(rootView, id);
      if (llOption4 == null) {
        break missingId;
      }

      id = ViewIds.rvAddGoods;
      RecyclerView rvAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvAddGoods == null) {
        break missingId;
      }

      id = ViewIds.tvGoodsType;
      AppCompatTextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new GoodsNameModDialogBinding((LinearLayoutCompat) rootView, btnClose, btnUpdate,
          etGoodsName, etOption1, etOption2, etOption3, etOption4, llGoods, llOption1, llOption2,
          llOption3, llOption4, rvAddGoods, tvGoodsType);
    }
    // Reached only through a break, so id is the lookup that returned null. getResourceName turns
    // that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
