/*
 * Binds the pay-send screen layout to typed fields, with a CoordinatorLayout root. inflate creates
 * the view tree and passes it to bind, which looks up eleven required child views in a fixed
 * order. It builds the holder only after every lookup succeeds, so the public fields are never
 * null once constructed. The first missing view stops binding with a NullPointerException that
 * carries that view's resource name.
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

import fenriRa.hermes.commonActivity.view.EditTextNumber;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class PaySendBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as CoordinatorLayout, so callers can use it without casting.
     */
    private final CoordinatorLayout root;

    public final AppCompatButton btnSend;

    public final AppCompatEditText etCode;

    public final AppCompatEditText etGubun;

    public final AppCompatEditText etMemo;

    public final EditTextNumber etMoney;

    public final AppCompatEditText etName;

    public final AppCompatEditText etPinNumber;

    public final Toolbar tb;

    public final AppCompatTextView tvMannaPay;

    public final AppCompatTextView tvTargetPay;

    public final LinearLayoutCompat vgTargetCash;

    private PaySendBinding(CoordinatorLayout root, AppCompatButton btnSend, AppCompatEditText etCode,
            AppCompatEditText etGubun, AppCompatEditText etMemo, EditTextNumber etMoney,
            AppCompatEditText etName, AppCompatEditText etPinNumber, Toolbar tb,
            AppCompatTextView tvMannaPay, AppCompatTextView tvTargetPay,
            LinearLayoutCompat vgTargetCash) {
        this.root = root;
        this.btnSend = btnSend;
        this.etCode = etCode;
        this.etGubun = etGubun;
        this.etMemo = etMemo;
        this.etMoney = etMoney;
        this.etName = etName;
        this.etPinNumber = etPinNumber;
        this.tb = tb;
        this.tvMannaPay = tvMannaPay;
        this.tvTargetPay = tvTargetPay;
        this.vgTargetCash = vgTargetCash;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static PaySendBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the inflated root has no container layout params until a
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static PaySendBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater returning the root rather than the parent. Attaching by hand
        // afterwards needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.activity_pay_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaySendBinding bind(View rootView) {
        int id;
        // The labeled block gives all eleven lookups one exit. Because id is set before each
        // lookup, a break carries the failing id out. If etMemo is missing, id equals
        // ViewIds.etMemo, and the checks after it never run.
        missingId: {
            id = ViewIds.btnSend;
            AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = ViewIds.etCode;
            AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = ViewIds.etGubun;
            AppCompatEditText etGubun = ViewBindings.findChildViewById(rootView, id);
            if (etGubun == null) {
                break missingId;
            }

            id = ViewIds.etMemo;
            AppCompatEditText etMemo = ViewBindings.findChildViewById(rootView, id);
            if (etMemo == null) {
                break missingId;
            }

            id = ViewIds.etMoney;
            // The type is taken from this assignment, so a view with this id that is not an
            // EditTextNumber throws ClassCastException here.
            EditTextNumber etMoney = ViewBindings.findChildViewById(rootView, id);
            if (etMoney == null) {
                break missingId;
            }

            id = ViewIds.etName;
            AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = ViewIds.etPinNumber;
            AppCompatEditText etPinNumber = ViewBindings.findChildViewById(rootView, id);
            if (etPinNumber == null) {
                break missingId;
            }

            id = ViewIds.tb;
            Toolbar tb = ViewBindings.findChildViewById(rootView, id);
            if (tb == null) {
                break missingId;
            }

            id = ViewIds.tvMannaPay;
            AppCompatTextView tvMannaPay = ViewBindings.findChildViewById(rootView, id);
            if (tvMannaPay == null) {
                break missingId;
            }

            id = ViewIds.tvTargetPay;
            AppCompatTextView tvTargetPay = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetPay == null) {
                break missingId;
            }

            id = ViewIds.vg_target_cash;
            LinearLayoutCompat vgTargetCash = ViewBindings.findChildViewById(rootView, id);
            if (vgTargetCash == null) {
                break missingId;
            }

            // The root passed to bind must be a CoordinatorLayout; any other root type fails this
            // cast.
            return new PaySendBinding((CoordinatorLayout) rootView, btnSend, etCode, etGubun, etMemo,
                    etMoney, etName, etPinNumber, tb, tvMannaPay, tvTargetPay, vgTargetCash);
        }
        // Turns the integer id left by the break into its full resource name. This depends on the
        // id existing in this view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
