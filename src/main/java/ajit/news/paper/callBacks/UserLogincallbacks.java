/*
 * Groups one response interface per request; each nested interface extends UserLogincallbacks, so
 * an implementer also receives the four ErrorCallBacks methods. A class serving two requests, as
 * ForgotPasswordFragment does with Countriescallback and Logincallback, gets failures for both
 * through the same methods, told apart only by their code arguments.
 */
package ajit.news.paper.callBacks;

import ajit.news.paper.RestApi.Models.CreateNewPasswordResponse;
import ajit.news.paper.RestApi.Models.GetProfileResponse;
import ajit.news.paper.RestApi.Models.PlansResponse;
import ajit.news.paper.RestApi.Models.PurchasePlanModel;
import ajit.news.paper.Views.Activities.Dashboard.Models.CategoriesResponse;
import ajit.news.paper.Views.Activities.Dashboard.Models.NewsListResponse;
import ajit.news.paper.Views.Activities.LoginPages.Models.CountryResponse;
import ajit.news.paper.Views.Activities.LoginPages.Models.LoginResponse;

/**
 * One callback per ApplicationController request; each also receives the shared failure paths.
 */
public interface UserLogincallbacks extends ErrorCallBacks {

    /**
     * ForgotPasswordFragment reads getSuccess, getResult().getId() and getMessage from the
     * LoginResponse it receives here.
     */
    interface Logincallback extends UserLogincallbacks {
        void LoginResponse(LoginResponse loginResponse);
    }

    interface Categoriescallback extends UserLogincallbacks {
        void CategoriesResponse(CategoriesResponse categoriesResponse);
    }

    interface NewsListcallback extends UserLogincallbacks {
        void NewsListResponse(NewsListResponse newsListResponse);
    }

    interface Countriescallback extends UserLogincallbacks {
        void CountriesResponse(CountryResponse countryResponse);
    }

    interface Planscallback extends UserLogincallbacks {
        void plansResponse(PlansResponse plansResponse);
    }

    interface ChangePasswordcallback extends UserLogincallbacks {
        void changePasswordResponse(CreateNewPasswordResponse createNewPasswordResponse);
    }

    interface getProfilecallback extends UserLogincallbacks {
        void getProfileResponse(GetProfileResponse getProfileResponse);
    }

    interface purcahsePlancallback extends UserLogincallbacks {
        void purchasePlanResponse(PurchasePlanModel purchasePlanModel);
    }
}
