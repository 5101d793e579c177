package com.gs.gs_network.baseException;

/**
 * A failed call as the screens see it: a code (CustomerException's, or the server's resultCode)
 * and a message to show.
 */
public class LocalException extends Exception {

    private final int code;

    public LocalException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
