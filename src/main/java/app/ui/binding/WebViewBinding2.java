/*
 * Binds the web view screen layout to a RelativeLayout root and four required children: an app
 * bar, a button, a toolbar and a WebView. inflate builds the tree from LayoutIds.activity_webview
 * and always passes it to bind. bind resolves each id in order and either returns a complete
 * binding or throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class WebViewBinding2 implements ViewBinding {
  /**
   * Exposed only through getRoot, narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppBarLayout abLayout;

  @NonNull
  public final AppCompatButton btnBrChoice;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final WebView vgWebview;

  private WebViewBinding2(@NonNull RelativeLayout root, @NonNull AppBarLayout abLayout,
      @NonNull AppCompatButton btnBrChoice, @NonNull Toolbar tb, @NonNull WebView vgWebview) {
    this.root = root;
    this.abLayout = abLayout;
    this.btnBrChoice = btnBrChoice;
    this.tb = tb;
    this.vgWebview = vgWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the flag decides whether addView runs and needs a
    // non-null parent when true.
    View root = inflater.inflate(LayoutIds.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding2 bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.abLayout;
      AppBarLayout abLayout = ViewBindings.findChildViewById(rootView, id);
      if (abLayout == null) {
        break missingId;
      }

      // The btnBrChoice field is filled from ViewIds.btn_br_choice, whose spelling differs from
      // the field name.
      id = ViewIds.btn_br_choice;
      AppCompatButton btnBrChoice = ViewBindings.findChildViewById(rootView, id);
      if (btnBrChoice == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      // The vgWebview field comes from ViewIds.vg_webview and must be a WebView; any other view
      // type fails at this assignment with a ClassCastException.
      id = ViewIds.vg_webview;
      WebView vgWebview = ViewBindings.findChildViewById(rootView, id);
      if (vgWebview == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a RelativeLayout.
      return new WebViewBinding2((RelativeLayout) rootView, abLayout, btnBrChoice, tb, vgWebview);
    }
    // id holds the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
