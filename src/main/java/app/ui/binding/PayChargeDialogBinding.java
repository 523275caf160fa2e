/*
 * Gives typed references to the views of the pay-charge dialog layout: a close button and four
 * text views under a LinearLayoutCompat root. inflate builds the tree from
 * dialog_fragment_manna_pay_charge, adds it to a parent only if asked, and calls bind. bind
 * resolves each child by id in field order and throws, naming the first one it does not find.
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

public final class PayChargeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatTextView tvAccount;

  /**
   * Bound from the snake_case id tv_account_title, so a missing-view error names tv_account_title
   * rather than the field name.
   */
  @NonNull
  public final AppCompatTextView tvAccountTitle;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvTypeName;

  /**
   * Four parameters are AppCompatTextView, so their order must match the return in bind exactly; a
   * swap would compile and would bind the wrong text views.
   */
  private PayChargeDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatTextView tvAccount,
      @NonNull AppCompatTextView tvAccountTitle, @NonNull AppCompatTextView tvBank,
      @NonNull AppCompatTextView tvTypeName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvAccount = tvAccount;
    this.tvAccountTitle = tvAccountTitle;
    this.tvBank = tvBank;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PayChargeDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = ViewIds.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.tvAccount;
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = ViewIds.tv_account_title;
      AppCompatTextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = ViewIds.tvBank;
      AppCompatTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = ViewIds.tvTypeName;
      AppCompatTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The root cast comes after every lookup succeeds. A root other than a LinearLayoutCompat
      // throws ClassCastException here, not the missing-view error.
      return new PayChargeDialogBinding((LinearLayoutCompat) rootView, btnClose, tvAccount,
          tvAccountTitle, tvBank, tvTypeName);
    }
    // id still holds the id whose lookup returned null, because the break leaves the block before
    // id is reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PayChargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind; attaching happens
    // next, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_fragment_manna_pay_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child throws with the root already added to the
    // parent.
    return bind(root);
  }
}
