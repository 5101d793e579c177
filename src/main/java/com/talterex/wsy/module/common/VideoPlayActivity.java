/*
 * Activity that only runs the base onCreate; it sets no content view and holds no state.
 */
package com.talterex.wsy.module.common;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.talterex.wsy.base.BaseActivity;

public class VideoPlayActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
