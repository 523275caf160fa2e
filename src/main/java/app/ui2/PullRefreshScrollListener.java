/*
 * Watches a RecyclerView's touches and scrolls and reports through registered PullListener
 * callbacks: each vertical scroll step, scrolling that arrives while idle, and a one-time last-row
 * event used for paging. The constructor installs itself as the view's touch listener and its
 * scroll listener set through setOnScrollListener. onScrolled keeps scrollingDown current, and
 * onScrollStateChanged reads it to fire onLastRow when the final adapter item is laid out. It then
 * sets lockedNextPaging, so no further onLastRow fires from that path until unlockNextPaging or
 * setLockedNextPaging(false) is called. Query methods compare child positions with the list bounds
 * and topPadding, and loadNextIfNeeded covers lists too short to scroll.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PullRefreshScrollListener extends RecyclerView.OnScrollListener implements View.OnTouchListener {
    /**
     * Expected top offset of item 0 when the list rests at its start; isTopReached and isFirstRow
     * compare against it.
     */
    private float topPadding;
    private float refreshRate;
    private float bottomPadding;
    private float lastY;
    private final RecyclerView recyclerView;
    /**
     * Set after onLastRow fires from a scroll; while it is true, onScrollStateChanged skips its
     * last-row check.
     */
    private boolean lockedNextPaging;
    private final List pullListeners;
    /**
     * True after a downward step (dy > 0); cleared by an upward step, by onScrolled arriving while
     * idle, and after onLastRow.
     */
    private boolean scrollingDown;
    /**
     * Y of the current gesture's starting point, or -1 while no gesture is in progress.
     */
    private float touchStartY;
    private VelocityTracker velocityTracker;

    /**
     * Each callback receives the listener itself, so it can query list geometry or unlock paging.
     */
    public interface PullListener {
        void onLastRow(PullRefreshScrollListener scrollListener);
        void onScroll(PullRefreshScrollListener scrollListener, int dy);
        void onScrollStop(PullRefreshScrollListener scrollListener, int dy);
    }

    /**
     * No-op defaults, so a subclass overrides only the callbacks it needs.
     */
    public static abstract class PullListenerAdapter implements PullListener {
        @Override
        public void onLastRow(PullRefreshScrollListener adapter) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
        }

        @Override
        public void onScroll(PullRefreshScrollListener adapter, int dy) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
        }

        @Override
        public void onScrollStop(PullRefreshScrollListener adapter, int dy) {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
        }
    }

    public PullRefreshScrollListener(RecyclerView recyclerView2, float topPadding2, float bottomPadding2) {
        Intrinsics.checkNotNullParameter(recyclerView2, "recyclerView");
        this.recyclerView = recyclerView2;
        this.topPadding = topPadding2;
        this.bottomPadding = bottomPadding2;
        // Synchronized so listeners can be added or removed from another thread; the notify loops
        // iterate over a copy of the list.
        this.pullListeners = Collections.synchronizedList(new ArrayList());
        this.touchStartY = -1.0f;
        // Both setters replace rather than add, so a later listener set the same way on this
        // RecyclerView stops this one from receiving events.
        recyclerView2.setOnTouchListener(this);
        recyclerView2.setOnScrollListener(this);
    }

    public final void addOnPullListener(PullListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A listener already present is not added again, so each one gets a single call per event.
        if (!this.pullListeners.contains(listener)) {
            this.pullListeners.add(listener);
        }
    }

    public final float getBottomPadding() {
        return this.bottomPadding;
    }

    public final float getRefreshRate() {
        return this.refreshRate;
    }

    public final float getTopPadding() {
        return this.topPadding;
    }

    /**
     * With a LinearLayoutManager it is true when the last completely visible item ends at or above
     * the list's bottom edge; if no item is completely visible, findViewByPosition gets
     * NO_POSITION and returns null, giving false. Other managers give true when the last child's
     * bottom reaches or passes the height: height 1000 with bottom 1200 gives true, bottom 800
     * gives false, and no children gives false.
     */
    public final boolean hasFullVisibleItems() {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            if (this.recyclerView.getChildCount() <= 0 || this.recyclerView.getHeight() > this.recyclerView.getChildAt(this.recyclerView.getChildCount() - 1).getBottom()) {
                return false;
            }
            return true;
        }
        View view = ((LinearLayoutManager) layoutManager).findViewByPosition(((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition());
        if (view != null && this.recyclerView.getHeight() >= view.getBottom()) {
            return true;
        }
        return false;
    }

    /**
     * With a LinearLayoutManager the test matches hasFullVisibleItems. Otherwise it compares
     * on-screen rectangles and is true when the list's visible bottom is at or above the last
     * child's visible bottom; a null layout manager or no children gives false.
     */
    public final boolean isBottomReached() {
        boolean result = false;
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            View view = ((LinearLayoutManager) layoutManager).findViewByPosition(((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition());
            if (view != null && this.recyclerView.getHeight() >= view.getBottom()) {
                result = true;
            }
            return result;
        } else if ((layoutManager != null ? layoutManager.getChildCount() : 0) <= 0) {
            return false;
        } else {
            View view2 = null;
            if (layoutManager != null) {
                view2 = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
            }
            Rect recyclerViewRect = new Rect();
            this.recyclerView.getGlobalVisibleRect(recyclerViewRect);
            Rect lastItemViewRect = new Rect();
            if (view2 != null) {
                view2.getGlobalVisibleRect(lastItemViewRect, new Point(recyclerViewRect.left, recyclerViewRect.top));
            }
            if (recyclerViewRect.bottom <= lastItemViewRect.bottom) {
                return true;
            }
            return false;
        }
    }

    /**
     * True only when the first laid-out child is adapter item 0 and its decorated top, which
     * includes item-decoration insets, equals topPadding exactly. With topPadding 16, a top of 16
     * gives true and a top of 15 or 17 gives false; a null layout manager counts the top as 0.
     */
    public final boolean isFirstRow() {
        boolean result = false;
        if (this.recyclerView.getChildCount() > 0) {
            View firstChild = this.recyclerView.getChildAt(0);
            RecyclerView.ViewHolder childViewHolder = this.recyclerView.getChildViewHolder(firstChild);
            if (childViewHolder != null && childViewHolder.getAbsoluteAdapterPosition() == 0) {
                float f = this.topPadding;
                RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
                if (0.0f == f - (layoutManager != null ? layoutManager.getDecoratedTop(firstChild) : 0)) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * An empty or missing adapter counts as being at the top. Otherwise item 0 must be the first
     * child and start at or below the list's top edge; topPadding is ignored, so with topPadding
     * 24 and a child top of 10 this returns true while isTopReached returns false.
     */
    public final boolean isItemViewTopReached() {
        boolean result = false;
        RecyclerView.Adapter<?> adapter = this.recyclerView.getAdapter();
        if ((adapter != null ? adapter.getItemCount() : 0) <= 0) {
            return true;
        }
        View view = this.recyclerView.getChildAt(0);
        if (view == null) {
            return false;
        }
        if (this.recyclerView.getChildAdapterPosition(view) == 0 && view.getTop() >= 0) {
            result = true;
        }
        return result;
    }

    public final boolean isLockedNextPaging() {
        return this.lockedNextPaging;
    }

    /**
     * Same test as isItemViewTopReached, except item 0's top must be at least topPadding.
     */
    public final boolean isTopReached() {
        boolean result = false;
        RecyclerView.Adapter<?> adapter = this.recyclerView.getAdapter();
        if ((adapter != null ? adapter.getItemCount() : 0) <= 0) {
            return true;
        }
        View view = this.recyclerView.getChildAt(0);
        if (view == null) {
            return false;
        }
        if (this.recyclerView.getChildAdapterPosition(view) == 0 && this.topPadding <= view.getTop()) {
            result = true;
        }
        return result;
    }

    /**
     * Posting runs the check on the UI thread after the pending layout, when the children reflect
     * the current adapter contents.
     */
    public final void loadNextIfNeeded() {
        this.recyclerView.post(() -> PullRefreshScrollListener.notifyIfAllRowsFit(PullRefreshScrollListener.this));
    }

    public final void lockNextPaging() {
        this.lockedNextPaging = true;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView2, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView2, "recyclerView");
        if (!this.pullListeners.isEmpty() && !this.lockedNextPaging) {
            RecyclerView.Adapter<?> adapter = recyclerView2.getAdapter();
            if ((adapter != null ? adapter.getItemCount() : 0) > 0) {
                RecyclerView.LayoutManager layoutManager = recyclerView2.getLayoutManager();
                Intrinsics.checkNotNull(layoutManager);
                RecyclerView.Adapter<?> adapter2 = recyclerView2.getAdapter();
                Intrinsics.checkNotNull(adapter2);
                // findViewByPosition returns a view only while the last adapter item is laid out.
                // In the check below, newState 1 is dragging and 0 is idle, so a change to
                // settling is skipped.
                View lastVisibleItemView = layoutManager.findViewByPosition(adapter2.getItemCount() - 1);
                // the last item became visible while scrolling down: request the next page once
                if (lastVisibleItemView != null && (newState == 1 || newState == 0) && this.scrollingDown) {
                    RecyclerView.LayoutManager layoutManager2 = recyclerView2.getLayoutManager();
                    Intrinsics.checkNotNull(layoutManager2);
                    // Confirms that the found view sits at the last index before notifying; with
                    // 20 items, item 19 laid out and a downward drag, listeners get onLastRow once
                    // and paging locks.
                    int position = layoutManager2.getPosition(lastVisibleItemView);
                    RecyclerView.Adapter<?> adapter3 = recyclerView2.getAdapter();
                    Intrinsics.checkNotNull(adapter3);
                    if (position == adapter3.getItemCount() - 1) {
                        notifyLastRow();
                        // Locking and clearing scrollingDown stop the state changes that follow
                        // from repeating onLastRow.
                        lockNextPaging();
                        this.scrollingDown = false;
                    }
                }
                // Returns even when nothing fired, so the branch below runs only when there are no
                // listeners, paging is locked or the adapter is empty.
                return;
            }
        }
        // While paging is locked and the list is not moving down, each state change sends onScroll
        // with dy 0.
        if (!this.pullListeners.isEmpty() && this.lockedNextPaging && !this.scrollingDown) {
            notifyScroll(0);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView2, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView2, "recyclerView");
        // A dy of 0 leaves the direction unchanged.
        if (dy > 0) {
            notifyScroll(dy);
            this.scrollingDown = true;
        } else if (dy < 0) {
            notifyScroll(dy);
            this.scrollingDown = false;
        }
        // When onScrolled arrives while the state is idle (0), for instance after scrollToPosition
        // or a layout pass, listeners get onScrollStop and the direction resets.
        if (recyclerView2.getScrollState() == 0) {
            notifyScrollStop(dy);
            this.scrollingDown = false;
        }
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility", "Recycle"})
    public boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");
        // Action codes: 0 is down, 1 up, 2 move, 3 cancel.
        switch (event.getActionMasked()) {
            case 0:
                this.touchStartY = event.getY();
                break;
            case 1:
                this.touchStartY = -1.0f;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            case 2:
                // A move with no recorded start, for example when the down event was not seen,
                // takes the current Y as the start.
                if (-1.0f == this.touchStartY) {
                    this.touchStartY = event.getY();
                }
                this.lastY = event.getY();
                // Only downward pulls, with the finger below its starting point, feed the tracker.
                if (this.touchStartY < this.lastY) {
                    // A tracker is obtained on the first downward move and reused; lift and
                    // cancel recycle the tracker.
                    if (this.velocityTracker == null) {
                        this.velocityTracker = VelocityTracker.obtain();
                    }
                    if (this.velocityTracker != null) {
                        VelocityTracker velocityTracker2 = this.velocityTracker;
                        if (velocityTracker2 != null) {
                            velocityTracker2.addMovement(event);
                        }
                    }
                    VelocityTracker velocityTracker3 = this.velocityTracker;
                    if (velocityTracker3 != null) {
                        velocityTracker3.addMovement(event);
                        break;
                    }
                }
                break;
            case 3:
                this.touchStartY = -1.0f;
                if (this.velocityTracker != null) {
                    VelocityTracker velocityTracker4 = this.velocityTracker;
                    if (velocityTracker4 != null) {
                        velocityTracker4.recycle();
                    }
                    this.velocityTracker = null;
                    break;
                }
                break;
        }
        // Returning false leaves every touch for the RecyclerView's own handling.
        return false;
    }

    /**
     * Returns true only if the listener was registered.
     */
    public final boolean removeOnPullListener(PullListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        return this.pullListeners.remove(listener);
    }

    public final void setBottomPadding(float f) {
        this.bottomPadding = f;
    }

    public final void setLockedNextPaging(boolean z) {
        this.lockedNextPaging = z;
    }

    public final void setRefreshRate(float f) {
        this.refreshRate = f;
    }

    public final void setTopPadding(float f) {
        this.topPadding = f;
    }

    /**
     * True when a ViewHolder for adapter item 0 is laid out, even if it is only partly on screen.
     */
    public final boolean showFirst() {
        return this.recyclerView.findViewHolderForAdapterPosition(0) != null;
    }

    /**
     * Call this once the next page has loaded, so the next arrival at the last row fires onLastRow
     * again.
     */
    public final void unlockNextPaging() {
        this.lockedNextPaging = false;
    }

    /**
     * Listeners added or removed inside a callback take effect from the next notification.
     */
    private final void notifyLastRow() {
        List listeners = new ArrayList(this.pullListeners);
        for (Object listener : listeners) {
            ((PullListener) listener).onLastRow(this);
        }
    }

    private final void notifyScroll(int dy) {
        List listeners = new ArrayList(this.pullListeners);
        for (Object listener : listeners) {
            ((PullListener) listener).onScroll(this, dy);
        }
    }

    private final void notifyScrollStop(int dy) {
        List listeners = new ArrayList(this.pullListeners);
        for (Object listener : listeners) {
            ((PullListener) listener).onScrollStop(this, dy);
        }
    }

    /**
     * Neither reads nor sets lockedNextPaging. With 5 items, 5 children and a last bottom of 600
     * in a 1000-high list, listeners get onLastRow; a last bottom of 1000 or more, or a missing
     * adapter, sends nothing.
     */
    private static final void notifyIfAllRowsFit(PullRefreshScrollListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        RecyclerView.Adapter<?> adapter = listener.recyclerView.getAdapter();
        Integer itemCount = adapter != null ? Integer.valueOf(adapter.getItemCount()) : null;
        int childCount = listener.recyclerView.getChildCount();
        // all items fit on screen: the list ends above the bottom edge
        if (itemCount != null && itemCount.intValue() == childCount) {
            View lastChild = listener.recyclerView.getChildAt(listener.recyclerView.getChildCount() - 1);
            if (lastChild != null && lastChild.getBottom() < listener.recyclerView.getHeight()) {
                listener.notifyLastRow();
            }
        }
    }
}
