/*
 * Holds typed references to the views of the activity_ord_platform_manage layout, so callers reach
 * them without repeated id lookups. An instance comes from inflate, which inflates that layout and
 * passes its root to bind, or from bind directly on a view tree that is already built. bind looks
 * up every required child id in a fixed order and stops at the first one that is missing, throwing
 * an exception that names that id's resource. Only when every view is found does it call the
 * private constructor, which stores each view. The object keeps no other state, and getRoot
 * returns the top-level view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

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

import com.callatra.app.view.FlowLayout;

import fenriRa.hermes.commonActivity.view.EditTextNumber;
import fenriRa.hermes.commonActivity.view.EditTextVarchar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so code written against that interface reaches the root through getRoot.
 * The constructor is private, so every instance comes from bind, directly or through inflate.
 */
public final class OrdPlatformManageBinding implements ViewBinding {
  /**
   * The top-level view that was inflated or passed to bind. It is kept private and exposed only
   * through getRoot. It is typed CoordinatorLayout because bind casts the given root to that class
   * before storing it.
   */
  @NonNull
  private final CoordinatorLayout root;

  /**
   * Every public field below is final and, because of the null checks in bind, is never null once
   * an instance exists. The views themselves stay mutable, so callers change their text, state and
   * listeners through these references.
   */
  @NonNull
  public final AppCompatButton btn24SalesTimeAll;

  @NonNull
  public final AppCompatButton btn24SalesTimeSat;

  @NonNull
  public final AppCompatButton btn24SalesTimeSun;

  @NonNull
  public final AppCompatButton btn24SalesTimeWeekday;

  @NonNull
  public final AppCompatButton btn24SendTime;

  @NonNull
  public final AppCompatButton btnConnect;

  /**
   * The seven btnSales* buttons, one per weekday name, are declared in alphabetical order, not
   * week order. The constructor parameters and the lookups in bind follow the same order, so all
   * three lists must change together when a view is added or removed.
   */
  @NonNull
  public final AppCompatButton btnSalesFriday;

  @NonNull
  public final AppCompatButton btnSalesMonday;

  @NonNull
  public final AppCompatButton btnSalesSaturday;

  @NonNull
  public final AppCompatButton btnSalesSunday;

  @NonNull
  public final AppCompatButton btnSalesThursday;

  @NonNull
  public final AppCompatButton btnSalesTuesday;

  @NonNull
  public final AppCompatButton btnSalesWednesday;

  @NonNull
  public final AppCompatButton btnToolbarMod;

  /**
   * Filled from ViewIds.btnToolbarMod_prev, not from an id spelled like this field. A missing-view
   * error for it therefore names btnToolbarMod_prev.
   */
  @NonNull
  public final AppCompatButton btnToolbarModPrev;

  @NonNull
  public final AppCompatButton btnUseTerms;

  /**
   * Typed with the project's EditTextVarchar class. bind assigns the looked-up view to this type,
   * so a layout that put a different class under this id fails with ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final EditTextVarchar etOrdStMemo;

  /**
   * The eight etSrvAmt* fields come in pairs: each plain field is followed by its Standard
   * partner, for 1, 2, 3 and Max. This class only stores them and places no rule on what they
   * contain.
   */
  @NonNull
  public final EditTextNumber etSrvAmt1;

  @NonNull
  public final EditTextNumber etSrvAmt1Standard;

  @NonNull
  public final EditTextNumber etSrvAmt2;

  @NonNull
  public final EditTextNumber etSrvAmt2Standard;

  @NonNull
  public final EditTextNumber etSrvAmt3;

  @NonNull
  public final EditTextNumber etSrvAmt3Standard;

  @NonNull
  public final EditTextNumber etSrvAmtMax;

  @NonNull
  public final EditTextNumber etSrvAmtMaxStandard;

  @NonNull
  public final AppCompatEditText etViewStname;

  /**
   * The suffixes All, Sat, Sun and Weekday recur across the llPlatformSalesTime*, btn24SalesTime*,
   * tvStartSalesTime* and tvEndSalesTime* views. Nothing in this class links views that share a
   * suffix, so any pairing lives in the code that uses the binding.
   */
  @NonNull
  public final LinearLayoutCompat llPlatformSalesTimeAll;

  @NonNull
  public final LinearLayoutCompat llPlatformSalesTimeSat;

  @NonNull
  public final LinearLayoutCompat llPlatformSalesTimeSun;

  @NonNull
  public final LinearLayoutCompat llPlatformSalesTimeWeekday;

  /**
   * Stored separately from rgSmsSend and the rbSmsSend* buttons. Any nesting between them comes
   * from the layout, not from this class.
   */
  @NonNull
  public final LinearLayoutCompat llSms;

  @NonNull
  public final LinearLayoutCompat llStoreName;

  /**
   * Each radio button is its own field. rgSmsSend is the only RadioGroup this class holds, and it
   * does not group the other buttons, so which buttons exclude each other is decided by the
   * layout.
   */
  @NonNull
  public final AppCompatRadioButton rbDayWeekEqual;

  @NonNull
  public final AppCompatRadioButton rbDayWeekNotEqual;

  @NonNull
  public final AppCompatRadioButton rbKt;

  @NonNull
  public final AppCompatRadioButton rbLg;

  @NonNull
  public final AppCompatRadioButton rbOrdPlatformUseN;

  @NonNull
  public final AppCompatRadioButton rbOrdPlatformUseY;

  @NonNull
  public final AppCompatRadioButton rbSalesOn;

  @NonNull
  public final AppCompatRadioButton rbSalesRest;

  @NonNull
  public final AppCompatRadioButton rbSkt;

  @NonNull
  public final AppCompatRadioButton rbSmsSendN;

  @NonNull
  public final AppCompatRadioButton rbSmsSendY;

  @NonNull
  public final AppCompatRadioButton rbUnuse;

  /**
   * Named like a radio group, but typed FlowLayout and looked up under rg_dual_number. A
   * missing-view error for it therefore names rg_dual_number, not rgDualNumber.
   */
  @NonNull
  public final FlowLayout rgDualNumber;

  /**
   * The single view here typed as the framework RadioGroup. It is looked up under rg_sms_send.
   */
  @NonNull
  public final RadioGroup rgSmsSend;

  /**
   * Despite the rl prefix, this is a LinearLayoutCompat, distinct from llStoreName. Each of the
   * two is looked up under its own id.
   */
  @NonNull
  public final LinearLayoutCompat rlStoreName;

  @NonNull
  public final AppCompatSpinner spTime;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvChargeAmt;

  @NonNull
  public final AppCompatTextView tvChargeAmtMax;

  @NonNull
  public final AppCompatTextView tvChargeStartDate;

  @NonNull
  public final AppCompatTextView tvChargeText;

  /**
   * The tvStart* and tvEnd* fields share the suffixes All, Sat, Sun and Weekday with the
   * btn24SalesTime* buttons. btn24SendTime, tvStartSendTime and tvEndSendTime form a separate
   * SendTime set.
   */
  @NonNull
  public final AppCompatTextView tvEndSalesTimeAll;

  @NonNull
  public final AppCompatTextView tvEndSalesTimeSat;

  @NonNull
  public final AppCompatTextView tvEndSalesTimeSun;

  @NonNull
  public final AppCompatTextView tvEndSalesTimeWeekday;

  @NonNull
  public final AppCompatTextView tvEndSendTime;

  @NonNull
  public final AppCompatTextView tvStartSalesTimeAll;

  @NonNull
  public final AppCompatTextView tvStartSalesTimeSat;

  @NonNull
  public final AppCompatTextView tvStartSalesTimeSun;

  @NonNull
  public final AppCompatTextView tvStartSalesTimeWeekday;

  @NonNull
  public final AppCompatTextView tvStartSendTime;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Last field and last constructor argument. A new view has to be added at matching positions in
   * the field list, the constructor and bind.
   */
  @NonNull
  public final AppCompatTextView tvWebUrl;

  /**
   * Private, so bind is the only route to an instance and its non-null checks always run first. It
   * takes the root plus 66 views in exactly the order bind passes them. Swapping two arguments of
   * the same type would still compile but would wire fields to the wrong views.
   */
  private OrdPlatformManageBinding(@NonNull CoordinatorLayout root,
      @NonNull AppCompatButton btn24SalesTimeAll, @NonNull AppCompatButton btn24SalesTimeSat,
      @NonNull AppCompatButton btn24SalesTimeSun, @NonNull AppCompatButton btn24SalesTimeWeekday,
      @NonNull AppCompatButton btn24SendTime, @NonNull AppCompatButton btnConnect,
      @NonNull AppCompatButton btnSalesFriday, @NonNull AppCompatButton btnSalesMonday,
      @NonNull AppCompatButton btnSalesSaturday, @NonNull AppCompatButton btnSalesSunday,
      @NonNull AppCompatButton btnSalesThursday, @NonNull AppCompatButton btnSalesTuesday,
      @NonNull AppCompatButton btnSalesWednesday, @NonNull AppCompatButton btnToolbarMod,
      @NonNull AppCompatButton btnToolbarModPrev, @NonNull AppCompatButton btnUseTerms,
      @NonNull EditTextVarchar etOrdStMemo, @NonNull EditTextNumber etSrvAmt1,
      @NonNull EditTextNumber etSrvAmt1Standard, @NonNull EditTextNumber etSrvAmt2,
      @NonNull EditTextNumber etSrvAmt2Standard, @NonNull EditTextNumber etSrvAmt3,
      @NonNull EditTextNumber etSrvAmt3Standard, @NonNull EditTextNumber etSrvAmtMax,
      @NonNull EditTextNumber etSrvAmtMaxStandard, @NonNull AppCompatEditText etViewStname,
      @NonNull LinearLayoutCompat llPlatformSalesTimeAll,
      @NonNull LinearLayoutCompat llPlatformSalesTimeSat,
      @NonNull LinearLayoutCompat llPlatformSalesTimeSun,
      @NonNull LinearLayoutCompat llPlatformSalesTimeWeekday, @NonNull LinearLayoutCompat llSms,
      @NonNull LinearLayoutCompat llStoreName, @NonNull AppCompatRadioButton rbDayWeekEqual,
      @NonNull AppCompatRadioButton rbDayWeekNotEqual, @NonNull AppCompatRadioButton rbKt,
      @NonNull AppCompatRadioButton rbLg, @NonNull AppCompatRadioButton rbOrdPlatformUseN,
      @NonNull AppCompatRadioButton rbOrdPlatformUseY, @NonNull AppCompatRadioButton rbSalesOn,
      @NonNull AppCompatRadioButton rbSalesRest, @NonNull AppCompatRadioButton rbSkt,
      @NonNull AppCompatRadioButton rbSmsSendN, @NonNull AppCompatRadioButton rbSmsSendY,
      @NonNull AppCompatRadioButton rbUnuse, @NonNull FlowLayout rgDualNumber,
      @NonNull RadioGroup rgSmsSend, @NonNull LinearLayoutCompat rlStoreName,
      @NonNull AppCompatSpinner spTime, @NonNull Toolbar tb, @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvChargeAmt, @NonNull AppCompatTextView tvChargeAmtMax,
      @NonNull AppCompatTextView tvChargeStartDate, @NonNull AppCompatTextView tvChargeText,
      @NonNull AppCompatTextView tvEndSalesTimeAll, @NonNull AppCompatTextView tvEndSalesTimeSat,
      @NonNull AppCompatTextView tvEndSalesTimeSun,
      @NonNull AppCompatTextView tvEndSalesTimeWeekday, @NonNull AppCompatTextView tvEndSendTime,
      @NonNull AppCompatTextView tvStartSalesTimeAll,
      @NonNull AppCompatTextView tvStartSalesTimeSat,
      @NonNull AppCompatTextView tvStartSalesTimeSun,
      @NonNull AppCompatTextView tvStartSalesTimeWeekday,
      @NonNull AppCompatTextView tvStartSendTime, @NonNull AppCompatTextView tvStoreName,
      @NonNull AppCompatTextView tvWebUrl) {
    // Plain assignments only, with no checks or copies. Each field holds the very view object that
    // bind found in the tree.
    this.root = root;
    this.btn24SalesTimeAll = btn24SalesTimeAll;
    this.btn24SalesTimeSat = btn24SalesTimeSat;
    this.btn24SalesTimeSun = btn24SalesTimeSun;
    this.btn24SalesTimeWeekday = btn24SalesTimeWeekday;
    this.btn24SendTime = btn24SendTime;
    this.btnConnect = btnConnect;
    this.btnSalesFriday = btnSalesFriday;
    this.btnSalesMonday = btnSalesMonday;
    this.btnSalesSaturday = btnSalesSaturday;
    this.btnSalesSunday = btnSalesSunday;
    this.btnSalesThursday = btnSalesThursday;
    this.btnSalesTuesday = btnSalesTuesday;
    this.btnSalesWednesday = btnSalesWednesday;
    this.btnToolbarMod = btnToolbarMod;
    this.btnToolbarModPrev = btnToolbarModPrev;
    this.btnUseTerms = btnUseTerms;
    this.etOrdStMemo = etOrdStMemo;
    this.etSrvAmt1 = etSrvAmt1;
    this.etSrvAmt1Standard = etSrvAmt1Standard;
    this.etSrvAmt2 = etSrvAmt2;
    this.etSrvAmt2Standard = etSrvAmt2Standard;
    this.etSrvAmt3 = etSrvAmt3;
    this.etSrvAmt3Standard = etSrvAmt3Standard;
    this.etSrvAmtMax = etSrvAmtMax;
    this.etSrvAmtMaxStandard = etSrvAmtMaxStandard;
    this.etViewStname = etViewStname;
    this.llPlatformSalesTimeAll = llPlatformSalesTimeAll;
    this.llPlatformSalesTimeSat = llPlatformSalesTimeSat;
    this.llPlatformSalesTimeSun = llPlatformSalesTimeSun;
    this.llPlatformSalesTimeWeekday = llPlatformSalesTimeWeekday;
    this.llSms = llSms;
    this.llStoreName = llStoreName;
    this.rbDayWeekEqual = rbDayWeekEqual;
    this.rbDayWeekNotEqual = rbDayWeekNotEqual;
    this.rbKt = rbKt;
    this.rbLg = rbLg;
    this.rbOrdPlatformUseN = rbOrdPlatformUseN;
    this.rbOrdPlatformUseY = rbOrdPlatformUseY;
    this.rbSalesOn = rbSalesOn;
    this.rbSalesRest = rbSalesRest;
    this.rbSkt = rbSkt;
    this.rbSmsSendN = rbSmsSendN;
    this.rbSmsSendY = rbSmsSendY;
    this.rbUnuse = rbUnuse;
    this.rgDualNumber = rgDualNumber;
    this.rgSmsSend = rgSmsSend;
    this.rlStoreName = rlStoreName;
    this.spTime = spTime;
    this.tb = tb;
    this.tvCategory = tvCategory;
    this.tvChargeAmt = tvChargeAmt;
    this.tvChargeAmtMax = tvChargeAmtMax;
    this.tvChargeStartDate = tvChargeStartDate;
    this.tvChargeText = tvChargeText;
    this.tvEndSalesTimeAll = tvEndSalesTimeAll;
    this.tvEndSalesTimeSat = tvEndSalesTimeSat;
    this.tvEndSalesTimeSun = tvEndSalesTimeSun;
    this.tvEndSalesTimeWeekday = tvEndSalesTimeWeekday;
    this.tvEndSendTime = tvEndSendTime;
    this.tvStartSalesTimeAll = tvStartSalesTimeAll;
    this.tvStartSalesTimeSat = tvStartSalesTimeSat;
    this.tvStartSalesTimeSun = tvStartSalesTimeSun;
    this.tvStartSalesTimeWeekday = tvStartSalesTimeWeekday;
    this.tvStartSendTime = tvStartSendTime;
    this.tvStoreName = tvStoreName;
    this.tvWebUrl = tvWebUrl;
  }

  /**
   * Returns the stored root, which is the same view that was inflated or handed to bind, already
   * cast to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent and attachToParent false. The new tree is left detached, and its
   * root gets no layout parameters derived from a container.
   */
  @NonNull
  public static OrdPlatformManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it to parent if asked, and then binds it. attachToParent true
   * requires a non-null parent, because the root is added to parent directly.
   */
  @NonNull
  public static OrdPlatformManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. With true, LayoutInflater returns the
    // parent instead of the inflated root, and bind needs the root. A non-null parent still lets
    // the inflater build layout parameters that suit that container.
    View root = inflater.inflate(LayoutIds.activity_ord_platform_manage, parent, false);
    if (attachToParent) {
      // Adding the view by hand gives the same attachment while root stays the inflated view. This
      // happens before bind, so if bind then throws, the inflated tree remains inside parent.
      parent.addView(root);
    }
    // A missing child makes bind throw at this point, after inflation and any attachment have
    // already happened.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one made by inflate. rootView must be
   * a CoordinatorLayout and must hold every required id among its descendants, or bind throws.
   */
  @NonNull
  public static OrdPlatformManageBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view, reported if that view is missing.
    int id;
    // A labeled block used as a forward jump. Every failed lookup breaks out to the error code
    // after the block, and full success returns from inside it, so reaching the code after the
    // block always means a view was missing.
    missingId: {
      // Each step sets id before its lookup, so when a lookup returns null, id still names that
      // view. For example, if btn24SalesTimeAll is found but btn24SalesTimeSat is not, the break
      // leaves id equal to ViewIds.btn24SalesTimeSat and no later lookup runs.
      id = ViewIds.btn24SalesTimeAll;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself. It returns null when nothing matches or when rootView is not a
      // ViewGroup, and that null sends control to the error path.
      AppCompatButton btn24SalesTimeAll = ViewBindings.findChildViewById(rootView, id);
      if (btn24SalesTimeAll == null) {
        break missingId;
      }

      id = ViewIds.btn24SalesTimeSat;
      AppCompatButton btn24SalesTimeSat = ViewBindings.findChildViewById(rootView, id);
      if (btn24SalesTimeSat == null) {
        break missingId;
      }

      id = ViewIds.btn24SalesTimeSun;
      AppCompatButton btn24SalesTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (btn24SalesTimeSun == null) {
        break missingId;
      }

      id = ViewIds.btn24SalesTimeWeekday;
      AppCompatButton btn24SalesTimeWeekday = ViewBindings.findChildViewById(rootView, id);
      if (btn24SalesTimeWeekday == null) {
        break missingId;
      }

      id = ViewIds.btn24SendTime;
      AppCompatButton btn24SendTime = ViewBindings.findChildViewById(rootView, id);
      if (btn24SendTime == null) {
        break missingId;
      }

      id = ViewIds.btnConnect;
      AppCompatButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = ViewIds.btnSalesFriday;
      AppCompatButton btnSalesFriday = ViewBindings.findChildViewById(rootView, id);
      if (btnSalesFriday == null) {
        break missingId;
      }

      id = ViewIds.btnSalesMonday;
      AppCompatButton btnSalesMonday = ViewBindings.findChildViewById(rootView, id);
      if (btnSalesMonday == null) {
        break missingId;
      }

      id = ViewIds.btnSalesSaturday;
      AppCompatButton btnSalesSaturday = ViewBindings.findChildViewById(rootView, id);
      if (btnSalesSaturday == null) {
        break missingId;
      }

      id = ViewIds.btnSalesSunday;
      AppCompatButton btnSalesSunday = ViewBindings.findChildViewById(rootView, id);
      if (btnSalesSunday == null) {
        break missingId;
      }

      id = ViewIds.btnSalesThursday;
      AppCompatButton btnSalesThursday = ViewBindings.findChildViewById(rootView, id);
      if (btnSalesThursday == null) {
        break missingId;
      }

      id = ViewIds.btnSalesTuesday;
      AppCompatButton btnSalesTuesday = ViewBindings.findChildViewById(rootView, id);
      if (btnSalesTuesday == null) {
        break missingId;
      }

      id = ViewIds.btnSalesWednesday;
      AppCompatButton btnSalesWednesday = ViewBindings.findChildViewById(rootView, id);
      if (btnSalesWednesday == null) {
        break missingId;
      }

      id = ViewIds.btnToolbarMod;
      AppCompatButton btnToolbarMod = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarMod == null) {
        break missingId;
      }

      // The resource entry is spelled btnToolbarMod_prev, unlike the field it fills, so the error
      // text for this step uses that spelling.
      id = ViewIds.btnToolbarMod_prev;
      AppCompatButton btnToolbarModPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarModPrev == null) {
        break missingId;
      }

      id = ViewIds.btnUseTerms;
      AppCompatButton btnUseTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnUseTerms == null) {
        break missingId;
      }

      id = ViewIds.etOrdStMemo;
      EditTextVarchar etOrdStMemo = ViewBindings.findChildViewById(rootView, id);
      if (etOrdStMemo == null) {
        break missingId;
      }

      // The amount fields are checked in the same plain-then-Standard order in which they are
      // declared. If several of them are absent, the first one in this order is the id that gets
      // reported.
      id = ViewIds.etSrvAmt1;
      EditTextNumber etSrvAmt1 = ViewBindings.findChildViewById(rootView, id);
      if (etSrvAmt1 == null) {
        break missingId;
      }

      id = ViewIds.etSrvAmt1Standard;
      EditTextNumber etSrvAmt1Standard = ViewBindings.findChildViewById(rootView, id);
      if (etSrvAmt1Standard == null) {
        break missingId;
      }

      id = ViewIds.etSrvAmt2;
      EditTextNumber etSrvAmt2 = ViewBindings.findChildViewById(rootView, id);
      if (etSrvAmt2 == null) {
        break missingId;
      }

      id = ViewIds.etSrvAmt2Standard;
      EditTextNumber etSrvAmt2Standard = ViewBindings.findChildViewById(rootView, id);
      if (etSrvAmt2Standard == null) {
        break missingId;
      }

      id = ViewIds.etSrvAmt3;
      EditTextNumber etSrvAmt3 = ViewBindings.findChildViewById(rootView, id);
      if (etSrvAmt3 == null) {
        break missingId;
      }

      id = ViewIds.etSrvAmt3Standard;
      EditTextNumber etSrvAmt3Standard = ViewBindings.findChildViewById(rootView, id);
      if (etSrvAmt3Standard == null) {
        break missingId;
      }

      id = ViewIds.etSrvAmtMax;
      EditTextNumber etSrvAmtMax = ViewBindings.findChildViewById(rootView, id);
      if (etSrvAmtMax == null) {
        break missingId;
      }

      id = ViewIds.etSrvAmtMaxStandard;
      EditTextNumber etSrvAmtMaxStandard = ViewBindings.findChildViewById(rootView, id);
      if (etSrvAmtMaxStandard == null) {
        break missingId;
      }

      id = ViewIds.etViewStname;
      AppCompatEditText etViewStname = ViewBindings.findChildViewById(rootView, id);
      if (etViewStname == null) {
        break missingId;
      }

      // The four llPlatformSalesTime* containers are checked one after another, in the order All,
      // Sat, Sun, Weekday.
      id = ViewIds.llPlatformSalesTimeAll;
      LinearLayoutCompat llPlatformSalesTimeAll = ViewBindings.findChildViewById(rootView, id);
      if (llPlatformSalesTimeAll == null) {
        break missingId;
      }

      id = ViewIds.llPlatformSalesTimeSat;
      LinearLayoutCompat llPlatformSalesTimeSat = ViewBindings.findChildViewById(rootView, id);
      if (llPlatformSalesTimeSat == null) {
        break missingId;
      }

      id = ViewIds.llPlatformSalesTimeSun;
      LinearLayoutCompat llPlatformSalesTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (llPlatformSalesTimeSun == null) {
        break missingId;
      }

      id = ViewIds.llPlatformSalesTimeWeekday;
      LinearLayoutCompat llPlatformSalesTimeWeekday = ViewBindings.findChildViewById(rootView, id);
      if (llPlatformSalesTimeWeekday == null) {
        break missingId;
      }

      id = ViewIds.llSms;
      LinearLayoutCompat llSms = ViewBindings.findChildViewById(rootView, id);
      if (llSms == null) {
        break missingId;
      }

      id = ViewIds.llStoreName;
      LinearLayoutCompat llStoreName = ViewBindings.findChildViewById(rootView, id);
      if (llStoreName == null) {
        break missingId;
      }

      // The twelve radio buttons are looked up one by one, each under its own id. None is found
      // through the group that may hold it in the layout.
      id = ViewIds.rbDayWeekEqual;
      AppCompatRadioButton rbDayWeekEqual = ViewBindings.findChildViewById(rootView, id);
      if (rbDayWeekEqual == null) {
        break missingId;
      }

      id = ViewIds.rbDayWeekNotEqual;
      AppCompatRadioButton rbDayWeekNotEqual = ViewBindings.findChildViewById(rootView, id);
      if (rbDayWeekNotEqual == null) {
        break missingId;
      }

      id = ViewIds.rbKt;
      AppCompatRadioButton rbKt = ViewBindings.findChildViewById(rootView, id);
      if (rbKt == null) {
        break missingId;
      }

      id = ViewIds.rbLg;
      AppCompatRadioButton rbLg = ViewBindings.findChildViewById(rootView, id);
      if (rbLg == null) {
        break missingId;
      }

      id = ViewIds.rbOrdPlatformUseN;
      AppCompatRadioButton rbOrdPlatformUseN = ViewBindings.findChildViewById(rootView, id);
      if (rbOrdPlatformUseN == null) {
        break missingId;
      }

      id = ViewIds.rbOrdPlatformUseY;
      AppCompatRadioButton rbOrdPlatformUseY = ViewBindings.findChildViewById(rootView, id);
      if (rbOrdPlatformUseY == null) {
        break missingId;
      }

      id = ViewIds.rbSalesOn;
      AppCompatRadioButton rbSalesOn = ViewBindings.findChildViewById(rootView, id);
      if (rbSalesOn == null) {
        break missingId;
      }

      id = ViewIds.rbSalesRest;
      AppCompatRadioButton rbSalesRest = ViewBindings.findChildViewById(rootView, id);
      if (rbSalesRest == null) {
        break missingId;
      }

      id = ViewIds.rbSkt;
      AppCompatRadioButton rbSkt = ViewBindings.findChildViewById(rootView, id);
      if (rbSkt == null) {
        break missingId;
      }

      id = ViewIds.rbSmsSendN;
      AppCompatRadioButton rbSmsSendN = ViewBindings.findChildViewById(rootView, id);
      if (rbSmsSendN == null) {
        break missingId;
      }

      id = ViewIds.rbSmsSendY;
      AppCompatRadioButton rbSmsSendY = ViewBindings.findChildViewById(rootView, id);
      if (rbSmsSendY == null) {
        break missingId;
      }

      id = ViewIds.rbUnuse;
      AppCompatRadioButton rbUnuse = ViewBindings.findChildViewById(rootView, id);
      if (rbUnuse == null) {
        break missingId;
      }

      // Looked up as FlowLayout. The assignment carries a cast, so a view of another class under
      // rg_dual_number throws ClassCastException instead of taking the missing-id path.
      id = ViewIds.rg_dual_number;
      FlowLayout rgDualNumber = ViewBindings.findChildViewById(rootView, id);
      if (rgDualNumber == null) {
        break missingId;
      }

      // The one lookup typed as the framework RadioGroup. Its resource entry uses the rg_sms_send
      // spelling, not the field name.
      id = ViewIds.rg_sms_send;
      RadioGroup rgSmsSend = ViewBindings.findChildViewById(rootView, id);
      if (rgSmsSend == null) {
        break missingId;
      }

      id = ViewIds.rlStoreName;
      LinearLayoutCompat rlStoreName = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreName == null) {
        break missingId;
      }

      id = ViewIds.spTime;
      AppCompatSpinner spTime = ViewBindings.findChildViewById(rootView, id);
      if (spTime == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      // From here, the text views are checked in declaration order, ending with tvWebUrl.
      id = ViewIds.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = ViewIds.tvChargeAmt;
      AppCompatTextView tvChargeAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAmt == null) {
        break missingId;
      }

      id = ViewIds.tvChargeAmtMax;
      AppCompatTextView tvChargeAmtMax = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAmtMax == null) {
        break missingId;
      }

      id = ViewIds.tvChargeStartDate;
      AppCompatTextView tvChargeStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeStartDate == null) {
        break missingId;
      }

      id = ViewIds.tvChargeText;
      AppCompatTextView tvChargeText = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeText == null) {
        break missingId;
      }

      id = ViewIds.tvEndSalesTimeAll;
      AppCompatTextView tvEndSalesTimeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvEndSalesTimeAll == null) {
        break missingId;
      }

      id = ViewIds.tvEndSalesTimeSat;
      AppCompatTextView tvEndSalesTimeSat = ViewBindings.findChildViewById(rootView, id);
      if (tvEndSalesTimeSat == null) {
        break missingId;
      }

      id = ViewIds.tvEndSalesTimeSun;
      AppCompatTextView tvEndSalesTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (tvEndSalesTimeSun == null) {
        break missingId;
      }

      id = ViewIds.tvEndSalesTimeWeekday;
      AppCompatTextView tvEndSalesTimeWeekday = ViewBindings.findChildViewById(rootView, id);
      if (tvEndSalesTimeWeekday == null) {
        break missingId;
      }

      id = ViewIds.tvEndSendTime;
      AppCompatTextView tvEndSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndSendTime == null) {
        break missingId;
      }

      id = ViewIds.tvStartSalesTimeAll;
      AppCompatTextView tvStartSalesTimeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSalesTimeAll == null) {
        break missingId;
      }

      id = ViewIds.tvStartSalesTimeSat;
      AppCompatTextView tvStartSalesTimeSat = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSalesTimeSat == null) {
        break missingId;
      }

      id = ViewIds.tvStartSalesTimeSun;
      AppCompatTextView tvStartSalesTimeSun = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSalesTimeSun == null) {
        break missingId;
      }

      id = ViewIds.tvStartSalesTimeWeekday;
      AppCompatTextView tvStartSalesTimeWeekday = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSalesTimeWeekday == null) {
        break missingId;
      }

      id = ViewIds.tvStartSendTime;
      AppCompatTextView tvStartSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSendTime == null) {
        break missingId;
      }

      id = ViewIds.tvStoreName;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The last required lookup. Getting past it means all 66 views were found, so no constructor
      // argument below is null.
      id = ViewIds.tvWebUrl;
      AppCompatTextView tvWebUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvWebUrl == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout is checked only here, after every lookup. A root of another
      // class that contains all the ids passes each lookup and then fails with ClassCastException
      // rather than the missing-view message.
      return new OrdPlatformManageBinding((CoordinatorLayout) rootView, btn24SalesTimeAll,
          btn24SalesTimeSat, btn24SalesTimeSun, btn24SalesTimeWeekday, btn24SendTime, btnConnect,
          btnSalesFriday, btnSalesMonday, btnSalesSaturday, btnSalesSunday, btnSalesThursday,
          btnSalesTuesday, btnSalesWednesday, btnToolbarMod, btnToolbarModPrev, btnUseTerms,
          etOrdStMemo, etSrvAmt1, etSrvAmt1Standard, etSrvAmt2, etSrvAmt2Standard, etSrvAmt3,
          etSrvAmt3Standard, etSrvAmtMax, etSrvAmtMaxStandard, etViewStname,
          llPlatformSalesTimeAll, llPlatformSalesTimeSat, llPlatformSalesTimeSun,
          llPlatformSalesTimeWeekday, llSms, llStoreName, rbDayWeekEqual, rbDayWeekNotEqual, rbKt,
          rbLg, rbOrdPlatformUseN, rbOrdPlatformUseY, rbSalesOn, rbSalesRest, rbSkt, rbSmsSendN,
          rbSmsSendY, rbUnuse, rgDualNumber, rgSmsSend, rlStoreName, spTime, tb, tvCategory,
          tvChargeAmt, tvChargeAmtMax, tvChargeStartDate, tvChargeText, tvEndSalesTimeAll,
          tvEndSalesTimeSat, tvEndSalesTimeSun, tvEndSalesTimeWeekday, tvEndSendTime,
          tvStartSalesTimeAll, tvStartSalesTimeSat, tvStartSalesTimeSun, tvStartSalesTimeWeekday,
          tvStartSendTime, tvStoreName, tvWebUrl);
    }
    // Reached only through a break, with id naming the first view that was not found.
    // getResourceName turns that numeric id into its full package:type/entry name, so the message
    // shows the entry rather than a raw number. It throws Resources.NotFoundException itself if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the resource name appended; for example, an absent tvWebUrl gives a message
    // ending in id/tvWebUrl. bind has no partial result, so a caller either gets every view or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
