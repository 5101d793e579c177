/*
 * Defines the two sides of the channel screen: the View shows list data, reacts to login changes
 * and shows or hides the load-more state, while the Presenter loads pages, switches category and
 * runs the resume-time checks for user change, red points and clipboard.
 */
package com.talterex.wsy.module.channel;

import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.DataContract;
import com.talterex.wsy.data.network.api.QueryChannelList;
import com.talterex.wsy.data.network.api.bean.Category;

public interface ChanelContract {
    interface View extends DataContract.View<Presenter> {
        void showData(QueryChannelList.Response response);

        void onUserChanged();

        boolean isLoadingMore();

        void showLoadMore();

        void dismissLoadMore();
    }

    interface Presenter extends DataContract.Presenter {
        void changeCategory(Category category);

        void checkUserChange();

        void refreshRedPoint();

        /**
         * Asks the server about the text on the clipboard and offers its dialog over the screen.
         */
        void checkPasteboard(BaseActivity activity);

        /**
         * True once the last applied page reached the total page count; the view can use it to
         * decide whether to call loadNextPage.
         */
        boolean isLoadEnd();

        void loadNextPage();
    }


}
