package ajit.news.paper.callBacks;

/**
 * Failure paths shared by every API callback: no usable body, an error code, a transport failure
 * or an empty page.
 */
public interface ErrorCallBacks {

    void onBodyNull(int reqCode, int resCode, String message);

    void onError(int reqCode);

    void onFailure(int reqCode, String message);

    void noMoreContent(int reqCode, int page);
}
