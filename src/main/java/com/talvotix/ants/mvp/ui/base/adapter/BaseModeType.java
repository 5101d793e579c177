package com.talvotix.ants.mvp.ui.base.adapter;

/**
 * What a list with an empty view shows: its rows, the no-data view or the network-error view.
 */
public enum BaseModeType {
    COMMON,
    NO_DATA,
    NETWORK_ERROR
}
