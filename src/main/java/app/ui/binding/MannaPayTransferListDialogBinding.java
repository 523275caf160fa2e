/*
 * Gives typed access to the views of LayoutIds.dialog_mannapay_transfer_list. inflate creates the
 * layout and passes its root to bind. bind looks up the close button, a RelativeLayout, a
 * RecyclerView and a title text view, and throws on the first one missing. llContents is the root
 * view cast to LinearLayoutCompat, not a searched child, so it and getRoot() refer to one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class MannaPayTransferListDialogBinding implements ViewBinding {
  private final LinearLayoutCompat root;

  public final AppCompatButton btnClose;

  public final LinearLayoutCompat llContents;

  public final RelativeLayout rlMiddle;

  public final RecyclerView rvWk;

  public final AppCompatTextView tvTitle;

  private MannaPayTransferListDialogBinding(LinearLayoutCompat root, AppCompatButton btnClose,
      LinearLayoutCompat llContents, RelativeLayout rlMiddle, RecyclerView rvWk,
      AppCompatTextView tvTitle) {
    this.root = root;
    this.btnClose = btnClose;
    this.llContents = llContents;
    this.rlMiddle = rlMiddle;
    this.rvWk = rvWk;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  public static MannaPayTransferListDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MannaPayTransferListDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is never attached during inflation. It is added to parent only by the addView call,
    // and only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_mannapay_transfer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MannaPayTransferListDialogBinding bind(View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = ViewIds.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Taken straight from the root, so it cannot trigger the missing-view error. A
      // non-LinearLayoutCompat root fails here with ClassCastException before rl_middle is
      // checked.
      LinearLayoutCompat llContents = (LinearLayoutCompat) rootView;

      // The field is rlMiddle but the resource id is rl_middle. The error message reports the
      // resource name, so a missing view appears under the underscore form.
      id = ViewIds.rl_middle;
      RelativeLayout rlMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rlMiddle == null) {
        break missingId;
      }

      id = ViewIds.rvWk;
      RecyclerView rvWk = ViewBindings.findChildViewById(rootView, id);
      if (rvWk == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MannaPayTransferListDialogBinding((LinearLayoutCompat) rootView, btnClose,
          llContents, rlMiddle, rvWk, tvTitle);
    }
    // id names the lookup that failed. For example, if rvWk and tvTitle are both absent, the
    // message cites rvWk, because tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
