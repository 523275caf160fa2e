/*
 * Binds the layout inflated by its inflate methods, which has a RelativeLayout root, to three
 * required child views. bind finds each view in order and throws a NullPointerException naming the
 * first missing id; otherwise it wraps the views with the root in a new instance. Both inflate
 * overloads end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class YogiyoSmsHistoryBinding implements ViewBinding {
    private final RelativeLayout root;

    public final LinearLayoutCompat llCenter;

    public final RecyclerView rvOrder;

    public final Toolbar tb;

    /**
     * Private, so instances exist only once bind has found all three views.
     */
    private YogiyoSmsHistoryBinding(@NonNull RelativeLayout root,
            @NonNull LinearLayoutCompat llCenter, @NonNull RecyclerView rvOrder,
            @NonNull Toolbar tb) {
        this.root = root;
        this.llCenter = llCenter;
        this.rvOrder = rvOrder;
        this.tb = tb;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static YogiyoSmsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YogiyoSmsHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches through addView rather than the inflater, so the returned view stays the layout
        // root that bind casts to RelativeLayout; attaching requires a non-null parent.
        View root = inflater.inflate(LayoutIds.activity_yogiyo_sms_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YogiyoSmsHistoryBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing child view; id then names it in the error.
        int id;
        // Breaking out skips the return; the fall-through path reports the id stored just before
        // the failed lookup.
        missingId: {
            id = ViewIds.ll_center;
            LinearLayoutCompat llCenter = ViewBindings.findChildViewById(rootView, id);
            if (llCenter == null) {
                break missingId;
            }

            id = ViewIds.rvOrder;
            RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
            if (rvOrder == null) {
                break missingId;
            }

            id = ViewIds.tb;
            Toolbar tb = ViewBindings.findChildViewById(rootView, id);
            if (tb == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout; any other type
            // throws ClassCastException here.
            return new YogiyoSmsHistoryBinding((RelativeLayout) rootView, llCenter, rvOrder, tb);
        }
        // Example: if rvOrder is missing, llCenter is found first, id holds ViewIds.rvOrder at the
        // break, and that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
