package com.media.editor.material.audio;

import androidx.fragment.app.Fragment;

/**
 * The clip editing page that can hold the split-edit view.
 */
public class VideoEditFragment extends Fragment {
}
