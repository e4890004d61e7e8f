/*
 * Wraps the ApiInterface calls in methods that enqueue a request and report the result to a
 * callback the caller supplies. One ApiInterface, built from ApiClientNew when the class loads,
 * serves every instance. Most request methods first cancel the previous call held in a per-kind
 * field and then store the new one, so only the latest request of that kind stays live.
 * Typed-callback methods decide success through Controller.statusOk, while CallbackApi methods
 * test the body's success flag themselves. The Context feeds UserPrefs for the token, the user id
 * and the saved categories.
 */
package ajit.news.paper.RestApi.Controllers;

import ajit.news.paper.RestApi.ApiClientNew;
import ajit.news.paper.RestApi.ApiInterface;
import ajit.news.paper.RestApi.Models.CreateNewPasswordResponse;
import ajit.news.paper.RestApi.Models.GetProfileResponse;
import ajit.news.paper.RestApi.Models.PlansResponse;
import ajit.news.paper.RestApi.Models.PurchasePlanModel;
import ajit.news.paper.Storage.UserPrefs;
import ajit.news.paper.Views.Activities.Dashboard.Models.CategoriesResponse;
import ajit.news.paper.Views.Activities.Dashboard.Models.NewsListResponse;
import ajit.news.paper.Views.Activities.LoginPages.Models.CountryResponse;
import ajit.news.paper.Views.Activities.LoginPages.Models.LoginResponse;
import ajit.news.paper.callBacks.CallbackApi;
import ajit.news.paper.callBacks.UserLogincallbacks;

import android.content.Context;
import android.util.Log;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplicationController extends Controller {

    /**
     * Shared by requestLogin, requestLogout, requestRegister and requestForgotPassword, so
     * starting any of them cancels one still in flight from another.
     */
    private Call<LoginResponse> loginResponseCall;
    private Call<CategoriesResponse> categoriesResponseCall;
    /**
     * Static: ApiClientNew.getClient() is called once during class initialization, so every
     * controller shares one Retrofit and OkHttpClient.
     */
    private static final ApiInterface API = ApiClientNew.getClient().create(ApiInterface.class);
    private Call<CreateNewPasswordResponse> createNewPasswordResponseCall;
    private Call<PlansResponse> plansResponseCall;
    private Call<PurchasePlanModel> purchasePlanModelCall;
    private Call<GetProfileResponse> getProfileResponseCall;
    /**
     * newsListResponseCall is cancelled before each list request; getNewsDetailCall is only
     * overwritten, so earlier detail requests keep running.
     */
    private Call<NewsListResponse> newsListResponseCall, getNewsDetailCall;
    private Call<CountryResponse> countryResponseCall;
    private Context context;


    public ApplicationController(Context context) {
        this.context = context;
    }

    /**
     * Leaves context null; of the request methods only requestLogout and requestCategories read
     * it.
     */
    public ApplicationController() {
    }

    /**
     * Success goes to contract.LoginResponse. A rejected response goes to onBodyNull with the HTTP
     * code and message, and a transport error or cancellation goes to onFailure with the
     * throwable's message. Retrofit on Android delivers these callbacks on the main thread.
     */
    public void requestLogin(String Mobile, String Password, String device, String version, String login_device, int reqCode, UserLogincallbacks.Logincallback contract) {
        cancelCall(loginResponseCall);
        Log.d("tester", Mobile + " trying to login with version " + version);
        loginResponseCall = API.callLoginApi(Mobile, Password, device, version, login_device);
        loginResponseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // statusOk needs code 200, 201 or 202 plus a body, so a 404, for example, falls to
                // the else branch.
                if (statusOk(reqCode, response.code(), response.body(), contract)) {

                    contract.LoginResponse(response.body());
                } else {
                    contract.onBodyNull(reqCode, response.code(), response.message());
                }

            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                contract.onFailure(reqCode, t.getMessage());
            }
        });
    }

    /**
     * Sends the literal action "logout" with the user id and token read from UserPrefs. The
     * CallbackApi's second argument is the body on success, the HTTP code on a rejected response,
     * or null on a transport failure.
     */
    public void requestLogout(CallbackApi callbackApi) {
        cancelCall(loginResponseCall);
        loginResponseCall = API.callLogoutApi("logout", UserPrefs.getInstance(context).getUserId(), UserPrefs.getInstance(context).getTOKEN());
        loginResponseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // Retrofit leaves body() null for any non-2xx code, so a 500 skips getSuccess and
                // reports its code and message below.
                if (response.body() != null && response.body().getSuccess()) {
                    callbackApi.onResponse(true, response.body(), response.body().getMessage());
                } else {
                    callbackApi.onResponse(false, response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                callbackApi.onResponse(false, null, t.getMessage());
            }
        });
    }

    /**
     * request_from "1" and version 38 are fixed, and the token comes from UserPrefs; Status and
     * user_id come from the caller.
     */
    public void requestCategories(String Status, String user_id, int reqCode, UserLogincallbacks.Categoriescallback contract) {
        Log.e("Message", "Api call");
        cancelCall(categoriesResponseCall);
        categoriesResponseCall = API.callCategoriesApi(Status, "1", UserPrefs.getInstance(context).getTOKEN(),
                38, user_id);
        categoriesResponseCall.enqueue(new Callback<CategoriesResponse>() {
            @Override
            public void onResponse(Call<CategoriesResponse> call, Response<CategoriesResponse> response) {
                if (statusOk(reqCode, response.code(), response.body(), contract)) {
                    // Runs only with a context, from the no-argument constructor, the save is
                    // skipped; otherwise the result list is passed to saveData before the
                    // callback, or null when the body has no result.
                    if (context != null)
                        UserPrefs.getInstance(context).saveData(Objects.requireNonNull(response.body()).getResult() != null ? response.body().getResult() : null);
                    Log.e("Message", "Response");
                    contract.CategoriesResponse(response.body());
                } else {
                    Log.e("Message", "fail");
                    contract.onBodyNull(reqCode, response.code(), response.message());
                }

            }

            @Override
            public void onFailure(Call<CategoriesResponse> call, Throwable t) {
                Log.e("Message", "fail");
                contract.onFailure(reqCode, t.getMessage());

            }
        });
    }

    /**
     * Category and page go into the request as given, and starting a new page cancels any page
     * still loading.
     */
    public void requestNewsList(int Category, int page, int reqCode, UserLogincallbacks.NewsListcallback contract) {
        Log.e("Message", "Api call");
        cancelCall(newsListResponseCall);
        newsListResponseCall = API.callNewsListApi(Category, page);
        newsListResponseCall.enqueue(new Callback<NewsListResponse>() {
            @Override
            public void onResponse(Call<NewsListResponse> call, Response<NewsListResponse> response) {
                if (statusOk(reqCode, response.code(), response.body(), contract)) {
                    Log.e("Message", "Response");
                    contract.NewsListResponse(response.body());
                } else {
                    Log.e("Message", "fail");
                    contract.onBodyNull(reqCode, response.code(), response.message());
                }

            }

            @Override
            public void onFailure(Call<NewsListResponse> call, Throwable t) {
                Log.e("Message", "fail");
                // A call that the next request cancelled is no failure.
                if (!call.isCanceled())
                    contract.onFailure(reqCode, t.getMessage());

            }
        });
    }

    /**
     * Status is forwarded as the only form field; the result arrives through CountriesResponse.
     */
    public void requestCountries(String Status, int reqCode, UserLogincallbacks.Countriescallback contract) {
        Log.e("Message", "Api call");
        cancelCall(countryResponseCall);
        countryResponseCall = API.callCountryApi(Status);
        countryResponseCall.enqueue(new Callback<CountryResponse>() {
            @Override
            public void onResponse(Call<CountryResponse> call, Response<CountryResponse> response) {
                if (statusOk(reqCode, response.code(), response.body(), contract)) {
                    Log.e("Message", "Response");
                    contract.CountriesResponse(response.body());
                } else {
                    Log.e("Message", "fail");
                    contract.onBodyNull(reqCode, response.code(), response.message());
                }

            }

            @Override
            public void onFailure(Call<CountryResponse> call, Throwable t) {
                Log.e("Message", "fail");
                contract.onFailure(reqCode, t.getMessage());

            }
        });
    }

    /**
     * Does not cancel an earlier call, but it stores into getProfileResponseCall, the field
     * requestGetProfile cancels, so a later requestGetProfile can cancel a pending profile update.
     */
    public void callUpdateProfile(String token, String name, String email, String age_category, String country_id, String city,
                                  CallbackApi callbackApi) {

        getProfileResponseCall = API.callProfileUpdate(token, name, email, age_category, country_id, city);
        getProfileResponseCall.enqueue(new Callback<GetProfileResponse>() {
            @Override
            public void onResponse(Call<GetProfileResponse> call, Response<GetProfileResponse> response) {
                // Success means a non-null body whose success flag is true; any non-2xx code
                // leaves the body null and reports false with the code.
                if (response.body() != null && response.body().getSuccess()) {
                    callbackApi.onResponse(true, response.body(), response.body().getMessage());
                } else {
                    callbackApi.onResponse(false, response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<GetProfileResponse> call, Throwable t) {
                callbackApi.onResponse(false, null, t.getMessage());
            }
        });
    }

    /**
     * Cancels nothing; getNewsDetailCall just holds the newest call. Results follow the same
     * pattern as requestLogout: true with the body, false with the HTTP code, or false with null
     * on a transport failure.
     */
    public void callNewsDetail(String newsid, CallbackApi callbackApi) {

        getNewsDetailCall = API.callNewsDetail(newsid);
        getNewsDetailCall.enqueue(new Callback<NewsListResponse>() {
            @Override
            public void onResponse(Call<NewsListResponse> call, Response<NewsListResponse> response) {
                if (response.body() != null && response.body().getSuccess()) {
                    callbackApi.onResponse(true, response.body(), response.body().getMessage());
                } else {
                    callbackApi.onResponse(false, response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<NewsListResponse> call, Throwable t) {
                callbackApi.onResponse(false, null, t.getMessage());
            }
        });
    }


    /**
     * Shares loginResponseCall, so it cancels a pending login, logout or forgot-password call;
     * Dial_Code and Age_Category are sent as decimal text.
     */
    public void requestRegister(String Mobile, String Password, String Name, String Email, int Dial_Code, String City, int Age_Category, String device, String version,
                                String login_device, int reqCode, UserLogincallbacks.Logincallback contract) {
        cancelCall(loginResponseCall);
        loginResponseCall = API.callRegisterApi(Mobile, Password, Name, Email, Dial_Code, City, Age_Category, device, version, login_device);
        loginResponseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (statusOk(reqCode, response.code(), response.body(), contract)) {

                    contract.LoginResponse(response.body());
                } else {
                    contract.onBodyNull(reqCode, response.code(), response.message());
                }

            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                contract.onFailure(reqCode, t.getMessage());
            }
        });
    }

    /**
     * TOKEN comes from the caller, unlike requestCategories, which reads it from UserPrefs.
     */
    public void requestPlans(String TOKEN, int reqCode, UserLogincallbacks.Planscallback contract) {
        Log.e("Message", "Api call");
        cancelCall(plansResponseCall);
        plansResponseCall = API.callPlansApi(TOKEN);
        plansResponseCall.enqueue(new Callback<PlansResponse>() {
            @Override
            public void onResponse(Call<PlansResponse> call, Response<PlansResponse> response) {
                if (statusOk(reqCode, response.code(), response.body(), contract)) {
                    Log.e("Message", "Response");
                    contract.plansResponse(response.body());
                } else {
                    Log.e("Message", "fail");
                    contract.onBodyNull(reqCode, response.code(), response.message());
                }

            }

            @Override
            public void onFailure(Call<PlansResponse> call, Throwable t) {
                Log.e("Message", "fail");
                contract.onFailure(reqCode, t.getMessage());

            }
        });
    }

    /**
     * Reuses the LoginResponse type and the Logincallback contract, so a successful reply arrives
     * through contract.LoginResponse like a login does.
     */
    public void requestForgotPassword(String Mobile, int reqCode, UserLogincallbacks.Logincallback contract) {
        cancelCall(loginResponseCall);
        loginResponseCall = API.callForgotPasswordApi(Mobile);
        loginResponseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (statusOk(reqCode, response.code(), response.body(), contract)) {

                    contract.LoginResponse(response.body());
                } else {
                    contract.onBodyNull(reqCode, response.code(), response.message());
                }

            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                contract.onFailure(reqCode, t.getMessage());
            }
        });
    }

    /**
     * Sends only the user id and the new password; a successful reply goes to
     * changePasswordResponse.
     */
    public void requestChangePassword(String User_id, String new_pass, int reqCode, UserLogincallbacks.ChangePasswordcallback contract) {
        cancelCall(createNewPasswordResponseCall);
        createNewPasswordResponseCall = API.callChangePasswordApi(User_id, new_pass);
        Log.e("Tester", "Changing Password for " + User_id);
        createNewPasswordResponseCall.enqueue(new Callback<CreateNewPasswordResponse>() {
            @Override
            public void onResponse(Call<CreateNewPasswordResponse> call, Response<CreateNewPasswordResponse> response) {
                if (statusOk(reqCode, response.code(), response.body(), contract)) {
                    Log.e("Tester", "Status OK Change Password Done. " + response.message());
                    contract.changePasswordResponse(response.body());
                } else {
                    Log.e("Tester", "Change Password failed. Reason " + response.message());
                    contract.onBodyNull(reqCode, response.code(), response.message());
                }

            }

            @Override
            public void onFailure(Call<CreateNewPasswordResponse> call, Throwable t) {
                Log.e("Tester", "Change Password On failure. Reason " + t.getMessage());
                contract.onFailure(reqCode, t.getMessage());
            }
        });
    }

    /**
     * Takes the token from the caller; cancelling here also stops a profile update still pending
     * from callUpdateProfile.
     */
    public void requestGetProfile(String token, int reqCode, UserLogincallbacks.getProfilecallback contract) {
        Log.e("Message", "Api call");
        cancelCall(getProfileResponseCall);
        getProfileResponseCall = API.callGetProfile(token);
        getProfileResponseCall.enqueue(new Callback<GetProfileResponse>() {
            @Override
            public void onResponse(Call<GetProfileResponse> call, Response<GetProfileResponse> response) {
                if (statusOk(reqCode, response.code(), response.body(), contract)) {
                    Log.e("Message", "Response");
                    contract.getProfileResponse(response.body());
                } else {
                    Log.e("Message", "fail");
                    contract.onBodyNull(reqCode, response.code(), response.message());
                }

            }

            @Override
            public void onFailure(Call<GetProfileResponse> call, Throwable t) {
                Log.e("Message", "fail");
                contract.onFailure(reqCode, t.getMessage());

            }
        });
    }

    /**
     * Posts token and plan_id to api/access-token and cancels any earlier purchase call still
     * pending.
     */
    public void requestPurchasePlan(String token, String plan_id, int reqCode, UserLogincallbacks.purcahsePlancallback contract) {
        Log.e("Message", "Api call");
        cancelCall(purchasePlanModelCall);
        purchasePlanModelCall = API.callPurchasePlanApi(token, plan_id);
        purchasePlanModelCall.enqueue(new Callback<PurchasePlanModel>() {
            @Override
            public void onResponse(Call<PurchasePlanModel> call, Response<PurchasePlanModel> response) {
                if (statusOk(reqCode, response.code(), response.body(), contract)) {
                    Log.e("Message", "Response");
                    contract.purchasePlanResponse(response.body());
                } else {
                    Log.e("Message", "fail");
                    contract.onBodyNull(reqCode, response.code(), response.message());
                }

            }

            @Override
            public void onFailure(Call<PurchasePlanModel> call, Throwable t) {
                Log.e("Message", "fail");
                contract.onFailure(reqCode, t.getMessage());

            }
        });
    }
}
