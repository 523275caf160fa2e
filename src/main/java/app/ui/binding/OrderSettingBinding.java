/*
 * Holds typed references to the views of the order-setting screen layout, so callers can use them
 * as fields instead of looking each one up. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree from LayoutIds.activity_order_setting. bind finds each
 * required child by its ViewIds constant and checks it for null, and it builds the binding only
 * when all thirty-one are found. A missing view stops the process with a NullPointerException
 * naming that view's resource, so a binding object never exists with a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class OrderSettingBinding implements ViewBinding {
  /**
   * The view the layout was inflated into, or the view handed to bind. It is kept private and
   * exposed only through getRoot, while the child views are public final fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnCancelTimeDecrease;

  @NonNull
  public final AppCompatImageButton btnCancelTimeIncrease;

  @NonNull
  public final AppCompatImageButton btnReadyTimeDecrease;

  @NonNull
  public final AppCompatImageButton btnReadyTimeIncrease;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatButton btnWorkDay0;

  @NonNull
  public final AppCompatButton btnWorkDay1;

  @NonNull
  public final AppCompatButton btnWorkDay2;

  @NonNull
  public final AppCompatButton btnWorkDay3;

  @NonNull
  public final AppCompatButton btnWorkDay4;

  @NonNull
  public final AppCompatButton btnWorkDay5;

  @NonNull
  public final AppCompatButton btnWorkDay6;

  @NonNull
  public final AppCompatCheckBox cbDvryAutoYn;

  @NonNull
  public final AppCompatRadioButton rbDvryN;

  @NonNull
  public final AppCompatRadioButton rbDvryPayType1;

  @NonNull
  public final AppCompatRadioButton rbDvryPayType2;

  @NonNull
  public final AppCompatRadioButton rbDvryY;

  @NonNull
  public final AppCompatRadioButton rbTakeoutN;

  @NonNull
  public final AppCompatRadioButton rbTakeoutY;

  @NonNull
  public final AppCompatRadioButton rbWorkStatusRest;

  @NonNull
  public final AppCompatRadioButton rbWorkStatusWork;

  @NonNull
  public final RadioGroup rgDvry;

  @NonNull
  public final RadioGroup rgDvryPayType;

  @NonNull
  public final RadioGroup rgTakeout;

  @NonNull
  public final RadioGroup rgWorkStatus;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvCancelTime;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvEndWorkTime;

  @NonNull
  public final AppCompatTextView tvReadyTime;

  @NonNull
  public final AppCompatTextView tvStartWorkTime;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after every
   * argument has passed its null check. Arguments must come in the same order as the fields: many
   * share a type, so a swapped pair would still compile but bind the wrong view.
   */
  private OrderSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnCancelTimeDecrease,
      @NonNull AppCompatImageButton btnCancelTimeIncrease,
      @NonNull AppCompatImageButton btnReadyTimeDecrease,
      @NonNull AppCompatImageButton btnReadyTimeIncrease, @NonNull AppCompatButton btnUpdate,
      @NonNull AppCompatButton btnWorkDay0, @NonNull AppCompatButton btnWorkDay1,
      @NonNull AppCompatButton btnWorkDay2, @NonNull AppCompatButton btnWorkDay3,
      @NonNull AppCompatButton btnWorkDay4, @NonNull AppCompatButton btnWorkDay5,
      @NonNull AppCompatButton btnWorkDay6, @NonNull AppCompatCheckBox cbDvryAutoYn,
      @NonNull AppCompatRadioButton rbDvryN, @NonNull AppCompatRadioButton rbDvryPayType1,
      @NonNull AppCompatRadioButton rbDvryPayType2, @NonNull AppCompatRadioButton rbDvryY,
      @NonNull AppCompatRadioButton rbTakeoutN, @NonNull AppCompatRadioButton rbTakeoutY,
      @NonNull AppCompatRadioButton rbWorkStatusRest,
      @NonNull AppCompatRadioButton rbWorkStatusWork, @NonNull RadioGroup rgDvry,
      @NonNull RadioGroup rgDvryPayType, @NonNull RadioGroup rgTakeout,
      @NonNull RadioGroup rgWorkStatus, @NonNull Toolbar tb,
      @NonNull AppCompatTextView tvCancelTime, @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvEndWorkTime, @NonNull AppCompatTextView tvReadyTime,
      @NonNull AppCompatTextView tvStartWorkTime) {
    this.rootView = rootView;
    this.btnCancelTimeDecrease = btnCancelTimeDecrease;
    this.btnCancelTimeIncrease = btnCancelTimeIncrease;
    this.btnReadyTimeDecrease = btnReadyTimeDecrease;
    this.btnReadyTimeIncrease = btnReadyTimeIncrease;
    this.btnUpdate = btnUpdate;
    this.btnWorkDay0 = btnWorkDay0;
    this.btnWorkDay1 = btnWorkDay1;
    this.btnWorkDay2 = btnWorkDay2;
    this.btnWorkDay3 = btnWorkDay3;
    this.btnWorkDay4 = btnWorkDay4;
    this.btnWorkDay5 = btnWorkDay5;
    this.btnWorkDay6 = btnWorkDay6;
    this.cbDvryAutoYn = cbDvryAutoYn;
    this.rbDvryN = rbDvryN;
    this.rbDvryPayType1 = rbDvryPayType1;
    this.rbDvryPayType2 = rbDvryPayType2;
    this.rbDvryY = rbDvryY;
    this.rbTakeoutN = rbTakeoutN;
    this.rbTakeoutY = rbTakeoutY;
    this.rbWorkStatusRest = rbWorkStatusRest;
    this.rbWorkStatusWork = rbWorkStatusWork;
    this.rgDvry = rgDvry;
    this.rgDvryPayType = rgDvryPayType;
    this.rgTakeout = rgTakeout;
    this.rgWorkStatus = rgWorkStatus;
    this.tb = tb;
    this.tvCancelTime = tvCancelTime;
    this.tvCategory = tvCategory;
    this.tvEndWorkTime = tvEndWorkTime;
    this.tvReadyTime = tvReadyTime;
    this.tvStartWorkTime = tvStartWorkTime;
  }

  /**
   * Returns the same object that was passed to bind, so a view built through inflate is exactly
   * this root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * container. Use the three-argument form when those are needed.
   */
  @NonNull
  public static OrderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets the root's layout parameters be generated for that parent type, and attaching is
    // done below with addView instead.
    View root = inflater.inflate(LayoutIds.activity_order_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws. With false, a null parent is allowed, as the one-argument inflate does. The view is
    // attached before bind runs, so if bind then throws, the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, not only one made by inflate, such as a view already in a hierarchy. The
   * view must be a RelativeLayout that contains every required id, or this throws.
   */
  @NonNull
  public static OrderSettingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When the labeled block is left early, it still holds the id of
    // the first missing view, which the error message below needs, so it is declared outside the
    // block.
    int id;
    // Every break jumps past the return to the error code after this block, and the only normal
    // exit is the return at its end. Lookups run in a fixed order, so if several views are
    // missing, only the first in that order is reported. For example, with tvCategory and
    // tvReadyTime both absent, the message names tvCategory.
    missingId: {
      // Each step sets id before its lookup so that a failure is reported for the right view. The
      // generic lookup result is cast to the declared local type, so a view with this id but
      // another class fails with ClassCastException rather than the missing-view error.
      id = ViewIds.btnCancelTimeDecrease;
      AppCompatImageButton btnCancelTimeDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTimeDecrease == null) {
        break missingId;
      }

      id = ViewIds.btnCancelTimeIncrease;
      AppCompatImageButton btnCancelTimeIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTimeIncrease == null) {
        break missingId;
      }

      id = ViewIds.btnReadyTimeDecrease;
      AppCompatImageButton btnReadyTimeDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnReadyTimeDecrease == null) {
        break missingId;
      }

      id = ViewIds.btnReadyTimeIncrease;
      AppCompatImageButton btnReadyTimeIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnReadyTimeIncrease == null) {
        break missingId;
      }

      id = ViewIds.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The seven work-day buttons, numbered 0 to 6, are looked up one by one in numeric order and
      // stored as separate fields rather than as an array.
      id = ViewIds.btnWorkDay0;
      AppCompatButton btnWorkDay0 = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkDay0 == null) {
        break missingId;
      }

      id = ViewIds.btnWorkDay1;
      AppCompatButton btnWorkDay1 = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkDay1 == null) {
        break missingId;
      }

      id = ViewIds.btnWorkDay2;
      AppCompatButton btnWorkDay2 = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkDay2 == null) {
        break missingId;
      }

      id = ViewIds.btnWorkDay3;
      AppCompatButton btnWorkDay3 = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkDay3 == null) {
        break missingId;
      }

      id = ViewIds.btnWorkDay4;
      AppCompatButton btnWorkDay4 = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkDay4 == null) {
        break missingId;
      }

      id = ViewIds.btnWorkDay5;
      AppCompatButton btnWorkDay5 = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkDay5 == null) {
        break missingId;
      }

      id = ViewIds.btnWorkDay6;
      AppCompatButton btnWorkDay6 = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkDay6 == null) {
        break missingId;
      }

      id = ViewIds.cbDvryAutoYn;
      AppCompatCheckBox cbDvryAutoYn = ViewBindings.findChildViewById(rootView, id);
      if (cbDvryAutoYn == null) {
        break missingId;
      }

      id = ViewIds.rbDvryN;
      AppCompatRadioButton rbDvryN = ViewBindings.findChildViewById(rootView, id);
      if (rbDvryN == null) {
        break missingId;
      }

      id = ViewIds.rbDvryPayType1;
      AppCompatRadioButton rbDvryPayType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbDvryPayType1 == null) {
        break missingId;
      }

      id = ViewIds.rbDvryPayType2;
      AppCompatRadioButton rbDvryPayType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbDvryPayType2 == null) {
        break missingId;
      }

      id = ViewIds.rbDvryY;
      AppCompatRadioButton rbDvryY = ViewBindings.findChildViewById(rootView, id);
      if (rbDvryY == null) {
        break missingId;
      }

      id = ViewIds.rbTakeoutN;
      AppCompatRadioButton rbTakeoutN = ViewBindings.findChildViewById(rootView, id);
      if (rbTakeoutN == null) {
        break missingId;
      }

      id = ViewIds.rbTakeoutY;
      AppCompatRadioButton rbTakeoutY = ViewBindings.findChildViewById(rootView, id);
      if (rbTakeoutY == null) {
        break missingId;
      }

      id = ViewIds.rbWorkStatusRest;
      AppCompatRadioButton rbWorkStatusRest = ViewBindings.findChildViewById(rootView, id);
      if (rbWorkStatusRest == null) {
        break missingId;
      }

      id = ViewIds.rbWorkStatusWork;
      AppCompatRadioButton rbWorkStatusWork = ViewBindings.findChildViewById(rootView, id);
      if (rbWorkStatusWork == null) {
        break missingId;
      }

      // The ids of three radio groups use underscored names (rg_dvry, rg_dvry_pay_type,
      // rg_takeout), while their fields are camel case. The ViewIds constant, not the field name,
      // is what must match the layout.
      id = ViewIds.rg_dvry;
      RadioGroup rgDvry = ViewBindings.findChildViewById(rootView, id);
      if (rgDvry == null) {
        break missingId;
      }

      id = ViewIds.rg_dvry_pay_type;
      RadioGroup rgDvryPayType = ViewBindings.findChildViewById(rootView, id);
      if (rgDvryPayType == null) {
        break missingId;
      }

      id = ViewIds.rg_takeout;
      RadioGroup rgTakeout = ViewBindings.findChildViewById(rootView, id);
      if (rgTakeout == null) {
        break missingId;
      }

      id = ViewIds.rgWorkStatus;
      RadioGroup rgWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgWorkStatus == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = ViewIds.tvCancelTime;
      AppCompatTextView tvCancelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTime == null) {
        break missingId;
      }

      id = ViewIds.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = ViewIds.tvEndWorkTime;
      AppCompatTextView tvEndWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndWorkTime == null) {
        break missingId;
      }

      id = ViewIds.tvReadyTime;
      AppCompatTextView tvReadyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyTime == null) {
        break missingId;
      }

      id = ViewIds.tvStartWorkTime;
      AppCompatTextView tvStartWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWorkTime == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null. The root is cast only here, so
      // a root of another type fails with ClassCastException after every child has been found.
      return new OrderSettingBinding((RelativeLayout) rootView, btnCancelTimeDecrease,
          btnCancelTimeIncrease, btnReadyTimeDecrease, btnReadyTimeIncrease, btnUpdate, btnWorkDay0,
          btnWorkDay1, btnWorkDay2, btnWorkDay3, btnWorkDay4, btnWorkDay5, btnWorkDay6,
          cbDvryAutoYn, rbDvryN, rbDvryPayType1, rbDvryPayType2, rbDvryY, rbTakeoutN, rbTakeoutY,
          rbWorkStatusRest, rbWorkStatusWork, rgDvry, rgDvryPayType, rgTakeout, rgWorkStatus, tb,
          tvCancelTime, tvCategory, tvEndWorkTime, tvReadyTime, tvStartWorkTime);
    }
    // Turns the numeric id left in id into its resource name for the message. The name is resolved
    // through the root's Resources, so the id must belong to those resources or this lookup itself
    // throws.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind and on both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
