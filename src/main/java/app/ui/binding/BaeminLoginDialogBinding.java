/*
 * Wraps a view tree built from the dialog_baemin_login layout, giving typed access to two buttons
 * and two AppCompatEditText fields. inflate builds the tree and passes its root to bind. bind, the
 * only caller of the private constructor, finds each child by id in a fixed order and throws a
 * NullPointerException naming the first one absent. llContents is not a separate child: it is the
 * root LinearLayoutCompat itself, so it and getRoot() return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class BaeminLoginDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnMod;

  @NonNull
  public final AppCompatEditText etBaeminId;

  @NonNull
  public final AppCompatEditText etBaeminPwd;

  @NonNull
  public final LinearLayoutCompat llContents;

  private BaeminLoginDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnMod,
      @NonNull AppCompatEditText etBaeminId, @NonNull AppCompatEditText etBaeminPwd,
      @NonNull LinearLayoutCompat llContents) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMod = btnMod;
    this.etBaeminId = etBaeminId;
    this.etBaeminPwd = etBaeminPwd;
    this.llContents = llContents;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaeminLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaeminLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // casts to LinearLayoutCompat. A non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_baemin_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaeminLoginDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = ViewIds.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btnMod;
      AppCompatButton btnMod = ViewBindings.findChildViewById(rootView, id);
      if (btnMod == null) {
        break missingId;
      }

      id = ViewIds.etBaeminId;
      AppCompatEditText etBaeminId = ViewBindings.findChildViewById(rootView, id);
      if (etBaeminId == null) {
        break missingId;
      }

      id = ViewIds.etBaeminPwd;
      AppCompatEditText etBaeminPwd = ViewBindings.findChildViewById(rootView, id);
      if (etBaeminPwd == null) {
        break missingId;
      }

      // The root itself stands for llContents, and findChildViewById searches only below rootView,
      // so the root is cast instead of looked up. A root of another type fails with
      // ClassCastException rather than the missing-view error.
      LinearLayoutCompat llContents = (LinearLayoutCompat) rootView;

      return new BaeminLoginDialogBinding((LinearLayoutCompat) rootView, btnCancel, btnMod,
          etBaeminId, etBaeminPwd, llContents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
