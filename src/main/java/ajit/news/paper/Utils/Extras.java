/*
 * Holds only static String constants, mostly key names such as WEBURl, TITLE, NEWS_ID and OTP, so
 * the code writing a value and the code reading it use the same key. The class implements
 * Serializable but has no instance fields, so a serialized instance carries no data.
 */
package ajit.news.paper.Utils;

import java.io.Serializable;

public class Extras implements Serializable {



    public static final String UNITID1 = "YOUR_AD_UNIT_ID";


    public static final String WEBURl = "WEBURl";
    public final static String SHOWBACKBUTTON = "SHOWBACKBUTTON";
    public static final String WEBURlTYPE = "WEBURlTYPE";


    /**
     * The constant's name and value differ here, as with IS_FROM_NOTIFY and NEWS_ID. Code that
     * uses the raw string must match the value, not the name.
     */
    public static final String SCREENTOLOAD = "SCREEN_TO_LOAD";
    public static final String TOOLBAR = "TOOLBAR";
    public static final String BUNDLE = "BUNDLE";

    public static final String TITLE = "TITLE";
    public static final String IS_FROM_NOTIFY = "isFromNotify";
    public static final String NEWS_ID = "newsId";
    public static final String NAME = "NAME";
    public static final String EMAIL = "EMAIL";
    public static final String COUNTRYID = "COUNTRYID";
    public static final String COUNTRY = "COUNTRY";
    public static final String MOBILE = "MOBILE";
    public static final String PHONE_NUMBER = "PHONE_NUMBER";
    public static final String COUNTRY_CODE = "COUNTRY_CODE";
    public static final String OTP = "OTP";
    public static final String PASSWORD = "PASSWORD";
    public static final String AGE_GROUP = "AGE_GROUP";
    public static final String CITY = "CITY";
    public static final String VERIFY_ID = "VERIFY_ID";
    public static final String CUSTOMER_NAME = "CUSTOMER_NAME";
    public static final String TRANID = "TRANID";
    public static final String AMOUNT = "AMOUNT";
    public static final String USERID = "USERID";
    public static final String POSITION = "POSITION";
    public static final String P_TYPE = "P_TYPE";
    public static final String GROUPID = "GROUPID";
}
