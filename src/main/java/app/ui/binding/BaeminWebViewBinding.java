/*
 * Binds the web-view activity layout, whose ConstraintLayout root holds a LinearLayoutCompat
 * container and a Toolbar. inflate inflates the layout and calls bind, which finds both children
 * by id and builds the binding, or throws a NullPointerException naming whichever is missing
 * first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BaeminWebViewBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final LinearLayoutCompat llView;

  public final Toolbar tb;

  private BaeminWebViewBinding(ConstraintLayout root, LinearLayoutCompat llView, Toolbar tb) {
    this.root = root;
    this.llView = llView;
    this.tb = tb;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static BaeminWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; addView runs just when attachToParent is true and then
   * needs a non-null parent.
   */
  public static BaeminWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_baemin_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * llView is checked before tb, so with both absent the message names llView; the
   * ConstraintLayout cast of rootView happens only once both children exist.
   */
  public static BaeminWebViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.llView;
      LinearLayoutCompat llView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      return new BaeminWebViewBinding((ConstraintLayout) rootView, llView, tb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
