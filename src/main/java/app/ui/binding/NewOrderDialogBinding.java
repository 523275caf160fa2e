/*
 * Holds typed references to the twenty-four required child views of a dialog layout whose root is
 * a LinearLayoutCompat, so dialog code can fill and wire them without calling findViewById itself.
 * inflate creates the tree from LayoutIds.dialog_new_order, optionally adds it to a parent, and
 * passes the root to bind. bind resolves every child by its ViewIds constant, in the same order as
 * the fields are declared. It calls the private constructor only once all of them are non-null;
 * the first absent view aborts the whole binding with an exception naming its id. After
 * construction the fields never change, and the binding keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class NewOrderDialogBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed to LinearLayoutCompat
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnOrderCancel;

  @NonNull
  public final AppCompatButton btnOrderReady;

  @NonNull
  public final AppCompatButton btnOrderReceipt;

  @NonNull
  public final AppCompatButton btnTime;

  /**
   * A GridView takes its cells from an adapter the caller sets; this binding only locates the
   * view.
   */
  @NonNull
  public final GridView gvReadyTime;

  /**
   * The field name differs from its resource name: bind looks this view up with
   * ViewIds.iv_amt_icon, so renaming the field does not change which view is found.
   */
  @NonNull
  public final AppCompatImageView ivAmtIcon;

  @NonNull
  public final LinearLayoutCompat llArrTime;

  /**
   * The binding attaches nothing to this RecyclerView; any adapter must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvGoodsGroup;

  /**
   * Looked up with ViewIds.tv_address, another case where the id spelling differs from the field
   * name.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressContent;

  @NonNull
  public final AppCompatTextView tvAddressContent2;

  @NonNull
  public final AppCompatTextView tvAmt;

  @NonNull
  public final AppCompatTextView tvAmtContent;

  @NonNull
  public final AppCompatTextView tvAmtTotal;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Resolved through ViewIds.tv_date_title rather than a camel-case constant.
   */
  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDistanceContent;

  @NonNull
  public final AppCompatTextView tvMannaEatsDescription;

  @NonNull
  public final AppCompatTextView tvOrdNo;

  @NonNull
  public final AppCompatTextView tvProgressTime;

  @NonNull
  public final AppCompatTextView tvReadyTimeTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleOrdPath;

  private NewOrderDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnOrderCancel, @NonNull AppCompatButton btnOrderReady,
      @NonNull AppCompatButton btnOrderReceipt, @NonNull AppCompatButton btnTime,
      @NonNull GridView gvReadyTime, @NonNull AppCompatImageView ivAmtIcon,
      @NonNull LinearLayoutCompat llArrTime, @NonNull RecyclerView rvGoodsGroup,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressContent,
      @NonNull AppCompatTextView tvAddressContent2, @NonNull AppCompatTextView tvAmt,
      @NonNull AppCompatTextView tvAmtContent, @NonNull AppCompatTextView tvAmtTotal,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDateTitle,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvDistanceContent,
      @NonNull AppCompatTextView tvMannaEatsDescription, @NonNull AppCompatTextView tvOrdNo,
      @NonNull AppCompatTextView tvProgressTime, @NonNull AppCompatTextView tvReadyTimeTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleOrdPath) {
    this.rootView = rootView;
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderReady = btnOrderReady;
    this.btnOrderReceipt = btnOrderReceipt;
    this.btnTime = btnTime;
    this.gvReadyTime = gvReadyTime;
    this.ivAmtIcon = ivAmtIcon;
    this.llArrTime = llArrTime;
    this.rvGoodsGroup = rvGoodsGroup;
    this.tvAddress = tvAddress;
    this.tvAddressContent = tvAddressContent;
    this.tvAddressContent2 = tvAddressContent2;
    this.tvAmt = tvAmt;
    this.tvAmtContent = tvAmtContent;
    this.tvAmtTotal = tvAmtTotal;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvDistance = tvDistance;
    this.tvDistanceContent = tvDistanceContent;
    this.tvMannaEatsDescription = tvMannaEatsDescription;
    this.tvOrdNo = tvOrdNo;
    this.tvProgressTime = tvProgressTime;
    this.tvReadyTimeTitle = tvReadyTimeTitle;
    this.tvTitle = tvTitle;
    this.tvTitleOrdPath = tvTitleOrdPath;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent; the returned root is detached and has no
   * parent-derived layout params.
   */
  public static NewOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from the parent while
    // still returning the layout root itself. A true attachToParent with a null parent fails at
    // addView, so callers that attach must supply one.
    View root = inflater.inflate(LayoutIds.dialog_new_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after attaching; if a view is missing, bind throws but the root stays in
    // parent.
    return bind(root);
  }

  /**
   * Each step stores the id before its lookup, so when a check breaks out of the labeled block, id
   * still names the view that was not found. Example: with the first four buttons present but
   * gvReadyTime absent, the fifth check breaks out and the exception names the gvReadyTime
   * resource; the later views are never looked up.
   */
  public static NewOrderDialogBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds.btnOrderCancel;
      AppCompatButton btnOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCancel == null) {
        break missingId;
      }

      id = ViewIds.btnOrderReady;
      AppCompatButton btnOrderReady = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderReady == null) {
        break missingId;
      }

      id = ViewIds.btnOrderReceipt;
      AppCompatButton btnOrderReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderReceipt == null) {
        break missingId;
      }

      id = ViewIds.btnTime;
      AppCompatButton btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
        break missingId;
      }

      id = ViewIds.gvReadyTime;
      // findChildViewById returns a generic type that is cast on assignment, so a view with this
      // id but a different class throws ClassCastException here rather than reaching the
      // missing-view path.
      GridView gvReadyTime = ViewBindings.findChildViewById(rootView, id);
      if (gvReadyTime == null) {
        break missingId;
      }

      id = ViewIds.iv_amt_icon;
      AppCompatImageView ivAmtIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAmtIcon == null) {
        break missingId;
      }

      id = ViewIds.llArrTime;
      LinearLayoutCompat llArrTime = ViewBindings.findChildViewById(rootView, id);
      if (llArrTime == null) {
        break missingId;
      }

      id = ViewIds.rvGoodsGroup;
      RecyclerView rvGoodsGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsGroup == null) {
        break missingId;
      }

      id = ViewIds.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tvAddressContent;
      AppCompatTextView tvAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressContent == null) {
        break missingId;
      }

      id = ViewIds.tvAddressContent2;
      AppCompatTextView tvAddressContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressContent2 == null) {
        break missingId;
      }

      id = ViewIds.tvAmt;
      AppCompatTextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = ViewIds.tvAmtContent;
      AppCompatTextView tvAmtContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAmtContent == null) {
        break missingId;
      }

      id = ViewIds.tvAmtTotal;
      AppCompatTextView tvAmtTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAmtTotal == null) {
        break missingId;
      }

      id = ViewIds.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tv_date_title;
      AppCompatTextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = ViewIds.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = ViewIds.tvDistanceContent;
      AppCompatTextView tvDistanceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceContent == null) {
        break missingId;
      }

      id = ViewIds.tvMannaEatsDescription;
      AppCompatTextView tvMannaEatsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMannaEatsDescription == null) {
        break missingId;
      }

      id = ViewIds.tvOrdNo;
      AppCompatTextView tvOrdNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdNo == null) {
        break missingId;
      }

      id = ViewIds.tvProgressTime;
      AppCompatTextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = ViewIds.tvReadyTimeTitle;
      AppCompatTextView tvReadyTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyTimeTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitleOrdPath;
      AppCompatTextView tvTitleOrdPath = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrdPath == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayoutCompat; another root type throws
      // ClassCastException here even when all twenty-four children were found.
      return new NewOrderDialogBinding((LinearLayoutCompat) rootView, btnOrderCancel,
          btnOrderReady, btnOrderReceipt, btnTime, gvReadyTime, ivAmtIcon, llArrTime, rvGoodsGroup,
          tvAddress, tvAddressContent, tvAddressContent2, tvAmt, tvAmtContent, tvAmtTotal, tvDate,
          tvDateTitle, tvDistance, tvDistanceContent, tvMannaEatsDescription, tvOrdNo,
          tvProgressTime, tvReadyTimeTitle, tvTitle, tvTitleOrdPath);
    }
    // Reached only through a break, so id always names a view that was missing; getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An incomplete layout is signalled by exception, so bind never returns null or a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
