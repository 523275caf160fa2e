/*
 * Gives typed access to the ten views of the activity_pay_withdraw layout, whose root is a
 * CoordinatorLayout. They are a toolbar, a payment button, an EditTextNumber and an
 * AppCompatEditText for input, and six text views. inflate builds the view tree, and bind resolves
 * every child by its ViewIds constant before constructing the object. Callers either get all
 * eleven references non-null or a NullPointerException naming the first missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fenriRa.hermes.commonActivity.view.EditTextNumber;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayWithdrawBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppCompatButton btnPayment;

  @NonNull
  public final EditTextNumber etMoney;

  @NonNull
  public final AppCompatEditText etPinNumber;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvAbleCash;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankNumber;

  @NonNull
  public final AppCompatTextView tvCashDepositSp;

  @NonNull
  public final AppCompatTextView tvMannaPay;

  /**
   * Private; bind passes the root and the ten children after checking each is non-null.
   */
  private PayWithdrawBinding(@NonNull CoordinatorLayout root, @NonNull AppCompatButton btnPayment,
      @NonNull EditTextNumber etMoney, @NonNull AppCompatEditText etPinNumber,
      @NonNull Toolbar tb, @NonNull AppCompatTextView tvAbleCash,
      @NonNull AppCompatTextView tvBank, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvBankNumber, @NonNull AppCompatTextView tvCashDepositSp,
      @NonNull AppCompatTextView tvMannaPay) {
    this.root = root;
    this.btnPayment = btnPayment;
    this.etMoney = etMoney;
    this.etPinNumber = etPinNumber;
    this.tb = tb;
    this.tvAbleCash = tvAbleCash;
    this.tvBank = tvBank;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvCashDepositSp = tvCashDepositSp;
    this.tvMannaPay = tvMannaPay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, using parent only for layout params, so bind receives the root
    // itself.
    View root = inflater.inflate(LayoutIds.activity_pay_withdraw, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayWithdrawBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Lookups run in field order from btnPayment to tvMannaPay, and each sets id first. A null
    // lookup breaks out with id naming that view, and later views are not searched.
    missingId: {
      id = ViewIds.btnPayment;
      AppCompatButton btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = ViewIds.etMoney;
      // If the view with this id exists but is not an EditTextNumber, the implicit cast on
      // assignment throws ClassCastException rather than the NullPointerException below.
      EditTextNumber etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = ViewIds.etPinNumber;
      AppCompatEditText etPinNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPinNumber == null) {
        break missingId;
      }

      // The local is the androidx.appcompat Toolbar type, so the view at ViewIds.tb must be that
      // class, not the platform Toolbar, or the assignment throws ClassCastException.
      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = ViewIds.tvAbleCash;
      AppCompatTextView tvAbleCash = ViewBindings.findChildViewById(rootView, id);
      if (tvAbleCash == null) {
        break missingId;
      }

      id = ViewIds.tvBank;
      AppCompatTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = ViewIds.tvBankName;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = ViewIds.tvBankNumber;
      AppCompatTextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = ViewIds.tvCashDepositSp;
      AppCompatTextView tvCashDepositSp = ViewBindings.findChildViewById(rootView, id);
      if (tvCashDepositSp == null) {
        break missingId;
      }

      id = ViewIds.tvMannaPay;
      AppCompatTextView tvMannaPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMannaPay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new PayWithdrawBinding((CoordinatorLayout) rootView, btnPayment, etMoney, etPinNumber,
          tb, tvAbleCash, tvBank, tvBankName, tvBankNumber, tvCashDepositSp, tvMannaPay);
    }
    // Reached only by a break; the resource name of id identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
