/*
 * Lists stored orders from OrderManager in a single-column RecyclerView, showing each order's SMS
 * date, its company and whether it was received. Tapping an order not marked "Y" opens
 * YogiyoOrderDialog through resultLauncher, and a RESULT_OK result reloads the list; the delete
 * button removes an order and reloads too. Every reload goes through loadOrders, which replaces
 * the adapter's items with a fresh query result. Closing, by back press or otherwise, plays a
 * slide-out transition.
 */
package com.callatra.activity.more;

import app.ui.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.callatra.dialog.order.YogiyoOrderDialog;

import app.resources.AnimRes;
import app.resources.LayoutIds;
import app.resources.ResourceColors;
import app.resources.StringRes;
import app.resources.ViewIds;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.config.MannaApplication;

import app.ui.binding.YogiyoSmsHistoryBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.model.OrderInfo;

import app.db.OrderManager;

/**
 * 요기요 접수내용 보여주는 Activity
 * 미접수 주문 클릭시 상세 내용을 팝업으로 다시 보여줌
 * 주문 리스트에서 삭제 가능
 */
public final class YogiyoSmsHistoryActivity extends BaseActivity {

    /**
     * Created in onCreate; any use before that throws an uninitialized-property exception.
     */
    private YogiyoOrderAdapter yogiyoOrderAdapter;                                  //Adapter

    /**
     * Inflated lazily without locking on the first getBinding call, which onCreate makes when
     * setting the content view.
     */
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<YogiyoSmsHistoryBinding>() {
        @Override
        public final YogiyoSmsHistoryBinding invoke() {
            LayoutInflater layoutInflater = YogiyoSmsHistoryActivity.this.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
            return YogiyoSmsHistoryBinding.inflate(layoutInflater);
        }
    });

    private final ActivityResultLauncher<Intent> resultLauncher;

    {
        // Registered in the instance initializer, during construction, because an AndroidX result
        // launcher must be registered before the activity reaches STARTED.
        ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new StartActivityForResult(),
                result -> handleActivityResult(this, result));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.resultLauncher = launcher;
    }

    private final YogiyoSmsHistoryBinding getBinding() {
        return (YogiyoSmsHistoryBinding) this.binding.getValue();
    }


    private final void loadOrders() {
        // Queried fresh on each call, so the list reflects OrderManager's state at that moment.
        RealmResults<OrderInfo> orderList = OrderManager.INSTANCE.getOrderList();
        showOrders(orderList);
    }


    private final void showOrders(RealmResults<OrderInfo> orders) {
        YogiyoOrderAdapter adapter = this.yogiyoOrderAdapter;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("yogiyoOrderAdapter");
            adapter = null;
        }

        // An empty result is passed on as null, which addAll treats as nothing to add, leaving the
        // list empty.
        RealmResults<OrderInfo> shownOrders = orders.size() <= 0 ? null : orders;
        adapter.addAll(shownOrders);
        RecyclerView.Adapter recyclerAdapter = this.yogiyoOrderAdapter;
        if(recyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("yogiyoOrderAdapter");
        }

        recyclerAdapter.notifyDataSetChanged();
    }

    private static final void handleActivityResult(YogiyoSmsHistoryActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // -1 is Activity.RESULT_OK; other results, including a cancelled dialog, leave the list
        // untouched.
        if(result.getResultCode() == -1) {
            activity.loadOrders();
        }

    }

    @Override
    public void finish() {
        // Called before overriding the transition so the pending animation applies to this
        // activity's exit.
        super.finish();
        int enterAnim = AnimRes.none;
        int exitAnim = AnimRes.hide_to_right;
        this.overridePendingTransition(enterAnim, exitAnim);
    }

    @Override
    public void onBackPressed() {
        // Routes back presses through finish so the same exit animation plays.
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        this.setToolbarTitleRes(StringRes.menu_history_yogiyo_sms_title);
        this.yogiyoOrderAdapter = new YogiyoOrderAdapter();
		RecyclerView rvOrder = this.getBinding().rvOrder;
		YogiyoOrderAdapter adapter = this.yogiyoOrderAdapter;
		if(adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("yogiyoOrderAdapter");
			adapter = null;
		}
		rvOrder.setAdapter(adapter);
		// Span count 1 with orientation 1 (vertical) and no reversal gives a plain single-column
		// list.
		getBinding().rvOrder.setLayoutManager(new GridLayoutManager(MannaApplication.Companion.getAppContext(), 1, 1, false));
		// The adapter is attached before the first load so the notify calls reach the
		// RecyclerView.
		loadOrders();
	}

   public final class YogiyoOrderAdapter extends RecyclerView.Adapter {
   /**
    * Wrapped with Collections.synchronizedList; addAll replaces its whole content each time.
    */
   private final List items;

	public YogiyoOrderAdapter() {
		List list = Collections.synchronizedList(new ArrayList());
		Intrinsics.checkNotNullExpressionValue(list, "synchronizedList(...)");
		this.items = list;
	}

	private static final void openOrderDialog(YogiyoSmsHistoryActivity activity, YogiyoOrderAdapter adapter, int position, View view) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		Intrinsics.checkNotNullParameter(adapter, "adapter");
		// position is the one captured when the row was bound; each reload rebinds all rows
		// through notifyDataSetChanged, keeping it current.
		activity.logger.info("[MCS 타업체등록] : " + ((OrderInfo)adapter.items.get(position)).getCompany() + " - " + ((OrderInfo)adapter.items.get(position)).getSmsText());
		Intent intent = new Intent(MannaApplication.Companion.getAppContext(), YogiyoOrderDialog.class);
		// The SMS text is sent under the URL key, the company under TAG, and HISTORY is always
		// true from this screen.
		intent.putExtra("URL", ((OrderInfo)adapter.items.get(position)).getSmsText());
		intent.putExtra("TAG", ((OrderInfo)adapter.items.get(position)).getCompany());
		intent.putExtra("HISTORY", true);
		// Launched through resultLauncher so the result returns to handleActivityResult.
		activity.resultLauncher.launch(intent);
	}

	public final void addAll(List<? extends OrderInfo> list) {
		// Clears first, so a null list leaves the adapter empty rather than keeping stale rows.
		this.items.clear();
		if(list != null) {
			this.items.addAll(list);
		}
		notifyDataSetChanged();
	}

	public final void clearData() {
		this.items.clear();
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Bridges the raw Adapter signature; the cast holds because onCreateViewHolder only
		// creates OrderViewHolder instances.
		this.onBindViewHolder((OrderViewHolder)holder, position);
	}

	public void onBindViewHolder(OrderViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		holder.bind((OrderInfo)this.items.get(position));
		// Only rows whose readYn is not exactly "Y", null included, get a click listener that
		// opens the dialog.
		if(!Intrinsics.areEqual(((OrderInfo)this.items.get(position)).getReadYn(), "Y")) {
			View itemView = holder.itemView;
			YogiyoSmsHistoryActivity activity = YogiyoSmsHistoryActivity.this;
			YogiyoOrderAdapter adapter = this;
			itemView.setOnClickListener(view -> openOrderDialog(activity, adapter, position, view));
		} else {
			// 재사용된 뷰에 남은 리스너 제거
			holder.itemView.setOnClickListener(null);
		}

	}

	@Override
	public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// Inflated with attachToRoot false, since the RecyclerView attaches item views itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_yogiyo_order, parent, false);
		Intrinsics.checkNotNull(view);
		return new OrderViewHolder(view);
	}

	public final class OrderViewHolder extends RecyclerView.ViewHolder {
			private final TextView dateView;
			private final TextView companyView;
			private final Button deleteButton;
			private final TextView readView;

		public OrderViewHolder(View itemView) {
			super(itemView);
			Intrinsics.checkNotNullParameter(itemView, "itemView");
			// Each lookup throws if the id is missing from item_yogiyo_order, failing at creation
			// rather than at bind time.
			View view = itemView.findViewById(ViewIds.tvDate);
			Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
			this.dateView = (TextView)view;
			view = itemView.findViewById(ViewIds.tv_company);
			Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
			this.companyView = (TextView)view;
			view = itemView.findViewById(ViewIds.btnDelete);
			Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
			this.deleteButton = (Button)view;
			view = itemView.findViewById(ViewIds.tv_read);
			Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
			this.readView = (TextView)view;
		}

		private static final void onDeleteClick(OrderInfo yogiyoOrder, YogiyoSmsHistoryActivity activity, View view) {
			Intrinsics.checkNotNullParameter(yogiyoOrder, "$yogiyoOrder");
			Intrinsics.checkNotNullParameter(activity, "activity");
			// Deletes from storage first, then reloads so the list and positions match the stored
			// orders.
			OrderManager.INSTANCE.deleteOrder(yogiyoOrder);
			activity.loadOrders();
		}

		public final void bind(OrderInfo yogiyoOrder) {
			Intrinsics.checkNotNullParameter(yogiyoOrder, "yogiyoOrder");
			this.dateView.setText(yogiyoOrder.getSmsDate());
			this.companyView.setText(yogiyoOrder.getCompany());
			// "Y" shows 접수 in the primary colour; anything else, including null, shows 미접수 in
			// color_21.
			if(Intrinsics.areEqual("Y", yogiyoOrder.getReadYn())) {
				this.readView.setText("접수");
				this.readView.setTextColor(ContextCompat.getColor(MannaApplication.Companion.getAppContext(), ResourceColors.colorPrimary));
			} else {
				this.readView.setText("미접수");
				this.readView.setTextColor(ContextCompat.getColor(MannaApplication.Companion.getAppContext(), ResourceColors.color_21));
			}

			YogiyoSmsHistoryActivity activity = YogiyoSmsHistoryActivity.this;
			// Set on every bind, replacing the listener a recycled view had, so it always deletes
			// the order now shown.
			this.deleteButton.setOnClickListener(view -> onDeleteClick(yogiyoOrder, activity, view));
		}
	}
}

}
