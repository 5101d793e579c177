package com.gs.basemodule.base;

/**
 * Item of the "no more" footer (FootAdapter); the footer's text is fixed in its layout.
 */
public class DefaultAdapterBean {
}
