/*
 * Gives typed access to the five views of the dialog_text layout: two AppCompatButtons, two
 * AppCompatEditTexts and an AppCompatTextView. The inflate overloads inflate that layout and pass
 * its root to bind. bind finds each view by id in a fixed order and either returns a full binding
 * or throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * 텍스트 에디트 박스.
 * 제목과 내용.
 */
public final class TextDialogBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so the layout must keep that root type.
   */
  private final LinearLayoutCompat root;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Two separate edit fields under different ids; bind requires both, even when a caller uses only
   * one.
   */
  @NonNull
  public final AppCompatEditText etBigText;

  @NonNull
  public final AppCompatEditText etText;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private TextDialogBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatEditText etBigText,
      @NonNull AppCompatEditText etText, @NonNull AppCompatTextView tvTitle) {
    this.root = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.etBigText = etBigText;
    this.etText = etText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static TextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets this layout's root; any attaching happens in the addView
    // below.
    View root = inflater.inflate(LayoutIds.dialog_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the return, so the throw below runs only when
    // some view is missing.
    missingId:
    {
      id = ViewIds.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The resource names et_big_text and et_text use underscores while the fields use camel
      // case; lookups must use the ViewIds names.
      id = ViewIds.et_big_text;
      AppCompatEditText etBigText = ViewBindings.findChildViewById(rootView, id);
      if (etBigText == null) {
        break missingId;
      }

      id = ViewIds.et_text;
      AppCompatEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TextDialogBinding((LinearLayoutCompat) rootView, btnClose, btnOk, etBigText, etText,
          tvTitle);
    }
    // id is the lookup that failed; for example, if et_text is absent, its name is reported and
    // tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
