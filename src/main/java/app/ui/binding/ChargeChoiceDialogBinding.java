/*
 * Wraps the inflated charge-choice dialog layout, exposing its root and six child views (four
 * buttons, an inner linear layout and a title text) as final fields, so callers need no lookups of
 * their own. Both inflate overloads build the view tree and pass it to bind. bind resolves every
 * child by id and only then calls the private constructor, and it also works on a tree inflated
 * elsewhere. A missing child aborts with an exception, so no partial binding is ever returned.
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

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChargeChoiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnAutoCharge;

  @NonNull
  public final AppCompatButton btnCharge;

  @NonNull
  public final AppCompatButton btnChargeBankCheck;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final LinearLayoutCompat llFirstCharge;

  @NonNull
  public final AppCompatTextView tvPayChoiceTitle;

  private ChargeChoiceDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAutoCharge, @NonNull AppCompatButton btnCharge,
      @NonNull AppCompatButton btnChargeBankCheck, @NonNull AppCompatButton btnClose,
      @NonNull LinearLayoutCompat llFirstCharge, @NonNull AppCompatTextView tvPayChoiceTitle) {
    this.rootView = rootView;
    this.btnAutoCharge = btnAutoCharge;
    this.btnCharge = btnCharge;
    this.btnChargeBankCheck = btnChargeBankCheck;
    this.btnClose = btnClose;
    this.llFirstCharge = llFirstCharge;
    this.tvPayChoiceTitle = tvPayChoiceTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. The addView below does the attaching, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(LayoutIds.dialog_fragment_manna_pay_charge_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attaching, so if a lookup fails the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ChargeChoiceDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before it searches, so the value id holds when the block is left names
      // the first absent view in this order. For example, if only btnCharge is missing, the break
      // leaves id equal to ViewIds.btnCharge and the four views after it are never searched.
      id = ViewIds.btnAutoCharge;
      AppCompatButton btnAutoCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoCharge == null) {
        break missingId;
      }

      id = ViewIds.btnCharge;
      AppCompatButton btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = ViewIds.btnChargeBankCheck;
      AppCompatButton btnChargeBankCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeBankCheck == null) {
        break missingId;
      }

      id = ViewIds.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.llFirstCharge;
      LinearLayoutCompat llFirstCharge = ViewBindings.findChildViewById(rootView, id);
      if (llFirstCharge == null) {
        break missingId;
      }

      id = ViewIds.tvPayChoiceTitle;
      AppCompatTextView tvPayChoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayChoiceTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException here, after all six children were found.
      return new ChargeChoiceDialogBinding((LinearLayoutCompat) rootView, btnAutoCharge, btnCharge,
          btnChargeBankCheck, btnClose, llFirstCharge, tvPayChoiceTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // identifies the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
