/*
 * Binds the camera activity layout: four image buttons, two RelativeLayouts, a SurfaceView and a
 * notice text view under a LinearLayoutCompat root. inflate inflates the layout and delegates to
 * bind, which looks up each child by id in order, casts it and passes it to the private
 * constructor, or throws a NullPointerException naming the first missing one. The public fields
 * are final, so the binding always points at the single tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CameraBinding implements ViewBinding {
  private final LinearLayoutCompat root;

  public final ImageButton btnClose;

  public final ImageButton btnFlash;

  public final ImageButton btnReverse;

  public final ImageButton btnShoot;

  /**
   * Filled from the id rl_bottom, and rlTop from rl_top; renaming either id in the layout requires
   * the matching change in bind.
   */
  public final RelativeLayout rlBottom;

  public final RelativeLayout rlTop;

  /**
   * Only the SurfaceView reference is held; the binding registers no surface callbacks.
   */
  public final SurfaceView surfaceView;

  public final TextView tvNotice;

  private CameraBinding(LinearLayoutCompat root, ImageButton btnClose, ImageButton btnFlash,
      ImageButton btnReverse, ImageButton btnShoot, RelativeLayout rlBottom, RelativeLayout rlTop,
      SurfaceView surfaceView, TextView tvNotice) {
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
  public LinearLayoutCompat getRoot() {
    return root;
  }

  public static CameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root is returned unattached; with true, parent must be non-null
   * or addView throws.
   */
  public static CameraBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CameraBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.btnClose;
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnFlash;
      ImageButton btnFlash = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = ViewIds.btnReverse;
      ImageButton btnReverse = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReverse == null) {
        break missingId;
      }

      id = ViewIds.btnShoot;
      ImageButton btnShoot = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShoot == null) {
        break missingId;
      }

      // Lookups follow field order; if rl_bottom is absent, the four buttons already found are
      // discarded and id names rl_bottom in the exception.
      id = ViewIds.rl_bottom;
      RelativeLayout rlBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = ViewIds.rl_top;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = ViewIds.surfaceView;
      SurfaceView surfaceView = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = ViewIds.tvNotice;
      TextView tvNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      return new CameraBinding((LinearLayoutCompat) rootView, btnClose, btnFlash, btnReverse,
          btnShoot, rlBottom, rlTop, surfaceView, tvNotice);
    }
    // Uses rootView's resources to turn the failing id into a name, so the message shows the
    // resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
