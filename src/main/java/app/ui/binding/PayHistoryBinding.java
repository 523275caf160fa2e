/*
 * Binds the pay-history screen layout, with a CoordinatorLayout root, to twenty typed child-view
 * fields. inflate builds the tree and hands it to bind; callers that already hold a root can call
 * bind directly. bind resolves the views one by one in a fixed order. It constructs the holder
 * only when all of them exist, and otherwise throws a NullPointerException that names the first id
 * it could not find. All fields are final and set once in the private constructor, so the holder
 * never changes after bind returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public final class PayHistoryBinding implements ViewBinding {
    /**
     * Returned by getRoot with the narrowed CoordinatorLayout type.
     */
    private final CoordinatorLayout root;

    public final AppCompatButton btnPayCharge;

    public final AppCompatButton btnPayWithdraw;

    public final AppCompatButton btnSearch;

    public final RelativeLayout rlCalendar;

    /**
     * Declared as LinearLayoutCompat despite its prefix, so the view with this id in the layout
     * has to be that class for the lookup to succeed.
     */
    public final LinearLayoutCompat rlMiddle;

    public final RelativeLayout rlMyPay;

    public final LinearLayoutCompat rlTop;

    public final RecyclerView rvPay;

    public final Toolbar tb;

    public final AppCompatTextView tvAdd;

    public final AppCompatTextView tvAfterSearchDate;

    public final AppCompatTextView tvBeforeSearchDate;

    public final AppCompatTextView tvBetween;

    public final AppCompatTextView tvDate;

    public final AppCompatTextView tvMyPay;

    public final AppCompatTextView tvNoItem;

    public final AppCompatTextView tvPay;

    public final AppCompatTextView tvRemainPay;

    public final AppCompatTextView tvWon;

    public final LinearLayoutCompat vgPayCharge;

    /**
     * Private: instances come only from bind, which checks each argument for null first.
     */
    private PayHistoryBinding(CoordinatorLayout root, AppCompatButton btnPayCharge,
            AppCompatButton btnPayWithdraw, AppCompatButton btnSearch, RelativeLayout rlCalendar,
            LinearLayoutCompat rlMiddle, RelativeLayout rlMyPay, LinearLayoutCompat rlTop,
            RecyclerView rvPay, Toolbar tb, AppCompatTextView tvAdd,
            AppCompatTextView tvAfterSearchDate, AppCompatTextView tvBeforeSearchDate,
            AppCompatTextView tvBetween, AppCompatTextView tvDate, AppCompatTextView tvMyPay,
            AppCompatTextView tvNoItem, AppCompatTextView tvPay, AppCompatTextView tvRemainPay,
            AppCompatTextView tvWon, LinearLayoutCompat vgPayCharge) {
        this.root = root;
        this.btnPayCharge = btnPayCharge;
        this.btnPayWithdraw = btnPayWithdraw;
        this.btnSearch = btnSearch;
        this.rlCalendar = rlCalendar;
        this.rlMiddle = rlMiddle;
        this.rlMyPay = rlMyPay;
        this.rlTop = rlTop;
        this.rvPay = rvPay;
        this.tb = tb;
        this.tvAdd = tvAdd;
        this.tvAfterSearchDate = tvAfterSearchDate;
        this.tvBeforeSearchDate = tvBeforeSearchDate;
        this.tvBetween = tvBetween;
        this.tvDate = tvDate;
        this.tvMyPay = tvMyPay;
        this.tvNoItem = tvNoItem;
        this.tvPay = tvPay;
        this.tvRemainPay = tvRemainPay;
        this.tvWon = tvWon;
        this.vgPayCharge = vgPayCharge;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static PayHistoryBinding inflate(LayoutInflater inflater) {
        // The one-argument form inflates with no parent and no attach, leaving the caller to add
        // the root to a container.
        return inflate(inflater, null, false);
    }

    public static PayHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so it returns the new root itself. Attaching happens
        // on the next lines and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.activity_pay_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PayHistoryBinding bind(View rootView) {
        int id;
        // Twenty lookups share one error exit. id is reassigned before each lookup, so a break
        // leaves it equal to the failing id. For example, if every view through rvPay is found but
        // tb is missing, the loop exits with id equal to ViewIds.tb, and the message names that
        // resource.
        missingId: {
            id = ViewIds.btnPayCharge;
            AppCompatButton btnPayCharge = ViewBindings.findChildViewById(rootView, id);
            if (btnPayCharge == null) {
                break missingId;
            }

            id = ViewIds.btnPayWithdraw;
            AppCompatButton btnPayWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnPayWithdraw == null) {
                break missingId;
            }

            id = ViewIds.btnSearch;
            AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = ViewIds.rl_calendar;
            // The generic lookup takes its type from this assignment. A view found with the right
            // id but the wrong class throws ClassCastException here instead of taking the
            // missing-view path.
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

            // The same id constant is also looked up by other bindings. Each search stays under
            // its own rootView, so layouts do not interfere.
            id = ViewIds.tb;
            Toolbar tb = ViewBindings.findChildViewById(rootView, id);
            if (tb == null) {
                break missingId;
            }

            id = ViewIds.tv_add;
            AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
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

            id = ViewIds.tvDate;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = ViewIds.tv_my_pay;
            AppCompatTextView tvMyPay = ViewBindings.findChildViewById(rootView, id);
            if (tvMyPay == null) {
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

            id = ViewIds.tvRemainPay;
            AppCompatTextView tvRemainPay = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainPay == null) {
                break missingId;
            }

            id = ViewIds.tv_won;
            AppCompatTextView tvWon = ViewBindings.findChildViewById(rootView, id);
            if (tvWon == null) {
                break missingId;
            }

            // This is the last check, so reaching the constructor means all twenty views were
            // found.
            id = ViewIds.vg_pay_charge;
            LinearLayoutCompat vgPayCharge = ViewBindings.findChildViewById(rootView, id);
            if (vgPayCharge == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout, or this cast throws ClassCastException after
            // all lookups pass.
            return new PayHistoryBinding((CoordinatorLayout) rootView, btnPayCharge, btnPayWithdraw,
                    btnSearch, rlCalendar, rlMiddle, rlMyPay, rlTop, rvPay, tb, tvAdd,
                    tvAfterSearchDate, tvBeforeSearchDate, tvBetween, tvDate, tvMyPay, tvNoItem,
                    tvPay, tvRemainPay, tvWon, vgPayCharge);
        }
        // Converts the failing integer id to its full resource name for the message. An id unknown
        // to these resources would raise Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
