package com.callatra;

import com.google.firebase.FirebaseApp;

import androidx.multidex.MultiDex;

import android.content.Context;

import app.config.MannaApplication;

import kotlin.jvm.internal.Intrinsics;

public final class MApplication extends MannaApplication {
    /**
     * The base context is attached first, because MultiDex.install receives the application and
     * may need a working context.
     */
    @Override
    protected void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        super.attachBaseContext(base);

        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate so the base application is set up before app initialisation.
        FirebaseApp.initializeApp(this);
    }
}
