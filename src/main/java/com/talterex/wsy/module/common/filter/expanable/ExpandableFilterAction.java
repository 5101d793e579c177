/*
 * Callback contract a label filter panel uses to report close, expand and item-tap events.
 */
package com.talterex.wsy.module.common.filter.expanable;

public interface ExpandableFilterAction {

    void onCloseClick(String loc); // "btc" : 关闭按钮 ； "blc" : 空白处

    void onMoreClick();

    void onFilterItemClick(int position, String type);
}
