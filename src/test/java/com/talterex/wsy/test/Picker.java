package com.talterex.wsy.test;

import android.content.Intent;
import android.os.Parcel;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

/** What the picture picker (no gallery in this build) hands back to the screen that opened it. */
public final class Picker {
    private Picker() {
    }

    /** The picker's result: one picked file holding the picture's bytes. */
    public static Intent picked(byte[] picture) throws IOException {
        File file = File.createTempFile("picked", ".png");
        Files.write(file.toPath(), picture);
        Parcel parcel = Parcel.obtain();
        parcel.writeString(file.getAbsolutePath());
        parcel.writeString(null);
        parcel.writeByte((byte) 0);
        parcel.setDataPosition(0);
        LocalMedia media = LocalMedia.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        return new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, list);
    }
}
