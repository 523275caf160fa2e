/*
 * Binds the account password screen layout to typed fields. The two inflate methods build the view
 * tree from LayoutIds.activity_account_password and pass it to bind. bind looks up eight required
 * child views by id and hands them, with the root CoordinatorLayout, to the private constructor. A
 * caller can also call bind on a tree inflated elsewhere. Either way, every public field is
 * non-null once an instance exists, because bind throws rather than return a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class AccountPasswordBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppCompatButton btnConfirmAuth;

  @NonNull
  public final AppCompatButton btnSendAuth;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatEditText etAuthNumber;

  @NonNull
  public final AppCompatEditText etPinNumber;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvProgressTime;

  private AccountPasswordBinding(@NonNull CoordinatorLayout root,
      @NonNull AppCompatButton btnConfirmAuth, @NonNull AppCompatButton btnSendAuth,
      @NonNull AppCompatButton btnUpdate, @NonNull AppCompatEditText etAuthNumber,
      @NonNull AppCompatEditText etPinNumber, @NonNull Toolbar tb,
      @NonNull AppCompatTextView tvPhoneNumber, @NonNull AppCompatTextView tvProgressTime) {
    this.root = root;
    this.btnConfirmAuth = btnConfirmAuth;
    this.btnSendAuth = btnSendAuth;
    this.btnUpdate = btnUpdate;
    this.etAuthNumber = etAuthNumber;
    this.etPinNumber = etPinNumber;
    this.tb = tb;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvProgressTime = tvProgressTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static AccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // done separately below, so parent may be null when attachToParent is false.
    View root = inflater.inflate(LayoutIds.activity_account_password, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountPasswordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, so the return inside
    // runs only when all eight views are found. Lookups run in field order, so the first missing
    // id is the one reported. For example, if btnConfirmAuth is found but btnSendAuth is not, id
    // still holds ViewIds.btnSendAuth when control leaves the block.
    missingId: {
      id = ViewIds.btnConfirmAuth;
      AppCompatButton btnConfirmAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAuth == null) {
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

      id = ViewIds.etPinNumber;
      AppCompatEditText etPinNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPinNumber == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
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

      // This cast expects the layout's root to be a CoordinatorLayout; any other root type fails
      // here with a ClassCastException.
      return new AccountPasswordBinding((CoordinatorLayout) rootView, btnConfirmAuth, btnSendAuth,
          btnUpdate, etAuthNumber, etPinNumber, tb, tvPhoneNumber, tvProgressTime);
    }
    // Turns the int id into its resource name for the message. This call throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
