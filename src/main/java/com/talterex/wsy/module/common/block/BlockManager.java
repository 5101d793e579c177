/*
 * Turns server-supplied Block beans into list item view models and keeps the table that ties each
 * view type to a layout. getItemViewType maps a block's blockType string to an integer view type,
 * getBlock builds the matching BlockVM subclass for that view type, and viewTypeToLayout supplies
 * the layout for each view type. The map is filled once, when the lazily created singleton is
 * built. Adding a block type therefore needs a constant, a case in getItemViewType, a map entry
 * and a case in getBlock, and all four must agree. deliverBlockLifeCycle later forwards host
 * lifecycle events to the view models held by an adapter.
 */
package com.talterex.wsy.module.common.block;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfLog;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsItemVM;
import com.talterex.wsy.base.adapter.RecyclerBindingAdapter;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Cell;
import com.talterex.wsy.module.common.block.channelList.BlockChannelListVM;
import com.talterex.wsy.module.common.block.list.BlockListVM;
import com.talterex.wsy.module.common.report.ClickEventReportHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlockManager {

    /**
     * These values are compared with Block.blockType in getItemViewType. BLOCK_TYPE_SPLASH has no
     * case there, so a splash block gets the fallback view type and is recognised only by
     * isSplashBlock.
     */
    public static final String BLOCK_TYPE_SPLASH = "9_splash";//开屏广告
    public static final String BLOCK_TYPE_HOME_BANNER = "9_home_banner";//Home维度Banner
    public static final String BLOCK_TYPE_FUNCTION = "9_function";//功能入口
    public static final String BLOCK_TYPE_S_BANNER = "9_s_banner";
    public static final String BLOCK_TYPE_M_BANNER = "9_m_banner";
    public static final String BLOCK_TYPE_BANNER = "9_banner";
    public static final String BLOCK_TYPE_LIST = "10_list";
    public static final String BLOCK_TYPE_12 = "9_12";
    public static final String BLOCK_TYPE_11 = "9_11";
    public static final String BLOCK_TYPE_111 = "9_111";
    public static final String BLOCK_TYPE_112 = "9_112";
    public static final String BLOCK_TYPE_1_FULL_WIDTH = "9_1fullWidth";
    public static final String BLOCK_TYPE_2_FULL_WIDTH = "9_2fullWidth";
    public static final String BLOCK_TYPE_3_FULL_WIDTH = "9_3fullWidth";
    public static final String BLOCK_TYPE_LABEL_LIST = "9_labelList";
    public static final String BLOCK_TYPE_PADDING = "9_padding";
    public static final String BLOCK_TYPE_IMAGE_LIST = "9_image_list";//多图列表
    public static final String BLOCK_TYPE_4_FULL_WIDTH = "9_4fullWidth";
    public static final String BLOCK_TYPE_PADDING_BANNER = "9_padding_banner";
    public static final String BLOCK_TYPE_SLIDER = "news_slider";// 新闻
    public static final String BLOCK_TYPE_10_CHANNEL_LIST = "10_channel_list";
    public static final String BLOCK_TYPE_10_CLOSE_1_FULL = "10_close_1fullwidth";
    public static final String BLOCK_TYPE_10_2ITEM = "10_2item";
    public static final String BLOCK_TYPE_10_CLOSE_BANNER = "10_close_banner";
    public static final String BLOCK_TYPE_TODAY_LIST = "today_list";
    public static final String BLOCK_TYPE_TODAY_EXPLOSION = "today_explosion";
    public static final String BLOCK_TYPE_DISCOUNT_LIMITED = "discount_limited";

    /**
     * Keys are view types and values are layout ids. The four BlockBannerVM view types all share
     * tf_block_banner. The view type itself is what BlockBannerVM receives as itemType.
     */
    private final Map<Integer, Integer> viewTypeToLayout = new HashMap<>();
    /**
     * Created on the first call to get and reused after that, so the view type map below is built
     * only once.
     */
    private static BlockManager INSTANCE;

    private BlockManager() {
        // The fallback for null, empty or unknown blocks. It pairs with the generic BlockVM in
        // getBlock.
        viewTypeToLayout.put(BlockVM.VIEW_TYPE, R.layout.tf_view_empty_binding);
        // Each entry needs a matching case in getBlock that builds a view model for the same view
        // type; a view type that has a case but no entry has no layout in this map.
        viewTypeToLayout.put(BlockHomeBannerVM.VIEW_TYPE_HOME_BANNER, R.layout.tf_block_home_banner);
        viewTypeToLayout.put(BlockFunctionVM.VIEW_TYPE, R.layout.tf_block_function);
        viewTypeToLayout.put(BlockBannerVM.VIEW_TYPE_S_BANNER, R.layout.tf_block_banner);
        viewTypeToLayout.put(BlockBannerVM.VIEW_TYPE_PADDING_BANNER, R.layout.tf_block_banner);
        viewTypeToLayout.put(BlockBannerVM.VIEW_TYPE_BANNER, R.layout.tf_block_banner);
        viewTypeToLayout.put(BlockListVM.VIEW_TYPE, R.layout.tf_block_list);
        viewTypeToLayout.put(Block111VM.VIEW_TYPE, R.layout.tf_block_111);
        viewTypeToLayout.put(Block112VM.VIEW_TYPE, R.layout.tf_block_112);
        viewTypeToLayout.put(Block11VM.VIEW_TYPE, R.layout.tf_block_11);
        viewTypeToLayout.put(Block12VM.VIEW_TYPE, R.layout.tf_block_12);
        viewTypeToLayout.put(Block1FullVM.VIEW_TYPE, R.layout.tf_block_1_full);
        viewTypeToLayout.put(Block2FullVM.VIEW_TYPE, R.layout.tf_block_2_full);
        viewTypeToLayout.put(Block3FullVM.VIEW_TYPE, R.layout.tf_block_3_full);
        viewTypeToLayout.put(BlockLabelListVM.VIEW_TYPE, R.layout.tf_block_label_list);
        // A new view type must not repeat an existing one: put would silently replace the layout,
        // and getBlock would get a duplicate case label that does not compile.
        viewTypeToLayout.put(BlockPaddingVM.VIEW_TYPE, R.layout.tf_block_padding);
        viewTypeToLayout.put(Block4FullVM.VIEW_TYPE, R.layout.tf_block_4_full);
        viewTypeToLayout.put(BlockBannerVM.VIEW_TYPE_M_BANNER, R.layout.tf_block_banner);
        viewTypeToLayout.put(BlockImageListVM.VIEW_TYPE, R.layout.tf_block_image_list);
        viewTypeToLayout.put(Block10CloseBannerVM.VIEW_TYPE, R.layout.tf_block_10_close_banner);
        viewTypeToLayout.put(Block2ItemVM.VIEW_TYPE, R.layout.tf_block_2_item);
        viewTypeToLayout.put(BlockChannelListVM.VIEW_TYPE, R.layout.tf_block_channel_list);
        viewTypeToLayout.put(Block10Close1FullVM.VIEW_TYPE, R.layout.tf_block_10_close_1_full);
        viewTypeToLayout.put(BlockSliderVM.VIEW_TYPE, R.layout.tf_block_text_slider);
        viewTypeToLayout.put(BlockTodayListVM.VIEW_TYPE, R.layout.hm_block_today_list);
        viewTypeToLayout.put(BlockTodyExplosion.VIEW_TYPE, R.layout.hm_block_today_explosion);
    }

    /**
     * 根据后台返回的数据判断item的viewType
     */
    private int getItemViewType(Block block) {
        // A null block skips this branch and reaches the final return, which gives the fallback
        // view type.
        if (block != null) {
            //当前item没有标题、标题图、子元素列表 不显示
            if (TextUtils.isEmpty(block.title)
                    && TextUtils.isEmpty(block.titleImage)
                    && (block.cellList == null || block.cellList.isEmpty())) {
                // Example: a block with a null title, an empty titleImage and an empty cellList
                // gets the fallback view type whatever its blockType says. If any one of the three
                // is present, the type switch below decides.
                return BlockVM.VIEW_TYPE;
            }
            // Needed because in Java a switch on a null String throws NullPointerException.
            if (block.blockType == null) {
                return BlockVM.VIEW_TYPE;
            }
            switch (block.blockType) {
                case BLOCK_TYPE_TODAY_EXPLOSION:
                    return BlockTodyExplosion.VIEW_TYPE;
                case BLOCK_TYPE_TODAY_LIST:
                    return BlockTodayListVM.VIEW_TYPE;
                case BLOCK_TYPE_SLIDER:
                    return BlockSliderVM.VIEW_TYPE;
                case BLOCK_TYPE_10_CLOSE_1_FULL:
                    return Block10Close1FullVM.VIEW_TYPE;
                case BLOCK_TYPE_10_CHANNEL_LIST:
                    return BlockChannelListVM.VIEW_TYPE;
                case BLOCK_TYPE_10_2ITEM:
                    return Block2ItemVM.VIEW_TYPE;
                case BLOCK_TYPE_10_CLOSE_BANNER:
                    return Block10CloseBannerVM.VIEW_TYPE;
                case BLOCK_TYPE_IMAGE_LIST:
                    return BlockImageListVM.VIEW_TYPE;
                case BLOCK_TYPE_M_BANNER:
                    return BlockBannerVM.VIEW_TYPE_M_BANNER;
                case BLOCK_TYPE_4_FULL_WIDTH:
                    return Block4FullVM.VIEW_TYPE;
                case BLOCK_TYPE_PADDING_BANNER:
                    return BlockBannerVM.VIEW_TYPE_PADDING_BANNER;
                case BLOCK_TYPE_PADDING:
                    return BlockPaddingVM.VIEW_TYPE;
                case BLOCK_TYPE_LABEL_LIST:
                    return BlockLabelListVM.VIEW_TYPE;
                case BLOCK_TYPE_3_FULL_WIDTH:
                    return Block3FullVM.VIEW_TYPE;
                case BLOCK_TYPE_2_FULL_WIDTH:
                    return Block2FullVM.VIEW_TYPE;
                case BLOCK_TYPE_1_FULL_WIDTH:
                    return Block1FullVM.VIEW_TYPE;
                case BLOCK_TYPE_12:
                    return Block12VM.VIEW_TYPE;
                case BLOCK_TYPE_11:
                    return Block11VM.VIEW_TYPE;
                case BLOCK_TYPE_111:
                    return Block111VM.VIEW_TYPE;
                case BLOCK_TYPE_112:
                    return Block112VM.VIEW_TYPE;
                case BLOCK_TYPE_LIST:
                    return BlockListVM.VIEW_TYPE;
                case BLOCK_TYPE_BANNER:
                    return BlockBannerVM.VIEW_TYPE_BANNER;
                case BLOCK_TYPE_S_BANNER:
                    return BlockBannerVM.VIEW_TYPE_S_BANNER;
                case BLOCK_TYPE_FUNCTION:
                    return BlockFunctionVM.VIEW_TYPE;
                case BLOCK_TYPE_HOME_BANNER:
                    return BlockHomeBannerVM.VIEW_TYPE_HOME_BANNER;
                // Unknown strings land here, including BLOCK_TYPE_SPLASH. Matching is exact and
                // case-sensitive, so "9_Banner" would not match BLOCK_TYPE_BANNER.
                default:
                    return BlockVM.VIEW_TYPE;
            }
        }
        return BlockVM.VIEW_TYPE;
    }

    public static BlockManager get() {
        // The first call builds the instance and every later call returns that same object.
        if (INSTANCE == null) {
            INSTANCE = new BlockManager();
        }
        return INSTANCE;
    }

    /**
     * 提供给外部fragment或Activity来初始化block内部点击动作
     *
     * @param activity 当前宿主activity
     * @param block    block实体
     * @param fromP1   为统计日志提供P1参数
     * @param fromP2   为统计日志提供P2参数前缀
     */
    public BlockVM getBlock(final BaseActivity activity, Block block, final String fromP1, final String fromP2) {
        // Wraps the general getBlock with a BlockAction whose four callbacks share one pattern.
        // Each drops the click when a needed value is null, logs a "c" report with fromP1 and a P2
        // string built from fromP2 and ids, and then lets the activity handle the matching
        // SkipEvent with the same P1 and P2.
        return getBlock(activity, block, new BlockAction() {
            @Override
            public void onBlockCellClick(View view, Block block, Cell cell) {
                if (cell == null || activity == null) {
                    return;
                }
                // Example: fromP2 "home", blockId 12 and cellId 3 give "home[1]12[2]3". The same
                // string goes to both report and handleEvent, so the log and the event carry an
                // identical P2.
                String reportP2 = fromP2 + "[1]" + block.blockId + "[2]" + cell.cellId;
                activity.report("c", fromP1, reportP2, activity.getFrom(),
                        activity.getFromId(), "");
                // The order is the click report first, then navigation through handleEvent, then
                // the separate cell event report below.
                activity.handleEvent(fromP1, reportP2, cell.skipEvent);
                //上报数据埋点
                ClickEventReportHelper.getInstance().reportScoopEvent(cell);
            }

            @Override
            public void onBlockTitleClick(View view, Block block) {
                if (block == null || activity == null) {
                    return;
                }
                // Title clicks carry only the block id, for example "home[1]12", and they follow
                // the block's own titleSkipEvent.
                String reportP2 = fromP2 + "[1]" + block.blockId;
                activity.report("c", fromP1, reportP2, activity.getFrom(),
                        activity.getFromId(), "");
                activity.handleEvent(fromP1, reportP2, block.titleSkipEvent);
            }

            @Override
            public void onBlockBackClick(View view, Block block, String activityId, SkipEvent skipEvent) {
                // Unlike the title and more callbacks, this one receives its SkipEvent from the
                // caller, so that value is null-checked here as well.
                if (block == null || activity == null || skipEvent == null) {
                    return;
                }
                String reportP2 = fromP2 + "[1]" + block.blockId;
                activity.report("c", fromP1, reportP2, activity.getFrom(),
                        activity.getFromId(), "");
                activity.handleEvent(fromP1, reportP2, skipEvent);
            }

            @Override
            public void onBlockMoreCellClick(View view, Block block) {
                // Both the extension and its moreSkipEvent must be present; otherwise the click is
                // dropped and nothing is reported.
                if (block == null || activity == null || block.extension == null
                        || block.extension.moreSkipEvent == null) {
                    return;
                }
                String reportP2 = fromP2 + "[1]" + block.blockId;
                activity.report("c", fromP1, reportP2, activity.getFrom(),
                        activity.getFromId(), "");
                activity.handleEvent(fromP1, reportP2, block.extension.moreSkipEvent);
            }
        });
    }

    /**
     * 提供给外部fragment或Activity来初始化block内部点击动作
     *
     * @param activity        当前宿主activity
     * @param block           block实体
     * @param actionsListener 点击动作Callback
     */
    public BlockVM getBlock(Activity activity, Block block, BlockAction actionsListener) {
        // Returns null rather than a fallback view model for a null activity or block, so callers
        // that add the result to a list must check for null.
        if (activity == null || block == null) {
            return null;
        }
        // The chosen view type is also passed as itemType to the constructors that take one, so
        // those view models know which variant they render.
        int itemType = getItemViewType(block);
        switch (itemType) {
            // The cases must mirror the view types that getItemViewType produces. A type returned
            // there without a case here falls to the generic BlockVM.
            case BlockHomeBannerVM.VIEW_TYPE_HOME_BANNER:
                return new BlockHomeBannerVM(activity, block, actionsListener, itemType);
            case BlockFunctionVM.VIEW_TYPE:
                return new BlockFunctionVM(activity, block, actionsListener);
            case BlockBannerVM.VIEW_TYPE_S_BANNER:
            case BlockBannerVM.VIEW_TYPE_BANNER:
                // One class serves several view types. The itemType argument tells the variants
                // apart (S_BANNER and BANNER here, M_BANNER and PADDING_BANNER below).
                return new BlockBannerVM(activity, block, actionsListener, itemType);
            case BlockListVM.VIEW_TYPE:
                return new BlockListVM(activity, block, actionsListener);
            case Block111VM.VIEW_TYPE:
                return new Block111VM(activity, block, actionsListener);
            case Block112VM.VIEW_TYPE:
                return new Block112VM(activity, block, actionsListener);
            case Block11VM.VIEW_TYPE:
                return new Block11VM(activity, block, actionsListener);
            case Block12VM.VIEW_TYPE:
                return new Block12VM(activity, block, actionsListener);
            case Block1FullVM.VIEW_TYPE:
                return new Block1FullVM(activity, block, actionsListener);
            case Block2FullVM.VIEW_TYPE:
                return new Block2FullVM(activity, block, actionsListener);
            case Block3FullVM.VIEW_TYPE:
                return new Block3FullVM(activity, block, actionsListener);
            case BlockLabelListVM.VIEW_TYPE:
                return new BlockLabelListVM(activity, block, actionsListener);
            case BlockPaddingVM.VIEW_TYPE:
                return new BlockPaddingVM(activity, block, actionsListener);
            case Block4FullVM.VIEW_TYPE:
                return new Block4FullVM(activity, block, actionsListener);
            case BlockBannerVM.VIEW_TYPE_M_BANNER:
                return new BlockBannerVM(activity, block, actionsListener, itemType);
            case BlockImageListVM.VIEW_TYPE:
                return new BlockImageListVM(activity, block, actionsListener);
            case BlockBannerVM.VIEW_TYPE_PADDING_BANNER:
                return new BlockBannerVM(activity, block, actionsListener, itemType);
            case Block10CloseBannerVM.VIEW_TYPE:
                return new Block10CloseBannerVM(activity, block, actionsListener);
            case Block2ItemVM.VIEW_TYPE:
                return new Block2ItemVM(activity, block, actionsListener);
            case BlockChannelListVM.VIEW_TYPE:
                return new BlockChannelListVM(activity, block, actionsListener);
            case Block10Close1FullVM.VIEW_TYPE:
                return new Block10Close1FullVM(activity, block, actionsListener);
            case BlockSliderVM.VIEW_TYPE:
                return new BlockSliderVM(activity, block, actionsListener);
            case BlockTodayListVM.VIEW_TYPE:
                return new BlockTodayListVM(activity, block, actionsListener);
            case BlockTodyExplosion.VIEW_TYPE:
                return new BlockTodyExplosion(activity, block, actionsListener);

            default:
                // Also reached for BlockVM.VIEW_TYPE, which has no explicit case. Hidden and
                // unknown blocks therefore become a generic BlockVM, paired with the empty layout
                // in the map.
                return new BlockVM<>(activity, block, actionsListener);
        }
    }

    /**
     * Returns the map field itself rather than a copy, so any change a caller makes affects every
     * later lookup.
     */
    public Map<Integer, Integer> getViewTypeToLayout() {
        return viewTypeToLayout;
    }

    /**
     * 将Activity的生命周期分发给实现了监听的Vm
     */
    public void deliverBlockLifeCycle(LifeCycle lifeCycle, @NonNull RecyclerBindingAdapter adapter) {
        // Any exception thrown while reading the collection or inside a listener is caught and
        // logged. Such an exception also ends delivery to the remaining items.
        try {
            List<AbsItemVM> dataLists = adapter.getCollection();
            if (dataLists == null) {
                return;
            }
            for (int i = 0, size = dataLists.size(); i < size; i++) {
                AbsItemVM vm = dataLists.get(i);
                // Only view models that implement the listener are notified; for example,
                // BlockSliderVM resumes or pauses its switcher.
                if (vm instanceof OnLifeCycleChangedListener) {
                    OnLifeCycleChangedListener listener = (OnLifeCycleChangedListener) vm;
                    listener.onLifeCycleChanged(lifeCycle);
                }
            }
        } catch (Exception e) {
            TfLog.e("deliverBlockLifeCycle", e.toString());
        }
    }

    public static boolean isSplashBlock(Block block) {
        // TextUtils.equals accepts a null blockType, so a block with no type returns false instead
        // of throwing. The cell list must also pass TfCheckUtil.isValidate.
        return block != null &&
                TextUtils.equals(BLOCK_TYPE_SPLASH, block.blockType) &&
                TfCheckUtil.isValidate(block.cellList);
    }

}
