package com.talvotix.ants.mvp.model.entity.event;

/**
 * Asks the main screen to switch to a tab; tab is the tab's index.
 */
public class EventMain {
    public int tab;

    public EventMain(int tab) {
        this.tab = tab;
    }
}
