/*
 * Ties one inflated layout to typed references for its 53 required child views, so callers use
 * final fields instead of repeated id lookups. Control runs from either inflate overload to bind
 * and then to the private constructor. Inflate turns the layout resource into a view tree. Bind
 * looks up every required child by id and hands the results to the constructor, which only stores
 * them. The binding keeps no state beyond these references, which never change after construction,
 * and a child missing from the tree makes bind throw instead of returning a partial binding.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;

import fenriRa.hermes.commonActivity.view.EditTextNumber;

/**
 * Instances can only be built through bind, either directly or through inflate, because the
 * constructor is private. Bind calls it only after every lookup has returned a view, so each
 * public field is non-null for the whole life of the binding.
 */
public final class ActivitySaleOrderAmtManageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it holds
   * the same view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * The fields come in parallel sets with suffixes 1 to 3: buttons, price, limit, count and memo
   * inputs, row layouts, and unit and label texts. A view's suffix ties it to the matching
   * numbered set, so adding or removing a set touches fields, constructor parameters and lookups
   * together.
   */
  @NonNull
  public final AppCompatButton btnFreeGoods1;

  @NonNull
  public final AppCompatButton btnFreeGoods2;

  @NonNull
  public final AppCompatButton btnFreeGoods3;

  @NonNull
  public final AppCompatButton btnGiveType;

  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * The price and limit inputs are typed as EditTextNumber from the fenriRa library, not
   * AppCompatEditText. The layout must declare that class at these ids, or the typed assignment in
   * bind fails with a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final EditTextNumber etDisPrice1;

  @NonNull
  public final EditTextNumber etDisPrice2;

  @NonNull
  public final EditTextNumber etDisPrice3;

  @NonNull
  public final AppCompatEditText etFreeGoodsCnt1;

  @NonNull
  public final AppCompatEditText etFreeGoodsCnt2;

  @NonNull
  public final AppCompatEditText etFreeGoodsCnt3;

  @NonNull
  public final AppCompatEditText etGiftMemo1;

  @NonNull
  public final AppCompatEditText etGiftMemo2;

  @NonNull
  public final AppCompatEditText etGiftMemo3;

  @NonNull
  public final EditTextNumber etOrdLimit1;

  @NonNull
  public final EditTextNumber etOrdLimit2;

  @NonNull
  public final EditTextNumber etOrdLimit3;

  /**
   * Nine row layouts follow a Type1Price, Type2FreeGoods and Type3Memo pattern, each with suffixes
   * 1 to 3. Bind only checks that each row exists and says nothing about its visibility or
   * nesting.
   */
  @NonNull
  public final LinearLayoutCompat llType1Price1;

  @NonNull
  public final LinearLayoutCompat llType1Price2;

  @NonNull
  public final LinearLayoutCompat llType1Price3;

  @NonNull
  public final LinearLayoutCompat llType2FreeGoods1;

  @NonNull
  public final LinearLayoutCompat llType2FreeGoods2;

  @NonNull
  public final LinearLayoutCompat llType2FreeGoods3;

  @NonNull
  public final LinearLayoutCompat llType3Memo1;

  @NonNull
  public final LinearLayoutCompat llType3Memo2;

  @NonNull
  public final LinearLayoutCompat llType3Memo3;

  /**
   * The first digit of each name matches a numbered rgDisType group and the second digit picks one
   * of two buttons. Bind checks only that each button exists, not that it sits inside the matching
   * RadioGroup in the layout.
   */
  @NonNull
  public final AppCompatRadioButton rbDisType11;

  @NonNull
  public final AppCompatRadioButton rbDisType12;

  @NonNull
  public final AppCompatRadioButton rbDisType21;

  @NonNull
  public final AppCompatRadioButton rbDisType22;

  @NonNull
  public final AppCompatRadioButton rbDisType31;

  @NonNull
  public final AppCompatRadioButton rbDisType32;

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
   * These groups are plain android.widget.RadioGroup, unlike the AppCompat buttons and texts
   * around them, so the layout may use the framework tag for them.
   */
  @NonNull
  public final RadioGroup rgDisType1;

  @NonNull
  public final RadioGroup rgDisType2;

  @NonNull
  public final RadioGroup rgDisType3;

  @NonNull
  public final RadioGroup rgRewardType;

  @NonNull
  public final RadioGroup rgUseYn;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. A framework Toolbar at
   * this id would be found but fail the typed assignment in bind.
   */
  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvDisPriceUnit1;

  @NonNull
  public final AppCompatTextView tvDisPriceUnit2;

  @NonNull
  public final AppCompatTextView tvDisPriceUnit3;

  @NonNull
  public final AppCompatTextView tvFreeGoods1;

  @NonNull
  public final AppCompatTextView tvFreeGoods2;

  @NonNull
  public final AppCompatTextView tvFreeGoods3;

  /**
   * Period and time texts come in S and E pairs that are looked up independently, so either one of
   * a pair can be the view reported missing.
   */
  @NonNull
  public final AppCompatTextView tvPeriodE;

  @NonNull
  public final AppCompatTextView tvPeriodS;

  @NonNull
  public final AppCompatTextView tvTimeE;

  @NonNull
  public final AppCompatTextView tvTimeS;

  /**
   * Every parameter is positional and many share a type, such as 17 text inputs and 11 radio
   * buttons. Swapping two arguments at the call in bind still compiles but stores views in the
   * wrong fields, so keep the parameter order and the call's argument order identical.
   */
  private ActivitySaleOrderAmtManageBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatButton btnFreeGoods1, @NonNull AppCompatButton btnFreeGoods2,
      @NonNull AppCompatButton btnFreeGoods3, @NonNull AppCompatButton btnGiveType,
      @NonNull AppCompatButton btnUpdate, @NonNull EditTextNumber etDisPrice1,
      @NonNull EditTextNumber etDisPrice2, @NonNull EditTextNumber etDisPrice3,
      @NonNull AppCompatEditText etFreeGoodsCnt1, @NonNull AppCompatEditText etFreeGoodsCnt2,
      @NonNull AppCompatEditText etFreeGoodsCnt3, @NonNull AppCompatEditText etGiftMemo1,
      @NonNull AppCompatEditText etGiftMemo2, @NonNull AppCompatEditText etGiftMemo3,
      @NonNull EditTextNumber etOrdLimit1, @NonNull EditTextNumber etOrdLimit2,
      @NonNull EditTextNumber etOrdLimit3, @NonNull LinearLayoutCompat llType1Price1,
      @NonNull LinearLayoutCompat llType1Price2, @NonNull LinearLayoutCompat llType1Price3,
      @NonNull LinearLayoutCompat llType2FreeGoods1, @NonNull LinearLayoutCompat llType2FreeGoods2,
      @NonNull LinearLayoutCompat llType2FreeGoods3, @NonNull LinearLayoutCompat llType3Memo1,
      @NonNull LinearLayoutCompat llType3Memo2, @NonNull LinearLayoutCompat llType3Memo3,
      @NonNull AppCompatRadioButton rbDisType11, @NonNull AppCompatRadioButton rbDisType12,
      @NonNull AppCompatRadioButton rbDisType21, @NonNull AppCompatRadioButton rbDisType22,
      @NonNull AppCompatRadioButton rbDisType31, @NonNull AppCompatRadioButton rbDisType32,
      @NonNull AppCompatRadioButton rbRewardType1, @NonNull AppCompatRadioButton rbRewardType2,
      @NonNull AppCompatRadioButton rbRewardType3, @NonNull AppCompatRadioButton rbUseN,
      @NonNull AppCompatRadioButton rbUseY, @NonNull RadioGroup rgDisType1,
      @NonNull RadioGroup rgDisType2, @NonNull RadioGroup rgDisType3,
      @NonNull RadioGroup rgRewardType, @NonNull RadioGroup rgUseYn, @NonNull Toolbar tb,
      @NonNull AppCompatTextView tvDisPriceUnit1, @NonNull AppCompatTextView tvDisPriceUnit2,
      @NonNull AppCompatTextView tvDisPriceUnit3, @NonNull AppCompatTextView tvFreeGoods1,
      @NonNull AppCompatTextView tvFreeGoods2, @NonNull AppCompatTextView tvFreeGoods3,
      @NonNull AppCompatTextView tvPeriodE, @NonNull AppCompatTextView tvPeriodS,
      @NonNull AppCompatTextView tvTimeE, @NonNull AppCompatTextView tvTimeS) {
    // The NonNull annotations on the parameters are not checked at runtime; non-null values are
    // guaranteed only by the checks bind performs before calling here.
    this.root = root;
    this.btnFreeGoods1 = btnFreeGoods1;
    this.btnFreeGoods2 = btnFreeGoods2;
    this.btnFreeGoods3 = btnFreeGoods3;
    this.btnGiveType = btnGiveType;
    this.btnUpdate = btnUpdate;
    this.etDisPrice1 = etDisPrice1;
    this.etDisPrice2 = etDisPrice2;
    this.etDisPrice3 = etDisPrice3;
    this.etFreeGoodsCnt1 = etFreeGoodsCnt1;
    this.etFreeGoodsCnt2 = etFreeGoodsCnt2;
    this.etFreeGoodsCnt3 = etFreeGoodsCnt3;
    this.etGiftMemo1 = etGiftMemo1;
    this.etGiftMemo2 = etGiftMemo2;
    this.etGiftMemo3 = etGiftMemo3;
    this.etOrdLimit1 = etOrdLimit1;
    this.etOrdLimit2 = etOrdLimit2;
    this.etOrdLimit3 = etOrdLimit3;
    this.llType1Price1 = llType1Price1;
    this.llType1Price2 = llType1Price2;
    this.llType1Price3 = llType1Price3;
    this.llType2FreeGoods1 = llType2FreeGoods1;
    this.llType2FreeGoods2 = llType2FreeGoods2;
    this.llType2FreeGoods3 = llType2FreeGoods3;
    this.llType3Memo1 = llType3Memo1;
    this.llType3Memo2 = llType3Memo2;
    this.llType3Memo3 = llType3Memo3;
    this.rbDisType11 = rbDisType11;
    this.rbDisType12 = rbDisType12;
    this.rbDisType21 = rbDisType21;
    this.rbDisType22 = rbDisType22;
    this.rbDisType31 = rbDisType31;
    this.rbDisType32 = rbDisType32;
    this.rbRewardType1 = rbRewardType1;
    this.rbRewardType2 = rbRewardType2;
    this.rbRewardType3 = rbRewardType3;
    this.rbUseN = rbUseN;
    this.rbUseY = rbUseY;
    this.rgDisType1 = rgDisType1;
    this.rgDisType2 = rgDisType2;
    this.rgDisType3 = rgDisType3;
    this.rgRewardType = rgRewardType;
    this.rgUseYn = rgUseYn;
    this.tb = tb;
    this.tvDisPriceUnit1 = tvDisPriceUnit1;
    this.tvDisPriceUnit2 = tvDisPriceUnit2;
    this.tvDisPriceUnit3 = tvDisPriceUnit3;
    this.tvFreeGoods1 = tvFreeGoods1;
    this.tvFreeGoods2 = tvFreeGoods2;
    this.tvFreeGoods3 = tvFreeGoods3;
    this.tvPeriodE = tvPeriodE;
    this.tvPeriodS = tvPeriodS;
    this.tvTimeE = tvTimeE;
    this.tvTimeS = tvTimeS;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers get the concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and no attaching, so the inflated root gets no layout params from any
   * parent and the caller must add it to a window or container itself.
   */
  @NonNull
  public static ActivitySaleOrderAmtManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleOrderAmtManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. It then returns
    // the layout's own root instead of the parent, which is what bind needs, while a non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(LayoutIds.activity_sale_order_amt_manage, parent, false);
    // When attachToParent is true, parent must be non-null. With a null parent, addView is called
    // on null and throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attaching. If a required child is missing, bind throws, but the root
    // stays added to parent.
    return bind(root);
  }

  /**
   * Accepts a view tree inflated anywhere, not only by the overloads above, as long as it holds
   * every required id and its top view is a RelativeLayout. The lookups go through
   * ViewBindings.findChildViewById, which searches below rootView.
   */
  @NonNull
  public static ActivitySaleOrderAmtManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block and skips the return at its end. Since the block
    // otherwise always returns, the code after it runs only when some lookup came back null.
    missingId: {
      // Each step sets id first so the failure path knows which view it was looking for. Lookups
      // run in the order written here and stop at the first null. For example, if both etDisPrice2
      // and tvTimeS were absent, the exception would name only etDisPrice2.
      id = ViewIds.btnFreeGoods1;
      AppCompatButton btnFreeGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeGoods1 == null) {
        break missingId;
      }

      id = ViewIds.btnFreeGoods2;
      AppCompatButton btnFreeGoods2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeGoods2 == null) {
        break missingId;
      }

      id = ViewIds.btnFreeGoods3;
      AppCompatButton btnFreeGoods3 = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeGoods3 == null) {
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

      id = ViewIds.etDisPrice1;
      EditTextNumber etDisPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (etDisPrice1 == null) {
        break missingId;
      }

      id = ViewIds.etDisPrice2;
      EditTextNumber etDisPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (etDisPrice2 == null) {
        break missingId;
      }

      id = ViewIds.etDisPrice3;
      EditTextNumber etDisPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (etDisPrice3 == null) {
        break missingId;
      }

      // The count and memo inputs are plain AppCompatEditText. A view of another EditText subclass
      // still passes the assignment as long as it extends AppCompatEditText.
      id = ViewIds.etFreeGoodsCnt1;
      AppCompatEditText etFreeGoodsCnt1 = ViewBindings.findChildViewById(rootView, id);
      if (etFreeGoodsCnt1 == null) {
        break missingId;
      }

      id = ViewIds.etFreeGoodsCnt2;
      AppCompatEditText etFreeGoodsCnt2 = ViewBindings.findChildViewById(rootView, id);
      if (etFreeGoodsCnt2 == null) {
        break missingId;
      }

      id = ViewIds.etFreeGoodsCnt3;
      AppCompatEditText etFreeGoodsCnt3 = ViewBindings.findChildViewById(rootView, id);
      if (etFreeGoodsCnt3 == null) {
        break missingId;
      }

      id = ViewIds.etGiftMemo1;
      AppCompatEditText etGiftMemo1 = ViewBindings.findChildViewById(rootView, id);
      if (etGiftMemo1 == null) {
        break missingId;
      }

      id = ViewIds.etGiftMemo2;
      AppCompatEditText etGiftMemo2 = ViewBindings.findChildViewById(rootView, id);
      if (etGiftMemo2 == null) {
        break missingId;
      }

      id = ViewIds.etGiftMemo3;
      AppCompatEditText etGiftMemo3 = ViewBindings.findChildViewById(rootView, id);
      if (etGiftMemo3 == null) {
        break missingId;
      }

      id = ViewIds.etOrdLimit1;
      EditTextNumber etOrdLimit1 = ViewBindings.findChildViewById(rootView, id);
      if (etOrdLimit1 == null) {
        break missingId;
      }

      id = ViewIds.etOrdLimit2;
      EditTextNumber etOrdLimit2 = ViewBindings.findChildViewById(rootView, id);
      if (etOrdLimit2 == null) {
        break missingId;
      }

      id = ViewIds.etOrdLimit3;
      EditTextNumber etOrdLimit3 = ViewBindings.findChildViewById(rootView, id);
      if (etOrdLimit3 == null) {
        break missingId;
      }

      // Row layouts are looked up by id like any other view, so one nested inside another row is
      // still found, since the search covers the whole tree under rootView.
      id = ViewIds.llType1Price1;
      LinearLayoutCompat llType1Price1 = ViewBindings.findChildViewById(rootView, id);
      if (llType1Price1 == null) {
        break missingId;
      }

      id = ViewIds.llType1Price2;
      LinearLayoutCompat llType1Price2 = ViewBindings.findChildViewById(rootView, id);
      if (llType1Price2 == null) {
        break missingId;
      }

      id = ViewIds.llType1Price3;
      LinearLayoutCompat llType1Price3 = ViewBindings.findChildViewById(rootView, id);
      if (llType1Price3 == null) {
        break missingId;
      }

      id = ViewIds.llType2FreeGoods1;
      LinearLayoutCompat llType2FreeGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (llType2FreeGoods1 == null) {
        break missingId;
      }

      id = ViewIds.llType2FreeGoods2;
      LinearLayoutCompat llType2FreeGoods2 = ViewBindings.findChildViewById(rootView, id);
      if (llType2FreeGoods2 == null) {
        break missingId;
      }

      id = ViewIds.llType2FreeGoods3;
      LinearLayoutCompat llType2FreeGoods3 = ViewBindings.findChildViewById(rootView, id);
      if (llType2FreeGoods3 == null) {
        break missingId;
      }

      id = ViewIds.llType3Memo1;
      LinearLayoutCompat llType3Memo1 = ViewBindings.findChildViewById(rootView, id);
      if (llType3Memo1 == null) {
        break missingId;
      }

      id = ViewIds.llType3Memo2;
      LinearLayoutCompat llType3Memo2 = ViewBindings.findChildViewById(rootView, id);
      if (llType3Memo2 == null) {
        break missingId;
      }

      id = ViewIds.llType3Memo3;
      LinearLayoutCompat llType3Memo3 = ViewBindings.findChildViewById(rootView, id);
      if (llType3Memo3 == null) {
        break missingId;
      }

      // Six buttons are checked one by one here. None of these lookups inspects checked state, so
      // bind leaves any default selection exactly as the layout defined it.
      id = ViewIds.rbDisType11;
      AppCompatRadioButton rbDisType11 = ViewBindings.findChildViewById(rootView, id);
      if (rbDisType11 == null) {
        break missingId;
      }

      id = ViewIds.rbDisType12;
      AppCompatRadioButton rbDisType12 = ViewBindings.findChildViewById(rootView, id);
      if (rbDisType12 == null) {
        break missingId;
      }

      id = ViewIds.rbDisType21;
      AppCompatRadioButton rbDisType21 = ViewBindings.findChildViewById(rootView, id);
      if (rbDisType21 == null) {
        break missingId;
      }

      id = ViewIds.rbDisType22;
      AppCompatRadioButton rbDisType22 = ViewBindings.findChildViewById(rootView, id);
      if (rbDisType22 == null) {
        break missingId;
      }

      id = ViewIds.rbDisType31;
      AppCompatRadioButton rbDisType31 = ViewBindings.findChildViewById(rootView, id);
      if (rbDisType31 == null) {
        break missingId;
      }

      id = ViewIds.rbDisType32;
      AppCompatRadioButton rbDisType32 = ViewBindings.findChildViewById(rootView, id);
      if (rbDisType32 == null) {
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

      id = ViewIds.rgDisType1;
      RadioGroup rgDisType1 = ViewBindings.findChildViewById(rootView, id);
      if (rgDisType1 == null) {
        break missingId;
      }

      id = ViewIds.rgDisType2;
      RadioGroup rgDisType2 = ViewBindings.findChildViewById(rootView, id);
      if (rgDisType2 == null) {
        break missingId;
      }

      id = ViewIds.rgDisType3;
      RadioGroup rgDisType3 = ViewBindings.findChildViewById(rootView, id);
      if (rgDisType3 == null) {
        break missingId;
      }

      // This lookup uses the id rg_reward_type, unlike the camel-case ids used by the other
      // lookups. Renaming that id in the layout means changing this constant, while the field name
      // rgRewardType stays as it is.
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

      // Reaching this point means all 42 views above were found, so a failure from here on points
      // to the toolbar or the text views below it.
      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = ViewIds.tvDisPriceUnit1;
      AppCompatTextView tvDisPriceUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDisPriceUnit1 == null) {
        break missingId;
      }

      id = ViewIds.tvDisPriceUnit2;
      AppCompatTextView tvDisPriceUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDisPriceUnit2 == null) {
        break missingId;
      }

      id = ViewIds.tvDisPriceUnit3;
      AppCompatTextView tvDisPriceUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDisPriceUnit3 == null) {
        break missingId;
      }

      id = ViewIds.tvFreeGoods1;
      AppCompatTextView tvFreeGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeGoods1 == null) {
        break missingId;
      }

      id = ViewIds.tvFreeGoods2;
      AppCompatTextView tvFreeGoods2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeGoods2 == null) {
        break missingId;
      }

      id = ViewIds.tvFreeGoods3;
      AppCompatTextView tvFreeGoods3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeGoods3 == null) {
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

      // This is the last of the 53 checks; only when it passes does control reach the constructor
      // call below.
      id = ViewIds.tvTimeS;
      AppCompatTextView tvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeS == null) {
        break missingId;
      }

      // The cast requires the top of the tree to be a RelativeLayout. Any other root type throws a
      // ClassCastException here, after all child lookups have succeeded.
      return new ActivitySaleOrderAmtManageBinding((RelativeLayout) rootView, btnFreeGoods1, btnFreeGoods2, btnFreeGoods3, btnGiveType, btnUpdate, etDisPrice1, etDisPrice2, etDisPrice3, etFreeGoodsCnt1, etFreeGoodsCnt2, etFreeGoodsCnt3, etGiftMemo1, etGiftMemo2, etGiftMemo3, etOrdLimit1, etOrdLimit2, etOrdLimit3, llType1Price1, llType1Price2, llType1Price3, llType2FreeGoods1, llType2FreeGoods2, llType2FreeGoods3, llType3Memo1, llType3Memo2, llType3Memo3, rbDisType11, rbDisType12, rbDisType21, rbDisType22, rbDisType31, rbDisType32, rbRewardType1, rbRewardType2, rbRewardType3, rbUseN, rbUseY, rgDisType1, rgDisType2, rgDisType3, rgRewardType, rgUseYn, tb, tvDisPriceUnit1, tvDisPriceUnit2, tvDisPriceUnit3, tvFreeGoods1, tvFreeGoods2, tvFreeGoods3, tvPeriodE, tvPeriodS, tvTimeE, tvTimeS);
    }
    // At this point id still holds the value set just before the failed lookup, so the message
    // names exactly the missing view. The getResourceName call returns the full package:type/entry
    // form, which points straight to the layout id that must be restored.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with the resource name appended. Callers
    // that want to recover from a layout lacking a required view must catch that type, because no
    // checked exception is declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
