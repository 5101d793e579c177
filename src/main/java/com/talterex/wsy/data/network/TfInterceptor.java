/*
 * OkHttp interceptor that rewrites each outgoing request so its body is gzip-compressed and then
 * run through RC4Util with a fixed key, with headers announcing both steps. In debug builds it
 * also formats the request (URL with the body as a query string, method, content type, headers,
 * pretty-printed JSON parameters) and, after the call, the gunzipped response. It logs both
 * through TfLog and passes them to DebugManager.saveRequest. Any failure other than an IOException
 * is rethrown wrapped in an IOException.
 */
package com.talterex.wsy.data.network;

import android.net.Uri;
import android.text.TextUtils;

import com.talterex.sdk.utils.TfLog;
import com.talterex.sdk.utils.TfParseObjectUtil;
import com.talterex.wsy.base.BuildInfo;
import com.talterex.wsy.utils.DebugManager;
import com.garledex.android.common.utils.RC4Util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TfInterceptor implements Interceptor {

    private static final String API_TAG = "Network";
    private static final String REPORT_TAG = "Report";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Requests whose formatted text contains a report or reportError operationType switch to
        // REPORT_TAG.
        String tag = API_TAG;
        try {
            Request request = chain.request();

            String parameterUrl = "";
            String printResulrFormat = "";
            if (BuildInfo.DEBUG) {
                parameterUrl = getParameterUrl(request); //保存debug下的url
                DebugManager.saveRequest(parameterUrl, "");
                printResulrFormat = getFormatRequest(request);//打印到控制台的请求
                if (!TextUtils.isEmpty(printResulrFormat)) {
                    // The match depends on the spacing that JSONObject.toString(4) gives in
                    // getFormatRequest, "key": value, so only the pretty-printed text is checked.
                    if (printResulrFormat.contains("\"operationType\": \"report\"")
                            || printResulrFormat.contains("\"operationType\": \"reportError\"")) {
                        tag = REPORT_TAG;
                    }
                }
                // Report requests skip this pre-call log, but they still get the combined request
                // and response log below.
                if (API_TAG.equals(tag))
                    TfLog.t(tag, 0).e(printResulrFormat);//打印不带返回数据的日志
            }

            // The body is only wrapped in the gzip stream here and is encrypted next, so the
            // server receives the RC4 output of the compressed bytes, as the three headers
            // declare.
            request = request.newBuilder()
                    .header("Content-Encoding", "gzip")
                    .header("Content-type", "application/x-www-form-urlencoded;charset=utf-8")
                    .header("encrypt", "yes")
                    .method(request.method(), gzip(request.body()))
                    .build();

            RequestBody formBody = request.body();

            // encrypt drains the gzip wrapper in full, so compression actually happens here, and
            // it returns a plain body built from the resulting bytes.
            formBody = encrypt(formBody);

            // post() sets the method to POST whatever the original request used.
            Request newReq = request.newBuilder().post(formBody).build();

            Response response = chain.proceed(newReq);

            if (BuildInfo.DEBUG) {
                // The copied Response shares the same body, so bytes() below consumes the original
                // stream; that is why a new body is built from the bytes and attached to the
                // returned response.
                Response tempResponse = response.newBuilder().build();
                ResponseBody body = tempResponse.body();
                String responseCode = String.valueOf(tempResponse.code());
                String responseProtocol = "";
                if (tempResponse.protocol() != null) {
                    responseProtocol = tempResponse.protocol().toString();
                }
                String message = tempResponse.message();
                if (body != null) {
                    MediaType mediaType = body.contentType();
                    if (mediaType != null) {
                        byte[] bytes = body.bytes();
                        body = ResponseBody.create(mediaType, bytes);
                        // getFormatResponse expects gzip bytes; for anything else it returns an
                        // empty string and only the request part is logged.
                        String responseRequest = getFormatResponse(responseCode, responseProtocol, message, bytes);
                        StringBuilder sb = new StringBuilder();
                        sb.append(printResulrFormat).append("\u2523\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501RESPONSE\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501 \n")
                                .append(responseRequest);

                        //打印返回结果
                        TfLog.t(tag, 0).d(sb.toString());

                        //保存返回数据
                        DebugManager.saveRequest(parameterUrl, sb.toString());
                        // Without this the caller would receive a body that has already been read.
                        response = response.newBuilder().body(body).build();
                    }
                }
            }
            return response;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("TfInterceptor ERROR: " + e.getMessage(), e);
        }
    }

    /**
     * Builds "url?body" by reading the body into a Buffer; returns an empty string when there is
     * no body, no content type, or any error. For example, .../api with body a=1&b=2 gives
     * .../api?a=1&b=2.
     */
    private String getParameterUrl(Request request) {
        String parameters = "";
        try {
            String requestStr = request.url().toString();
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                MediaType mediaType = requestBody.contentType();
                if (mediaType != null) {
                    Request copy = request.newBuilder().build();
                    Buffer buffer = new Buffer();
                    copy.body().writeTo(buffer);
                    parameters = buffer.readUtf8();
                    return String.format("%s?%s", requestStr, parameters);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private String getFormatRequest(Request request) {
        try {
            String headers = "";
            String rawRequest = request.url().toString();
            String method = request.method();
            String contentType = "";
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                MediaType mediaType = requestBody.contentType();
                if (mediaType != null) {
                    Request copy = request.newBuilder().build();
                    Buffer buffer = new Buffer();
                    copy.body().writeTo(buffer);
                    String parameters = buffer.readUtf8();
                    // Appending the form body as a query string lets Uri.parse split it into named
                    // parameters below.
                    rawRequest = String.format("%s?%s", rawRequest, parameters);
                    contentType = mediaType.toString();
                }
            }
            if (request.headers() != null && request.headers().size() > 0) {
                headers = request.headers().toString();
            }
            StringBuilder sb = new StringBuilder();
            sb.append("\tREQUEST: ").append(rawRequest).append("\n");
            sb.append("\tMETHOD: ").append(method).append("\n");
            sb.append("\tCONTENT_TYPE: ").append(contentType).append("\n");
            if (!TextUtils.isEmpty(headers))
                sb.append("\tHEADERS: ").append(headers).append("\n");
            if (!TextUtils.isEmpty(rawRequest)) {
                Uri uri = Uri.parse(rawRequest);
                Set<String> keys = uri.getQueryParameterNames();
                // Each parameter is printed with an upper-cased key; values starting with { or [
                // are pretty-printed with indent 4, so b={"x":2} becomes "B: " followed by a
                // multi-line object. Empty values produce just a blank line.
                for (String key : keys) {
                    String value = uri.getQueryParameter(key);
                    if (!TextUtils.isEmpty(value)) {
                        sb.append("\t").append(key.toUpperCase()).append(":").append(" ");
                        try {
                            if (value.startsWith("{")) {
                                sb.append(new JSONObject(value).toString(4));
                            } else if (value.startsWith("[")) {
                                sb.append("\n\t").append(new JSONArray(value).toString(4));
                            } else {
                                sb.append(value);
                            }
                        } catch (JSONException e) {
                            sb.append(e.getMessage());
                            sb.append("\n\t");
                            sb.append(value);
                        }
                    }
                    sb.append("\n");
                }
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Gunzips the response bytes in 1024-byte reads, decodes them as UTF-8 and formats the code,
     * protocol, message and TfParseObjectUtil.parseJson output; any failure, such as content that
     * is not gzip, yields an empty string.
     */
    private String getFormatResponse(String code, String protocol, String message, byte[] content) {
        try {
            InputStream in = new GZIPInputStream(new ByteArrayInputStream(content));
            ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) != -1) {
                arrayOutputStream.write(buf, 0, len);
            }
            in.close();
            arrayOutputStream.close();
            byte[] tempArray = arrayOutputStream.toByteArray();
            String response = new String(tempArray, "utf-8");
            StringBuilder sb = new StringBuilder();
            sb.append("\tCODE: ").append(code).append("\n");
            sb.append("\tPROTOCOL: ").append(protocol).append("\n");
            sb.append("\tMESSAGE: ").append(message).append("\n");

            if (!TextUtils.isEmpty(response))
                sb.append("\tRESPONSEDATA: ").append(TfParseObjectUtil.parseJson(response)).append("\n");

            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Streams the original body through a GzipSink each time it is written; closing gzipSink
     * finishes the gzip stream with its trailer.
     */
    private RequestBody gzip(final RequestBody body) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return -1; // We don't know the compressed length in advance!
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
                body.writeTo(gzipSink);
                gzipSink.close();
            }
        };
    }

    /**
     * Reads the whole body into memory, runs its bytes through RC4Util.decry_RC4 with the fixed
     * key and returns a new body of those bytes with the same content type. Any failure becomes an
     * IllegalStateException, which intercept turns into an IOException.
     */
    private RequestBody encrypt(RequestBody formBody) {
        Buffer inBuff = new Buffer();
        byte[] hasDecry_RC4 = new byte[0];
        try {
            formBody.writeTo(inBuff);


            hasDecry_RC4 = RC4Util.decry_RC4(inBuff.readByteArray(), "RC4_KEY_PLACEHOLDER");

            formBody = RequestBody.create(formBody.contentType(), hasDecry_RC4);
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalStateException(e);
        }
        return formBody;
    }

}
