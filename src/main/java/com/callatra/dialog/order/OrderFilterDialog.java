/*
 * Edits and stores the order-list filter, then signals the main screen. onCreate sets up the
 * window, attaches one shared click listener to every button, and fills the four fields from
 * preferences. handleClick sends each tap, by id, to clearing a field, to applyFilter or to
 * finish. applyFilter writes either the typed values or empty strings to the same four preference
 * keys. It then tells MainActivity whether any filter is active, posts the refresh event and
 * closes. The preference keys are written out as literals in both populateFields and applyFilter,
 * so renaming a key means changing it in both places.
 */
package com.callatra.dialog.order;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import app.ui.binding.DialogOrderFilterBinding;

import com.callatra.activity.MainActivity;

import app.config.EventHub;
import app.config.SharedPrefs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.resources.AnimRes;
import app.resources.ViewIds;

import app.ui.BaseActivity;

import app.util2.StringUtils2;

/**
 * Full-screen filter dialog for the order list.
 *
 * Four optional conditions (customer phone, delivery address, worker name, worker
 * phone). On apply the values are persisted to preferences and a DATA_REFRESH event
 * is posted for the order screen.
 */
public final class OrderFilterDialog extends BaseActivity {

    private final Lazy binding = LazyKt.lazy(
        LazyThreadSafetyMode.NONE,
        () -> DialogOrderFilterBinding.inflate(getLayoutInflater())
    );

    private DialogOrderFilterBinding getBinding() {
        return (DialogOrderFilterBinding) this.binding.getValue();
    }

    private final View.OnClickListener clickListener = view ->
        handleClick(this, view);

    private void populateFields() {
        // Missing keys read as empty strings, so with nothing stored the dialog opens with blank
        // fields.
        getBinding().etCu.setText(SharedPrefs.INSTANCE.get("ORDER_FILTER_CU_TEL", ""));
        getBinding().etEaAddr.setText(SharedPrefs.INSTANCE.get("ORDER_FILTER_ADDR", ""));
        getBinding().etWkName.setText(SharedPrefs.INSTANCE.get("ORDER_FILTER_WK_NAME", ""));
        getBinding().etWkTel.setText(SharedPrefs.INSTANCE.get("ORDER_FILTER_WK_TEL", ""));
    }

    private static void handleClick(OrderFilterDialog dialog, View view) {
        int id = view.getId();

        // Delete buttons only clear their text field; nothing is saved until search or reset is
        // tapped.
        if (id == ViewIds.btnCuDelete) {
            dialog.getBinding().etCu.setText("");

        } else if (id == ViewIds.btnEaAddrDelete) {
            dialog.getBinding().etEaAddr.setText("");

        } else if (id == ViewIds.btnWkNameDelete) {
            dialog.getBinding().etWkName.setText("");

        } else if (id == ViewIds.btnWkTelDelete) {
            dialog.getBinding().etWkTel.setText("");

        } else if (id == ViewIds.tvFilterInit) {
            // Reset clears the stored values whatever is typed, and leaves the field text as it is
            // because the dialog finishes right away.
            dialog.applyFilter(true );

        } else if (id == ViewIds.btnFilterSearch) {
            dialog.applyFilter(false);

        } else if (id == ViewIds.tvFilterClose || id == ViewIds.llContents) {
            dialog.finish();
        }
    }

    private void applyFilter(boolean reset) {
        String cuTel     = String.valueOf(getBinding().etCu.getText());
        String addr      = String.valueOf(getBinding().etEaAddr.getText());
        String wkName    = String.valueOf(getBinding().etWkName.getText());
        String wkTel     = String.valueOf(getBinding().etWkTel.getText());
        boolean allBlank;

        if (reset) {
            SharedPrefs.INSTANCE.put("ORDER_FILTER_CU_TEL", "");
            SharedPrefs.INSTANCE.put("ORDER_FILTER_ADDR", "");
            SharedPrefs.INSTANCE.put("ORDER_FILTER_WK_NAME", "");
            SharedPrefs.INSTANCE.put("ORDER_FILTER_WK_TEL", "");

            allBlank = true;
        } else {
            SharedPrefs.INSTANCE.put("ORDER_FILTER_CU_TEL", cuTel);
            SharedPrefs.INSTANCE.put("ORDER_FILTER_ADDR", addr);
            SharedPrefs.INSTANCE.put("ORDER_FILTER_WK_NAME", wkName);
            SharedPrefs.INSTANCE.put("ORDER_FILTER_WK_TEL", wkTel);

            // The filter counts as active if any one field is non-empty. For example, a worker
            // phone alone makes allBlank false, so notifyBtnFilterText receives true.
            allBlank = StringUtils2.isEmpty(cuTel)  &&
                       StringUtils2.isEmpty(addr)   &&
                       StringUtils2.isEmpty(wkName) &&
                       StringUtils2.isEmpty(wkTel);
        }

        MainActivity activity = MainActivity.Companion.getActivity();
        // With no MainActivity available, only the preferences and the event are updated.
        if (activity != null) {
            activity.notifyBtnFilterText(!allBlank);
        }

        // The event is posted after the preferences are written, so a receiver that reads the
        // filter keys sees the new values.
        EventHub.INSTANCE.getInstance().post(new EventHub.TaggedPayload(
            EventHub.OrderTag.ORDER, "DATA_REFRESH"
        ));
        finish();
    }

    /**
     * Sets or clears the given bits in the window's layout flags, then passes the attributes back
     * so the change takes effect.
     */
    private void setWindowFlag(int bits, boolean on) {
        WindowManager.LayoutParams win = getWindow().getAttributes();
        if (on) win.flags |= bits;
        else    win.flags &= ~bits;
        getWindow().setAttributes(win);
    }

    private void configureWindow() {
        setWindowFlag(0x04000000, false);
        // The status bar color is made transparent after those bits are cleared.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * The transition is set after super.finish, so the dialog leaves with the hide_to_bottom
     * animation and the screen underneath gets the none animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_bottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureWindow();
        getWindow().setSoftInputMode(0x00000010);

        setContentView(getBinding().getRoot());
        getBinding().btnCuDelete.setOnClickListener(clickListener);
        getBinding().btnWkNameDelete.setOnClickListener(clickListener);
        getBinding().btnEaAddrDelete.setOnClickListener(clickListener);
        getBinding().btnWkTelDelete.setOnClickListener(clickListener);
        getBinding().btnFilterSearch.setOnClickListener(clickListener);
        getBinding().tvFilterInit.setOnClickListener(clickListener);
        getBinding().tvFilterClose.setOnClickListener(clickListener);
        getBinding().llContents.setOnClickListener(clickListener);

        // Fields are filled last, after the content view is attached and every listener is set.
        populateFields();
    }
}
