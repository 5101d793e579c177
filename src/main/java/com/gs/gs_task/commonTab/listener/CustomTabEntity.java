package com.gs.gs_task.commonTab.listener;

/**
 * 界面功能描述：TabBean接口
 */
public interface CustomTabEntity {
    /**
     * Tab标题
     *
     * @return String
     */
    String getTabTitle();

    /**
     * Tab被选中的图标
     *
     * @return int
     */
    int getTabSelectedIcon();

    /**
     * Tab没有被选中的图标
     *
     * @return int
     */
    int getTabUnselectedIcon();

}
