/*
 * Holds typed references to the views of the reservation-time detail-settings layout. inflate
 * builds the tree from LayoutIds.activity_store_visit_time_reserv_detail_setting and gives the
 * root to bind. bind looks up twelve views by ViewIds, among them two image buttons, an
 * EditTextNumber field and a radio group with two radio buttons. The first missing view ends bind
 * with a NullPointerException naming its id. Otherwise the private constructor stores every
 * reference, so no field of a returned binding is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenriRa.hermes.commonActivity.view.EditTextNumber;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class StoreVisitTimeReservDetailSettingBinding implements ViewBinding {
  /**
   * Filled by casting bind's argument to RelativeLayout; a different root type throws
   * ClassCastException after the lookups.
   */
  private final RelativeLayout rootView;

  /**
   * btnPeopleDecrease and btnPeopleIncrease are typed AppCompatImageButton rather than
   * AppCompatButton, and bind assigns them with that type.
   */
  public final AppCompatImageButton btnPeopleDecrease;

  public final AppCompatImageButton btnPeopleIncrease;

  public final AppCompatButton btnUpdate;

  public final EditTextNumber etSale;

  /**
   * rbSalePrice and rbSaleRate are looked up by their own ids, apart from rgSale, so bind does not
   * check that they belong to that group.
   */
  public final AppCompatRadioButton rbSalePrice;

  public final AppCompatRadioButton rbSaleRate;

  public final RadioGroup rgSale;

  public final Toolbar tb;

  public final AppCompatTextView tvEndReserTime;

  public final AppCompatTextView tvPeople;

  public final AppCompatTextView tvSale;

  public final AppCompatTextView tvStartReserTime;

  /**
   * Private; bind is its only caller and passes only views that were found.
   */
  private StoreVisitTimeReservDetailSettingBinding(RelativeLayout rootView,
      AppCompatImageButton btnPeopleDecrease,
      AppCompatImageButton btnPeopleIncrease, AppCompatButton btnUpdate,
      EditTextNumber etSale, AppCompatRadioButton rbSalePrice,
      AppCompatRadioButton rbSaleRate, RadioGroup rgSale, Toolbar tb,
      AppCompatTextView tvEndReserTime, AppCompatTextView tvPeople,
      AppCompatTextView tvSale, AppCompatTextView tvStartReserTime) {
    this.rootView = rootView;
    this.btnPeopleDecrease = btnPeopleDecrease;
    this.btnPeopleIncrease = btnPeopleIncrease;
    this.btnUpdate = btnUpdate;
    this.etSale = etSale;
    this.rbSalePrice = rbSalePrice;
    this.rbSaleRate = rbSaleRate;
    this.rgSale = rgSale;
    this.tb = tb;
    this.tvEndReserTime = tvEndReserTime;
    this.tvPeople = tvPeople;
    this.tvSale = tvSale;
    this.tvStartReserTime = tvStartReserTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static StoreVisitTimeReservDetailSettingBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static StoreVisitTimeReservDetailSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind needs in
    // order to search it and cast it.
    View root = inflater.inflate(LayoutIds.activity_store_visit_time_reserv_detail_setting, parent, false);
    // Attaching is done here by hand; parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StoreVisitTimeReservDetailSettingBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A break from any check skips the remaining lookups and the constructor and lands at the
    // throw. For example, if only tvSale is missing, the first ten lookups succeed, the eleventh
    // breaks with id equal to ViewIds.tvSale, and tvStartReserTime is never searched.
    missingId: {
      id = ViewIds.btnPeopleDecrease;
      AppCompatImageButton btnPeopleDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnPeopleDecrease == null) {
        break missingId;
      }

      id = ViewIds.btnPeopleIncrease;
      AppCompatImageButton btnPeopleIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnPeopleIncrease == null) {
        break missingId;
      }

      id = ViewIds.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = ViewIds.etSale;
      // The declared type is applied by a cast when findChildViewById's generic result is
      // assigned. So a view of another class under this id throws ClassCastException here instead
      // of breaking out to the named-id error.
      EditTextNumber etSale = ViewBindings.findChildViewById(rootView, id);
      if (etSale == null) {
        break missingId;
      }

      id = ViewIds.rbSalePrice;
      AppCompatRadioButton rbSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (rbSalePrice == null) {
        break missingId;
      }

      id = ViewIds.rbSaleRate;
      AppCompatRadioButton rbSaleRate = ViewBindings.findChildViewById(rootView, id);
      if (rbSaleRate == null) {
        break missingId;
      }

      id = ViewIds.rgSale;
      RadioGroup rgSale = ViewBindings.findChildViewById(rootView, id);
      if (rgSale == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = ViewIds.tvEndReserTime;
      AppCompatTextView tvEndReserTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndReserTime == null) {
        break missingId;
      }

      id = ViewIds.tvPeople;
      AppCompatTextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = ViewIds.tvSale;
      AppCompatTextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = ViewIds.tvStartReserTime;
      AppCompatTextView tvStartReserTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartReserTime == null) {
        break missingId;
      }

      return new StoreVisitTimeReservDetailSettingBinding((RelativeLayout) rootView, btnPeopleDecrease,
          btnPeopleIncrease, btnUpdate, etSale, rbSalePrice, rbSaleRate, rgSale, tb, tvEndReserTime,
          tvPeople, tvSale, tvStartReserTime);
    }
    // getResourceName converts the id to package:type/entry text for the message; an id that is
    // not a resource makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
