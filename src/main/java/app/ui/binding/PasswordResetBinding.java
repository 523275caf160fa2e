/*
 * Binds the password-reset screen layout to typed fields, with a CoordinatorLayout root. inflate
 * and bind lead to the same construction path. Seven required child views are looked up in turn,
 * and the instance is built only after all of them are found, so the public fields are never null.
 * A failed lookup throws a NullPointerException carrying the resource name of the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenriRa.hermes.commonActivity.view.EditTextVarchar;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class PasswordResetBinding implements ViewBinding {
    /**
     * Private, and returned from getRoot as a CoordinatorLayout rather than the plain View that
     * the interface declares.
     */
    private final CoordinatorLayout root;

    public final AppCompatButton btnAuthCheck;

    public final AppCompatButton btnAuthRequest;

    public final AppCompatEditText etAuthNumber;

    public final AppCompatEditText etAuthPhoneNumber;

    public final EditTextVarchar etId;

    public final Toolbar tb;

    public final AppCompatTextView tvProgressTime;

    private PasswordResetBinding(CoordinatorLayout root, AppCompatButton btnAuthCheck,
            AppCompatButton btnAuthRequest, AppCompatEditText etAuthNumber,
            AppCompatEditText etAuthPhoneNumber, EditTextVarchar etId, Toolbar tb,
            AppCompatTextView tvProgressTime) {
        this.root = root;
        this.btnAuthCheck = btnAuthCheck;
        this.btnAuthRequest = btnAuthRequest;
        this.etAuthNumber = etAuthNumber;
        this.etAuthPhoneNumber = etAuthPhoneNumber;
        this.etId = etId;
        this.tb = tb;
        this.tvProgressTime = tvProgressTime;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static PasswordResetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PasswordResetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent lets the inflater give the root layout params matching that
        // container. Passing false keeps the returned value the new root, which bind needs.
        View root = inflater.inflate(LayoutIds.activity_password_reset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PasswordResetBinding bind(View rootView) {
        int id;
        // Each step overwrites id before its lookup, so when a break happens, id names the view
        // that was not found. If etAuthNumber and etId are both absent, only etAuthNumber is
        // reported, because it is checked first.
        missingId: {
            id = ViewIds.btn_auth_check;
            AppCompatButton btnAuthCheck = ViewBindings.findChildViewById(rootView, id);
            if (btnAuthCheck == null) {
                break missingId;
            }

            id = ViewIds.btnAuthRequest;
            AppCompatButton btnAuthRequest = ViewBindings.findChildViewById(rootView, id);
            if (btnAuthRequest == null) {
                break missingId;
            }

            id = ViewIds.etAuthNumber;
            AppCompatEditText etAuthNumber = ViewBindings.findChildViewById(rootView, id);
            if (etAuthNumber == null) {
                break missingId;
            }

            id = ViewIds.etAuthPhoneNumber;
            AppCompatEditText etAuthPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (etAuthPhoneNumber == null) {
                break missingId;
            }

            id = ViewIds.etId;
            // findChildViewById is generic, so the type is taken from this assignment. A view with
            // this id that is not an EditTextVarchar fails with ClassCastException here, not with
            // the missing-view error.
            EditTextVarchar etId = ViewBindings.findChildViewById(rootView, id);
            if (etId == null) {
                break missingId;
            }

            id = ViewIds.tb;
            Toolbar tb = ViewBindings.findChildViewById(rootView, id);
            if (tb == null) {
                break missingId;
            }

            id = ViewIds.tvProgressTime;
            AppCompatTextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressTime == null) {
                break missingId;
            }

            // The cast requires the root view passed to bind to be a CoordinatorLayout.
            return new PasswordResetBinding((CoordinatorLayout) rootView, btnAuthCheck,
                    btnAuthRequest, etAuthNumber, etAuthPhoneNumber, etId, tb, tvProgressTime);
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown to this view's
        // resources, which would replace the intended message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
