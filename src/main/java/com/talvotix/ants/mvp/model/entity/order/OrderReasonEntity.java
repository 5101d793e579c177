package com.talvotix.ants.mvp.model.entity.order;

/**
 * A reason to pick when cancelling an order or asking for a refund: its id and its text.
 */
public class OrderReasonEntity {
    public String reasonId;
    public String reason;
}
