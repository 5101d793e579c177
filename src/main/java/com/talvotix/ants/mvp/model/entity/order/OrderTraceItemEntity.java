/*
 * Carries one parcel's data between Android components through Parcelable. writeToParcel writes
 * two typed lists and then four strings. The Parcel constructor reads them back in that same
 * order, so the two must stay in step or every later field is misread. The nested Logistic follows
 * the same rule for its two strings.
 */
package com.talvotix.ants.mvp.model.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A parcel of an order: its goods, the courier, its number and state, the warehouse it left, and
 * its logistics trace (newest first). Parcelled so a trace page can take it as its argument.
 */
public class OrderTraceItemEntity implements Parcelable {
    private ArrayList<OrderTraceItemGoodItemEntity> goodsList;
    private ArrayList<Logistic> logistics;
    private String shippingName;
    private String shippingNumber;
    private String shippingStatus;
    private String storageName;

    public ArrayList<OrderTraceItemGoodItemEntity> getGoodsList() {
        return goodsList;
    }

    public ArrayList<Logistic> getLogistics() {
        return logistics;
    }

    public String getShippingName() {
        return shippingName;
    }

    public String getShippingNumber() {
        return shippingNumber;
    }

    public String getShippingStatus() {
        return shippingStatus;
    }

    public String getStorageName() {
        return storageName;
    }

    /** A step of the trace: when, and what happened. */
    public static class Logistic implements Parcelable {
        public String time;
        public String context;

        public Logistic() {
        }

        /**
         * Reads time before context, mirroring writeToParcel; swapping either order puts each
         * string into the other field.
         */
        protected Logistic(Parcel in) {
            time = in.readString();
            context = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(time);
            dest.writeString(context);
        }

        @Override
        public int describeContents() {
            // 0 means the parcelled data holds no file descriptors.
            return 0;
        }

        /**
         * Android finds this public static CREATOR by name to rebuild objects; the outer
         * constructor passes it to createTypedArrayList for each trace step.
         */
        public static final Creator<Logistic> CREATOR = new Creator<Logistic>() {
            @Override
            public Logistic createFromParcel(Parcel in) {
                return new Logistic(in);
            }

            @Override
            public Logistic[] newArray(int size) {
                // Returns an array of the given size whose slots are all null.
                return new Logistic[size];
            }
        };
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument one, so this keeps
     * plain construction available.
     */
    public OrderTraceItemEntity() {
    }

    protected OrderTraceItemEntity(Parcel in) {
        // createTypedArrayList reads the element count first and builds each element through the
        // given CREATOR; a null list written by writeTypedList comes back as null.
        goodsList = in.createTypedArrayList(OrderTraceItemGoodItemEntity.CREATOR);
        logistics = in.createTypedArrayList(Logistic.CREATOR);
        shippingName = in.readString();
        shippingNumber = in.readString();
        shippingStatus = in.readString();
        storageName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the constructor's order: goods list, trace steps, then name, number, status
        // and storage name.
        dest.writeTypedList(goodsList);
        dest.writeTypedList(logistics);
        dest.writeString(shippingName);
        dest.writeString(shippingNumber);
        dest.writeString(shippingStatus);
        dest.writeString(storageName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderTraceItemEntity> CREATOR = new Creator<OrderTraceItemEntity>() {
        @Override
        public OrderTraceItemEntity createFromParcel(Parcel in) {
            return new OrderTraceItemEntity(in);
        }

        @Override
        public OrderTraceItemEntity[] newArray(int size) {
            return new OrderTraceItemEntity[size];
        }
    };
}
