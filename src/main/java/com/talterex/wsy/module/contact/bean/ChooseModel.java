/*
 * Defines a bundle key string and two int codes, 1 and 2, for choice modes.
 */
package com.talterex.wsy.module.contact.bean;

public class ChooseModel {

    public static final String CHOOSEMODEL = "ChooseModel";

    public static final int MODEL_SINGLE = 1;

    public static final int MODEL_MULTI = 2;
}
