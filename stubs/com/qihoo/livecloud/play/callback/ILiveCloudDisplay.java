package com.qihoo.livecloud.play.callback;

/**
 * Stand-in for the LiveCloud player SDK's display type (the surface a player draws into), which
 * IQHVCPlayer.setDisplay takes. The SDK is not served; nothing here implements or calls it.
 */
public interface ILiveCloudDisplay {
}
