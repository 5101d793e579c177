package com.talvotix.ants.mvp.model.entity.user;

public class FaPiaoEntity {
}
