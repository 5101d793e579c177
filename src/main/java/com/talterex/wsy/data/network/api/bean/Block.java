package com.talterex.wsy.data.network.api.bean;

import android.text.TextUtils;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.utils.CollectionsUtil;

import java.util.List;

public class Block {

    /**
     * id	String	模块ID
     * type	String	模块类型
     *          displayName 名称推荐类型（不包含拼单按钮）
     *          displaySkipEvent  名称推荐类型（包含拼单按钮）
     *          displayPrice   价格推荐类型
     *          displayDesc    描述推荐类型（不包含拼单按钮）
     *          displayDescSkipEvent  描述推荐类型（包含拼单按钮）
     *          countDown 云购类型（详情见模块下cells字段）
     *          p5p6_1  老版本两个商品一排推荐类型1（每个商品带拼单按钮）
     *          p21  一排显示三个商品推荐类型1
     *          p22   一排显示三个商品推荐类型2
     * title	String	模块标题
     * cells	Object[]	推荐商品列表
     * titleImage	String	标题图片
     * titleImageScale	String	标题图片比例
     * skipEvent	Object	点击图片跳转事件
     * extension	Object	模块扩展字段
     */
    public String blockId;
    public String blockType;
    public String title;
    public List<Cell> cellList;
    public String titleImage;
    public String titleImageScale;//图片比例
    public SkipEvent titleSkipEvent;
    public Extension extension;
    public int index;

    /**
     * Set when the block is constructed, so countdowns measure elapsed time from parsing.
     */
    private long initTime = System.currentTimeMillis();

    /**
     * Server time left minus the time since construction. For example, a restTime of 60000 after
     * 10000 ms gives 50000, so restTime is in milliseconds. The result goes negative once the time
     * has run out. Returns 0 with no extension or an empty restTime.
     */
    public long getRestTime(){
        if (extension != null && !TextUtils.isEmpty(extension.restTime)){
            long elapsed = System.currentTimeMillis() - initTime;
            return TfStringUtil.getLong(extension.restTime) - elapsed;
        }else {
            return 0;
        }
    }

    /**
     * Reads cdTime from the third cell only, so it needs at least three cells. cdTime is in
     * seconds: "30" after 5000 ms gives 25000 ms.
     */
    public long getCountDownTime() {
        if(CollectionsUtil.size(cellList)>2 && cellList.get(2).cellExtension != null){
            long elapsed = System.currentTimeMillis() - initTime;
            return TfStringUtil.getLong(cellList.get(2).cellExtension.cdTime) *1000 - elapsed;
        }
        return 0;
    }

    public float getTitleImageScale() {
        return TfStringUtil.getFloat(titleImageScale);
    }
}
