package com.talvotix.ants.mvp.model.entity.order;

public class OrderListEntity {
}
