/*
 * Binds the activity_wk_chart layout, whose root is a RelativeLayout, to eight typed view fields.
 * Both inflate overloads end in bind, which searches the tree for each id in turn. It stops at the
 * first id that is absent and throws with its resource name; otherwise it passes all views to the
 * private constructor. The fields are final, so a binding always reflects the view tree it was
 * built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class WkChartBinding implements ViewBinding {
    /**
     * Must be the layout's top element; bind casts rootView to RelativeLayout, so any other root
     * type ends in ClassCastException.
     */
    private final RelativeLayout root;

    public final AppCompatButton btnSearch;

    public final LinearLayoutCompat llCenter;

    public final RelativeLayout rlCalendar;

    public final RecyclerView rvWk;

    public final Toolbar tb;

    public final AppCompatTextView tvBetween;

    public final AppCompatTextView tvPeriodE;

    public final AppCompatTextView tvPeriodS;

    private WkChartBinding(
            @NonNull RelativeLayout root,
            @NonNull AppCompatButton btnSearch,
            @NonNull LinearLayoutCompat llCenter,
            @NonNull RelativeLayout rlCalendar, @NonNull RecyclerView rvWk,
            @NonNull Toolbar tb, @NonNull AppCompatTextView tvBetween,
            @NonNull AppCompatTextView tvPeriodE, @NonNull AppCompatTextView tvPeriodS) {
        this.root = root;
        this.btnSearch = btnSearch;
        this.llCenter = llCenter;
        this.rlCalendar = rlCalendar;
        this.rvWk = rvWk;
        this.tb = tb;
        this.tvBetween = tvBetween;
        this.tvPeriodE = tvPeriodE;
        this.tvPeriodS = tvPeriodS;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static WkChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, giving a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WkChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent to get layout params but is never attached by the
        // inflater. Attaching is done by addView, so bind still gets the layout root.
        View root = inflater.inflate(LayoutIds.activity_wk_chart, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must pass a
        // container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WkChartBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing child view; id then names it in the error.
        int id;
        // One labeled block replaces eight separate throws: each failed check breaks out, and the
        // code after the block builds the error from id.
        missingId: {
            id = ViewIds.btnSearch;
            AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            // Ids also used by other layouts, such as ll_center and rl_calendar, are resolved only
            // among rootView's descendants, so the same id on another screen does not interfere.
            id = ViewIds.ll_center;
            LinearLayoutCompat llCenter = ViewBindings.findChildViewById(rootView, id);
            if (llCenter == null) {
                break missingId;
            }

            id = ViewIds.rl_calendar;
            RelativeLayout rlCalendar = ViewBindings.findChildViewById(rootView, id);
            if (rlCalendar == null) {
                break missingId;
            }

            id = ViewIds.rvWk;
            RecyclerView rvWk = ViewBindings.findChildViewById(rootView, id);
            if (rvWk == null) {
                break missingId;
            }

            id = ViewIds.tb;
            Toolbar tb = ViewBindings.findChildViewById(rootView, id);
            if (tb == null) {
                break missingId;
            }

            id = ViewIds.tv_between;
            AppCompatTextView tvBetween = ViewBindings.findChildViewById(rootView, id);
            if (tvBetween == null) {
                break missingId;
            }

            id = ViewIds.tvPeriodE;
            AppCompatTextView tvPeriodE = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodE == null) {
                break missingId;
            }

            id = ViewIds.tvPeriodS;
            AppCompatTextView tvPeriodS = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodS == null) {
                break missingId;
            }

            // All eight lookups have succeeded at this point, so the constructor receives no
            // nulls.
            return new WkChartBinding((RelativeLayout) rootView, btnSearch, llCenter, rlCalendar,
                    rvWk, tb, tvBetween, tvPeriodE, tvPeriodS);
        }
        // Example: a layout lacking rvWk passes btnSearch, llCenter and rlCalendar, then breaks
        // with id set to ViewIds.rvWk, which is the id that gets named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
