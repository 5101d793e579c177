package com.talterex.wsy.server;

/**
 * One endpoint's work. The result is the envelope's data (shop API), the flat fields of a
 * mobile.htm answer (a JsonObject, Map or bean), or the whole body of a bare route. Gson turns it
 * into JSON; null stands for no data. Throw {@link ApiError} for an answer the app reads as a
 * failure.
 */
public interface Handler {
    Object handle(Req req) throws Exception;
}
