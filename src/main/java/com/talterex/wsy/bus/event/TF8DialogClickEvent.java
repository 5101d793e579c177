/*
 * Event with no data; subscribers react to its type alone.
 */
package com.talterex.wsy.bus.event;

public class TF8DialogClickEvent {
    public TF8DialogClickEvent() {
    }
}
