/*
 * Binds message-center entries to one of two row layouts in a multi-item list. Entries of item
 * type 2 get a row with a text, an image, a description and a button label. All other types get a
 * single text line. The base adapter picks each row's layout from the type-to-layout table built
 * in the constructor, and convert then fills the views of that layout.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterEntity;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

public class AdapterMessageCenterInfo extends BaseMultiItemQuickAdapter<MessageCenterEntity, BaseViewHolder> {

    private String key;

    public AdapterMessageCenterInfo() {
        // Passing null starts the adapter with no items.
        super(null);
        // These two registrations must match the branch in convert, which treats type 2 as the
        // image row and every other type as the text row.
        addItemType(1, R.layout.adapter_message_center_text);
        addItemType(2, R.layout.adapter_message_center_image);
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageCenterEntity entity) {
        // Only type 2 takes the image branch. Any other type goes to the text branch, which looks
        // up a view id from the text layout.
        if (entity.getItemType()==2){
            TextView amci_type = (TextView) helper.getView(R.id.amci_type);
            // Every view in the image row is filled from content. When the message body or its
            // content is null, none of these views are touched.
            if (entity != null && entity.msgContentEntity != null && entity.msgContentEntity.content != null) {
                amci_type.setText(entity.msgContentEntity.content.text);

                ImageView amci_image = (ImageView) helper.getView(R.id.amci_image);
                // The image address in content is loaded into the row's image view through the SDK
                // image loader, using the adapter's context.
                ImageLoader.with(mContext).load(entity.msgContentEntity.content.image).into(amci_image);

                TextView amci_msg = (TextView) helper.getView(R.id.amci_msg);
                amci_msg.setText(entity.msgContentEntity.content.desc);

                TextView amci_btn = (TextView) helper.getView(R.id.amci_btn);
                if(entity.msgContentEntity.content.status.equals("1")){

                }else if(entity.msgContentEntity.content.status.equals("2")){

                }else if(entity.msgContentEntity.content.status.equals("3")){

                }
                // The button label is taken from subtext whatever the status value is.
                amci_btn.setText(entity.msgContentEntity.content.subtext);
                helper.getView(R.id.rlMainRice).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }
        }else{
            // Text rows show only defaultText. When content is missing, the text is cleared.
            TextView amci_type = (TextView) helper.getView(R.id.amct_msg);
            if (entity != null && entity.msgContentEntity != null && entity.msgContentEntity.content != null) {
                amci_type.setText(entity.msgContentEntity.content.defaultText);
            } else {
                amci_type.setText("");
            }
        }
    }
}
