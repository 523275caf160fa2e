/*
 * Gives typed access to the five views of the dialog_wk_allocation_dialog layout: an
 * AppCompatButton, an AppCompatImageButton, an AppCompatEditText, a RecyclerView and an
 * AppCompatTextView. The inflate overloads inflate that layout and hand its root to bind. bind
 * looks up each view by id in order and, when all five exist, wraps them in a binding with public
 * final fields; at the first missing id it throws a NullPointerException carrying that id's
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class WkAllocationDialogBinding implements ViewBinding {
  /**
   * Root of the dialog, returned by getRoot; bind casts it to LinearLayoutCompat without a check.
   */
  private final LinearLayoutCompat root;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageButton btnWkNameDelete;

  @NonNull
  public final AppCompatEditText etWkName;

  /**
   * Nothing here sets an adapter or layout manager on this list; callers must configure it after
   * binding.
   */
  @NonNull
  public final RecyclerView rvWk;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private WkAllocationDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatImageButton btnWkNameDelete,
      @NonNull AppCompatEditText etWkName, @NonNull RecyclerView rvWk,
      @NonNull AppCompatTextView tvTitle) {
    this.root = rootView;
    this.btnClose = btnClose;
    this.btnWkNameDelete = btnWkNameDelete;
    this.etWkName = etWkName;
    this.rvWk = rvWk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static WkAllocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: no parent supplies layout params and the root is left unattached for the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WkAllocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's own root, which bind needs; the
    // parent only provides layout params until addView runs.
    View root = inflater.inflate(LayoutIds.dialog_wk_allocation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WkAllocationDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every null lookup breaks out here to the throw below; reaching the return means all five
    // views were found.
    missingId:
    {
      id = ViewIds.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnWkNameDelete;
      AppCompatImageButton btnWkNameDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnWkNameDelete == null) {
        break missingId;
      }

      id = ViewIds.etWkName;
      AppCompatEditText etWkName = ViewBindings.findChildViewById(rootView, id);
      if (etWkName == null) {
        break missingId;
      }

      id = ViewIds.rvWk;
      // Typed as RecyclerView, so a view under this id of another class fails with
      // ClassCastException on assignment instead of the missing-view error.
      RecyclerView rvWk = ViewBindings.findChildViewById(rootView, id);
      if (rvWk == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a wrong root
      // type.
      return new WkAllocationDialogBinding((LinearLayoutCompat) rootView, btnClose, btnWkNameDelete,
          etWkName, rvWk, tvTitle);
    }
    // id holds the failing lookup; for example, if rvWk is missing, its resource name is reported
    // and tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
