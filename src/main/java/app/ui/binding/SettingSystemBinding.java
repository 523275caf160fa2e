/*
 * Wraps the inflated system-settings layout in an object that holds one typed, non-null reference
 * per control, so screen code reads fields instead of repeating id lookups. Creation runs one way:
 * either inflate overload builds the view tree from the layout id and hands its root to bind. bind
 * then looks up every required child by id, stops at the first one it cannot find, and otherwise
 * passes them all with the root to the private constructor. A layout that lacks any listed id, or
 * whose root is not a CoordinatorLayout, fails at bind time instead of producing a partly filled
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callatra.app.view.FlowLayout;

import fenriRa.hermes.commonActivity.view.EditTextNumber;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Instances come only from bind, because the constructor is private; that is what lets every field
 * below be final and declared non-null without further checks.
 */
public final class SettingSystemBinding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and exposed only through getRoot, which returns it as
     * its concrete CoordinatorLayout type.
     */
    @NonNull
    private final CoordinatorLayout root;

    /**
     * Typed as plain Button, unlike the AppCompatButton fields after it, so only Button members
     * are reachable through it without a cast; bind assigns the looked-up view to the same type.
     */
    @NonNull
    public final Button btnBaeminUser;

    @NonNull
    public final AppCompatButton btnCard;

    /**
     * Four buttons that differ only by the number in their id; nothing in this class gives those
     * numbers meaning, so any logic tied to them lives in the code that reads these fields.
     */
    @NonNull
    public final AppCompatButton btnOrderColor1001;

    @NonNull
    public final AppCompatButton btnOrderColor2001;

    @NonNull
    public final AppCompatButton btnOrderColor3001;

    @NonNull
    public final AppCompatButton btnOrderColor3003;

    @NonNull
    public final AppCompatButton btnSessionSelected;

    @NonNull
    public final AppCompatButton btnUpdate;

    /**
     * Checkbox fields hold only the widget references; this class reads and writes no checked
     * state, so loading and saving settings is entirely the caller's job.
     */
    @NonNull
    public final AppCompatCheckBox cbBaemin;

    @NonNull
    public final AppCompatCheckBox cbBaeminTakeout;

    @NonNull
    public final AppCompatCheckBox cbBatteryLimit;

    @NonNull
    public final AppCompatCheckBox cbBdTong;

    @NonNull
    public final AppCompatCheckBox cbExactAlarm;

    @NonNull
    public final AppCompatCheckBox cbOrderAlramSound;

    @NonNull
    public final AppCompatCheckBox cbOrderAlramVibration;

    @NonNull
    public final AppCompatCheckBox cbStatusAllocation;

    @NonNull
    public final AppCompatCheckBox cbStatusComplete;

    @NonNull
    public final AppCompatCheckBox cbStatusStart;

    @NonNull
    public final AppCompatCheckBox cbYogiyo;

    /**
     * Declared as EditTextNumber, a type from another package; bind assigns whatever view carries
     * this id to that type, so the layout must use the same class or a subclass of it.
     */
    @NonNull
    public final EditTextNumber etCashChargeAmtLimit;

    /**
     * Image buttons named alongside tvOrderFontSize; this class wires no listeners, so any
     * stepping of a size and refreshing of that text happens in the caller.
     */
    @NonNull
    public final AppCompatImageButton ibOrderFontDecrease;

    @NonNull
    public final AppCompatImageButton ibOrderFontIncrease;

    /**
     * Containers are bound like any other control, so a caller can act on a whole group of
     * settings through one reference, for example by changing its visibility.
     */
    @NonNull
    public final LinearLayoutCompat llAlarm;

    @NonNull
    public final LinearLayoutCompat llBattery;

    @NonNull
    public final LinearLayoutCompat llMcs;

    @NonNull
    public final LinearLayoutCompat llSession;

    /**
     * Radio buttons are bound one by one as well as through their groups below, so callers can
     * check a specific option directly without searching a group's children.
     */
    @NonNull
    public final AppCompatRadioButton rbMessageDialogN;

    @NonNull
    public final AppCompatRadioButton rbMessageDialogY;

    /**
     * Four options numbered 0 to 3 in their names; those numbers carry no value here, and which
     * group each button belongs to is decided by the layout, not by this class.
     */
    @NonNull
    public final AppCompatRadioButton rbNewOrderRequestWay0;

    @NonNull
    public final AppCompatRadioButton rbNewOrderRequestWay1;

    @NonNull
    public final AppCompatRadioButton rbNewOrderRequestWay2;

    @NonNull
    public final AppCompatRadioButton rbNewOrderRequestWay3;

    @NonNull
    public final AppCompatRadioButton rbOrderSize1;

    @NonNull
    public final AppCompatRadioButton rbOrderSize2;

    @NonNull
    public final AppCompatRadioButton rbReadyTimeUnUse;

    @NonNull
    public final AppCompatRadioButton rbReadyTimeUse;

    @NonNull
    public final AppCompatRadioButton rbRequestOrderMemoUnUse;

    @NonNull
    public final AppCompatRadioButton rbRequestOrderMemoUse;

    @NonNull
    public final AppCompatRadioButton rbYogiyoAlarm1;

    @NonNull
    public final AppCompatRadioButton rbYogiyoAlarm10;

    @NonNull
    public final AppCompatRadioButton rbYogiyoAlarm5;

    @NonNull
    public final AppCompatRadioButton rbYogiyoAlarmEnd;

    /**
     * Each group is looked up after its buttons, but since every lookup starts from the same root,
     * that order only decides which id is reported first when several are missing.
     */
    @NonNull
    public final RadioGroup rgMessageDialog;

    @NonNull
    public final RadioGroup rgOrderRequestWay;

    @NonNull
    public final RadioGroup rgOrderSize;

    @NonNull
    public final RadioGroup rgReadyTime;

    @NonNull
    public final RadioGroup rgRequestOrderMemo;

    /**
     * Typed as FlowLayout, not RadioGroup like the other rg fields, so code that handles the rg
     * fields alike has to respect this different type.
     */
    @NonNull
    public final FlowLayout rgYogiyoAlarm;

    /**
     * Toolbar from androidx.appcompat rather than the platform class; if the layout used
     * android.widget.Toolbar under this id, bind would throw ClassCastException at the assignment.
     */
    @NonNull
    public final Toolbar tb;

    /**
     * Plain text views; whatever text they show is set by callers, as this class only holds the
     * references.
     */
    @NonNull
    public final AppCompatTextView tvCashChargeNotifyText;

    @NonNull
    public final AppCompatTextView tvOrderFontSize;

    /**
     * Takes every view already resolved and non-null; the parameter order must match the single
     * call in bind exactly, and because many neighbours share a type, swapping two of the same
     * type would still compile and quietly bind the wrong widget.
     */
    private SettingSystemBinding(
        @NonNull CoordinatorLayout root,
        @NonNull Button btnBaeminUser,
        @NonNull AppCompatButton btnCard,
        @NonNull AppCompatButton btnOrderColor1001,
        @NonNull AppCompatButton btnOrderColor2001,
        @NonNull AppCompatButton btnOrderColor3001,
        @NonNull AppCompatButton btnOrderColor3003,
        @NonNull AppCompatButton btnSessionSelected,
        @NonNull AppCompatButton btnUpdate,
        @NonNull AppCompatCheckBox cbBaemin,
        @NonNull AppCompatCheckBox cbBaeminTakeout,
        @NonNull AppCompatCheckBox cbBatteryLimit,
        @NonNull AppCompatCheckBox cbBdTong,
        @NonNull AppCompatCheckBox cbExactAlarm,
        @NonNull AppCompatCheckBox cbOrderAlramSound,
        @NonNull AppCompatCheckBox cbOrderAlramVibration,
        @NonNull AppCompatCheckBox cbStatusAllocation,
        @NonNull AppCompatCheckBox cbStatusComplete,
        @NonNull AppCompatCheckBox cbStatusStart,
        @NonNull AppCompatCheckBox cbYogiyo,
        @NonNull EditTextNumber etCashChargeAmtLimit,
        @NonNull AppCompatImageButton ibOrderFontDecrease,
        @NonNull AppCompatImageButton ibOrderFontIncrease,
        @NonNull LinearLayoutCompat llAlarm,
        @NonNull LinearLayoutCompat llBattery,
        @NonNull LinearLayoutCompat llMcs,
        @NonNull LinearLayoutCompat llSession,
        @NonNull AppCompatRadioButton rbMessageDialogN,
        @NonNull AppCompatRadioButton rbMessageDialogY,
        @NonNull AppCompatRadioButton rbNewOrderRequestWay0,
        @NonNull AppCompatRadioButton rbNewOrderRequestWay1,
        @NonNull AppCompatRadioButton rbNewOrderRequestWay2,
        @NonNull AppCompatRadioButton rbNewOrderRequestWay3,
        @NonNull AppCompatRadioButton rbOrderSize1,
        @NonNull AppCompatRadioButton rbOrderSize2,
        @NonNull AppCompatRadioButton rbReadyTimeUnUse,
        @NonNull AppCompatRadioButton rbReadyTimeUse,
        @NonNull AppCompatRadioButton rbRequestOrderMemoUnUse,
        @NonNull AppCompatRadioButton rbRequestOrderMemoUse,
        @NonNull AppCompatRadioButton rbYogiyoAlarm1,
        @NonNull AppCompatRadioButton rbYogiyoAlarm10,
        @NonNull AppCompatRadioButton rbYogiyoAlarm5,
        @NonNull AppCompatRadioButton rbYogiyoAlarmEnd,
        @NonNull RadioGroup rgMessageDialog,
        @NonNull RadioGroup rgOrderRequestWay,
        @NonNull RadioGroup rgOrderSize,
        @NonNull RadioGroup rgReadyTime,
        @NonNull RadioGroup rgRequestOrderMemo,
        @NonNull FlowLayout rgYogiyoAlarm,
        @NonNull Toolbar tb,
        @NonNull AppCompatTextView tvCashChargeNotifyText,
        @NonNull AppCompatTextView tvOrderFontSize
    ) {
        // Plain field copies with no checks; the non-null guarantee comes entirely from bind's
        // lookups before this constructor runs.
        this.root = root;
        this.btnBaeminUser = btnBaeminUser;
        this.btnCard = btnCard;
        this.btnOrderColor1001 = btnOrderColor1001;
        this.btnOrderColor2001 = btnOrderColor2001;
        this.btnOrderColor3001 = btnOrderColor3001;
        this.btnOrderColor3003 = btnOrderColor3003;
        this.btnSessionSelected = btnSessionSelected;
        this.btnUpdate = btnUpdate;
        this.cbBaemin = cbBaemin;
        this.cbBaeminTakeout = cbBaeminTakeout;
        this.cbBatteryLimit = cbBatteryLimit;
        this.cbBdTong = cbBdTong;
        this.cbExactAlarm = cbExactAlarm;
        this.cbOrderAlramSound = cbOrderAlramSound;
        this.cbOrderAlramVibration = cbOrderAlramVibration;
        this.cbStatusAllocation = cbStatusAllocation;
        this.cbStatusComplete = cbStatusComplete;
        this.cbStatusStart = cbStatusStart;
        this.cbYogiyo = cbYogiyo;
        this.etCashChargeAmtLimit = etCashChargeAmtLimit;
        this.ibOrderFontDecrease = ibOrderFontDecrease;
        this.ibOrderFontIncrease = ibOrderFontIncrease;
        this.llAlarm = llAlarm;
        this.llBattery = llBattery;
        this.llMcs = llMcs;
        this.llSession = llSession;
        this.rbMessageDialogN = rbMessageDialogN;
        this.rbMessageDialogY = rbMessageDialogY;
        this.rbNewOrderRequestWay0 = rbNewOrderRequestWay0;
        this.rbNewOrderRequestWay1 = rbNewOrderRequestWay1;
        this.rbNewOrderRequestWay2 = rbNewOrderRequestWay2;
        this.rbNewOrderRequestWay3 = rbNewOrderRequestWay3;
        this.rbOrderSize1 = rbOrderSize1;
        this.rbOrderSize2 = rbOrderSize2;
        this.rbReadyTimeUnUse = rbReadyTimeUnUse;
        this.rbReadyTimeUse = rbReadyTimeUse;
        this.rbRequestOrderMemoUnUse = rbRequestOrderMemoUnUse;
        this.rbRequestOrderMemoUse = rbRequestOrderMemoUse;
        this.rbYogiyoAlarm1 = rbYogiyoAlarm1;
        this.rbYogiyoAlarm10 = rbYogiyoAlarm10;
        this.rbYogiyoAlarm5 = rbYogiyoAlarm5;
        this.rbYogiyoAlarmEnd = rbYogiyoAlarmEnd;
        this.rgMessageDialog = rgMessageDialog;
        this.rgOrderRequestWay = rgOrderRequestWay;
        this.rgOrderSize = rgOrderSize;
        this.rgReadyTime = rgReadyTime;
        this.rgRequestOrderMemo = rgRequestOrderMemo;
        this.rgYogiyoAlarm = rgYogiyoAlarm;
        this.tb = tb;
        this.tvCashChargeNotifyText = tvCashChargeNotifyText;
        this.tvOrderFontSize = tvOrderFontSize;
    }

    /**
     * Covariant override of ViewBinding.getRoot, returning the stored root as CoordinatorLayout so
     * callers need no cast; every call returns the same instance that bind received.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Shortcut for inflating without a parent: with a null parent the inflater builds no
     * parent-based layout params for the root, and the root is left detached for the caller to
     * attach.
     */
    @NonNull
    public static SettingSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since the view is added through
     * parent.addView; with a null parent and true the call throws NullPointerException before bind
     * runs.
     */
    @NonNull
    public static SettingSystemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates with attachToRoot false even when attaching, so inflate returns the new
        // layout's root rather than the parent; passing parent still lets the inflater build
        // layout params for that root from it.
        View root = inflater.inflate(LayoutIds.activity_setting_system, parent, false);
        // Attaching by hand after inflation keeps the returned view as the layout root, which bind
        // needs in order to cast it to CoordinatorLayout and search under it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated root goes straight to bind, so a layout missing any required id throws
        // here, after any attach above has already happened.
        return bind(root);
    }

    /**
     * Accepts any view inflated from a matching layout, including one inflated elsewhere; each id
     * is resolved with ViewBindings.findChildViewById and assigned to a local of the field's type,
     * so a view of another type under that id throws ClassCastException at the assignment instead
     * of being reported as missing.
     */
    @NonNull
    public static SettingSystemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        // Every lookup writes id before searching, so at any break the variable holds exactly the
        // id that failed; for example, if btnCard is absent, id equals ViewIds.btnCard and none of
        // the later lookups run.
        missingId: {
            // Lookups run in field order and stop at the first miss, so when several views are
            // missing only the first in this sequence is reported, and supplying it may reveal the
            // next.
            id = ViewIds.btnBaeminUser;
            Button btnBaeminUser = ViewBindings.findChildViewById(rootView, id);
            if (btnBaeminUser == null) {
                break missingId;
            }

            id = ViewIds.btnCard;
            AppCompatButton btnCard = ViewBindings.findChildViewById(rootView, id);
            if (btnCard == null) {
                break missingId;
            }

            id = ViewIds.btnOrderColor1001;
            AppCompatButton btnOrderColor1001 = ViewBindings.findChildViewById(rootView, id);
            if (btnOrderColor1001 == null) {
                break missingId;
            }

            id = ViewIds.btnOrderColor2001;
            AppCompatButton btnOrderColor2001 = ViewBindings.findChildViewById(rootView, id);
            if (btnOrderColor2001 == null) {
                break missingId;
            }

            id = ViewIds.btnOrderColor3001;
            AppCompatButton btnOrderColor3001 = ViewBindings.findChildViewById(rootView, id);
            if (btnOrderColor3001 == null) {
                break missingId;
            }

            id = ViewIds.btnOrderColor3003;
            AppCompatButton btnOrderColor3003 = ViewBindings.findChildViewById(rootView, id);
            if (btnOrderColor3003 == null) {
                break missingId;
            }

            id = ViewIds.btnSessionSelected;
            AppCompatButton btnSessionSelected = ViewBindings.findChildViewById(rootView, id);
            if (btnSessionSelected == null) {
                break missingId;
            }

            id = ViewIds.btnUpdate;
            AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = ViewIds.cbBaemin;
            AppCompatCheckBox cbBaemin = ViewBindings.findChildViewById(rootView, id);
            if (cbBaemin == null) {
                break missingId;
            }

            id = ViewIds.cbBaeminTakeout;
            AppCompatCheckBox cbBaeminTakeout = ViewBindings.findChildViewById(rootView, id);
            if (cbBaeminTakeout == null) {
                break missingId;
            }

            id = ViewIds.cbBatteryLimit;
            AppCompatCheckBox cbBatteryLimit = ViewBindings.findChildViewById(rootView, id);
            if (cbBatteryLimit == null) {
                break missingId;
            }

            id = ViewIds.cbBdTong;
            AppCompatCheckBox cbBdTong = ViewBindings.findChildViewById(rootView, id);
            if (cbBdTong == null) {
                break missingId;
            }

            id = ViewIds.cbExactAlarm;
            AppCompatCheckBox cbExactAlarm = ViewBindings.findChildViewById(rootView, id);
            if (cbExactAlarm == null) {
                break missingId;
            }

            id = ViewIds.cbOrderAlramSound;
            AppCompatCheckBox cbOrderAlramSound = ViewBindings.findChildViewById(rootView, id);
            if (cbOrderAlramSound == null) {
                break missingId;
            }

            id = ViewIds.cbOrderAlramVibration;
            AppCompatCheckBox cbOrderAlramVibration = ViewBindings.findChildViewById(rootView, id);
            if (cbOrderAlramVibration == null) {
                break missingId;
            }

            id = ViewIds.cbStatusAllocation;
            AppCompatCheckBox cbStatusAllocation = ViewBindings.findChildViewById(rootView, id);
            if (cbStatusAllocation == null) {
                break missingId;
            }

            id = ViewIds.cbStatusComplete;
            AppCompatCheckBox cbStatusComplete = ViewBindings.findChildViewById(rootView, id);
            if (cbStatusComplete == null) {
                break missingId;
            }

            id = ViewIds.cbStatusStart;
            AppCompatCheckBox cbStatusStart = ViewBindings.findChildViewById(rootView, id);
            if (cbStatusStart == null) {
                break missingId;
            }

            id = ViewIds.cbYogiyo;
            AppCompatCheckBox cbYogiyo = ViewBindings.findChildViewById(rootView, id);
            if (cbYogiyo == null) {
                break missingId;
            }

            // A view found here that is not an EditTextNumber fails at this assignment, not
            // through the missing-id path below.
            id = ViewIds.etCashChargeAmtLimit;
            EditTextNumber etCashChargeAmtLimit = ViewBindings.findChildViewById(rootView, id);
            if (etCashChargeAmtLimit == null) {
                break missingId;
            }

            id = ViewIds.ibOrderFontDecrease;
            AppCompatImageButton ibOrderFontDecrease = ViewBindings.findChildViewById(rootView, id);
            if (ibOrderFontDecrease == null) {
                break missingId;
            }

            id = ViewIds.ibOrderFontIncrease;
            AppCompatImageButton ibOrderFontIncrease = ViewBindings.findChildViewById(rootView, id);
            if (ibOrderFontIncrease == null) {
                break missingId;
            }

            id = ViewIds.llAlarm;
            LinearLayoutCompat llAlarm = ViewBindings.findChildViewById(rootView, id);
            if (llAlarm == null) {
                break missingId;
            }

            id = ViewIds.llBattery;
            LinearLayoutCompat llBattery = ViewBindings.findChildViewById(rootView, id);
            if (llBattery == null) {
                break missingId;
            }

            id = ViewIds.llMcs;
            LinearLayoutCompat llMcs = ViewBindings.findChildViewById(rootView, id);
            if (llMcs == null) {
                break missingId;
            }

            id = ViewIds.llSession;
            LinearLayoutCompat llSession = ViewBindings.findChildViewById(rootView, id);
            if (llSession == null) {
                break missingId;
            }

            id = ViewIds.rbMessageDialogN;
            AppCompatRadioButton rbMessageDialogN = ViewBindings.findChildViewById(rootView, id);
            if (rbMessageDialogN == null) {
                break missingId;
            }

            id = ViewIds.rbMessageDialogY;
            AppCompatRadioButton rbMessageDialogY = ViewBindings.findChildViewById(rootView, id);
            if (rbMessageDialogY == null) {
                break missingId;
            }

            id = ViewIds.rbNewOrderRequestWay0;
            AppCompatRadioButton rbNewOrderRequestWay0 = ViewBindings.findChildViewById(rootView, id);
            if (rbNewOrderRequestWay0 == null) {
                break missingId;
            }

            id = ViewIds.rbNewOrderRequestWay1;
            AppCompatRadioButton rbNewOrderRequestWay1 = ViewBindings.findChildViewById(rootView, id);
            if (rbNewOrderRequestWay1 == null) {
                break missingId;
            }

            id = ViewIds.rbNewOrderRequestWay2;
            AppCompatRadioButton rbNewOrderRequestWay2 = ViewBindings.findChildViewById(rootView, id);
            if (rbNewOrderRequestWay2 == null) {
                break missingId;
            }

            id = ViewIds.rbNewOrderRequestWay3;
            AppCompatRadioButton rbNewOrderRequestWay3 = ViewBindings.findChildViewById(rootView, id);
            if (rbNewOrderRequestWay3 == null) {
                break missingId;
            }

            id = ViewIds.rbOrderSize1;
            AppCompatRadioButton rbOrderSize1 = ViewBindings.findChildViewById(rootView, id);
            if (rbOrderSize1 == null) {
                break missingId;
            }

            id = ViewIds.rbOrderSize2;
            AppCompatRadioButton rbOrderSize2 = ViewBindings.findChildViewById(rootView, id);
            if (rbOrderSize2 == null) {
                break missingId;
            }

            id = ViewIds.rbReadyTimeUnUse;
            AppCompatRadioButton rbReadyTimeUnUse = ViewBindings.findChildViewById(rootView, id);
            if (rbReadyTimeUnUse == null) {
                break missingId;
            }

            id = ViewIds.rbReadyTimeUse;
            AppCompatRadioButton rbReadyTimeUse = ViewBindings.findChildViewById(rootView, id);
            if (rbReadyTimeUse == null) {
                break missingId;
            }

            id = ViewIds.rbRequestOrderMemoUnUse;
            AppCompatRadioButton rbRequestOrderMemoUnUse = ViewBindings.findChildViewById(rootView, id);
            if (rbRequestOrderMemoUnUse == null) {
                break missingId;
            }

            id = ViewIds.rbRequestOrderMemoUse;
            AppCompatRadioButton rbRequestOrderMemoUse = ViewBindings.findChildViewById(rootView, id);
            if (rbRequestOrderMemoUse == null) {
                break missingId;
            }

            id = ViewIds.rbYogiyoAlarm1;
            AppCompatRadioButton rbYogiyoAlarm1 = ViewBindings.findChildViewById(rootView, id);
            if (rbYogiyoAlarm1 == null) {
                break missingId;
            }

            // The id constant here is named in a different style from the local it fills; the link
            // between them is this explicit assignment, not matching names, so renaming one does
            // not update the other.
            id = ViewIds.rb_yogiyo_alarm10;
            AppCompatRadioButton rbYogiyoAlarm10 = ViewBindings.findChildViewById(rootView, id);
            if (rbYogiyoAlarm10 == null) {
                break missingId;
            }

            id = ViewIds.rbYogiyoAlarm5;
            AppCompatRadioButton rbYogiyoAlarm5 = ViewBindings.findChildViewById(rootView, id);
            if (rbYogiyoAlarm5 == null) {
                break missingId;
            }

            id = ViewIds.rbYogiyoAlarmEnd;
            AppCompatRadioButton rbYogiyoAlarmEnd = ViewBindings.findChildViewById(rootView, id);
            if (rbYogiyoAlarmEnd == null) {
                break missingId;
            }

            // Group ids from here on use underscore names, unlike most earlier ones; as above,
            // each id is tied to its local only by the assignment on this line.
            id = ViewIds.rg_message_dialog;
            RadioGroup rgMessageDialog = ViewBindings.findChildViewById(rootView, id);
            if (rgMessageDialog == null) {
                break missingId;
            }

            id = ViewIds.rg_order_request_way;
            RadioGroup rgOrderRequestWay = ViewBindings.findChildViewById(rootView, id);
            if (rgOrderRequestWay == null) {
                break missingId;
            }

            id = ViewIds.rg_order_size;
            RadioGroup rgOrderSize = ViewBindings.findChildViewById(rootView, id);
            if (rgOrderSize == null) {
                break missingId;
            }

            id = ViewIds.rg_ready_time;
            RadioGroup rgReadyTime = ViewBindings.findChildViewById(rootView, id);
            if (rgReadyTime == null) {
                break missingId;
            }

            id = ViewIds.rg_request_order_memo;
            RadioGroup rgRequestOrderMemo = ViewBindings.findChildViewById(rootView, id);
            if (rgRequestOrderMemo == null) {
                break missingId;
            }

            // This id must resolve to a FlowLayout or a subclass of it for the assignment to
            // succeed, unlike the RadioGroup lookups just before it.
            id = ViewIds.rg_yogiyo_alarm;
            FlowLayout rgYogiyoAlarm = ViewBindings.findChildViewById(rootView, id);
            if (rgYogiyoAlarm == null) {
                break missingId;
            }

            id = ViewIds.tb;
            Toolbar tb = ViewBindings.findChildViewById(rootView, id);
            if (tb == null) {
                break missingId;
            }

            id = ViewIds.tvCashChargeNotifyText;
            AppCompatTextView tvCashChargeNotifyText = ViewBindings.findChildViewById(rootView, id);
            if (tvCashChargeNotifyText == null) {
                break missingId;
            }

            // Last required view; getting past this check means all fifty-one child lookups
            // succeeded.
            id = ViewIds.tvOrderFontSize;
            AppCompatTextView tvOrderFontSize = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderFontSize == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a root that is not a
            // CoordinatorLayout but has every id present throws ClassCastException here instead of
            // the missing-id error; the arguments follow the constructor's order one for one.
            return new SettingSystemBinding((CoordinatorLayout) rootView, btnBaeminUser, btnCard,
                btnOrderColor1001, btnOrderColor2001, btnOrderColor3001, btnOrderColor3003,
                btnSessionSelected, btnUpdate, cbBaemin, cbBaeminTakeout, cbBatteryLimit, cbBdTong,
                cbExactAlarm, cbOrderAlramSound, cbOrderAlramVibration, cbStatusAllocation,
                cbStatusComplete, cbStatusStart, cbYogiyo, etCashChargeAmtLimit,
                ibOrderFontDecrease, ibOrderFontIncrease, llAlarm, llBattery, llMcs, llSession,
                rbMessageDialogN, rbMessageDialogY, rbNewOrderRequestWay0, rbNewOrderRequestWay1,
                rbNewOrderRequestWay2, rbNewOrderRequestWay3, rbOrderSize1, rbOrderSize2,
                rbReadyTimeUnUse, rbReadyTimeUse, rbRequestOrderMemoUnUse, rbRequestOrderMemoUse,
                rbYogiyoAlarm1, rbYogiyoAlarm10, rbYogiyoAlarm5, rbYogiyoAlarmEnd, rgMessageDialog,
                rgOrderRequestWay, rgOrderSize, rgReadyTime, rgRequestOrderMemo, rgYogiyoAlarm, tb,
                tvCashChargeNotifyText, tvOrderFontSize);
        }
        // Reached only through a break, so id names a view that was not found; getResourceName
        // turns the integer into its package:type/entry name, and throws
        // Resources.NotFoundException instead if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the absence as NullPointerException with the resource name appended; for
        // example, a missing toolbar gives a message ending in the name behind ViewIds.tb, and a
        // caller that wants to recover must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
