package com.talvotix.ants.config;

/**
 * The server line the app talks to. AppContext starts on RELEASE.
 */
public enum LineMode {
    RELEASE
}
