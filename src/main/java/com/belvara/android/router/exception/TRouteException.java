/*
 * Unchecked exception the router throws for routing and interceptor failures.
 */
package com.belvara.android.router.exception;

public class TRouteException extends RuntimeException {

    public TRouteException(String message) {
        super(message);
    }
}
