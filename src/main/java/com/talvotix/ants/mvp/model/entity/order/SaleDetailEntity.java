package com.talvotix.ants.mvp.model.entity.order;

import java.util.List;

/**
 * An after-sale: its kind (serviceType 5 return goods and refund, 6 refund only), the step it has
 * reached (1 applied, 2 checked, 3 goods sent back, 4 goods signed for, 5 complete), what that
 * step means and asks, the goods, the return address, the courier of the goods sent back, and the
 * negotiation so far.
 */
public class SaleDetailEntity {
    public String serviceSn;
    public String orderSn;
    public int serviceType;
    public int step;
    public String processTitle;
    public String processDes;
    /** The action the user can take now (e.g. RETURN_GOODS_SEND); empty for none. */
    public String actionCode;
    public String actionName;
    /** Whether the user can still withdraw the after-sale. */
    public boolean canQuit;
    public GoodEntity goods;
    public String returnName;
    public String returnPhone;
    public String returnAddress;
    public String shippingName;
    public String shippingCode;
    public String shippingNumber;
    public double refundAmount;
    public List<SaleConsultsEntity> consults;
}
