/*
 * Wraps the category dialog's inflated layout and holds typed references to its six buttons, its
 * title text and its root container, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, which resolves each child by id and stops at the first one that is
 * absent. The constructor only stores what bind found, so every instance comes from bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class RealMessageCategoryBinding implements ViewBinding {
    /**
     * Same object as llContents, because bind passes the one cast root view into both constructor
     * slots.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnClose;
    @NonNull
    public final AppCompatButton btnRealMessageBrSend;
    @NonNull
    public final AppCompatButton btnRealMessageStSend;
    @NonNull
    public final AppCompatButton btnRealMessageWkBrSend;
    @NonNull
    public final AppCompatButton btnRealMessageWkSend;
    @NonNull
    public final AppCompatButton btnRealMessageWkStSend;

    /**
     * Not a child found by id but the root view itself, so changes made through it (padding,
     * children, visibility) apply to the whole dialog.
     */
    @NonNull
    public final LinearLayoutCompat llContents;

    @NonNull
    public final AppCompatTextView tvTopTitle;

    /**
     * Called only from bind, which has already checked every reference, so the constructor stores
     * them without checks of its own.
     */
    private RealMessageCategoryBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton btnClose,
            @NonNull AppCompatButton btnRealMessageBrSend,
            @NonNull AppCompatButton btnRealMessageStSend,
            @NonNull AppCompatButton btnRealMessageWkBrSend,
            @NonNull AppCompatButton btnRealMessageWkSend,
            @NonNull AppCompatButton btnRealMessageWkStSend,
            @NonNull LinearLayoutCompat llContents,
            @NonNull AppCompatTextView tvTopTitle
    ) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnRealMessageBrSend = btnRealMessageBrSend;
        this.btnRealMessageStSend = btnRealMessageStSend;
        this.btnRealMessageWkBrSend = btnRealMessageWkBrSend;
        this.btnRealMessageWkSend = btnRealMessageWkSend;
        this.btnRealMessageWkStSend = btnRealMessageWkStSend;
        this.llContents = llContents;
        this.tvTopTitle = tvTopTitle;
    }

    /**
     * Returns the view a dialog or parent should display; callers get the LinearLayoutCompat type
     * directly instead of a plain View.
     */
    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has no container to build layout params from, so the root's
     * layout_width and layout_height are ignored and nothing is attached.
     */
    @NonNull
    public static RealMessageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RealMessageCategoryBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false keeps the returned View as the layout root rather than the parent, which
        // bind needs; parent is used here only to build the root's layout params.
        View root = inflater.inflate(LayoutIds.dialog_realmessage_category, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order. The first missing one ends binding with a
     * NullPointerException whose message appends the id's full resource name, so the failure names
     * the layout entry instead of surfacing later as a null dereference.
     */
    @NonNull
    public static RealMessageCategoryBinding bind(@NonNull View root) {
        int id;

        id = ViewIds.btnClose;
        AppCompatButton btnClose = ViewBindings.findChildViewById(root, id);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        id = ViewIds.btnRealMessageBrSend;
        AppCompatButton btnRealMessageBrSend = ViewBindings.findChildViewById(root, id);
        if (btnRealMessageBrSend == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        id = ViewIds.btnRealMessageStSend;
        AppCompatButton btnRealMessageStSend = ViewBindings.findChildViewById(root, id);
        if (btnRealMessageStSend == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        id = ViewIds.btnRealMessageWkBrSend;
        AppCompatButton btnRealMessageWkBrSend = ViewBindings.findChildViewById(root, id);
        if (btnRealMessageWkBrSend == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        id = ViewIds.btnRealMessageWkSend;
        AppCompatButton btnRealMessageWkSend = ViewBindings.findChildViewById(root, id);
        if (btnRealMessageWkSend == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        id = ViewIds.btnRealMessageWkStSend;
        AppCompatButton btnRealMessageWkStSend = ViewBindings.findChildViewById(root, id);
        if (btnRealMessageWkStSend == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        // The root view itself is the llContents container.
        LinearLayoutCompat llContents = (LinearLayoutCompat) root;

        id = ViewIds.tvTopTitle;
        AppCompatTextView tvTopTitle = ViewBindings.findChildViewById(root, id);
        if (tvTopTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        // If root is not a LinearLayoutCompat, the earlier llContents cast throws
        // ClassCastException, and only after all six button lookups have succeeded.
        return new RealMessageCategoryBinding(
                (LinearLayoutCompat) root,
                btnClose,
                btnRealMessageBrSend,
                btnRealMessageStSend,
                btnRealMessageWkBrSend,
                btnRealMessageWkSend,
                btnRealMessageWkStSend,
                llContents,
                tvTopTitle
        );
    }
}
