package com.gs.gs_home.util;

/**
 * The home module's name for the price formats of com.gs.basemodule.StringUtils.
 */
public class StringUtils extends com.gs.basemodule.StringUtils {
}
