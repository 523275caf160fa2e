/*
 * Gives typed access to the views of LayoutIds.activity_ord_platform_review: a RecyclerView and a
 * Toolbar under a RelativeLayout root. inflate creates the layout and hands its root to bind. bind
 * finds both children and throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class OrdPlatformReviewActivityBinding implements ViewBinding {
  private final RelativeLayout root;

  public final RecyclerView rvOrdPlatFormReview;

  public final Toolbar tb;

  private OrdPlatformReviewActivityBinding(RelativeLayout root,
      RecyclerView rvOrdPlatFormReview, Toolbar tb) {
    this.root = root;
    this.rvOrdPlatFormReview = rvOrdPlatFormReview;
    this.tb = tb;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static OrdPlatformReviewActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrdPlatformReviewActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation. parent gives only layout parameters, and addView runs only
    // for a true attachToParent.
    View root = inflater.inflate(LayoutIds.activity_ord_platform_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The RecyclerView is checked before the toolbar, so if both are missing the error cites
   * rvOrdPlatFormReview.
   */
  public static OrdPlatformReviewActivityBinding bind(View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = ViewIds.rvOrdPlatFormReview;
      RecyclerView rvOrdPlatFormReview = ViewBindings.findChildViewById(rootView, id);
      if (rvOrdPlatFormReview == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException replaces
      // the missing-view error.
      return new OrdPlatformReviewActivityBinding((RelativeLayout) rootView, rvOrdPlatFormReview,
          tb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
