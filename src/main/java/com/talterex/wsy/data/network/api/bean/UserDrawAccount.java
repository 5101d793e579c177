package com.talterex.wsy.data.network.api.bean;

/**
 * An account money was drawn to before.
 */
public class UserDrawAccount {
    public String account;
    public String name;
}
