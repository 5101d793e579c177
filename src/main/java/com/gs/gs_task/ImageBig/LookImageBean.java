package com.gs.gs_task.ImageBig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the big-image viewer shows: the image URLs and the one to open at (from 0).
 */
public class LookImageBean implements Serializable {
    private int currentPosition;
    private ArrayList<String> urls;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(ArrayList<String> urls) {
        this.urls = urls;
    }
}
