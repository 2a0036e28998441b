package yt.service.esmartschool.server_dao;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients for the school API, with or without the login token.
 */
public class RetrofitClient {

    /**
     * A plain client with no Authorization header and no interceptor.
     */
    public static Retrofit getClient(String baseUrl) {
        return build(baseUrl, new OkHttpClient());
    }

    /**
     * Sends the token on every request as "Authorization: Bearer <token>".
     */
    public static Retrofit getClientToken(String baseUrl, String token) {
        // The token is captured when the client is built. A different token needs a new client
        // from this method.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token).build()))
                .build();
        return build(baseUrl, client);
    }

    private static Retrofit build(String baseUrl, OkHttpClient client) {
        // The Gson converter maps response bodies onto the models by their @SerializedName keys.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
