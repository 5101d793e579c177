/*
 * Event carrying an edited address, which postEvent publishes on the default RxBus instance.
 */
package com.talterex.wsy.bus.event;

import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.data.network.api.QueryConfirmOrder;

public class EditAddressEvent {
    /**
     * Stored exactly as passed, null included.
     */
    public QueryConfirmOrder.AddressInfo addressInfo;
    public EditAddressEvent(QueryConfirmOrder.AddressInfo addressInfo){
        this.addressInfo = addressInfo;
    }

    public void postEvent() {
        RxBus.getDefault().post(this);
    }
}
