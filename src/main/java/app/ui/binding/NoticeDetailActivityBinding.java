/*
 * Gives typed access to the views of LayoutIds.activity_notice_detail, whose root is a
 * CoordinatorLayout. inflate creates the layout and passes the root to bind. bind searches for
 * eleven children (buttons, three images, a toolbar, text views and two containers) in a fixed
 * order. It throws on the first one absent, otherwise it fills every final field through the
 * private constructor. The instance then holds the same views for its lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class NoticeDetailActivityBinding implements ViewBinding {
  /**
   * A CoordinatorLayout rather than the LinearLayoutCompat roots used by the dialog bindings; bind
   * casts to this type.
   */
  private final CoordinatorLayout root;

  public final AppCompatButton btnDelete;

  public final AppCompatButton btnUpdate;

  public final ImageView ivImg1;

  public final ImageView ivImg2;

  public final ImageView ivImg3;

  public final Toolbar tb;

  public final AppCompatTextView tvDate;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvTitle;

  public final LinearLayoutCompat vgUpdate;

  public final FrameLayout vgWebview;

  /**
   * Private, so every instance passes through bind's non-null checks first.
   */
  private NoticeDetailActivityBinding(CoordinatorLayout root, AppCompatButton btnDelete,
      AppCompatButton btnUpdate, ImageView ivImg1, ImageView ivImg2, ImageView ivImg3, Toolbar tb,
      AppCompatTextView tvDate, AppCompatTextView tvName, AppCompatTextView tvTitle,
      LinearLayoutCompat vgUpdate, FrameLayout vgWebview) {
    this.root = root;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.tb = tb;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vgUpdate = vgUpdate;
    this.vgWebview = vgWebview;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static NoticeDetailActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NoticeDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout parameters here. The view is attached solely by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for the error. If ivImg2 and tvDate are both absent, id holds ViewIds.ivImg2 at
   * the break, and tvDate is never looked up.
   */
  public static NoticeDetailActivityBinding bind(View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = ViewIds.btnDelete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = ViewIds.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = ViewIds.ivImg1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = ViewIds.ivImg2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = ViewIds.ivImg3;
      ImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = ViewIds.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The fields vgUpdate and vgWebview map to the ids vg_update and vg_webview. Error messages
      // show the resource names with underscores.
      id = ViewIds.vg_update;
      LinearLayoutCompat vgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (vgUpdate == null) {
        break missingId;
      }

      id = ViewIds.vg_webview;
      FrameLayout vgWebview = ViewBindings.findChildViewById(rootView, id);
      if (vgWebview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a CoordinatorLayout,
      // after all eleven lookups have succeeded.
      return new NoticeDetailActivityBinding((CoordinatorLayout) rootView, btnDelete, btnUpdate,
          ivImg1, ivImg2, ivImg3, tb, tvDate, tvName, tvTitle, vgUpdate, vgWebview);
    }
    // Reached only after a break, so id is the lookup that returned null. getResourceName gives
    // the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
