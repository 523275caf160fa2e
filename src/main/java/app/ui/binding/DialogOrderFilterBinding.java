/*
 * Collects typed references to the dialog_order_filter layout: four edit texts, four image
 * buttons, a button, two text views and a LinearLayoutCompat container. inflate produces the view
 * tree from that resource and passes it to bind, which can also wrap a tree made elsewhere. bind
 * resolves each child by id in a set order and leaves at the first missing one. llContents is not
 * looked up at all but taken as the root view itself, so it and getRoot() return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOrderFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final AppCompatImageButton btnCuDelete;

  @NonNull
  public final AppCompatImageButton btnEaAddrDelete;

  @NonNull
  public final AppCompatButton btnFilterSearch;

  @NonNull
  public final AppCompatImageButton btnWkNameDelete;

  @NonNull
  public final AppCompatImageButton btnWkTelDelete;

  @NonNull
  public final AppCompatEditText etCu;

  @NonNull
  public final AppCompatEditText etEaAddr;

  @NonNull
  public final AppCompatEditText etWkName;

  @NonNull
  public final AppCompatEditText etWkTel;

  @NonNull
  public final LinearLayoutCompat llContents;

  @NonNull
  public final AppCompatTextView tvFilterClose;

  @NonNull
  public final AppCompatTextView tvFilterInit;

  private DialogOrderFilterBinding(@NonNull LinearLayoutCompat root,
      @NonNull AppCompatImageButton btnCuDelete, @NonNull AppCompatImageButton btnEaAddrDelete,
      @NonNull AppCompatButton btnFilterSearch, @NonNull AppCompatImageButton btnWkNameDelete,
      @NonNull AppCompatImageButton btnWkTelDelete, @NonNull AppCompatEditText etCu,
      @NonNull AppCompatEditText etEaAddr, @NonNull AppCompatEditText etWkName,
      @NonNull AppCompatEditText etWkTel, @NonNull LinearLayoutCompat llContents,
      @NonNull AppCompatTextView tvFilterClose, @NonNull AppCompatTextView tvFilterInit) {
    this.root = root;
    this.btnCuDelete = btnCuDelete;
    this.btnEaAddrDelete = btnEaAddrDelete;
    this.btnFilterSearch = btnFilterSearch;
    this.btnWkNameDelete = btnWkNameDelete;
    this.btnWkTelDelete = btnWkTelDelete;
    this.etCu = etCu;
    this.etEaAddr = etEaAddr;
    this.etWkName = etWkName;
    this.etWkTel = etWkTel;
    this.llContents = llContents;
    this.tvFilterClose = tvFilterClose;
    this.tvFilterInit = tvFilterInit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: layout attributes on the root element have no parent to
    // resolve against, and the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the optional parent only
    // contributes layout params here.
    View root = inflater.inflate(LayoutIds.dialog_order_filter, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.btnCuDelete;
      // If several views share this id, the first one found while searching rootView's children is
      // returned.
      AppCompatImageButton btnCuDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnCuDelete == null) {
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

      id = ViewIds.etCu;
      AppCompatEditText etCu = ViewBindings.findChildViewById(rootView, id);
      if (etCu == null) {
        break missingId;
      }

      id = ViewIds.etEaAddr;
      AppCompatEditText etEaAddr = ViewBindings.findChildViewById(rootView, id);
      if (etEaAddr == null) {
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

      // No null check is needed because the root view cannot be missing; the cast, however, throws
      // ClassCastException if the root is not a LinearLayoutCompat, and it runs before the two
      // text view lookups.
      LinearLayoutCompat llContents = (LinearLayoutCompat) rootView;

      id = ViewIds.tvFilterClose;
      AppCompatTextView tvFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterClose == null) {
        break missingId;
      }

      id = ViewIds.tvFilterInit;
      AppCompatTextView tvFilterInit = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterInit == null) {
        break missingId;
      }

      // rootView is cast a second time for root, and llContents is the same object, so the
      // constructor receives that view twice.
      return new DialogOrderFilterBinding((LinearLayoutCompat) rootView, btnCuDelete,
          btnEaAddrDelete, btnFilterSearch, btnWkNameDelete, btnWkTelDelete, etCu, etEaAddr,
          etWkName, etWkTel, llContents, tvFilterClose, tvFilterInit);
    }
    // id still holds the last value assigned before the break; for example, a missing tvFilterInit
    // yields ViewIds.tvFilterInit and its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
