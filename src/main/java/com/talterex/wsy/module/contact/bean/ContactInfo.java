package com.talterex.wsy.module.contact.bean;

import java.io.Serializable;

/**
 * A contact picked for the SMS invitation: its name and phone number.
 */
public class ContactInfo implements Serializable {

    private String name;
    private String phone;

    public ContactInfo(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
