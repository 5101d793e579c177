package com.talvotix.ants.mvp.model.entity.user;

/**
 * The invoice of an order: personal (invoiceType 1) or company (2), its title and tax number, the
 * mail it goes to, its state, and where the issued invoice can be fetched.
 */
public class FaPiaoEntity {
    public int invoiceType;
    public String invoiceTitle;
    public String taxNumber;
    public String email;
    public String statusName;
    public String downloadUrl;
}
