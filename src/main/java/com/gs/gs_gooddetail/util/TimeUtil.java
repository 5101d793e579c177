package com.gs.gs_gooddetail.util;

/**
 * The time texts of the detail screens: the same formats as the base module's TimeUtil, by this
 * name too.
 */
public class TimeUtil extends com.gs.basemodule.timeutil.TimeUtil {
}
