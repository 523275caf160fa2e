/*
 * Wraps a subclass's content list in a RecyclerView adapter that can append one extra progress row
 * at the end. The subclass supplies the content count, holders and binding. setNextProgress
 * toggles the extra row, which getItemCount counts, getItemViewType tags and onCreateViewHolder
 * inflates, while binding skips it.
 */
package app.order.adapter;

import app.util.AppLog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.resources.LayoutIds;

/**
 * Adapter that can show a progress row after its basic items.
 */
public abstract
class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private boolean hasNextProgress = false;
  private final int nextProgressViewType;

  public abstract int getBasicItemCount();

  public LoadMoreAdapter() {
    super();
    // Reserved type for the progress row; a content view type equal to it would make
    // onCreateViewHolder build progress holders instead of content holders.
    this.nextProgressViewType = Integer.MIN_VALUE + 1;
  }

  public abstract void onBindContentViewHolder(@NonNull RecyclerView.ViewHolder holder, int position);

  public abstract RecyclerView.ViewHolder onCreateContentViewHolder(@NonNull ViewGroup parent, int viewType);

  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

  public final void setNextProgress(boolean hasNextProgress) {
    // Only stores the flag; no change notification is sent here, so the caller must refresh the
    // list for the row to appear or vanish.
    this.hasNextProgress = hasNextProgress;
  }

  @Override
  public int getItemCount() {
    int basicItemCount = this.getBasicItemCount();
    // With 5 basic items and the flag set the count is 6, and position 5 is the progress row.
    return this.hasNextProgress ? basicItemCount + 1 : basicItemCount;
  }

  public int getItemViewType(int position) {
    // Only the last position, and only while the flag is on, gets the progress type; every other
    // position gets the base default of 0.
    return position == this.getItemCount() - 1 ? this.hasNextProgress ? this.nextProgressViewType : super.getItemViewType(position) : super.getItemViewType(position);
  }

  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    try {
      // Progress rows have nothing to bind, so only content holders reach the subclass.
      if (!(holder instanceof ProgressViewHolder)) {
        this.onBindContentViewHolder(holder, position);
      }
    } catch (Exception ex) {
      // Any exception from subclass binding is logged and swallowed instead of propagating out of
      // the adapter.
      AppLog.INSTANCE.e("RecyclerViewAdapter", "onBindViewHolder", ex);
    }

  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    if (viewType == this.nextProgressViewType) {
      View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_next_progress, parent, false);
      return new ProgressViewHolder(itemView);
    } else {
      return this.onCreateContentViewHolder(parent, viewType);
    }

  }

  public static final class Companion {
    private Companion() {
    }


    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
