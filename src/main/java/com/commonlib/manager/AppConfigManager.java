/*
 * Loads the app settings from app_config.json with Gson on the first getInstance call and keeps
 * that one entity for the rest of the process.
 */
package com.commonlib.manager;

import com.commonlib.entity.AppConfigEntity;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Holds the app's config, read once from app_config.json on the classpath.
 */
public class AppConfigManager {

    private static AppConfigManager instance;

    /**
     * The same object goes to every caller, so a setter called on it changes the settings everyone
     * reads.
     */
    private final AppConfigEntity config;

    private AppConfigManager() {
        try (Reader reader = new InputStreamReader(
                AppConfigManager.class.getResourceAsStream("/app_config.json"), StandardCharsets.UTF_8)) {
            config = new Gson().fromJson(reader, AppConfigEntity.class);
        } catch (IOException e) {
            // A read failure stops construction, so instance stays null and the next getInstance
            // tries again.
            throw new IllegalStateException("app_config.json cannot be read", e);
        }
    }

    public static synchronized AppConfigManager getInstance() {
        if (instance == null) {
            instance = new AppConfigManager();
        }
        return instance;
    }

    public AppConfigEntity getConfig() {
        return config;
    }
}
