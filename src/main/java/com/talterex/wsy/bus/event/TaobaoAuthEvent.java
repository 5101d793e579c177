/*
 * Marker event with no fields or behaviour beyond its type.
 */
package com.talterex.wsy.bus.event;

public class TaobaoAuthEvent {
    public TaobaoAuthEvent() {
    }
}
