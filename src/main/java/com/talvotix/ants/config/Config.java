package com.talvotix.ants.config;

/**
 * App 使用的配置
 */
public interface Config {

}
