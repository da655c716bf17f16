package com.media.editor;

import android.app.Application;
import android.content.Context;

import com.example.camera_native_service.sdk.NativeSdk;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The program's application: keeps itself so that any part can reach the application context, and
 * hands out the camera SDK's injector for its screens.
 */
public class MediaApplication extends Application implements HasAndroidInjector {
    private static MediaApplication context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // the camera SDK is part of this program: it starts with it
        NativeSdk.getInstance(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return NativeSdk.getInstance(this).component().androidInjector();
    }

    public static Context getContext() {
        return context;
    }
}
