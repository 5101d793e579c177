package com.talterex.wsy.module.main;

import androidx.fragment.app.Fragment;

/**
 * The content a tab host shows, by class name. Each tab's content comes with its own part; until
 * that part is in the build, the host shows an empty fragment in its place.
 */
public final class TabContent {
    private TabContent() {
    }

    public static Fragment fragment(String className) {
        try {
            return (Fragment) Class.forName(className).newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            return new Fragment();
        }
    }
}
