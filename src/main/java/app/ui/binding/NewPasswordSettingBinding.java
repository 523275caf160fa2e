/*
 * Binds the new-password screen: a CoordinatorLayout root with a confirm button, two password
 * fields and a toolbar, all held in final fields. The inflate overloads create the tree from the
 * activity layout and hand it to bind. bind finds each child by id and builds the binding only
 * when all four exist. The first password field has the custom type EditTextVarchar, while the
 * second is a plain AppCompatEditText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fenriRa.hermes.commonActivity.view.EditTextVarchar;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewPasswordSettingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final EditTextVarchar etNewPassword;

  @NonNull
  public final AppCompatEditText etNewPasswordCheck;

  @NonNull
  public final Toolbar tb;

  private NewPasswordSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull EditTextVarchar etNewPassword,
      @NonNull AppCompatEditText etNewPasswordCheck, @NonNull Toolbar tb) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordCheck = etNewPasswordCheck;
    this.tb = tb;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPasswordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_new_password_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPasswordSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = ViewIds.etNewPassword;
      // findChildViewById returns its generic type through an unchecked cast. So if the view with
      // this id is not an EditTextVarchar, this assignment throws ClassCastException rather than
      // taking the missing-view path.
      EditTextVarchar etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = ViewIds.etNewPasswordCheck;
      AppCompatEditText etNewPasswordCheck = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordCheck == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The cast needs the root to be a
      // CoordinatorLayout.
      return new NewPasswordSettingBinding((CoordinatorLayout) rootView, btnOk, etNewPassword,
          etNewPasswordCheck, tb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
