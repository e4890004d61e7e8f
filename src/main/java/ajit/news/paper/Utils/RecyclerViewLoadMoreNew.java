/*
 * Scroll listener that calls onLoadMore once the list is scrolled down close to its last item,
 * then blocks further calls until setLoaded runs. The layout manager passed to the constructor
 * decides how the last visible position is found. For grids, the lookahead threshold is multiplied
 * by the span count. Subclasses supply onLoadMore.
 */
package ajit.news.paper.Utils;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class RecyclerViewLoadMoreNew extends RecyclerView.OnScrollListener {
    private int visibleThreshold = 2;
    private int lastVisibleItem;
    private boolean isLoading;
    private RecyclerView.LayoutManager mLayoutManager;


    public RecyclerViewLoadMoreNew(GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        // With the default of 2 and 3 spans, the threshold becomes 6 items, which is two rows.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public RecyclerViewLoadMoreNew(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public RecyclerViewLoadMoreNew(StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Replaces the value outright, discarding any span scaling done by the constructor.
     */
    public void setVisibleThreshold(int threshold) {
        this.visibleThreshold = threshold;
    }

    /**
     * Despite the name, this returns true while a load is in progress.
     */
    public boolean getLoaded() {
        return isLoading;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0) {
            int totalItemCount = mLayoutManager.getItemCount();

            // StaggeredGridLayoutManager needs its own branch because it is not a
            // LinearLayoutManager. GridLayoutManager extends LinearLayoutManager, so its branch
            // must come first to be reached.
            if (mLayoutManager instanceof StaggeredGridLayoutManager) {
                int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
                lastVisibleItem = getLastVisibleItem(lastVisibleItemPositions);

            } else if (mLayoutManager instanceof GridLayoutManager) {
                lastVisibleItem = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
            } else if (mLayoutManager instanceof LinearLayoutManager) {
                lastVisibleItem = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
            }
            // Example: 20 items, last visible position 14 and threshold 6 give 20 <= 20, so a load
            // starts. An empty list never triggers a load.
            if (!isLoading && totalItemCount > 0 && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                Log.e("Scroll ", !isLoading + " " + totalItemCount + " <= " + lastVisibleItem + " + " + visibleThreshold);
                onLoadMore();
                // The flag is set after onLoadMore returns, so a setLoaded call made synchronously
                // inside onLoadMore is overwritten and the flag stays true.
                isLoading = true;
            }
        }
    }

    // Largest of the last visible positions across all spans
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        // Positions [7, 9, 8] give 9; an empty array returns 0.
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    public abstract void onLoadMore();

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
    }

}
