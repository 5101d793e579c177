/*
 * Wraps one message from the message-list response as observable fields for its row layout. Date,
 * title and content are copied once, at construction. The unread dot shows unless isRead is
 * exactly "1". A tap on the row hides the dot on screen and hands the skip event to the activity,
 * together with the tab type and the message id.
 */
package com.talterex.wsy.module.message;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.QueryMessageList;
import com.talterex.wsy.databinding.HmMessageItemBinding;

/**
 * One message: its date, title and content, a dot while unread; a tap opens its skip event.
 */
public class MessageItemVM extends AbsMultiTypeItemVM<HmMessageItemBinding, Object> {

    public static final int VIEW_TYPE = 301;
    public static final int LAYOUT = R.layout.hm_message_item;

    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableBoolean isShowIcon = new ObservableBoolean(false);

    private final BaseActivity mContext;
    private final QueryMessageList.Message mMessage;
    private final String mType;

    public MessageItemVM(BaseActivity context, String type, QueryMessageList.Message message) {
        mContext = context;
        mType = type;
        mMessage = message;
        date.set(message.date);
        title.set(message.title);
        content.set(message.content);
        // Any isRead other than "1", including null, counts as unread.
        isShowIcon.set(!"1".equals(message.isRead));
    }

    public void onSkipClick() {
        isShowIcon.set(false);
        // Example: type "2" and message id "77" give the detail "[0]2[1]77".
        mContext.handleEvent("[0]mc", "[0]" + mType + "[1]" + mMessage.messageId, mMessage.skipEvent);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
