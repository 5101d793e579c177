/*
 * Empty public class with only a no-argument constructor.
 */
package com.talterex.wsy;

@SuppressWarnings("unused")
public class DataBindingInfo  {

    public DataBindingInfo() {
    }

}
