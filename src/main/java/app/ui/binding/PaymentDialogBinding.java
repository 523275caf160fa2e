/*
 * Wraps the payment dialog layout, exposing three buttons, four linear layouts and six text views
 * as final fields. The inflate overloads build the view tree and pass it to bind; bind alone
 * serves a tree that already exists. bind checks each required child in turn, reuses the root as
 * llContents, and either constructs the binding or throws naming the first missing ID.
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

public final class PaymentDialogBinding implements ViewBinding {
    /**
     * Holds the same object as llContents; getRoot exposes it through the ViewBinding interface.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat root;

    public final AppCompatButton btnAddPayment;
    public final AppCompatButton btnClose;
    public final AppCompatButton btnPayment;
    public final LinearLayoutCompat llCard;
    public final LinearLayoutCompat llCardInfo;
    public final LinearLayoutCompat llCash;
    public final LinearLayoutCompat llContents;
    public final AppCompatTextView tvAmt;
    public final AppCompatTextView tvCard;
    public final AppCompatTextView tvCardApprDate;
    public final AppCompatTextView tvCardApprNum;
    public final AppCompatTextView tvCardCompany;
    public final AppCompatTextView tvDvryAmt;

    private PaymentDialogBinding(LinearLayoutCompat root, AppCompatButton btnAddPayment,
                                 AppCompatButton btnClose, AppCompatButton btnPayment,
                                 LinearLayoutCompat llCard, LinearLayoutCompat llCardInfo,
                                 LinearLayoutCompat llCash, LinearLayoutCompat llContents,
                                 AppCompatTextView tvAmt, AppCompatTextView tvCard,
                                 AppCompatTextView tvCardApprDate, AppCompatTextView tvCardApprNum,
                                 AppCompatTextView tvCardCompany, AppCompatTextView tvDvryAmt) {
        this.root = root;

        this.btnAddPayment = btnAddPayment;
        this.btnClose = btnClose;
        this.btnPayment = btnPayment;
        this.llCard = llCard;
        this.llCardInfo = llCardInfo;
        this.llCash = llCash;
        this.llContents = llContents;
        this.tvAmt = tvAmt;
        this.tvCard = tvCard;
        this.tvCardApprDate = tvCardApprDate;
        this.tvCardApprNum = tvCardApprNum;
        this.tvCardCompany = tvCardCompany;
        this.tvDvryAmt = tvDvryAmt;
    }

    @NonNull
    @Override
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachment happens through addView, so a null
        // parent with attachToParent true fails there.
        @NonNull View root = inflater.inflate(LayoutIds.dialog_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding after the optional addView means the lookups run on the same tree whether or not
        // it was attached.
        return bind(root);
    }

    @NonNull
    public static PaymentDialogBinding bind(@NonNull View rootView) {
        int id;
        // Any break jumps past the return to the throw, with id left at the lookup that failed.
        // For example, a layout lacking tvCardCompany reports that ID after the ten lookups before
        // it succeed, and tvDvryAmt is never looked up.
        missingId: {
            id = ViewIds.btnAddPayment;
            // findChildViewById searches the root's children but not the root itself, so these IDs
            // must belong to descendants.
            AppCompatButton btnAddPayment = ViewBindings.findChildViewById(rootView, id);
            if (btnAddPayment == null)  break missingId;

            id = ViewIds.btnClose;
            AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null)  break missingId;

            id = ViewIds.btnPayment;
            AppCompatButton btnPayment = ViewBindings.findChildViewById(rootView, id);
            if (btnPayment == null)  break missingId;

            id = ViewIds.llCard;
            LinearLayoutCompat llCard = ViewBindings.findChildViewById(rootView, id);
            if (llCard == null)  break missingId;

            id = ViewIds.llCardInfo;
            LinearLayoutCompat llCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (llCardInfo == null)  break missingId;

            id = ViewIds.llCash;
            LinearLayoutCompat llCash = ViewBindings.findChildViewById(rootView, id);
            if (llCash == null)  break missingId;

            // llContents is the root layout itself
            LinearLayoutCompat llContents = (LinearLayoutCompat)rootView;

            // The root cast above runs before these lookups, so a root that is not a
            // LinearLayoutCompat throws ClassCastException before any text view is checked.
            id = ViewIds.tvAmt;
            AppCompatTextView tvAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvAmt == null)  break missingId;

            id = ViewIds.tvCard;
            AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
            if (tvCard == null)  break missingId;

            id = ViewIds.tvCardApprDate;
            AppCompatTextView tvCardApprDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCardApprDate == null)  break missingId;

            id = ViewIds.tvCardApprNum;
            AppCompatTextView tvCardApprNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCardApprNum == null)  break missingId;

            id = ViewIds.tvCardCompany;
            AppCompatTextView tvCardCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCardCompany == null)  break missingId;

            id = ViewIds.tvDvryAmt;
            AppCompatTextView tvDvryAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvDvryAmt == null)  break missingId;

            // The root is passed twice, as root and as llContents, so both fields refer to one
            // view.
            return new PaymentDialogBinding((LinearLayoutCompat)rootView, btnAddPayment, btnClose, btnPayment,
                llCard, llCardInfo, llCash, llContents, tvAmt, tvCard, tvCardApprDate, tvCardApprNum,
                tvCardCompany, tvDvryAmt);
        }
        // getResourceName turns the failing integer ID into its resource name for the message, so
        // the error names the view rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
