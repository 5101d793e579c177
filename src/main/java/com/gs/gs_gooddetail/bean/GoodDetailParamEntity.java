package com.gs.gs_gooddetail.bean;

import java.io.Serializable;

/**
 * One attribute group of a goods detail (carried along, not shown).
 */
public class GoodDetailParamEntity implements Serializable {
}
