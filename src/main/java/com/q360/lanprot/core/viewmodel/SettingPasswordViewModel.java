package com.q360.lanprot.core.viewmodel;

import com.q360.middle.viper.core.viewmodel.ViewModel;

import model.SubtitleStickerUtils;

public class SettingPasswordViewModel extends ViewModel {
    @Override
    public SubtitleStickerUtils createModel() {
        return null;
    }
}
