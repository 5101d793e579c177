package com.talvotix.ants.mvp.model.entity.good;

/**
 * A QR code.
 */
public class QrEntity {
}
