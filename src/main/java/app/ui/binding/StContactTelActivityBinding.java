/*
 * Wraps the activity_st_contact_tel layout, whose root RelativeLayout holds a button, a
 * RecyclerView, a Toolbar, a text view and a LinearLayoutCompat. Either inflate method inflates
 * the layout and passes the root to bind, which checks that all five children exist before it
 * constructs the binding. A missing child ends bind with a NullPointerException carrying that
 * child's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binding for the activity_st_contact_tel layout.
 */
public final class StContactTelActivityBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final AppCompatButton btnStRegit;

    public final RecyclerView rvSt;

    public final Toolbar tb;

    public final AppCompatTextView tvBrTel;

    public final LinearLayoutCompat vgStBottom;

    /**
     * Only bind calls this, after every argument has been checked, so none of the public fields is
     * null.
     */
    private StContactTelActivityBinding(RelativeLayout rootView,
                                        AppCompatButton btnStRegit, RecyclerView rvSt,
                                        Toolbar tb, AppCompatTextView tvBrTel,
                                        LinearLayoutCompat vgStBottom) {
        this.rootView = rootView;
        this.btnStRegit = btnStRegit;
        this.rvSt = rvSt;
        this.tb = tb;
        this.tvBrTel = tvBrTel;
        this.vgStBottom = vgStBottom;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false; parent may be null only when
     * attachToParent is false.
     */
    public static StContactTelActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StContactTelActivityBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        // attach is passed as false, so the add happens only below and only under the caller's
        // flag.
        View root = inflater.inflate(LayoutIds.activity_st_contact_tel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StContactTelActivityBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first missing view.
        missingId: {
            id = ViewIds.btnStRegit;
            AppCompatButton btnStRegit = ViewBindings.findChildViewById(rootView, id);
            if (btnStRegit == null) {
                break missingId;
            }

            id = ViewIds.rvSt;
            RecyclerView rvSt = ViewBindings.findChildViewById(rootView, id);
            if (rvSt == null) {
                break missingId;
            }

            id = ViewIds.tb;
            Toolbar tb = ViewBindings.findChildViewById(rootView, id);
            if (tb == null) {
                break missingId;
            }

            id = ViewIds.tvBrTel;
            AppCompatTextView tvBrTel = ViewBindings.findChildViewById(rootView, id);
            if (tvBrTel == null) {
                break missingId;
            }

            // The id constant here is vg_st_bottom, so that is the name an error reports for
            // vgStBottom.
            id = ViewIds.vg_st_bottom;
            LinearLayoutCompat vgStBottom = ViewBindings.findChildViewById(rootView, id);
            if (vgStBottom == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout, or the cast throws ClassCastException.
            return new StContactTelActivityBinding((RelativeLayout) rootView, btnStRegit, rvSt, tb,
                tvBrTel, vgStBottom);
        }
        // For example, if rvSt is absent, the break comes right after its lookup with id equal to
        // ViewIds.rvSt, and tb, tvBrTel and vgStBottom are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
