/*
 * Binds the activity_real_today layout: a CoordinatorLayout root with a toolbar, a
 * LinearLayoutCompat, two RecyclerViews and four text views. inflate builds the tree from
 * LayoutIds.activity_real_today and hands the root to bind. bind resolves the eight children by id
 * in declaration order. It either returns an immutable holder of them or throws a
 * NullPointerException naming the first absent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RealTodayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  /**
   * Bound from ViewIds.ll_search_result, an underscore id unlike the other seven.
   */
  @NonNull
  public final LinearLayoutCompat llSearchResult;

  @NonNull
  public final RecyclerView rvDvryAmt;

  @NonNull
  public final RecyclerView rvOrd;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvCurrentPay;

  @NonNull
  public final AppCompatTextView tvDvryAmtSum;

  @NonNull
  public final AppCompatTextView tvPayTitle;

  @NonNull
  public final AppCompatTextView tvYesterdayPay;

  /**
   * Only bind calls this, after all eight lookups succeeded.
   */
  private RealTodayBinding(@NonNull CoordinatorLayout root,
      @NonNull LinearLayoutCompat llSearchResult, @NonNull RecyclerView rvDvryAmt,
      @NonNull RecyclerView rvOrd, @NonNull Toolbar tb, @NonNull AppCompatTextView tvCurrentPay,
      @NonNull AppCompatTextView tvDvryAmtSum, @NonNull AppCompatTextView tvPayTitle,
      @NonNull AppCompatTextView tvYesterdayPay) {
    this.root = root;
    this.llSearchResult = llSearchResult;
    this.rvDvryAmt = rvDvryAmt;
    this.rvOrd = rvOrd;
    this.tb = tb;
    this.tvCurrentPay = tvCurrentPay;
    this.tvDvryAmtSum = tvDvryAmtSum;
    this.tvPayTitle = tvPayTitle;
    this.tvYesterdayPay = tvYesterdayPay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static RealTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root rather than the
    // parent, which bind needs. The optional attach comes next.
    View root = inflater.inflate(LayoutIds.activity_real_today, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealTodayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // id is reassigned before every lookup, so a null result that breaks out of this block leaves
    // id as exactly the id that failed. For example, a missing tvPayTitle leaves id equal to
    // ViewIds.tvPayTitle.
    missingId: {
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

      // ViewIds.tb must resolve to an androidx Toolbar; any other view type there throws
      // ClassCastException on assignment.
      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = ViewIds.tvCurrentPay;
      AppCompatTextView tvCurrentPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPay == null) {
        break missingId;
      }

      id = ViewIds.tvDvryAmtSum;
      AppCompatTextView tvDvryAmtSum = ViewBindings.findChildViewById(rootView, id);
      if (tvDvryAmtSum == null) {
        break missingId;
      }

      id = ViewIds.tvPayTitle;
      AppCompatTextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = ViewIds.tvYesterdayPay;
      AppCompatTextView tvYesterdayPay = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayPay == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless the layout root is a CoordinatorLayout.
      return new RealTodayBinding((CoordinatorLayout) rootView, llSearchResult, rvDvryAmt, rvOrd,
          tb, tvCurrentPay, tvDvryAmtSum, tvPayTitle, tvYesterdayPay);
    }
    // Converts id to its resource name so the exception text names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
