/*
 * Gives request controllers static helpers. cancelCall stops an earlier Retrofit call and ignores
 * null. Two statusOk overloads accept a response only with code 200, 201 or 202 and a body, and
 * report any other response to onBodyNull with an empty message.
 */
package ajit.news.paper.RestApi.Controllers;

import ajit.news.paper.callBacks.ErrorCallBacks;
import ajit.news.paper.callBacks.ResponseInterface;

import com.google.android.gms.common.util.CollectionUtils;

import retrofit2.Call;

public abstract class Controller {


    static void cancelCall(Call<?> call) {
        if (call != null)
            call.cancel();
    }

    static boolean statusOk(int reqCode, int resCode, ResponseInterface result, ErrorCallBacks errorCallBacks) {
        // Chosen at compile time when the body type implements ResponseInterface. A null or empty
        // data collection counts as failure, so code 200 with no items returns false.
        if (!validResCode(resCode) || CollectionUtils.isEmpty(result.getData())) {
            if (errorCallBacks != null)
                errorCallBacks.onBodyNull(reqCode, resCode, "");
            return false;
        }
        return true;
    }

    static boolean statusOk(int reqCode, int resCode, Object result, ErrorCallBacks errorCallBacks) {
        if (!validResCode(resCode) || result == null) {
            if (errorCallBacks != null)
                errorCallBacks.onBodyNull(reqCode, resCode, "");
            return false;
        }
        return true;
    }

    /**
     * Only 200, 201 and 202 pass; 204 or any 3xx returns false.
     */
    static boolean validResCode(int resCode) {
        switch (resCode) {
            case 200:
            case 201:
            case 202:
                return true;
            default:
                return false;
        }
    }

}
