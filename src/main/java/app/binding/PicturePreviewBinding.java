/*
 * Binds a picture preview layout: an image view plus close and upload buttons under a
 * LinearLayoutCompat root. Callers inflate through inflate, which passes the new root to bind, or
 * call bind on an existing view; bind returns an instance only when all three children are found,
 * and otherwise throws naming the missing one.
 */
package app.binding;

import app.ui.ResId;
import app.ui.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PicturePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final AppCompatImageView ivPreView;

  private PicturePreviewBinding(@NonNull LinearLayoutCompat root, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton btnUpload, @NonNull AppCompatImageView ivPreView) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnUpload = btnUpload;
    this.ivPreView = ivPreView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static PicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching, when asked, is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.common_activity_picture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicturePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btnClose, btnUpload, ivPreView; the first null result breaks out with id still
    // set to that view's id.
    missingId: {
      id = ResId.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResId.btnUpload;
      AppCompatButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = ResId.ivPreView;
      AppCompatImageView ivPreView = ViewBindings.findChildViewById(rootView, id);
      if (ivPreView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new PicturePreviewBinding((LinearLayoutCompat) rootView, btnClose, btnUpload,
          ivPreView);
    }
    // Resolves the failing id to its resource name, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
