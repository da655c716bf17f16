package com.belroria.srouter.tool.safeguard.manager;

/**
 * 安全护航管理
 */
public class SRToolSafeGuardManager {

    /**
     * The guards that a safe-guard card (MyFirewallCardView) stands for.
     */
    public enum SRSafeGuard {
        CAMERA_PROTECT,
        SMART_HOME_GUARD,
        PASSWORD_STRENGTH_GUARD,
        WIFI_PASSWORD_PROTECT,
        MOBILE_GUARD,
        ONLINE_SHOPPING_GUARD,
        FAMILY_INTERNET_GUARD,
        DNS_PROTECT,
        STRANGER_LINK_HINT
    }
}
