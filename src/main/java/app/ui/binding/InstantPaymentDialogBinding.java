/*
 * Gives typed access to the views of LayoutIds.dialog_instant_payment. inflate creates the layout
 * and hands its root to bind. bind finds three buttons and an EditTextNumber, and throws naming
 * the first id it cannot find. llContents is not searched for; it is the root itself, so getRoot()
 * and llContents return the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenriRa.hermes.commonActivity.view.EditTextNumber;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class InstantPaymentDialogBinding implements ViewBinding {
  /**
   * Same object as llContents, because bind passes the root for both constructor arguments.
   */
  private final LinearLayoutCompat root;

  public final AppCompatButton btnClose;

  public final AppCompatButton btnPayment;

  public final AppCompatButton btnPaymentHistory;

  public final EditTextNumber etAmt;

  public final LinearLayoutCompat llContents;

  private InstantPaymentDialogBinding(LinearLayoutCompat root, AppCompatButton btnClose,
      AppCompatButton btnPayment, AppCompatButton btnPaymentHistory, EditTextNumber etAmt,
      LinearLayoutCompat llContents) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnPayment = btnPayment;
    this.btnPaymentHistory = btnPaymentHistory;
    this.etAmt = etAmt;
    this.llContents = llContents;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  public static InstantPaymentDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InstantPaymentDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only provides layout parameters during inflation. The view joins parent solely
    // through addView when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.dialog_instant_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InstantPaymentDialogBinding bind(View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = ViewIds.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnPayment;
      AppCompatButton btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = ViewIds.btnPaymentHistory;
      AppCompatButton btnPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentHistory == null) {
        break missingId;
      }

      id = ViewIds.etAmt;
      EditTextNumber etAmt = ViewBindings.findChildViewById(rootView, id);
      if (etAmt == null) {
        break missingId;
      }

      // No lookup here: the root doubles as the content container, so this step can never report a
      // missing id. A root of another type throws ClassCastException instead.
      LinearLayoutCompat llContents = (LinearLayoutCompat) rootView;

      return new InstantPaymentDialogBinding((LinearLayoutCompat) rootView, btnClose, btnPayment,
          btnPaymentHistory, etAmt, llContents);
    }
    // id still holds the value set just before the failed lookup. For example, it is ViewIds.etAmt
    // when only the amount field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
