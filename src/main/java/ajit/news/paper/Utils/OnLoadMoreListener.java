/*
 * Single-method callback for requesting the next batch of list items.
 */
package ajit.news.paper.Utils;

public interface OnLoadMoreListener {
    void onLoadMore();
}
