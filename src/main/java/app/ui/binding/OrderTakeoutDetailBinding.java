package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Holds the views of the activity_order_takeout_detail layout (the order detail screen), looked up
 * once so OrderDetailActivity uses typed fields instead of repeated id searches. Every field is
 * non-null after bind. Section containers are plain Views because the screen only shows and hides
 * them.
 */
public final class OrderTakeoutDetailBinding implements ViewBinding {
  /**
   * The layout root as passed to bind. It is never looked up by id.
   */
  @NonNull
  private final View root;

  /**
   * Every field list in this class runs alphabetically within each view type: Buttons, EditTexts,
   * Views, RecyclerViews, TextViews, then vgOrdTime. Fields, constructor parameters and bind's
   * lookups must keep the same order.
   */
  @NonNull
  public final Button btnAddressMap;

  @NonNull
  public final Button btnAgenciesCountDecrease;

  @NonNull
  public final Button btnAgenciesCountIncrease;

  @NonNull
  public final Button btnArrTime;

  @NonNull
  public final Button btnAuthTel;

  @NonNull
  public final Button btnBottomExit;

  @NonNull
  public final Button btnBottomOther;

  @NonNull
  public final Button btnBottomRequest;

  @NonNull
  public final Button btnBottomStatusAllocation;

  @NonNull
  public final Button btnBottomStatusCancel;

  @NonNull
  public final Button btnBottomStatusComplete;

  @NonNull
  public final Button btnBottomStatusHouseRequest;

  @NonNull
  public final Button btnBottomStatusInquiry;

  @NonNull
  public final Button btnBottomStatusPickup;

  @NonNull
  public final Button btnBottomStatusReady;

  @NonNull
  public final Button btnBottomStatusReceipt;

  @NonNull
  public final Button btnBottomStatusStart;

  @NonNull
  public final Button btnBottomStatusWait;

  @NonNull
  public final Button btnBottomStatusWkCancel;

  @NonNull
  public final Button btnBottomUpdate;

  @NonNull
  public final Button btnBottomUpdateReady;

  @NonNull
  public final Button btnChargeType;

  @NonNull
  public final Button btnCthWk;

  @NonNull
  public final Button btnCustomerPhoneCall;

  @NonNull
  public final Button btnCustomerSearch;

  @NonNull
  public final Button btnMemoMacro;

  @NonNull
  public final Button btnMenuDvry;

  @NonNull
  public final Button btnMenuGoods;

  @NonNull
  public final Button btnMenuStore;

  @NonNull
  public final Button btnOrderShopTel;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final Button btnReadyUserTime;

  @NonNull
  public final Button btnSearchAddress;

  @NonNull
  public final Button btnStAddPriceDecrease;

  @NonNull
  public final Button btnStAddPriceIncrease;

  @NonNull
  public final Button btnTableNoSearch;

  @NonNull
  public final Button btnTakeoutDate;

  @NonNull
  public final Button btnToolbarMessage;

  /**
   * bind adds no listeners or text watchers to these inputs. The screen attaches whatever it
   * needs.
   */
  @NonNull
  public final EditText etAddress1;

  @NonNull
  public final EditText etAddress2;

  @NonNull
  public final EditText etAddressBuildingName;

  @NonNull
  public final EditText etCuStMemo;

  @NonNull
  public final EditText etCuWkMemo;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etCustomerPhoneNumber;

  @NonNull
  public final EditText etDiscountAmt;

  @NonNull
  public final EditText etFees;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final EditText etOrdAmt;

  @NonNull
  public final EditText etPayAmt;

  @NonNull
  public final EditText etPayMileage;

  @NonNull
  public final EditText etSaAppAddr;

  @NonNull
  public final EditText etSrvAmt;

  @NonNull
  public final EditText etStAddPrice;

  @NonNull
  public final EditText etStMemo;

  @NonNull
  public final EditText etStWkMemo;

  @NonNull
  public final EditText etSyMemo;

  @NonNull
  public final EditText etTableNo;

  /**
   * Typed as View, so any view class in the layout satisfies the lookup under these ids.
   */
  @NonNull
  public final View llAddPrice;

  @NonNull
  public final View llAddr;

  @NonNull
  public final View llArrTime;

  @NonNull
  public final View llBottomButton;

  @NonNull
  public final View llCardPayment;

  @NonNull
  public final View llChargeType;

  @NonNull
  public final View llCthWk;

  @NonNull
  public final View llCuStMemo;

  @NonNull
  public final View llCuWkMemo;

  @NonNull
  public final View llCustomerPhone;

  @NonNull
  public final View llDvry;

  @NonNull
  public final View llDvryAmt;

  @NonNull
  public final View llDvryTypeName;

  @NonNull
  public final View llOrdDetailMemo;

  @NonNull
  public final View llOrdStore;

  @NonNull
  public final View llOrdType;

  @NonNull
  public final View llPathCd;

  @NonNull
  public final View llReadyTime;

  @NonNull
  public final View llSaAppAddrTitle;

  @NonNull
  public final View llSrv;

  @NonNull
  public final View llStMemo;

  @NonNull
  public final View llStWkMemo;

  @NonNull
  public final View llSyMemo;

  @NonNull
  public final View llTable;

  @NonNull
  public final View llTakeoutDate;

  /**
   * bind sets no adapter or layout manager. A RecyclerView draws nothing until the screen sets
   * both.
   */
  @NonNull
  public final RecyclerView rvGoodsGroup;

  @NonNull
  public final RecyclerView rvPaymentCard;

  /**
   * EditText and Button extend TextView, so either kind under one of these ids would also satisfy
   * the lookup.
   */
  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvAddress7;

  @NonNull
  public final TextView tvAddressDistance;

  @NonNull
  public final TextView tvAgenciesCount;

  @NonNull
  public final TextView tvCustomerPhoneNumber;

  @NonNull
  public final TextView tvDelayTime;

  @NonNull
  public final TextView tvDvryExCharge;

  @NonNull
  public final TextView tvDvryPayType;

  @NonNull
  public final TextView tvDvryTypeName;

  @NonNull
  public final TextView tvGoodsEmpty;

  @NonNull
  public final TextView tvOrdTime;

  @NonNull
  public final TextView tvOrdType;

  @NonNull
  public final TextView tvOrderShopName;

  @NonNull
  public final TextView tvPathCd;

  @NonNull
  public final TextView tvPaymentCardEmpty;

  @NonNull
  public final TextView tvPaymentCardTotal;

  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final TextView tvReadyTime;

  @NonNull
  public final TextView tvReadyUserTime;

  /**
   * Last in every list, apart from the other View containers. A new field must take the same place
   * in fields, constructor and bind.
   */
  @NonNull
  public final View vgOrdTime;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * exists.
   */
  private OrderTakeoutDetailBinding(@NonNull View root,
      @NonNull Button btnAddressMap,
      @NonNull Button btnAgenciesCountDecrease,
      @NonNull Button btnAgenciesCountIncrease,
      @NonNull Button btnArrTime,
      @NonNull Button btnAuthTel,
      @NonNull Button btnBottomExit,
      @NonNull Button btnBottomOther,
      @NonNull Button btnBottomRequest,
      @NonNull Button btnBottomStatusAllocation,
      @NonNull Button btnBottomStatusCancel,
      @NonNull Button btnBottomStatusComplete,
      @NonNull Button btnBottomStatusHouseRequest,
      @NonNull Button btnBottomStatusInquiry,
      @NonNull Button btnBottomStatusPickup,
      @NonNull Button btnBottomStatusReady,
      @NonNull Button btnBottomStatusReceipt,
      @NonNull Button btnBottomStatusStart,
      @NonNull Button btnBottomStatusWait,
      @NonNull Button btnBottomStatusWkCancel,
      @NonNull Button btnBottomUpdate,
      @NonNull Button btnBottomUpdateReady,
      @NonNull Button btnChargeType,
      @NonNull Button btnCthWk,
      @NonNull Button btnCustomerPhoneCall,
      @NonNull Button btnCustomerSearch,
      @NonNull Button btnMemoMacro,
      @NonNull Button btnMenuDvry,
      @NonNull Button btnMenuGoods,
      @NonNull Button btnMenuStore,
      @NonNull Button btnOrderShopTel,
      @NonNull Button btnPayment,
      @NonNull Button btnReadyUserTime,
      @NonNull Button btnSearchAddress,
      @NonNull Button btnStAddPriceDecrease,
      @NonNull Button btnStAddPriceIncrease,
      @NonNull Button btnTableNoSearch,
      @NonNull Button btnTakeoutDate,
      @NonNull Button btnToolbarMessage,
      @NonNull EditText etAddress1,
      @NonNull EditText etAddress2,
      @NonNull EditText etAddressBuildingName,
      @NonNull EditText etCuStMemo,
      @NonNull EditText etCuWkMemo,
      @NonNull EditText etCustomerName,
      @NonNull EditText etCustomerPhoneNumber,
      @NonNull EditText etDiscountAmt,
      @NonNull EditText etFees,
      @NonNull EditText etMemo,
      @NonNull EditText etOrdAmt,
      @NonNull EditText etPayAmt,
      @NonNull EditText etPayMileage,
      @NonNull EditText etSaAppAddr,
      @NonNull EditText etSrvAmt,
      @NonNull EditText etStAddPrice,
      @NonNull EditText etStMemo,
      @NonNull EditText etStWkMemo,
      @NonNull EditText etSyMemo,
      @NonNull EditText etTableNo,
      @NonNull View llAddPrice,
      @NonNull View llAddr,
      @NonNull View llArrTime,
      @NonNull View llBottomButton,
      @NonNull View llCardPayment,
      @NonNull View llChargeType,
      @NonNull View llCthWk,
      @NonNull View llCuStMemo,
      @NonNull View llCuWkMemo,
      @NonNull View llCustomerPhone,
      @NonNull View llDvry,
      @NonNull View llDvryAmt,
      @NonNull View llDvryTypeName,
      @NonNull View llOrdDetailMemo,
      @NonNull View llOrdStore,
      @NonNull View llOrdType,
      @NonNull View llPathCd,
      @NonNull View llReadyTime,
      @NonNull View llSaAppAddrTitle,
      @NonNull View llSrv,
      @NonNull View llStMemo,
      @NonNull View llStWkMemo,
      @NonNull View llSyMemo,
      @NonNull View llTable,
      @NonNull View llTakeoutDate,
      @NonNull RecyclerView rvGoodsGroup,
      @NonNull RecyclerView rvPaymentCard,
      @NonNull TextView tvAddress2,
      @NonNull TextView tvAddress7,
      @NonNull TextView tvAddressDistance,
      @NonNull TextView tvAgenciesCount,
      @NonNull TextView tvCustomerPhoneNumber,
      @NonNull TextView tvDelayTime,
      @NonNull TextView tvDvryExCharge,
      @NonNull TextView tvDvryPayType,
      @NonNull TextView tvDvryTypeName,
      @NonNull TextView tvGoodsEmpty,
      @NonNull TextView tvOrdTime,
      @NonNull TextView tvOrdType,
      @NonNull TextView tvOrderShopName,
      @NonNull TextView tvPathCd,
      @NonNull TextView tvPaymentCardEmpty,
      @NonNull TextView tvPaymentCardTotal,
      @NonNull TextView tvProgressTime,
      @NonNull TextView tvReadyTime,
      @NonNull TextView tvReadyUserTime,
      @NonNull View vgOrdTime) {
    // Parameters are positional and many share a type. A swap between two Buttons or two Views
    // compiles and silently binds the wrong view.
    this.root = root;
    this.btnAddressMap = btnAddressMap;
    this.btnAgenciesCountDecrease = btnAgenciesCountDecrease;
    this.btnAgenciesCountIncrease = btnAgenciesCountIncrease;
    this.btnArrTime = btnArrTime;
    this.btnAuthTel = btnAuthTel;
    this.btnBottomExit = btnBottomExit;
    this.btnBottomOther = btnBottomOther;
    this.btnBottomRequest = btnBottomRequest;
    this.btnBottomStatusAllocation = btnBottomStatusAllocation;
    this.btnBottomStatusCancel = btnBottomStatusCancel;
    this.btnBottomStatusComplete = btnBottomStatusComplete;
    this.btnBottomStatusHouseRequest = btnBottomStatusHouseRequest;
    this.btnBottomStatusInquiry = btnBottomStatusInquiry;
    this.btnBottomStatusPickup = btnBottomStatusPickup;
    this.btnBottomStatusReady = btnBottomStatusReady;
    this.btnBottomStatusReceipt = btnBottomStatusReceipt;
    this.btnBottomStatusStart = btnBottomStatusStart;
    this.btnBottomStatusWait = btnBottomStatusWait;
    this.btnBottomStatusWkCancel = btnBottomStatusWkCancel;
    this.btnBottomUpdate = btnBottomUpdate;
    this.btnBottomUpdateReady = btnBottomUpdateReady;
    this.btnChargeType = btnChargeType;
    this.btnCthWk = btnCthWk;
    this.btnCustomerPhoneCall = btnCustomerPhoneCall;
    this.btnCustomerSearch = btnCustomerSearch;
    this.btnMemoMacro = btnMemoMacro;
    this.btnMenuDvry = btnMenuDvry;
    this.btnMenuGoods = btnMenuGoods;
    this.btnMenuStore = btnMenuStore;
    this.btnOrderShopTel = btnOrderShopTel;
    this.btnPayment = btnPayment;
    this.btnReadyUserTime = btnReadyUserTime;
    this.btnSearchAddress = btnSearchAddress;
    this.btnStAddPriceDecrease = btnStAddPriceDecrease;
    this.btnStAddPriceIncrease = btnStAddPriceIncrease;
    this.btnTableNoSearch = btnTableNoSearch;
    this.btnTakeoutDate = btnTakeoutDate;
    this.btnToolbarMessage = btnToolbarMessage;
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.etAddressBuildingName = etAddressBuildingName;
    this.etCuStMemo = etCuStMemo;
    this.etCuWkMemo = etCuWkMemo;
    this.etCustomerName = etCustomerName;
    this.etCustomerPhoneNumber = etCustomerPhoneNumber;
    this.etDiscountAmt = etDiscountAmt;
    this.etFees = etFees;
    this.etMemo = etMemo;
    this.etOrdAmt = etOrdAmt;
    this.etPayAmt = etPayAmt;
    this.etPayMileage = etPayMileage;
    this.etSaAppAddr = etSaAppAddr;
    this.etSrvAmt = etSrvAmt;
    this.etStAddPrice = etStAddPrice;
    this.etStMemo = etStMemo;
    this.etStWkMemo = etStWkMemo;
    this.etSyMemo = etSyMemo;
    this.etTableNo = etTableNo;
    this.llAddPrice = llAddPrice;
    this.llAddr = llAddr;
    this.llArrTime = llArrTime;
    this.llBottomButton = llBottomButton;
    this.llCardPayment = llCardPayment;
    this.llChargeType = llChargeType;
    this.llCthWk = llCthWk;
    this.llCuStMemo = llCuStMemo;
    this.llCuWkMemo = llCuWkMemo;
    this.llCustomerPhone = llCustomerPhone;
    this.llDvry = llDvry;
    this.llDvryAmt = llDvryAmt;
    this.llDvryTypeName = llDvryTypeName;
    this.llOrdDetailMemo = llOrdDetailMemo;
    this.llOrdStore = llOrdStore;
    this.llOrdType = llOrdType;
    this.llPathCd = llPathCd;
    this.llReadyTime = llReadyTime;
    this.llSaAppAddrTitle = llSaAppAddrTitle;
    this.llSrv = llSrv;
    this.llStMemo = llStMemo;
    this.llStWkMemo = llStWkMemo;
    this.llSyMemo = llSyMemo;
    this.llTable = llTable;
    this.llTakeoutDate = llTakeoutDate;
    this.rvGoodsGroup = rvGoodsGroup;
    this.rvPaymentCard = rvPaymentCard;
    this.tvAddress2 = tvAddress2;
    this.tvAddress7 = tvAddress7;
    this.tvAddressDistance = tvAddressDistance;
    this.tvAgenciesCount = tvAgenciesCount;
    this.tvCustomerPhoneNumber = tvCustomerPhoneNumber;
    this.tvDelayTime = tvDelayTime;
    this.tvDvryExCharge = tvDvryExCharge;
    this.tvDvryPayType = tvDvryPayType;
    this.tvDvryTypeName = tvDvryTypeName;
    this.tvGoodsEmpty = tvGoodsEmpty;
    this.tvOrdTime = tvOrdTime;
    this.tvOrdType = tvOrdType;
    this.tvOrderShopName = tvOrderShopName;
    this.tvPathCd = tvPathCd;
    this.tvPaymentCardEmpty = tvPaymentCardEmpty;
    this.tvPaymentCardTotal = tvPaymentCardTotal;
    this.tvProgressTime = tvProgressTime;
    this.tvReadyTime = tvReadyTime;
    this.tvReadyUserTime = tvReadyUserTime;
    this.vgOrdTime = vgOrdTime;
  }

  /**
   * The layout root handed to bind, not the parent given to inflate.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Inflates without a parent. The root's layout_ attributes then get no parent to resolve
   * against, and the caller attaches the root itself.
   */
  @NonNull
  public static OrderTakeoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTakeoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflate. With attach true, inflate would return the parent instead of
    // the layout root, and bind needs the layout root as its search root.
    View root = inflater.inflate(LayoutIds.activity_order_takeout_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every view once and fails on the first missing id rather than return a binding with a
   * null field. Each lookup searches only the descendants of rootView, so the root's own id never
   * matches.
   */
  @NonNull
  public static OrderTakeoutDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The generic result is cast by the assignment. A view of another type under this id throws
      // ClassCastException here, not the missing-view error.
      id = ViewIds.btnAddressMap;
      Button btnAddressMap = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressMap == null) {
        break missingId;
      }

      id = ViewIds.btnAgenciesCountDecrease;
      Button btnAgenciesCountDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnAgenciesCountDecrease == null) {
        break missingId;
      }

      id = ViewIds.btnAgenciesCountIncrease;
      Button btnAgenciesCountIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnAgenciesCountIncrease == null) {
        break missingId;
      }

      id = ViewIds.btnArrTime;
      Button btnArrTime = ViewBindings.findChildViewById(rootView, id);
      if (btnArrTime == null) {
        break missingId;
      }

      id = ViewIds.btnAuthTel;
      Button btnAuthTel = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthTel == null) {
        break missingId;
      }

      id = ViewIds.btnBottomExit;
      Button btnBottomExit = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomExit == null) {
        break missingId;
      }

      id = ViewIds.btnBottomOther;
      Button btnBottomOther = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomOther == null) {
        break missingId;
      }

      id = ViewIds.btnBottomRequest;
      Button btnBottomRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomRequest == null) {
        break missingId;
      }

      id = ViewIds.btnBottomStatusAllocation;
      Button btnBottomStatusAllocation = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomStatusAllocation == null) {
        break missingId;
      }

      id = ViewIds.btnBottomStatusCancel;
      Button btnBottomStatusCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomStatusCancel == null) {
        break missingId;
      }

      id = ViewIds.btnBottomStatusComplete;
      Button btnBottomStatusComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomStatusComplete == null) {
        break missingId;
      }

      id = ViewIds.btnBottomStatusHouseRequest;
      Button btnBottomStatusHouseRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomStatusHouseRequest == null) {
        break missingId;
      }

      id = ViewIds.btnBottomStatusInquiry;
      Button btnBottomStatusInquiry = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomStatusInquiry == null) {
        break missingId;
      }

      id = ViewIds.btnBottomStatusPickup;
      Button btnBottomStatusPickup = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomStatusPickup == null) {
        break missingId;
      }

      id = ViewIds.btnBottomStatusReady;
      Button btnBottomStatusReady = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomStatusReady == null) {
        break missingId;
      }

      id = ViewIds.btnBottomStatusReceipt;
      Button btnBottomStatusReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomStatusReceipt == null) {
        break missingId;
      }

      id = ViewIds.btnBottomStatusStart;
      Button btnBottomStatusStart = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomStatusStart == null) {
        break missingId;
      }

      id = ViewIds.btnBottomStatusWait;
      Button btnBottomStatusWait = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomStatusWait == null) {
        break missingId;
      }

      id = ViewIds.btnBottomStatusWkCancel;
      Button btnBottomStatusWkCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomStatusWkCancel == null) {
        break missingId;
      }

      id = ViewIds.btnBottomUpdate;
      Button btnBottomUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomUpdate == null) {
        break missingId;
      }

      id = ViewIds.btnBottomUpdateReady;
      Button btnBottomUpdateReady = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomUpdateReady == null) {
        break missingId;
      }

      id = ViewIds.btnChargeType;
      Button btnChargeType = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeType == null) {
        break missingId;
      }

      id = ViewIds.btnCthWk;
      Button btnCthWk = ViewBindings.findChildViewById(rootView, id);
      if (btnCthWk == null) {
        break missingId;
      }

      id = ViewIds.btnCustomerPhoneCall;
      Button btnCustomerPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerPhoneCall == null) {
        break missingId;
      }

      id = ViewIds.btnCustomerSearch;
      Button btnCustomerSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerSearch == null) {
        break missingId;
      }

      id = ViewIds.btnMemoMacro;
      Button btnMemoMacro = ViewBindings.findChildViewById(rootView, id);
      if (btnMemoMacro == null) {
        break missingId;
      }

      id = ViewIds.btnMenuDvry;
      Button btnMenuDvry = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuDvry == null) {
        break missingId;
      }

      id = ViewIds.btnMenuGoods;
      Button btnMenuGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuGoods == null) {
        break missingId;
      }

      id = ViewIds.btnMenuStore;
      Button btnMenuStore = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuStore == null) {
        break missingId;
      }

      id = ViewIds.btnOrderShopTel;
      Button btnOrderShopTel = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderShopTel == null) {
        break missingId;
      }

      id = ViewIds.btnPayment;
      Button btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = ViewIds.btnReadyUserTime;
      Button btnReadyUserTime = ViewBindings.findChildViewById(rootView, id);
      if (btnReadyUserTime == null) {
        break missingId;
      }

      id = ViewIds.btnSearchAddress;
      Button btnSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchAddress == null) {
        break missingId;
      }

      id = ViewIds.btnStAddPriceDecrease;
      Button btnStAddPriceDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnStAddPriceDecrease == null) {
        break missingId;
      }

      id = ViewIds.btnStAddPriceIncrease;
      Button btnStAddPriceIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnStAddPriceIncrease == null) {
        break missingId;
      }

      id = ViewIds.btnTableNoSearch;
      Button btnTableNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnTableNoSearch == null) {
        break missingId;
      }

      id = ViewIds.btnTakeoutDate;
      Button btnTakeoutDate = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeoutDate == null) {
        break missingId;
      }

      id = ViewIds.btnToolbarMessage;
      Button btnToolbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarMessage == null) {
        break missingId;
      }

      id = ViewIds.etAddress1;
      EditText etAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress1 == null) {
        break missingId;
      }

      id = ViewIds.etAddress2;
      EditText etAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress2 == null) {
        break missingId;
      }

      id = ViewIds.etAddressBuildingName;
      EditText etAddressBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (etAddressBuildingName == null) {
        break missingId;
      }

      id = ViewIds.etCuStMemo;
      EditText etCuStMemo = ViewBindings.findChildViewById(rootView, id);
      if (etCuStMemo == null) {
        break missingId;
      }

      id = ViewIds.etCuWkMemo;
      EditText etCuWkMemo = ViewBindings.findChildViewById(rootView, id);
      if (etCuWkMemo == null) {
        break missingId;
      }

      id = ViewIds.etCustomerName;
      EditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = ViewIds.etCustomerPhoneNumber;
      EditText etCustomerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerPhoneNumber == null) {
        break missingId;
      }

      id = ViewIds.etDiscountAmt;
      EditText etDiscountAmt = ViewBindings.findChildViewById(rootView, id);
      if (etDiscountAmt == null) {
        break missingId;
      }

      id = ViewIds.etFees;
      EditText etFees = ViewBindings.findChildViewById(rootView, id);
      if (etFees == null) {
        break missingId;
      }

      id = ViewIds.etMemo;
      EditText etMemo = ViewBindings.findChildViewById(rootView, id);
      if (etMemo == null) {
        break missingId;
      }

      id = ViewIds.etOrdAmt;
      EditText etOrdAmt = ViewBindings.findChildViewById(rootView, id);
      if (etOrdAmt == null) {
        break missingId;
      }

      id = ViewIds.etPayAmt;
      EditText etPayAmt = ViewBindings.findChildViewById(rootView, id);
      if (etPayAmt == null) {
        break missingId;
      }

      id = ViewIds.etPayMileage;
      EditText etPayMileage = ViewBindings.findChildViewById(rootView, id);
      if (etPayMileage == null) {
        break missingId;
      }

      id = ViewIds.etSaAppAddr;
      EditText etSaAppAddr = ViewBindings.findChildViewById(rootView, id);
      if (etSaAppAddr == null) {
        break missingId;
      }

      id = ViewIds.etSrvAmt;
      EditText etSrvAmt = ViewBindings.findChildViewById(rootView, id);
      if (etSrvAmt == null) {
        break missingId;
      }

      id = ViewIds.etStAddPrice;
      EditText etStAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (etStAddPrice == null) {
        break missingId;
      }

      id = ViewIds.etStMemo;
      EditText etStMemo = ViewBindings.findChildViewById(rootView, id);
      if (etStMemo == null) {
        break missingId;
      }

      id = ViewIds.etStWkMemo;
      EditText etStWkMemo = ViewBindings.findChildViewById(rootView, id);
      if (etStWkMemo == null) {
        break missingId;
      }

      id = ViewIds.etSyMemo;
      EditText etSyMemo = ViewBindings.findChildViewById(rootView, id);
      if (etSyMemo == null) {
        break missingId;
      }

      id = ViewIds.etTableNo;
      EditText etTableNo = ViewBindings.findChildViewById(rootView, id);
      if (etTableNo == null) {
        break missingId;
      }

      // These lookups accept any view class, since the target type is View.
      id = ViewIds.llAddPrice;
      View llAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (llAddPrice == null) {
        break missingId;
      }

      id = ViewIds.llAddr;
      View llAddr = ViewBindings.findChildViewById(rootView, id);
      if (llAddr == null) {
        break missingId;
      }

      id = ViewIds.llArrTime;
      View llArrTime = ViewBindings.findChildViewById(rootView, id);
      if (llArrTime == null) {
        break missingId;
      }

      id = ViewIds.llBottomButton;
      View llBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = ViewIds.llCardPayment;
      View llCardPayment = ViewBindings.findChildViewById(rootView, id);
      if (llCardPayment == null) {
        break missingId;
      }

      id = ViewIds.llChargeType;
      View llChargeType = ViewBindings.findChildViewById(rootView, id);
      if (llChargeType == null) {
        break missingId;
      }

      id = ViewIds.llCthWk;
      View llCthWk = ViewBindings.findChildViewById(rootView, id);
      if (llCthWk == null) {
        break missingId;
      }

      id = ViewIds.llCuStMemo;
      View llCuStMemo = ViewBindings.findChildViewById(rootView, id);
      if (llCuStMemo == null) {
        break missingId;
      }

      id = ViewIds.llCuWkMemo;
      View llCuWkMemo = ViewBindings.findChildViewById(rootView, id);
      if (llCuWkMemo == null) {
        break missingId;
      }

      id = ViewIds.llCustomerPhone;
      View llCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerPhone == null) {
        break missingId;
      }

      id = ViewIds.llDvry;
      View llDvry = ViewBindings.findChildViewById(rootView, id);
      if (llDvry == null) {
        break missingId;
      }

      id = ViewIds.llDvryAmt;
      View llDvryAmt = ViewBindings.findChildViewById(rootView, id);
      if (llDvryAmt == null) {
        break missingId;
      }

      id = ViewIds.llDvryTypeName;
      View llDvryTypeName = ViewBindings.findChildViewById(rootView, id);
      if (llDvryTypeName == null) {
        break missingId;
      }

      id = ViewIds.llOrdDetailMemo;
      View llOrdDetailMemo = ViewBindings.findChildViewById(rootView, id);
      if (llOrdDetailMemo == null) {
        break missingId;
      }

      id = ViewIds.llOrdStore;
      View llOrdStore = ViewBindings.findChildViewById(rootView, id);
      if (llOrdStore == null) {
        break missingId;
      }

      id = ViewIds.llOrdType;
      View llOrdType = ViewBindings.findChildViewById(rootView, id);
      if (llOrdType == null) {
        break missingId;
      }

      id = ViewIds.llPathCd;
      View llPathCd = ViewBindings.findChildViewById(rootView, id);
      if (llPathCd == null) {
        break missingId;
      }

      id = ViewIds.llReadyTime;
      View llReadyTime = ViewBindings.findChildViewById(rootView, id);
      if (llReadyTime == null) {
        break missingId;
      }

      id = ViewIds.llSaAppAddrTitle;
      View llSaAppAddrTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSaAppAddrTitle == null) {
        break missingId;
      }

      id = ViewIds.llSrv;
      View llSrv = ViewBindings.findChildViewById(rootView, id);
      if (llSrv == null) {
        break missingId;
      }

      id = ViewIds.llStMemo;
      View llStMemo = ViewBindings.findChildViewById(rootView, id);
      if (llStMemo == null) {
        break missingId;
      }

      id = ViewIds.llStWkMemo;
      View llStWkMemo = ViewBindings.findChildViewById(rootView, id);
      if (llStWkMemo == null) {
        break missingId;
      }

      id = ViewIds.llSyMemo;
      View llSyMemo = ViewBindings.findChildViewById(rootView, id);
      if (llSyMemo == null) {
        break missingId;
      }

      id = ViewIds.llTable;
      View llTable = ViewBindings.findChildViewById(rootView, id);
      if (llTable == null) {
        break missingId;
      }

      id = ViewIds.llTakeoutDate;
      View llTakeoutDate = ViewBindings.findChildViewById(rootView, id);
      if (llTakeoutDate == null) {
        break missingId;
      }

      id = ViewIds.rvGoodsGroup;
      RecyclerView rvGoodsGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsGroup == null) {
        break missingId;
      }

      id = ViewIds.rvPaymentCard;
      RecyclerView rvPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentCard == null) {
        break missingId;
      }

      id = ViewIds.tvAddress2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = ViewIds.tvAddress7;
      TextView tvAddress7 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress7 == null) {
        break missingId;
      }

      id = ViewIds.tvAddressDistance;
      TextView tvAddressDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDistance == null) {
        break missingId;
      }

      id = ViewIds.tvAgenciesCount;
      TextView tvAgenciesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAgenciesCount == null) {
        break missingId;
      }

      id = ViewIds.tvCustomerPhoneNumber;
      TextView tvCustomerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhoneNumber == null) {
        break missingId;
      }

      id = ViewIds.tvDelayTime;
      TextView tvDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayTime == null) {
        break missingId;
      }

      id = ViewIds.tvDvryExCharge;
      TextView tvDvryExCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvDvryExCharge == null) {
        break missingId;
      }

      id = ViewIds.tvDvryPayType;
      TextView tvDvryPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvDvryPayType == null) {
        break missingId;
      }

      id = ViewIds.tvDvryTypeName;
      TextView tvDvryTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvDvryTypeName == null) {
        break missingId;
      }

      id = ViewIds.tvGoodsEmpty;
      TextView tvGoodsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsEmpty == null) {
        break missingId;
      }

      id = ViewIds.tvOrdTime;
      TextView tvOrdTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdTime == null) {
        break missingId;
      }

      id = ViewIds.tvOrdType;
      TextView tvOrdType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdType == null) {
        break missingId;
      }

      id = ViewIds.tvOrderShopName;
      TextView tvOrderShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderShopName == null) {
        break missingId;
      }

      id = ViewIds.tvPathCd;
      TextView tvPathCd = ViewBindings.findChildViewById(rootView, id);
      if (tvPathCd == null) {
        break missingId;
      }

      id = ViewIds.tvPaymentCardEmpty;
      TextView tvPaymentCardEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCardEmpty == null) {
        break missingId;
      }

      id = ViewIds.tvPaymentCardTotal;
      TextView tvPaymentCardTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCardTotal == null) {
        break missingId;
      }

      id = ViewIds.tvProgressTime;
      TextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = ViewIds.tvReadyTime;
      TextView tvReadyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyTime == null) {
        break missingId;
      }

      id = ViewIds.tvReadyUserTime;
      TextView tvReadyUserTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyUserTime == null) {
        break missingId;
      }

      id = ViewIds.vgOrdTime;
      View vgOrdTime = ViewBindings.findChildViewById(rootView, id);
      if (vgOrdTime == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. Argument order must match the constructor.
      return new OrderTakeoutDetailBinding(rootView,
          btnAddressMap,
          btnAgenciesCountDecrease,
          btnAgenciesCountIncrease,
          btnArrTime,
          btnAuthTel,
          btnBottomExit,
          btnBottomOther,
          btnBottomRequest,
          btnBottomStatusAllocation,
          btnBottomStatusCancel,
          btnBottomStatusComplete,
          btnBottomStatusHouseRequest,
          btnBottomStatusInquiry,
          btnBottomStatusPickup,
          btnBottomStatusReady,
          btnBottomStatusReceipt,
          btnBottomStatusStart,
          btnBottomStatusWait,
          btnBottomStatusWkCancel,
          btnBottomUpdate,
          btnBottomUpdateReady,
          btnChargeType,
          btnCthWk,
          btnCustomerPhoneCall,
          btnCustomerSearch,
          btnMemoMacro,
          btnMenuDvry,
          btnMenuGoods,
          btnMenuStore,
          btnOrderShopTel,
          btnPayment,
          btnReadyUserTime,
          btnSearchAddress,
          btnStAddPriceDecrease,
          btnStAddPriceIncrease,
          btnTableNoSearch,
          btnTakeoutDate,
          btnToolbarMessage,
          etAddress1,
          etAddress2,
          etAddressBuildingName,
          etCuStMemo,
          etCuWkMemo,
          etCustomerName,
          etCustomerPhoneNumber,
          etDiscountAmt,
          etFees,
          etMemo,
          etOrdAmt,
          etPayAmt,
          etPayMileage,
          etSaAppAddr,
          etSrvAmt,
          etStAddPrice,
          etStMemo,
          etStWkMemo,
          etSyMemo,
          etTableNo,
          llAddPrice,
          llAddr,
          llArrTime,
          llBottomButton,
          llCardPayment,
          llChargeType,
          llCthWk,
          llCuStMemo,
          llCuWkMemo,
          llCustomerPhone,
          llDvry,
          llDvryAmt,
          llDvryTypeName,
          llOrdDetailMemo,
          llOrdStore,
          llOrdType,
          llPathCd,
          llReadyTime,
          llSaAppAddrTitle,
          llSrv,
          llStMemo,
          llStWkMemo,
          llSyMemo,
          llTable,
          llTakeoutDate,
          rvGoodsGroup,
          rvPaymentCard,
          tvAddress2,
          tvAddress7,
          tvAddressDistance,
          tvAgenciesCount,
          tvCustomerPhoneNumber,
          tvDelayTime,
          tvDvryExCharge,
          tvDvryPayType,
          tvDvryTypeName,
          tvGoodsEmpty,
          tvOrdTime,
          tvOrdType,
          tvOrderShopName,
          tvPathCd,
          tvPaymentCardEmpty,
          tvPaymentCardTotal,
          tvProgressTime,
          tvReadyTime,
          tvReadyUserTime,
          vgOrdTime);
    }
    // id now holds the id of the lookup that failed. getResourceName gives the package:type/entry
    // form, e.g. com.callatra:id/etFees.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout variant lacking any of these views fails here, when the screen is built, not later
    // at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
