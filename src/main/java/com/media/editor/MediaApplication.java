package com.media.editor;

import android.app.Application;
import android.content.Context;

/**
 * The program's application: keeps itself so that any part can reach the application context.
 */
public class MediaApplication extends Application {
    private static MediaApplication context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
