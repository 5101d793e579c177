/*
 * A named subtype of BaseGoodsEntity that adds no fields or behaviour of its own.
 */
package com.gs.gs_home.bean;

import com.gs.basemodule.bean.BaseGoodsEntity;

public class HomeMoreEntity extends BaseGoodsEntity {
}
