package ajit.news.paper.callBacks;

/**
 * Result of a request: data is the body on success, else the HTTP status code or null.
 */
public interface CallbackApi {
    void onResponse(boolean success, Object data, String message);
}
