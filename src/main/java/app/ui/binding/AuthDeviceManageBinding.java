/*
 * Wraps the inflated activity_auth_device_manage layout and holds typed references to its seven
 * required child views, found once so callers need not repeat id lookups. Both inflate overloads
 * funnel into bind, which resolves each child by id in a fixed order and builds the instance only
 * when all are present; otherwise it throws, naming the first missing id. Every view field is
 * final and set in the private constructor, so an instance exists only in the fully bound state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenriRa.hermes.commonActivity.view.EditTextVarchar;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class AuthDeviceManageBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the passed view to LinearLayoutCompat, so a layout whose top
     * element has another type fails with ClassCastException rather than the missing-view error.
     */
    private final LinearLayoutCompat root;

    public final AppCompatButton btnCancel;

    public final AppCompatButton btnUpdateAuthDevice;

    public final EditTextVarchar etAuthDeviceNickname;

    /**
     * The three radio buttons and rgAuthStatus are looked up independently; bind checks only that
     * each exists, not that the buttons sit inside the group.
     */
    public final AppCompatRadioButton rbDeviceStatusDelete;

    public final AppCompatRadioButton rbDeviceStatusNormal;

    public final AppCompatRadioButton rbDeviceStatusStop;

    public final RadioGroup rgAuthStatus;

    /**
     * Private so that instances come only from bind, after every argument has been found non-null.
     */
    private AuthDeviceManageBinding(
            @NonNull LinearLayoutCompat root, @NonNull AppCompatButton btnCancel,
            @NonNull AppCompatButton btnUpdateAuthDevice,
            @NonNull EditTextVarchar etAuthDeviceNickname,
            @NonNull AppCompatRadioButton rbDeviceStatusDelete,
            @NonNull AppCompatRadioButton rbDeviceStatusNormal,
            @NonNull AppCompatRadioButton rbDeviceStatusStop,
            @NonNull RadioGroup rgAuthStatus) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnUpdateAuthDevice = btnUpdateAuthDevice;
        this.etAuthDeviceNickname = etAuthDeviceNickname;
        this.rbDeviceStatusDelete = rbDeviceStatusDelete;
        this.rbDeviceStatusNormal = rbDeviceStatusNormal;
        this.rbDeviceStatusStop = rbDeviceStatusStop;
        this.rgAuthStatus = rgAuthStatus;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static AuthDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view separately below. This way
        // bind always receives the layout root itself rather than the parent that inflate returns
        // when attaching, while the parent still supplies layout params.
        View root = inflater.inflate(LayoutIds.activity_auth_device_manage, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthDeviceManageBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing child view; id then names it in the error.
        int id;
        // The labeled block lets every lookup share one failure path: the success path returns
        // from inside it, and any break falls through to the throw below with id still holding the
        // failing id.
        missingId: {
            // Lookup order decides which id is reported: if both btnCancel and rgAuthStatus are
            // absent, the message names only btnCancel.
            id = ViewIds.btnCancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = ViewIds.btnUpdateAuthDevice;
            AppCompatButton btnUpdateAuthDevice = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdateAuthDevice == null) {
                break missingId;
            }

            id = ViewIds.etAuthDeviceNickname;
            EditTextVarchar etAuthDeviceNickname = ViewBindings.findChildViewById(rootView, id);
            if (etAuthDeviceNickname == null) {
                break missingId;
            }

            id = ViewIds.rbDeviceStatusDelete;
            AppCompatRadioButton rbDeviceStatusDelete = ViewBindings.findChildViewById(rootView, id);
            if (rbDeviceStatusDelete == null) {
                break missingId;
            }

            id = ViewIds.rbDeviceStatusNormal;
            AppCompatRadioButton rbDeviceStatusNormal = ViewBindings.findChildViewById(rootView, id);
            if (rbDeviceStatusNormal == null) {
                break missingId;
            }

            id = ViewIds.rbDeviceStatusStop;
            AppCompatRadioButton rbDeviceStatusStop = ViewBindings.findChildViewById(rootView, id);
            if (rbDeviceStatusStop == null) {
                break missingId;
            }

            id = ViewIds.rgAuthStatus;
            RadioGroup rgAuthStatus = ViewBindings.findChildViewById(rootView, id);
            if (rgAuthStatus == null) {
                break missingId;
            }

            return new AuthDeviceManageBinding((LinearLayoutCompat) rootView, btnCancel,
                    btnUpdateAuthDevice, etAuthDeviceNickname, rbDeviceStatusDelete,
                    rbDeviceStatusNormal, rbDeviceStatusStop, rgAuthStatus);
        }
        // getResourceName returns the full "package:type/entry" form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
