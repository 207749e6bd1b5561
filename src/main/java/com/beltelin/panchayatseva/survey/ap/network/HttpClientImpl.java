/*
 * Configures one OkHttp builder for TLS with the platform's default trust store and 60-second
 * connect and read timeouts, and derives Retrofit services from it for a main API host read from
 * preferences and for a fixed routing host. Every factory adds a request-header interceptor and a
 * logging interceptor, and four also add updateTokenInterceptor. That interceptor saves the token
 * and cookies from successful responses in PreferenceHelper, and buildRequestWithHeaders reads
 * them back, so login and ordinary services share credentials through preferences.
 * changeApiBaseUrl swaps the Retrofit builder that later factory calls use.
 */
package com.beltelin.panchayatseva.survey.ap.network;

import com.beltelin.panchayatseva.survey.ap.BuildConfig;
import com.beltelin.panchayatseva.survey.ap.constants.Constants;
import com.beltelin.panchayatseva.survey.ap.utils.PreferenceHelper;

import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services over one shared OkHttpClient.Builder. Interceptors added to httpClient
 * itself stay on it and reach every later build. createService, createLoginService,
 * createMultiPartService and createTextPlainService add theirs to a copy only.
 */
public class HttpClientImpl {
    /**
     * Holds the TLS and timeout settings from the static block; copies made with
     * build().newBuilder() inherit them along with any interceptors already added here.
     */
    private static final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
    /**
     * Read once when the class loads, from the HOST_NAME preference; later changes to that
     * preference reach it only through changeApiBaseUrl.
     */
    public static String API_BASE_URL = "https://"+ PreferenceHelper.getInstance().getString(PreferenceHelper.Key.HOST_NAME) +"/api";
    private static final String ROUTING_API_BASE_URL = "https://routing.fieldsurvey.example/api";
    public static String ACCEPT = "Accept";
    public static String CONTENT_TYPE = "Content-type";
    public static String AUTHORIZATION = "Authorization";
    public static String COOKIES = "Cookie";
    public static String APPLICATION_JSON = "application/json";
    public static String TEXT_PLAIN = "text/plain";
    public static String MULTIPART_FORM_DATA = "multipart/form-data";
    public static String SET_COOKIE = "set-cookie";
    public static String CHECK_SUM = "checkSum";
    /**
     * Not final because changeApiBaseUrl replaces it; factories read it at call time, so services
     * created earlier keep the old base URL. Retrofit requires the trailing slash.
     */
    private static Retrofit.Builder builder = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(API_BASE_URL + "/");
    private static final Retrofit.Builder routingBuilder = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(ROUTING_API_BASE_URL + "/");


    /**
     * Static initializers run in source order, so this client is built before the static block
     * below sets TLS and timeouts; ErrorUtils takes its response converter from this instance.
     */
    public static Retrofit retrofit = builder.client(httpClient.build()).build();

    static {
        TrustManagerFactory trustManagerFactory;
        try {
            // Initializing with a null KeyStore loads the platform's default trusted certificates;
            // the first trust manager is cast to X509TrustManager, and any exception here becomes
            // a RuntimeException that fails class initialization.
            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            X509TrustManager x509TrustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{x509TrustManager},
                    new SecureRandom());

            httpClient.sslSocketFactory(sslContext.getSocketFactory(), x509TrustManager);
            // These timeouts reach every client built from this builder after class
            // initialization.
            httpClient.connectTimeout(60, TimeUnit.SECONDS);
            httpClient.readTimeout(60, TimeUnit.SECONDS);

            // Looks up the default verifier on each check, so a default replaced elsewhere at
            // runtime takes effect here as well.
            httpClient.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                }
            });

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Routing-host login service. It registers its interceptors on httpClient itself, not on a
     * copy, so each call adds another set and they also run in clients later built by the other
     * factories.
     */
    public static <S> S createRouteLoginService(Class<S> serviceClass) {
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                Request.Builder requestBuilder = buildRequestWithHeaders(original, true)
                        .method(original.method(), original.body());
                return chain.proceed(requestBuilder.build());
            }
        });
        httpClient.addInterceptor(updateTokenInterceptor);
        OkHttpClient client = httpClient.addInterceptor(getHttpLoggingInterceptor()).build();

        Retrofit retrofit = routingBuilder.client(client).build();

        return retrofit.create(serviceClass);
    }

    /**
     * Routing-host service sending the stored cookie and token; it adds no token interceptor of
     * its own, and its interceptors also go onto the shared httpClient.
     */
    public static <S> S createRouteService(Class<S> serviceClass) {
        PreferenceHelper.getInstance();
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                Request.Builder requestBuilder = buildRequestWithHeaders(original, false)
                        .method(original.method(), original.body());
                return chain.proceed(requestBuilder.build());
            }
        });
        OkHttpClient client = httpClient.addInterceptor(getHttpLoggingInterceptor()).build();

        Retrofit retrofit = routingBuilder.client(client).build();

        return retrofit.create(serviceClass);
    }


    /**
     * Services created before this call keep the old host; only later factory calls see the new
     * URL.
     */
    public static void changeApiBaseUrl(String newApiBaseUrl) {
        API_BASE_URL = newApiBaseUrl;
        builder = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(API_BASE_URL + "/");
    }

    public static <S> S createMultiPartService(Class<S> serviceClass) {
        final PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
        OkHttpClient.Builder newClient = httpClient.build().newBuilder();
        newClient.addInterceptor(new Interceptor() {

            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                Request.Builder requestBuilder = original.newBuilder().header(AUTHORIZATION, preferenceHelper.getString(PreferenceHelper.Key.AUTH_TOKEN))
                        .header(ACCEPT, "*/*")
                        .header(CONTENT_TYPE, MULTIPART_FORM_DATA)
                        .header(COOKIES, preferenceHelper.getString(PreferenceHelper.Key.COOKIE))
                        .header(CHECK_SUM, preferenceHelper.getString(PreferenceHelper.Key.FILE_CHECK_SUM))
                        .method(original.method(), original.body());
                return chain.proceed(requestBuilder.build());
            }
        });
        newClient.addInterceptor(updateTokenInterceptor);
        OkHttpClient client = newClient.addInterceptor(getHttpLoggingInterceptor()).build();
        Retrofit retrofit = builder.client(client).build();
        return retrofit.create(serviceClass);
    }

    /**
     * Default main-API service. Interceptors run in the order added: headers are set first, the
     * token interceptor sees the response, and the logging interceptor added last sees the final
     * request headers.
     */
    public static <S> S createService(Class<S> serviceClass) {
        OkHttpClient.Builder newClient = httpClient.build().newBuilder();
        newClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                Request.Builder requestBuilder = buildRequestWithHeaders(original, false)
                        .method(original.method(), original.body());
                return chain.proceed(requestBuilder.build());
            }
        });
        newClient.addInterceptor(updateTokenInterceptor);
        newClient.addInterceptor(getHttpLoggingInterceptor());
        OkHttpClient client = newClient.build();
        Retrofit retrofit = builder.client(client).build();
        return retrofit.create(serviceClass);
    }

    /**
     * Logs full bodies only in debug builds; release builds log nothing.
     */
    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(BuildConfig.DEBUG
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    /**
     * Sends text/plain bodies and accepts JSON; it adds no token interceptor, so credentials in
     * its responses are not saved by its own chain.
     */
    public static <S> S createTextPlainService(Class<S> serviceClass) {
        final PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
        OkHttpClient.Builder newClient = httpClient.build().newBuilder();
        newClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                Request.Builder requestBuilder = original.newBuilder().header(AUTHORIZATION, preferenceHelper.getString(PreferenceHelper.Key.AUTH_TOKEN))
                        .header(ACCEPT, APPLICATION_JSON)
                        .header(CONTENT_TYPE, TEXT_PLAIN)
                        .header(COOKIES, preferenceHelper.getString(PreferenceHelper.Key.COOKIE))
                        .method(original.method(), original.body());
                return chain.proceed(requestBuilder.build());
            }
        });
        OkHttpClient client = newClient.addInterceptor(getHttpLoggingInterceptor()).build();
        Retrofit retrofit = builder.client(client).build();
        return retrofit.create(serviceClass);
    }

    /**
     * Main-API login service: requests go without Cookie or Authorization, while the token
     * interceptor saves what the login response returns for the clients from createService.
     */
    public static <S> S createLoginService(Class<S> serviceClass) {
        OkHttpClient.Builder newClient = httpClient.build().newBuilder();
        newClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                Request.Builder requestBuilder = buildRequestWithHeaders(original, true)
                        .method(original.method(), original.body());
                return chain.proceed(requestBuilder.build());
            }
        });
        newClient.addInterceptor(updateTokenInterceptor);
        newClient.addInterceptor(getHttpLoggingInterceptor());
        OkHttpClient client = newClient.build();
        Retrofit retrofit = builder.client(client).build();
        return retrofit.create(serviceClass);
    }


    /**
     * Built from preferences on every call, with an empty host when HOST_NAME is unset, unlike
     * API_BASE_URL, which is fixed at class load.
     */
    public static String getBaseURL() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
        return (Constants.HTTP_PREFIX +
                preferenceHelper.getString(PreferenceHelper.Key.HOST_NAME, "") +
                Constants.API_PREFIX);

    }

    /**
     * Only successful responses update credentials. Each Set-Cookie value is cut at its first
     * semicolon and the name=value pairs are joined with '; ', so 'a=1; Path=/' and 'b=2;
     * HttpOnly' give 'a=1; b=2; '. Values with no semicolon are skipped, so if all lack one an
     * empty string is stored. A missing token or absent Set-Cookie leaves the saved value
     * unchanged.
     */
    static Interceptor updateTokenInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            if (response.isSuccessful()) {
                final String authToken = response.headers().get(AUTHORIZATION);
                final List<String> cookiesValues = response.headers().values(SET_COOKIE);
                String cookies = "";
                for (String cookie : cookiesValues) {
                    String[] cookieString = cookie.split(";");
                    if (cookieString.length > 1)
                        cookies += cookieString[0].trim() + "; ";
                }
                if (authToken != null) {
                    PreferenceHelper.getInstance().put(PreferenceHelper.Key.AUTH_TOKEN, authToken);
                }
                if (cookiesValues != null && !cookiesValues.isEmpty()) {
                    PreferenceHelper.getInstance().put(PreferenceHelper.Key.COOKIE, cookies);
                }
            }
            return response;
        }
    };

    /**
     * Always sets JSON Accept and Content-type. For login both credential headers are set then
     * removed, so the request leaves without them even if the call declared them; otherwise each
     * stored value is added only when non-null.
     */
    private static Request.Builder buildRequestWithHeaders(Request original, boolean isLogin) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
        Request.Builder requestBuilder = original.newBuilder()
                .header(ACCEPT, APPLICATION_JSON)
                .header(CONTENT_TYPE, APPLICATION_JSON);

        if (isLogin) {
            requestBuilder.header(COOKIES, "");
            requestBuilder.header(AUTHORIZATION, "");
            requestBuilder.removeHeader(COOKIES);
            requestBuilder.removeHeader(AUTHORIZATION);

        } else {
            String cookie = preferenceHelper.getString(PreferenceHelper.Key.COOKIE);
            if (cookie != null)
                requestBuilder.header(COOKIES, cookie);

            String authToken = preferenceHelper.getString(PreferenceHelper.Key.AUTH_TOKEN);
            if (authToken != null)
                requestBuilder.header(AUTHORIZATION, authToken);
        }

        return requestBuilder;
    }

}
