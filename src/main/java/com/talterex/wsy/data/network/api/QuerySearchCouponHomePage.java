/*
 * Loads the coupon search start page: a list of hot tags and a list of search buttons. Buttons
 * implement Parcelable so they can be written into and rebuilt from an Android Parcel, while tags
 * are plain holders whose flag is read through isFireTag.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * mobile.htm operation querySearchCouponHomePage: its request fields and the answer fields its callers read.
 */
public class QuerySearchCouponHomePage {

    public static class Request extends BaseAPI.Request {
        public Request() {
            super("querySearchCouponHomePage");
        }

    }

    public static class Response extends BaseAPI.Response {
        public List<SearchTag> hotTagList;
        /**
         * Typed as ArrayList, the list type that Android's Bundle and Intent parcelable-list
         * methods take.
         */
        public ArrayList<SearchButton> searchButtonList;
    }

    /**
     * A search button of the coupon search: its title and the goods type it searches.
     */
    public static class SearchButton implements Parcelable {
        public String title;
        public String type;

        public SearchButton() {
        }

        /**
         * Reads the fields in the same order writeToParcel writes them, title then type; changing
         * one order without the other swaps the two values.
         */
        protected SearchButton(Parcel in) {
            title = in.readString();
            type = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(type);
        }

        @Override
        public int describeContents() {
            // Zero means the parcel holds no file descriptors.
            return 0;
        }

        /**
         * Android looks up this static CREATOR field to rebuild buttons and button arrays from a
         * Parcel.
         */
        public static final Creator<SearchButton> CREATOR = new Creator<SearchButton>() {
            @Override
            public SearchButton createFromParcel(Parcel in) {
                return new SearchButton(in);
            }

            @Override
            public SearchButton[] newArray(int size) {
                return new SearchButton[size];
            }
        };
    }

    public static class SearchTag {
        public String title;
        public String fireTag;

        public boolean isFireTag() {
            // Only the exact text "1" counts; null, "0" or "true" give false.
            return "1".equals(fireTag);
        }

    }
}
