/*
 * Tells RecyclerView's DiffUtil when two OrderDeliveryDB rows are the same item and when that
 * item's shown content changed.
 */
package app.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemDecoration extends DiffUtil.ItemCallback<OrderDeliveryDB> {
    @Override
    public boolean areContentsTheSame(OrderDeliveryDB oldItem, OrderDeliveryDB newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Content counts as unchanged when modDate matches; areEqual treats two nulls as equal.
        return Intrinsics.areEqual(newItem.getModDate(), oldItem.getModDate());
    }

    @Override
    public boolean areItemsTheSame(OrderDeliveryDB oldItem, OrderDeliveryDB newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // The item identity key is ordNo concatenated with orderServiceType. Example: "A1" and "P"
        // give "A1P".
        return Intrinsics.areEqual(newItem.getOrdNo() + newItem.getOrderServiceType(), oldItem.getOrdNo() + oldItem.getOrderServiceType());
    }
}
