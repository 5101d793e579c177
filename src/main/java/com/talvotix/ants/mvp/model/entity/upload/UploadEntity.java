package com.talvotix.ants.mvp.model.entity.upload;

/**
 * An uploaded file: the URL it is served at.
 */
public class UploadEntity {
    public String url;
}
