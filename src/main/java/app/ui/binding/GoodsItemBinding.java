/*
 * Holds typed references to the root LinearLayoutCompat of the item_goods_view layout and six of
 * its child views. Both inflate methods end in bind, and bind can also be handed a view that was
 * already inflated. bind looks the children up in a fixed order and either returns an instance
 * with every field set or throws, so a caller never sees a null view field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binding for the item_goods_view layout.
 */
public final class GoodsItemBinding implements ViewBinding {
    /**
     * bind casts the given view to this type, so a layout with a different root type fails there
     * with a ClassCastException.
     */
    private final LinearLayoutCompat rootView;

    public final AppCompatImageButton btnMinus;

    public final AppCompatImageButton btnPlus;

    public final RecyclerView rvOption;

    public final TextView tvGoodsCnt;

    public final AppCompatTextView tvGoodsName;

    public final TextView tvGoodsPrice;

    private GoodsItemBinding(LinearLayoutCompat rootView,
                             AppCompatImageButton btnMinus,
                             AppCompatImageButton btnPlus, RecyclerView rvOption,
                             TextView tvGoodsCnt, AppCompatTextView tvGoodsName,
                             TextView tvGoodsPrice) {
        this.rootView = rootView;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.rvOption = rvOption;
        this.tvGoodsCnt = tvGoodsCnt;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static GoodsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Because attach is false, the parent only lends layout parameters to the inflated root. The
     * view is added by hand when attachToParent is true, and that case needs a non-null parent.
     */
    public static GoodsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_goods_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GoodsItemBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first missing view.
        missingId: {
            // id is reassigned before each lookup, so after a break it still holds the constant of
            // the view that was not found.
            id = ViewIds.btnMinus;
            AppCompatImageButton btnMinus = ViewBindings.findChildViewById(rootView, id);
            if (btnMinus == null) {
                break missingId;
            }

            id = ViewIds.btnPlus;
            AppCompatImageButton btnPlus = ViewBindings.findChildViewById(rootView, id);
            if (btnPlus == null) {
                break missingId;
            }

            id = ViewIds.rvOption;
            RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
            if (rvOption == null) {
                break missingId;
            }

            id = ViewIds.tvGoodsCnt;
            TextView tvGoodsCnt = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsCnt == null) {
                break missingId;
            }

            id = ViewIds.tv_goods_name;
            AppCompatTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = ViewIds.tvGoodsPrice;
            TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            return new GoodsItemBinding((LinearLayoutCompat) rootView, btnMinus, btnPlus, rvOption,
                tvGoodsCnt, tvGoodsName, tvGoodsPrice);
        }
        // If btnMinus is found but btnPlus is not, id holds ViewIds.btnPlus here and the later
        // four views are never looked up. A missing name view is reported by its id name
        // tv_goods_name, not by the field name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
