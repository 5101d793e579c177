/*
 * Formats a URL for logging: the URL itself, then one query parameter name in upper case followed
 * by its value. Values that start with "{" or "[" are pretty-printed as JSON with a four-space
 * indent. Empty input, and any exception, yields an empty string; the exception is printed first.
 */
package com.talterex.sdk.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.belvara.android.logger.ParseHelper;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @filename TfParseObjectUtil
 * 扩展log的解析能力
 */
public class TfParseObjectUtil extends ParseHelper {

    public static String parseUrl(String url) {
        try {
            if(!TextUtils.isEmpty(url)){
                Uri uri = Uri.parse(url);
                Set<String> names = uri.getQueryParameterNames();

                StringBuilder sb = new StringBuilder();
                sb.append("URL: ").append(url).append("\n");

                // 只解析第一个参数，没有参数时返回空串
                for (String name : names) {
                    String content = uri.getQueryParameter(name);
                    sb.append(name.toUpperCase()).append(": ");
                    try {
                        // Example: data={"a":1} gives "DATA: ", a line break, and the object
                        // spread over indented lines.
                        if (content.startsWith("{")) {
                            sb.append("\n");
                            JSONObject jsonObject = new JSONObject(content);
                            sb.append(jsonObject.toString(4));
                        } else if (content.startsWith("[")) {
                            sb.append("\n");
                            JSONArray jsonArray = new JSONArray(content);
                            sb.append(jsonArray.toString(4));
                        } else {
                            sb.append(content);
                        }
                    } catch (JSONException e) {
                        sb.append(e.getMessage() + "\n" + content);
                    }
                    sb.append("\n");
                    return sb.toString();
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        return "";
    }
}
