/*
 * Gives typed access to the item_table_choice_edit layout: a RelativeLayout root holding two
 * LinearLayoutCompat containers and two text views. Both inflate methods inflate the layout and
 * finish in bind, and bind can also wrap a root the caller inflated. bind returns an instance only
 * when all four children are found; otherwise it throws, naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binding for the item_table_choice_edit layout.
 */
public final class TableChoiceEditItemBinding implements ViewBinding {
    /**
     * The layout root must be a RelativeLayout, since bind casts to it.
     */
    private final RelativeLayout rootView;

    public final LinearLayoutCompat llTitle;

    public final AppCompatTextView tvOrdStatus;

    public final AppCompatTextView tvTableName;

    public final LinearLayoutCompat vgBg;

    /**
     * The constructor is private and its only caller is bind, after each argument has been checked
     * against null.
     */
    private TableChoiceEditItemBinding(RelativeLayout rootView,
                                       LinearLayoutCompat llTitle,
                                       AppCompatTextView tvOrdStatus,
                                       AppCompatTextView tvTableName,
                                       LinearLayoutCompat vgBg) {
        this.rootView = rootView;
        this.llTitle = llTitle;
        this.tvOrdStatus = tvOrdStatus;
        this.tvTableName = tvTableName;
        this.vgBg = vgBg;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static TableChoiceEditItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is never attached during inflation. A true attachToParent adds it afterwards and
     * requires a non-null parent.
     */
    public static TableChoiceEditItemBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_table_choice_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TableChoiceEditItemBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first missing view.
        missingId: {
            // Lookups run in the order llTitle, tvOrdStatus, tvTableName, vgBg, which decides
            // which id is reported when several are missing. If both tvOrdStatus and vgBg are
            // absent, only tvOrdStatus is named.
            id = ViewIds.llTitle;
            LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = ViewIds.tvOrdStatus;
            AppCompatTextView tvOrdStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrdStatus == null) {
                break missingId;
            }

            id = ViewIds.tvTableName;
            AppCompatTextView tvTableName = ViewBindings.findChildViewById(rootView, id);
            if (tvTableName == null) {
                break missingId;
            }

            id = ViewIds.vgBg;
            LinearLayoutCompat vgBg = ViewBindings.findChildViewById(rootView, id);
            if (vgBg == null) {
                break missingId;
            }

            return new TableChoiceEditItemBinding((RelativeLayout) rootView, llTitle, tvOrdStatus,
                tvTableName, vgBg);
        }
        // id holds the constant assigned just before the failing lookup, and this line turns it
        // into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
