/*
 * Holds typed references to the views of the account-management layout, so callers reach them
 * without their own lookups. inflate builds the view tree from LayoutIds.activity_account_manage
 * and hands its root to bind. bind finds fourteen child views by ViewIds and checks each for null.
 * Only then does it run the private constructor, so every public field of a returned instance is
 * non-null. bind may also be called directly on a tree that is already inflated, and each instance
 * holds its references in final fields set once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenriRa.hermes.commonActivity.view.EditTextVarchar;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class AccountManageBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout. bind casts the passed root to this type, so a
   * layout whose root is anything else fails with ClassCastException, but only after all lookups
   * pass.
   */
  private final CoordinatorLayout rootView;

  public final AppCompatButton btnBankOwner;

  public final AppCompatButton btnConfirmAuth;

  public final AppCompatButton btnNewAccountName;

  public final AppCompatButton btnSendAuth;

  public final AppCompatButton btnUpdate;

  public final AppCompatEditText etAuthNumber;

  public final EditTextVarchar etNewAccountHolderName;

  public final AppCompatEditText etNewAccountNumber;

  public final Toolbar tb;

  public final AppCompatTextView tvNowAccountHolderName;

  public final AppCompatTextView tvNowAccountName;

  public final AppCompatTextView tvNowAccountNumber;

  public final AppCompatTextView tvPhoneNumber;

  public final AppCompatTextView tvProgressTime;

  /**
   * Private, so instances come only from bind after every argument has been null-checked; it
   * stores the references and does no other work.
   */
  private AccountManageBinding(CoordinatorLayout rootView,
      AppCompatButton btnBankOwner, AppCompatButton btnConfirmAuth,
      AppCompatButton btnNewAccountName, AppCompatButton btnSendAuth,
      AppCompatButton btnUpdate, AppCompatEditText etAuthNumber,
      EditTextVarchar etNewAccountHolderName,
      AppCompatEditText etNewAccountNumber, Toolbar tb,
      AppCompatTextView tvNowAccountHolderName, AppCompatTextView tvNowAccountName,
      AppCompatTextView tvNowAccountNumber, AppCompatTextView tvPhoneNumber,
      AppCompatTextView tvProgressTime) {
    this.rootView = rootView;
    this.btnBankOwner = btnBankOwner;
    this.btnConfirmAuth = btnConfirmAuth;
    this.btnNewAccountName = btnNewAccountName;
    this.btnSendAuth = btnSendAuth;
    this.btnUpdate = btnUpdate;
    this.etAuthNumber = etAuthNumber;
    this.etNewAccountHolderName = etNewAccountHolderName;
    this.etNewAccountNumber = etNewAccountNumber;
    this.tb = tb;
    this.tvNowAccountHolderName = tvNowAccountHolderName;
    this.tvNowAccountName = tvNowAccountName;
    this.tvNowAccountNumber = tvNowAccountNumber;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvProgressTime = tvProgressTime;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get a CoordinatorLayout
   * without casting.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater has no container to build
   * layout params for the root, and nothing is attached.
   */
  public static AccountManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AccountManageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root; when
    // attachToParent is true, the root is added by hand below, while parent still supplies layout
    // params during inflation.
    View root = inflater.inflate(LayoutIds.activity_account_manage, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; a null parent with attachToParent true throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception comes when root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, not only one made by inflate. Lookups
   * run in field order, and the first one that comes back null decides the error.
   */
  public static AccountManageBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A labeled block, not a loop: each null check breaks out of it, skipping the remaining
    // lookups and the constructor call, and falls through to the throw below with id still set.
    missingId: {
      id = ViewIds.btnBankOwner;
      AppCompatButton btnBankOwner = ViewBindings.findChildViewById(rootView, id);
      if (btnBankOwner == null) {
        break missingId;
      }

      id = ViewIds.btnConfirmAuth;
      AppCompatButton btnConfirmAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAuth == null) {
        break missingId;
      }

      id = ViewIds.btnNewAccountName;
      AppCompatButton btnNewAccountName = ViewBindings.findChildViewById(rootView, id);
      if (btnNewAccountName == null) {
        break missingId;
      }

      id = ViewIds.btnSendAuth;
      AppCompatButton btnSendAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAuth == null) {
        break missingId;
      }

      id = ViewIds.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = ViewIds.etAuthNumber;
      AppCompatEditText etAuthNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAuthNumber == null) {
        break missingId;
      }

      id = ViewIds.etNewAccountHolderName;
      EditTextVarchar etNewAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etNewAccountHolderName == null) {
        break missingId;
      }

      id = ViewIds.etNewAccountNumber;
      AppCompatEditText etNewAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNewAccountNumber == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = ViewIds.tvNowAccountHolderName;
      AppCompatTextView tvNowAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvNowAccountHolderName == null) {
        break missingId;
      }

      id = ViewIds.tvNowAccountName;
      AppCompatTextView tvNowAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvNowAccountName == null) {
        break missingId;
      }

      id = ViewIds.tvNowAccountNumber;
      AppCompatTextView tvNowAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNowAccountNumber == null) {
        break missingId;
      }

      id = ViewIds.tvPhoneNumber;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = ViewIds.tvProgressTime;
      AppCompatTextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast is the one step here that
      // can still fail.
      return new AccountManageBinding((CoordinatorLayout) rootView, btnBankOwner, btnConfirmAuth,
          btnNewAccountName, btnSendAuth, btnUpdate, etAuthNumber, etNewAccountHolderName,
          etNewAccountNumber, tb, tvNowAccountHolderName, tvNowAccountName, tvNowAccountNumber,
          tvPhoneNumber, tvProgressTime);
    }
    // getResourceName turns the id into package:type/entry text. For example, if btnBankOwner is
    // found but btnConfirmAuth is absent, id holds ViewIds.btnConfirmAuth and the message names
    // that resource. If the id is not a known resource, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers never receive a partly filled or
    // null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
