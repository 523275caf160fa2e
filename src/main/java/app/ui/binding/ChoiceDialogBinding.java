/*
 * Binds the dialog_choice layout, exposing two buttons, a GridView and the root LinearLayoutCompat
 * under the name llContents. inflate builds the tree and hands it to bind, the single caller of
 * the private constructor. bind requires btnClose, btnTitle and gv to be present below the root,
 * checked in that order. It throws a NullPointerException with the resource name of the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ChoiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnTitle;

  @NonNull
  public final GridView gv;

  @NonNull
  public final LinearLayoutCompat llContents;

  private ChoiceDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnTitle, @NonNull GridView gv,
      @NonNull LinearLayoutCompat llContents) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnTitle = btnTitle;
    this.gv = gv;
    this.llContents = llContents;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. When attachToParent is true, parent must be
    // non-null, because the root is then added to it with addView.
    View root = inflater.inflate(LayoutIds.dialog_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = ViewIds.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnTitle;
      AppCompatButton btnTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      id = ViewIds.gv;
      GridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      // llContents aliases the root rather than a child, so there is no lookup or null check for
      // it, and getRoot() and llContents return the same view.
      LinearLayoutCompat llContents = (LinearLayoutCompat) rootView;

      return new ChoiceDialogBinding((LinearLayoutCompat) rootView, btnClose, btnTitle, gv,
          llContents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
