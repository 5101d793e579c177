package com.gs.gs_haifencircle.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.gs.basemodule.util.CheckNotNull;

/**
 * One file of a circle post: its address and its type ("IMG" or "VIDEO"). Parcelable, so the
 * download dialog can take a list of them in its arguments.
 */
public class IvFilesBean implements Parcelable {
    private String src;
    private String fileType;

    public IvFilesBean() {
    }

    public IvFilesBean(String src, String fileType) {
        this.src = src;
        this.fileType = fileType;
    }

    protected IvFilesBean(Parcel in) {
        src = in.readString();
        fileType = in.readString();
    }

    public String getSrc() {
        return src;
    }

    public String getFileType() {
        return CheckNotNull.CSNN(fileType);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(src);
        dest.writeString(fileType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IvFilesBean> CREATOR = new Creator<IvFilesBean>() {
        @Override
        public IvFilesBean createFromParcel(Parcel in) {
            return new IvFilesBean(in);
        }

        @Override
        public IvFilesBean[] newArray(int size) {
            return new IvFilesBean[size];
        }
    };
}
