/*
 * Wraps the inflated activity_auto_pay_history layout, which has a CoordinatorLayout root, and
 * exposes thirteen required descendants as final typed fields. inflate always routes through bind,
 * which looks each view up by its ViewIds entry in field order. On success it returns a fully
 * populated instance; otherwise it throws a NullPointerException carrying the resource name of the
 * first id not found. Callers read the public fields directly; there are no setters and no later
 * rebinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class AutoPayHistoryBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming view to CoordinatorLayout, so it must be the
     * layout's top-level element.
     */
    private final CoordinatorLayout root;

    public final AppCompatButton btnSearch;

    /**
     * Several fields come from snake_case ids, such as rlCalendar from ViewIds.rl_calendar;
     * renaming an id in the layout needs the matching ViewIds reference changed in bind.
     */
    public final RelativeLayout rlCalendar;

    /**
     * The declared type of each field must match the element in the layout. findChildViewById is
     * generic, so a mismatch surfaces as a ClassCastException at the assignment inside bind.
     */
    public final LinearLayoutCompat rlMiddle;

    public final RelativeLayout rlMyPay;

    public final LinearLayoutCompat rlTop;

    public final RecyclerView rvPay;

    public final Toolbar tb;

    public final AppCompatTextView tvAfterSearchDate;

    public final AppCompatTextView tvBeforeSearchDate;

    public final AppCompatTextView tvBetween;

    /**
     * Bound like every other field, so it must exist in the layout even when hidden; bind does not
     * inspect visibility.
     */
    public final AppCompatTextView tvNoItem;

    public final AppCompatTextView tvPay;

    public final AppCompatTextView tvWon;

    private AutoPayHistoryBinding(
            @NonNull CoordinatorLayout root, @NonNull AppCompatButton btnSearch,
            @NonNull RelativeLayout rlCalendar, @NonNull LinearLayoutCompat rlMiddle,
            @NonNull RelativeLayout rlMyPay, @NonNull LinearLayoutCompat rlTop,
            @NonNull RecyclerView rvPay, @NonNull Toolbar tb,
            @NonNull AppCompatTextView tvAfterSearchDate,
            @NonNull AppCompatTextView tvBeforeSearchDate, @NonNull AppCompatTextView tvBetween,
            @NonNull AppCompatTextView tvNoItem, @NonNull AppCompatTextView tvPay,
            @NonNull AppCompatTextView tvWon) {
        this.root = root;
        this.btnSearch = btnSearch;
        this.rlCalendar = rlCalendar;
        this.rlMiddle = rlMiddle;
        this.rlMyPay = rlMyPay;
        this.rlTop = rlTop;
        this.rvPay = rvPay;
        this.tb = tb;
        this.tvAfterSearchDate = tvAfterSearchDate;
        this.tvBeforeSearchDate = tvBeforeSearchDate;
        this.tvBetween = tvBetween;
        this.tvNoItem = tvNoItem;
        this.tvPay = tvPay;
        this.tvWon = tvWon;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static AutoPayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload for inflation without a container; the result is detached and has
        // no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AutoPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView separately keeps the returned view equal to the
        // layout root, which bind needs for its cast. The parent, when given, still supplies
        // layout params.
        View root = inflater.inflate(LayoutIds.activity_auto_pay_history, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which then requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutoPayHistoryBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing child view; id then names it in the error.
        int id;
        // Each lookup writes id before searching, so a break leaves the failing id in place for
        // the message after the block.
        missingId: {
            // findChildViewById searches the descendants of rootView, so the root element's own id
            // is never matched here.
            id = ViewIds.btnSearch;
            AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = ViewIds.rl_calendar;
            RelativeLayout rlCalendar = ViewBindings.findChildViewById(rootView, id);
            if (rlCalendar == null) {
                break missingId;
            }

            id = ViewIds.rl_middle;
            LinearLayoutCompat rlMiddle = ViewBindings.findChildViewById(rootView, id);
            if (rlMiddle == null) {
                break missingId;
            }

            id = ViewIds.rlMyPay;
            RelativeLayout rlMyPay = ViewBindings.findChildViewById(rootView, id);
            if (rlMyPay == null) {
                break missingId;
            }

            id = ViewIds.rl_top;
            LinearLayoutCompat rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = ViewIds.rvPay;
            RecyclerView rvPay = ViewBindings.findChildViewById(rootView, id);
            if (rvPay == null) {
                break missingId;
            }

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

            id = ViewIds.tvNoItem;
            AppCompatTextView tvNoItem = ViewBindings.findChildViewById(rootView, id);
            if (tvNoItem == null) {
                break missingId;
            }

            id = ViewIds.tvPay;
            AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = ViewIds.tv_won;
            AppCompatTextView tvWon = ViewBindings.findChildViewById(rootView, id);
            if (tvWon == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups returned non-null views, so every field of
            // the new instance is set.
            return new AutoPayHistoryBinding((CoordinatorLayout) rootView, btnSearch, rlCalendar,
                    rlMiddle, rlMyPay, rlTop, rvPay, tb, tvAfterSearchDate, tvBeforeSearchDate,
                    tvBetween, tvNoItem, tvPay, tvWon);
        }
        // Example: if tvNoItem is absent, the ten earlier lookups succeed, id holds
        // ViewIds.tvNoItem at the break, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
