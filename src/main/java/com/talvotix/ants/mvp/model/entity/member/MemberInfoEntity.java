/*
 * Holds a member's card title, icon URL, nickname, end time, a highest flag and a nested Mission.
 * Every field is private with a getter only, so values come only from a reflective reader such as
 * a JSON mapper. An absent mission leaves getMission returning null.
 */
package com.talvotix.ants.mvp.model.entity.member;

public class MemberInfoEntity {
    private long endTime;
    private String cardTitle;
    private String iconUrl;
    private Mission mission;
    private String nickName;
    /**
     * Primitive boolean, so it reads false when nothing filled it.
     */
    private boolean highest;

    public long getEndTime() {
        return endTime;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Mission getMission() {
        return mission;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isHighest() {
        return highest;
    }

    /** The invitation mission of the next level: how many to invite, how many are, its title. */
    public static class Mission {
        /**
         * Both counts are plain ints with no check here, so numbered can exceed numbers if the
         * data says so.
         */
        private int numbers;
        private int numbered;
        private String nextTitle;

        public int getNumbers() {
            return numbers;
        }

        public int getNumbered() {
            return numbered;
        }

        public String getNextTitle() {
            return nextTitle;
        }
    }
}
