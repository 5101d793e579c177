package com.talvotix.ants.mvp.model.entity.find;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A material: title, text, images, likes and shares. The image sizes (imageData) are measured
 * by the screen after loading and kept here.
 */
public class FindInfoEntity {
    public int id;
    public String title;
    public String text;
    public List<String> imgs;
    public int isLike;
    public int likeCount;
    public int shareCount;
    public long createTime;
    private List<ImageData> imageData;

    public String getCreateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(createTime));
    }

    public List<ImageData> getImageData() {
        return imageData;
    }

    public void setImageData(List<ImageData> imageData) {
        this.imageData = imageData;
    }

    public static class ImageData {
        public String imgs;
        public float bitmapWidth;
        public float bitmapHeight;
    }
}
