package com.talterex.wsy.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * The mobile.htm wire format. The app's interceptor gzips the form body and then RC4s it with the
 * key text its code names (header "encrypt: yes"); the form holds requestData (the JSON with
 * operationType), session and api. Answers to such calls are gzipped JSON, as the app's reader
 * expects; a plain form call (no "encrypt") gets plain JSON.
 */
final class MobileRpc {
    /** The RC4 key text the app's TfInterceptor uses. */
    static final String RC4_KEY = "RC4_KEY_PLACEHOLDER";

    private MobileRpc() {
    }

    static boolean encrypted(Map<String, String> headers) {
        return "yes".equalsIgnoreCase(headers.get("encrypt"));
    }

    /** The body as form text: RC4 undone when encrypted, then gunzipped when it is gzip. */
    static String formText(byte[] body, Map<String, String> headers) throws IOException {
        if (encrypted(headers)) body = rc4(body, RC4_KEY);
        if (body.length > 1 && (body[0] & 0xff) == 0x1f && (body[1] & 0xff) == 0x8b) body = gunzip(body);
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The requestData JSON of a form (URL-decoded once more when the caller encoded it itself). */
    static JsonObject requestData(Map<String, String> form) {
        String data = form.get("requestData");
        if (data == null || data.isEmpty()) return new JsonObject();
        if (!data.trim().startsWith("{")) data = URLDecoder.decode(data, StandardCharsets.UTF_8);
        return JsonParser.parseString(data).getAsJsonObject();
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> out = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return out;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** RC4 (the same call encrypts and decrypts). */
    static byte[] rc4(byte[] data, String key) {
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) s[i] = i;
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + (k[i % k.length] & 0xff)) & 0xff;
            int t = s[i]; s[i] = s[j]; s[j] = t;
        }
        byte[] out = new byte[data.length];
        for (int n = 0, i = 0, j = 0; n < data.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            int t = s[i]; s[i] = s[j]; s[j] = t;
            out[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xff]);
        }
        return out;
    }

    static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(data);
        }
        return out.toByteArray();
    }

    static byte[] gunzip(byte[] data) throws IOException {
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            return in.readAllBytes();
        }
    }
}
