/*
 * One team member entry as it arrives in a page of the team list.
 */
package com.talterex.wsy.module.user.team.model;

public class MyTeamModel {
    public String uid;
    //用户电话手机号
    public String phone;
    //注册时间
    public long createTime;
}
