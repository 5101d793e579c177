/*
 * Event with no data; only its type carries meaning.
 */
package com.talterex.wsy.bus.event;

public class ClearRedEvent {

    public ClearRedEvent() {

    }

}
