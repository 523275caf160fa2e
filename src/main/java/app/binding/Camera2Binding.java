/*
 * Holds typed references to the views of one camera screen layout: four buttons, the top and
 * bottom bars, a background image, the preview view and a notice text. Callers either inflate the
 * layout through an inflate method, which then calls bind, or pass an already inflated view to
 * bind directly. bind looks up every required child in a fixed order and builds the instance only
 * when all nine are found; otherwise it throws, naming the first missing id. All references are
 * final, so one instance stays tied to the view tree it was bound to.
 */
package app.binding;

import app.ui.ResId;
import app.ui.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import fenriRa.hermes.commonActivity.camera2.AutoFitTextureView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Camera2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageButton btnFlash;

  @NonNull
  public final AppCompatImageButton btnReverse;

  @NonNull
  public final AppCompatImageButton btnShoot;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The view under the surfaceView id is held as an AutoFitTextureView, so the layout must put
   * that class or a subclass there or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AutoFitTextureView surfaceView;

  @NonNull
  public final AppCompatTextView tvNotice;

  private Camera2Binding(@NonNull ConstraintLayout root, @NonNull AppCompatImageButton btnClose,
      @NonNull AppCompatImageButton btnFlash, @NonNull AppCompatImageButton btnReverse,
      @NonNull AppCompatImageButton btnShoot, @NonNull AppCompatImageView ivBackground,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlTop,
      @NonNull AutoFitTextureView surfaceView, @NonNull AppCompatTextView tvNotice) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnFlash = btnFlash;
    this.btnReverse = btnReverse;
    this.btnShoot = btnShoot;
    this.ivBackground = ivBackground;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.surfaceView = surfaceView;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static Camera2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params from the layout file
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Camera2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while false keeps
    // it from attaching; attaching is done below only when asked. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.common_activity_camera2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Camera2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so when the block is left early this still holds the
    // id of the view that was not found.
    int id;
    missingId: {
      id = ResId.btnClose;
      // Searches the views below rootView for the id; a null result means the layout has no such
      // child, and the break skips the constructor and goes straight to the throw.
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResId.btnFlash;
      AppCompatImageButton btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = ResId.btnReverse;
      AppCompatImageButton btnReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnReverse == null) {
        break missingId;
      }

      id = ResId.btnShoot;
      AppCompatImageButton btnShoot = ViewBindings.findChildViewById(rootView, id);
      if (btnShoot == null) {
        break missingId;
      }

      id = ResId.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = ResId.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = ResId.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = ResId.surfaceView;
      AutoFitTextureView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = ResId.tvNotice;
      AppCompatTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new Camera2Binding((ConstraintLayout) rootView, btnClose, btnFlash, btnReverse,
          btnShoot, ivBackground, rlBottom, rlTop, surfaceView, tvNotice);
    }
    // Turns the saved id into its resource name for the message; since the checks run in field
    // order, only the first missing view is reported, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
