package com.media.editor.material.audio.music_new;

import com.media.editor.R;
import com.media.editor.fragment.Fragment_Edit;
import com.media.editor.material.BasePanelFragment;

/**
 * The music page (music, sounds or effects, by type), opened over the edit screen.
 */
public class Fragment_Music extends BasePanelFragment {
    public static final int TYPE_MUSIC = 0;
    public static final int TYPE_SOUND = 1;
    public static final int TYPE_EFFECT = 2;

    public interface MusicListener {
        void onClosed();
    }

    private Fragment_Edit editFragment;
    private int type = TYPE_MUSIC;
    private MusicListener listener;

    public void setEditFragment(Fragment_Edit editFragment) {
        this.editFragment = editFragment;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setListener(MusicListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getTitle() {
        return R.string.panel_music;
    }

    @Override
    protected void onConfirm(int value) {
        onClose();
    }

    @Override
    protected void onClose() {
        if (listener != null) listener.onClosed();
    }
}
