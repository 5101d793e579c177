package com.talvotix.ants.config;

/**
 * Debug模式的配置
 */
public interface DebugConfig {

}
