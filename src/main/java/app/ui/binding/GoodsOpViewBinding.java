/*
 * Holds typed references to the root LinearLayoutCompat of the item_goods_op_view layout and five
 * of its children: two image buttons and three text views. Instances come only from bind, which
 * either inflate method reaches after inflating, or which a caller can use on a view it already
 * has. The children are looked up in declaration order, and the first one that is absent stops the
 * search and raises an exception naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binding for the item_goods_op_view layout.
 */
public final class GoodsOpViewBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final AppCompatImageButton btnOpMinus;

    public final AppCompatImageButton btnOpPlus;

    public final TextView tvGoodsOpCnt;

    public final TextView tvGoodsOpName;

    public final TextView tvGoodsOpPrice;

    /**
     * The constructor is private, so every instance passes through bind's null checks and no field
     * is ever null.
     */
    private GoodsOpViewBinding(LinearLayoutCompat rootView,
                               AppCompatImageButton btnOpMinus,
                               AppCompatImageButton btnOpPlus, TextView tvGoodsOpCnt,
                               TextView tvGoodsOpName, TextView tvGoodsOpPrice) {
        this.rootView = rootView;
        this.btnOpMinus = btnOpMinus;
        this.btnOpPlus = btnOpPlus;
        this.tvGoodsOpCnt = tvGoodsOpCnt;
        this.tvGoodsOpName = tvGoodsOpName;
        this.tvGoodsOpPrice = tvGoodsOpPrice;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters and stays detached.
     */
    public static GoodsOpViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GoodsOpViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // attach is always false here. A true attachToParent adds the root afterwards and then
        // requires parent to be non-null.
        View root = inflater.inflate(LayoutIds.item_goods_op_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GoodsOpViewBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first missing view.
        missingId: {
            id = ViewIds.btnOpMinus;
            AppCompatImageButton btnOpMinus = ViewBindings.findChildViewById(rootView, id);
            if (btnOpMinus == null) {
                break missingId;
            }

            id = ViewIds.btnOpPlus;
            AppCompatImageButton btnOpPlus = ViewBindings.findChildViewById(rootView, id);
            if (btnOpPlus == null) {
                break missingId;
            }

            id = ViewIds.tvGoodsOpCnt;
            TextView tvGoodsOpCnt = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsOpCnt == null) {
                break missingId;
            }

            id = ViewIds.tvGoodsOpName;
            TextView tvGoodsOpName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsOpName == null) {
                break missingId;
            }

            id = ViewIds.tvGoodsOpPrice;
            TextView tvGoodsOpPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsOpPrice == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayoutCompat; otherwise a
            // ClassCastException is thrown here.
            return new GoodsOpViewBinding((LinearLayoutCompat) rootView, btnOpMinus, btnOpPlus, tvGoodsOpCnt,
                tvGoodsOpName, tvGoodsOpPrice);
        }
        // With tvGoodsOpCnt missing, id holds ViewIds.tvGoodsOpCnt, so the message names that id
        // and the name and price views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
