/*
 * Binds the auth device list layout to its ConstraintLayout root and three required children.
 * inflate builds the tree from LayoutIds.activity_auth_device_list, may add it to a parent, then
 * calls bind. bind either returns a binding with all fields non-null or throws naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class AuthDeviceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayoutCompat llCenter;

  @NonNull
  public final RecyclerView rvAuthDevice;

  @NonNull
  public final Toolbar tb;

  private AuthDeviceListBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayoutCompat llCenter, @NonNull RecyclerView rvAuthDevice,
      @NonNull Toolbar tb) {
    // Called only from bind, after every lookup has returned non-null.
    this.root = root;
    this.llCenter = llCenter;
    this.rvAuthDevice = rvAuthDevice;
    this.tb = tb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AuthDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attaching is left to the flag, which needs a
    // non-null parent when true.
    View root = inflater.inflate(LayoutIds.activity_auth_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthDeviceListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The llCenter field comes from ViewIds.ll_center; the id is spelled differently from the
      // field.
      id = ViewIds.ll_center;
      LinearLayoutCompat llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = ViewIds.rvAuthDevice;
      RecyclerView rvAuthDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvAuthDevice == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new AuthDeviceListBinding((ConstraintLayout) rootView, llCenter, rvAuthDevice, tb);
    }
    // id still holds the lookup that broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
