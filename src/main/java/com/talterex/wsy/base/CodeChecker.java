/*
 * Single shared checker on the network data source. checkAppConfig returns at once when the
 * checking flag is set or the code is empty, and otherwise only fetches the AppConfigSP instance.
 */
package com.talterex.wsy.base;

import android.text.TextUtils;

import com.talterex.wsy.data.local.AppConfigSP;
import com.talterex.wsy.data.network.TFNetWorkDataSource;

/**
 * 应用配置检查器。
 */
public class CodeChecker extends BaseDataVM {
    private static CodeChecker INSTANCE;

    private boolean isAppConfigChecking = false;

    private CodeChecker() {
        super(TFNetWorkDataSource.getInstance(), "");
    }

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static CodeChecker get() {
        if (INSTANCE == null) {
            INSTANCE = new CodeChecker();
        }
        return INSTANCE;
    }

    /**
     * 逻辑处理前检测应用配置
     *
     * @param code 处理流程
     */
    public void checkAppConfig(String code) {
        if (isAppConfigChecking) return;

        // 特殊流程判断
        boolean skipCheck = TextUtils.isEmpty(code);
        if (skipCheck) return;

        AppConfigSP.get();
    }

}
