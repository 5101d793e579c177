/*
 * Turns a home action id and its parameters into navigation. A single lazily created shared
 * instance offers three nearly identical dispatchers. An invite action calls PageSkip.openMember,
 * a goods detail is routed with goodId and skuId, a subject opens ActivitySpecial with an id cut
 * from its link, a goods list opens ActivityGoodSearchList with a BeanSearch, and a category
 * action posts an EventMain to the default EventBus. The dispatchers differ mainly in how the
 * goods-list branch reads its search text; customUrlPage, HeadImg_1, Channel and unknown ids do
 * nothing.
 */
package com.talvotix.ants.mvp.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.talvotix.ants.app.tools.PageSkip;
import com.talvotix.ants.mvp.model.entity.event.EventMain;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.ui.good.ActivityGoodSearchList;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;
import com.talvotix.ants.mvp.ui.special.ActivitySpecial;

import org.simple.eventbus.EventBus;

public class HomeStartIntent {
    /**
     * Created on the first getInstall call and then kept; the class has no other fields.
     */
    private static HomeStartIntent install;

    /**
     * Synchronized so that two first calls on different threads cannot create two instances; every
     * later call still takes the lock.
     */
    public static synchronized HomeStartIntent getInstall() {
        if (install == null) {
            install = new HomeStartIntent();
        }
        return install;
    }

    /**
     * Entry for floor actions. The list title comes from searchParam.cates. As in the other two
     * entry points, the subject branch does nothing when actionParam is null.
     */
    public void startIntent(Context context, String actionId, HomeFloorsEntity.ActionParam actionParam) {
        if ("invitePage".equals(actionId)) {
            // 邀请页
            String str_type = actionParam.type;
            String str_invitePage = actionParam.invitePage;
            // str_type is a String, so String.valueOf turns a null type into the text "null"
            // before it reaches PageSkip.
            PageSkip.openMember(context, String.valueOf(str_type), CheckNotNull.CSNN(str_invitePage));

        } else if ("customUrlPage".equals(actionId)) {
            // 自定义url


        } else if ("WmGoodsDetail".equals(actionId)) {
            // 商品详情
            if (actionParam != null) {
                // The int id and the sku both become strings. For goodsInfoId 57 and a null skuId,
                // the bundle holds goodId "57" and skuId "null".
                int goodsId = actionParam.goodsInfoId;
                String sku = actionParam.skuId;
                Bundle bundle = new Bundle();
                bundle.putString("goodId", String.valueOf(goodsId));
                bundle.putString("skuId", String.valueOf(sku));
                // Navigation goes through Router by path rather than by activity class, with the
                // bundle attached.
                Router.getInstance()
                        .addBundle(bundle)
                        .addPath("gs_gooddetail/GoodDetailActivity")
                        .go();
            }
        } else if ("Subject".equals(actionId)) {
            // 专题
            if (actionParam == null) return;
            String subjectId = "";
            if (actionParam.topicLink != null) {
                String link = actionParam.topicLink;
                // lastIndexOf gives -1 when there is no '=', so adding 1 makes the index at least
                // 0 and the check below always passes. A link ending in "id=42" yields "42", a
                // link with no '=' is used whole, and a link ending in '=' yields an empty id.
                int subjectIdIndex = link.lastIndexOf("=") + 1;
                if (subjectIdIndex != -1) {
                    subjectId = link.substring(subjectIdIndex, link.length());
                }

            }
            Intent intent = new Intent(context, ActivitySpecial.class);
            // The extracted id is sent both as the title and as subjectId; with no topicLink, both
            // are empty.
            intent.putExtra("title", subjectId);
            intent.putExtra("subjectId", subjectId);
            context.startActivity(intent);
        } else if ("GoodsList".equals(actionId)) {
            // 商品列表
            BeanSearch beanSearch = new BeanSearch();
            Intent intent = new Intent(context, ActivityGoodSearchList.class);
            if (actionParam != null && actionParam.searchParam != null) {
                if (actionParam.searchParam.cates != null) {
                    // cates serves as both the shown title and the search key.
                    beanSearch.title = actionParam.searchParam.cates;
                    beanSearch.searchKey = actionParam.searchParam.cates;
                }
            }
            intent.putExtra("data", beanSearch);
            context.startActivity(intent);
        } else if ("GoodsSort".equals(actionId)) {
            // 分类
            EventBus.getDefault().post(new EventMain(2));
        } else if ("HeadImg_1".equals(actionId)) {
            // 头部图片跳转 未操作

        } else if ("Channel".equals(actionId)) {
            // 频道
        }


    }

    /**
     * Same dispatch as startIntent, except that the goods-list text comes from actionParam.cates
     * itself instead of from searchParam.
     */
    public void startChannelIntent(Context context, String actionId, HomeFloorsEntity.ActionParam actionParam) {
        if ("invitePage".equals(actionId)) {
            // 邀请页
            String str_type = actionParam.type;
            String str_invitePage = actionParam.invitePage;
            PageSkip.openMember(context, String.valueOf(str_type), CheckNotNull.CSNN(str_invitePage));

        } else if ("customUrlPage".equals(actionId)) {
            // 自定义url


        } else if ("WmGoodsDetail".equals(actionId)) {
            // 商品详情
            if (actionParam != null) {
                int goodsId = actionParam.goodsInfoId;
                String sku = actionParam.skuId;
                Bundle bundle = new Bundle();
                bundle.putString("goodId", String.valueOf(goodsId));
                bundle.putString("skuId", String.valueOf(sku));
                Router.getInstance()
                        .addBundle(bundle)
                        .addPath("gs_gooddetail/GoodDetailActivity")
                        .go();
            }
        } else if ("Subject".equals(actionId)) {
            // 专题
            if (actionParam == null) return;
            String subjectId = "";
            if (actionParam.topicLink != null) {
                String link = actionParam.topicLink;
                // Same parsing as in startIntent: a link without '=' is used whole.
                int subjectIdIndex = link.lastIndexOf("=") + 1;
                if (subjectIdIndex != -1) {
                    subjectId = link.substring(subjectIdIndex, link.length());
                }
            }
            Intent intent = new Intent(context, ActivitySpecial.class);
            intent.putExtra("title", subjectId);
            intent.putExtra("subjectId", subjectId);
            context.startActivity(intent);
        } else if ("GoodsList".equals(actionId)) {
            // 商品列表
            BeanSearch beanSearch = new BeanSearch();
            Intent intent = new Intent(context, ActivityGoodSearchList.class);
            // Reads cates straight from actionParam, one level up from where the other two
            // dispatchers look.
            if (actionParam != null && actionParam.cates != null) {
                beanSearch.title = actionParam.cates;
                beanSearch.searchKey = actionParam.cates;
            }
            intent.putExtra("data", beanSearch);
            context.startActivity(intent);
        } else if ("GoodsSort".equals(actionId)) {
            // 分类
            EventBus.getDefault().post(new EventMain(2));
        } else if ("HeadImg_1".equals(actionId)) {
            // 头部图片跳转 未操作

        } else if ("Channel".equals(actionId)) {
            // 频道
        }


    }


    /**
     * Same dispatch as startIntent, except that the goods-list branch copies searchParam.cates
     * without checking it for null.
     */
    public void startStartIntent(Context context, String floorId, String actionId, HomeFloorsEntity.ActionParam actionParam) {
        if ("invitePage".equals(actionId)) {
            // 邀请页
            String str_type = actionParam.type;
            String str_invitePage = actionParam.invitePage;
            PageSkip.openMember(context, String.valueOf(str_type), CheckNotNull.CSNN(str_invitePage));

        } else if ("customUrlPage".equals(actionId)) {
            // 自定义url


        } else if ("WmGoodsDetail".equals(actionId)) {
            // 商品详情
            if (actionParam != null) {
                int goodsId = actionParam.goodsInfoId;
                String sku = actionParam.skuId;
                Bundle bundle = new Bundle();
                bundle.putString("goodId", String.valueOf(goodsId));
                bundle.putString("skuId", String.valueOf(sku));
                Router.getInstance()
                        .addBundle(bundle)
                        .addPath("gs_gooddetail/GoodDetailActivity")
                        .go();
            }
        } else if ("Subject".equals(actionId)) {
            // 专题
            if (actionParam == null) return;
            String subjectId = "";
            if (actionParam.topicLink != null) {
                String link = actionParam.topicLink;
                int subjectIdIndex = link.lastIndexOf("=") + 1;
                if (subjectIdIndex != -1) {
                    subjectId = link.substring(subjectIdIndex, link.length());
                }
            }
            Intent intent = new Intent(context, ActivitySpecial.class);
            intent.putExtra("title", subjectId);
            intent.putExtra("subjectId", subjectId);
            context.startActivity(intent);
        } else if ("GoodsList".equals(actionId)) {
            // 商品列表
            BeanSearch beanSearch = new BeanSearch();
            Intent intent = new Intent(context, ActivityGoodSearchList.class);
            if (actionParam != null && actionParam.searchParam != null) {
                // Assigned even when cates is null, so a null cates is written into both title and
                // searchKey.
                beanSearch.title = actionParam.searchParam.cates;
                beanSearch.searchKey = actionParam.searchParam.cates;
            }
            intent.putExtra("data", beanSearch);
            context.startActivity(intent);
        } else if ("GoodsSort".equals(actionId)) {
            // 分类
            EventBus.getDefault().post(new EventMain(2));
        } else if ("HeadImg_1".equals(actionId)) {
            // 头部图片跳转 未操作

        } else if ("Channel".equals(actionId)) {
            // 频道
        }


    }

    /**
     * Private, so instances come only from getInstall.
     */
    private HomeStartIntent() {

    }
}
