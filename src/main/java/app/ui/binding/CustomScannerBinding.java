/*
 * Binds the activity_custom_scanner layout, exposing a Button, an AppCompatEditText and a
 * DecoratedBarcodeView under a ConstraintLayout root. inflate creates the tree and passes it to
 * bind. bind looks up the three children by id and either builds the binding through the private
 * constructor or throws a NullPointerException naming the first id that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class CustomScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final AppCompatEditText etBarcode;

  @NonNull
  public final DecoratedBarcodeView zxingQrcodeScanner;

  private CustomScannerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSend,
      @NonNull AppCompatEditText etBarcode,
      @NonNull DecoratedBarcodeView zxingQrcodeScanner) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etBarcode = etBarcode;
    this.zxingQrcodeScanner = zxingQrcodeScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from its own layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_custom_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomScannerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Checks run in the order btnSend, etBarcode, zxingQrcodeScanner. If etBarcode and the scanner
    // view are both missing, only etBarcode's name reaches the exception.
    missingId: {
      id = ViewIds.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = ViewIds.etBarcode;
      AppCompatEditText etBarcode = ViewBindings.findChildViewById(rootView, id);
      if (etBarcode == null) {
        break missingId;
      }

      id = ViewIds.zxingQrcodeScanner;
      DecoratedBarcodeView zxingQrcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingQrcodeScanner == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported even when
      // the root is not a ConstraintLayout.
      return new CustomScannerBinding((ConstraintLayout) rootView, btnSend, etBarcode,
          zxingQrcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
