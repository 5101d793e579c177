package com.talvotix.ants.config;

/**
 * 预发布模式的配置
 */
public interface PreConfig {

}
