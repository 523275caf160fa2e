/*
 * Binds the address search screen layout to fourteen typed child views plus its CoordinatorLayout
 * root. inflate builds the tree from LayoutIds.activity_address_search, optionally adds it to a
 * parent, and always ends in bind. bind resolves the views one by one in a fixed order. It either
 * returns a binding holding all of them or throws a NullPointerException naming the first id it
 * could not find. Fields are final and set once in the private constructor, so a binding never
 * changes after bind returns, even if the tree is later edited.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callatra.adapter.ZoomRecyclerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class AddressSearchBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is narrowed from View to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppCompatButton btnAddressDelete;

  @NonNull
  public final AppCompatButton btnAddressSearch;

  @NonNull
  public final AppCompatButton btnToolbarAddrSearchDis;

  @NonNull
  public final AppCompatCheckBox ckToolbarAddrDetailViewYn;

  @NonNull
  public final AppCompatEditText etAddressSearch;

  @NonNull
  public final LinearLayoutCompat liAddressGrp;

  @NonNull
  public final AppCompatRadioButton rbAddrDong1;

  @NonNull
  public final AppCompatRadioButton rbAddrDong2;

  @NonNull
  public final RadioGroup rgAddrDong;

  @NonNull
  public final ZoomRecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvAddressDong;

  @NonNull
  public final RecyclerView rvAddressGrp;

  @NonNull
  public final RecyclerView rvKeyboard;

  @NonNull
  public final Toolbar tb;

  private AddressSearchBinding(@NonNull CoordinatorLayout root,
      @NonNull AppCompatButton btnAddressDelete, @NonNull AppCompatButton btnAddressSearch,
      @NonNull AppCompatButton btnToolbarAddrSearchDis,
      @NonNull AppCompatCheckBox ckToolbarAddrDetailViewYn,
      @NonNull AppCompatEditText etAddressSearch, @NonNull LinearLayoutCompat liAddressGrp,
      @NonNull AppCompatRadioButton rbAddrDong1, @NonNull AppCompatRadioButton rbAddrDong2,
      @NonNull RadioGroup rgAddrDong, @NonNull ZoomRecyclerView rvAddress,
      @NonNull RecyclerView rvAddressDong, @NonNull RecyclerView rvAddressGrp,
      @NonNull RecyclerView rvKeyboard, @NonNull Toolbar tb) {
    this.root = root;
    this.btnAddressDelete = btnAddressDelete;
    this.btnAddressSearch = btnAddressSearch;
    this.btnToolbarAddrSearchDis = btnToolbarAddrSearchDis;
    this.ckToolbarAddrDetailViewYn = ckToolbarAddrDetailViewYn;
    this.etAddressSearch = etAddressSearch;
    this.liAddressGrp = liAddressGrp;
    this.rbAddrDong1 = rbAddrDong1;
    this.rbAddrDong2 = rbAddrDong2;
    this.rgAddrDong = rgAddrDong;
    this.rvAddress = rvAddress;
    this.rvAddressDong = rvAddressDong;
    this.rvAddressGrp = rvAddressGrp;
    this.rvKeyboard = rvKeyboard;
    this.tb = tb;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached tree with no parent; it goes through the same bind
    // checks.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only uses the parent for layout params. The flag
    // below decides whether addView runs; with attachToParent true, parent must not be null.
    View root = inflater.inflate(LayoutIds.activity_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSearchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The labeled block is a single exit for every failed lookup. Each step first stores its id
    // and only then searches, so the id reported after a break is always the one that failed. If
    // the first ten views are found but rvAddressGrp is missing, the exception names the
    // rvAddressGrp id.
    missingId: {
      id = ViewIds.btnAddressDelete;
      AppCompatButton btnAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressDelete == null) {
        break missingId;
      }

      id = ViewIds.btnAddressSearch;
      AppCompatButton btnAddressSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressSearch == null) {
        break missingId;
      }

      id = ViewIds.btnToolbarAddrSearchDis;
      AppCompatButton btnToolbarAddrSearchDis = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarAddrSearchDis == null) {
        break missingId;
      }

      id = ViewIds.ckToolbarAddrDetailViewYn;
      AppCompatCheckBox ckToolbarAddrDetailViewYn = ViewBindings.findChildViewById(rootView, id);
      if (ckToolbarAddrDetailViewYn == null) {
        break missingId;
      }

      id = ViewIds.etAddressSearch;
      AppCompatEditText etAddressSearch = ViewBindings.findChildViewById(rootView, id);
      if (etAddressSearch == null) {
        break missingId;
      }

      id = ViewIds.liAddressGrp;
      LinearLayoutCompat liAddressGrp = ViewBindings.findChildViewById(rootView, id);
      if (liAddressGrp == null) {
        break missingId;
      }

      id = ViewIds.rbAddrDong1;
      AppCompatRadioButton rbAddrDong1 = ViewBindings.findChildViewById(rootView, id);
      if (rbAddrDong1 == null) {
        break missingId;
      }

      id = ViewIds.rbAddrDong2;
      AppCompatRadioButton rbAddrDong2 = ViewBindings.findChildViewById(rootView, id);
      if (rbAddrDong2 == null) {
        break missingId;
      }

      // The rgAddrDong field is filled from ViewIds.rg_addr_dong, whose spelling differs from the
      // field name. Renaming the id in the layout means changing this constant, not the field.
      id = ViewIds.rg_addr_dong;
      RadioGroup rgAddrDong = ViewBindings.findChildViewById(rootView, id);
      if (rgAddrDong == null) {
        break missingId;
      }

      id = ViewIds.rvAddress;
      // findChildViewById is generic and takes its return type from this assignment. A view with
      // this id that is not a ZoomRecyclerView fails with a ClassCastException here, not with the
      // missing-view error.
      ZoomRecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = ViewIds.rvAddressDong;
      RecyclerView rvAddressDong = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressDong == null) {
        break missingId;
      }

      id = ViewIds.rvAddressGrp;
      RecyclerView rvAddressGrp = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressGrp == null) {
        break missingId;
      }

      id = ViewIds.rvKeyboard;
      // rvKeyboard is one of four RecyclerView lookups; each needs its own id. A duplicate id in
      // the layout would resolve to whichever matching view the search reaches first.
      RecyclerView rvKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rvKeyboard == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root cast expects a CoordinatorLayout
      // at the top of the layout.
      return new AddressSearchBinding((CoordinatorLayout) rootView, btnAddressDelete,
          btnAddressSearch, btnToolbarAddrSearchDis, ckToolbarAddrDetailViewYn, etAddressSearch,
          liAddressGrp, rbAddrDong1, rbAddrDong2, rgAddrDong, rvAddress, rvAddressDong, rvAddressGrp,
          rvKeyboard, tb);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives a
    // readable name for the message, and throws Resources.NotFoundException if the id does not
    // belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
