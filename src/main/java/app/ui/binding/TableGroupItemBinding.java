/*
 * Wraps the item_table_group layout, whose LinearLayoutCompat root holds a single required text
 * view. Inflation through either inflate method ends in bind, which returns the binding if that
 * view exists and throws otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binding for the item_table_group layout.
 */
public final class TableGroupItemBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final AppCompatTextView tvTitle;

    private TableGroupItemBinding(LinearLayoutCompat rootView,
                                  AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static TableGroupItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent adds the root after inflation and then needs a non-null parent; false
     * leaves the root detached.
     */
    public static TableGroupItemBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_table_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TableGroupItemBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the missing view.
        missingId: {
            id = ViewIds.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts the root to LinearLayoutCompat, so a layout with another root type throws
            // ClassCastException here.
            return new TableGroupItemBinding((LinearLayoutCompat) rootView, tvTitle);
        }
        // This line is reached only when tvTitle is absent, so the message always names tvTitle's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
