/*
 * Gives typed, final references to the views of the main activity layout, whose root is a
 * DrawerLayout. inflate builds the tree from the activity_main layout, optionally adds it to a
 * parent, and calls bind. bind resolves each child by id in field order and either returns the
 * binding or throws, naming the first id it could not resolve. The drawer field dl is not looked
 * up at all: it is the root view cast, so dl and getRoot return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.callatra.widget.AlwaysViewButton;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Built only through bind, so every public field is non-null once a binding exists. There are no
 * setters, and all the views come from one inflated tree.
 */
public final class MainActivityBinding implements ViewBinding {
  /**
   * Same object as dl, because bind passes the one root view, cast to DrawerLayout, for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatButton btnBaeminCapture;

  @NonNull
  public final AppCompatButton btnPayCharge;

  @NonNull
  public final AppCompatButton btnToolbarLeftMenu;

  @NonNull
  public final AppCompatButton btnTopMenuDelivery;

  @NonNull
  public final AppCompatButton btnTopMenuOrderComplete;

  @NonNull
  public final AppCompatButton btnTopMenuOrderReservation;

  @NonNull
  public final AppCompatButton btnTopMenuOrderTakeout;

  @NonNull
  public final AppCompatButton btnTopMenuOrderWait;

  /**
   * The btnWidget fields use the AlwaysViewButton type. findChildViewById is generic, so if a view
   * of another class sits under one of these ids, the assignment in bind fails with
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final AlwaysViewButton btnWidgetOrdFilter;

  @NonNull
  public final AlwaysViewButton btnWidgetOrdRequest;

  @NonNull
  public final AlwaysViewButton btnWidgetOrdTable;

  @NonNull
  public final AlwaysViewButton btnWidgetOrdTakeOut;

  @NonNull
  public final AlwaysViewButton btnWidgetOrdWait;

  @NonNull
  public final AlwaysViewButton btnWidgetQrCodeScan;

  /**
   * Not resolved by id in bind; it is the root itself, so a DrawerLayout nested below the root is
   * never picked up here.
   */
  @NonNull
  public final DrawerLayout dl;

  @NonNull
  public final LinearLayoutCompat llCashRefresh;

  @NonNull
  public final LinearLayoutCompat llMenu;

  @NonNull
  public final NavigationView nvLeft;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlSuper;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final AppCompatTextView tvBottomMannashopCnt;

  @NonNull
  public final AppCompatTextView tvBottomPay;

  @NonNull
  public final AppCompatTextView tvDvryGroupExInfo;

  @NonNull
  public final AppCompatTextView tvDvryGroupInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSuperName;

  @NonNull
  public final LinearLayoutCompat vgBottomMannashop;

  @NonNull
  public final LinearLayoutCompat vgDeliveryGroup;

  @NonNull
  public final FrameLayout vgMain;

  @NonNull
  public final LinearLayoutCompat vgTemp;

  /**
   * The parameter order must match the argument order at the return in bind. Many parameters share
   * a type, so a swapped pair would still compile and would bind the wrong views.
   */
  private MainActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatButton btnBaeminCapture, @NonNull AppCompatButton btnPayCharge,
      @NonNull AppCompatButton btnToolbarLeftMenu,
      @NonNull AppCompatButton btnTopMenuDelivery,
      @NonNull AppCompatButton btnTopMenuOrderComplete,
      @NonNull AppCompatButton btnTopMenuOrderReservation,
      @NonNull AppCompatButton btnTopMenuOrderTakeout, @NonNull AppCompatButton btnTopMenuOrderWait,
      @NonNull AlwaysViewButton btnWidgetOrdFilter,
      @NonNull AlwaysViewButton btnWidgetOrdRequest,
      @NonNull AlwaysViewButton btnWidgetOrdTable,
      @NonNull AlwaysViewButton btnWidgetOrdTakeOut,
      @NonNull AlwaysViewButton btnWidgetOrdWait,
      @NonNull AlwaysViewButton btnWidgetQrCodeScan, @NonNull DrawerLayout dl,
      @NonNull LinearLayoutCompat llCashRefresh, @NonNull LinearLayoutCompat llMenu,
      @NonNull NavigationView nvLeft, @NonNull RelativeLayout rlLayout,
      @NonNull RelativeLayout rlSuper, @NonNull RelativeLayout rlTopBar,
      @NonNull AppCompatTextView tvBottomMannashopCnt, @NonNull AppCompatTextView tvBottomPay,
      @NonNull AppCompatTextView tvDvryGroupExInfo, @NonNull AppCompatTextView tvDvryGroupInfo,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSuperName,
      @NonNull LinearLayoutCompat vgBottomMannashop, @NonNull LinearLayoutCompat vgDeliveryGroup,
      @NonNull FrameLayout vgMain, @NonNull LinearLayoutCompat vgTemp) {
    this.rootView = rootView;
    this.btnBaeminCapture = btnBaeminCapture;
    this.btnPayCharge = btnPayCharge;
    this.btnToolbarLeftMenu = btnToolbarLeftMenu;
    this.btnTopMenuDelivery = btnTopMenuDelivery;
    this.btnTopMenuOrderComplete = btnTopMenuOrderComplete;
    this.btnTopMenuOrderReservation = btnTopMenuOrderReservation;
    this.btnTopMenuOrderTakeout = btnTopMenuOrderTakeout;
    this.btnTopMenuOrderWait = btnTopMenuOrderWait;
    this.btnWidgetOrdFilter = btnWidgetOrdFilter;
    this.btnWidgetOrdRequest = btnWidgetOrdRequest;
    this.btnWidgetOrdTable = btnWidgetOrdTable;
    this.btnWidgetOrdTakeOut = btnWidgetOrdTakeOut;
    this.btnWidgetOrdWait = btnWidgetOrdWait;
    this.btnWidgetQrCodeScan = btnWidgetQrCodeScan;
    this.dl = dl;
    this.llCashRefresh = llCashRefresh;
    this.llMenu = llMenu;
    this.nvLeft = nvLeft;
    this.rlLayout = rlLayout;
    this.rlSuper = rlSuper;
    this.rlTopBar = rlTopBar;
    this.tvBottomMannashopCnt = tvBottomMannashopCnt;
    this.tvBottomPay = tvBottomPay;
    this.tvDvryGroupExInfo = tvDvryGroupExInfo;
    this.tvDvryGroupInfo = tvDvryGroupInfo;
    this.tvName = tvName;
    this.tvSuperName = tvSuperName;
    this.vgBottomMannashop = vgBottomMannashop;
    this.vgDeliveryGroup = vgDeliveryGroup;
    this.vgMain = vgMain;
    this.vgTemp = vgTemp;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * rootView is both the tree that the children are searched under and the source of the Resources
   * used to name a missing id.
   */
  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in field order, so when several views are missing the error names only the
    // earliest. For example, if both btnPayCharge and tvName are absent, the message names
    // btnPayCharge.
    missingId: {
      id = ViewIds.btnBaeminCapture;
      AppCompatButton btnBaeminCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnBaeminCapture == null) {
        break missingId;
      }

      id = ViewIds.btnPayCharge;
      AppCompatButton btnPayCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnPayCharge == null) {
        break missingId;
      }

      id = ViewIds.btnToolbarLeftMenu;
      AppCompatButton btnToolbarLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarLeftMenu == null) {
        break missingId;
      }

      id = ViewIds.btnTopMenuDelivery;
      AppCompatButton btnTopMenuDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnTopMenuDelivery == null) {
        break missingId;
      }

      id = ViewIds.btnTopMenuOrderComplete;
      AppCompatButton btnTopMenuOrderComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnTopMenuOrderComplete == null) {
        break missingId;
      }

      id = ViewIds.btnTopMenuOrderReservation;
      AppCompatButton btnTopMenuOrderReservation = ViewBindings.findChildViewById(rootView, id);
      if (btnTopMenuOrderReservation == null) {
        break missingId;
      }

      id = ViewIds.btnTopMenuOrderTakeout;
      AppCompatButton btnTopMenuOrderTakeout = ViewBindings.findChildViewById(rootView, id);
      if (btnTopMenuOrderTakeout == null) {
        break missingId;
      }

      id = ViewIds.btnTopMenuOrderWait;
      AppCompatButton btnTopMenuOrderWait = ViewBindings.findChildViewById(rootView, id);
      if (btnTopMenuOrderWait == null) {
        break missingId;
      }

      // These AlwaysViewButton lookups take their type from the assignment target; nothing inside
      // findChildViewById checks the class.
      id = ViewIds.btnWidgetOrdFilter;
      AlwaysViewButton btnWidgetOrdFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetOrdFilter == null) {
        break missingId;
      }

      id = ViewIds.btnWidgetOrdRequest;
      AlwaysViewButton btnWidgetOrdRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetOrdRequest == null) {
        break missingId;
      }

      id = ViewIds.btnWidgetOrdTable;
      AlwaysViewButton btnWidgetOrdTable = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetOrdTable == null) {
        break missingId;
      }

      id = ViewIds.btnWidgetOrdTakeOut;
      AlwaysViewButton btnWidgetOrdTakeOut = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetOrdTakeOut == null) {
        break missingId;
      }

      id = ViewIds.btnWidgetOrdWait;
      AlwaysViewButton btnWidgetOrdWait = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetOrdWait == null) {
        break missingId;
      }

      id = ViewIds.btnWidgetQrCodeScan;
      AlwaysViewButton btnWidgetQrCodeScan = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetQrCodeScan == null) {
        break missingId;
      }

      // The root is cast here, partway through the sequence. A root that is not a DrawerLayout
      // therefore throws ClassCastException before the ids from llCashRefresh onward are checked,
      // even if some of them are missing.
      DrawerLayout dl = (DrawerLayout) rootView;

      id = ViewIds.llCashRefresh;
      LinearLayoutCompat llCashRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llCashRefresh == null) {
        break missingId;
      }

      id = ViewIds.llMenu;
      LinearLayoutCompat llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      // Here, and for rl_layout, rl_top_bar and the vg_ ids below, the id constant is snake_case
      // while the local and the field are camelCase. A failure therefore names nv_left, not
      // nvLeft.
      id = ViewIds.nv_left;
      NavigationView nvLeft = ViewBindings.findChildViewById(rootView, id);
      if (nvLeft == null) {
        break missingId;
      }

      id = ViewIds.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = ViewIds.rlSuper;
      RelativeLayout rlSuper = ViewBindings.findChildViewById(rootView, id);
      if (rlSuper == null) {
        break missingId;
      }

      id = ViewIds.rl_top_bar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = ViewIds.tvBottomMannashopCnt;
      AppCompatTextView tvBottomMannashopCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMannashopCnt == null) {
        break missingId;
      }

      id = ViewIds.tvBottomPay;
      AppCompatTextView tvBottomPay = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPay == null) {
        break missingId;
      }

      id = ViewIds.tvDvryGroupExInfo;
      AppCompatTextView tvDvryGroupExInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDvryGroupExInfo == null) {
        break missingId;
      }

      id = ViewIds.tvDvryGroupInfo;
      AppCompatTextView tvDvryGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDvryGroupInfo == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvSuperName;
      AppCompatTextView tvSuperName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperName == null) {
        break missingId;
      }

      id = ViewIds.vg_bottom_mannashop;
      LinearLayoutCompat vgBottomMannashop = ViewBindings.findChildViewById(rootView, id);
      if (vgBottomMannashop == null) {
        break missingId;
      }

      id = ViewIds.vg_delivery_group;
      LinearLayoutCompat vgDeliveryGroup = ViewBindings.findChildViewById(rootView, id);
      if (vgDeliveryGroup == null) {
        break missingId;
      }

      id = ViewIds.vg_main;
      FrameLayout vgMain = ViewBindings.findChildViewById(rootView, id);
      if (vgMain == null) {
        break missingId;
      }

      id = ViewIds.vg_temp;
      LinearLayoutCompat vgTemp = ViewBindings.findChildViewById(rootView, id);
      if (vgTemp == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. This is the object already held in dl,
      // so the cast cannot fail once the earlier one has passed.
      return new MainActivityBinding((DrawerLayout) rootView, btnBaeminCapture, btnPayCharge,
          btnToolbarLeftMenu, btnTopMenuDelivery, btnTopMenuOrderComplete,
          btnTopMenuOrderReservation, btnTopMenuOrderTakeout, btnTopMenuOrderWait,
          btnWidgetOrdFilter, btnWidgetOrdRequest, btnWidgetOrdTable, btnWidgetOrdTakeOut,
          btnWidgetOrdWait, btnWidgetQrCodeScan, dl, llCashRefresh, llMenu, nvLeft, rlLayout,
          rlSuper, rlTopBar, tvBottomMannashopCnt, tvBottomPay, tvDvryGroupExInfo, tvDvryGroupInfo,
          tvName, tvSuperName, vgBottomMannashop, vgDeliveryGroup, vgMain, vgTemp);
    }
    // Reached only through a break, with id still holding the last id tried, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach it, for example by passing
    // getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so inflate returns the DrawerLayout
    // root itself rather than the parent, and bind needs that root.
    View root = inflater.inflate(LayoutIds.activity_main, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after addView means a missing child throws while the tree is already in the parent.
    return bind(root);
  }
}
