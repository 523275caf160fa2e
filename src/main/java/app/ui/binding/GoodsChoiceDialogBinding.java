/*
 * Binds the goods-choice dialog layout. The inflate overloads build the view tree and pass it to
 * bind, which finds the close button, search field, goods list and no-item text by id and stores
 * them with the root in final fields. The contents layout is not looked up like the other
 * children: it is the root cast to RelativeLayout, so rlContents and getRoot() return the same
 * object. A missing child stops binding with a NullPointerException that names its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GoodsChoiceDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RelativeLayout rlContents;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final AppCompatTextView tvNoItem;

  private GoodsChoiceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatEditText etSearch,
      @NonNull RelativeLayout rlContents, @NonNull RecyclerView rvGoods,
      @NonNull AppCompatTextView tvNoItem) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.etSearch = etSearch;
    this.rlContents = rlContents;
    this.rvGoods = rvGoods;
    this.tvNoItem = tvNoItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_goods_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsChoiceDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Only four ids are searched. The first one found absent is left in id when the block
      // breaks, and the views after it are not looked up.
      id = ViewIds.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The root view itself is the contents layout.
      RelativeLayout rlContents = (RelativeLayout) rootView;

      // The root cast above runs after the btnClose and etSearch lookups. So if either of those is
      // missing, that is reported before a root that is not a RelativeLayout can fail with
      // ClassCastException.
      id = ViewIds.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = ViewIds.tvNoItem;
      AppCompatTextView tvNoItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItem == null) {
        break missingId;
      }

      return new GoodsChoiceDialogBinding((RelativeLayout) rootView, btnClose, etSearch, rlContents,
          rvGoods, tvNoItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
