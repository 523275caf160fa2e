package com.callatra;

import J1.AppInitializer;

import P.Installer;

import android.content.Context;

import app.config.MannaApplication;

import v4.Intrinsics;

public final class MApplication extends MannaApplication {
    /**
     * The base context is attached first, because Installer.install receives the application and
     * may need a working context.
     */
    @Override
    protected void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        super.attachBaseContext(base);

        Installer.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate so the base application is set up before app initialisation.
        AppInitializer.initializeApp(this);
    }
}
