package com.talvotix.ants.mvp.model.entity.upload;

public class UploadEntity {
}
