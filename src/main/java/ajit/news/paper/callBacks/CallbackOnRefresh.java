package ajit.news.paper.callBacks;

/**
 * Tells the opener of a dialog whether it should reload its data.
 */
public interface CallbackOnRefresh {
    void onRefresh(boolean isSuccess);
}
