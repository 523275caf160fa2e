/*
 * Binds the order dialog layout to typed fields. Inflating or binding an existing root resolves
 * three required views: two buttons and a FrameLayout, held as vgWebview. The lookups run in a
 * fixed order, and the first one that fails ends the bind with a NullPointerException naming its
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class OrderDialogBinding implements ViewBinding {
    private final LinearLayoutCompat root;

    public final AppCompatButton btnCancel;

    public final AppCompatButton btnOk;

    public final FrameLayout vgWebview;

    private OrderDialogBinding(LinearLayoutCompat root, AppCompatButton btnCancel,
            AppCompatButton btnOk, FrameLayout vgWebview) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.vgWebview = vgWebview;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static OrderDialogBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    public static OrderDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.dialog_yogiyo_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrderDialogBinding bind(View rootView) {
        int id;
        // The lookups run in declaration order, so when several views are absent, only the first
        // one (btnCancel before btnOk before vg_webview) is reported.
        missingId: {
            id = ViewIds.btnCancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = ViewIds.btnOk;
            AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = ViewIds.vg_webview;
            FrameLayout vgWebview = ViewBindings.findChildViewById(rootView, id);
            if (vgWebview == null) {
                break missingId;
            }

            // The root must itself be a LinearLayoutCompat; any other root type fails this cast
            // with ClassCastException, even after all three lookups succeed.
            return new OrderDialogBinding((LinearLayoutCompat) rootView, btnCancel, btnOk,
                    vgWebview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
