/*
 * Shows a list of strings, passed in the DATA extra, as a three-column grid in a transparent
 * dialog-style activity. Tapping a cell returns RESULT_OK with that cell's index under POSITION.
 * The close button only finishes, without setting a result. onCreate reads the extras and derives
 * the cell size from the screen width, then layoutGrid sizes the grid and fills the adapter. The
 * adapter reads the outer itemHeight and context through static accessors when it inflates each
 * cell.
 */
package fenriRa.hermes.commonActivity;

import app.ui.LayoutIds;
import app.ui.ResId;

import app.util.DisplayUtil;
import app.util2.StringUtils2;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class MChoiceDialog extends AppCompatActivity {

	public static final String EXTRA_TITLE = "TITLE";

	public static final String EXTRA_DATA = "DATA";

	public static final String EXTRA_POSITION = "POSITION";

	private Context context;

	private GridView gridView;

	private ChoiceAdapter adapter;

	private ArrayList<String> items;

	/**
	 * Routes clicks to onCloseClick, which reacts only to btnClose.
	 */
	private final View.OnClickListener clickListener = v -> onCloseClick(v);

	private int columns = 3;

	private int itemSize;

	private int itemHeight;

	private void onCloseClick(View v) {
		final int id = v.getId();
		if(id == ResId.btnClose) {
			finish();
		}
	}

	private void layoutGrid() {
		// Grid height grows with the item count, capped at three rows: with 3 columns, 1–3 items
		// give one row, 4–6 give two, and 7 or more give three.
		if(items.size() <= columns) {
			// 1줄
			gridView.getLayoutParams().height = itemSize;
		} else if(items.size() <= columns * 2) {
			// 2줄
			gridView.getLayoutParams().height = itemSize * 2;
		} else {
			gridView.getLayoutParams().height = itemSize * 3;
		}

		// Above nine items, cell height shrinks by 40 while the grid stays three rows tall, so
		// more rows show at once; for example itemSize 346 gives cells 306 high.
		if(items.size() > (columns * 3)) {
			final int margin = 20;
			itemHeight = itemSize - (margin * 2);
		}

		// Must come after itemHeight is final, because getView reads itemHeight only when it
		// inflates a new cell.
		adapter.addAll(items);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		setContentView(LayoutIds.common_activity_dialog_choice);

		final String title = getIntent().getStringExtra(EXTRA_TITLE);

		items = getIntent().getStringArrayListExtra(EXTRA_DATA);

		// With no items there is nothing to choose, so a toast is shown and the activity closes;
		// the return skips the grid setup that would use the list.
		if(StringUtils2.isEmpty(items)) {
			Toast.makeText(context, "선택할 데이터가 없습니다.", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}

		if( ! StringUtils2.isEmpty(title)) {
			final TextView tvTitle = findViewById(ResId.tvTitle);
			tvTitle.setVisibility(View.VISIBLE);
			tvTitle.setText(title);
		}

		findViewById(ResId.btnClose).setOnClickListener(clickListener);

		gridView = findViewById(ResId.gv);
		adapter = new ChoiceAdapter();
		gridView.setAdapter(adapter);
		gridView.setNumColumns(columns);

		final int margin = 20;
		// Cell width is the screen width minus 20 on each side, divided among the columns; a
		// 1080-wide screen gives (1080 - 40) / 3 = 346.
		itemSize = ((int) (DisplayUtil.getScreenWidth(MChoiceDialog.this) - margin * 2)) / columns;

		// Cells start square; layoutGrid may shrink the height for long lists.
		itemHeight = itemSize;

		layoutGrid();
	}

	private class ChoiceAdapter extends BaseAdapter {

		private List<String> data = new ArrayList<>();

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public String getItem(int position) {

			// An empty list yields null instead of calling get.
			if( ! StringUtils2.isEmpty(data)) {
				return data.get(position);
			} else {
				return null;
			}
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0; the callers here use the position instead.
			return 0;
		}

		/**
		 * Takes the caller's list itself as the backing data, after clearing the previous list,
		 * then asks the grid to redraw.
		 */
		public void addAll(List<String> data) {
			if(this.data != null) {
				this.data.clear();
			}

			this.data = data;
			notifyDataSetChanged();
		}

		private class ViewHolder {
			private RelativeLayout layout;

			private TextView title;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			final String title = getItem(position);
			ViewHolder viewHolder;

			if(convertView == null) {
				convertView = LayoutInflater.from(contextOf(MChoiceDialog.this)).inflate(LayoutIds.common_activity_item_choice, parent, false);
				viewHolder = new ViewHolder();

				viewHolder.layout = convertView.findViewById(ResId.rl);
				viewHolder.title = convertView.findViewById(ResId.tv1);

				ViewGroup.LayoutParams param = viewHolder.layout.getLayoutParams();
				// The height is set only on first inflation, so recycled cells keep the height
				// they were created with.
				param.height = itemHeightOf(MChoiceDialog.this);

				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}

			if(viewHolder != null) {
				viewHolder.title.setText(title);
			}

			// The listener is reattached on every bind so a recycled view reports its current
			// position, not the one it was first made for.
			convertView.setOnClickListener(v -> onItemClick(position, v));

			return convertView;
		}

		private void onItemClick(int position, View v) {
			final Intent data = new Intent();
			data.putExtra(EXTRA_POSITION, position);

			setResult(RESULT_OK, data);
			finish();
		}
	}

	/**
	 * Static accessors let the inner adapter read the outer activity's fields.
	 */
	private static Context contextOf( final MChoiceDialog dialog) {
		return dialog.context;
	}

	private static int itemHeightOf( final MChoiceDialog dialog) {
		return dialog.itemHeight;
	}
}
