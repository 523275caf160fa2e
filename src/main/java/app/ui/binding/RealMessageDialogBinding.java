/*
 * Binds the dialog layout LayoutIds.dialog_realmessage to typed fields: three buttons, an editable
 * text field, three text views and the content container. inflate builds the tree and hands it to
 * bind, which looks up each required child by id. bind builds the binding only if no view is
 * missing; otherwise it throws a NullPointerException with the missing view's resource name. The
 * content container is not looked up at all, because it is the root view itself.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class RealMessageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btn1;

  @NonNull
  public final AppCompatButton btn2;

  @NonNull
  public final AppCompatButton btn3;

  @NonNull
  public final AppCompatEditText etReMessageContent;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView tvMessageContent;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RealMessageDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btn1, @NonNull AppCompatButton btn2, @NonNull AppCompatButton btn3,
      @NonNull AppCompatEditText etReMessageContent, @NonNull LinearLayoutCompat llContent,
      @NonNull AppCompatTextView tvMessageContent, @NonNull AppCompatTextView tvMessageTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.etReMessageContent = etReMessageContent;
    this.llContent = llContent;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTitle = tvMessageTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RealMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_realmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealMessageDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three buttons are told apart only by their numbered ids, and all three must exist in
      // the layout for bind to succeed.
      id = ViewIds.btn1;
      AppCompatButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = ViewIds.btn2;
      AppCompatButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = ViewIds.btn3;
      AppCompatButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = ViewIds.etReMessageContent;
      AppCompatEditText etReMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (etReMessageContent == null) {
        break missingId;
      }

      // llContent is the root itself, not a child found by id, so llContent and getRoot() return
      // the same object and it needs no null check. The cast runs here, in the middle of the
      // lookups. A root that is not a LinearLayoutCompat therefore throws ClassCastException
      // before the three text views are checked, even when one of them is missing.
      LinearLayoutCompat llContent = (LinearLayoutCompat) rootView;

      id = ViewIds.tvMessageContent;
      AppCompatTextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = ViewIds.tvMessageTitle;
      AppCompatTextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here, and the result is the same object already held as llContent.
      return new RealMessageDialogBinding((LinearLayoutCompat) rootView, btn1, btn2, btn3,
          etReMessageContent, llContent, tvMessageContent, tvMessageTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tvTitle is absent, every earlier lookup has succeeded, id still holds
    // ViewIds.tvTitle, and the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
