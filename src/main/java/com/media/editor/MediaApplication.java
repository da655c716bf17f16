package com.media.editor;

import android.app.Application;
import android.content.Context;

import com.example.camera_native_service.sdk.NativeSdk;

/**
 * The program's application: keeps itself so that any part can reach the application context.
 */
public class MediaApplication extends Application {
    private static MediaApplication context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // the camera SDK is part of this program: it starts with it
        NativeSdk.getInstance(this);
    }

    public static Context getContext() {
        return context;
    }
}
