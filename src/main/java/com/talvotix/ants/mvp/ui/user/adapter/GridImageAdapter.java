/*
 * Shows the picked pictures of one comment in a RecyclerView, followed by a single add cell while
 * fewer than mSelectMax are picked. Both kinds of cell use the same gv_filter_image layout, and
 * binding decides by position whether a cell is the add cell or a picture with a delete mark. Taps
 * go to the listener with the comment row set by setDate, plus the picture index for deletes. The
 * adapter never changes the list itself, so the host edits it and calls setList.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.talterex.wsy.R;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures picked for a comment, each with a delete mark, and an add cell after them while
 * fewer than the most allowed are picked. The listener is told which comment (set by setDate) and
 * which picture.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.Holder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context mContext;
    private final onAddPicClickListener mListener;
    private List<LocalMedia> mList = new ArrayList<>();
    /**
     * At most nine pictures unless setSelectMax changes it.
     */
    private int mSelectMax = 9;
    private int mPosition;

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void setSelectMax(int selectMax) {
        mSelectMax = selectMax;
    }

    /** The comment (its row) these pictures belong to. */
    public void setDate(int position) {
        mPosition = position;
    }

    public void setList(List<LocalMedia> list) {
        mList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The add cell counts only below the limit: with 9 allowed, 4 pictures give 5 cells and 9
        // pictures give 9.
        return mList.size() < mSelectMax ? mList.size() + 1 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell is the one just past the last picture, so with 4 pictures it sits at
        // position 4.
        return position == mList.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.drawable.icon_frame);
            holder.delete.setVisibility(View.GONE);
            holder.image.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onAddPicClick(mPosition);
                }
            });
            return;
        }
        LocalMedia media = mList.get(position);
        // A compressed picture shows its compressed file; otherwise the original path is used.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        ImageLoader.with(mContext).load(path).into(holder.image);
        // The tap listener is cleared because this holder may have been an add cell before.
        holder.image.setOnClickListener(null);
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            // The index is read at tap time and skipped when it is NO_POSITION, which happens
            // while the cell is being removed.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && mListener != null) {
                mListener.onPicDelet(mPosition, index);
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View delete;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.gfi_image);
            delete = itemView.findViewById(R.id.gfi_delete);
        }
    }

    public interface onAddPicClickListener {
        /** position: the comment. */
        void onAddPicClick(int position);

        /** position: the comment; index: the picture. */
        void onPicDelet(int position, int index);
    }
}
