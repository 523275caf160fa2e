/*
 * Binds the activity_color_picker layout to typed fields: two Buttons, an HSLColorPicker and an
 * ImageView under a ConstraintLayout root. Callers get an instance from inflate, which creates the
 * tree, or from bind when the tree already exists. bind finds each child by id in declaration
 * order and throws a NullPointerException naming the first one it cannot find, so no field of a
 * returned binding is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.madrapps.pikolo.HSLColorPicker;

public final class ColorPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnColorChoice;

  @NonNull
  public final Button btnColorReset;

  @NonNull
  public final HSLColorPicker colorPicker;

  @NonNull
  public final ImageView ivImageView;

  private ColorPickerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnColorChoice,
      @NonNull Button btnColorReset, @NonNull HSLColorPicker colorPicker,
      @NonNull ImageView ivImageView) {
    this.rootView = rootView;
    this.btnColorChoice = btnColorChoice;
    this.btnColorReset = btnColorReset;
    this.colorPicker = colorPicker;
    this.ivImageView = ivImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflated view itself comes back and is cast by bind. When
    // a parent is present, the root's layout_ attributes still become layout params.
    View root = inflater.inflate(LayoutIds.activity_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = ViewIds.btnColorChoice;
      Button btnColorChoice = ViewBindings.findChildViewById(rootView, id);
      if (btnColorChoice == null) {
        break missingId;
      }

      id = ViewIds.btnColorReset;
      Button btnColorReset = ViewBindings.findChildViewById(rootView, id);
      if (btnColorReset == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result takes the variable's type. A view with this id
      // but an incompatible class fails here with ClassCastException, not with the missing-view
      // error.
      id = ViewIds.colorPicker;
      HSLColorPicker colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = ViewIds.ivImageView;
      ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      return new ColorPickerBinding((ConstraintLayout) rootView, btnColorChoice, btnColorReset,
          colorPicker, ivImageView);
    }
    // id holds whichever lookup broke out. If colorPicker is absent, the message reads "Missing
    // required view with ID:" followed by a name of the form package:id/colorPicker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
