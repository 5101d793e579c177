package com.gs.basemodule.event;

import com.gs.basemodule.bean.AddressEntity;

/**
 * Posted by the address list when an address is picked for an order or a goods page.
 */
public class EventAddressList {
    public AddressEntity addressEntity;
}
