/*
 * Reads /system/build.prop into a Properties table when the instance is made and answers lookups
 * from it; if the file is absent, every lookup returns its default.
 */
package com.talterex.wsy.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * The system build properties (/system/build.prop).
 */
public class BuildProperties {

    private final Properties properties = new Properties();

    /**
     * A read error is thrown out of newInstance.
     */
    private BuildProperties() throws IOException {
        File file = new File("/system/build.prop");
        if (file.exists()) {
            try (FileInputStream in = new FileInputStream(file)) {
                properties.load(in);
            }
        }
    }

    public static BuildProperties newInstance() throws IOException {
        return new BuildProperties();
    }

    public String getProperty(String name, String defaultValue) {
        return properties.getProperty(name, defaultValue);
    }
}
