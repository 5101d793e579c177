package com.talterex.wsy.data.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gs.gs_network.LocalServerInterceptor;
import com.talterex.sdk.utils.Md5;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.data.network.api.BaseAPI;
import com.talterex.wsy.data.network.retrofit.MobileApi;
import com.talterex.wsy.data.network.retrofit.SchedulersCompat;
import com.talterex.wsy.data.network.retrofit.WebServiceException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okio.Okio;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

/**
 * The mobile.htm data source. A request's JSON is the base info (BaseInfo.getBaseJson(): device,
 * version, cookie, user ...) with the request's own fields, its operationType and mobilePage, and
 * a sign and time; TfInterceptor gzips and encrypts the form. The answer (gzipped JSON) becomes
 * the request's Response class, delivered on the main thread; an answer that is not a success
 * ("success":"0") ends in onError with a WebServiceException of its msg, unless the Response
 * class has a success field of its own and reads the refusal itself.
 */
public class TFNetWorkDataSource implements TFDataSource {

    private static final long TIMEOUT_SECONDS = 15;

    private static TFNetWorkDataSource INSTANCE;

    private final MobileApi mApi;
    private final Gson mGson = new Gson();

    public static synchronized TFDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TFNetWorkDataSource();
        }
        return INSTANCE;
    }

    private TFNetWorkDataSource() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new LocalServerInterceptor())
                .addInterceptor(new TfInterceptor())
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        mApi = new Retrofit.Builder()
                .baseUrl(MobileApi.BASE_URL)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(MobileApi.class);
    }

    @Override
    public <T extends BaseAPI.Response> Observable<T> requestData(BaseAPI.Request request, final Class<T> clazz) {
        return mApi.request(toRequestData(request))
                .flatMap(new Func1<ResponseBody, Observable<T>>() {
                    @Override
                    public Observable<T> call(ResponseBody body) {
                        JsonObject answer;
                        try {
                            answer = JsonParser.parseString(readBody(body)).getAsJsonObject();
                        } catch (IOException e) {
                            throw Exceptions.propagate(e);
                        }
                        if ("0".equals(mGson.fromJson(answer.get("success"), String.class)) && !readsSuccess(clazz)) {
                            String msg = mGson.fromJson(answer.get("msg"), String.class);
                            return Observable.error(new WebServiceException(msg));
                        }
                        return Observable.just(mGson.fromJson(answer, clazz));
                    }
                })
                .compose(SchedulersCompat.<T>applyIoSchedulers());
    }

    /** Whether the Response reads a refusal itself: it has a success field (DrawMoney, ClearMessage ...). */
    private static boolean readsSuccess(Class<?> clazz) {
        try {
            clazz.getField("success");
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    private String toRequestData(BaseAPI.Request request) {
        JsonObject json = JsonParser.parseString(BaseInfo.getBaseJson().toString()).getAsJsonObject();
        for (Map.Entry<String, JsonElement> field : mGson.toJsonTree(request).getAsJsonObject().entrySet()) {
            json.add(field.getKey(), field.getValue());
        }
        String time = String.valueOf(System.currentTimeMillis());
        json.addProperty("sign", Md5.md5(request.getOperationType() + time));
        json.addProperty("time", time);
        return json.toString();
    }

    /** The answer's text; gunzipped when it comes gzipped. */
    private static String readBody(ResponseBody body) throws IOException {
        byte[] bytes = body.bytes();
        if (bytes.length > 1 && (bytes[0] & 0xff) == 0x1f && (bytes[1] & 0xff) == 0x8b) {
            InputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes));
            try {
                bytes = Okio.buffer(Okio.source(in)).readByteArray();
            } finally {
                in.close();
            }
        }
        return new String(bytes, "UTF-8");
    }
}
