/*
 * Binds the goods-choice edit item layout to typed view references. inflate expands the layout
 * resource and passes its root to bind. bind looks up one image view, six text views and one
 * background group by id, and builds the binding through the private constructor only after every
 * lookup succeeds. Because instances come only from these static factories, a returned binding
 * never holds a null child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class GoodsChoiceEditItemBinding implements ViewBinding {
  /**
   * bind casts the root it receives to RelativeLayout, so a layout with a different top element
   * fails with ClassCastException there rather than at a later use.
   */
  private final RelativeLayout rootView;

  public final AppCompatImageView ivThumb;

  public final AppCompatTextView tvAdultYn;

  public final AppCompatTextView tvDelete;

  public final AppCompatTextView tvGoodsName;

  public final AppCompatTextView tvOption;

  public final AppCompatTextView tvOrdPrice;

  public final AppCompatTextView tvOrdStatus;

  public final LinearLayoutCompat vgBg;

  private GoodsChoiceEditItemBinding(RelativeLayout rootView, AppCompatImageView ivThumb,
      AppCompatTextView tvAdultYn, AppCompatTextView tvDelete, AppCompatTextView tvGoodsName,
      AppCompatTextView tvOption, AppCompatTextView tvOrdPrice, AppCompatTextView tvOrdStatus,
      LinearLayoutCompat vgBg) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.tvAdultYn = tvAdultYn;
    this.tvDelete = tvDelete;
    this.tvGoodsName = tvGoodsName;
    this.tvOption = tvOption;
    this.tvOrdPrice = tvOrdPrice;
    this.tvOrdStatus = tvOrdStatus;
    this.vgBg = vgBg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static GoodsChoiceEditItemBinding inflate(LayoutInflater inflater) {
    // With no parent, no parent layout params are applied to the root, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static GoodsChoiceEditItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot true would make LayoutInflater return parent instead of the
    // layout root. bind would then search and cast the wrong view, so the inflate call always
    // passes false and any attaching is done by hand afterwards.
    View root = inflater.inflate(LayoutIds.item_goods_choice_edit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static GoodsChoiceEditItemBinding bind(View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.ivThumb;
      // findChildViewById infers its return type from this variable, so a view with this id that
      // is not an AppCompatImageView throws ClassCastException rather than breaking out of the
      // block.
      AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = ViewIds.tvAdultYn;
      AppCompatTextView tvAdultYn = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultYn == null) {
        break missingId;
      }

      id = ViewIds.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = ViewIds.tvGoodsName;
      AppCompatTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = ViewIds.tvOption;
      AppCompatTextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = ViewIds.tvOrdPrice;
      AppCompatTextView tvOrdPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdPrice == null) {
        break missingId;
      }

      id = ViewIds.tvOrdStatus;
      AppCompatTextView tvOrdStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdStatus == null) {
        break missingId;
      }

      id = ViewIds.vgBg;
      LinearLayoutCompat vgBg = ViewBindings.findChildViewById(rootView, id);
      if (vgBg == null) {
        break missingId;
      }

      // This return is reached only when all eight lookups succeed. The root must be a
      // RelativeLayout or the cast throws.
      return new GoodsChoiceEditItemBinding((RelativeLayout) rootView, ivThumb, tvAdultYn,
          tvDelete, tvGoodsName, tvOption, tvOrdPrice, tvOrdStatus, vgBg);
    }
    // id still holds the lookup that failed. For example, a missing tvOption leaves
    // ViewIds.tvOption here, and getResourceName turns it into a package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
