/*
 * Defines the queryWelfare call and the data it returns: blocks, task and welfare lists, an invite
 * task and a limited task group. Each welfare item keeps its counts and flags as strings, and its
 * helper methods turn them into a progress flag, a percentage and a can-claim flag.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.utils.NumParseUtil;

import java.util.List;

/**
 * 福利接口
 */

public class QueryWelfare {
    public static class Request extends BaseAPI.Request {
        public Request() {
            super("queryWelfare");
        }
    }

    public static class Response extends BaseAPI.Response {
        public List<Block> blockList;
        public String taskTitle;
        public List<WelfareItem> taskList;
        public String taskDes;
        public String welfareTitle;
        public List<WelfareItem> welfareList;
        public String welfareDes;
        public WelfareItem inviteTask;
        public String inviteTaskDesc;
        public LimitTask limitTaskDTO;
    }

    public static class WelfareItem {
        public String id;//	String	福利ID（分享并查看分享回退接口用到）
        public String type;//   String    app
        public String title;//	String	福利标题
        public String imgUrl;//	String	福利图标
        public String des;//	String	福利描述
        public String content;//	String	福利详细描述
        public SkipEvent skipEvent;//	Object	跳转事件
        public String state;//	String	状态
        public String extra;//	String	补充信息
        public String skipEventTitle;//	String	积分明细跳转标题、跳转界面头部导航栏的显示文字、
        public String haveProgress;//	String	是否有进度条（0-无进度 1-有进度）
        public String currentCount;//	String	当前完成次数
        public String totalCount;//	String	完成总次数
        public String tagUrl;//	String	补充信息标签

        /**
         * Only "1" turns progress on; null, "0" or any other text means no progress.
         */
        public boolean isProgress() {
            return "1".equals(haveProgress);
        }

        /**
         * Whole-number percent, e.g. current "3" of total "4" gives 100*3/4 = 75, and 1 of 3 gives
         * 33 because integer division truncates; multiplying by 100 first keeps small ratios from
         * dropping to 0. A total that parses to 0 returns 0 rather than dividing by zero.
         */
        public int getCurrentProgress(){
            int total = NumParseUtil.parseInt(totalCount);
            return total == 0 ? 0 : 100 * NumParseUtil.parseInt(currentCount) / total;
        }

        public boolean isCanGet(){
            return "1".equals(state);
        }
    }

    public static class LimitTask {
        public String des;
        public String title;
        public String explain;
        public SkipEvent inviteSkipEvent;
        public List<LimitTaskItem> itemList;
    }

    public static class LimitTaskItem{
        public String des;
        public String imageUrl;
        public String id;
        public SkipEvent skipEvent;
    }
}
