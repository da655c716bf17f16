/*
 * Supplies the device-control screen with two parallel tables, icon ids and two-line labels, and
 * forwards a peer-to-peer support check to the control service taken from ServiceLocator.
 * createModel returns null.
 */
package com.q360.lanprot.core.viewmodel;

import com.q360.common.module.api.ITaskCallback;
import com.q360.fastconnect.R;
import com.q360.middle.viper.core.viewmodel.ViewModel;

import model.Model;
import services.ServiceLocator;

@Deprecated
public class LANControlViewModel extends ViewModel {
    @Override
    public Model createModel() {
        return null;
    }

    /**
     * Builds a new two-element array on each call. Index i pairs with row i of getControlLabels:
     * network control first, then peer-to-peer.
     */
    public int[] getControlIcons() {
        int[] ids = new int[]{
                R.drawable.fc_device_net_control,
                R.drawable.fc_device_p2p_control
        };
        return ids;
    }

    public String[][] getControlLabels() {
        // Each row holds two strings and lines up with the same index in getControlIcons. The
        // strings are resolved through getResources on every call, so the text follows the current
        // resources.
        String[][] labels = new String[][]{
                new String[]{
                        getResources().getString(R.string.fc_device_network),
                        getResources().getString(R.string.fc_wifi_control_device)
                },
                new String[]{
                        getResources().getString(R.string.fc_peer_to_peer_control),
                        getResources().getString(R.string.fc_wifi_distance_control)
                }
        };
        return labels;
    }

    /**
     * Passes the password and callback straight to the control service. The answer arrives through
     * callback, not as a return value.
     */
    public void checkP2PSupport(String checkInPsw, ITaskCallback<Boolean> callback) {
        ServiceLocator.getControlService().isSupportP2PControl(checkInPsw, callback);
    }
}
