/*
 * Serializable holder for an enroller's profile: name, email, phone, address lines, city, state,
 * login name, birth date, enroller id and tax code. Every field is a String exposed through a
 * plain getter and setter.
 */
package com.gs.gs_loginmodule.login;

import java.io.Serializable;

/**
 * No constructor or validation is declared, so every field starts null and stays that way until
 * its setter runs.
 */
public class EnrollerInfoResultBean implements Serializable {
    private String firstname;
    private String lastname;
    private String email;
    private String phone;
    private String mainaddress1;
    private String mainaddress2;
    private String maincity;
    private String mainstate;
    private String loginname;
    /**
     * The birth date is kept as text, and nothing here parses or checks its format.
     */
    private String birthdate;
    /**
     * The name mixes case (enrollerID), unlike the all-lowercase fields above, and the getter and
     * setter follow it exactly.
     */
    private String enrollerID;
    private String taxCode;

    /**
     * Unlike LoginResultBean, these getters return the raw field, so callers get null for any
     * value never set.
     */
    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMainaddress1() {
        return mainaddress1;
    }

    public void setMainaddress1(String mainaddress1) {
        this.mainaddress1 = mainaddress1;
    }

    public String getMainaddress2() {
        return mainaddress2;
    }

    public void setMainaddress2(String mainaddress2) {
        this.mainaddress2 = mainaddress2;
    }

    public String getMaincity() {
        return maincity;
    }

    public void setMaincity(String maincity) {
        this.maincity = maincity;
    }

    public String getMainstate() {
        return mainstate;
    }

    public void setMainstate(String mainstate) {
        this.mainstate = mainstate;
    }

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getEnrollerID() {
        return enrollerID;
    }

    public void setEnrollerID(String enrollerID) {
        this.enrollerID = enrollerID;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }
}
