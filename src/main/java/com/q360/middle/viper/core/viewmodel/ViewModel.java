package com.q360.middle.viper.core.viewmodel;

import android.content.res.Resources;

import com.media.editor.MediaApplication;

import model.Model;

/**
 * The ViewModel of a VIPER screen: makes the screen's model and reads the app's resources.
 */
public abstract class ViewModel {

    public abstract Model createModel();

    public Resources getResources() {
        return MediaApplication.getContext().getResources();
    }
}
