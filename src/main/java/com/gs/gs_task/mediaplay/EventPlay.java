package com.gs.gs_task.mediaplay;

/**
 * 关闭播放页面时，通过eventbus发送的事件
 */

public class EventPlay {
}
