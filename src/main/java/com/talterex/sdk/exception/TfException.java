/*
 * Checked exception with the four standard Exception constructors: message, cause, both, or
 * neither.
 */
package com.talterex.sdk.exception;

public class TfException extends Exception{
    public TfException(String message) {
        super(message);
    }

    public TfException(Throwable cause) {
        super(cause);
    }

    public TfException(String message, Throwable cause) {
        super(message, cause);
    }

    public TfException() {
        super();
    }
}
