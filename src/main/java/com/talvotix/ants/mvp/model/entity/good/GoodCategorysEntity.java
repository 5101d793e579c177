package com.talvotix.ants.mvp.model.entity.good;

public class GoodCategorysEntity {
}
