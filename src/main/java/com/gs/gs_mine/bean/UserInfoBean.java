package com.gs.gs_mine.bean;

/**
 * The user part of the mine header's row (MineDataBean); the header reads the user from
 * GlobalUserInfo, so nothing is kept here.
 */
public class UserInfoBean {
}
