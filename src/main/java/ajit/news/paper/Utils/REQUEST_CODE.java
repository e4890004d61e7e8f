/*
 * Distinct int codes 0 through 8, one per request kind, so code receiving a result can tell
 * requests apart; a new code needs an unused value.
 */
package ajit.news.paper.Utils;

public final class REQUEST_CODE {

    public static final int REQUEST_LOGIN = 0;
    public static final int REQUEST_CATEGORY_LIST = 1;
    public static final int REQUEST_NEWS_LIST = 2;
    public static final int REQUEST_COUNTRIES = 3;
    public static final int REQUEST_REGISTER = 4;
    public static final int REQUEST_PLANES = 5;
    public static final int REQUEST_CHANGE_PASSWORD = 6;
    public static final int REQUEST_GET_PROFILE = 7;
    public static final int REQUEST_PURCHASE_PLAN = 8;
}
