/*
 * Declares every action the edit screen's pops and bars can ask for, as abstract methods an
 * implementation must provide, so adding one means implementing it in each subclass. Three methods
 * have bodies: adjustMusicVolume does nothing, while adjustAudioVolume and adjustVideoVolume pass
 * their progress straight to setAudioVolumeLegacy and setVideoVolume. A subclass that leaves those
 * two alone therefore applies volume changes at once through the setters it must implement anyway.
 */
package com.media.editor.pop;

import android.view.View;

import com.media.editor.material.BaseAudioBean;
import com.media.editor.uiInterface.MediaData;

/**
 * The actions of the edit screen's pops and bars. Fragment_Edit's EditPopCallback carries them
 * out; each pop calls onPopDismiss with its class when it closes.
 */
public abstract class OnEditPopListener {
    public abstract void clipActionReserved();

    public abstract void logStickerTimes();

    public abstract void photoActionReserved();

    public abstract void openStickerPop();

    public abstract void scaleClip();

    public abstract void scaleActionReserved();

    /**
     * Takes an untyped object and returns the view the implementation builds for it; nothing here
     * limits what may be passed.
     */
    public abstract View createScaleView(Object object);

    public abstract void openTailEdit();

    public abstract void freezeFrame();

    public abstract void mirrorHorizontally();

    public abstract void deleteMusic();

    public abstract void extractMusicFromVideo();

    public abstract void addPhotoSticker();

    public abstract void changePhotoSticker();

    public abstract void openTimeline();

    public abstract void openBgColor(MediaData mediaData);

    public abstract void setBackgroundColor(String strColor);

    public abstract void openMusicLibrary();

    /**
     * These volume setters take a control progress value; the two default adjust methods call
     * setVideoVolume and setAudioVolumeLegacy.
     */
    public abstract void setVideoVolume(int nProgress);

    public abstract void setAudioVolumeLegacy(int nProgress);

    public abstract void setMusicVolumeLegacy(int nProgress);

    /**
     * The inflex setters pair a float pitch with an int volume, for audio, music, video and
     * picture-in-picture.
     */
    public abstract void setMusicInflexionLegacy(float fPitch, int nVolume);

    public abstract void setAudioInflexionLegacy(float fPitch, int nVolume);

    public abstract void cutMusic();

    public abstract void addMusicIfNoOverlap();

    public abstract void copyAudio();

    public abstract void removeAudioBean(BaseAudioBean audioBean);

    public abstract void logAudioDenoise();

    public abstract void openSoundMusic();

    public abstract void openEffectMusic();

    public abstract void subtitleIdentify(View v, int from);

    public abstract void enableTrimMode();

    public abstract void layoutActionReserved();

    public abstract void stickerActionReserved();

    /**
     * Varargs, so a call may pass no head-and-tail seconds or some; how many are read is left to
     * the implementation.
     */
    public abstract void audioTouchPoint(int... headTailDiffSeconds);

    public abstract void inflexAudio(float fPitch, int nVolume);

    /** With the default editor the music volume is set with setMusicVolumeLegacy from the volume bar; there is no panel. */
    public void adjustMusicVolume() {
    }

    /** With the default editor the volume applies at once. */
    public void adjustAudioVolume(int nProgress) {
        // An override of adjustAudioVolume replaces this call, so it must call
        // setAudioVolumeLegacy itself if the change should still apply at once.
        setAudioVolumeLegacy(nProgress);
    }

    public abstract void musicActionReserved();

    public abstract void deleteAudioClip();

    public abstract void colorActionReserved();

    public abstract void openSpeed();

    public abstract void openAiTools();

    public abstract void exitVideoMode();

    public abstract void setPipInflexion(float fPitch, int nVolume);

    public abstract void separateVideoAudio();

    public abstract void openClipEditor();

    public abstract void enterVideoEditMode();

    public abstract void rotateLeft();

    public abstract void rotateRight();

    public abstract void moveClipLeft();

    public abstract void moveClipRight();

    public abstract void duplicateVideoClip();

    public abstract void deleteVideoClip();

    public abstract void openReverseDialog();

    public abstract void openMattingDialog();

    public abstract void filterActionReserved();

    public abstract void effectActionReserved();

    public abstract void openFocusChange();

    public abstract void openTrim();

    public abstract void seekToCursor();

    public abstract void setDisplayModeClip();

    public abstract void setDisplayModeFit();

    public abstract void textActionReserved();

    public abstract void transitionActionReserved();

    public abstract void resetPlayback();

    public abstract void resetPipSticker();

    public abstract void setPipThreshold(int progress);

    public abstract void addVideoAnim();

    public abstract void pipActionReserved();

    public abstract void mirrorVertically();

    /**
     * Takes a raw Class so any pop can pass itself without a shared pop type; FilterEditPop,
     * ImageStickerPop and StickerEffectEditPop say they are passed here when they close.
     */
    public abstract void onPopDismiss(Class popClass);

    public abstract void openMusicNative();

    public abstract void copyMusic();

    public abstract void addRecord();

    public abstract void openAudioSpeed();

    public abstract void inflexMusic(float fPitch, int nVolume);

    public abstract void musicTouchPoint();

    public abstract void inflexVideo(float fPitch, int nVolume);

    /** With the default editor the volume applies at once. */
    public void adjustVideoVolume(int nProgress) {
        // An override of adjustVideoVolume replaces this call, so it must call setVideoVolume
        // itself if the change should still apply at once.
        setVideoVolume(nProgress);
    }
}
