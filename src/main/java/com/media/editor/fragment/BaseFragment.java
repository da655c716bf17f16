package com.media.editor.fragment;

import androidx.fragment.app.Fragment;

/**
 * Superclass of the app's pages.
 */
public class BaseFragment extends Fragment {
}
