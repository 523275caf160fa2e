/*
 * Gives typed access to the nine views of the activity_order_wait_register layout: six
 * AppCompatButtons, one EditTextTel and two TextViews. The inflate overloads build the tree from
 * that layout and hand its root to bind, which finds each view by id in declaration order. If
 * every view is found, bind wraps them in a new binding; at the first missing id it stops and
 * throws a NullPointerException that carries that id's resource name. The fields are public and
 * final, set once, so callers use them directly for as long as the view tree lives.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import fenriRa.hermes.commonActivity.view.EditTextTel;

/**
 * 신규 대기 등록.
 */
public final class OrderWaitRegisterBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind requires it to be a LinearLayoutCompat
   * and casts without checking.
   */
  private final LinearLayoutCompat root;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnAdultMinus;

  @NonNull
  public final AppCompatButton btnAdultPlus;

  @NonNull
  public final AppCompatButton btnChildCntMinus;

  @NonNull
  public final AppCompatButton btnChildCntPlus;

  @NonNull
  public final AppCompatButton btnClose;

  /**
   * Typed as the project's EditTextTel, so a view with this id of some other class makes bind fail
   * with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final EditTextTel etAuthTel;

  /**
   * Declared as plain TextView, so any TextView subclass under this id is accepted, unlike the
   * AppCompat-typed fields.
   */
  @NonNull
  public final TextView tvAdultCnt;

  @NonNull
  public final TextView tvChildCnt;

  /**
   * Only bind calls this, and only after every view has been found, so none of these arguments is
   * null.
   */
  private OrderWaitRegisterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAdd, @NonNull AppCompatButton btnAdultMinus,
      @NonNull AppCompatButton btnAdultPlus, @NonNull AppCompatButton btnChildCntMinus,
      @NonNull AppCompatButton btnChildCntPlus, @NonNull AppCompatButton btnClose,
      @NonNull EditTextTel etAuthTel, @NonNull TextView tvAdultCnt,
      @NonNull TextView tvChildCnt) {
    this.root = rootView;
    this.btnAdd = btnAdd;
    this.btnAdultMinus = btnAdultMinus;
    this.btnAdultPlus = btnAdultPlus;
    this.btnChildCntMinus = btnChildCntMinus;
    this.btnChildCntPlus = btnChildCntPlus;
    this.btnClose = btnClose;
    this.etAuthTel = etAuthTel;
    this.tvAdultCnt = tvAdultCnt;
    this.tvChildCnt = tvChildCnt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static OrderWaitRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent to supply layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderWaitRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is left to the addView below, so the
    // returned view is always this layout's own root, which bind needs.
    View root = inflater.inflate(LayoutIds.activity_order_wait_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderWaitRegisterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every failed lookup jumps here, to the end of the block, skipping the return; falling
    // through is impossible because the block ends in a return.
    missingId:
    {
      id = ViewIds.btnAdd;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = ViewIds.btnAdultMinus;
      AppCompatButton btnAdultMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnAdultMinus == null) {
        break missingId;
      }

      id = ViewIds.btnAdultPlus;
      AppCompatButton btnAdultPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnAdultPlus == null) {
        break missingId;
      }

      id = ViewIds.btnChildCntMinus;
      AppCompatButton btnChildCntMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnChildCntMinus == null) {
        break missingId;
      }

      id = ViewIds.btnChildCntPlus;
      AppCompatButton btnChildCntPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnChildCntPlus == null) {
        break missingId;
      }

      id = ViewIds.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.etAuthTel;
      // findChildViewById returns null instead of throwing when the id is absent, which is what
      // drives the break below.
      EditTextTel etAuthTel = ViewBindings.findChildViewById(rootView, id);
      if (etAuthTel == null) {
        break missingId;
      }

      id = ViewIds.tvAdultCnt;
      TextView tvAdultCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultCnt == null) {
        break missingId;
      }

      id = ViewIds.tvChildCnt;
      TextView tvChildCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvChildCnt == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; all are distinct types or
      // names, but btnAdultMinus and btnAdultPlus share a type, so swapping them would still
      // compile.
      return new OrderWaitRegisterBinding((LinearLayoutCompat) rootView, btnAdd, btnAdultMinus,
          btnAdultPlus, btnChildCntMinus, btnChildCntPlus, btnClose, etAuthTel, tvAdultCnt,
          tvChildCnt);
    }
    // Turns the numeric id of the first missing view into its resource name; for example, if
    // tvAdultCnt is absent, its name is reported and tvChildCnt is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
