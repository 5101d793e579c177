package com.talvotix.ants.mvp.ui.user;

import com.talvotix.ants.mvp.ui.good.SendThinkActivity;

/**
 * Showing off an order (晒单): a post about the goods bought, published like any other post.
 */
public class ShareGoodsOrder extends SendThinkActivity {
}
