/*
 * Exposes the twelve required views of a screen layout whose root is a RelativeLayout: four image
 * buttons, one button, four text inputs, a RecyclerView, a Toolbar and a text view. inflate builds
 * the tree from LayoutIds.activity_order_complete_list and, when asked, attaches it to a parent
 * before delegating to bind. bind resolves the views one by one by ViewIds constant and constructs
 * the binding only if none is missing; otherwise it throws, naming the first absent id. The fields
 * are final and set once in the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class OrderCompleteListBinding implements ViewBinding {
  /**
   * getRoot returns this as RelativeLayout; the cast in bind is what guarantees that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnCuTelDelete;

  @NonNull
  public final AppCompatImageButton btnEaAddrDelete;

  @NonNull
  public final AppCompatButton btnFilterSearch;

  @NonNull
  public final AppCompatImageButton btnWkNameDelete;

  @NonNull
  public final AppCompatImageButton btnWkTelDelete;

  @NonNull
  public final AppCompatEditText etAddr;

  @NonNull
  public final AppCompatEditText etCuTel;

  @NonNull
  public final AppCompatEditText etWkName;

  @NonNull
  public final AppCompatEditText etWkTel;

  @NonNull
  public final RecyclerView rvOrderDelivery;

  /**
   * This is the androidx.appcompat Toolbar, as the import shows, not the platform
   * android.widget.Toolbar, so it must be handled through the AppCompat API.
   */
  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvNoItem;

  /**
   * Called only from bind after every argument passed its null check. Four adjacent parameters
   * share AppCompatImageButton and four share AppCompatEditText, so any reordering here must be
   * mirrored exactly in bind's call or views end up in the wrong fields without a compile error.
   */
  private OrderCompleteListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnCuTelDelete, @NonNull AppCompatImageButton btnEaAddrDelete,
      @NonNull AppCompatButton btnFilterSearch, @NonNull AppCompatImageButton btnWkNameDelete,
      @NonNull AppCompatImageButton btnWkTelDelete, @NonNull AppCompatEditText etAddr,
      @NonNull AppCompatEditText etCuTel, @NonNull AppCompatEditText etWkName,
      @NonNull AppCompatEditText etWkTel, @NonNull RecyclerView rvOrderDelivery, @NonNull Toolbar tb,
      @NonNull AppCompatTextView tvNoItem) {
    this.rootView = rootView;
    this.btnCuTelDelete = btnCuTelDelete;
    this.btnEaAddrDelete = btnEaAddrDelete;
    this.btnFilterSearch = btnFilterSearch;
    this.btnWkNameDelete = btnWkNameDelete;
    this.btnWkTelDelete = btnWkTelDelete;
    this.etAddr = etAddr;
    this.etCuTel = etCuTel;
    this.etWkName = etWkName;
    this.etWkTel = etWkTel;
    this.rvOrderDelivery = rvOrderDelivery;
    this.tb = tb;
    this.tvNoItem = tvNoItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root comes back detached and without parent-derived layout
   * params.
   */
  public static OrderCompleteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderCompleteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; the actual attach is the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_order_complete_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first records its id, so a failed check that breaks out of the labeled block
   * leaves the missing view's id for the message. Example: if all five buttons are found but
   * etAddr is not, the sixth check breaks out with id equal to ViewIds.etAddr, and the remaining
   * views are never looked up.
   */
  public static OrderCompleteListBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds.btnCuTelDelete;
      AppCompatImageButton btnCuTelDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnCuTelDelete == null) {
        break missingId;
      }

      id = ViewIds.btnEaAddrDelete;
      AppCompatImageButton btnEaAddrDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnEaAddrDelete == null) {
        break missingId;
      }

      id = ViewIds.btnFilterSearch;
      AppCompatButton btnFilterSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSearch == null) {
        break missingId;
      }

      id = ViewIds.btnWkNameDelete;
      AppCompatImageButton btnWkNameDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnWkNameDelete == null) {
        break missingId;
      }

      id = ViewIds.btnWkTelDelete;
      AppCompatImageButton btnWkTelDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnWkTelDelete == null) {
        break missingId;
      }

      id = ViewIds.etAddr;
      AppCompatEditText etAddr = ViewBindings.findChildViewById(rootView, id);
      if (etAddr == null) {
        break missingId;
      }

      id = ViewIds.etCuTel;
      AppCompatEditText etCuTel = ViewBindings.findChildViewById(rootView, id);
      if (etCuTel == null) {
        break missingId;
      }

      id = ViewIds.etWkName;
      AppCompatEditText etWkName = ViewBindings.findChildViewById(rootView, id);
      if (etWkName == null) {
        break missingId;
      }

      id = ViewIds.etWkTel;
      AppCompatEditText etWkTel = ViewBindings.findChildViewById(rootView, id);
      if (etWkTel == null) {
        break missingId;
      }

      id = ViewIds.rvOrderDelivery;
      RecyclerView rvOrderDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDelivery == null) {
        break missingId;
      }

      // ViewIds.tb is the same constant OrderDetailDeliveryBinding uses for its toolbar, so the
      // toolbar in each of the two layouts must carry that id.
      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = ViewIds.tvNoItem;
      AppCompatTextView tvNoItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItem == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException here
      // after all twelve lookups succeeded.
      return new OrderCompleteListBinding((RelativeLayout) rootView, btnCuTelDelete,
          btnEaAddrDelete, btnFilterSearch, btnWkNameDelete, btnWkTelDelete, etAddr, etCuTel,
          etWkName, etWkTel, rvOrderDelivery, tb, tvNoItem);
    }
    // Only reachable by a break, so the name reported always belongs to the first view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
