/*
 * Gives typed access to three views of the activity_password_mod_alarm layout: two
 * AppCompatButtons and a Toolbar, under a ConstraintLayout root. The inflate overloads inflate
 * that layout and pass its root to bind. bind looks up each view by id in turn and builds the
 * binding only when all three exist; otherwise it throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * 비밀번호 변경 알림 화면.
 */
public final class PasswordModAlarmBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so this layout must keep that root type.
   */
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btn90;

  @NonNull
  public final AppCompatButton btnNow;

  @NonNull
  public final Toolbar tb;

  /**
   * Reached only from bind, after all three lookups succeeded.
   */
  private PasswordModAlarmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btn90, @NonNull AppCompatButton btnNow, @NonNull Toolbar tb) {
    this.root = rootView;
    this.btn90 = btn90;
    this.btnNow = btnNow;
    this.tb = tb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PasswordModAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordModAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root; attaching is done separately by
    // addView.
    View root = inflater.inflate(LayoutIds.activity_password_mod_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordModAlarmBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId:
    {
      // The resource names use underscores, btn_90 and btn_now, while the fields are camel case;
      // lookups must use the ViewIds names.
      id = ViewIds.btn_90;
      AppCompatButton btn90 = ViewBindings.findChildViewById(rootView, id);
      if (btn90 == null) {
        break missingId;
      }

      id = ViewIds.btn_now;
      AppCompatButton btnNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNow == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      return new PasswordModAlarmBinding((ConstraintLayout) rootView, btn90, btnNow, tb);
    }
    // id holds the lookup that failed; for example, if btn_now is missing, its name goes into the
    // message and tb is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
