/*
 * Holds a list of strings in one public, mutable field.
 */
package com.gs.basemodule.event;

import java.util.List;

public class EventArea {
    public List<String> data;
}
