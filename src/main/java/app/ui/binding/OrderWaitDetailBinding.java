/*
 * Gives typed access to the nine views of the activity_order_wait_detail layout: four
 * AppCompatButtons and five AppCompatTextViews. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up every required view in a fixed order and builds the
 * binding only when all are present; otherwise it throws, naming the first id it failed to find.
 * The fields are final and set once in the private constructor, so a binding stays tied to the
 * tree it was made from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * 대기 상세 화면 바인딩.
 */
public final class OrderWaitDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot; bind casts the given view to
   * LinearLayoutCompat, so a layout with any other root type fails there with ClassCastException.
   */
  private final LinearLayoutCompat root;

  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnEntrance;

  @NonNull
  public final AppCompatTextView tvCallCuTel;

  @NonNull
  public final AppCompatTextView tvCuTel;

  @NonNull
  public final AppCompatTextView tvNumberOfPeople;

  @NonNull
  public final AppCompatTextView tvOrdStatus;

  @NonNull
  public final AppCompatTextView tvWaitNo;

  /**
   * Private, so every instance goes through bind, which has already checked each argument for
   * null.
   */
  private OrderWaitDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCall, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnEntrance,
      @NonNull AppCompatTextView tvCallCuTel, @NonNull AppCompatTextView tvCuTel,
      @NonNull AppCompatTextView tvNumberOfPeople, @NonNull AppCompatTextView tvOrdStatus,
      @NonNull AppCompatTextView tvWaitNo) {
    this.root = rootView;
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnEntrance = btnEntrance;
    this.tvCallCuTel = tvCallCuTel;
    this.tvCuTel = tvCuTel;
    this.tvNumberOfPeople = tvNumberOfPeople;
    this.tvOrdStatus = tvOrdStatus;
    this.tvWaitNo = tvWaitNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static OrderWaitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderWaitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, if any, only supplies layout params, and the
    // addView below does the attaching, so bind always receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(LayoutIds.activity_order_wait_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderWaitDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labeled block to the error path below, so
    // reaching the return means all nine views were found.
    missingId:
    {
      id = ViewIds.btnCall;
      // findChildViewById searches below rootView and returns null, rather than throwing, when no
      // view has the id or rootView is not a ViewGroup.
      AppCompatButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = ViewIds.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnEntrance;
      AppCompatButton btnEntrance = ViewBindings.findChildViewById(rootView, id);
      if (btnEntrance == null) {
        break missingId;
      }

      id = ViewIds.tvCallCuTel;
      AppCompatTextView tvCallCuTel = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCuTel == null) {
        break missingId;
      }

      id = ViewIds.tvCuTel;
      AppCompatTextView tvCuTel = ViewBindings.findChildViewById(rootView, id);
      if (tvCuTel == null) {
        break missingId;
      }

      id = ViewIds.tvNumberOfPeople;
      AppCompatTextView tvNumberOfPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfPeople == null) {
        break missingId;
      }

      id = ViewIds.tvOrdStatus;
      AppCompatTextView tvOrdStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdStatus == null) {
        break missingId;
      }

      id = ViewIds.tvWaitNo;
      AppCompatTextView tvWaitNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitNo == null) {
        break missingId;
      }

      // Lookups run before this cast, so a missing child is reported ahead of a wrong root type.
      return new OrderWaitDetailBinding((LinearLayoutCompat) rootView, btnCall, btnCancel, btnClose,
          btnEntrance, tvCallCuTel, tvCuTel, tvNumberOfPeople, tvOrdStatus, tvWaitNo);
    }
    // id still holds the failing lookup; for example, if btnCall is found but btnCancel is not,
    // btnCancel's resource name is reported and the seven views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
