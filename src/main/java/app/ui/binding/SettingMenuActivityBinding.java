/*
 * Binds the setting menu screen: a CoordinatorLayout root holding an update button, twenty-one
 * checkboxes, four linear groups and a toolbar. inflate expands the layout and hands its root to
 * bind. bind checks the twenty-seven children one at a time in field order and passes them all to
 * the private constructor. No partly built binding can exist, because the first absent id ends
 * bind with a NullPointerException whose message names that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SettingMenuActivityBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppCompatButton btnUpdate;

  /**
   * This is the first of twenty-one checkboxes. Each has its own required id, and bind fetches
   * them in the same order as these declarations.
   */
  public final AppCompatCheckBox cbEventCommonSale1;

  public final AppCompatCheckBox cbEventCommonSale2;

  public final AppCompatCheckBox cbEventOrderTakeoutFirstSale;

  public final AppCompatCheckBox cbEventTakeoutSale;

  public final AppCompatCheckBox cbMainComplete;

  public final AppCompatCheckBox cbMainDelivery;

  public final AppCompatCheckBox cbMainReservation;

  /**
   * Filled from ViewIds.cb_main_review, unlike the camel-case id names used for the other
   * checkboxes.
   */
  public final AppCompatCheckBox cbMainReview;

  public final AppCompatCheckBox cbMainTakeout;

  public final AppCompatCheckBox cbMainWait;

  public final AppCompatCheckBox cbOrderTakeoutHistory;

  public final AppCompatCheckBox cbSettingMannaStamp;

  public final AppCompatCheckBox cbSettingOrderPlatform;

  public final AppCompatCheckBox cbSettingOrderPlatformReview;

  public final AppCompatCheckBox cbSettingOrderTakeout;

  public final AppCompatCheckBox cbSettingPlaceReserv;

  public final AppCompatCheckBox cbSmsHistory;

  public final AppCompatCheckBox cbTimeSale;

  public final AppCompatCheckBox cbWkChart;

  public final AppCompatCheckBox cbWkManager;

  public final AppCompatCheckBox cbYogiyoSmsHistory;

  /**
   * bind requires the four linear groups just as strictly as the checkboxes, and checks them after
   * all the checkboxes.
   */
  public final LinearLayoutCompat llReservation;

  public final LinearLayoutCompat llSmsHistory;

  public final LinearLayoutCompat llWait;

  public final LinearLayoutCompat llYogiyoSmsHistory;

  /**
   * ViewIds.tb is also used by the sales status binding. findChildViewById searches only under the
   * given root, so the shared id does not cause a clash between the two layouts.
   */
  public final Toolbar tb;

  /**
   * The constructor is private and is called only from bind after all twenty-seven lookups
   * succeed. Every public field of a binding obtained through the factories is therefore non-null.
   */
  private SettingMenuActivityBinding(CoordinatorLayout rootView, AppCompatButton btnUpdate,
      AppCompatCheckBox cbEventCommonSale1, AppCompatCheckBox cbEventCommonSale2,
      AppCompatCheckBox cbEventOrderTakeoutFirstSale, AppCompatCheckBox cbEventTakeoutSale,
      AppCompatCheckBox cbMainComplete, AppCompatCheckBox cbMainDelivery,
      AppCompatCheckBox cbMainReservation, AppCompatCheckBox cbMainReview,
      AppCompatCheckBox cbMainTakeout, AppCompatCheckBox cbMainWait,
      AppCompatCheckBox cbOrderTakeoutHistory, AppCompatCheckBox cbSettingMannaStamp,
      AppCompatCheckBox cbSettingOrderPlatform, AppCompatCheckBox cbSettingOrderPlatformReview,
      AppCompatCheckBox cbSettingOrderTakeout, AppCompatCheckBox cbSettingPlaceReserv,
      AppCompatCheckBox cbSmsHistory, AppCompatCheckBox cbTimeSale, AppCompatCheckBox cbWkChart,
      AppCompatCheckBox cbWkManager, AppCompatCheckBox cbYogiyoSmsHistory,
      LinearLayoutCompat llReservation, LinearLayoutCompat llSmsHistory, LinearLayoutCompat llWait,
      LinearLayoutCompat llYogiyoSmsHistory, Toolbar tb) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.cbEventCommonSale1 = cbEventCommonSale1;
    this.cbEventCommonSale2 = cbEventCommonSale2;
    this.cbEventOrderTakeoutFirstSale = cbEventOrderTakeoutFirstSale;
    this.cbEventTakeoutSale = cbEventTakeoutSale;
    this.cbMainComplete = cbMainComplete;
    this.cbMainDelivery = cbMainDelivery;
    this.cbMainReservation = cbMainReservation;
    this.cbMainReview = cbMainReview;
    this.cbMainTakeout = cbMainTakeout;
    this.cbMainWait = cbMainWait;
    this.cbOrderTakeoutHistory = cbOrderTakeoutHistory;
    this.cbSettingMannaStamp = cbSettingMannaStamp;
    this.cbSettingOrderPlatform = cbSettingOrderPlatform;
    this.cbSettingOrderPlatformReview = cbSettingOrderPlatformReview;
    this.cbSettingOrderTakeout = cbSettingOrderTakeout;
    this.cbSettingPlaceReserv = cbSettingPlaceReserv;
    this.cbSmsHistory = cbSmsHistory;
    this.cbTimeSale = cbTimeSale;
    this.cbWkChart = cbWkChart;
    this.cbWkManager = cbWkManager;
    this.cbYogiyoSmsHistory = cbYogiyoSmsHistory;
    this.llReservation = llReservation;
    this.llSmsHistory = llSmsHistory;
    this.llWait = llWait;
    this.llYogiyoSmsHistory = llYogiyoSmsHistory;
    this.tb = tb;
  }

  @Override
  public CoordinatorLayout getRoot() {
    // Returns the same view bind received, already narrowed to CoordinatorLayout by the cast done
    // at construction.
    return rootView;
  }

  public static SettingMenuActivityBinding inflate(LayoutInflater inflater) {
    // This overload inflates without a parent, so the root is neither attached nor given a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  public static SettingMenuActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return parent rather than the layout root, and
    // bind would cast and search the wrong view. Attaching is therefore done after inflating.
    View root = inflater.inflate(LayoutIds.activity_setting_menu, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on a root inflated elsewhere as long as that root is a CoordinatorLayout holding
   * all twenty-seven ids. The lookups stop at the first failure, so views after it are never
   * searched.
   */
  public static SettingMenuActivityBinding bind(View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.btnUpdate;
      // Each step assigns id before it searches, so at any break id names exactly the view that
      // was just missed.
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = ViewIds.cbEventCommonSale1;
      // findChildViewById infers its type from this variable. A view carrying this id but of
      // another class throws ClassCastException here instead of producing the missing-view
      // exception.
      AppCompatCheckBox cbEventCommonSale1 = ViewBindings.findChildViewById(rootView, id);
      if (cbEventCommonSale1 == null) {
        break missingId;
      }

      id = ViewIds.cbEventCommonSale2;
      AppCompatCheckBox cbEventCommonSale2 = ViewBindings.findChildViewById(rootView, id);
      if (cbEventCommonSale2 == null) {
        break missingId;
      }

      id = ViewIds.cbEventOrderTakeoutFirstSale;
      AppCompatCheckBox cbEventOrderTakeoutFirstSale = ViewBindings.findChildViewById(rootView, id);
      if (cbEventOrderTakeoutFirstSale == null) {
        break missingId;
      }

      id = ViewIds.cbEventTakeoutSale;
      AppCompatCheckBox cbEventTakeoutSale = ViewBindings.findChildViewById(rootView, id);
      if (cbEventTakeoutSale == null) {
        break missingId;
      }

      id = ViewIds.cbMainComplete;
      AppCompatCheckBox cbMainComplete = ViewBindings.findChildViewById(rootView, id);
      if (cbMainComplete == null) {
        break missingId;
      }

      id = ViewIds.cbMainDelivery;
      AppCompatCheckBox cbMainDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cbMainDelivery == null) {
        break missingId;
      }

      id = ViewIds.cbMainReservation;
      AppCompatCheckBox cbMainReservation = ViewBindings.findChildViewById(rootView, id);
      if (cbMainReservation == null) {
        break missingId;
      }

      // This lookup uses ViewIds.cb_main_review. A layout that gave this checkbox a camel-case id
      // to match the field would fail at this point.
      id = ViewIds.cb_main_review;
      AppCompatCheckBox cbMainReview = ViewBindings.findChildViewById(rootView, id);
      if (cbMainReview == null) {
        break missingId;
      }

      id = ViewIds.cbMainTakeout;
      AppCompatCheckBox cbMainTakeout = ViewBindings.findChildViewById(rootView, id);
      if (cbMainTakeout == null) {
        break missingId;
      }

      id = ViewIds.cbMainWait;
      AppCompatCheckBox cbMainWait = ViewBindings.findChildViewById(rootView, id);
      if (cbMainWait == null) {
        break missingId;
      }

      id = ViewIds.cbOrderTakeoutHistory;
      AppCompatCheckBox cbOrderTakeoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (cbOrderTakeoutHistory == null) {
        break missingId;
      }

      id = ViewIds.cbSettingMannaStamp;
      AppCompatCheckBox cbSettingMannaStamp = ViewBindings.findChildViewById(rootView, id);
      if (cbSettingMannaStamp == null) {
        break missingId;
      }

      id = ViewIds.cbSettingOrderPlatform;
      AppCompatCheckBox cbSettingOrderPlatform = ViewBindings.findChildViewById(rootView, id);
      if (cbSettingOrderPlatform == null) {
        break missingId;
      }

      id = ViewIds.cbSettingOrderPlatformReview;
      AppCompatCheckBox cbSettingOrderPlatformReview = ViewBindings.findChildViewById(rootView, id);
      if (cbSettingOrderPlatformReview == null) {
        break missingId;
      }

      id = ViewIds.cbSettingOrderTakeout;
      AppCompatCheckBox cbSettingOrderTakeout = ViewBindings.findChildViewById(rootView, id);
      if (cbSettingOrderTakeout == null) {
        break missingId;
      }

      id = ViewIds.cbSettingPlaceReserv;
      AppCompatCheckBox cbSettingPlaceReserv = ViewBindings.findChildViewById(rootView, id);
      if (cbSettingPlaceReserv == null) {
        break missingId;
      }

      id = ViewIds.cbSmsHistory;
      AppCompatCheckBox cbSmsHistory = ViewBindings.findChildViewById(rootView, id);
      if (cbSmsHistory == null) {
        break missingId;
      }

      id = ViewIds.cbTimeSale;
      AppCompatCheckBox cbTimeSale = ViewBindings.findChildViewById(rootView, id);
      if (cbTimeSale == null) {
        break missingId;
      }

      id = ViewIds.cbWkChart;
      AppCompatCheckBox cbWkChart = ViewBindings.findChildViewById(rootView, id);
      if (cbWkChart == null) {
        break missingId;
      }

      id = ViewIds.cbWkManager;
      AppCompatCheckBox cbWkManager = ViewBindings.findChildViewById(rootView, id);
      if (cbWkManager == null) {
        break missingId;
      }

      id = ViewIds.cbYogiyoSmsHistory;
      AppCompatCheckBox cbYogiyoSmsHistory = ViewBindings.findChildViewById(rootView, id);
      if (cbYogiyoSmsHistory == null) {
        break missingId;
      }

      // The linear groups are checked after every checkbox. A layout missing both a checkbox and a
      // group therefore reports the checkbox.
      id = ViewIds.llReservation;
      LinearLayoutCompat llReservation = ViewBindings.findChildViewById(rootView, id);
      if (llReservation == null) {
        break missingId;
      }

      id = ViewIds.llSmsHistory;
      LinearLayoutCompat llSmsHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSmsHistory == null) {
        break missingId;
      }

      id = ViewIds.llWait;
      LinearLayoutCompat llWait = ViewBindings.findChildViewById(rootView, id);
      if (llWait == null) {
        break missingId;
      }

      id = ViewIds.llYogiyoSmsHistory;
      LinearLayoutCompat llYogiyoSmsHistory = ViewBindings.findChildViewById(rootView, id);
      if (llYogiyoSmsHistory == null) {
        break missingId;
      }

      // The toolbar is checked last, so it is reported only when all twenty-six earlier views are
      // present.
      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Most parameters share the
      // type AppCompatCheckBox, so swapping two of them would still compile and would bind the
      // wrong views to those fields.
      return new SettingMenuActivityBinding((CoordinatorLayout) rootView, btnUpdate,
          cbEventCommonSale1, cbEventCommonSale2, cbEventOrderTakeoutFirstSale, cbEventTakeoutSale,
          cbMainComplete, cbMainDelivery, cbMainReservation, cbMainReview, cbMainTakeout, cbMainWait,
          cbOrderTakeoutHistory, cbSettingMannaStamp, cbSettingOrderPlatform,
          cbSettingOrderPlatformReview, cbSettingOrderTakeout, cbSettingPlaceReserv, cbSmsHistory,
          cbTimeSale, cbWkChart, cbWkManager, cbYogiyoSmsHistory, llReservation, llSmsHistory,
          llWait, llYogiyoSmsHistory, tb);
    }
    // For example, if cbTimeSale is missing, the block breaks with id set to ViewIds.cbTimeSale,
    // and the message ends with that id's package:type/name. If the id has no resource entry,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
