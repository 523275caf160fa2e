/*
 * Binds the activity_store_info layout, rooted in a CoordinatorLayout, to twelve named children:
 * three buttons, four AppCompatEditText views, an EditTextVarchar, a LinearLayoutCompat, a Toolbar
 * and two text views. Callers get an instance by inflating through inflate, which always routes
 * the new root through bind, or by calling bind on a root they inflated themselves. bind checks
 * the children in the same order as the constructor parameters and stops at the first one it
 * cannot find, throwing with that id's resource name. A built instance therefore always holds
 * twelve non-null child references next to the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenriRa.hermes.commonActivity.view.EditTextVarchar;
import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binding for the activity_store_info layout.
 */
public final class StoreInfoActivityBinding implements ViewBinding {
    /**
     * bind casts its argument to CoordinatorLayout, so this layout must keep that root type or
     * binding fails with a ClassCastException.
     */
    private final CoordinatorLayout rootView;

    public final AppCompatButton btnConfirmAuth;

    public final AppCompatButton btnSendAuth;

    public final AppCompatButton btnUpdate;

    public final AppCompatEditText etAuthNumber;

    public final AppCompatEditText etConfirmNewPassword;

    public final AppCompatEditText etFranchiseeMemo;

    /**
     * findChildViewById is generic, so the view found under this id must really be an
     * EditTextVarchar, or the assignment in bind throws ClassCastException.
     */
    public final EditTextVarchar etFranchiseeName;

    public final AppCompatEditText etNewPassword;

    public final LinearLayoutCompat llMemo;

    public final Toolbar tb;

    public final AppCompatTextView tvDeviceNumber;

    public final AppCompatTextView tvProgressTime;

    /**
     * Parameter order matches the lookup order in bind. Only bind calls this, after all twelve
     * references have been checked.
     */
    private StoreInfoActivityBinding(CoordinatorLayout rootView,
                                     AppCompatButton btnConfirmAuth,
                                     AppCompatButton btnSendAuth,
                                     AppCompatButton btnUpdate,
                                     AppCompatEditText etAuthNumber,
                                     AppCompatEditText etConfirmNewPassword,
                                     AppCompatEditText etFranchiseeMemo,
                                     EditTextVarchar etFranchiseeName,
                                     AppCompatEditText etNewPassword,
                                     LinearLayoutCompat llMemo, Toolbar tb,
                                     AppCompatTextView tvDeviceNumber,
                                     AppCompatTextView tvProgressTime) {
        this.rootView = rootView;
        this.btnConfirmAuth = btnConfirmAuth;
        this.btnSendAuth = btnSendAuth;
        this.btnUpdate = btnUpdate;
        this.etAuthNumber = etAuthNumber;
        this.etConfirmNewPassword = etConfirmNewPassword;
        this.etFranchiseeMemo = etFranchiseeMemo;
        this.etFranchiseeName = etFranchiseeName;
        this.etNewPassword = etNewPassword;
        this.llMemo = llMemo;
        this.tb = tb;
        this.tvDeviceNumber = tvDeviceNumber;
        this.tvProgressTime = tvProgressTime;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is created detached and without parent layout parameters.
     */
    public static StoreInfoActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent fails at addView. Passing a parent with false
     * lets it shape the root's layout parameters while leaving the view unattached.
     */
    public static StoreInfoActivityBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_store_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StoreInfoActivityBinding bind(View rootView) {
        // id is reassigned before each of the twelve lookups, so its value at the throw tells
        // which step stopped the search.
        int id;
        // Leaves the block with the id of the first missing view.
        missingId: {
            id = ViewIds.btnConfirmAuth;
            AppCompatButton btnConfirmAuth = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmAuth == null) {
                break missingId;
            }

            id = ViewIds.btnSendAuth;
            AppCompatButton btnSendAuth = ViewBindings.findChildViewById(rootView, id);
            if (btnSendAuth == null) {
                break missingId;
            }

            id = ViewIds.btnUpdate;
            AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = ViewIds.etAuthNumber;
            AppCompatEditText etAuthNumber = ViewBindings.findChildViewById(rootView, id);
            if (etAuthNumber == null) {
                break missingId;
            }

            id = ViewIds.etConfirmNewPassword;
            AppCompatEditText etConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmNewPassword == null) {
                break missingId;
            }

            id = ViewIds.etFranchiseeMemo;
            AppCompatEditText etFranchiseeMemo = ViewBindings.findChildViewById(rootView, id);
            if (etFranchiseeMemo == null) {
                break missingId;
            }

            // This view is checked after the three buttons and the first three edit texts. If only
            // this view is missing, six lookups succeed first and the message names
            // etFranchiseeName.
            id = ViewIds.etFranchiseeName;
            EditTextVarchar etFranchiseeName = ViewBindings.findChildViewById(rootView, id);
            if (etFranchiseeName == null) {
                break missingId;
            }

            id = ViewIds.etNewPassword;
            AppCompatEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (etNewPassword == null) {
                break missingId;
            }

            id = ViewIds.llMemo;
            LinearLayoutCompat llMemo = ViewBindings.findChildViewById(rootView, id);
            if (llMemo == null) {
                break missingId;
            }

            // findChildViewById searches beneath this root only, so the id tb, also used in other
            // bindings here, resolves to this layout's own Toolbar.
            id = ViewIds.tb;
            Toolbar tb = ViewBindings.findChildViewById(rootView, id);
            if (tb == null) {
                break missingId;
            }

            id = ViewIds.tvDeviceNumber;
            AppCompatTextView tvDeviceNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceNumber == null) {
                break missingId;
            }

            id = ViewIds.tvProgressTime;
            AppCompatTextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressTime == null) {
                break missingId;
            }

            // This line is reached only when all twelve lookups returned views.
            return new StoreInfoActivityBinding((CoordinatorLayout) rootView, btnConfirmAuth,
                btnSendAuth, btnUpdate, etAuthNumber, etConfirmNewPassword, etFranchiseeMemo,
                etFranchiseeName, etNewPassword, llMemo, tb, tvDeviceNumber, tvProgressTime);
        }
        // The resource name has the form package:type/entry; for example, it ends in
        // id/tvProgressTime when the last lookup is the one that fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
