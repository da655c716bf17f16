/*
 * View model for the LAN connect screen; createModel returns null, so it supplies no model.
 */
package com.q360.lanprot.core.viewmodel;

import com.q360.middle.viper.core.viewmodel.ViewModel;

import model.Model;

public class LANConnectViewModel extends ViewModel {
    @Override
    public Model createModel() {
        return null;
    }
}
