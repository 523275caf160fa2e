/*
 * Holds typed references to the store-management layout's toolbar and six buttons. inflate builds
 * the tree from LayoutIds.activity_store_manage and passes its root to bind. bind looks up each
 * view by its ViewIds entry and stops at the first one missing; otherwise it creates the binding,
 * so no field of a returned instance is null. bind can also be used on a tree inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class StoreManageBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It is filled by casting bind's argument, which throws
   * ClassCastException if the layout root is not a CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final AppCompatButton btnAccountPassword;

  public final AppCompatButton btnAuthDeviceManage;

  public final AppCompatButton btnManageAccount;

  public final AppCompatButton btnPayCharge;

  public final AppCompatButton btnUpdateDefaultUserInfo;

  public final AppCompatButton btnWidgetQrCodeScan;

  public final Toolbar tb;

  /**
   * Only bind calls this, after checking that all seven views exist.
   */
  private StoreManageBinding(CoordinatorLayout rootView,
      AppCompatButton btnAccountPassword, AppCompatButton btnAuthDeviceManage,
      AppCompatButton btnManageAccount, AppCompatButton btnPayCharge,
      AppCompatButton btnUpdateDefaultUserInfo,
      AppCompatButton btnWidgetQrCodeScan, Toolbar tb) {
    this.rootView = rootView;
    this.btnAccountPassword = btnAccountPassword;
    this.btnAuthDeviceManage = btnAuthDeviceManage;
    this.btnManageAccount = btnManageAccount;
    this.btnPayCharge = btnPayCharge;
    this.btnUpdateDefaultUserInfo = btnUpdateDefaultUserInfo;
    this.btnWidgetQrCodeScan = btnWidgetQrCodeScan;
    this.tb = tb;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static StoreManageBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static StoreManageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, because addView below does the
    // attaching. parent may therefore be null only when attachToParent is false.
    View root = inflater.inflate(LayoutIds.activity_store_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StoreManageBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Any break jumps past the constructor call to the throw. For example, if the first three
    // lookups succeed and btnPayCharge is absent, id holds ViewIds.btnPayCharge and the later
    // three views are never searched.
    missingId: {
      id = ViewIds.btnAccountPassword;
      AppCompatButton btnAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountPassword == null) {
        break missingId;
      }

      id = ViewIds.btnAuthDeviceManage;
      AppCompatButton btnAuthDeviceManage = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthDeviceManage == null) {
        break missingId;
      }

      id = ViewIds.btnManageAccount;
      AppCompatButton btnManageAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnManageAccount == null) {
        break missingId;
      }

      id = ViewIds.btnPayCharge;
      AppCompatButton btnPayCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnPayCharge == null) {
        break missingId;
      }

      id = ViewIds.btnUpdateDefaultUserInfo;
      AppCompatButton btnUpdateDefaultUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateDefaultUserInfo == null) {
        break missingId;
      }

      id = ViewIds.btnWidgetQrCodeScan;
      AppCompatButton btnWidgetQrCodeScan = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetQrCodeScan == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      return new StoreManageBinding((CoordinatorLayout) rootView, btnAccountPassword,
          btnAuthDeviceManage, btnManageAccount, btnPayCharge, btnUpdateDefaultUserInfo,
          btnWidgetQrCodeScan, tb);
    }
    // getResourceName turns the id into its package:type/entry name for the message, or throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
