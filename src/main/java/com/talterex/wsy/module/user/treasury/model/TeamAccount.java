/*
 * Team account summary with earnings totals, team counts and profile fields. It is Serializable so
 * it can travel in a Bundle.
 */
package com.talterex.wsy.module.user.treasury.model;

import java.io.Serializable;

public class TeamAccount implements Serializable {
    public double total;
    public boolean leader;
    public double canCash;
    public double await;
    public double cashout;
    public int memberNumber;
    public int orderNumber;
    public String avatar;
    public String nickname;
}
