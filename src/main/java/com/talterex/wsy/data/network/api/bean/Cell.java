package com.talterex.wsy.data.network.api.bean;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.module.common.report.IClickEventReport;

import java.util.List;

public class Cell implements BaseBanner, IClickEventReport {

    /**
     * reportType   点击上报类型比较特殊的如举办家长课堂 0 接口请求上送  1 埋点上送  如果是个性化广告则为非0数值，直接去调
     */

    /**
     * id	String	推荐商品ID
     * title	String	标题
     * desc	String	描述
     * imageUrl	String	图片地址
     * flagUrl	String	右上角标签
     * imageScale	String	图片比例
     * cellExtension	Object	商品扩展字段
     * skipEvent	Object	跳转事件
     * adId	String	推荐位ID
     */
    public String cellId;//非必填
    public String cellType;//非必填
    public String title;//必填
    public String desc;//必填
    private List<StyleText> descStyleTexts;
    public String imageUrl;
    public String flagUrl;
    public String imageScale;
    public CellExtension cellExtension;
    public SkipEvent skipEvent;
    public String adId;
    public String adType;
    public int index;
    public String reportType;
    public String reportParam;


    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Built from descStyleTexts, not from the plain desc field.
     */
    public CharSequence getDesc() {
        return StyleText.getSpannableStringBuilder(descStyleTexts);
    }

    /**
     * A cell counts as an ad when either adId or adType is non-empty.
     */
    public boolean isAdCell() {
        return TfCheckUtil.isAnyNotEmpty(adId, adType);
    }

    public float getImageScale() {
        return TfStringUtil.getFloat(imageScale);
    }

    @Override
    public String getReportType() {
        return reportType;
    }

    @Override
    public String getReportParam() {
        return reportParam;
    }

    @Override
    public String getEventType() {
        // Returns an empty string rather than null when there is no skip event.
        return skipEvent == null ? "" : skipEvent.eventType;
    }

}
