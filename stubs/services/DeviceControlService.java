package services;

import com.q360.common.module.api.ITaskCallback;

/**
 * Stand-in for the camera that the control service would ask (no device is here): answers from
 * its own setting, peer-to-peer control off unless a device password is set and matches.
 */
public class DeviceControlService implements ControlService {
    /** The device's check-in password with peer-to-peer control on; null when it is off. */
    public static volatile String sP2PPassword;

    @Override
    public void isSupportP2PControl(String checkInPsw, ITaskCallback<Boolean> callback) {
        callback.onSuccess(sP2PPassword != null && sP2PPassword.equals(checkInPsw));
    }
}
