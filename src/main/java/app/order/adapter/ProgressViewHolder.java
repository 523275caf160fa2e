/*
 * Plain view holder for the progress row that LoadMoreAdapter inflates; it only wraps the view and
 * binds nothing.
 */
package app.order.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final
class ProgressViewHolder extends RecyclerView.ViewHolder {
  public ProgressViewHolder(View itemView) {
    super(itemView);
    Intrinsics.checkNotNull(itemView);
  }
}
