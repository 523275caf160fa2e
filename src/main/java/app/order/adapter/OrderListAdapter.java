/*
 * Binds OrderDeliveryDB orders to DeliveryOrderViewHolder rows through ListAdapter, which diffs
 * each list passed to setData against the previous one. Every position shares one view type read
 * from OrderHelper. onCreateViewHolder turns that type into a big or small layout plus an offset,
 * and hands both to the holder along with the context and search type. Binding tags each row view
 * with its order number, and getItemId derives a long from the same number.
 */
package app.order.adapter;

import app.util.AppLog;
import app.util.OrderHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util2.StringUtils2;
import app.model.OrderDeliveryDB;
import app.resources.LayoutIds;
import delivery.ui.DeliveryOrderViewHolder;

/**
 * Order list adapter; view types above 100 use the big item layout, the rest the small one.
 */
public final
class OrderListAdapter extends ListAdapter<OrderDeliveryDB, DeliveryOrderViewHolder> {
  private final Context context;
  private final String searchGubun;
  private final String tag;

  // Default-argument constructor: bit 4 of the mask selects the default search type "1".
  public
  OrderListAdapter(DiffUtil.ItemCallback<OrderDeliveryDB> diffCallback, Context context, String searchGubun, int defaultMask, DefaultConstructorMarker marker) {
    this(diffCallback, context, (defaultMask & 4) != 0 ? "1" : searchGubun);
  }

  public
  OrderListAdapter(DiffUtil.ItemCallback<OrderDeliveryDB> diffCallback, Context mContext, String mSearchGubun) {
    super(diffCallback);
    Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
    Intrinsics.checkNotNullParameter(mContext, "mContext");
    Intrinsics.checkNotNullParameter(mSearchGubun, "mSearchGubun");
    this.context = mContext;
    this.searchGubun = mSearchGubun;
    // The simple class name becomes the log tag used when binding fails.
    String name = OrderListAdapter.class.getSimpleName();
    this.tag = name;
  }

  public final void modData(int position, int viewType) {
    this.notifyItemRangeChanged(position, viewType);
  }

  public final void setData(List<? extends OrderDeliveryDB> dataList) {
    // ListAdapter computes the diff against the current list off the main thread using the
    // callback, then dispatches the changes; a null list clears the adapter.
    this.submitList((List) dataList);
  }

  public void onBindViewHolder(DeliveryOrderViewHolder recyclerViewHolder, int position) {
    Intrinsics.checkNotNullParameter(recyclerViewHolder, "recyclerViewHolder");

    OrderDeliveryDB order = getItem(position);

    // Null or invalid orders are left unbound, so the recycled holder keeps whatever it last
    // showed.
    if (order != null && order.isValid()) {
      try {
        // The tag is set before bind, so it is in place even if bind throws.
        recyclerViewHolder.itemView.setTag(order.getOrdNo());
        recyclerViewHolder.bind(order);
      } catch (Exception e) {
        AppLog appLog = AppLog.INSTANCE;
        String logTag = this.tag;
        Intrinsics.checkNotNullExpressionValue(logTag, "TAG");
        appLog.e(logTag, "onBindViewHolder", e);
      }
    }

  }

  @Override
  public DeliveryOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    DeliveryOrderViewHolder viewHolder;
    Intrinsics.checkNotNullParameter(parent, "parent");

    // Types above 100 take the big layout with offset viewType - 150, so 160 gives 10; others take
    // the small layout with viewType - 50, so 60 gives 10.
    if (viewType > 100) {
      View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_ord_list_big, parent, false);
      Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
      viewHolder = new DeliveryOrderViewHolder(itemView, this.context, this.searchGubun, viewType - 150, true);
    } else {
      View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_ord_list_small, parent, false);
      Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
      viewHolder = new DeliveryOrderViewHolder(itemView, this.context, this.searchGubun, viewType - 50, false);
    }
    return viewHolder;
  }

  @Override
  public long getItemId(int position) {
    OrderDeliveryDB order = getItem(position);
    // Throws a NullPointerException for a null item, so stable ids require every position to hold
    // an order.
    Intrinsics.checkNotNull(order);
    return StringUtils2.toLong(((OrderDeliveryDB) order).getOrdNo());
  }

  @Override
  public int getItemViewType(int position) {
    // Position is ignored, so every row gets the same OrderHelper type and therefore the same
    // layout and offset.
    return OrderHelper.INSTANCE.getOrderListViewType();
  }
}
