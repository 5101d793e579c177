/*
 * Event carrying a shared item's id, which postEvent publishes on the default RxBus instance.
 */
package com.talterex.wsy.bus.event;

import com.talterex.wsy.bus.RxBus;

public class ShareCountChangeEvent {
    public String sharedId;
    public ShareCountChangeEvent(String sharedId){
        this.sharedId = sharedId;
    }

    public void postEvent() {
        RxBus.getDefault().post(this);
    }

}
