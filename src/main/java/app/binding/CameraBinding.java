/*
 * Holds typed references to the views of a camera layout: four image buttons, top and bottom bars,
 * a SurfaceView and a notice text. Either inflate method inflates that layout and hands the root
 * to bind, which can also be called on a view inflated elsewhere. bind checks eight children in
 * fixed order and builds the instance only when all are present; otherwise it throws with the
 * first missing id's name. The root is kept private and returned by getRoot as a
 * LinearLayoutCompat.
 */
package app.binding;

import app.ui.ResId;
import app.ui.LayoutIds;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnFlash;

  @NonNull
  public final ImageButton btnReverse;

  @NonNull
  public final ImageButton btnShoot;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The view with this id must be a SurfaceView or a subclass, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvNotice;

  private CameraBinding(@NonNull LinearLayoutCompat root, @NonNull ImageButton btnClose,
      @NonNull ImageButton btnFlash, @NonNull ImageButton btnReverse,
      @NonNull ImageButton btnShoot, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlTop, @NonNull SurfaceView surfaceView, @NonNull TextView tvNotice) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnFlash = btnFlash;
    this.btnReverse = btnReverse;
    this.btnShoot = btnShoot;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.surfaceView = surfaceView;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true a null parent makes addView throw NullPointerException; with
    // false, the caller must add getRoot to a container itself.
    View root = inflater.inflate(LayoutIds.common_activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only path to the throw below; finishing normally
    // returns from inside it.
    missingId: {
      id = ResId.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResId.btnFlash;
      ImageButton btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = ResId.btnReverse;
      ImageButton btnReverse = ViewBindings.findChildViewById(rootView, id);
      if (btnReverse == null) {
        break missingId;
      }

      id = ResId.btnShoot;
      ImageButton btnShoot = ViewBindings.findChildViewById(rootView, id);
      if (btnShoot == null) {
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
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = ResId.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat at the top of the layout, or it throws
      // ClassCastException.
      return new CameraBinding((LinearLayoutCompat) rootView, btnClose, btnFlash, btnReverse,
          btnShoot, rlBottom, rlTop, surfaceView, tvNotice);
    }
    // The message names the first id, in lookup order, whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
