package com.talvotix.ants.mvp.model.entity.find;

import java.util.List;

/**
 * One material with its goods and comments.
 */
public class FindDetailEntity {
    public FindInfoEntity productMaterialModel;
    public FindSkuEntity sku;
    public List<CommentModel> commentModelList;
}
