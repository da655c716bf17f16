package com.media.editor.material;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.media.editor.R;
import com.media.editor.uiInterface.MediaData;
import com.media.editor.uiInterface.editor_context;

import toolkit.LoadingDialog;

/**
 * The voice-change panel: its control sets the pitch from 0.5 to 1.5 in steps of 0.05. A clip's
 * own sound takes the new pitch here; an audio takes it through the listener. Its callers leave
 * their loading dialog up until it is shown; it dismisses it then.
 */
public class InflexionFragment extends BasePanelFragment {
    private InflexionContentLinear.InflexionBean bean;

    public static InflexionFragment newInstance(InflexionContentLinear.InflexionBean bean) {
        InflexionFragment fragment = new InflexionFragment();
        fragment.bean = bean;
        return fragment;
    }

    @Override
    protected int getTitle() {
        return R.string.panel_inflexion;
    }

    @Override
    protected int getMaxValue() {
        return 20;
    }

    @Override
    protected int getValue() {
        return Math.round((bean.pitch - 0.5f) * 20);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LoadingDialog.getInstance().dismiss();
    }

    @Override
    protected void onConfirm(int value) {
        float pitch = 0.5f + value / 20f;
        if (bean.media instanceof MediaData) {
            MediaData clip = (MediaData) bean.media;
            clip.pitchshift = pitch;
            editor_context.getInstance().updateClipInflexion(editor_context.getInstance().getClipList().indexOf(clip), pitch, bean.volume);
        }
        bean.listener.ok(pitch, bean.volume);
    }

    @Override
    protected void onClose() {
        if (bean.media instanceof MediaData) {
            ((MediaData) bean.media).pitchshift = bean.pitch;
            ((MediaData) bean.media).volume = bean.volume;
        }
        bean.listener.cancel();
    }
}
