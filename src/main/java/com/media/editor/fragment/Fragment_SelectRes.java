package com.media.editor.fragment;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of picked resources in the picker, and the item picked last.
 */
public class Fragment_SelectRes extends Fragment {
    public static List<Object> selectedList = new ArrayList<>();
    private static Object selectedItem;

    public static void setSelectedItem(Object item) {
        selectedItem = item;
    }
}
