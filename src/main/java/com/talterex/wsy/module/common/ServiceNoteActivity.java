package com.talterex.wsy.module.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talterex.wsy.R;
import com.talterex.wsy.databinding.ActivityServiceNoteBinding;

/**
 * Service notice, opened at start when the version check answers 1004 (the service is not
 * available). Back closes it.
 */
public class ServiceNoteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityServiceNoteBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_service_note);
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
