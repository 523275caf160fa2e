/*
 * Binds the views of the fragment_left_info layout to typed, final fields, so callers can reach
 * each child without calling findViewById themselves. A caller either passes an already-inflated
 * view to bind, or calls one of the inflate overloads, which inflate the layout and then hand its
 * root to bind. bind looks up every required child in a fixed order, and it calls the private
 * constructor only when all of them are found; the constructor then copies each view into its
 * field. A single missing child aborts the whole binding with a NullPointerException, so no
 * instance is ever built with a child field left null. After construction the object holds no
 * other state, and every field reference stays fixed for its lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * The class is final and its constructor private, so bind is the only way to create an instance
 * and its per-view checks cannot be skipped. The ViewBinding contract is met by getRoot, which
 * returns the view that bind received.
 */
public final class LeftInfoBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot. Its type is LinearLayoutCompat because bind
     * casts the view it receives to that class, so the layout's root element must be a
     * LinearLayoutCompat or one of its subclasses, or bind fails.
     */
    private final LinearLayoutCompat rootView;
    /**
     * Public and final, so callers read the views directly. Each one is non-null once bind
     * returns, because bind throws instead of constructing whenever a lookup yields null. Holding
     * a binding keeps these views reachable, so a binding kept longer than its view tree also
     * keeps that whole tree in memory.
     */
    public final AppCompatButton btnStoreSetting;
    public final AppCompatButton btnVersionUpdate;
    /**
     * bind casts each of these from the view it finds. If the layout ever puts one of these ids on
     * a view that is not a LinearLayoutCompat, bind throws ClassCastException rather than the
     * NullPointerException it uses for a missing view.
     */
    public final LinearLayoutCompat llCustomerManage,
            llCustomerManageCategory,
            llHistory,
            llHistoryCategory,
            llMannaPay,
            llMannaPayment,
            llOrderSale,
            llOrderSaleCategory,
            llReqlToday,
            llSaleHistory,
            llSaleStatus,
            llWkManage,
            llWkManageCategory;
    /**
     * vgSystemVersionUpdate is grouped here by type, yet its constructor parameter comes last,
     * after vgEtc. The order of these declarations and the order of the constructor parameters
     * therefore cannot be matched by position.
     */
    public final RelativeLayout rlAutoPayBottom,
            rlContactTel,
            rlMannaPayBottom,
            rlMomPosBtn,
            rlPaySendReq,
            vgSystemVersionUpdate;
    /**
     * Every text field is an AppCompatTextView. Several are looked up through ids spelled in
     * snake_case, such as tv_biz_name for tvBizName, so searching the id constants by field name
     * will not find all of them.
     */
    public final AppCompatTextView tvAgree1,
            tvAgree2,
            tvAutoPay,
            tvAutoPayApprHistory,
            tvAutoPayHistory,
            tvAutoPayW,
            tvBizAddress,
            tvBizName,
            tvBizNum,
            tvBizOwner,
            tvBizTel,
            tvBluetooth,
            tvCommonSale1,
            tvCommonSale2,
            tvCopyright,
            tvCredit,
            tvLogout,
            tvMannaCharge,
            tvMannaHistory,
            tvMannaOstd,
            tvMannaPay,
            tvMannaPayTitle,
            tvMannaPayW,
            tvMannaPayment,
            tvMannaStamp,
            tvMannaTransfer,
            tvMenuGroup,
            tvNotice,
            tvOrdPlatform,
            tvOrdPlatformReview,
            tvOrderTakeoutHistory,
            tvPaySend,
            tvSmsHistory,
            tvStoreCode,
            tvStoreName,
            tvSystem,
            tvTakeoutFirstOrder,
            tvTakeoutOrder,
            tvTakeoutReserv,
            tvTakeoutSale,
            tvTimeSale,
            tvUpdate,
            tvVersion,
            tvWkChart,
            tvWkInfo,
            tvYogiyoSmsHistory;
    /**
     * Bound from the id vg_etc and declared apart from the other LinearLayoutCompat fields. In the
     * constructor it is the second-to-last parameter, just before vgSystemVersionUpdate.
     */
    public final LinearLayoutCompat vgEtc;

    /**
     * Only bind calls this, and only after every lookup has succeeded. Many parameters share a
     * type, so swapping two arguments of the same class still compiles but puts the wrong view
     * into a field. When adding a view, keep this parameter list, the assignments below and the
     * argument list at the end of bind in the same order.
     */
    private LeftInfoBinding(
            LinearLayoutCompat rootView,
            AppCompatButton btnStoreSetting,
            AppCompatButton btnVersionUpdate,
            LinearLayoutCompat llCustomerManage,
            LinearLayoutCompat llCustomerManageCategory,
            LinearLayoutCompat llHistory,
            LinearLayoutCompat llHistoryCategory,
            LinearLayoutCompat llMannaPay,
            LinearLayoutCompat llMannaPayment,
            LinearLayoutCompat llOrderSale,
            LinearLayoutCompat llOrderSaleCategory,
            LinearLayoutCompat llReqlToday,
            LinearLayoutCompat llSaleHistory,
            LinearLayoutCompat llSaleStatus,
            LinearLayoutCompat llWkManage,
            LinearLayoutCompat llWkManageCategory,
            RelativeLayout rlAutoPayBottom,
            RelativeLayout rlContactTel,
            RelativeLayout rlMannaPayBottom,
            RelativeLayout rlMomPosBtn,
            RelativeLayout rlPaySendReq,
            AppCompatTextView tvAgree1,
            AppCompatTextView tvAgree2,
            AppCompatTextView tvAutoPay,
            AppCompatTextView tvAutoPayApprHistory,
            AppCompatTextView tvAutoPayHistory,
            AppCompatTextView tvAutoPayW,
            AppCompatTextView tvBizAddress,
            AppCompatTextView tvBizName,
            AppCompatTextView tvBizNum,
            AppCompatTextView tvBizOwner,
            AppCompatTextView tvBizTel,
            AppCompatTextView tvBluetooth,
            AppCompatTextView tvCommonSale1,
            AppCompatTextView tvCommonSale2,
            AppCompatTextView tvCopyright,
            AppCompatTextView tvCredit,
            AppCompatTextView tvLogout,
            AppCompatTextView tvMannaCharge,
            AppCompatTextView tvMannaHistory,
            AppCompatTextView tvMannaOstd,
            AppCompatTextView tvMannaPay,
            AppCompatTextView tvMannaPayTitle,
            AppCompatTextView tvMannaPayW,
            AppCompatTextView tvMannaPayment,
            AppCompatTextView tvMannaStamp,
            AppCompatTextView tvMannaTransfer,
            AppCompatTextView tvMenuGroup,
            AppCompatTextView tvNotice,
            AppCompatTextView tvOrdPlatform,
            AppCompatTextView tvOrdPlatformReview,
            AppCompatTextView tvOrderTakeoutHistory,
            AppCompatTextView tvPaySend,
            AppCompatTextView tvSmsHistory,
            AppCompatTextView tvStoreCode,
            AppCompatTextView tvStoreName,
            AppCompatTextView tvSystem,
            AppCompatTextView tvTakeoutFirstOrder,
            AppCompatTextView tvTakeoutOrder,
            AppCompatTextView tvTakeoutReserv,
            AppCompatTextView tvTakeoutSale,
            AppCompatTextView tvTimeSale,
            AppCompatTextView tvUpdate,
            AppCompatTextView tvVersion,
            AppCompatTextView tvWkChart,
            AppCompatTextView tvWkInfo,
            AppCompatTextView tvYogiyoSmsHistory,
            LinearLayoutCompat vgEtc,
            RelativeLayout vgSystemVersionUpdate
    ) {
        // Plain assignments with no checks of their own; the null checks for the child views all
        // happen in bind before this constructor runs.
        this.rootView = rootView;
        this.btnStoreSetting = btnStoreSetting;
        this.btnVersionUpdate = btnVersionUpdate;
        this.llCustomerManage = llCustomerManage;
        this.llCustomerManageCategory = llCustomerManageCategory;
        this.llHistory = llHistory;
        this.llHistoryCategory = llHistoryCategory;
        this.llMannaPay = llMannaPay;
        this.llMannaPayment = llMannaPayment;
        this.llOrderSale = llOrderSale;
        this.llOrderSaleCategory = llOrderSaleCategory;
        this.llReqlToday = llReqlToday;
        this.llSaleHistory = llSaleHistory;
        this.llSaleStatus = llSaleStatus;
        this.llWkManage = llWkManage;
        this.llWkManageCategory = llWkManageCategory;
        this.rlAutoPayBottom = rlAutoPayBottom;
        this.rlContactTel = rlContactTel;
        this.rlMannaPayBottom = rlMannaPayBottom;
        this.rlMomPosBtn = rlMomPosBtn;
        this.rlPaySendReq = rlPaySendReq;
        this.tvAgree1 = tvAgree1;
        this.tvAgree2 = tvAgree2;
        this.tvAutoPay = tvAutoPay;
        this.tvAutoPayApprHistory = tvAutoPayApprHistory;
        this.tvAutoPayHistory = tvAutoPayHistory;
        this.tvAutoPayW = tvAutoPayW;
        this.tvBizAddress = tvBizAddress;
        this.tvBizName = tvBizName;
        this.tvBizNum = tvBizNum;
        this.tvBizOwner = tvBizOwner;
        this.tvBizTel = tvBizTel;
        this.tvBluetooth = tvBluetooth;
        this.tvCommonSale1 = tvCommonSale1;
        this.tvCommonSale2 = tvCommonSale2;
        this.tvCopyright = tvCopyright;
        this.tvCredit = tvCredit;
        this.tvLogout = tvLogout;
        this.tvMannaCharge = tvMannaCharge;
        this.tvMannaHistory = tvMannaHistory;
        this.tvMannaOstd = tvMannaOstd;
        this.tvMannaPay = tvMannaPay;
        this.tvMannaPayTitle = tvMannaPayTitle;
        this.tvMannaPayW = tvMannaPayW;
        this.tvMannaPayment = tvMannaPayment;
        this.tvMannaStamp = tvMannaStamp;
        this.tvMannaTransfer = tvMannaTransfer;
        this.tvMenuGroup = tvMenuGroup;
        this.tvNotice = tvNotice;
        this.tvOrdPlatform = tvOrdPlatform;
        this.tvOrdPlatformReview = tvOrdPlatformReview;
        this.tvOrderTakeoutHistory = tvOrderTakeoutHistory;
        this.tvPaySend = tvPaySend;
        this.tvSmsHistory = tvSmsHistory;
        this.tvStoreCode = tvStoreCode;
        this.tvStoreName = tvStoreName;
        this.tvSystem = tvSystem;
        this.tvTakeoutFirstOrder = tvTakeoutFirstOrder;
        this.tvTakeoutOrder = tvTakeoutOrder;
        this.tvTakeoutReserv = tvTakeoutReserv;
        this.tvTakeoutSale = tvTakeoutSale;
        this.tvTimeSale = tvTimeSale;
        this.tvUpdate = tvUpdate;
        this.tvVersion = tvVersion;
        this.tvWkChart = tvWkChart;
        this.tvWkInfo = tvWkInfo;
        this.tvYogiyoSmsHistory = tvYogiyoSmsHistory;
        this.vgEtc = vgEtc;
        this.vgSystemVersionUpdate = vgSystemVersionUpdate;
    }

    /**
     * Looks up all 68 required child views by id, one at a time, and returns a binding only if
     * every one is present. rootView must contain every required id among its descendants and must
     * itself be a LinearLayoutCompat. Lookup stops at the first missing id, so the exception names
     * only that view even when several are absent.
     */
    public static LeftInfoBinding bind(View rootView) {
        // Seeded with the first id before the labelled block begins. The throw after the block
        // reads id, so Java requires it to be definitely assigned on every path, including a break
        // at the very first check.
        int id = ViewIds.btnStoreSetting;
        // Any missing child view breaks out and reports the id that was last looked up.
        missingId: {
            // findChildViewById searches below rootView and returns null when no view there has
            // the id. The cast runs before the null check; that is harmless for a missing view
            // because casting null gives null, but a found view of the wrong class throws
            // ClassCastException at this point.
            AppCompatButton btnStoreSetting = (AppCompatButton)ViewBindings.findChildViewById(rootView, id);
            if (btnStoreSetting == null) {
                // Leaves the labelled block, skipping every later lookup and the constructor call,
                // and falls through to the throw with id still holding the id of btnStoreSetting.
                break missingId;
            }
            // id is updated before the lookup, not after it, so a break at the next check reports
            // this id rather than the previous one. Swapping these two lines would make the error
            // name the wrong view.
            id = ViewIds.btnVersionUpdate;
            AppCompatButton btnVersionUpdate = (AppCompatButton)ViewBindings.findChildViewById(rootView, id);
            if (btnVersionUpdate == null) {
                break missingId;
            }
            // The order of these lookups only decides which missing id is reported first. Each
            // view reaches the constructor through the argument list at the end, so that list, not
            // this sequence, must match the parameter order.
            id = ViewIds.llCustomerManage;
            LinearLayoutCompat llCustomerManage = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
            if (llCustomerManage == null) {
                break missingId;
            }
            id = ViewIds.llCustomerManageCategory;
            LinearLayoutCompat llCustomerManageCategory = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
            if (llCustomerManageCategory == null) {
                break missingId;
            }
            id = ViewIds.llHistory;
            LinearLayoutCompat llHistory = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
            if (llHistory == null) {
                break missingId;
            }
            id = ViewIds.llHistoryCategory;
            LinearLayoutCompat llHistoryCategory = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
            if (llHistoryCategory == null) {
                break missingId;
            }
            id = ViewIds.llMannaPay;
            LinearLayoutCompat llMannaPay = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
            if (llMannaPay == null) {
                break missingId;
            }
            id = ViewIds.llMannaPayment;
            LinearLayoutCompat llMannaPayment = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
            if (llMannaPayment == null) {
                break missingId;
            }
            id = ViewIds.llOrderSale;
            LinearLayoutCompat llOrderSale = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
            if (llOrderSale == null) {
                break missingId;
            }
            id = ViewIds.llOrderSaleCategory;
            LinearLayoutCompat llOrderSaleCategory = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
            if (llOrderSaleCategory == null) {
                break missingId;
            }
            id = ViewIds.llReqlToday;
            LinearLayoutCompat llReqlToday = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
            if (llReqlToday == null) {
                break missingId;
            }
            id = ViewIds.llSaleHistory;
            LinearLayoutCompat llSaleHistory = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
            if (llSaleHistory == null) {
                break missingId;
            }
            id = ViewIds.llSaleStatus;
            LinearLayoutCompat llSaleStatus = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
            if (llSaleStatus == null) {
                break missingId;
            }
            id = ViewIds.llWkManage;
            LinearLayoutCompat llWkManage = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
            if (llWkManage == null) {
                break missingId;
            }
            id = ViewIds.llWkManageCategory;
            LinearLayoutCompat llWkManageCategory = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
            if (llWkManageCategory == null) {
                break missingId;
            }
            // The RelativeLayout lookups start here. vgSystemVersionUpdate is also a
            // RelativeLayout but is looked up last, after vgEtc, to match its place in the
            // constructor call.
            id = ViewIds.rlAutoPayBottom;
            RelativeLayout rlAutoPayBottom = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (rlAutoPayBottom == null) {
                break missingId;
            }
            id = ViewIds.rlContactTel;
            RelativeLayout rlContactTel = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (rlContactTel == null) {
                break missingId;
            }
            id = ViewIds.rlMannaPayBottom;
            RelativeLayout rlMannaPayBottom = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (rlMannaPayBottom == null) {
                break missingId;
            }
            id = ViewIds.rlMomPosBtn;
            RelativeLayout rlMomPosBtn = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (rlMomPosBtn == null) {
                break missingId;
            }
            id = ViewIds.rlPaySendReq;
            RelativeLayout rlPaySendReq = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (rlPaySendReq == null) {
                break missingId;
            }
            // The AppCompatTextView lookups start here and continue in alphabetical order by field
            // name until vgEtc. A wrong-class view anywhere in this run fails at its own cast.
            id = ViewIds.tvAgree1;
            AppCompatTextView tvAgree1 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvAgree1 == null) {
                break missingId;
            }
            id = ViewIds.tvAgree2;
            AppCompatTextView tvAgree2 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvAgree2 == null) {
                break missingId;
            }
            id = ViewIds.tvAutoPay;
            AppCompatTextView tvAutoPay = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvAutoPay == null) {
                break missingId;
            }
            id = ViewIds.tvAutoPayApprHistory;
            AppCompatTextView tvAutoPayApprHistory = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvAutoPayApprHistory == null) {
                break missingId;
            }
            id = ViewIds.tvAutoPayHistory;
            AppCompatTextView tvAutoPayHistory = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvAutoPayHistory == null) {
                break missingId;
            }
            // From here some ids use snake_case names while the locals stay camelCase; for
            // example, tv_auto_pay_w fills tvAutoPayW. Renaming an id in the layout means changing
            // the constant read here, not the field name.
            id = ViewIds.tv_auto_pay_w;
            AppCompatTextView tvAutoPayW = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvAutoPayW == null) {
                break missingId;
            }
            id = ViewIds.tv_biz_address;
            AppCompatTextView tvBizAddress = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvBizAddress == null) {
                break missingId;
            }
            id = ViewIds.tv_biz_name;
            AppCompatTextView tvBizName = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvBizName == null) {
                break missingId;
            }
            id = ViewIds.tv_biz_num;
            AppCompatTextView tvBizNum = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvBizNum == null) {
                break missingId;
            }
            id = ViewIds.tv_biz_owner;
            AppCompatTextView tvBizOwner = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvBizOwner == null) {
                break missingId;
            }
            id = ViewIds.tv_biz_tel;
            AppCompatTextView tvBizTel = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvBizTel == null) {
                break missingId;
            }
            id = ViewIds.tv_bluetooth;
            AppCompatTextView tvBluetooth = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvBluetooth == null) {
                break missingId;
            }
            // The camelCase id names resume here, so the id style alternates along this list.
            // tvCommonSale1 and tvCommonSale2 use camelCase ids, while tv_copyright, next, uses
            // snake_case again.
            id = ViewIds.tvCommonSale1;
            AppCompatTextView tvCommonSale1 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvCommonSale1 == null) {
                break missingId;
            }
            id = ViewIds.tvCommonSale2;
            AppCompatTextView tvCommonSale2 = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvCommonSale2 == null) {
                break missingId;
            }
            id = ViewIds.tv_copyright;
            AppCompatTextView tvCopyright = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvCopyright == null) {
                break missingId;
            }
            id = ViewIds.tvCredit;
            AppCompatTextView tvCredit = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvCredit == null) {
                break missingId;
            }
            id = ViewIds.tvLogout;
            AppCompatTextView tvLogout = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }
            id = ViewIds.tvMannaCharge;
            AppCompatTextView tvMannaCharge = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvMannaCharge == null) {
                break missingId;
            }
            id = ViewIds.tvMannaHistory;
            AppCompatTextView tvMannaHistory = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvMannaHistory == null) {
                break missingId;
            }
            id = ViewIds.tvMannaOstd;
            AppCompatTextView tvMannaOstd = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvMannaOstd == null) {
                break missingId;
            }
            id = ViewIds.tvMannaPay;
            AppCompatTextView tvMannaPay = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvMannaPay == null) {
                break missingId;
            }
            id = ViewIds.tvMannaPayTitle;
            AppCompatTextView tvMannaPayTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvMannaPayTitle == null) {
                break missingId;
            }
            // Another snake_case id among camelCase ones: tv_manna_pay_w supplies tvMannaPayW,
            // while the surrounding tvMannaPayTitle and tvMannaPayment ids match their field
            // names.
            id = ViewIds.tv_manna_pay_w;
            AppCompatTextView tvMannaPayW = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvMannaPayW == null) {
                break missingId;
            }
            id = ViewIds.tvMannaPayment;
            AppCompatTextView tvMannaPayment = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvMannaPayment == null) {
                break missingId;
            }
            id = ViewIds.tvMannaStamp;
            AppCompatTextView tvMannaStamp = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvMannaStamp == null) {
                break missingId;
            }
            id = ViewIds.tvMannaTransfer;
            AppCompatTextView tvMannaTransfer = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvMannaTransfer == null) {
                break missingId;
            }
            id = ViewIds.tvMenuGroup;
            AppCompatTextView tvMenuGroup = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvMenuGroup == null) {
                break missingId;
            }
            id = ViewIds.tvNotice;
            AppCompatTextView tvNotice = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }
            id = ViewIds.tvOrdPlatform;
            AppCompatTextView tvOrdPlatform = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvOrdPlatform == null) {
                break missingId;
            }
            id = ViewIds.tvOrdPlatformReview;
            AppCompatTextView tvOrdPlatformReview = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvOrdPlatformReview == null) {
                break missingId;
            }
            id = ViewIds.tvOrderTakeoutHistory;
            AppCompatTextView tvOrderTakeoutHistory = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTakeoutHistory == null) {
                break missingId;
            }
            id = ViewIds.tvPaySend;
            AppCompatTextView tvPaySend = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvPaySend == null) {
                break missingId;
            }
            id = ViewIds.tvSmsHistory;
            AppCompatTextView tvSmsHistory = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvSmsHistory == null) {
                break missingId;
            }
            id = ViewIds.tvStoreCode;
            AppCompatTextView tvStoreCode = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvStoreCode == null) {
                break missingId;
            }
            id = ViewIds.tvStoreName;
            AppCompatTextView tvStoreName = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }
            id = ViewIds.tvSystem;
            AppCompatTextView tvSystem = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvSystem == null) {
                break missingId;
            }
            id = ViewIds.tvTakeoutFirstOrder;
            AppCompatTextView tvTakeoutFirstOrder = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvTakeoutFirstOrder == null) {
                break missingId;
            }
            id = ViewIds.tvTakeoutOrder;
            AppCompatTextView tvTakeoutOrder = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvTakeoutOrder == null) {
                break missingId;
            }
            id = ViewIds.tvTakeoutReserv;
            AppCompatTextView tvTakeoutReserv = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvTakeoutReserv == null) {
                break missingId;
            }
            id = ViewIds.tvTakeoutSale;
            AppCompatTextView tvTakeoutSale = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvTakeoutSale == null) {
                break missingId;
            }
            id = ViewIds.tvTimeSale;
            AppCompatTextView tvTimeSale = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvTimeSale == null) {
                break missingId;
            }
            // Snake_case id again. tvUpdate comes from tv_update, which is a different id from
            // those used for btnVersionUpdate and vgSystemVersionUpdate.
            id = ViewIds.tv_update;
            AppCompatTextView tvUpdate = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }
            id = ViewIds.tvVersion;
            AppCompatTextView tvVersion = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }
            id = ViewIds.tvWkChart;
            AppCompatTextView tvWkChart = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvWkChart == null) {
                break missingId;
            }
            id = ViewIds.tvWkInfo;
            AppCompatTextView tvWkInfo = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvWkInfo == null) {
                break missingId;
            }
            id = ViewIds.tvYogiyoSmsHistory;
            AppCompatTextView tvYogiyoSmsHistory = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvYogiyoSmsHistory == null) {
                break missingId;
            }
            // Looked up after all the text views, under the snake_case id vg_etc, even though its
            // type is LinearLayoutCompat like the earlier ll lookups.
            id = ViewIds.vg_etc;
            LinearLayoutCompat vgEtc = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, id);
            if (vgEtc == null) {
                break missingId;
            }
            // This is the final lookup. If it succeeds, every local declared in the block is
            // non-null, which is what lets the return below build the binding without further
            // checks.
            id = ViewIds.vgSystemVersionUpdate;
            RelativeLayout vgSystemVersionUpdate = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (vgSystemVersionUpdate == null) {
                break missingId;
            }
            // The root is cast to LinearLayoutCompat only here, after all children are found, so a
            // root of another class passes every lookup and then fails with ClassCastException.
            // The arguments follow the constructor's order, ending with vgEtc and then
            // vgSystemVersionUpdate.
            return new LeftInfoBinding((LinearLayoutCompat)rootView, btnStoreSetting, btnVersionUpdate, llCustomerManage, llCustomerManageCategory, llHistory, llHistoryCategory, llMannaPay, llMannaPayment, llOrderSale, llOrderSaleCategory, llReqlToday, llSaleHistory, llSaleStatus, llWkManage, llWkManageCategory, rlAutoPayBottom, rlContactTel, rlMannaPayBottom, rlMomPosBtn, rlPaySendReq, tvAgree1, tvAgree2, tvAutoPay, tvAutoPayApprHistory, tvAutoPayHistory, tvAutoPayW, tvBizAddress, tvBizName, tvBizNum, tvBizOwner, tvBizTel, tvBluetooth, tvCommonSale1, tvCommonSale2, tvCopyright, tvCredit, tvLogout, tvMannaCharge, tvMannaHistory, tvMannaOstd, tvMannaPay, tvMannaPayTitle, tvMannaPayW, tvMannaPayment, tvMannaStamp, tvMannaTransfer, tvMenuGroup, tvNotice, tvOrdPlatform, tvOrdPlatformReview, tvOrderTakeoutHistory, tvPaySend, tvSmsHistory, tvStoreCode, tvStoreName, tvSystem, tvTakeoutFirstOrder, tvTakeoutOrder, tvTakeoutReserv, tvTakeoutSale, tvTimeSale, tvUpdate, tvVersion, tvWkChart, tvWkInfo, tvYogiyoSmsHistory, vgEtc, vgSystemVersionUpdate);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry resource name, so the message names the missing view. If the id is
        // not known to rootView's resources, that call throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and no attachment. The layout's root therefore gets no layout params
     * from a container, its own layout_ attributes are not applied, and it is returned detached
     * for the caller to place.
     */
    public static LeftInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with attachToParent true and a null
     * parent, the addView call below throws NullPointerException.
     */
    public static LeftInfoBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
        // than parent, which is what bind needs. parent is still passed so that the root receives
        // layout params created by parent.
        View root = inflater.inflate(LayoutIds.fragment_left_info, parent, false);
        // Attaching is done by hand after inflation and before bind runs. If bind then throws, the
        // root stays added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every lookup and type check happens in bind; the inflated root is not examined here
        // beyond being passed along.
        return bind(root);
    }

    /**
     * Returns the same root that bind received, narrowed to LinearLayoutCompat; the covariant
     * return type lets callers use it as that class without a cast.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
