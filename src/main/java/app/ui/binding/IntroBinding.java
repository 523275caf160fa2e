/*
 * Binds the activity_intro layout, whose CoordinatorLayout root is exposed both through getRoot
 * and as cl, alongside one required TextView. inflate creates the tree and passes it to bind. bind
 * checks that tvState exists below the root and otherwise throws a NullPointerException with its
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class IntroBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final TextView tvState;

  private IntroBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout cl,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.cl = cl;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // cl is the root cast, not a looked-up child, so it needs no null check. It may come before
      // the first assignment to id because the only break follows id = ViewIds.tvState.
      CoordinatorLayout cl = (CoordinatorLayout) rootView;

      id = ViewIds.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new IntroBinding((CoordinatorLayout) rootView, cl, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
