/*
 * Gives typed access to the views of LayoutIds.dialog_memo_macro: two buttons and a RecyclerView
 * under a LinearLayoutCompat root. inflate creates the layout and forwards the root to bind. bind
 * finds each child and either builds the object or throws a NullPointerException naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class MemoMacroDialogBinding implements ViewBinding {
  private final LinearLayoutCompat root;

  public final AppCompatButton btnClose;

  public final AppCompatButton btnSave;

  public final RecyclerView rvItem;

  private MemoMacroDialogBinding(LinearLayoutCompat root, AppCompatButton btnClose,
      AppCompatButton btnSave, RecyclerView rvItem) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.rvItem = rvItem;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  public static MemoMacroDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MemoMacroDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false lets parent supply only layout parameters. The explicit
    // addView is the sole place the view is attached.
    View root = inflater.inflate(LayoutIds.dialog_memo_macro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run as btnClose, then btnSave, then rvItem. If btnSave and rvItem are both missing,
   * the error reports btnSave.
   */
  public static MemoMacroDialogBinding bind(View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = ViewIds.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ViewIds.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // LinearLayoutCompat.
      return new MemoMacroDialogBinding((LinearLayoutCompat) rootView, btnClose, btnSave, rvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
