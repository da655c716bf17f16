package services;

import com.q360.common.module.api.ITaskCallback;

/**
 * Asks the connected device what control it allows.
 */
public interface ControlService {
    void isSupportP2PControl(String checkInPsw, ITaskCallback<Boolean> callback);
}
