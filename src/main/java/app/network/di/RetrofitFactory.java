/*
 * Dagger factory for Retrofit that combines a lazily wrapped OkHttpClient provider with a Gson
 * instance and calls NetworkModule.provideRetrofit.
 */
package app.network.di;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class RetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> okHttpClientProvider;
  public final Provider<Gson> gsonProvider;

  public RetrofitFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy wraps the provider so that the client is fetched at most once, on the first
    // Lazy.get(), and then reused; Gson, by contrast, is fetched right away.
    return Preconditions.checkNotNull(
        NetworkModule.provideRetrofit(DoubleCheck.lazy(okHttpClientProvider), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
