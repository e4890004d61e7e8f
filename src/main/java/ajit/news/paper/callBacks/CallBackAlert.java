package ajit.news.paper.callBacks;

/**
 * Answer of a yes/no alert dialog.
 */
public interface CallBackAlert {
    void sendAlert(boolean isYes);
}
