/*
 * Reports a click on the item at the given position.
 */
package ajit.news.paper.callBacks;

public interface CallbackClick {
    void onCLick(int position);
}
