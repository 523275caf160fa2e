/*
 * Binds the system notice popup layout, whose root is a LinearLayoutCompat, to seven looked-up
 * children plus a content field. inflate builds the tree from LayoutIds.activity_system_notice_pop
 * and calls bind. bind checks each child id in order and throws on the first one missing. The root
 * itself fills two fields: it is returned by getRoot and is also stored as vgContent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SystemNoticePopBinding implements ViewBinding {
  /**
   * Same object as vgContent in every binding that bind creates.
   */
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final FrameLayout flWebView;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final AppCompatTextView tvNoticeTitle;

  @NonNull
  public final AppCompatTextView tvPopTitle;

  @NonNull
  public final LinearLayoutCompat vgContent;

  private SystemNoticePopBinding(@NonNull LinearLayoutCompat root,
      @NonNull AppCompatButton btnClose, @NonNull FrameLayout flWebView, @NonNull ImageView ivImg1,
      @NonNull ImageView ivImg2, @NonNull ImageView ivImg3, @NonNull AppCompatTextView tvNoticeTitle,
      @NonNull AppCompatTextView tvPopTitle, @NonNull LinearLayoutCompat vgContent) {
    this.root = root;
    this.btnClose = btnClose;
    this.flWebView = flWebView;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvPopTitle = tvPopTitle;
    this.vgContent = vgContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static SystemNoticePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller adds the root wherever the popup is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemNoticePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only shapes layout params; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(LayoutIds.activity_system_notice_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemNoticePopBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The id is stored before each search so that, after a break, it names the view that was not
      // found.
      id = ViewIds.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.flWebView;
      FrameLayout flWebView = ViewBindings.findChildViewById(rootView, id);
      if (flWebView == null) {
        break missingId;
      }

      // The three image views are checked one after another; if ivImg1 and ivImg2 exist but ivImg3
      // does not, the exception names the ivImg3 id.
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

      id = ViewIds.tvNoticeTitle;
      AppCompatTextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = ViewIds.tvPopTitle;
      AppCompatTextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // The content group is the root view itself.
      LinearLayoutCompat vgContent = (LinearLayoutCompat) rootView;

      // rootView is cast twice, once for root and once for vgContent, so both fields refer to the
      // same view. findChildViewById searches only the root's descendants, which is why vgContent
      // is not looked up by id.
      return new SystemNoticePopBinding((LinearLayoutCompat) rootView, btnClose, flWebView, ivImg1,
          ivImg2, ivImg3, tvNoticeTitle, tvPopTitle, vgContent);
    }
    // Only reached by a break, so id always names the failed child lookup and never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
