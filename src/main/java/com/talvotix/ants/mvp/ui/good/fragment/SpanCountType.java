package com.talvotix.ants.mvp.ui.good.fragment;

/**
 * How many columns a goods list shows.
 */
public enum SpanCountType {
    ONE_SPAN,
    TWO_SPAN
}
