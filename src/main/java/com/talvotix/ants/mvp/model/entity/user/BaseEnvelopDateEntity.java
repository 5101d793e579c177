package com.talvotix.ants.mvp.model.entity.user;

import java.math.BigDecimal;
import java.util.List;

public class BaseEnvelopDateEntity {
    private BigDecimal extResult;
    private List results;

    public BigDecimal getExtResult() {
        return extResult;
    }

    public List getResults() {
        return results;
    }
}
