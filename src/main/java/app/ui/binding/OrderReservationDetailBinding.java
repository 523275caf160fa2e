/*
 * Wraps the order reservation detail layout, exposing its arrive, cancel and close buttons and
 * four text views as final fields. The inflate overloads create the layout and pass it to bind.
 * bind looks up every child in a fixed order and either builds the instance or throws if any child
 * is absent. The root itself must be a LinearLayoutCompat, since it is cast when the instance is
 * built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class OrderReservationDetailBinding implements ViewBinding {
    /**
     * Same object as the view given to bind; getRoot returns it for callers that add or show the
     * whole layout.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat root;

    public final AppCompatButton btnArrive;
    public final AppCompatButton btnCancel;
    public final AppCompatButton btnClose;
    public final AppCompatTextView tvCallCuTel;
    public final AppCompatTextView tvCuTel;
    public final AppCompatTextView tvNumberOfPeople;
    public final AppCompatTextView tvReservationDate;

    private OrderReservationDetailBinding(LinearLayoutCompat root,  AppCompatButton btnArrive,
                                          AppCompatButton btnCancel, AppCompatButton btnClose,
                                          AppCompatTextView tvCallCuTel, AppCompatTextView tvCuTel,
                                          AppCompatTextView tvNumberOfPeople, AppCompatTextView tvReservationDate) {
        this.root = root;

        this.btnArrive = btnArrive;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.tvCallCuTel = tvCallCuTel;
        this.tvCuTel = tvCuTel;
        this.tvNumberOfPeople = tvNumberOfPeople;
        this.tvReservationDate = tvReservationDate;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static OrderReservationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderReservationDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the inflater never attaches; the manual addView
        // below does that, and it needs parent to be non-null when attachToParent is true.
        @NonNull View root = inflater.inflate(LayoutIds.activity_order_reservation_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderReservationDetailBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order and stop at the first miss. If btnArrive and btnCancel
        // exist but btnClose does not, id holds ViewIds.btnClose when the break jumps to the
        // throw.
        missingId: {
            id = ViewIds.btnArrive;
            AppCompatButton btnArrive = ViewBindings.findChildViewById(rootView, id);
            if (btnArrive == null)  break missingId;
            
            id = ViewIds.btnCancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null)  break missingId;
            
            id = ViewIds.btnClose;
            AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null)  break missingId;

            id = ViewIds.tvCallCuTel;
            AppCompatTextView tvCallCuTel = ViewBindings.findChildViewById(rootView, id);
            if (tvCallCuTel == null)  break missingId;

            id = ViewIds.tvCuTel;
            AppCompatTextView tvCuTel = ViewBindings.findChildViewById(rootView, id);
            if (tvCuTel == null)  break missingId;
            
            id = ViewIds.tvNumberOfPeople;
            AppCompatTextView tvNumberOfPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberOfPeople == null)  break missingId;
            
            id = ViewIds.tvReservationDate;
            AppCompatTextView tvReservationDate = ViewBindings.findChildViewById(rootView, id);
            if (tvReservationDate == null)  break missingId;

            // Reached only when all seven lookups succeed; a root that is not a LinearLayoutCompat
            // fails here with a ClassCastException rather than the missing-view error.
            return new OrderReservationDetailBinding((LinearLayoutCompat)rootView, btnArrive, btnCancel, btnClose,
                tvCallCuTel, tvCuTel, tvNumberOfPeople, tvReservationDate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
