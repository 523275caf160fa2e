/*
 * Binds the activity_login layout to eight typed, non-null fields under a FrameLayout root: two
 * buttons, two AppCompatCheckBox, two AppCompatEditText and two AppCompatTextView. inflate builds
 * the tree and passes its root to bind, the only path to the private constructor. bind looks up
 * every child by id in declaration order and throws a NullPointerException naming the first
 * missing id, so a returned LoginBinding always holds all eight views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * A plain android.widget.Button, unlike the AppCompatButton btnLogin, so any Button or subclass
   * at this id satisfies bind.
   */
  @NonNull
  public final Button btnTitle;

  @NonNull
  public final AppCompatCheckBox cbIdSave;

  @NonNull
  public final AppCompatCheckBox cbPasswordSave;

  @NonNull
  public final AppCompatEditText etId;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatTextView tvPasswordSetting;

  @NonNull
  public final AppCompatTextView tvStatusMsg;

  private LoginBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull Button btnTitle, @NonNull AppCompatCheckBox cbIdSave,
      @NonNull AppCompatCheckBox cbPasswordSave, @NonNull AppCompatEditText etId,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatTextView tvPasswordSetting,
      @NonNull AppCompatTextView tvStatusMsg) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnTitle = btnTitle;
    this.cbIdSave = cbIdSave;
    this.cbPasswordSave = cbPasswordSave;
    this.etId = etId;
    this.etPassword = etPassword;
    this.tvPasswordSetting = tvPasswordSetting;
    this.tvStatusMsg = tvStatusMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): without a parent the root's layout_ attributes get
    // no layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the inflated FrameLayout, not parent, is returned to bind.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(LayoutIds.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Eight lookups follow in field order, and each failure breaks out with id naming that view.
      // For example, if etId and tvStatusMsg are both missing, etId is reported because it is
      // checked fifth and tvStatusMsg eighth.
      id = ViewIds.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = ViewIds.btnTitle;
      Button btnTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      id = ViewIds.cbIdSave;
      AppCompatCheckBox cbIdSave = ViewBindings.findChildViewById(rootView, id);
      if (cbIdSave == null) {
        break missingId;
      }

      id = ViewIds.cbPasswordSave;
      AppCompatCheckBox cbPasswordSave = ViewBindings.findChildViewById(rootView, id);
      if (cbPasswordSave == null) {
        break missingId;
      }

      id = ViewIds.etId;
      AppCompatEditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = ViewIds.etPassword;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = ViewIds.tvPasswordSetting;
      AppCompatTextView tvPasswordSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordSetting == null) {
        break missingId;
      }

      id = ViewIds.tvStatusMsg;
      AppCompatTextView tvStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMsg == null) {
        break missingId;
      }

      return new LoginBinding((FrameLayout) rootView, btnLogin, btnTitle, cbIdSave, cbPasswordSave,
          etId, etPassword, tvPasswordSetting, tvStatusMsg);
    }
    // getResourceName turns the failed id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
