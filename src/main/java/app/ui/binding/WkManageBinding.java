/*
 * Binds the activity_wk_manage layout, which has a RelativeLayout root, to seven required child
 * views held in final fields. inflate creates the tree and hands its root to bind. bind resolves
 * the ids in a fixed order and either builds the instance or throws a NullPointerException naming
 * the first id it could not find. The binding holds no other state.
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

public final class WkManageBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts rootView to RelativeLayout, so the layout's top element
     * must have that type.
     */
    private final RelativeLayout root;

    public final AppCompatButton btnWkRegit;

    public final RecyclerView rvWk;

    public final Toolbar tb;

    public final AppCompatTextView tvLoc;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvStatus;

    public final LinearLayoutCompat vgWkBottom;

    /**
     * Private; the only caller is bind, after all seven lookups have succeeded.
     */
    private WkManageBinding(
            @NonNull RelativeLayout root, @NonNull AppCompatButton btnWkRegit,
            @NonNull RecyclerView rvWk, @NonNull Toolbar tb,
            @NonNull AppCompatTextView tvLoc, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvStatus,
            @NonNull LinearLayoutCompat vgWkBottom) {
        this.root = root;
        this.btnWkRegit = btnWkRegit;
        this.rvWk = rvWk;
        this.tb = tb;
        this.tvLoc = tvLoc;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.vgWkBottom = vgWkBottom;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static WkManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WkManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view the layout root that bind casts.
        // addView below attaches it only on request and then requires parent to be non-null.
        View root = inflater.inflate(LayoutIds.activity_wk_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WkManageBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing child view; id then names it in the error.
        int id;
        // Breaks target this label; the code after the block runs only when a view is missing,
        // with id naming it.
        missingId: {
            // The first lookup is btnWkRegit, so a view tree missing every id reports that one.
            id = ViewIds.btnWkRegit;
            AppCompatButton btnWkRegit = ViewBindings.findChildViewById(rootView, id);
            if (btnWkRegit == null) {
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

            // Field tvLoc reads from ViewIds.tv_loc and vgWkBottom from ViewIds.vg_wk_bottom; a
            // change to either id must be made both in the layout and here.
            id = ViewIds.tv_loc;
            AppCompatTextView tvLoc = ViewBindings.findChildViewById(rootView, id);
            if (tvLoc == null) {
                break missingId;
            }

            id = ViewIds.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.tvStatus;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = ViewIds.vg_wk_bottom;
            LinearLayoutCompat vgWkBottom = ViewBindings.findChildViewById(rootView, id);
            if (vgWkBottom == null) {
                break missingId;
            }

            return new WkManageBinding((RelativeLayout) rootView, btnWkRegit, rvWk, tb, tvLoc,
                    tvName, tvStatus, vgWkBottom);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
