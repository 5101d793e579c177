package com.talvotix.ants.mvp.model.entity.user;

import java.math.BigDecimal;
import java.util.List;

/**
 * The red-packet months and the total over them (extResult).
 */
public class BaseEnvelopDateEntity {
    private BigDecimal extResult;
    private List<MyEnvelopDateEntity> results;

    public BigDecimal getExtResult() {
        return extResult;
    }

    public List<MyEnvelopDateEntity> getResults() {
        return results;
    }
}
