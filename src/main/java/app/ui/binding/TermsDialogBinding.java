/*
 * Gives typed access to the fifteen views of the dialog_terms layout: five AppCompatButtons, five
 * AppCompatCheckBoxes, four AppCompatEditTexts and a nested LinearLayoutCompat. The inflate
 * overloads inflate that layout and give its root to bind. bind searches for each view by id,
 * buttons first, then checkboxes, edit texts and finally llSsn, and stops at the first id it
 * cannot find, throwing a NullPointerException with that id's resource name. Only when all fifteen
 * are present does it call the private constructor, whose public final fields callers then read
 * directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * 약관 동의 다이얼로그 바인딩.
 */
public final class TermsDialogBinding implements ViewBinding {
  /**
   * Outer container of the dialog, returned by getRoot; it is a separate view from llSsn even
   * though both are LinearLayoutCompat.
   */
  private final LinearLayoutCompat root;

  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatButton btnAgree1;

  @NonNull
  public final AppCompatButton btnAgree2;

  @NonNull
  public final AppCompatButton btnAgree3;

  @NonNull
  public final AppCompatButton btnAgree4;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final AppCompatCheckBox cbAgree1;

  @NonNull
  public final AppCompatCheckBox cbAgree2;

  @NonNull
  public final AppCompatCheckBox cbAgree3;

  @NonNull
  public final AppCompatCheckBox cbAgree4;

  @NonNull
  public final AppCompatEditText etBizName;

  @NonNull
  public final AppCompatEditText etBizNum;

  @NonNull
  public final AppCompatEditText etBizOwner;

  @NonNull
  public final AppCompatEditText etSsn;

  /**
   * A LinearLayoutCompat nested below the root, found by id like the other views; it is not the
   * root itself, since the lookup searches below rootView.
   */
  @NonNull
  public final LinearLayoutCompat llSsn;

  /**
   * Private and reached only from bind; every argument has already been checked against null
   * there, and their order must match the call in bind.
   */
  private TermsDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAgree, @NonNull AppCompatButton btnAgree1,
      @NonNull AppCompatButton btnAgree2, @NonNull AppCompatButton btnAgree3,
      @NonNull AppCompatButton btnAgree4, @NonNull AppCompatCheckBox cbAgree,
      @NonNull AppCompatCheckBox cbAgree1, @NonNull AppCompatCheckBox cbAgree2,
      @NonNull AppCompatCheckBox cbAgree3, @NonNull AppCompatCheckBox cbAgree4,
      @NonNull AppCompatEditText etBizName, @NonNull AppCompatEditText etBizNum,
      @NonNull AppCompatEditText etBizOwner, @NonNull AppCompatEditText etSsn,
      @NonNull LinearLayoutCompat llSsn) {
    this.root = rootView;
    this.btnAgree = btnAgree;
    this.btnAgree1 = btnAgree1;
    this.btnAgree2 = btnAgree2;
    this.btnAgree3 = btnAgree3;
    this.btnAgree4 = btnAgree4;
    this.cbAgree = cbAgree;
    this.cbAgree1 = cbAgree1;
    this.cbAgree2 = cbAgree2;
    this.cbAgree3 = cbAgree3;
    this.cbAgree4 = cbAgree4;
    this.etBizName = etBizName;
    this.etBizNum = etBizNum;
    this.etBizOwner = etBizOwner;
    this.etSsn = etSsn;
    this.llSsn = llSsn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static TermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the dialog's own root; the parent, when given,
    // only shapes layout params until addView attaches the root below.
    View root = inflater.inflate(LayoutIds.dialog_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block, skipping the return and landing on the throw;
    // completing the block means all fifteen views exist.
    missingId:
    {
      // Lookup order sets which id is reported when several are missing; for example, with both
      // cbAgree2 and etSsn absent, only cbAgree2 is named because the search stops there.
      id = ViewIds.btnAgree;
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = ViewIds.btnAgree1;
      AppCompatButton btnAgree1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree1 == null) {
        break missingId;
      }

      id = ViewIds.btnAgree2;
      AppCompatButton btnAgree2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree2 == null) {
        break missingId;
      }

      id = ViewIds.btnAgree3;
      AppCompatButton btnAgree3 = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree3 == null) {
        break missingId;
      }

      id = ViewIds.btnAgree4;
      AppCompatButton btnAgree4 = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree4 == null) {
        break missingId;
      }

      id = ViewIds.cbAgree;
      // A view under this id that is not an AppCompatCheckBox fails with ClassCastException at
      // this assignment rather than with the missing-view error.
      AppCompatCheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = ViewIds.cbAgree1;
      AppCompatCheckBox cbAgree1 = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree1 == null) {
        break missingId;
      }

      id = ViewIds.cbAgree2;
      AppCompatCheckBox cbAgree2 = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree2 == null) {
        break missingId;
      }

      id = ViewIds.cbAgree3;
      AppCompatCheckBox cbAgree3 = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree3 == null) {
        break missingId;
      }

      id = ViewIds.cbAgree4;
      AppCompatCheckBox cbAgree4 = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree4 == null) {
        break missingId;
      }

      id = ViewIds.etBizName;
      AppCompatEditText etBizName = ViewBindings.findChildViewById(rootView, id);
      if (etBizName == null) {
        break missingId;
      }

      id = ViewIds.etBizNum;
      AppCompatEditText etBizNum = ViewBindings.findChildViewById(rootView, id);
      if (etBizNum == null) {
        break missingId;
      }

      id = ViewIds.etBizOwner;
      AppCompatEditText etBizOwner = ViewBindings.findChildViewById(rootView, id);
      if (etBizOwner == null) {
        break missingId;
      }

      id = ViewIds.etSsn;
      AppCompatEditText etSsn = ViewBindings.findChildViewById(rootView, id);
      if (etSsn == null) {
        break missingId;
      }

      id = ViewIds.llSsn;
      // Typed as LinearLayoutCompat, so the view under this id must be that class or a subclass.
      LinearLayoutCompat llSsn = ViewBindings.findChildViewById(rootView, id);
      if (llSsn == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup, so a missing child is reported before
      // a wrong root type would be.
      return new TermsDialogBinding((LinearLayoutCompat) rootView, btnAgree, btnAgree1, btnAgree2,
          btnAgree3, btnAgree4, cbAgree, cbAgree1, cbAgree2, cbAgree3, cbAgree4, etBizName,
          etBizNum, etBizOwner, etSsn, llSsn);
    }
    // Converts the stored numeric id to its resource name for the message, so a failure names the
    // view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
