/*
 * Binds one row layout made of a checkbox and a text view under a LinearLayoutCompat root. inflate
 * creates the row and passes it to bind, which returns an instance only when both children are
 * found and otherwise throws naming the missing one.
 */
package app.binding;

import app.ui.ResId;
import app.ui.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final AppCompatCheckBox cbCheck;

  @NonNull
  public final AppCompatTextView tvText;

  private SelectItemBinding(@NonNull LinearLayoutCompat root, @NonNull AppCompatCheckBox cbCheck,
      @NonNull AppCompatTextView tvText) {
    this.root = root;
    this.cbCheck = cbCheck;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params for that parent and
    // leaves adding it to the caller, unless attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.common_activity_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemBinding bind(@NonNull View rootView) {
    int id;
    // cbCheck is checked before tvText, so if both are missing the message names cbCheck.
    missingId: {
      id = ResId.cbCheck;
      AppCompatCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = ResId.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayoutCompat, or it throws
      // ClassCastException.
      return new SelectItemBinding((LinearLayoutCompat) rootView, cbCheck, tvText);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
