package com.gs.gs_home.bean;

/**
 * One cell of a MATRIX layer row: its image, its share of the row width (width against the row's
 * total), its height in pixels, and the record a tap opens.
 */
public class HomeMatrixBean {
    private String id;
    private String title;
    private ImageBean image;
    private int width;
    private int height;
    private String recordId;
    private String recordType;
    private String subType;
    private String shareImg;
    private String shareTitle;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ImageBean getImage() {
        return image;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRecordType() {
        return recordType;
    }

    public String getSubType() {
        return subType;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public static class ImageBean {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
