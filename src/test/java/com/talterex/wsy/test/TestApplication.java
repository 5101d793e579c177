package com.talterex.wsy.test;

import com.bumptech.glide.request.target.ViewTarget;
import com.talterex.wsy.base.TfApplication;

import java.lang.reflect.Field;

/**
 * The app's own Application for tests (robolectric.properties names it). Glide 3 takes its view-tag
 * id once per class loader, and Robolectric starts the Application again for every test of one
 * sandbox, so Glide's record of the id is put back before each start; the app's onCreate then runs
 * as on a device.
 */
public class TestApplication extends TfApplication {

    @Override
    public void onCreate() {
        try {
            for (String name : new String[]{"tagId", "isTagUsedAtLeastOnce"}) {
                Field field = ViewTarget.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, name.equals("tagId") ? null : Boolean.FALSE);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
