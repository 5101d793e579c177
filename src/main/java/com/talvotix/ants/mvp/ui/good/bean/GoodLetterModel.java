package com.talvotix.ants.mvp.ui.good.bean;

/**
 * A brand of the letter filter: id, name and the upper-case letter it is filed under ("#" when
 * its name starts with no letter).
 */
public class GoodLetterModel {
    private String id;
    private String name;
    private String sortLetters;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
