/*
 * Binds the mobile-stamp management screen: its CoordinatorLayout root plus nineteen child views,
 * namely buttons, edit texts, linear layouts, radio buttons, a spinner, a toolbar and a text view.
 * The inflate overloads build the tree from the activity layout and pass it to bind. bind searches
 * each id in field order and constructs the binding only when all nineteen are present. The
 * binding only holds references and sets no listeners, text, checked state or adapters, so any
 * link between these views must be set up by whoever holds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MobileStampManageBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it typed as CoordinatorLayout
   * so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnGoodsChoice;

  @NonNull
  public final AppCompatButton btnToolbarMod;

  @NonNull
  public final AppCompatEditText etChargeSaleAmt;

  @NonNull
  public final AppCompatEditText etCouponChargeMinAmt;

  @NonNull
  public final AppCompatEditText etGiveawayView;

  @NonNull
  public final AppCompatEditText etGoodsCnt;

  @NonNull
  public final LinearLayoutCompat llChargeSaleAmt;

  @NonNull
  public final LinearLayoutCompat llFreeGoods;

  @NonNull
  public final LinearLayoutCompat llGiveawayPresent;

  @NonNull
  public final AppCompatRadioButton rbChargeSale;

  @NonNull
  public final AppCompatRadioButton rbFreeGoods;

  @NonNull
  public final AppCompatRadioButton rbGiveawayPresent;

  @NonNull
  public final AppCompatRadioButton rbMobileStampN;

  @NonNull
  public final AppCompatRadioButton rbMobileStampY;

  @NonNull
  public final AppCompatRadioButton rbPercentSale;

  @NonNull
  public final AppCompatRadioButton rbWonSale;

  @NonNull
  public final AppCompatSpinner spCouponArrivalCnt;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvGoodsView;

  private MobileStampManageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnGoodsChoice, @NonNull AppCompatButton btnToolbarMod,
      @NonNull AppCompatEditText etChargeSaleAmt,
      @NonNull AppCompatEditText etCouponChargeMinAmt, @NonNull AppCompatEditText etGiveawayView,
      @NonNull AppCompatEditText etGoodsCnt, @NonNull LinearLayoutCompat llChargeSaleAmt,
      @NonNull LinearLayoutCompat llFreeGoods, @NonNull LinearLayoutCompat llGiveawayPresent,
      @NonNull AppCompatRadioButton rbChargeSale, @NonNull AppCompatRadioButton rbFreeGoods,
      @NonNull AppCompatRadioButton rbGiveawayPresent,
      @NonNull AppCompatRadioButton rbMobileStampN,
      @NonNull AppCompatRadioButton rbMobileStampY, @NonNull AppCompatRadioButton rbPercentSale,
      @NonNull AppCompatRadioButton rbWonSale, @NonNull AppCompatSpinner spCouponArrivalCnt,
      @NonNull Toolbar tb, @NonNull AppCompatTextView tvGoodsView) {
    this.rootView = rootView;
    this.btnGoodsChoice = btnGoodsChoice;
    this.btnToolbarMod = btnToolbarMod;
    this.etChargeSaleAmt = etChargeSaleAmt;
    this.etCouponChargeMinAmt = etCouponChargeMinAmt;
    this.etGiveawayView = etGiveawayView;
    this.etGoodsCnt = etGoodsCnt;
    this.llChargeSaleAmt = llChargeSaleAmt;
    this.llFreeGoods = llFreeGoods;
    this.llGiveawayPresent = llGiveawayPresent;
    this.rbChargeSale = rbChargeSale;
    this.rbFreeGoods = rbFreeGoods;
    this.rbGiveawayPresent = rbGiveawayPresent;
    this.rbMobileStampN = rbMobileStampN;
    this.rbMobileStampY = rbMobileStampY;
    this.rbPercentSale = rbPercentSale;
    this.rbWonSale = rbWonSale;
    this.spCouponArrivalCnt = spCouponArrivalCnt;
    this.tb = tb;
    this.tvGoodsView = tvGoodsView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileStampManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root sits outside any view hierarchy until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileStampManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. attachToRoot stays false and the conditional addView
    // does the attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_mobile_stamp_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup throws while the root is already a child
    // of parent.
    return bind(root);
  }

  @NonNull
  public static MobileStampManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, and each one sets id first. For example, if etGoodsCnt and
      // tvGoodsView were both absent, the block breaks at etGoodsCnt, the sixth search, and the
      // message names only that view.
      id = ViewIds.btnGoodsChoice;
      AppCompatButton btnGoodsChoice = ViewBindings.findChildViewById(rootView, id);
      if (btnGoodsChoice == null) {
        break missingId;
      }

      id = ViewIds.btnToolbarMod;
      AppCompatButton btnToolbarMod = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarMod == null) {
        break missingId;
      }

      // Four edit texts follow. bind attaches no input filters or text watchers to them and reads
      // none of their contents.
      id = ViewIds.etChargeSaleAmt;
      AppCompatEditText etChargeSaleAmt = ViewBindings.findChildViewById(rootView, id);
      if (etChargeSaleAmt == null) {
        break missingId;
      }

      id = ViewIds.etCouponChargeMinAmt;
      AppCompatEditText etCouponChargeMinAmt = ViewBindings.findChildViewById(rootView, id);
      if (etCouponChargeMinAmt == null) {
        break missingId;
      }

      id = ViewIds.etGiveawayView;
      AppCompatEditText etGiveawayView = ViewBindings.findChildViewById(rootView, id);
      if (etGiveawayView == null) {
        break missingId;
      }

      id = ViewIds.etGoodsCnt;
      AppCompatEditText etGoodsCnt = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsCnt == null) {
        break missingId;
      }

      // These three linear layouts are required just like the leaf views. The lookup finds views
      // whatever their visibility, so a hidden layout still binds, but one removed from the layout
      // file makes bind throw.
      id = ViewIds.llChargeSaleAmt;
      LinearLayoutCompat llChargeSaleAmt = ViewBindings.findChildViewById(rootView, id);
      if (llChargeSaleAmt == null) {
        break missingId;
      }

      id = ViewIds.llFreeGoods;
      LinearLayoutCompat llFreeGoods = ViewBindings.findChildViewById(rootView, id);
      if (llFreeGoods == null) {
        break missingId;
      }

      id = ViewIds.llGiveawayPresent;
      LinearLayoutCompat llGiveawayPresent = ViewBindings.findChildViewById(rootView, id);
      if (llGiveawayPresent == null) {
        break missingId;
      }

      // Seven radio buttons are bound as separate fields. bind neither groups them nor reads or
      // sets which one is checked.
      id = ViewIds.rbChargeSale;
      AppCompatRadioButton rbChargeSale = ViewBindings.findChildViewById(rootView, id);
      if (rbChargeSale == null) {
        break missingId;
      }

      id = ViewIds.rbFreeGoods;
      AppCompatRadioButton rbFreeGoods = ViewBindings.findChildViewById(rootView, id);
      if (rbFreeGoods == null) {
        break missingId;
      }

      id = ViewIds.rbGiveawayPresent;
      AppCompatRadioButton rbGiveawayPresent = ViewBindings.findChildViewById(rootView, id);
      if (rbGiveawayPresent == null) {
        break missingId;
      }

      // rbMobileStampN is searched before rbMobileStampY, so if both are absent the exception
      // names rbMobileStampN.
      id = ViewIds.rbMobileStampN;
      AppCompatRadioButton rbMobileStampN = ViewBindings.findChildViewById(rootView, id);
      if (rbMobileStampN == null) {
        break missingId;
      }

      id = ViewIds.rbMobileStampY;
      AppCompatRadioButton rbMobileStampY = ViewBindings.findChildViewById(rootView, id);
      if (rbMobileStampY == null) {
        break missingId;
      }

      id = ViewIds.rbPercentSale;
      AppCompatRadioButton rbPercentSale = ViewBindings.findChildViewById(rootView, id);
      if (rbPercentSale == null) {
        break missingId;
      }

      id = ViewIds.rbWonSale;
      AppCompatRadioButton rbWonSale = ViewBindings.findChildViewById(rootView, id);
      if (rbWonSale == null) {
        break missingId;
      }

      // The spinner is stored exactly as inflated; bind sets no adapter on it.
      id = ViewIds.spCouponArrivalCnt;
      AppCompatSpinner spCouponArrivalCnt = ViewBindings.findChildViewById(rootView, id);
      if (spCouponArrivalCnt == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = ViewIds.tvGoodsView;
      AppCompatTextView tvGoodsView = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsView == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root. Any other root type throws ClassCastException
      // here, only after all nineteen lookups have succeeded.
      return new MobileStampManageBinding((CoordinatorLayout) rootView, btnGoodsChoice,
          btnToolbarMod, etChargeSaleAmt, etCouponChargeMinAmt, etGiveawayView, etGoodsCnt,
          llChargeSaleAmt, llFreeGoods, llGiveawayPresent, rbChargeSale, rbFreeGoods,
          rbGiveawayPresent, rbMobileStampN, rbMobileStampY, rbPercentSale, rbWonSale,
          spCouponArrivalCnt, tb, tvGoodsView);
    }
    // getResourceName maps the id left by the failed step to its resource name, so the
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
