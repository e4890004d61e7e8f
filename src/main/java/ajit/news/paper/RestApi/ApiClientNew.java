/*
 * Hands out lazily built Retrofit instances for the base URL in the ajit.api.url system property,
 * with a fallback when it is unset. getClient makes a new OkHttpClient on every call, with
 * 50-second timeouts and BASIC logging, which records each request and response line with its
 * status and size. Only the first such client reaches the cached Retrofit, and later calls just
 * overwrite the okHttpClient field. getTransactionClient caches its own Retrofit on Retrofit's
 * default client.
 */
package ajit.news.paper.RestApi;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientNew {
    /**
     * Read once at class load and must end in a slash for Retrofit to accept it.
     */
    private static String Api_Call_URL = System.getProperty("ajit.api.url", "https://api.dailynews.example/");
    private static Retrofit mapClient;
    private static Retrofit client;
    private static Retrofit transactionClient;
    private static OkHttpClient okHttpClient;

    static Retrofit getTransactionClient() {
        if (transactionClient == null) {
            System.out.println(Api_Call_URL);
            transactionClient = new Retrofit.Builder()
                    .baseUrl(Api_Call_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return transactionClient;
    }

    public static Retrofit getClient() {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(50, TimeUnit.SECONDS)
                .writeTimeout(50, TimeUnit.SECONDS)
                .readTimeout(50, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .build();

        if (client == null) {
            System.out.println(Api_Call_URL);
            client = new Retrofit.Builder()
                    .baseUrl(Api_Call_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return client;
    }

}
