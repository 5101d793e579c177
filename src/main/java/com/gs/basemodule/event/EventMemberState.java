package com.gs.basemodule.event;

/**
 * Describe:   用户状态改变
 */
public class EventMemberState {
    //个人状态是否改变 未登录和登录时改变数据
    public boolean change;

    /**
     * change stays false unless the sender sets it after construction.
     */
    public EventMemberState() {
    }
}
