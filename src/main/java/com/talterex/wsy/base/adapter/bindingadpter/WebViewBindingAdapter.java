/*
 * Holds no binding adapters; the class has no members.
 */
package com.talterex.wsy.base.adapter.bindingadpter;

public class WebViewBindingAdapter {
}
