/*
 * Binds one inflated screen layout to typed, final references for each of its 42 named child views
 * plus the root RelativeLayout, so callers reach views through fields instead of repeated lookups.
 * Both inflate overloads inflate the layout resource and pass the result to bind. bind looks up
 * every child by ID, throws as soon as one is missing, and only then calls the private
 * constructor. An instance therefore exists only when every lookup succeeded. It holds no state
 * beyond these view references, which point into the view tree they were found in.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenriRa.hermes.commonActivity.view.EditTextNumber;

/** View binding for the activity_order_takeout_first_order_sale layout. */
public final class OrderTakeoutFirstOrderSaleBinding implements ViewBinding {

    /**
     * Outer view of the layout. bind casts the root view to RelativeLayout, and the field is kept
     * private and handed out only through getRoot.
     */
    private final RelativeLayout root;
    /**
     * Each public field below is set once in the constructor from a successful lookup in bind, so
     * none is null on a built instance. The references are the views in the inflated tree
     * themselves, so changes made through them show on screen.
     */
    public final AppCompatButton btnFreeGoods;
    public final AppCompatButton btnUpdate;
    public final AppCompatEditText etCpnPeriodLimit;
    public final AppCompatEditText etCpnTitle;
    public final AppCompatEditText etCpnUseLimit;
    /**
     * Declared as the app's EditTextNumber rather than AppCompatEditText, like etOrdLimit1. bind's
     * generic lookup returns whatever type the local asks for, so the layout must hold that class
     * here or the assignment fails with a ClassCastException.
     */
    public final EditTextNumber etDisPrice;
    public final AppCompatEditText etFreeGoodsCnt;
    public final AppCompatEditText etGiftMemo1;
    public final EditTextNumber etOrdLimit1;
    public final LinearLayoutCompat llCoupon;
    public final LinearLayoutCompat llCpnPeriodType1;
    public final LinearLayoutCompat llCpnPeriodType2;
    public final LinearLayoutCompat llRewardType1;
    public final LinearLayoutCompat llRewardType2;
    public final LinearLayoutCompat llRewardType3;
    /**
     * The radio buttons are separate fields from the RadioGroups further down. The binding sets no
     * checked state or listeners, so any pairing between a button and a group comes from the
     * layout, not from this class.
     */
    public final AppCompatRadioButton rbCpnPeriodType1;
    public final AppCompatRadioButton rbCpnPeriodType2;
    public final AppCompatRadioButton rbDisType1;
    public final AppCompatRadioButton rbDisType2;
    public final AppCompatRadioButton rbGiveType1;
    public final AppCompatRadioButton rbGiveType2;
    public final AppCompatRadioButton rbRewardType1;
    public final AppCompatRadioButton rbRewardType2;
    public final AppCompatRadioButton rbRewardType3;
    public final AppCompatRadioButton rbUseN;
    public final AppCompatRadioButton rbUseY;
    /**
     * The five groups are bound as plain android.widget.RadioGroup, unlike the AppCompat types
     * used for their buttons, so the layout may use the platform class for them.
     */
    public final RadioGroup rgCpnPeriodType;
    public final RadioGroup rgDisType;
    public final RadioGroup rgGiveType;
    public final RadioGroup rgRewardType;
    public final RadioGroup rgUseYn;
    /**
     * This is the androidx.appcompat Toolbar, not the platform one, so the layout must declare the
     * AppCompat class for the assignment in bind to succeed.
     */
    public final Toolbar tb;
    public final AppCompatTextView tvCpnPeriodE;
    public final AppCompatTextView tvCpnPeriodS;
    public final AppCompatTextView tvCpnTimeE;
    public final AppCompatTextView tvCpnTimeS;
    public final AppCompatTextView tvDisPriceUnit;
    public final AppCompatTextView tvFreeGoods;
    public final AppCompatTextView tvPeriodE;
    public final AppCompatTextView tvPeriodS;
    public final AppCompatTextView tvTimeE;
    public final AppCompatTextView tvTimeS;

    /**
     * Private, so bind is the only way to build an instance. The 43 parameters are positional and
     * several share a type. Adding or moving a view means keeping this list, the field list and
     * the argument list in bind in the same order. A swap between two views of the same type would
     * still compile and would bind the wrong view.
     */
    private OrderTakeoutFirstOrderSaleBinding(
            RelativeLayout root,
            AppCompatButton btnFreeGoods,
            AppCompatButton btnUpdate,
            AppCompatEditText etCpnPeriodLimit,
            AppCompatEditText etCpnTitle,
            AppCompatEditText etCpnUseLimit,
            EditTextNumber etDisPrice,
            AppCompatEditText etFreeGoodsCnt,
            AppCompatEditText etGiftMemo1,
            EditTextNumber etOrdLimit1,
            LinearLayoutCompat llCoupon,
            LinearLayoutCompat llCpnPeriodType1,
            LinearLayoutCompat llCpnPeriodType2,
            LinearLayoutCompat llRewardType1,
            LinearLayoutCompat llRewardType2,
            LinearLayoutCompat llRewardType3,
            AppCompatRadioButton rbCpnPeriodType1,
            AppCompatRadioButton rbCpnPeriodType2,
            AppCompatRadioButton rbDisType1,
            AppCompatRadioButton rbDisType2,
            AppCompatRadioButton rbGiveType1,
            AppCompatRadioButton rbGiveType2,
            AppCompatRadioButton rbRewardType1,
            AppCompatRadioButton rbRewardType2,
            AppCompatRadioButton rbRewardType3,
            AppCompatRadioButton rbUseN,
            AppCompatRadioButton rbUseY,
            RadioGroup rgCpnPeriodType,
            RadioGroup rgDisType,
            RadioGroup rgGiveType,
            RadioGroup rgRewardType,
            RadioGroup rgUseYn,
            Toolbar tb,
            AppCompatTextView tvCpnPeriodE,
            AppCompatTextView tvCpnPeriodS,
            AppCompatTextView tvCpnTimeE,
            AppCompatTextView tvCpnTimeS,
            AppCompatTextView tvDisPriceUnit,
            AppCompatTextView tvFreeGoods,
            AppCompatTextView tvPeriodE,
            AppCompatTextView tvPeriodS,
            AppCompatTextView tvTimeE,
            AppCompatTextView tvTimeS) {
        // Plain assignments with no null checks. bind has already verified every child, and the
        // root is whatever view was passed to bind after its cast.
        this.root = root;
        this.btnFreeGoods = btnFreeGoods;
        this.btnUpdate = btnUpdate;
        this.etCpnPeriodLimit = etCpnPeriodLimit;
        this.etCpnTitle = etCpnTitle;
        this.etCpnUseLimit = etCpnUseLimit;
        this.etDisPrice = etDisPrice;
        this.etFreeGoodsCnt = etFreeGoodsCnt;
        this.etGiftMemo1 = etGiftMemo1;
        this.etOrdLimit1 = etOrdLimit1;
        this.llCoupon = llCoupon;
        this.llCpnPeriodType1 = llCpnPeriodType1;
        this.llCpnPeriodType2 = llCpnPeriodType2;
        this.llRewardType1 = llRewardType1;
        this.llRewardType2 = llRewardType2;
        this.llRewardType3 = llRewardType3;
        this.rbCpnPeriodType1 = rbCpnPeriodType1;
        this.rbCpnPeriodType2 = rbCpnPeriodType2;
        this.rbDisType1 = rbDisType1;
        this.rbDisType2 = rbDisType2;
        this.rbGiveType1 = rbGiveType1;
        this.rbGiveType2 = rbGiveType2;
        this.rbRewardType1 = rbRewardType1;
        this.rbRewardType2 = rbRewardType2;
        this.rbRewardType3 = rbRewardType3;
        this.rbUseN = rbUseN;
        this.rbUseY = rbUseY;
        this.rgCpnPeriodType = rgCpnPeriodType;
        this.rgDisType = rgDisType;
        this.rgGiveType = rgGiveType;
        this.rgRewardType = rgRewardType;
        this.rgUseYn = rgUseYn;
        this.tb = tb;
        this.tvCpnPeriodE = tvCpnPeriodE;
        this.tvCpnPeriodS = tvCpnPeriodS;
        this.tvCpnTimeE = tvCpnTimeE;
        this.tvCpnTimeS = tvCpnTimeS;
        this.tvDisPriceUnit = tvDisPriceUnit;
        this.tvFreeGoods = tvFreeGoods;
        this.tvPeriodE = tvPeriodE;
        this.tvPeriodS = tvPeriodS;
        this.tvTimeE = tvTimeE;
        this.tvTimeS = tvTimeS;
    }

    /**
     * Overload for when there is no parent. With a null parent the inflater does not apply the
     * root element's layout params from a parent, and nothing is attached.
     */
    public static OrderTakeoutFirstOrderSaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderTakeoutFirstOrderSaleBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the inflater returns the layout's own root
        // rather than the parent, which is what bind needs. A non-null parent still supplies
        // layout params for that root.
        View root = inflater.inflate(
                app.resources.LayoutIds.activity_order_takeout_first_order_sale, parent, false);
        // Attaching by hand keeps the returned root the layout's own root. With attachToParent
        // true the parent must be non-null, since addView is called on it directly and a null
        // parent throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching. If a child turns out to be missing, the root has already
        // been added to the parent when bind throws.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree contains the layout's children, whether it came from inflate
     * or was inflated elsewhere. Lookups run one at a time in field order and stop at the first ID
     * that finds nothing. Only that one is reported, even if several are missing.
     */
    public static OrderTakeoutFirstOrderSaleBinding bind(View rootView) {
        // Reused for every lookup, so each throw passes the ID that just failed and the error
        // message names that view.
        int id;
        id = app.resources.ViewIds.btnFreeGoods;
        // findChildViewById searches rootView's descendants for the ID and returns the match typed
        // to the local's declared class, or null when nothing has that ID.
        AppCompatButton btnFreeGoods = ViewBindings.findChildViewById(rootView, id);
        if (btnFreeGoods == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.btnUpdate;
        AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
        if (btnUpdate == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.etCpnPeriodLimit;
        AppCompatEditText etCpnPeriodLimit = ViewBindings.findChildViewById(rootView, id);
        if (etCpnPeriodLimit == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.etCpnTitle;
        AppCompatEditText etCpnTitle = ViewBindings.findChildViewById(rootView, id);
        if (etCpnTitle == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.etCpnUseLimit;
        AppCompatEditText etCpnUseLimit = ViewBindings.findChildViewById(rootView, id);
        if (etCpnUseLimit == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.etDisPrice;
        EditTextNumber etDisPrice = ViewBindings.findChildViewById(rootView, id);
        if (etDisPrice == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.etFreeGoodsCnt;
        AppCompatEditText etFreeGoodsCnt = ViewBindings.findChildViewById(rootView, id);
        if (etFreeGoodsCnt == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.etGiftMemo1;
        AppCompatEditText etGiftMemo1 = ViewBindings.findChildViewById(rootView, id);
        if (etGiftMemo1 == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.etOrdLimit1;
        EditTextNumber etOrdLimit1 = ViewBindings.findChildViewById(rootView, id);
        if (etOrdLimit1 == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.llCoupon;
        LinearLayoutCompat llCoupon = ViewBindings.findChildViewById(rootView, id);
        if (llCoupon == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.llCpnPeriodType1;
        LinearLayoutCompat llCpnPeriodType1 = ViewBindings.findChildViewById(rootView, id);
        if (llCpnPeriodType1 == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.llCpnPeriodType2;
        LinearLayoutCompat llCpnPeriodType2 = ViewBindings.findChildViewById(rootView, id);
        if (llCpnPeriodType2 == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.llRewardType1;
        LinearLayoutCompat llRewardType1 = ViewBindings.findChildViewById(rootView, id);
        if (llRewardType1 == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.llRewardType2;
        LinearLayoutCompat llRewardType2 = ViewBindings.findChildViewById(rootView, id);
        if (llRewardType2 == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.llRewardType3;
        LinearLayoutCompat llRewardType3 = ViewBindings.findChildViewById(rootView, id);
        if (llRewardType3 == null) {
            throw missingId(rootView, id);
        }
        // The radio buttons are looked up by their own IDs anywhere under the root. A button must
        // exist even if the layout moves it out of its group, because only its ID is checked.
        id = app.resources.ViewIds.rbCpnPeriodType1;
        AppCompatRadioButton rbCpnPeriodType1 = ViewBindings.findChildViewById(rootView, id);
        if (rbCpnPeriodType1 == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.rbCpnPeriodType2;
        AppCompatRadioButton rbCpnPeriodType2 = ViewBindings.findChildViewById(rootView, id);
        if (rbCpnPeriodType2 == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.rbDisType1;
        AppCompatRadioButton rbDisType1 = ViewBindings.findChildViewById(rootView, id);
        if (rbDisType1 == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.rbDisType2;
        AppCompatRadioButton rbDisType2 = ViewBindings.findChildViewById(rootView, id);
        if (rbDisType2 == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.rbGiveType1;
        AppCompatRadioButton rbGiveType1 = ViewBindings.findChildViewById(rootView, id);
        if (rbGiveType1 == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.rbGiveType2;
        AppCompatRadioButton rbGiveType2 = ViewBindings.findChildViewById(rootView, id);
        if (rbGiveType2 == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.rbRewardType1;
        AppCompatRadioButton rbRewardType1 = ViewBindings.findChildViewById(rootView, id);
        if (rbRewardType1 == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.rbRewardType2;
        AppCompatRadioButton rbRewardType2 = ViewBindings.findChildViewById(rootView, id);
        if (rbRewardType2 == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.rbRewardType3;
        AppCompatRadioButton rbRewardType3 = ViewBindings.findChildViewById(rootView, id);
        if (rbRewardType3 == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.rbUseN;
        AppCompatRadioButton rbUseN = ViewBindings.findChildViewById(rootView, id);
        if (rbUseN == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.rbUseY;
        AppCompatRadioButton rbUseY = ViewBindings.findChildViewById(rootView, id);
        if (rbUseY == null) {
            throw missingId(rootView, id);
        }
        // The field is camel case, but this ID constant uses an underscore name, as do the ones
        // for the give-type and reward-type groups. Search the resources under those names when
        // changing the layout, or renaming one side will break this lookup.
        id = app.resources.ViewIds.rg_cpn_period_type;
        RadioGroup rgCpnPeriodType = ViewBindings.findChildViewById(rootView, id);
        if (rgCpnPeriodType == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.rgDisType;
        RadioGroup rgDisType = ViewBindings.findChildViewById(rootView, id);
        if (rgDisType == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.rg_give_type;
        RadioGroup rgGiveType = ViewBindings.findChildViewById(rootView, id);
        if (rgGiveType == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.rg_reward_type;
        RadioGroup rgRewardType = ViewBindings.findChildViewById(rootView, id);
        if (rgRewardType == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.rgUseYn;
        RadioGroup rgUseYn = ViewBindings.findChildViewById(rootView, id);
        if (rgUseYn == null) {
            throw missingId(rootView, id);
        }
        // The toolbar is found like any other child. Nothing here installs it as the activity's
        // action bar, so that has to happen wherever the binding is used.
        id = app.resources.ViewIds.tb;
        Toolbar tb = ViewBindings.findChildViewById(rootView, id);
        if (tb == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.tvCpnPeriodE;
        AppCompatTextView tvCpnPeriodE = ViewBindings.findChildViewById(rootView, id);
        if (tvCpnPeriodE == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.tvCpnPeriodS;
        AppCompatTextView tvCpnPeriodS = ViewBindings.findChildViewById(rootView, id);
        if (tvCpnPeriodS == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.tvCpnTimeE;
        AppCompatTextView tvCpnTimeE = ViewBindings.findChildViewById(rootView, id);
        if (tvCpnTimeE == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.tvCpnTimeS;
        AppCompatTextView tvCpnTimeS = ViewBindings.findChildViewById(rootView, id);
        if (tvCpnTimeS == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.tvDisPriceUnit;
        AppCompatTextView tvDisPriceUnit = ViewBindings.findChildViewById(rootView, id);
        if (tvDisPriceUnit == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.tvFreeGoods;
        AppCompatTextView tvFreeGoods = ViewBindings.findChildViewById(rootView, id);
        if (tvFreeGoods == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.tvPeriodE;
        AppCompatTextView tvPeriodE = ViewBindings.findChildViewById(rootView, id);
        if (tvPeriodE == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.tvPeriodS;
        AppCompatTextView tvPeriodS = ViewBindings.findChildViewById(rootView, id);
        if (tvPeriodS == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.tvTimeE;
        AppCompatTextView tvTimeE = ViewBindings.findChildViewById(rootView, id);
        if (tvTimeE == null) {
            throw missingId(rootView, id);
        }
        id = app.resources.ViewIds.tvTimeS;
        AppCompatTextView tvTimeS = ViewBindings.findChildViewById(rootView, id);
        if (tvTimeS == null) {
            throw missingId(rootView, id);
        }
        // Reached only when all 42 lookups succeed. The root is cast here, after the children, so
        // a root that is not a RelativeLayout fails with a ClassCastException rather than the
        // missing-view exception. Example: binding a FrameLayout that contains every child passes
        // each lookup and then throws at this cast.
        return new OrderTakeoutFirstOrderSaleBinding((RelativeLayout) rootView,
                btnFreeGoods, btnUpdate, etCpnPeriodLimit, etCpnTitle, etCpnUseLimit,
                etDisPrice, etFreeGoodsCnt, etGiftMemo1, etOrdLimit1, llCoupon,
                llCpnPeriodType1, llCpnPeriodType2, llRewardType1, llRewardType2,
                llRewardType3, rbCpnPeriodType1, rbCpnPeriodType2, rbDisType1, rbDisType2,
                rbGiveType1, rbGiveType2, rbRewardType1, rbRewardType2, rbRewardType3,
                rbUseN, rbUseY, rgCpnPeriodType, rgDisType, rgGiveType, rgRewardType,
                rgUseYn, tb, tvCpnPeriodE, tvCpnPeriodS, tvCpnTimeE, tvCpnTimeS,
                tvDisPriceUnit, tvFreeGoods, tvPeriodE, tvPeriodS, tvTimeE, tvTimeS);
    }

    /** Builds the exception for a required child view that is missing from the layout. */
    private static NullPointerException missingId(View rootView, int id) {
        // getResourceName turns the numeric ID into its package:type/name form so the message can
        // name the view. An ID that is not a known resource makes this call throw
        // Resources.NotFoundException, which then replaces the missing-view exception.
        String resourceName = rootView.getResources().getResourceName(id);
        // Returned rather than thrown, so each caller in bind writes the throw itself and control
        // visibly ends at that check. The message is built by concatenation with the full resource
        // name.
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind received. That is the view to use as the
        // screen's content or to reach the whole tree; the individual fields are views inside it.
        return root;
    }
}
