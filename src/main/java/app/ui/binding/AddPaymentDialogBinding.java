/*
 * Wraps the inflated add-payment dialog layout and exposes its views as typed final fields.
 * Callers either go through inflate, which inflates the layout and hands the result to bind, or
 * call bind directly on a view that is already inflated. bind looks up each required child, casts
 * it and passes them all to the private constructor. The root LinearLayoutCompat doubles as
 * llContents, so both refer to one view, and a missing child stops construction with a
 * NullPointerException that names its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import fenriRa.hermes.commonActivity.view.EditTextNumber;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddPaymentDialogBinding implements ViewBinding {
  private final LinearLayoutCompat root;

  public final AppCompatButton btnClose;

  public final AppCompatButton btnPayment;

  public final EditTextNumber etAmt;

  public final LinearLayoutCompat llCard;

  public final LinearLayoutCompat llCash;

  /**
   * Holds the same object as root, because bind assigns rootView to it instead of looking it up by
   * id.
   */
  public final LinearLayoutCompat llContents;

  private AddPaymentDialogBinding(LinearLayoutCompat root, AppCompatButton btnClose,
      AppCompatButton btnPayment, EditTextNumber etAmt, LinearLayoutCompat llCard,
      LinearLayoutCompat llCash, LinearLayoutCompat llContents) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnPayment = btnPayment;
    this.etAmt = etAmt;
    this.llCard = llCard;
    this.llCash = llCash;
    this.llContents = llContents;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  public static AddPaymentDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only supplies layout params; the view is added
   * by hand only when attachToParent is true, and then parent must be non-null or addView throws.
   */
  public static AddPaymentDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_add_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so a break leaves id holding the first missing view in
   * this order; for example, if btnClose is found but btnPayment is absent, the message names
   * btnPayment's resource. A view of the wrong type fails its cast with ClassCastException
   * instead.
   */
  public static AddPaymentDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.btnClose;
      AppCompatButton btnClose = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnPayment;
      AppCompatButton btnPayment = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = ViewIds.etAmt;
      EditTextNumber etAmt = (EditTextNumber) ViewBindings.findChildViewById(rootView, id);
      if (etAmt == null) {
        break missingId;
      }

      id = ViewIds.llCard;
      LinearLayoutCompat llCard = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = ViewIds.llCash;
      LinearLayoutCompat llCash = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llCash == null) {
        break missingId;
      }

      LinearLayoutCompat llContents = (LinearLayoutCompat) rootView;

      return new AddPaymentDialogBinding((LinearLayoutCompat) rootView, btnClose, btnPayment, etAmt,
          llCard, llCash, llContents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
