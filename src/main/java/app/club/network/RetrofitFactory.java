/*
 * Builds a Retrofit instance for a given base URL, backed by an OkHttp client with a disk cache
 * and fixed timeouts, RxJava2 call adapters and a lenient Gson converter, from which interfaces
 * such as ApiService can be created.
 */
package app.club.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Factory to create and configure Retrofit.
 */

public class RetrofitFactory {

    /**
     * Each call builds a fresh client and Retrofit; synchronized only serializes concurrent
     * callers.
     */
    public static synchronized Retrofit createRetrofit(Context context, String baseUrl) {
        //logging interceptor (built but not attached to the client)
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // set your desired log level
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        // config Gson
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        //create custom cache
        File httpCacheDirectory = new File(context.getCacheDir(), "service_api_cache");
        // 10 * 1024 * 1024 = 10485760 bytes.
        int cacheSize = 10 * 1024 * 1024; // 10 MiB
        Cache cache = new Cache(httpCacheDirectory, cacheSize);

        // A connection may take at most 10 s and each read 15 s; a timeout reaches subscribers as
        // an error.
        OkHttpClient client = new OkHttpClient()
                .newBuilder()
                .cache(cache)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(15L, TimeUnit.SECONDS)
                .build();


        // The RxJava2 adapter lets service methods return Observable or Single.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

}
