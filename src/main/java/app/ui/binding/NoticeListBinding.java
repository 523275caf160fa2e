/*
 * Turns the notice-list layout into a typed holder of its views. inflate builds the view tree from
 * the layout resource and passes it to bind, which finds four required child views by id and
 * stores them, with the root, in final fields. If a view is missing, bind throws instead of
 * returning, so every instance it returns holds non-null views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class NoticeListBinding implements ViewBinding {
    /**
     * Exposed through getRoot, which narrows the return type to LinearLayoutCompat so callers need
     * no cast.
     */
    private final LinearLayoutCompat root;

    public final AppCompatButton btnInsert;

    public final RecyclerView rvNotice;

    public final SwipeRefreshLayout srlNotice;

    public final LinearLayoutCompat vgInsert;

    private NoticeListBinding(LinearLayoutCompat root, AppCompatButton btnInsert,
            RecyclerView rvNotice, SwipeRefreshLayout srlNotice, LinearLayoutCompat vgInsert) {
        this.root = root;
        this.btnInsert = btnInsert;
        this.rvNotice = rvNotice;
        this.srlNotice = srlNotice;
        this.vgInsert = vgInsert;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static NoticeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoticeListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets false here, so it returns the inflated view itself rather than
        // the parent. Attaching is then done by hand, and a null parent combined with
        // attachToParent true fails at addView.
        View root = inflater.inflate(LayoutIds.fragment_notice_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoticeListBinding bind(View rootView) {
        int id;
        // Leaving the labeled block early sends control to the error path with id still set to the
        // lookup that failed. For example, if btnInsert is found but rvNotice is not, id equals
        // ViewIds.rvNotice on exit.
        missingId: {
            id = ViewIds.btnInsert;
            AppCompatButton btnInsert = ViewBindings.findChildViewById(rootView, id);
            if (btnInsert == null) {
                break missingId;
            }

            id = ViewIds.rvNotice;
            RecyclerView rvNotice = ViewBindings.findChildViewById(rootView, id);
            if (rvNotice == null) {
                break missingId;
            }

            id = ViewIds.srlNotice;
            SwipeRefreshLayout srlNotice = ViewBindings.findChildViewById(rootView, id);
            if (srlNotice == null) {
                break missingId;
            }

            id = ViewIds.vgInsert;
            LinearLayoutCompat vgInsert = ViewBindings.findChildViewById(rootView, id);
            if (vgInsert == null) {
                break missingId;
            }

            return new NoticeListBinding((LinearLayoutCompat) rootView, btnInsert, rvNotice,
                    srlNotice, vgInsert);
        }
        // getResourceName gives the full package:type/entry name, so the message names the missing
        // view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
