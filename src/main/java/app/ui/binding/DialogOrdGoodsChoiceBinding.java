/*
 * Gives typed access to the dialog_ord_goods_choice layout: a LinearLayoutCompat root plus eleven
 * children, among them two buttons, two lists, two LinearLayoutCompat containers and five text
 * views. inflate creates the view tree from that resource and hands it to bind, and bind can also
 * wrap an existing tree. Each child is found by id in a set order, the first failure ends the
 * search, and the private constructor runs only when all eleven are present, so callers never see
 * a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOrdGoodsChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final AppCompatButton btnMinus;

  @NonNull
  public final AppCompatButton btnPlus;

  @NonNull
  public final LinearLayoutCompat llClose;

  @NonNull
  public final LinearLayoutCompat llPutBasket;

  @NonNull
  public final RecyclerView rvGoodsAdd;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final AppCompatTextView tvGoodsAmt;

  @NonNull
  public final AppCompatTextView tvGoodsCnt;

  @NonNull
  public final AppCompatTextView tvGoodsCntBottom;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsTotalAmt;

  private DialogOrdGoodsChoiceBinding(@NonNull LinearLayoutCompat root,
      @NonNull AppCompatButton btnMinus, @NonNull AppCompatButton btnPlus,
      @NonNull LinearLayoutCompat llClose, @NonNull LinearLayoutCompat llPutBasket,
      @NonNull RecyclerView rvGoodsAdd, @NonNull RecyclerView rvOption,
      @NonNull AppCompatTextView tvGoodsAmt, @NonNull AppCompatTextView tvGoodsCnt,
      @NonNull AppCompatTextView tvGoodsCntBottom, @NonNull AppCompatTextView tvGoodsName,
      @NonNull AppCompatTextView tvGoodsTotalAmt) {
    this.root = root;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.llClose = llClose;
    this.llPutBasket = llPutBasket;
    this.rvGoodsAdd = rvGoodsAdd;
    this.rvOption = rvOption;
    this.tvGoodsAmt = tvGoodsAmt;
    this.tvGoodsCnt = tvGoodsCnt;
    this.tvGoodsCntBottom = tvGoodsCntBottom;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsTotalAmt = tvGoodsTotalAmt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static DialogOrdGoodsChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrdGoodsChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root; passing
    // parent still lets its layout params apply.
    View root = inflater.inflate(LayoutIds.dialog_ord_goods_choice, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrdGoodsChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.btnMinus;
      // findChildViewById returns null when no child has this id, which sends control out of the
      // block to the error path.
      AppCompatButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = ViewIds.btnPlus;
      AppCompatButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = ViewIds.llClose;
      LinearLayoutCompat llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = ViewIds.llPutBasket;
      LinearLayoutCompat llPutBasket = ViewBindings.findChildViewById(rootView, id);
      if (llPutBasket == null) {
        break missingId;
      }

      id = ViewIds.rvGoodsAdd;
      // rvGoodsAdd and rvOption are looked up separately; if both are missing, only rvGoodsAdd is
      // reported because its check comes first.
      RecyclerView rvGoodsAdd = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsAdd == null) {
        break missingId;
      }

      id = ViewIds.rvOption;
      RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOption == null) {
        break missingId;
      }

      id = ViewIds.tvGoodsAmt;
      AppCompatTextView tvGoodsAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAmt == null) {
        break missingId;
      }

      id = ViewIds.tvGoodsCnt;
      AppCompatTextView tvGoodsCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCnt == null) {
        break missingId;
      }

      id = ViewIds.tvGoodsCntBottom;
      AppCompatTextView tvGoodsCntBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCntBottom == null) {
        break missingId;
      }

      id = ViewIds.tvGoodsName;
      AppCompatTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = ViewIds.tvGoodsTotalAmt;
      AppCompatTextView tvGoodsTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalAmt == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost view is a LinearLayoutCompat; another root type
      // makes it throw ClassCastException.
      return new DialogOrdGoodsChoiceBinding((LinearLayoutCompat) rootView, btnMinus, btnPlus,
          llClose, llPutBasket, rvGoodsAdd, rvOption, tvGoodsAmt, tvGoodsCnt, tvGoodsCntBottom,
          tvGoodsName, tvGoodsTotalAmt);
    }
    // getResourceName turns the saved numeric id into its full package:type/name form for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
