package com.talterex.wsy.data.network;

import java.util.HashSet;

/**
 * The pasted goods titles the user asked not to be recognised again on one day (time, yyyy-MM-dd).
 */
public class GoodsTitlesHistory {
    public String time;
    public HashSet<String> title;

    public GoodsTitlesHistory(String time, HashSet<String> title) {
        this.time = time;
        this.title = title;
    }
}
