package com.live.supraplayer.base;

import android.content.Context;
import com.e.spotted.retrofit.ApiServiceInterface;
import com.e.spotted.retrofit.AppInterceptor;
import com.e.spotted.retrofit.ResponseHandler;
import com.e.spotted.utils.AppConstant;
import com.e.spotted.utils.GlobalVariables;
import com.google.gson.GsonBuilder;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's network graph: Retrofit over OkHttp with AppInterceptor's headers and Gson.
 * The system property spotted.base_url points the app at another server (a run or test on this
 * machine); every request, the @Url ones with their own hosts included, then goes to that server.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
  private AppModule() {}

  @Provides
  @Singleton
  static ApiServiceInterface provideApiService(@ApplicationContext Context context) {
    String baseUrl = System.getProperty("spotted.base_url", GlobalVariables.URL.BASE_URL);
    OkHttpClient.Builder client = new OkHttpClient.Builder().addInterceptor(new AppInterceptor(context));
    if (!baseUrl.equals(GlobalVariables.URL.BASE_URL)) {
      HttpUrl server = HttpUrl.get(baseUrl);
      client.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
          .url(chain.request().url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build())
          .build()));
    }
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client.build())
        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat(AppConstant.GSON_DATE_FORMAT).create()))
        .build()
        .create(ApiServiceInterface.class);
  }

  @Provides
  static ResponseHandler provideResponseHandler() {
    return new ResponseHandler();
  }
}
