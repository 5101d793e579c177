package com.belvara.android.router.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a route handler; handleClass names the class (or base class) of the route targets it
 * handles. The handler tables list each marked class under that name.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface RouteHandler {
    String handleClass();
}
