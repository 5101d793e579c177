/*
 * Shows a list of image URLs in a RecyclerView, one item_gallery row per string, loading each URL
 * into the row's ImageView through the SDK ImageLoader.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

public class AdapterGallery extends BaseAdapterRecycler {
    private List<String> datas;

    public AdapterGallery(Context context, List<String> datas) {
        super(context);
        this.datas = datas;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.item_gallery,parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // The position indexes straight into datas, so the list must not shrink without the
        // adapter being notified.
        ImageLoader.with(mContext).load(datas.get(position)).into((ImageView) holder.getView(com.talterex.sdk.R.id.ifRoom));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows instead of a NullPointerException.
        if(datas==null){
            return 0;
        }
        return datas.size();
    }
}
