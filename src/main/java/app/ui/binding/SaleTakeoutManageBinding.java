/*
 * Holds typed references to every named view in the takeout sale management screen layout: a
 * RelativeLayout root with a toolbar, buttons, edit fields, radio groups and their buttons, linear
 * sections and text views. Callers get an instance from either inflate overload or from bind on an
 * already inflated view. Every path ends in bind, which looks up each child by id in a fixed order
 * and either builds the binding or throws, naming the first absent view. All fields are final and
 * set once, so the references never change for the binding's life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

/**
 * Implements ViewBinding, so generic code can call getRoot without knowing this concrete layout.
 */
public final class SaleTakeoutManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup in bind that already
   * rejected null, so none is null after construction.
   */
  @NonNull
  public final AppCompatButton btnFreeGoods;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatEditText etCpnPeriodLimit;

  @NonNull
  public final AppCompatEditText etCpnTitle;

  @NonNull
  public final AppCompatEditText etCpnUseLimit;

  @NonNull
  public final AppCompatEditText etDisPrice;

  @NonNull
  public final AppCompatEditText etFreeGoodsCnt;

  @NonNull
  public final AppCompatEditText etGiftMemo1;

  @NonNull
  public final AppCompatEditText etOrdLimit1;

  /**
   * The numbered suffixes shared by ll and rb fields, such as llRewardType1 and rbRewardType1,
   * come only from the view ids; nothing in this class links a section to a button.
   */
  @NonNull
  public final LinearLayoutCompat llCoupon;

  @NonNull
  public final LinearLayoutCompat llCpnPeriodType1;

  @NonNull
  public final LinearLayoutCompat llCpnPeriodType2;

  @NonNull
  public final LinearLayoutCompat llRewardType1;

  @NonNull
  public final LinearLayoutCompat llRewardType2;

  @NonNull
  public final LinearLayoutCompat llRewardType3;

  @NonNull
  public final AppCompatRadioButton rbCpnPeriodType1;

  @NonNull
  public final AppCompatRadioButton rbCpnPeriodType2;

  @NonNull
  public final AppCompatRadioButton rbDisType1;

  @NonNull
  public final AppCompatRadioButton rbDisType2;

  @NonNull
  public final AppCompatRadioButton rbGiveType1;

  @NonNull
  public final AppCompatRadioButton rbGiveType2;

  @NonNull
  public final AppCompatRadioButton rbRewardType1;

  @NonNull
  public final AppCompatRadioButton rbRewardType2;

  @NonNull
  public final AppCompatRadioButton rbRewardType3;

  @NonNull
  public final AppCompatRadioButton rbUseN;

  @NonNull
  public final AppCompatRadioButton rbUseY;

  /**
   * These group fields keep camelCase names even where bind reads their ids from snake_case
   * constants, such as rgCpnPeriodType from ViewIds.rg_cpn_period_type.
   */
  @NonNull
  public final RadioGroup rgCpnPeriodType;

  @NonNull
  public final RadioGroup rgDisType;

  @NonNull
  public final RadioGroup rgGiveType;

  @NonNull
  public final RadioGroup rgRewardType;

  @NonNull
  public final RadioGroup rgUseYn;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvCpnPeriodE;

  @NonNull
  public final AppCompatTextView tvCpnPeriodS;

  @NonNull
  public final AppCompatTextView tvCpnTimeE;

  @NonNull
  public final AppCompatTextView tvCpnTimeS;

  @NonNull
  public final AppCompatTextView tvDisPriceUnit;

  @NonNull
  public final AppCompatTextView tvFreeGoods;

  @NonNull
  public final AppCompatTextView tvPeriodE;

  @NonNull
  public final AppCompatTextView tvPeriodS;

  @NonNull
  public final AppCompatTextView tvTimeE;

  @NonNull
  public final AppCompatTextView tvTimeS;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   * The argument order must match the call in bind exactly, since many neighbouring parameters
   * share a type and a swap would still compile.
   */
  private SaleTakeoutManageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnFreeGoods, @NonNull AppCompatButton btnUpdate,
      @NonNull AppCompatEditText etCpnPeriodLimit, @NonNull AppCompatEditText etCpnTitle,
      @NonNull AppCompatEditText etCpnUseLimit, @NonNull AppCompatEditText etDisPrice,
      @NonNull AppCompatEditText etFreeGoodsCnt, @NonNull AppCompatEditText etGiftMemo1,
      @NonNull AppCompatEditText etOrdLimit1, @NonNull LinearLayoutCompat llCoupon,
      @NonNull LinearLayoutCompat llCpnPeriodType1,
      @NonNull LinearLayoutCompat llCpnPeriodType2,
      @NonNull LinearLayoutCompat llRewardType1, @NonNull LinearLayoutCompat llRewardType2,
      @NonNull LinearLayoutCompat llRewardType3,
      @NonNull AppCompatRadioButton rbCpnPeriodType1,
      @NonNull AppCompatRadioButton rbCpnPeriodType2, @NonNull AppCompatRadioButton rbDisType1,
      @NonNull AppCompatRadioButton rbDisType2, @NonNull AppCompatRadioButton rbGiveType1,
      @NonNull AppCompatRadioButton rbGiveType2, @NonNull AppCompatRadioButton rbRewardType1,
      @NonNull AppCompatRadioButton rbRewardType2, @NonNull AppCompatRadioButton rbRewardType3,
      @NonNull AppCompatRadioButton rbUseN, @NonNull AppCompatRadioButton rbUseY,
      @NonNull RadioGroup rgCpnPeriodType, @NonNull RadioGroup rgDisType,
      @NonNull RadioGroup rgGiveType, @NonNull RadioGroup rgRewardType,
      @NonNull RadioGroup rgUseYn, @NonNull Toolbar tb, @NonNull AppCompatTextView tvCpnPeriodE,
      @NonNull AppCompatTextView tvCpnPeriodS, @NonNull AppCompatTextView tvCpnTimeE,
      @NonNull AppCompatTextView tvCpnTimeS, @NonNull AppCompatTextView tvDisPriceUnit,
      @NonNull AppCompatTextView tvFreeGoods, @NonNull AppCompatTextView tvPeriodE,
      @NonNull AppCompatTextView tvPeriodS, @NonNull AppCompatTextView tvTimeE,
      @NonNull AppCompatTextView tvTimeS) {
    this.rootView = rootView;
    this.btnFreeGoods = btnFreeGoods;
    this.btnUpdate = btnUpdate;
    this.etCpnPeriodLimit = etCpnPeriodLimit;
    this.etCpnTitle = etCpnTitle;
    this.etCpnUseLimit = etCpnUseLimit;
    this.etDisPrice = etDisPrice;
    this.etFreeGoodsCnt = etFreeGoodsCnt;
    this.etGiftMemo1 = etGiftMemo1;
    this.etOrdLimit1 = etOrdLimit1;
    this.llCoupon = llCoupon;
    this.llCpnPeriodType1 = llCpnPeriodType1;
    this.llCpnPeriodType2 = llCpnPeriodType2;
    this.llRewardType1 = llRewardType1;
    this.llRewardType2 = llRewardType2;
    this.llRewardType3 = llRewardType3;
    this.rbCpnPeriodType1 = rbCpnPeriodType1;
    this.rbCpnPeriodType2 = rbCpnPeriodType2;
    this.rbDisType1 = rbDisType1;
    this.rbDisType2 = rbDisType2;
    this.rbGiveType1 = rbGiveType1;
    this.rbGiveType2 = rbGiveType2;
    this.rbRewardType1 = rbRewardType1;
    this.rbRewardType2 = rbRewardType2;
    this.rbRewardType3 = rbRewardType3;
    this.rbUseN = rbUseN;
    this.rbUseY = rbUseY;
    this.rgCpnPeriodType = rgCpnPeriodType;
    this.rgDisType = rgDisType;
    this.rgGiveType = rgGiveType;
    this.rgRewardType = rgRewardType;
    this.rgUseYn = rgUseYn;
    this.tb = tb;
    this.tvCpnPeriodE = tvCpnPeriodE;
    this.tvCpnPeriodS = tvCpnPeriodS;
    this.tvCpnTimeE = tvCpnTimeE;
    this.tvCpnTimeS = tvCpnTimeS;
    this.tvDisPriceUnit = tvDisPriceUnit;
    this.tvFreeGoods = tvFreeGoods;
    this.tvPeriodE = tvPeriodE;
    this.tvPeriodS = tvPeriodS;
    this.tvTimeE = tvTimeE;
    this.tvTimeS = tvTimeS;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was handed to bind, never the parent it may have been attached
    // to.
    return rootView;
  }

  @NonNull
  public static SaleTakeoutManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so the root's own layout_ attributes
    // are dropped until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleTakeoutManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is this layout's
    // RelativeLayout; passing true would return the parent instead and break the cast in bind. The
    // parent is still supplied so the generated layout params suit it.
    View root = inflater.inflate(app.resources.LayoutIds.activity_sale_takeout_manage, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws only once the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static SaleTakeoutManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step below sets id first and then searches the children of rootView and their
    // descendants; the first null breaks out, so the order of steps decides which missing view is
    // reported when several are absent. For example, if both etDisPrice and tvTimeS are absent,
    // five lookups succeed, id holds ViewIds.etDisPrice at the sixth, and tvTimeS is never
    // checked.
    missingId: {
      // Lookups follow the alphabetical order of the field names, not the views' positions in the
      // layout.
      id = ViewIds.btnFreeGoods;
      AppCompatButton btnFreeGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeGoods == null) {
        break missingId;
      }

      id = ViewIds.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = ViewIds.etCpnPeriodLimit;
      AppCompatEditText etCpnPeriodLimit = ViewBindings.findChildViewById(rootView, id);
      if (etCpnPeriodLimit == null) {
        break missingId;
      }

      id = ViewIds.etCpnTitle;
      AppCompatEditText etCpnTitle = ViewBindings.findChildViewById(rootView, id);
      if (etCpnTitle == null) {
        break missingId;
      }

      id = ViewIds.etCpnUseLimit;
      AppCompatEditText etCpnUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (etCpnUseLimit == null) {
        break missingId;
      }

      id = ViewIds.etDisPrice;
      AppCompatEditText etDisPrice = ViewBindings.findChildViewById(rootView, id);
      if (etDisPrice == null) {
        break missingId;
      }

      id = ViewIds.etFreeGoodsCnt;
      AppCompatEditText etFreeGoodsCnt = ViewBindings.findChildViewById(rootView, id);
      if (etFreeGoodsCnt == null) {
        break missingId;
      }

      id = ViewIds.etGiftMemo1;
      AppCompatEditText etGiftMemo1 = ViewBindings.findChildViewById(rootView, id);
      if (etGiftMemo1 == null) {
        break missingId;
      }

      id = ViewIds.etOrdLimit1;
      AppCompatEditText etOrdLimit1 = ViewBindings.findChildViewById(rootView, id);
      if (etOrdLimit1 == null) {
        break missingId;
      }

      id = ViewIds.llCoupon;
      LinearLayoutCompat llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = ViewIds.llCpnPeriodType1;
      LinearLayoutCompat llCpnPeriodType1 = ViewBindings.findChildViewById(rootView, id);
      if (llCpnPeriodType1 == null) {
        break missingId;
      }

      id = ViewIds.llCpnPeriodType2;
      LinearLayoutCompat llCpnPeriodType2 = ViewBindings.findChildViewById(rootView, id);
      if (llCpnPeriodType2 == null) {
        break missingId;
      }

      id = ViewIds.llRewardType1;
      LinearLayoutCompat llRewardType1 = ViewBindings.findChildViewById(rootView, id);
      if (llRewardType1 == null) {
        break missingId;
      }

      id = ViewIds.llRewardType2;
      LinearLayoutCompat llRewardType2 = ViewBindings.findChildViewById(rootView, id);
      if (llRewardType2 == null) {
        break missingId;
      }

      id = ViewIds.llRewardType3;
      LinearLayoutCompat llRewardType3 = ViewBindings.findChildViewById(rootView, id);
      if (llRewardType3 == null) {
        break missingId;
      }

      // Radio buttons are fetched on their own, separately from the groups below, so each is found
      // anywhere under the root; the binding never checks which RadioGroup contains it.
      id = ViewIds.rbCpnPeriodType1;
      AppCompatRadioButton rbCpnPeriodType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbCpnPeriodType1 == null) {
        break missingId;
      }

      id = ViewIds.rbCpnPeriodType2;
      AppCompatRadioButton rbCpnPeriodType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbCpnPeriodType2 == null) {
        break missingId;
      }

      id = ViewIds.rbDisType1;
      AppCompatRadioButton rbDisType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbDisType1 == null) {
        break missingId;
      }

      id = ViewIds.rbDisType2;
      AppCompatRadioButton rbDisType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbDisType2 == null) {
        break missingId;
      }

      id = ViewIds.rbGiveType1;
      AppCompatRadioButton rbGiveType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbGiveType1 == null) {
        break missingId;
      }

      id = ViewIds.rbGiveType2;
      AppCompatRadioButton rbGiveType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbGiveType2 == null) {
        break missingId;
      }

      id = ViewIds.rbRewardType1;
      AppCompatRadioButton rbRewardType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbRewardType1 == null) {
        break missingId;
      }

      id = ViewIds.rbRewardType2;
      AppCompatRadioButton rbRewardType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbRewardType2 == null) {
        break missingId;
      }

      id = ViewIds.rbRewardType3;
      AppCompatRadioButton rbRewardType3 = ViewBindings.findChildViewById(rootView, id);
      if (rbRewardType3 == null) {
        break missingId;
      }

      id = ViewIds.rbUseN;
      AppCompatRadioButton rbUseN = ViewBindings.findChildViewById(rootView, id);
      if (rbUseN == null) {
        break missingId;
      }

      id = ViewIds.rbUseY;
      AppCompatRadioButton rbUseY = ViewBindings.findChildViewById(rootView, id);
      if (rbUseY == null) {
        break missingId;
      }

      // This id constant is rg_cpn_period_type while the local and field are rgCpnPeriodType, so
      // searching for the field name will not find where the layout id is used; the same split
      // holds for rg_give_type and rg_reward_type.
      id = ViewIds.rg_cpn_period_type;
      RadioGroup rgCpnPeriodType = ViewBindings.findChildViewById(rootView, id);
      if (rgCpnPeriodType == null) {
        break missingId;
      }

      id = ViewIds.rgDisType;
      RadioGroup rgDisType = ViewBindings.findChildViewById(rootView, id);
      if (rgDisType == null) {
        break missingId;
      }

      id = ViewIds.rg_give_type;
      RadioGroup rgGiveType = ViewBindings.findChildViewById(rootView, id);
      if (rgGiveType == null) {
        break missingId;
      }

      id = ViewIds.rg_reward_type;
      RadioGroup rgRewardType = ViewBindings.findChildViewById(rootView, id);
      if (rgRewardType == null) {
        break missingId;
      }

      id = ViewIds.rgUseYn;
      RadioGroup rgUseYn = ViewBindings.findChildViewById(rootView, id);
      if (rgUseYn == null) {
        break missingId;
      }

      id = ViewIds.tb;
      // If the view under ViewIds.tb is not an androidx Toolbar, the implicit cast on this
      // assignment throws ClassCastException instead of taking the missing-id path; the same holds
      // for every typed lookup here.
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = ViewIds.tvCpnPeriodE;
      AppCompatTextView tvCpnPeriodE = ViewBindings.findChildViewById(rootView, id);
      if (tvCpnPeriodE == null) {
        break missingId;
      }

      id = ViewIds.tvCpnPeriodS;
      AppCompatTextView tvCpnPeriodS = ViewBindings.findChildViewById(rootView, id);
      if (tvCpnPeriodS == null) {
        break missingId;
      }

      id = ViewIds.tvCpnTimeE;
      AppCompatTextView tvCpnTimeE = ViewBindings.findChildViewById(rootView, id);
      if (tvCpnTimeE == null) {
        break missingId;
      }

      id = ViewIds.tvCpnTimeS;
      AppCompatTextView tvCpnTimeS = ViewBindings.findChildViewById(rootView, id);
      if (tvCpnTimeS == null) {
        break missingId;
      }

      id = ViewIds.tvDisPriceUnit;
      AppCompatTextView tvDisPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDisPriceUnit == null) {
        break missingId;
      }

      id = ViewIds.tvFreeGoods;
      AppCompatTextView tvFreeGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeGoods == null) {
        break missingId;
      }

      id = ViewIds.tvPeriodE;
      AppCompatTextView tvPeriodE = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodE == null) {
        break missingId;
      }

      id = ViewIds.tvPeriodS;
      AppCompatTextView tvPeriodS = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodS == null) {
        break missingId;
      }

      id = ViewIds.tvTimeE;
      AppCompatTextView tvTimeE = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeE == null) {
        break missingId;
      }

      id = ViewIds.tvTimeS;
      AppCompatTextView tvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeS == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast throws ClassCastException if bind
      // is given a view that is not a RelativeLayout.
      return new SaleTakeoutManageBinding((RelativeLayout) rootView, btnFreeGoods, btnUpdate,
          etCpnPeriodLimit, etCpnTitle, etCpnUseLimit, etDisPrice, etFreeGoodsCnt, etGiftMemo1,
          etOrdLimit1, llCoupon, llCpnPeriodType1, llCpnPeriodType2, llRewardType1, llRewardType2,
          llRewardType3, rbCpnPeriodType1, rbCpnPeriodType2, rbDisType1, rbDisType2, rbGiveType1,
          rbGiveType2, rbRewardType1, rbRewardType2, rbRewardType3, rbUseN, rbUseY,
          rgCpnPeriodType, rgDisType, rgGiveType, rgRewardType, rgUseYn, tb, tvCpnPeriodE,
          tvCpnPeriodS, tvCpnTimeE, tvCpnTimeS, tvDisPriceUnit, tvFreeGoods, tvPeriodE, tvPeriodS,
          tvTimeE, tvTimeS);
    }
    // getResourceName converts the numeric id into its package:type/entry form, and throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends with that resource name,
    // so catching code cannot tell it apart from other null errors by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
