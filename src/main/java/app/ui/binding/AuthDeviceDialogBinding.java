/*
 * Binds the device-authentication dialog layout: three buttons, two EditTextVarchar fields, a
 * LinearLayoutCompat section, a progress-time text view and the root. Construction runs from
 * inflate to bind to the private constructor. bind checks every child in declaration order and
 * either builds the binding with all seven views or throws a NullPointerException naming the first
 * absent one. The public fields are final and set once, so a binding always refers to the single
 * tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import fenriRa.hermes.commonActivity.view.EditTextVarchar;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AuthDeviceDialogBinding implements ViewBinding {
  /**
   * The top-level view passed to bind, kept private and exposed only through getRoot.
   */
  private final LinearLayoutCompat root;

  public final AppCompatButton btnCancel;

  public final AppCompatButton btnOk;

  public final AppCompatButton btnSendAuth;

  public final EditTextVarchar etAuthNickname;

  public final EditTextVarchar etAuthNumber;

  public final LinearLayoutCompat llSendAuth;

  public final AppCompatTextView tvProgressTime;

  private AuthDeviceDialogBinding(LinearLayoutCompat root, AppCompatButton btnCancel,
      AppCompatButton btnOk, AppCompatButton btnSendAuth, EditTextVarchar etAuthNickname,
      EditTextVarchar etAuthNumber, LinearLayoutCompat llSendAuth,
      AppCompatTextView tvProgressTime) {
    this.root = root;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnSendAuth = btnSendAuth;
    this.etAuthNickname = etAuthNickname;
    this.etAuthNumber = etAuthNumber;
    this.llSendAuth = llSendAuth;
    this.tvProgressTime = tvProgressTime;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  /**
   * Passes no parent and no attaching, so the returned root has no parent yet.
   */
  public static AuthDeviceDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AuthDeviceDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_auth_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in sequence, and a null at any step breaks out of the labeled block with id
   * still holding that step's id. For example, if btnCancel and btnOk exist but btnSendAuth does
   * not, id equals ViewIds.btnSendAuth when the block exits, and the later views are never
   * searched.
   */
  public static AuthDeviceDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.btnCancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btnOk;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = ViewIds.btnSendAuth;
      AppCompatButton btnSendAuth = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendAuth == null) {
        break missingId;
      }

      id = ViewIds.etAuthNickname;
      EditTextVarchar etAuthNickname = (EditTextVarchar) ViewBindings.findChildViewById(rootView, id);
      if (etAuthNickname == null) {
        break missingId;
      }

      id = ViewIds.etAuthNumber;
      EditTextVarchar etAuthNumber = (EditTextVarchar) ViewBindings.findChildViewById(rootView, id);
      if (etAuthNumber == null) {
        break missingId;
      }

      id = ViewIds.llSendAuth;
      LinearLayoutCompat llSendAuth = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llSendAuth == null) {
        break missingId;
      }

      id = ViewIds.tvProgressTime;
      AppCompatTextView tvProgressTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      return new AuthDeviceDialogBinding((LinearLayoutCompat) rootView, btnCancel, btnOk,
          btnSendAuth, etAuthNickname, etAuthNumber, llSendAuth, tvProgressTime);
    }
    // Resolves the failing id to a resource name through rootView's resources, then throws, so no
    // partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
