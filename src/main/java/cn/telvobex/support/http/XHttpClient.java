/*
 * Routes the app's HTTP traffic through one shared AsyncHttpClient for form posts and a lazily
 * built Retrofit ApiService, both aimed at base URLs that a persisted debug URL or private
 * deployment info can replace at runtime. The static block runs once on first use: it installs the
 * keystore-backed SSL factory, restores the saved debug URL, sets the user agent and cookie store,
 * then applies private deployment info. Every post method first sets timeouts on the shared
 * client, builds RequestParams from the request and hands them to post. After any base URL change,
 * resetApiService must run so the next getApiService call rebuilds against the new URL.
 */
package cn.telvobex.support.http;

import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.TelvobexApp;
import cn.telvobex.core.settings.AppSettings;
import cn.telvobex.feparks.api.ApiService;
import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo;
import cn.telvobex.feparks.function.login.deploy.PrivateDeployProvider;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageRequest;
import cn.telvobex.feparks.model.protocol.pay.GetPayTokenRequest;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.AddCookieInterceptor;
import cn.telvobex.support.http.cookie.CookieHttpUtils;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;
import cn.telvobex.support.utils.StringUtils;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.apache.http.conn.ssl.SSLSocketFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class XHttpClient {
    public static String apiUrl = "http://api.service.example:9099";
    private static String baseUrl = "http://m.portal.example";
    public static String apiHttpsUrl = "https://api.service.example";
    /**
     * Built on the first getApiService call and cleared by resetApiService; the base URL is fixed
     * into it at build time.
     */
    private static ApiService apiService = null;
    private static String contactUrl;
    /**
     * Shared by every form post, so timeout and retry settings made by one call stay in force for
     * all later requests until another call changes them.
     */
    private static AsyncHttpClient httpClient = new AsyncHttpClient();
    private static Gson jsonParser = new Gson();
    private static String httpsBaseUrl = "https://m.portal.example:8443";
    /**
     * When non-empty, replaces both the HTTP and HTTPS base URLs; persisted under debug_url so it
     * survives restarts.
     */
    private static String debugUrl;
    private static Interceptor userAgentInterceptor;

    static {
        configureSsl();

        // Read before loadPrivateDeployInfo, which skips its work whenever a debug URL is already
        // set.
        debugUrl = AppSettings.getInstance().getString("debug_url", "");
        httpClient.setUserAgent(UserAgent.get());
        CookieHttpUtils.saveCookie(httpClient, TelvobexApp.getContext());
        loadPrivateDeployInfo();
        // Replaces any User-Agent header so Retrofit requests carry the same agent string as the
        // AsyncHttpClient; only getApiService reads this, and it runs after this block.
        userAgentInterceptor = chain -> {
            okhttp3.Request request = chain.request()
                    .newBuilder()
                    .removeHeader("User-Agent")
                    .addHeader("User-Agent", UserAgent.get())
                    .build();
            return chain.proceed(request);
        };
    }

    public static ApiService getApiService() {
        // Lazy build; the 10 second timeouts here are separate from the shared client's retry and
        // timeout settings.
        if (apiService == null) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(userAgentInterceptor)
                    .addInterceptor(new AddCookieInterceptor())
                    .readTimeout(10, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .build();
            apiService = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    /**
     * An empty domain selects the two-argument upload of HttpMultipartUpload.
     */
    public static <T extends Response> HttpMultipartUpload uploadFile(FileRequest request, FileUploadHandler<T> handler) {
        return uploadFile(request, handler, "");
    }

    public static <T extends Response> HttpMultipartUpload uploadFile(FileRequest request, FileUploadHandler<T> handler, String domain) {
        HttpMultipartUpload httpMultipartUpload = new HttpMultipartUpload();

        // Without a file the request is sent as a plain post
        if (request.getFileContent() == null) {
            // Request4RESTful contents go as form fields to the base URL, anything else as one
            // JSON parameter to the mobile endpoint; the returned upload object is then never
            // started.
            boolean isRestful = request.getRequestContent() instanceof Request4RESTful;
            Request requestContent = request.getRequestContent();

            if (isRestful) {
                postRestfulToBase((Request4RESTful) requestContent, handler);
            } else {
                postJson(requestContent, handler);
            }

            return httpMultipartUpload;
        }

        if (TextUtils.isEmpty(domain)) {
            httpMultipartUpload.upload(request, handler);
        } else {
            // A domain gets the same upload path that getUploadUrl uses, but on the given host.
            httpMultipartUpload.upload(request, handler, domain + "/officehall/uploadFiles?guid=");
        }

        return httpMultipartUpload;
    }

    /**
     * Values are in milliseconds; a retryTimes of 0 disables retries.
     */
    private static void setRetryAndTimeout(int timeout, int retryTimes, int sleepTimeBetweenRetries) {
        httpClient.setMaxRetriesAndTimeout(retryTimes, sleepTimeBetweenRetries);
        httpClient.setTimeout(timeout);
    }

    public static <K extends Request4RESTful, T extends Response> void postPay(K request, ResponseHandler<T> handler) {
        // These two requests fail fast with a 3000 ms timeout and no retries, against 10000 ms
        // with 5 retries 1500 ms apart by default.
        if (request instanceof GetPayTokenRequest || request instanceof LaunchImageRequest) {
            setRetryAndTimeout(3000, 0, 1000);
        } else {
            setDefaultTimeout();
        }

        RequestParams requestParams = new RequestParams();
        addFieldParams(request, requestParams);

        // Paging and search values are sent only when non-empty.
        if (StringUtils.isNotEmpty(request.getPageNumber())) {
            requestParams.put("pageNumber", request.getPageNumber());
        }
        if (StringUtils.isNotEmpty(request.getSearchKey())) {
            requestParams.put("searchKey", request.getSearchKey());
        }

        String url;
        // A request URL containing shop/, for example shop/order, goes to the HTTPS base plus
        // /yqpay/shop/order; any other, such as wallet/info, to the HTTPS base plus
        // /pay/wallet/info.
        if (request.getUrl().contains("shop/")) {
            url = getHttpsBaseUrl() + "/yqpay/" + request.getUrl();
        } else {
            url = getHttpsBaseUrl() + "/pay/" + request.getUrl();
        }

        post(url, requestParams, handler);
    }

    /**
     * urlPrefix is joined to request.getUrl() with no separator, so one of them must carry the
     * slash.
     */
    public static <K extends Request4RESTful, T extends Response> void postRestful(K request, ResponseHandler<T> handler, String urlPrefix) {
        setDefaultTimeout();
        RequestParams requestParams = new RequestParams();
        addFieldParams(request, requestParams);

        if (StringUtils.isNotEmpty(request.getPageNumber())) {
            requestParams.put("pageNumber", request.getPageNumber());
        }
        if (StringUtils.isNotEmpty(request.getSearchKey())) {
            requestParams.put("searchKey", request.getSearchKey());
        }

        post(urlPrefix + request.getUrl(), requestParams, handler);
    }

    // Sends every declared field of the request as a form parameter
    private static void addFieldParams(Request4RESTful request, RequestParams requestParams) {
        try {
            // getDeclaredFields covers only the runtime class's own fields, private and static
            // ones included, never inherited ones; setAccessible lets the private values be read.
            Field[] fields = request.getClass().getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                Object value = field.get(request);
                requestParams.put(field.getName(), value);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public static <K extends Request, T extends Response> void postJson(K request, ResponseHandler<T> handler) {
        setDefaultTimeout();
        RequestParams requestParams = new RequestParams();
        // Gson turns the whole request into one JSON string sent as the single json form field.
        requestParams.put("json", jsonParser.toJson(request));
        post(getMobileUrl(), requestParams, handler);
    }

    public static void setContactUrl(String url) {
        contactUrl = url;
    }

    /**
     * All form posts end here, so the timeouts set just before apply to this request.
     */
    private static <T extends Response> void post(String url, RequestParams requestParams, ResponseHandler<T> handler) {
        httpClient.post(url, requestParams, handler);
    }

    public static void setDebugServer(String server, String httpPort, String httpsPort) {
        if (TextUtils.isEmpty(server)) {
            return;
        }

        String host = server.replaceFirst("^https?://", "");
        baseUrl = "http://" + host + (TextUtils.isEmpty(httpPort) ? "" : ":" + httpPort);
        httpsBaseUrl = TextUtils.isEmpty(httpsPort) ? baseUrl : "https://" + host + ":" + httpsPort;
        resetApiService();

        // Clearing the debug URL lets the new base URLs take effect, since a non-empty debugUrl
        // overrides them.
        debugUrl = "";
        AppSettings.getInstance().putString("debug_url", debugUrl);
    }

    public static String getBaseUrl() {
        // Logged on every call while a debug URL is active.
        if (StringUtils.isNotEmpty(debugUrl)) {
            Log.e("XHttpClient", "debug url is " + debugUrl);
            return debugUrl;
        }
        return baseUrl;
    }

    public static <K extends Request4RESTful, T extends Response> void postRestfulToBase(K request, ResponseHandler<T> handler) {
        postRestful(request, handler, getBaseUrl());
    }

    public static void setDebugUrl(String value) {
        // Removes all whitespace, so a pasted value with spaces still forms a URL; an empty result
        // turns the override off.
        debugUrl = value.replaceAll(" ", "").replaceAll("\\s*", "");

        AppSettings.getInstance().putString("debug_url", debugUrl);
        resetApiService();
        // Runs after the value is stored: a non-empty value makes it return at once, an empty one
        // reapplies private deployment info.
        loadPrivateDeployInfo();
    }

    public static AsyncHttpClient getHttpClient() {
        return httpClient;
    }

    public static String getContactUrl() {
        // Empty or unset falls back to the contact page under the current base URL.
        if (StringUtils.isEmpty(contactUrl)) {
            return getBaseUrl() + "/contact.html";
        }
        return contactUrl;
    }

    public static String getHttpsBaseUrl() {
        if (StringUtils.isNotEmpty(debugUrl)) {
            Log.e("XHttpClient", "debug url is " + debugUrl);
            return debugUrl;
        }
        return httpsBaseUrl;
    }

    public static String getMobileUrl() {
        return getBaseUrl() + "/mobile";
    }

    public static String getUploadUrl() {
        return getBaseUrl() + "/officehall/uploadFiles?guid=";
    }

    public static String getPrePayUrl() {
        return getBaseUrl() + "/mobilev2/ywt/prePay";
    }

    private static void loadPrivateDeployInfo() {
        // A debug URL takes priority over private deployment settings.
        if (!TextUtils.isEmpty(debugUrl)) {
            return;
        }

        PrivateDeployParksInfo info = PrivateDeployProvider.getParksInfo();
        if (info == null) {
            return;
        }

        // This also clears the debug URL and drops the cached Retrofit service.
        setDebugServer(info.getDomain(), info.getPort(), info.getHttpsPort());
    }

    // Trusts the server certificates from the bundled keystore
    private static void configureSsl() {
        try {
            // The keystore is read from app assets as BKS; any failure is only logged and
            // setSSLSocketFactory is then not called.
            InputStream keyStoreInput = TelvobexApp.getContext().getAssets().open("m_server_trust.keystore");
            KeyStore keyStore = KeyStore.getInstance("BKS");
            keyStore.load(keyStoreInput, "password".toCharArray());

            SSLSocketFactory sf = new SSLSocketFactory(keyStore);
            // Strict hostname checking rejects certificates whose names do not match the requested
            // host.
            sf.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
            httpClient.setSSLSocketFactory(sf);
        } catch (Exception e) {
            Log.e("XHttpClient", e.getMessage(), e);
        }
    }

    /**
     * Drops the cached ApiService so the next getApiService call uses the current base URL;
     * ServiceManager is reset alongside.
     */
    public static void resetApiService() {
        apiService = null;
        ServiceManager.getInstance().reset();
    }

    private static void setDefaultTimeout() {
        setRetryAndTimeout(10000, 5, 1500);
    }
}
