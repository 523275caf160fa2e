/*
 * Binds the sales status screen, rooted in a CoordinatorLayout, to ten typed children: a search
 * button, two linear groups, two RecyclerViews, a toolbar and four text views. Callers either use
 * inflate, which expands the layout and may attach it, or call bind on a root that is already
 * inflated. Both paths end in bind, which looks the children up one by one and constructs the
 * binding only if every lookup succeeds. A missing view stops construction with a
 * NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SalesStatusActivityBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppCompatButton btnSearch;

  public final LinearLayoutCompat llCalender;

  /**
   * This field is filled from the id ViewIds.ll_search_result, so the field name and the id name
   * differ.
   */
  public final LinearLayoutCompat llSearchResult;

  public final RecyclerView rvDvryAmt;

  public final RecyclerView rvOrd;

  public final Toolbar tb;

  public final AppCompatTextView tvAfterSearchDate;

  public final AppCompatTextView tvBeforeSearchDate;

  /**
   * Filled from ViewIds.tv_between rather than an id that matches the field's name.
   */
  public final AppCompatTextView tvBetween;

  public final AppCompatTextView tvDvryAmtSum;

  private SalesStatusActivityBinding(CoordinatorLayout rootView, AppCompatButton btnSearch,
      LinearLayoutCompat llCalender, LinearLayoutCompat llSearchResult, RecyclerView rvDvryAmt,
      RecyclerView rvOrd, Toolbar tb, AppCompatTextView tvAfterSearchDate,
      AppCompatTextView tvBeforeSearchDate, AppCompatTextView tvBetween,
      AppCompatTextView tvDvryAmtSum) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.llCalender = llCalender;
    this.llSearchResult = llSearchResult;
    this.rvDvryAmt = rvDvryAmt;
    this.rvOrd = rvOrd;
    this.tb = tb;
    this.tvAfterSearchDate = tvAfterSearchDate;
    this.tvBeforeSearchDate = tvBeforeSearchDate;
    this.tvBetween = tvBetween;
    this.tvDvryAmtSum = tvDvryAmtSum;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static SalesStatusActivityBinding inflate(LayoutInflater inflater) {
    // Shorthand for no parent and no attach, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  public static SalesStatusActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_sales_status, parent, false);
    // The root was inflated with attachToRoot false, so it is still the layout's own root view. A
    // null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also be called directly on a root inflated elsewhere, as long as that root is a
   * CoordinatorLayout containing all ten ids.
   */
  public static SalesStatusActivityBinding bind(View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.btnSearch;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = ViewIds.llCalender;
      LinearLayoutCompat llCalender = ViewBindings.findChildViewById(rootView, id);
      if (llCalender == null) {
        break missingId;
      }

      id = ViewIds.ll_search_result;
      LinearLayoutCompat llSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = ViewIds.rvDvryAmt;
      RecyclerView rvDvryAmt = ViewBindings.findChildViewById(rootView, id);
      if (rvDvryAmt == null) {
        break missingId;
      }

      id = ViewIds.rvOrd;
      RecyclerView rvOrd = ViewBindings.findChildViewById(rootView, id);
      if (rvOrd == null) {
        break missingId;
      }

      // The order of these checks decides what is reported. If both rvOrd and tb are absent, the
      // block breaks at rvOrd, so only rvOrd is named.
      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = ViewIds.tvAfterSearchDate;
      AppCompatTextView tvAfterSearchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSearchDate == null) {
        break missingId;
      }

      id = ViewIds.tvBeforeSearchDate;
      AppCompatTextView tvBeforeSearchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeSearchDate == null) {
        break missingId;
      }

      id = ViewIds.tv_between;
      AppCompatTextView tvBetween = ViewBindings.findChildViewById(rootView, id);
      if (tvBetween == null) {
        break missingId;
      }

      id = ViewIds.tvDvryAmtSum;
      AppCompatTextView tvDvryAmtSum = ViewBindings.findChildViewById(rootView, id);
      if (tvDvryAmtSum == null) {
        break missingId;
      }

      // All ten children were found at this point. The root must be a CoordinatorLayout or this
      // cast throws ClassCastException.
      return new SalesStatusActivityBinding((CoordinatorLayout) rootView, btnSearch, llCalender,
          llSearchResult, rvDvryAmt, rvOrd, tb, tvAfterSearchDate, tvBeforeSearchDate, tvBetween,
          tvDvryAmtSum);
    }
    // id holds the last value assigned before the break, which is the first missing view in check
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
