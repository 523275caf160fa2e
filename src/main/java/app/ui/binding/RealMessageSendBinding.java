/*
 * Wraps the inflated message-entry dialog layout and exposes its close and send buttons, its text
 * field, its title and its root container. Both inflate overloads finish in bind, which finds each
 * child by id and throws on the first missing one; only bind calls the constructor.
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

import fenriRa.hermes.commonActivity.view.EditTextVarchar;

public final class RealMessageSendBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnMsgClose;

    @NonNull
    public final AppCompatButton btnMsgSend;

    /**
     * The declared type sets what findChildViewById casts to, so a view with this id of another
     * class fails with ClassCastException when assigned in bind.
     */
    @NonNull
    public final EditTextVarchar etMessageContent;

    /**
     * Refers to the root view itself, the same object as rootView.
     */
    @NonNull
    public final LinearLayoutCompat llContents;

    @NonNull
    public final AppCompatTextView tvTopTitle;

    private RealMessageSendBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton btnMsgClose,
            @NonNull AppCompatButton btnMsgSend,
            @NonNull EditTextVarchar etMessageContent,
            @NonNull LinearLayoutCompat llContents,
            @NonNull AppCompatTextView tvTopTitle
    ) {
        this.rootView = rootView;
        this.btnMsgClose = btnMsgClose;
        this.btnMsgSend = btnMsgSend;
        this.etMessageContent = etMessageContent;
        this.llContents = llContents;
        this.tvTopTitle = tvTopTitle;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static RealMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RealMessageSendBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so that the layout root, not the parent, reaches bind; the parent
        // still supplies layout params when given.
        View root = inflater.inflate(LayoutIds.dialog_realmessage_send, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The checks run in field order: close button, send button, text field, then title. The first
     * absent id throws a NullPointerException naming that id's resource, and the later lookups
     * never run.
     */
    @NonNull
    public static RealMessageSendBinding bind(@NonNull View root) {
        int id;

        id = ViewIds.btnMsgClose;
        AppCompatButton btnMsgClose = ViewBindings.findChildViewById(root, id);
        if (btnMsgClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        id = ViewIds.btnMsgSend;
        AppCompatButton btnMsgSend = ViewBindings.findChildViewById(root, id);
        if (btnMsgSend == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        id = ViewIds.etMessageContent;
        EditTextVarchar etMessageContent = ViewBindings.findChildViewById(root, id);
        if (etMessageContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        // The root view itself is the llContents container.
        LinearLayoutCompat llContents = (LinearLayoutCompat) root;

        id = ViewIds.tvTopTitle;
        AppCompatTextView tvTopTitle = ViewBindings.findChildViewById(root, id);
        if (tvTopTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        // The root is cast once more for rootView and is the same object as llContents, so both
        // fields point to one container.
        return new RealMessageSendBinding(
                (LinearLayoutCompat) root,
                btnMsgClose,
                btnMsgSend,
                etMessageContent,
                llContents,
                tvTopTitle
        );
    }
}
