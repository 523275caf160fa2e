/*
 * Binds the goods-group item layout, whose root is a LinearLayoutCompat holding one required title
 * text view. inflate expands the layout, and bind checks for the title before building the
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class GoodsGroupItemBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatTextView tvTitle;

  private GoodsGroupItemBinding(LinearLayoutCompat rootView, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static GoodsGroupItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GoodsGroupItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done separately so that bind always
    // receives the inflated root and never the parent.
    View root = inflater.inflate(LayoutIds.item_goods_group_in_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GoodsGroupItemBinding bind(View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so binding a view of another type throws
      // ClassCastException.
      return new GoodsGroupItemBinding((LinearLayoutCompat) rootView, tvTitle);
    }
    // There is a single lookup, so when this line runs id can only be ViewIds.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
