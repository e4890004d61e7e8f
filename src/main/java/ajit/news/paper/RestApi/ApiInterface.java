/*
 * Declares the Retrofit endpoints the controllers call, each resolved against the base URL of the
 * Retrofit instance that creates the proxy. Every method except downloadFile is a form-encoded
 * POST, so each @Field becomes a name=value pair in the request body. Each method returns a Call
 * that sends nothing until it is executed or enqueued. Several endpoints share response types, so
 * a caller tells results apart by which Call it issued.
 */
package ajit.news.paper.RestApi;

import ajit.news.paper.RestApi.Models.CreateNewPasswordResponse;
import ajit.news.paper.RestApi.Models.GetProfileResponse;
import ajit.news.paper.RestApi.Models.NewsResponse;
import ajit.news.paper.RestApi.Models.PlansResponse;
import ajit.news.paper.RestApi.Models.PurchasePlanModel;
import ajit.news.paper.Views.Activities.Dashboard.Models.CategoriesResponse;
import ajit.news.paper.Views.Activities.Dashboard.Models.NewsListResponse;
import ajit.news.paper.Views.Activities.LoginPages.Models.CountryResponse;
import ajit.news.paper.Views.Activities.LoginPages.Models.LoginResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiInterface {
    /**
     * Posts to the same path as callEditionDate, differing only in sending a status field where
     * that one sends date.
     */
    @FormUrlEncoded
    @POST("newpagesapi.php")
    Call<NewsResponse> callEdition(@Field("status") String Action, @Field("request_from") String request_from, @Field("version") String version);

    @FormUrlEncoded
    @POST("newpagesapi.php")
    Call<NewsResponse> callEditionDate(@Field("date") String date, @Field("request_from") String request_from, @Field("version") String version);

    /**
     * The fields travel in the form body, not the URL; Retrofit leaves out any field whose
     * argument is null.
     */
    @FormUrlEncoded
    @POST("api/login")
    Call<LoginResponse> callLoginApi(@Field("mobile") String mobile,
                                     @Field("password") String password,
                                     @Field("device") String device,
                                     @Field("version") String version,
                                     @Field("login_device") String login_device);
    /**
     * Shares the api/login path with callLoginApi but sends action, user_id and token instead of
     * the login fields; ApplicationController fills action with "logout".
     */
    @FormUrlEncoded
    @POST("api/login")
    Call<LoginResponse> callLogoutApi(@Field("action") String logout,
                                      @Field("user_id") String user_id,
                                      @Field("token") String token);

    @FormUrlEncoded
    @POST("api/get-country")
    Call<CountryResponse> callCountryApi(@Field("status") String Action);

    @FormUrlEncoded
    @POST("api/forgot-password")
    Call<LoginResponse> callForgotPasswordApi(@Field("mobile") String mobile);

    /**
     * Sends only user_id and the new password; no current password or token goes with the request.
     */
    @FormUrlEncoded
    @POST("api/change-password")
    Call<CreateNewPasswordResponse> callChangePasswordApi(@Field("user_id") String user_id,
                                                          @Field("new_password") String new_password);

    @FormUrlEncoded
    @POST("api/register")
    Call<LoginResponse> callRegisterApi(@Field("mobile") String mobile,
                                        @Field("password") String password,
                                        @Field("name") String name,
                                        @Field("email") String email,
                                        @Field("dial_code") int dial_code,
                                        @Field("city") String city,
                                        @Field("age_category") int age_category,
                                        @Field("device") String device,
                                        @Field("version") String version,
                                        @Field("login_device") String login_device);
    /**
     * Here age_category and country_id are Strings, unlike the int age_category in
     * callRegisterApi, so the caller supplies them already formatted.
     */
    @FormUrlEncoded
    @POST("api/profile-update")
    Call<GetProfileResponse> callProfileUpdate(@Field("token") String token,
                                               @Field("name") String name,
                                               @Field("email") String email,
                                               @Field("age_category") String age_category,
                                               @Field("country_id") String country_id,
                                               @Field("city") String city);
    @FormUrlEncoded
    @POST("api/news-detail")
    Call<NewsListResponse> callNewsDetail(@Field("newsid") String news_id);

    @FormUrlEncoded
    @POST("api/profile")
    Call<GetProfileResponse> callGetProfile(@Field("token") String token);

    @FormUrlEncoded
    @POST("api/access-token")
    Call<PurchasePlanModel> callPurchasePlanApi(@Field("token") String token,
                                                @Field("plan_id") String plan_id);
    @FormUrlEncoded
    @POST("api/plans")
    Call<PlansResponse> callPlansApi(@Field("token") String token);

    /**
     * Both values are ints sent as text; ApplicationController passes its page argument through
     * unchanged.
     */
    @FormUrlEncoded
    @POST("api/category-wise-news")
    Call<NewsListResponse> callNewsListApi(@Field("category") int id,
                                           @Field("page") int page);

    /**
     * version is an int here, while the login and edition calls send it as a String.
     */
    @FormUrlEncoded
    @POST("api/category")
    Call<CategoriesResponse> callCategoriesApi(@Field("status") String Action,
                                               @Field("request_from") String request_from,
                                               @Field("token") String token,
                                               @Field("version") int version,
                                               @Field("user_id") String user_id);

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}
