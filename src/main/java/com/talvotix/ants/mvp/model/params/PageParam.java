package com.talvotix.ants.mvp.model.params;

/**
 * Paging of a list: next() is the page to load (it does not advance), complete() records that it
 * loaded, reset() starts again from page 1.
 */
public class PageParam {
    private int loaded;

    public int next() {
        return loaded + 1;
    }

    public void complete() {
        loaded++;
    }

    public void reset() {
        loaded = 0;
    }
}
