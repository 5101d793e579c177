package com.talvotix.ants.mvp.model.entity.event;

import com.talvotix.ants.mvp.ui.good.fragment.SpanCountType;

/**
 * Switches a goods list between one and two columns; target is the canonical class name of the
 * list that should act.
 */
public class EventChangeType {
    public String target;
    public SpanCountType type;
}
