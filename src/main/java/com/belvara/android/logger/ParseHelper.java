package com.belvara.android.logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Formats data for the log. Subclasses add parsers of their own.
 */
public class ParseHelper {

    /**
     * Pretty-prints a JSON object or array with a four-space indent. Other text comes back as
     * given; malformed JSON gives the parser message followed by the raw text.
     */
    public static String parseJson(String json) {
        if (json == null) {
            return "";
        }
        String trimmed = json.trim();
        try {
            if (trimmed.startsWith("{")) {
                return new JSONObject(trimmed).toString(4);
            }
            if (trimmed.startsWith("[")) {
                return new JSONArray(trimmed).toString(4);
            }
        } catch (JSONException e) {
            return e.getMessage() + "\n" + json;
        }
        return json;
    }
}
