package com.media.editor.material;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.media.editor.R;

/**
 * A panel of the edit screen, shown in one of its containers: a title, a control for the panel's
 * value (when it has one), and confirm and close buttons. Confirm calls onConfirm while the panel
 * is still attached, then removes it; close removes it and calls onClose. Each panel calls its
 * listener there.
 */
public class BasePanelFragment extends Fragment {
    public boolean canShow = true;
    protected int containerId;
    protected SeekBar valueBar;

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().replace(containerId, this, tag).commitNowAllowingStateLoss();
    }

    public void showIn(Fragment owner, int containerId) {
        setContainerId(containerId);
        show(owner.getChildFragmentManager(), getClass().getSimpleName());
    }

    public void showIn(FragmentManager manager, String tag, int containerId) {
        setContainerId(containerId);
        show(manager, tag);
    }

    /** The panel's title. */
    protected int getTitle() {
        return R.string.app_name;
    }

    /** The highest value of the panel's control, or 0 for a panel without one. */
    protected int getMaxValue() {
        return 0;
    }

    protected int getValue() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.panel_base, container, false);
        ((TextView) view.findViewById(R.id.tv_panel_title)).setText(getTitle());
        valueBar = view.findViewById(R.id.sb_panel_value);
        if (getMaxValue() > 0) {
            valueBar.setMax(getMaxValue());
            valueBar.setProgress(getValue());
        } else {
            valueBar.setVisibility(View.GONE);
        }
        Button ok = view.findViewById(R.id.btn_panel_ok);
        ok.setOnClickListener(v -> {
            onConfirm(valueBar.getProgress());
            close();
        });
        view.findViewById(R.id.btn_panel_close).setOnClickListener(v -> {
            close();
            onClose();
        });
        return view;
    }

    /** Removes the panel from its container. */
    public void close() {
        if (isAdded()) {
            requireFragmentManager().beginTransaction().remove(this).commitNowAllowingStateLoss();
        }
    }

    protected void onConfirm(int value) {
    }

    protected void onClose() {
    }
}
