package app.club.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import f.x;

import java.io.File;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Factory to create and configure Retrofit.
 */

public class RetrofitFactory {

    public static synchronized Retrofit createRetrofit(Context context, String baseUrl) {
        //logging interceptor (built but not attached to the client)
        f.i0.a_2 logging = new f.i0.a_2();
        // set your desired log level
        logging.a(f.i0.a_2.a_3.BODY);

        // config Gson
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        //create custom cache
        File httpCacheDirectory = new File(context.getCacheDir(), "service_api_cache");
        int cacheSize = 10 * 1024 * 1024; // 10 MiB
        f.c_2 cache = new f.c_2(httpCacheDirectory, cacheSize);

        x client = new x()
                .p()
                .a(cache)
                .a(10L, TimeUnit.SECONDS)
                .b(15L, TimeUnit.SECONDS)
                .a();


        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

}
