/*
 * Wraps a view tree built from the dialog_auth_tel layout and exposes its root LinearLayoutCompat
 * plus six required children as typed, non-null fields. The inflate overloads create the tree and
 * hand its root to bind, which is the only caller of the private constructor. bind looks up each
 * child by id in a fixed order. It either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find, so callers never get a partly filled
 * instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import fenriRa.hermes.commonActivity.view.EditTextNumber;
import fenriRa.hermes.commonActivity.view.EditTextTel;

public final class AuthTelDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the narrower LinearLayoutCompat
   * type instead of plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatButton btnSendAuth;

  @NonNull
  public final EditTextNumber etAuthNumber;

  @NonNull
  public final EditTextTel etPhoneNumber;

  @NonNull
  public final AppCompatTextView tvProgressTime;

  private AuthTelDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull AppCompatButton btnSendAuth, @NonNull EditTextNumber etAuthNumber,
      @NonNull EditTextTel etPhoneNumber, @NonNull AppCompatTextView tvProgressTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnSendAuth = btnSendAuth;
    this.etAuthNumber = etAuthNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.tvProgressTime = tvProgressTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthTelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no parent to build layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthTelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the inflated root
    // itself rather than parent, and bind needs that root. A given parent still supplies the
    // root's layout params. When attachToParent is true, parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(LayoutIds.dialog_auth_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthTelDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = ViewIds.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = ViewIds.btnSendAuth;
      AppCompatButton btnSendAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAuth == null) {
        break missingId;
      }

      id = ViewIds.etAuthNumber;
      EditTextNumber etAuthNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAuthNumber == null) {
        break missingId;
      }

      id = ViewIds.etPhoneNumber;
      EditTextTel etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = ViewIds.tvProgressTime;
      AppCompatTextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      return new AuthTelDialogBinding((LinearLayoutCompat) rootView, btnCancel, btnOk, btnSendAuth,
          etAuthNumber, etPhoneNumber, tvProgressTime);
    }
    // Reached only by a break, with id holding the lookup that failed. For example, if btnOk and
    // etAuthNumber are both absent, the search stops at btnOk and the message ends with its
    // resource name, in the form package:id/btnOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
