/*
 * Binds the auto-payment activity layout, whose root is a RelativeLayout, and exposes eighteen
 * child views as final fields: two action buttons, seven work-day buttons, two radio buttons with
 * a RadioGroup, a Toolbar and five text views. inflate inflates the layout and delegates to bind.
 * bind searches for each child by id, casts it to its declared type and passes all of them to the
 * private constructor in the same order. If any view is absent, bind throws a NullPointerException
 * with that view's resource name instead of returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AutoPaymentBinding implements ViewBinding {
  private final RelativeLayout root;

  public final AppCompatButton btnCradReg;

  public final AppCompatButton btnDepositReturn;

  /**
   * btnWorkDay0 through btnWorkDay6 are seven separate fields, each bound to its own id, so code
   * that treats them as a set has to list all seven.
   */
  public final AppCompatButton btnWorkDay0;

  public final AppCompatButton btnWorkDay1;

  public final AppCompatButton btnWorkDay2;

  public final AppCompatButton btnWorkDay3;

  public final AppCompatButton btnWorkDay4;

  public final AppCompatButton btnWorkDay5;

  public final AppCompatButton btnWorkDay6;

  /**
   * The two radio buttons and rgPgMnUseYn are looked up independently by id; bind does not check
   * that the buttons sit inside that group.
   */
  public final AppCompatRadioButton rbPgMnUseN;

  public final AppCompatRadioButton rbPgMnUseY;

  public final RadioGroup rgPgMnUseYn;

  public final Toolbar tb;

  public final AppCompatTextView tvCashDepositAutoPay;

  public final AppCompatTextView tvEndWorkTime;

  public final AppCompatTextView tvRegYn;

  public final AppCompatTextView tvStartWorkTime;

  public final AppCompatTextView tvUseStatus;

  /**
   * Parameter order must match the argument order in bind; many parameters share a type, so a swap
   * would still compile and silently bind the wrong view.
   */
  private AutoPaymentBinding(RelativeLayout root, AppCompatButton btnCradReg,
      AppCompatButton btnDepositReturn, AppCompatButton btnWorkDay0, AppCompatButton btnWorkDay1,
      AppCompatButton btnWorkDay2, AppCompatButton btnWorkDay3, AppCompatButton btnWorkDay4,
      AppCompatButton btnWorkDay5, AppCompatButton btnWorkDay6, AppCompatRadioButton rbPgMnUseN,
      AppCompatRadioButton rbPgMnUseY, RadioGroup rgPgMnUseYn, Toolbar tb,
      AppCompatTextView tvCashDepositAutoPay, AppCompatTextView tvEndWorkTime,
      AppCompatTextView tvRegYn, AppCompatTextView tvStartWorkTime,
      AppCompatTextView tvUseStatus) {
    this.root = root;
    this.btnCradReg = btnCradReg;
    this.btnDepositReturn = btnDepositReturn;
    this.btnWorkDay0 = btnWorkDay0;
    this.btnWorkDay1 = btnWorkDay1;
    this.btnWorkDay2 = btnWorkDay2;
    this.btnWorkDay3 = btnWorkDay3;
    this.btnWorkDay4 = btnWorkDay4;
    this.btnWorkDay5 = btnWorkDay5;
    this.btnWorkDay6 = btnWorkDay6;
    this.rbPgMnUseN = rbPgMnUseN;
    this.rbPgMnUseY = rbPgMnUseY;
    this.rgPgMnUseYn = rgPgMnUseYn;
    this.tb = tb;
    this.tvCashDepositAutoPay = tvCashDepositAutoPay;
    this.tvEndWorkTime = tvEndWorkTime;
    this.tvRegYn = tvRegYn;
    this.tvStartWorkTime = tvStartWorkTime;
    this.tvUseStatus = tvUseStatus;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers get the concrete root without a
   * cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static AutoPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; the view is added to parent afterwards
   * only when attachToParent is true, which then requires a non-null parent.
   */
  public static AutoPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_auto_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before every lookup so that, after a break, it still holds the id that failed.
   */
  public static AutoPaymentBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.btnCradReg;
      AppCompatButton btnCradReg = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCradReg == null) {
        break missingId;
      }

      id = ViewIds.btnDepositReturn;
      AppCompatButton btnDepositReturn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDepositReturn == null) {
        break missingId;
      }

      id = ViewIds.btnWorkDay0;
      AppCompatButton btnWorkDay0 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWorkDay0 == null) {
        break missingId;
      }

      id = ViewIds.btnWorkDay1;
      AppCompatButton btnWorkDay1 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWorkDay1 == null) {
        break missingId;
      }

      id = ViewIds.btnWorkDay2;
      AppCompatButton btnWorkDay2 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWorkDay2 == null) {
        break missingId;
      }

      id = ViewIds.btnWorkDay3;
      AppCompatButton btnWorkDay3 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWorkDay3 == null) {
        break missingId;
      }

      id = ViewIds.btnWorkDay4;
      AppCompatButton btnWorkDay4 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWorkDay4 == null) {
        break missingId;
      }

      id = ViewIds.btnWorkDay5;
      AppCompatButton btnWorkDay5 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWorkDay5 == null) {
        break missingId;
      }

      id = ViewIds.btnWorkDay6;
      AppCompatButton btnWorkDay6 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWorkDay6 == null) {
        break missingId;
      }

      // A null from any lookup ends the search early, and the views after it are never looked up;
      // with rbPgMnUseN missing, for example, the nine views already found are discarded and the
      // message names rbPgMnUseN.
      id = ViewIds.rbPgMnUseN;
      AppCompatRadioButton rbPgMnUseN = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPgMnUseN == null) {
        break missingId;
      }

      id = ViewIds.rbPgMnUseY;
      AppCompatRadioButton rbPgMnUseY = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPgMnUseY == null) {
        break missingId;
      }

      id = ViewIds.rgPgMnUseYn;
      RadioGroup rgPgMnUseYn = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgPgMnUseYn == null) {
        break missingId;
      }

      // The cast targets the AppCompat Toolbar, so a framework android.widget.Toolbar with this id
      // would fail with ClassCastException.
      id = ViewIds.tb;
      Toolbar tb = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = ViewIds.tvCashDepositAutoPay;
      AppCompatTextView tvCashDepositAutoPay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashDepositAutoPay == null) {
        break missingId;
      }

      id = ViewIds.tvEndWorkTime;
      AppCompatTextView tvEndWorkTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndWorkTime == null) {
        break missingId;
      }

      id = ViewIds.tvRegYn;
      AppCompatTextView tvRegYn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegYn == null) {
        break missingId;
      }

      id = ViewIds.tvStartWorkTime;
      AppCompatTextView tvStartWorkTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartWorkTime == null) {
        break missingId;
      }

      id = ViewIds.tvUseStatus;
      AppCompatTextView tvUseStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUseStatus == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all children are found, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new AutoPaymentBinding((RelativeLayout) rootView, btnCradReg, btnDepositReturn,
          btnWorkDay0, btnWorkDay1, btnWorkDay2, btnWorkDay3, btnWorkDay4, btnWorkDay5, btnWorkDay6,
          rbPgMnUseN, rbPgMnUseY, rgPgMnUseYn, tb, tvCashDepositAutoPay, tvEndWorkTime, tvRegYn,
          tvStartWorkTime, tvUseStatus);
    }
    // Reachable only by a break; the message joins a fixed prefix with the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
