/*
 * Entry point of the camera SDK in an Android app. The first getInstance call reads the cloud and
 * pay URLs from shared preferences, builds SdkComponent with them and the shared coroutine scope,
 * lets it inject the use-case fields, and runs both initializer sets before publishing the
 * instance. The four request methods each launch a task coroutine on that scope and return its Job
 * at once. The internal helpers build the success, error and data maps in the code/msg/data shape.
 */
package com.example.camera_native_service.sdk

import android.content.Context
import cloudmall.CloudMallOrderUseCase
import com.example.camera_native_service.sdk.domain.auth.usecases.AuthSessionUseCase
import com.example.camera_native_service.sdk.domain.auth.usecases.AuthSyncUseCase
import com.example.camera_native_service.sdk.domain.auth.usecases.LoginDataUseCase
import com.example.camera_native_service.sdk.domain.auth.usecases.LoginUseCase
import com.example.camera_native_service.sdk.domain.auth.usecases.LoginedUseCase
import com.example.camera_native_service.sdk.domain.auth.usecases.LogoutUseCase
import com.example.camera_native_service.sdk.domain.cloudrecord.usecases.GetCloudRecordStatusUseCase
import com.example.camera_native_service.sdk.domain.device.usecases.DeleteSharedDeviceUseCase
import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCaseV3
import com.example.camera_native_service.sdk.domain.device.usecases.UnbindDeviceUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraBabyCryDetectionUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraGraphInversionUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraMuteUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraVocalNotificationUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraVoiceWakeupUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraVolumeUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetFamilyAlbumCaptureModeUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetFamilyAlbumUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetTimeAlbumUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetVlogUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings.FormatSdCardUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings.SetCameraIrUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings.SetDeviceNameUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.DoorbellBaseUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.DoorbellSettingsUseCase2
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.DoorbellSettingsUseCase3
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetBaseStationRingtoneUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetBaseStationVolumeUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellAutoAlarmUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellBodyDetectionUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellButtonLightUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellDestroyAlarmUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellDetectionSensitiveUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellEnergyEcoUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellIrUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellNotifyModeUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellRingtoneUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellVolumeUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.SetHomeGuardCaptureModeUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.SetHomeGuardNoiseDetectionUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.SetHomeGuardOnUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.SetHomeGuardScheduleUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.SetHomeGuardSensitivityUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.osc.SetOscGuardScheduleUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.poweroff.SetManualPowerOffUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.poweroff.SetPowerOffScheduleUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.ptz.SetPtzCruiseModeUseCase
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.ptz.SetPtzCruiseUseCase
import com.example.camera_native_service.sdk.domain.event.usecases.GetSdcardRecordEventListUseCase
import com.example.camera_native_service.sdk.domain.firmwareupgrade.usecases.FirmwareUpgradeInfoUseCase
import com.example.camera_native_service.sdk.domain.firmwareupgrade.usecases.ResetFirmwareUpgradeUseCase
import com.example.camera_native_service.sdk.domain.firmwareupgrade.usecases.StartFirmwareUpgradeUseCase
import com.example.camera_native_service.sdk.domain.operations.usecase.DeviceOperationUseCase
import com.example.camera_native_service.sdk.domain.operations.usecase.SendDoorbellSwiftMsgUseCase
import com.example.camera_native_service.sdk.domain.player.live.usecases.SetLiveResolutionUseCase
import com.example.camera_native_service.sdk.domain.player.vod.usecases.PrepareCloudClipPlayUseCase
import com.example.camera_native_service.sdk.domain.ptz.usecases.DeletePtzFavoriteSpotsUseCase
import com.example.camera_native_service.sdk.domain.ptz.usecases.GotoPtzFavoriteSpotUseCase
import com.example.camera_native_service.sdk.domain.ptz.usecases.PrepareAddPtzFavoriteSpotUseCaseV2
import com.example.camera_native_service.sdk.domain.ptz.usecases.PtzDriveUseCase
import com.example.camera_native_service.sdk.domain.ptz.usecases.PtzFavoriteSpotDeviceUseCase
import com.example.camera_native_service.sdk.domain.ptz.usecases.PtzPatrolStateUseCase
import com.example.camera_native_service.sdk.domain.ptz.usecases.RenamePtzFavoriteSpotsUseCase
import com.example.camera_native_service.sdk.domain.ptz.usecases.ResetPtzPositionUseCase
import com.example.camera_native_service.sdk.domain.ptz.usecases.SetPtzPatrolUseCase
import com.example.camera_native_service.sdk.domain.push.PushDispatcherUserCase
import com.example.camera_native_service.sdk.domain.share.usecases.AcceptShareByPhoneUserCase
import com.example.camera_native_service.sdk.domain.share.usecases.AcceptShareByQrcodeUserCase
import com.example.camera_native_service.sdk.domain.share.usecases.CancelAcceptUserCase
import com.example.camera_native_service.sdk.domain.share.usecases.CancelInviteUserCase
import com.example.camera_native_service.sdk.domain.share.usecases.GetShareByPhoneUserCase
import com.example.camera_native_service.sdk.domain.share.usecases.GetShareByQrcodeUserCase
import com.example.camera_native_service.sdk.domain.share.usecases.GetShareInfoUserCase
import com.example.camera_native_service.sdk.domain.share.usecases.GetShareListUserCase
import com.example.camera_native_service.sdk.domain.share.usecases.GetWaitAcceptListUserCase
import com.example.camera_native_service.util.AppContextHolder
import config.AppConfig
import dagger.Lazy
import generator.CommandGenerator
import initializer.AllProcessInitializers
import initializer.Initializers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import navigation.Navigator
import playinfo.PlayInfoApi
import sdcard.SdcardRecordsUseCase
import settings.CameraSettingsUseCaseV2
import settings.DoorbellSettingsV2
import settings.DoorbellStationSettingsUseCaseV2

/**
 * The camera SDK: one per process (getInstance). It builds its component, which fills the fields
 * below, starts its initializers, and runs each public call in its own scope, answering through a
 * Callback with a map: "code" (0 on success), "msg" and, where there is one, "data".
 */
class NativeSdk internal constructor(context: Context) {
    /**
     * Injected directly rather than through Lazy, so it is set as soon as inject returns.
     */
    lateinit var navigator: Navigator
    /**
     * A dagger.Lazy builds its object on the first get() and returns that same object afterwards;
     * the init block calls get() on this one right after inject.
     */
    lateinit var initializers: Lazy<Initializers>
    lateinit var allProcessInitializers: Lazy<AllProcessInitializers>
    /**
     * The use-case fields from here on are set by component.inject in init; reading one before
     * that throws UninitializedPropertyAccessException, and each use case is built only when its
     * get() is first called.
     */
    lateinit var loginUseCase: Lazy<LoginUseCase>
    lateinit var loginedUseCase: Lazy<LoginedUseCase>
    lateinit var logoutUseCase: Lazy<LogoutUseCase>
    lateinit var loginDataUseCase: Lazy<LoginDataUseCase>
    lateinit var getDeviceBySnUseCaseV3: Lazy<GetDeviceBySnUseCaseV3>
    lateinit var cameraSettingsUseCaseV2: Lazy<CameraSettingsUseCaseV2>
    lateinit var setManualPowerOffUseCase: Lazy<SetManualPowerOffUseCase>
    lateinit var powerOffScheduleUseCase: Lazy<SetPowerOffScheduleUseCase>
    lateinit var cameraHomeGuard: Lazy<SetHomeGuardOnUseCase>
    lateinit var setHomeGuardCaptureModeUseCase: Lazy<SetHomeGuardCaptureModeUseCase>
    lateinit var homeGuardScheduleUseCase: Lazy<SetHomeGuardScheduleUseCase>
    lateinit var oscGuardSchedule: Lazy<SetOscGuardScheduleUseCase>
    lateinit var homeGuardSensitivityUseCase: Lazy<SetHomeGuardSensitivityUseCase>
    lateinit var homeGuardNoiseDetectionUseCase: Lazy<SetHomeGuardNoiseDetectionUseCase>
    lateinit var setPtzCruiseUseCase: Lazy<SetPtzCruiseUseCase>
    lateinit var ptzCruiseModeUseCase: Lazy<SetPtzCruiseModeUseCase>
    lateinit var babyCry: Lazy<SetCameraBabyCryDetectionUseCase>
    lateinit var inversionUseCase: Lazy<SetCameraGraphInversionUseCase>
    lateinit var deviceIrUseCase: Lazy<SetCameraIrUseCase>
    lateinit var muteUseCase: Lazy<SetCameraMuteUseCase>
    lateinit var volumeUseCase: Lazy<SetCameraVolumeUseCase>
    lateinit var notificationUseCase: Lazy<SetCameraVocalNotificationUseCase>
    lateinit var voiceWakeupUse: Lazy<SetCameraVoiceWakeupUseCase>
    lateinit var familyAlbum: Lazy<SetFamilyAlbumUseCase>
    lateinit var familyAlbumCaptureMode: Lazy<SetFamilyAlbumCaptureModeUseCase>
    lateinit var vlog: Lazy<SetVlogUseCase>
    lateinit var timeAlbum: Lazy<SetTimeAlbumUseCase>
    lateinit var formatSdCardUseCase: Lazy<FormatSdCardUseCase>
    lateinit var setDeviceNameUseCase: Lazy<SetDeviceNameUseCase>
    lateinit var driverUseCase: Lazy<PtzDriveUseCase>
    lateinit var resetPosition: Lazy<ResetPtzPositionUseCase>
    lateinit var prepareAdd: Lazy<PrepareAddPtzFavoriteSpotUseCaseV2>
    lateinit var getFavorite: Lazy<PtzFavoriteSpotDeviceUseCase>
    lateinit var renameFavorite: Lazy<RenamePtzFavoriteSpotsUseCase>
    lateinit var deleteFavorite: Lazy<DeletePtzFavoriteSpotsUseCase>
    lateinit var gotoFavorite: Lazy<GotoPtzFavoriteSpotUseCase>
    lateinit var getSdcardRecordEventList: Lazy<GetSdcardRecordEventListUseCase>
    lateinit var playInfoService: Lazy<PlayInfoApi>
    lateinit var randomGenerator: Lazy<CommandGenerator>
    lateinit var getSdcardRecords: Lazy<SdcardRecordsUseCase>
    lateinit var setLiveResolution: Lazy<SetLiveResolutionUseCase>
    lateinit var setPtzPatrol: Lazy<SetPtzPatrolUseCase>
    lateinit var getPtzPatrol: Lazy<PtzPatrolStateUseCase>
    lateinit var prepareCloudClipPlay: Lazy<PrepareCloudClipPlayUseCase>
    lateinit var pushDispatcherUserCase: Lazy<PushDispatcherUserCase>
    lateinit var getAuthUseCase: Lazy<AuthSessionUseCase>
    lateinit var getJiaSessionIdUseCase: Lazy<AuthSyncUseCase>
    lateinit var getCloudMallOrderUseCase: Lazy<CloudMallOrderUseCase>
    lateinit var getCloudRecordStatusUseCase: Lazy<GetCloudRecordStatusUseCase>
    lateinit var unbindUseCase: Lazy<UnbindDeviceUseCase>
    lateinit var startUpdate: Lazy<StartFirmwareUpgradeUseCase>
    lateinit var resetUpgrade: Lazy<ResetFirmwareUpgradeUseCase>
    lateinit var getUpgradeInfoV2: Lazy<FirmwareUpgradeInfoUseCase>
    lateinit var getShareListUserCase: Lazy<GetShareListUserCase>
    lateinit var getWaitAcceptListUserCase: Lazy<GetWaitAcceptListUserCase>
    lateinit var getShareByQrcodeUserCase: Lazy<GetShareByQrcodeUserCase>
    lateinit var getShareByPhoneUserCase: Lazy<GetShareByPhoneUserCase>
    lateinit var cancelAcceptUserCase: Lazy<CancelAcceptUserCase>
    lateinit var acceptShareByPhoneUserCase: Lazy<AcceptShareByPhoneUserCase>
    lateinit var acceptShareByQrcodeUserCase: Lazy<AcceptShareByQrcodeUserCase>
    lateinit var getShareInfoUserCase: Lazy<GetShareInfoUserCase>
    lateinit var deleteSharedDeviceUseCase: Lazy<DeleteSharedDeviceUseCase>
    lateinit var cancelInviteUserCase: Lazy<CancelInviteUserCase>
    lateinit var doorbellSettingsV2: Lazy<DoorbellSettingsV2>
    lateinit var getDoorbellStationSettingsUseCaseV2: Lazy<DoorbellStationSettingsUseCaseV2>
    lateinit var setDoorbellDestroyAlarmUseCase: Lazy<SetDoorbellDestroyAlarmUseCase>
    lateinit var setDoorbellDetectionSensitiveUseCase: Lazy<SetDoorbellDetectionSensitiveUseCase>
    lateinit var setDoorbellBodyDetectionUseCase: Lazy<SetDoorbellBodyDetectionUseCase>
    lateinit var setDoorbellAutoAlarmUseCase: Lazy<SetDoorbellAutoAlarmUseCase>
    lateinit var setDoorbellAutoAlarmSoundUseCase: Lazy<DoorbellSettingsUseCase3>
    lateinit var setDoorbellAutoAlarmDurationUseCase: Lazy<DoorbellBaseUseCase>
    lateinit var setDoorbellAutoAlarmScheduleUseCase: Lazy<DoorbellSettingsUseCase2>
    lateinit var setDoorbellVolumeUseCase: Lazy<SetDoorbellVolumeUseCase>
    lateinit var setDoorbellRingtoneUseCase: Lazy<SetDoorbellRingtoneUseCase>
    lateinit var setBaseStationVolumeUseCase: Lazy<SetBaseStationVolumeUseCase>
    lateinit var setBaseStationRingtoneUseCase: Lazy<SetBaseStationRingtoneUseCase>
    lateinit var setDoorbellIrUseCase: Lazy<SetDoorbellIrUseCase>
    lateinit var setDoorbellEnergyEcoUseCase: Lazy<SetDoorbellEnergyEcoUseCase>
    lateinit var setDoorbellButtonLightUseCase: Lazy<SetDoorbellButtonLightUseCase>
    lateinit var setDoorbellNotifyModeUseCase: Lazy<SetDoorbellNotifyModeUseCase>
    lateinit var getDoorbellSwiftMsgUseCase: Lazy<DeviceOperationUseCase>
    lateinit var sendDoorbellSwiftMsgUseCase: Lazy<SendDoorbellSwiftMsgUseCase>

    /**
     * Shared by all launched tasks: SupervisorJob keeps one failing task from cancelling the scope
     * or the other tasks, and Dispatchers.IO runs them on background threads, so a task that
     * touches the UI must switch threads. Nothing in this class cancels it. It must stay declared
     * above init, which passes it to SdkComponent, because property initializers and init blocks
     * run in source order.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineErrorHandler(CoroutineExceptionHandler))

    /**
     * Assigned once in init and returned by component(), so other code reaches the same graph that
     * injected these fields.
     */
    private val component: SdkComponent

    init {
        // When reached through getInstance, context is already the application context, so this
        // gets it rather than an Activity.
        AppContextHolder.init(context)
        // The stored URLs are read only here, when the instance is built; since getInstance builds
        // one per process, later changes to these keys are not read again by this class.
        val settings = context.getSharedPreferences(AppConfig.PREFERENCES, Context.MODE_PRIVATE)
        // A missing cloud URL or pay URL each falls back to the same AppConfig.DEFAULT_URL.
        val config = AppConfig(
            settings.getString(AppConfig.KEY_CLOUD_URL, null) ?: AppConfig.DEFAULT_URL,
            settings.getString(AppConfig.KEY_PAY_URL, null) ?: AppConfig.DEFAULT_URL,
            AppConfig.APP_ID,
        )
        component = SdkComponent(context.applicationContext, config, scope)
        // Fills the lateinit fields above; it must come before the initializers.get() call below,
        // which would otherwise throw.
        component.inject(this)
        // the stored session first, so that push is bound to it before getInstance returns
        initializers.get().init()
        // Both init() calls run inside getInstance's synchronized block on the calling thread, and
        // instance is set only after they return.
        allProcessInitializers.get().init()
    }

    fun component(): SdkComponent = component

    /**
     * Returns at once with the launched Job, which the caller can cancel; nothing here serializes
     * calls, so two logins run side by side.
     */
    fun login(account: String, password: String, qid: String, userName: String, callBack: Callback<Map<String, Any>>): Job =
        scope.launch { loginTask(account, password, qid, userName, callBack) }

    /** Drives a PTZ camera: cmd 1..4 turn until stopped (up, down, left, right), 5..8 one step. */
    fun rocker(cmd: Int?, deviceSn: String, callBack: Callback<Map<String, Any>>): Job =
        scope.launch { rockerTask(cmd, deviceSn, callBack) }

    /**
     * startTime and endTime pass through as strings, unchecked here, and the Job comes back
     * without waiting for the task.
     */
    fun setHomeGuardSchedule(
        supportOsc: Boolean,
        deviceSn: String,
        startTime: String,
        endTime: String,
        callBack: Callback<Map<String, Any>>,
    ): Job = scope.launch { setHomeGuardScheduleTask(supportOsc, deviceSn, startTime, endTime, callBack) }

    /**
     * The flags and serial numbers go unchanged to unbindDeviceTask, and the Job returns without
     * waiting for it.
     */
    fun unbindDevice(
        isOwner: Boolean,
        deviceSn: String,
        baseSn: String,
        isDoorbell: Boolean,
        callBack: Callback<Map<String, Any>>,
    ): Job = scope.launch { unbindDeviceTask(isOwner, deviceSn, baseSn, isDoorbell, callBack) }

    /**
     * Gives {code: 0, msg: "success"}; wrapResult adds data on top of it.
     */
    internal fun successResult(): Map<String, Any> = mapOf(KEY_CODE to 0, KEY_MSG to "success")

    /**
     * A null msg becomes an empty string because Map<String, Any> cannot hold null values, so
     * errorResult(-1, null) gives code -1 with an empty msg.
     */
    internal fun errorResult(code: Int, msg: String?): Map<String, Any> = mapOf(KEY_CODE to code, KEY_MSG to (msg ?: ""))

    /**
     * Exposes DEFAULT_ERROR_CODE, -1, through the instance.
     */
    internal fun defaultErrorCode(): Int = DEFAULT_ERROR_CODE

    /**
     * Typed Any so it can go straight into wrapResult: wrapResult(boolResult(true)) gives {code:
     * 0, msg: "success", data: {result: true}}.
     */
    internal fun boolResult(result: Boolean): Any = mapOf(KEY_RESULT to result)

    /**
     * Map plus pair makes a new map, leaving the one from successResult() as it was.
     */
    internal fun wrapResult(data: Any): Map<String, Any> = successResult() + (KEY_DATA to data)

    companion object {
        const val KEY_CODE = "code"
        const val KEY_MSG = "msg"
        const val KEY_DATA = "data"
        const val KEY_RESULT = "result"
        const val DEFAULT_ERROR_CODE = -1

        // Volatile so a thread reading instance outside the lock sees a fully constructed
        // NativeSdk once it is set.
        @Volatile
        private var instance: NativeSdk? = null

        // Double-checked: the lock is taken only while instance is null, and the re-check inside
        // stops two racing threads from building two instances. Once instance is set, later calls
        // ignore their context argument.
        @JvmStatic
        fun getInstance(context: Context): NativeSdk =
            instance ?: synchronized(this) { instance ?: NativeSdk(context.applicationContext).also { instance = it } }
    }
}
