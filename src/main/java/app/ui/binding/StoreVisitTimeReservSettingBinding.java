/*
 * Binds the store visit time reservation setting layout to a RelativeLayout root and four required
 * children: a floating action button, a list, a toolbar and a text view. inflate builds the tree
 * from LayoutIds.activity_store_visit_time_reserv_setting and always finishes in bind. bind
 * resolves each id in turn and throws as soon as one is missing, so no binding with a null field
 * can be built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class StoreVisitTimeReservSettingBinding implements ViewBinding {
  /**
   * Exposed through getRoot, narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView rvPlaceReservEvent;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvNoItem;

  private StoreVisitTimeReservSettingBinding(@NonNull RelativeLayout root,
      @NonNull FloatingActionButton fabAdd, @NonNull RecyclerView rvPlaceReservEvent,
      @NonNull Toolbar tb, @NonNull AppCompatTextView tvNoItem) {
    this.root = root;
    this.fabAdd = fabAdd;
    this.rvPlaceReservEvent = rvPlaceReservEvent;
    this.tb = tb;
    this.tvNoItem = tvNoItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static StoreVisitTimeReservSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreVisitTimeReservSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps parent-based layout params while
    // leaving the attach choice to the caller's flag.
    View root = inflater.inflate(LayoutIds.activity_store_visit_time_reserv_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreVisitTimeReservSettingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The fabAdd lookup uses a Material FloatingActionButton type; a view with this id of
      // another type fails at this assignment with a ClassCastException.
      id = ViewIds.fabAdd;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = ViewIds.rvPlaceReservEvent;
      RecyclerView rvPlaceReservEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaceReservEvent == null) {
        break missingId;
      }

      id = ViewIds.tb;
      Toolbar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      // tvNoItem is required like the others, even though a caller may keep it hidden; a layout
      // without it makes bind throw.
      id = ViewIds.tvNoItem;
      AppCompatTextView tvNoItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItem == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a RelativeLayout for this
      // cast.
      return new StoreVisitTimeReservSettingBinding((RelativeLayout) rootView, fabAdd,
          rvPlaceReservEvent, tb, tvNoItem);
    }
    // Builds the message from the resource name of the id that failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
