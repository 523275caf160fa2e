/*
 * Gives typed access to the activity_sms_history layout: its root RelativeLayout plus a button, a
 * nested RelativeLayout, a RecyclerView, a Toolbar and four text views. Callers get an instance by
 * inflating through one of the two inflate methods or by handing an existing root to bind. bind
 * resolves the eight children in a fixed order and builds the object only when all of them are
 * present; otherwise it throws before any instance exists. The public fields are final, so the
 * references cannot be reassigned once the binding is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binding for the activity_sms_history layout.
 */
public final class SmsHistoryActivityBinding implements ViewBinding {
    /**
     * bind fills this by casting its argument, so the layout root must be a RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final AppCompatButton btnSearch;

    public final RelativeLayout rlCalendar;

    public final RecyclerView rvSmshistory;

    public final Toolbar tb;

    public final AppCompatTextView tvAfterSearchDate;

    public final AppCompatTextView tvBeforeSearchDate;

    public final AppCompatTextView tvBetween;

    public final AppCompatTextView tvCnt;

    private SmsHistoryActivityBinding(RelativeLayout rootView,
                                      AppCompatButton btnSearch, RelativeLayout rlCalendar,
                                      RecyclerView rvSmshistory, Toolbar tb,
                                      AppCompatTextView tvAfterSearchDate,
                                      AppCompatTextView tvBeforeSearchDate,
                                      AppCompatTextView tvBetween, AppCompatTextView tvCnt) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.rlCalendar = rlCalendar;
        this.rvSmshistory = rvSmshistory;
        this.tb = tb;
        this.tvAfterSearchDate = tvAfterSearchDate;
        this.tvBeforeSearchDate = tvBeforeSearchDate;
        this.tvBetween = tvBetween;
        this.tvCnt = tvCnt;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SmsHistoryActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself. A true attachToParent adds the root afterwards and needs
     * a non-null parent, while a non-null parent with false only shapes the root's layout
     * parameters.
     */
    public static SmsHistoryActivityBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_sms_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Two lookups use the ids ViewIds.rl_calendar and ViewIds.tv_between, so an error for those
     * views reports those names rather than the field names.
     */
    public static SmsHistoryActivityBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first missing view.
        missingId: {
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

            id = ViewIds.rvSmshistory;
            RecyclerView rvSmshistory = ViewBindings.findChildViewById(rootView, id);
            if (rvSmshistory == null) {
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

            id = ViewIds.tvCnt;
            AppCompatTextView tvCnt = ViewBindings.findChildViewById(rootView, id);
            if (tvCnt == null) {
                break missingId;
            }

            // This line is reached only after all eight lookups returned non-null views.
            return new SmsHistoryActivityBinding((RelativeLayout) rootView, btnSearch, rlCalendar,
                rvSmshistory, tb, tvAfterSearchDate, tvBeforeSearchDate, tvBetween, tvCnt);
        }
        // getResourceName turns the failing id into a full resource name of the form
        // package:type/entry. For example, if only tvCnt is absent, all seven earlier lookups
        // succeed and the message ends with id/tvCnt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
