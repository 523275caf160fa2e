/*
 * Holds typed references to the views of the store-visit general-settings layout, whose root is a
 * RelativeLayout. inflate builds that layout from LayoutIds.activity_store_visit_general_setting
 * and hands the root to bind. bind looks up fifteen views: an update button, seven numbered
 * work-day buttons, a radio group with two radio buttons, a toolbar and three text views. The
 * first lookup that returns null ends bind with an exception naming that id. Otherwise the private
 * constructor stores every reference, so all fields of a returned binding are non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class StoreVisitGeneralSettingBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; a layout whose root has another type fails
   * there with ClassCastException once the lookups pass.
   */
  private final RelativeLayout rootView;

  public final AppCompatButton btnUpdate;

  /**
   * btnWorkDay0 to btnWorkDay6 are separate fields, not an array, so code that handles them as a
   * set has to name all seven.
   */
  public final AppCompatButton btnWorkDay0;

  public final AppCompatButton btnWorkDay1;

  public final AppCompatButton btnWorkDay2;

  public final AppCompatButton btnWorkDay3;

  public final AppCompatButton btnWorkDay4;

  public final AppCompatButton btnWorkDay5;

  public final AppCompatButton btnWorkDay6;

  /**
   * The two radio buttons and rgWorkStatus are looked up independently by their own ids, so bind
   * does not check that the buttons sit inside that group.
   */
  public final AppCompatRadioButton rbWorkStatusRest;

  public final AppCompatRadioButton rbWorkStatusWork;

  public final RadioGroup rgWorkStatus;

  public final Toolbar tb;

  public final AppCompatTextView tvCategory;

  public final AppCompatTextView tvEndWorkTime;

  public final AppCompatTextView tvStartWorkTime;

  /**
   * Private, so a binding can be obtained only through bind or inflate.
   */
  private StoreVisitGeneralSettingBinding(RelativeLayout rootView,
      AppCompatButton btnUpdate, AppCompatButton btnWorkDay0,
      AppCompatButton btnWorkDay1, AppCompatButton btnWorkDay2,
      AppCompatButton btnWorkDay3, AppCompatButton btnWorkDay4,
      AppCompatButton btnWorkDay5, AppCompatButton btnWorkDay6,
      AppCompatRadioButton rbWorkStatusRest,
      AppCompatRadioButton rbWorkStatusWork, RadioGroup rgWorkStatus,
      Toolbar tb, AppCompatTextView tvCategory,
      AppCompatTextView tvEndWorkTime, AppCompatTextView tvStartWorkTime) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.btnWorkDay0 = btnWorkDay0;
    this.btnWorkDay1 = btnWorkDay1;
    this.btnWorkDay2 = btnWorkDay2;
    this.btnWorkDay3 = btnWorkDay3;
    this.btnWorkDay4 = btnWorkDay4;
    this.btnWorkDay5 = btnWorkDay5;
    this.btnWorkDay6 = btnWorkDay6;
    this.rbWorkStatusRest = rbWorkStatusRest;
    this.rbWorkStatusWork = rbWorkStatusWork;
    this.rgWorkStatus = rgWorkStatus;
    this.tb = tb;
    this.tvCategory = tvCategory;
    this.tvEndWorkTime = tvEndWorkTime;
    this.tvStartWorkTime = tvStartWorkTime;
  }

  /**
   * Returns the RelativeLayout root directly, through a narrower return type than ViewBinding
   * declares.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static StoreVisitGeneralSettingBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container, and false
    // keeps it detached.
    return inflate(inflater, null, false);
  }

  public static StoreVisitGeneralSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is always the layout's own root, which
    // bind searches and casts; attaching is left to the step below.
    View root = inflater.inflate(LayoutIds.activity_store_visit_general_setting, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and parent null, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static StoreVisitGeneralSettingBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Lookups run in field order, so when several views are absent only the first is reported,
    // e.g. btnWorkDay3 is reported before rgWorkStatus.
    missingId: {
      id = ViewIds.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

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

      id = ViewIds.tvStartWorkTime;
      AppCompatTextView tvStartWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWorkTime == null) {
        break missingId;
      }

      // Reached only after all fifteen views were found; the cast here is the one step that can
      // still fail.
      return new StoreVisitGeneralSettingBinding((RelativeLayout) rootView, btnUpdate, btnWorkDay0,
          btnWorkDay1, btnWorkDay2, btnWorkDay3, btnWorkDay4, btnWorkDay5, btnWorkDay6,
          rbWorkStatusRest, rbWorkStatusWork, rgWorkStatus, tb, tvCategory, tvEndWorkTime,
          tvStartWorkTime);
    }
    // id is assigned before every break, so here it holds the missing view's id. getResourceName
    // maps it to a package:type/entry string, or throws Resources.NotFoundException if the id is
    // not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
