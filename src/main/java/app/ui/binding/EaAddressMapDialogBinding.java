/*
 * Holds typed references to the views of the address-map dialog layout, so callers reach them
 * without id lookups. inflate turns the dialog_ea_address_mod_map layout into a view tree that it
 * adds to a parent only if asked, then hands the tree to bind. bind finds each required child by
 * id and either returns a binding or throws, naming the first id it could not find. Every field is
 * final and set once in the private constructor, so one binding always reflects one view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.naver.maps.map.widget.ZoomControlView;

import fenriRa.hermes.commonActivity.view.EditTextVarchar;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Instances come only from bind or inflate, because the constructor is private; after that,
 * getRoot and the public fields never change.
 */
public final class EaAddressMapDialogBinding implements ViewBinding {
    /**
     * This is the outermost view of the layout. It is kept private and exposed through getRoot,
     * which returns it typed as LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton btnClose;

    @NonNull
    public final AppCompatButton btnUpdate;

    @NonNull
    public final EditTextVarchar etEaAddr;

    @NonNull
    public final FrameLayout flCenter;

    @NonNull
    public final FrameLayout flMap;

    @NonNull
    public final Guideline glCenter;

    @NonNull
    public final AppCompatImageView ivEaAddress;

    @NonNull
    public final AppCompatTextView tvEaAddr;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final LinearLayoutCompat vgAddr;

    /**
     * bind requires this zoom control like any other child, so a layout without it fails when
     * bound.
     */
    @NonNull
    public final ZoomControlView zoom;

    /**
     * Takes views that bind has already resolved and does no lookups or checks of its own.
     */
    private EaAddressMapDialogBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnUpdate,
            @NonNull EditTextVarchar etEaAddr, @NonNull FrameLayout flCenter,
            @NonNull FrameLayout flMap, @NonNull Guideline glCenter,
            @NonNull AppCompatImageView ivEaAddress, @NonNull AppCompatTextView tvEaAddr,
            @NonNull AppCompatTextView tvTitle, @NonNull LinearLayoutCompat vgAddr,
            @NonNull ZoomControlView zoom) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnUpdate = btnUpdate;
        this.etEaAddr = etEaAddr;
        this.flCenter = flCenter;
        this.flMap = flMap;
        this.glCenter = glCenter;
        this.ivEaAddress = ivEaAddress;
        this.tvEaAddr = tvEaAddr;
        this.tvTitle = tvTitle;
        this.vgAddr = vgAddr;
        this.zoom = zoom;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static EaAddressMapDialogBinding bind(@NonNull final View view) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Breaking out of this labeled block skips the return and leaves id holding the resource
        // id that was not found, which the lines after the block turn into the error.
        missingId: {
            id = ViewIds.btnClose;
            final AppCompatButton btnClose = ViewBindings.findChildViewById(view, id);
            if (btnClose == null) {
                break missingId;
            }

            id = ViewIds.btnUpdate;
            final AppCompatButton btnUpdate = ViewBindings.findChildViewById(view, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = ViewIds.etEaAddr;
            final EditTextVarchar etEaAddr = ViewBindings.findChildViewById(view, id);
            if (etEaAddr == null) {
                break missingId;
            }

            id = ViewIds.flCenter;
            final FrameLayout flCenter = ViewBindings.findChildViewById(view, id);
            if (flCenter == null) {
                break missingId;
            }

            id = ViewIds.flMap;
            final FrameLayout flMap = ViewBindings.findChildViewById(view, id);
            if (flMap == null) {
                break missingId;
            }

            id = ViewIds.glCenter;
            final Guideline glCenter = ViewBindings.findChildViewById(view, id);
            if (glCenter == null) {
                break missingId;
            }

            id = ViewIds.ivEaAddress;
            final AppCompatImageView ivEaAddress = ViewBindings.findChildViewById(view, id);
            if (ivEaAddress == null) {
                break missingId;
            }

            id = ViewIds.tvEaAddr;
            final AppCompatTextView tvEaAddr = ViewBindings.findChildViewById(view, id);
            if (tvEaAddr == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            final AppCompatTextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds.vgAddr;
            final LinearLayoutCompat vgAddr = ViewBindings.findChildViewById(view, id);
            if (vgAddr == null) {
                break missingId;
            }

            id = ViewIds.zoom;
            final ZoomControlView zoom = ViewBindings.findChildViewById(view, id);
            if (zoom == null) {
                break missingId;
            }

            // The root is cast only after every child is found. A root of another type therefore
            // fails with ClassCastException here, not with the missing-view error.
            return new EaAddressMapDialogBinding((LinearLayoutCompat) view, btnClose, btnUpdate,
                    etEaAddr, flCenter, flMap, glCenter, ivEaAddress, tvEaAddr, tvTitle, vgAddr, zoom);
        }
        // getResourceName returns the full package:type/entry form, so the message names the
        // missing view by its resource name rather than by a bare number.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EaAddressMapDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaAddressMapDialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent; a given parent still supplies layout params. Attaching is done by hand below,
        // and when attachToParent is true the parent must not be null.
        final View root = inflater.inflate(LayoutIds.dialog_ea_address_mod_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws while the tree is already inside
        // the parent.
        return bind(root);
    }
}
