/*
 * Wraps the order history dialog layout so callers reach its close button, content layout and list
 * through fields instead of repeated lookups. Either inflate overload creates the layout and hands
 * it to bind, which finds each required child and builds the instance. bind can also be called on
 * its own for a view inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class OrderHistoryDialogBinding implements ViewBinding {
    private final androidx.appcompat.widget.LinearLayoutCompat root;

    public final AppCompatButton btnClose;
    public final LinearLayoutCompat llContents;
    public final RecyclerView rvWk;

    private OrderHistoryDialogBinding(LinearLayoutCompat root,  AppCompatButton btnClose,
                                      LinearLayoutCompat llContents, RecyclerView rvWk) {
        this.root = root;

        this.btnClose = btnClose;
        this.llContents = llContents;
        this.rvWk = rvWk;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static OrderHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderHistoryDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it. Attaching is
        // done by hand below, so attachToParent true needs a non-null parent.
        @NonNull View root = inflater.inflate(LayoutIds.dialog_order_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderHistoryDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to that view's ID, so the
        // exception below names the first missing view. For example, it names rvWk when only the
        // button is found.
        missingId: {
            id = ViewIds.btnClose;
            AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null)  break missingId;

            // llContents is the root layout itself
            LinearLayoutCompat llContents = (LinearLayoutCompat)rootView;

            id = ViewIds.rvWk;
            RecyclerView rvWk = ViewBindings.findChildViewById(rootView, id);
            if (rvWk == null)  break missingId;

            return new OrderHistoryDialogBinding((LinearLayoutCompat)rootView, btnClose, llContents, rvWk);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
