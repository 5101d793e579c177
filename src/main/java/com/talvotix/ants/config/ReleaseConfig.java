package com.talvotix.ants.config;

/**
 * 正式发布模式的配置
 */
public interface ReleaseConfig {

}
