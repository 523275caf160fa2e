/*
 * Binds the alert dialog layout, exposing two action buttons, a close button, the title and
 * content text views and the root container as final fields. inflate inflates the layout and
 * delegates to bind, which finds each child by id in a fixed order and fails with a
 * NullPointerException naming the first one that is absent. The root LinearLayoutCompat is also
 * returned as llContents, so the two fields are one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlertDialogBinding implements ViewBinding {
  private final LinearLayoutCompat root;

  public final AppCompatButton btn1;

  public final AppCompatButton btn2;

  public final AppCompatButton btnClose;

  public final LinearLayoutCompat llContents;

  public final AppCompatTextView tvContent;

  public final AppCompatTextView tvTitle;

  private AlertDialogBinding(LinearLayoutCompat root, AppCompatButton btn1, AppCompatButton btn2,
      AppCompatButton btnClose, LinearLayoutCompat llContents, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    this.root = root;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnClose = btnClose;
    this.llContents = llContents;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    // Returns the view that bind received as rootView, cast to LinearLayoutCompat.
    return root;
  }

  public static AlertDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; parent only shapes its layout params, and addView
   * runs only when attachToParent is true, which then needs a non-null parent.
   */
  public static AlertDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlertDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.btn1;
      AppCompatButton btn1 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = ViewIds.btn2;
      AppCompatButton btn2 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = ViewIds.btnClose;
      AppCompatButton btnClose = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Needs no id lookup and leaves id unchanged, so it can never be the reported missing view;
      // a root that is not a LinearLayoutCompat fails here with ClassCastException.
      LinearLayoutCompat llContents = (LinearLayoutCompat) rootView;

      id = ViewIds.tvContent;
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AlertDialogBinding((LinearLayoutCompat) rootView, btn1, btn2, btnClose, llContents,
          tvContent, tvTitle);
    }
    // Reached only through a break; getResourceName turns the stored id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
