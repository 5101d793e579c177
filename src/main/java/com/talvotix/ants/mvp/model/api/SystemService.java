package com.talvotix.ants.mvp.model.api;

import com.gs.basemodule.bean.AddressEntity;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.refresh.TokenResultBean;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.college.CollegeShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.find.FindEntity;
import com.talvotix.ants.mvp.model.entity.good.DefaultSelectGoodsEntity;
import com.talvotix.ants.mvp.model.entity.good.FaBuRulesEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodCartEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodCategorysEntity;
import com.gs.gs_home.bean.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.QrEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeEntity;
import com.talvotix.ants.mvp.model.entity.order.FaPiaoContenEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitEntity;
import com.talvotix.ants.mvp.model.entity.special.NewSpecialEntity;
import com.talvotix.ants.mvp.model.entity.upload.UpdateEntity;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.talvotix.ants.mvp.model.entity.user.AreaEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionShopEntity;
import com.talvotix.ants.mvp.model.entity.user.FaPiaoEntity;
import com.talvotix.ants.mvp.model.entity.user.MineRiceEntity;
import com.talvotix.ants.mvp.model.entity.user.MyMentorEntity;
import com.talvotix.ants.mvp.model.entity.user.SaleHistoryEntity;
import com.talvotix.ants.mvp.model.entity.user.SeeHistoryEntry;
import com.talvotix.ants.mvp.ui.special.ZhuanTiShareEntity;
import com.talvotix.ants.mvp.model.entity.channel.ChannelData;
import com.talvotix.ants.mvp.model.entity.college.CollegeEntity;
import com.talvotix.ants.mvp.model.entity.college.CollegeNewcomerEntity;
import com.talvotix.ants.mvp.model.entity.find.FindDetailEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.model.entity.home.RushEntity;
import com.talvotix.ants.mvp.model.entity.user.MineIncomeEntity;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterContainEntity;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterEntity;
import com.talvotix.ants.mvp.model.entity.user.BaseEnvelopDateEntity;
import com.talvotix.ants.mvp.model.entity.user.MyEnvelopDaysDateEntity;
import com.talvotix.ants.mvp.model.entity.user.EnvelopDateDetailEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 系统网络接口
 */
public interface SystemService {

    // 信息反馈
    @POST("system/addSuggest")
    Observable<BaseResult> feedBack(@QueryMap Map<String, String> params);

    // 渲染首页数据
    @GET("goods/startPageHome/showTwo")
    Observable<HomeEntity> getHomeData(@QueryMap Map<String, String> params);

    // 搜索商品
    @GET("goods/goods/query")
    Observable<BaseResult<GoodListEntityResult>> queryGoodsForListDatas(@QueryMap Map<String, Object> params);

    // 商品分类
    @GET("goods/goods/categorys")
    Observable<BaseResult<List<GoodCategorysEntity>>> getCategorysDatas(@QueryMap Map<String, String> params);

    // 获取专题数据
    @GET
    Observable<BaseResult<NewSpecialEntity>> getSubjectBySubjectIdDatas(@Url String url);

    // 查询店铺商品
    @GET("goods/goods/shop/{shopId}")
    Observable<BaseResult<GoodListEntityResult>> getShoperDates(@Path("shopId") String shopId,
                                                                @QueryMap Map<String, Object> params);

    // 获取用户地址
    @GET("user/address/search")
    Observable<BaseResult<List<AddressEntity>>> getAddressListData(@QueryMap Map<String, String> params);

    // 获取地区数据
    @GET("user/dict/region")
    Observable<BaseResult<List<AreaEntity>>> getAreaData(@QueryMap Map<String, Object> params);

    // 退出推送
    @POST("user/push/logoutAppPush")
    Observable<BaseResult> UmGitOut(@QueryMap Map<String, String> params);

    // 保存或更新收货地址
    @POST("user/address/saveAndUpdate")
    Observable<BaseResult<AddressEntity>> saveAndUpdateAddressData(@QueryMap Map<String, Object> params);

    // 设置默认收货地址
    @POST("user/address/isDefault")
    Observable<BaseResult<BaseEntity>> getDefaultAddressData(@QueryMap Map<String, String> params);

    // 删除收货地址
    @POST("user/address/delete")
    Observable<BaseResult<BaseEntity>> deleteAddressData(@QueryMap Map<String, String> params);

    // 创建订单
    @POST("order/member/create")
    Observable<BaseResult<OrderSubmitEntity>> createOrderDatas(@QueryMap Map<String, Object> params);

    // 提交评论
    @POST("order/comment/addComment")
    Observable<BaseResult> loadPingJiaDate(@QueryMap Map<String, Object> params);

    // 提交发票
    @POST("order/invoice/insertInvoice")
    Observable<BaseResult> SaveFaPiaoDate(@QueryMap Map<String, Object> params);

    // 购物车列表
    @POST("goods/shopcarList")
    Observable<BaseResult<GoodCartEntity>> getShopcartListDatas(@QueryMap Map<String, String> params);

    // 购物车失效列表
    @DELETE("goods/shopcarFail")
    Observable<BaseResult<GoodCartEntity>> shopcartFailDatas(@QueryMap Map<String, String> params);

    // 商品是否选中
    @POST("goods/shopcar/isSelected")
    Observable<BaseResult<BaseEntity>> setSelect(@QueryMap Map<String, String> params);

    // 删除购物车商品
    @POST("goods/delShopcar")
    Observable<BaseResult<GoodCartEntity>> deleteShopcartDatas(@QueryMap Map<String, String> params);

    // 重置购物车商品数量
    @PUT("goods/shopcar/{cartId}")
    Observable<BaseResult<GoodCartEntity>> updateShopcartNumDatas(@Path("cartId") String cartId,
                                                                  @QueryMap Map<String, String> params);

    // 收藏
    @POST("goods/collection/addList")
    Observable<BaseResult<GoodCartEntity>> addCollection(@QueryMap Map<String, String> params);

    // 收藏列表
    @GET("goods/collection/list")
    Observable<BaseResult<CollectionEntity>> getCollections(@QueryMap Map<String, Object> params);

    // 店铺收藏列表
    @GET("goods/collect/pop/collections/list")
    Observable<BaseResult<CollectionShopEntity>> getCollectionsList(@QueryMap Map<String, Object> params);

    // 移除商品
    @DELETE("goods/collectionAll")
    Observable<BaseResult> removeCollections(@QueryMap Map<String, Object> params);

    // 移除店铺收藏
    @DELETE("goods/collect/pop/collection")
    Observable<BaseResult> removeCollectionsShop(@QueryMap Map<String, Object> params);

    // 优惠券查询商品列表
    @GET("goods/activity/coupon/can/use/goods")
    Observable<BaseResult<GoodListEntityResult>> getGoodsByUserCouponsId(@QueryMap Map<String, Object> params);

    // 营销圈默认商品
    @GET("goods/productmaterial/recommend/material/goods")
    Observable<BaseResult<DefaultSelectGoodsEntity>> getDefaultdate(@QueryMap Map<String, Object> params);

    // 上传
    @Multipart
    @POST("goods/file/uploadImg")
    Observable<BaseResult<UploadEntity>> uploadImgData(@QueryMap Map<String, String> params, @Part MultipartBody.Part upFile);

    //下载
    @GET
    Observable<BaseResult<FaPiaoEntity>> downLoadUrl(@Url String url, @QueryMap Map<String, Object> params);

    //获取发票列表
    @GET
    Observable<BaseResult<FaPiaoEntity>> getFaPiaoDate(@Url String url, @QueryMap Map<String, Object> params);

    //获取发票内容
    @GET
    Observable<BaseResult<FaPiaoContenEntity>> getFaPiaoContent(@Url String url);

    //业务员详情
    @POST("goods/user/shop/getTutorBusinessInfo")
    Observable<BaseResult<MyMentorEntity>> getMyMetorData(@QueryMap Map<String, String> params);

    //获取电子二维码
    @GET
    Observable<BaseResult<QrEntity>> getQr(@Url String url, @QueryMap Map<String, Object> params);

    //获取公告规则
    @GET("goods/productmaterial/material/get/rule/setting")
    Observable<BaseResult<FaBuRulesEntity>> getRules(@QueryMap Map<String, Object> params);

    //虚拟商品订单
    @POST("order/member/virtual")
    Observable<BaseResult<OrderSubmitEntity>> getOrderVirtualDatas(@QueryMap Map<String, String> params);

    //获取转圈内容
    @GET("goods/productmaterial/get/material/all/list")
    Observable<BaseResult<FindEntity>> getFindData(@QueryMap Map<String, Object> params);

    //获取分享商品列表
    @GET("goods/share/getShareGoodsList")
    Observable<BaseResult<List<GoodListEntity>>> getShareGoodsList(@QueryMap Map<String, String> params);

    //激活优惠券
    @POST("activity/member/coupon/activation")
    Observable<BaseResult> activation(@QueryMap Map<String, Object> params);

    //关注
    @POST("goods/fans/play/live/attention")
    Observable<BaseResult> setAttention(@QueryMap Map<String, Object> params);

    //取消关注
    @POST("goods/fans/play/cancel/live/attention")
    Observable<BaseResult> cancleAttention(@QueryMap Map<String, Object> params);

    //版本更新
    @POST("goods/plat/version")
    Observable<BaseResult<UpdateEntity>> update(@QueryMap Map<String, Object> params);

    //微信根据手机号绑定微信
    @POST("user/oauth2/third/binding")
    Observable<BaseResult<TokenResultBean>> bindPhone(@QueryMap Map<String, String> params);

    //素材圈评论点赞
    @POST("goods/productmaterial/materialLike")
    Observable<BaseResult<BaseEntity>> materialLikeComment(@QueryMap Map<String, Object> params);

    //获取优惠券列表
    @POST("activity/member/coupon/list")
    Observable<BaseResult<MineRiceEntity>> getMineRiceData(@QueryMap Map<String, Object> params);

    //获取浏览记录
    @POST
    Observable<BaseResult<List<SeeHistoryEntry>>> getSeeHistoryData(@Url String url,
                                                                      @QueryMap Map<String, Object> params);

    //获取销售记录
    @POST
    Observable<BaseResult<SaleHistoryEntity>> getSaleHistoryData(@Url String url, @QueryMap Map<String, Object> params);

    //获取分享名称
    @GET
    Observable<BaseResult<ZhuanTiShareEntity>> getTitleMsg(@Url String url);

    //获取学院分享链接
    @GET("goods/share/arcile")
    Observable<BaseResult<CollegeShareInfoEntity>> getCollegeShareInfo(@QueryMap Map<String, Object> params);

    //频道页数据
    @GET("goods/channel/page")
    Observable<BaseResult<ChannelData>> getChannelInfo(@QueryMap Map<String, String> params);

    //分类商品列表
    @GET("goods/channel/classify/goods")
    Observable<BaseResult<GoodListEntityResult>> showCateGoods(@QueryMap Map<String, Object> params);

    //商学院首页
    @GET("goods/college/index")
    Observable<BaseResult<CollegeEntity>> getCollegeData(@QueryMap Map<String, Object> params);

    //商学院栏目文章列表
    @GET("goods/college/article/list")
    Observable<BaseResult<CollegeNewcomerEntity>> getCollegeNewcomerListData(@QueryMap Map<String, Object> params);

    //素材详情
    @GET("goods/productmaterial/material/detail")
    Observable<BaseResult<FindDetailEntity>> getFindDetailData(@QueryMap Map<String, Object> params);

    //素材分享链接
    @GET("goods/share/material")
    Observable<BaseResult<CollegeShareInfoEntity>> getFindShare(@QueryMap Map<String, Object> params);

    //素材评论
    @POST("goods/productmaterial/material/comment")
    Observable<BaseResult<BaseEntity>> sendFindDetailComment(@QueryMap Map<String, Object> params);

    //首页弹窗商品
    @GET("goods/startPageHome/dialog/goods")
    Observable<BaseResult<List<HomeFloorsEntity>>> getGoodsDialogDate(@QueryMap Map<String, Object> params);

    //启动图
    @GET("goods/startPageHome/startImage")
    Observable<BaseResult<HomeFloorsEntity.Adverts>> getHomeStartImage(@QueryMap Map<String, String> params);

    //首页限时抢购
    @GET("goods/actv/time/line/rush")
    Observable<BaseResult<RushEntity>> getHomeTimeLineData(@QueryMap Map<String, Object> params);

    //收益明细
    @GET
    Observable<BaseResult<MineIncomeEntity>> getIncomeData(@Url String url, @QueryMap Map<String, Object> params);

    //消息中心
    @GET("system/message/center")
    Observable<BaseResult<MessageCenterContainEntity>> getMessateCenterData();

    //消息列表
    @GET("system/message/list")
    Observable<BaseResult<List<MessageCenterEntity>>> getMessateListInfo(@QueryMap Map<String, Object> params);

    //红包汇总
    @GET("activity/redpacket/summary")
    Observable<BaseResult<BaseEnvelopDateEntity>> getNevelopDate(@QueryMap Map<String, Object> params);

    //红包按日列表
    @GET("activity/redpacket/days")
    Observable<BaseResult<List<MyEnvelopDaysDateEntity>>> getNevelopDaysDate(@QueryMap Map<String, Object> params);

    //红包规则
    @GET("activity/redpacket/rules")
    Observable<BaseResult> getEnvelopRules(@QueryMap Map<String, Object> params);

    //红包使用汇总
    @GET("activity/redpacket/used/summary")
    Observable<BaseResult<BaseEnvelopDateEntity>> getNevelopUsedDate(@QueryMap Map<String, Object> params);

    //红包使用按日列表
    @GET("activity/redpacket/used/days")
    Observable<BaseResult> getNevelopUsedDaysDate(@QueryMap Map<String, Object> params);

    //红包明细
    @GET("activity/redpacket/detail")
    Observable<BaseResult<EnvelopDateDetailEntity>> getNevelopDetailsDate(@QueryMap Map<String, Object> params);

    //我的素材
    @GET("goods/productmaterial/my/list")
    Observable<BaseResult<FindEntity>> myMaterials(@QueryMap Map<String, Object> params);

    //删除素材
    @POST("goods/productmaterial/delete")
    Observable<BaseResult> deleteMaterial(@QueryMap Map<String, Object> params);
}
