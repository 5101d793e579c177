/*
 * A member card refund type that declares no fields or methods.
 */
package com.talvotix.ants.mvp.model.entity.member;

public class CardRefundEntity {
}
