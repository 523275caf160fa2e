/*
 * Adapter observer that, after an insert, scrolls the layout manager back to the item that was
 * first visible, at that item's current pixel offset. Rows inserted above it therefore do not push
 * the visible content down. Errors are only logged as warnings.
 */
package com.callatra.activity.order

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.AppLog
import app.util2.StringUtils2

class ScrollOnInsertObserver(
    private val layoutManager: LinearLayoutManager,
    private val activity: OrderCompleteListActivity
) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        try {
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            val firstView = layoutManager.findViewByPosition(firstVisiblePosition)
            if (!StringUtils2.isEmpty(firstView)) {
                // The top can be negative when the row is partly scrolled off, so the exact pixel
                // position is kept.
                val offset = firstView!!.top
                layoutManager.scrollToPositionWithOffset(firstVisiblePosition, offset)
            }
        } catch (e: Exception) {
            AppLog.w(activity.logTag, "onItemRangeInserted",e)
        }
    }
}
