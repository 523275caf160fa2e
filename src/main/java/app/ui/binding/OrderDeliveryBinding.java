/*
 * Gives typed access to the views of the fragment_order_delivery layout. inflate builds the tree
 * from LayoutIds.fragment_order_delivery and passes its root to bind. bind finds each required
 * child by its ViewIds constant and wraps them, with the root, in one immutable object. If any
 * required view is absent, bind throws instead of returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppBarLayout alAppbar;

  @NonNull
  public final AppCompatTextView btnTopMenuVisibility;

  @NonNull
  public final LinearLayoutCompat llTopMenuVisibility;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so every instance comes from bind after all five child views were found non-null.
   */
  private OrderDeliveryBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout alAppbar,
      @NonNull AppCompatTextView btnTopMenuVisibility,
      @NonNull LinearLayoutCompat llTopMenuVisibility, @NonNull ViewPager2 mViewPager,
      @NonNull TabLayout tabLayout) {
    this.root = root;
    this.alAppbar = alAppbar;
    this.btnTopMenuVisibility = btnTopMenuVisibility;
    this.llTopMenuVisibility = llTopMenuVisibility;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is left to addView below, so
    // the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(LayoutIds.fragment_order_delivery, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDeliveryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Every lookup first stores its id, so a break leaves id naming the view that was not found.
    // Checks run in field order, and only the first gap is reported.
    missingId: {
      id = ViewIds.alAppbar;
      AppBarLayout alAppbar = ViewBindings.findChildViewById(rootView, id);
      if (alAppbar == null) {
        break missingId;
      }

      id = ViewIds.btnTopMenuVisibility;
      AppCompatTextView btnTopMenuVisibility = ViewBindings.findChildViewById(rootView, id);
      if (btnTopMenuVisibility == null) {
        break missingId;
      }

      id = ViewIds.llTopMenuVisibility;
      LinearLayoutCompat llTopMenuVisibility = ViewBindings.findChildViewById(rootView, id);
      if (llTopMenuVisibility == null) {
        break missingId;
      }

      id = ViewIds.mViewPager;
      ViewPager2 mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new OrderDeliveryBinding((ConstraintLayout) rootView, alAppbar, btnTopMenuVisibility,
          llTopMenuVisibility, mViewPager, tabLayout);
    }
    // Reached only by a break; getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
