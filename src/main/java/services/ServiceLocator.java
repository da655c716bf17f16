package services;

/**
 * Hands out the app's services, made on first use.
 */
public class ServiceLocator {
    private static ControlService sControlService;

    public static synchronized ControlService getControlService() {
        if (sControlService == null) {
            sControlService = new DeviceControlService();
        }
        return sControlService;
    }
}
