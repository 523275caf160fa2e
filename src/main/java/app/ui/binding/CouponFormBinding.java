/*
 * Gives typed access to every widget of a coupon form layout without per-view lookups. The inflate
 * methods build the view tree from LayoutIds.activity_sale_app_auth_manage and pass its root to
 * bind. bind fetches each child by its ViewIds entry in a fixed order. The first lookup that
 * returns null ends the search and throws a NullPointerException naming that id's resource;
 * otherwise the private constructor stores the root and all found views in final fields. Callers
 * therefore get either a fully populated binding or an exception, never a binding with a null
 * field.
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

import fenriRa.hermes.commonActivity.view.EditTextNumber;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Instances come only from bind, so each public field refers to a view that was present in the
 * tree when bind ran. The fields are final and are not re-read if the tree changes later.
 */
public final class CouponFormBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout; getRoot hands it back so it can be set
   * as a content view or attached elsewhere.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from ViewIds.btnFreeGoods. Every field follows this pattern with an id spelled like the
   * field, except the two RadioGroups noted below.
   */
  @NonNull
  public final AppCompatButton btnFreeGoods;

  @NonNull
  public final AppCompatButton btnGiveType;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatEditText etCpnPeriodLimit;

  @NonNull
  public final AppCompatEditText etCpnTitle;

  /**
   * Declared as EditTextNumber, so the view found under ViewIds.etCpnUseLimit must be that class.
   * The generic lookup in bind is cast to the local variable's type, and a different widget class
   * fails there with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final EditTextNumber etCpnUseLimit;

  /**
   * The same type rule as etCpnUseLimit applies to the view found under ViewIds.etDisPrice.
   */
  @NonNull
  public final EditTextNumber etDisPrice;

  @NonNull
  public final AppCompatEditText etFreeGoodsCnt;

  @NonNull
  public final AppCompatEditText etGiftMemo1;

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
   * Filled from ViewIds.rg_cpn_period_type, not from an id spelled like the field; renaming either
   * side needs the lookup in bind updated by hand.
   */
  @NonNull
  public final RadioGroup rgCpnPeriodType;

  @NonNull
  public final RadioGroup rgDisType;

  /**
   * Filled from ViewIds.rg_reward_type, the other group whose id spelling differs from its field
   * name.
   */
  @NonNull
  public final RadioGroup rgRewardType;

  @NonNull
  public final RadioGroup rgUseYn;

  /**
   * Bound as the androidx.appcompat Toolbar, so the layout must use that class and not the
   * platform Toolbar, or the lookup's cast fails.
   */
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
   * Private so that every instance passes through bind's null checks. Parameters are positional
   * and many share a type, so two same-typed arguments swapped in bind's call would still compile
   * and leave fields pointing at the wrong views. Keep the call's argument order aligned with this
   * parameter list.
   */
  private CouponFormBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnFreeGoods,
      @NonNull AppCompatButton btnGiveType, @NonNull AppCompatButton btnUpdate,
      @NonNull AppCompatEditText etCpnPeriodLimit, @NonNull AppCompatEditText etCpnTitle,
      @NonNull EditTextNumber etCpnUseLimit, @NonNull EditTextNumber etDisPrice,
      @NonNull AppCompatEditText etFreeGoodsCnt, @NonNull AppCompatEditText etGiftMemo1,
      @NonNull LinearLayoutCompat llCpnPeriodType1,
      @NonNull LinearLayoutCompat llCpnPeriodType2, @NonNull LinearLayoutCompat llRewardType1,
      @NonNull LinearLayoutCompat llRewardType2, @NonNull LinearLayoutCompat llRewardType3,
      @NonNull AppCompatRadioButton rbCpnPeriodType1,
      @NonNull AppCompatRadioButton rbCpnPeriodType2, @NonNull AppCompatRadioButton rbDisType1,
      @NonNull AppCompatRadioButton rbDisType2, @NonNull AppCompatRadioButton rbRewardType1,
      @NonNull AppCompatRadioButton rbRewardType2, @NonNull AppCompatRadioButton rbRewardType3,
      @NonNull AppCompatRadioButton rbUseN, @NonNull AppCompatRadioButton rbUseY,
      @NonNull RadioGroup rgCpnPeriodType, @NonNull RadioGroup rgDisType,
      @NonNull RadioGroup rgRewardType, @NonNull RadioGroup rgUseYn, @NonNull Toolbar tb,
      @NonNull AppCompatTextView tvCpnPeriodE, @NonNull AppCompatTextView tvCpnPeriodS,
      @NonNull AppCompatTextView tvCpnTimeE, @NonNull AppCompatTextView tvCpnTimeS,
      @NonNull AppCompatTextView tvDisPriceUnit, @NonNull AppCompatTextView tvFreeGoods,
      @NonNull AppCompatTextView tvPeriodE, @NonNull AppCompatTextView tvPeriodS,
      @NonNull AppCompatTextView tvTimeE, @NonNull AppCompatTextView tvTimeS) {
    // No validation happens here; the @NonNull guarantee rests entirely on bind having checked
    // each value first.
    this.rootView = rootView;
    this.btnFreeGoods = btnFreeGoods;
    this.btnGiveType = btnGiveType;
    this.btnUpdate = btnUpdate;
    this.etCpnPeriodLimit = etCpnPeriodLimit;
    this.etCpnTitle = etCpnTitle;
    this.etCpnUseLimit = etCpnUseLimit;
    this.etDisPrice = etDisPrice;
    this.etFreeGoodsCnt = etFreeGoodsCnt;
    this.etGiftMemo1 = etGiftMemo1;
    this.llCpnPeriodType1 = llCpnPeriodType1;
    this.llCpnPeriodType2 = llCpnPeriodType2;
    this.llRewardType1 = llRewardType1;
    this.llRewardType2 = llRewardType2;
    this.llRewardType3 = llRewardType3;
    this.rbCpnPeriodType1 = rbCpnPeriodType1;
    this.rbCpnPeriodType2 = rbCpnPeriodType2;
    this.rbDisType1 = rbDisType1;
    this.rbDisType2 = rbDisType2;
    this.rbRewardType1 = rbRewardType1;
    this.rbRewardType2 = rbRewardType2;
    this.rbRewardType3 = rbRewardType3;
    this.rbUseN = rbUseN;
    this.rbUseY = rbUseY;
    this.rgCpnPeriodType = rgCpnPeriodType;
    this.rgDisType = rgDisType;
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

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so root layout attributes that depend on a parent's LayoutParams
   * type are not applied, and the result is not attached anywhere.
   */
  @NonNull
  public static CouponFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; a null parent then fails with
   * NullPointerException at addView.
   */
  @NonNull
  public static CouponFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // while still returning the layout's own root rather than parent.
    View root = inflater.inflate(LayoutIds.activity_sale_app_auth_manage, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the inflated view remains in
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, such as one produced elsewhere. rootView must be a
   * RelativeLayout with all the listed ids among its descendants.
   */
  @NonNull
  public static CouponFormBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // break missingId jumps past the return to the throw below, with id still holding the id of
    // the lookup that failed. For example, if btnFreeGoods and btnGiveType are found but btnUpdate
    // is not, id equals ViewIds.btnUpdate and the message names that resource; the later lookups
    // never run.
    missingId: {
      id = ViewIds.btnFreeGoods;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants but
      // not rootView itself. It returns null for an id that is absent, and also when rootView is
      // not a ViewGroup, which makes this first check fail.
      AppCompatButton btnFreeGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeGoods == null) {
        break missingId;
      }
      id = ViewIds.btnGiveType;
      AppCompatButton btnGiveType = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveType == null) {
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
      EditTextNumber etCpnUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (etCpnUseLimit == null) {
        break missingId;
      }
      id = ViewIds.etDisPrice;
      EditTextNumber etDisPrice = ViewBindings.findChildViewById(rootView, id);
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
      // Ids are checked in field declaration order, so when several views are missing, only the
      // first one in this order is reported.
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
      // The layout must define this snake_case id; an id spelled like the field would not be
      // found.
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

      // The root cast runs only after every lookup has succeeded, so a root that is not a
      // RelativeLayout surfaces as ClassCastException, not as the missing-view message.
      return new CouponFormBinding((RelativeLayout) rootView, btnFreeGoods, btnGiveType, btnUpdate,
          etCpnPeriodLimit, etCpnTitle, etCpnUseLimit, etDisPrice, etFreeGoodsCnt, etGiftMemo1,
          llCpnPeriodType1, llCpnPeriodType2, llRewardType1, llRewardType2, llRewardType3,
          rbCpnPeriodType1, rbCpnPeriodType2, rbDisType1, rbDisType2, rbRewardType1, rbRewardType2,
          rbRewardType3, rbUseN, rbUseY, rgCpnPeriodType, rgDisType, rgRewardType, rgUseYn, tb,
          tvCpnPeriodE, tvCpnPeriodS, tvCpnTimeE, tvCpnTimeS, tvDisPriceUnit, tvFreeGoods,
          tvPeriodE, tvPeriodS, tvTimeE, tvTimeS);
    }
    int missingId = id;
    // getResourceName returns the fully qualified package:type/entry form, so the message
    // identifies the exact id even when resources come from several packages.
    String resourceName = rootView.getResources().getResourceName(missingId);
    // Thrown as NullPointerException, so a missing view is reported from bind or inflate instead
    // of later from a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
