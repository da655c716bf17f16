/*
 * Fills the dependency fields of a NativeSdk from 85 Dagger providers. The constructor, or the
 * static create factory that forwards to it, stores the providers in final fields. injectMembers
 * then reads them in one fixed order. It fetches the Navigator straight away and wraps each of the
 * other 84 in DoubleCheck.lazy, so the object behind a field is built at most once per wrapper, on
 * its first get(). Each field write goes through a public static inject method, so the same
 * assignment can also be made without an injector instance.
 */
package com.example.camera_native_service.sdk;

import navigation.Navigator;

import com.example.camera_native_service.sdk.domain.auth.usecases.LoginDataUseCase;
import com.example.camera_native_service.sdk.domain.auth.usecases.LoginUseCase;
import com.example.camera_native_service.sdk.domain.auth.usecases.LoginedUseCase;
import com.example.camera_native_service.sdk.domain.auth.usecases.LogoutUseCase;
import com.example.camera_native_service.sdk.domain.cloudrecord.usecases.GetCloudRecordStatusUseCase;
import com.example.camera_native_service.sdk.domain.device.usecases.DeleteSharedDeviceUseCase;
import com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCaseV3;
import com.example.camera_native_service.sdk.domain.device.usecases.UnbindDeviceUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraBabyCryDetectionUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraGraphInversionUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraMuteUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraVocalNotificationUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraVoiceWakeupUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraVolumeUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetFamilyAlbumCaptureModeUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetFamilyAlbumUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetTimeAlbumUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetVlogUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings.FormatSdCardUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings.SetCameraIrUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings.SetDeviceNameUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetBaseStationRingtoneUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetBaseStationVolumeUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellAutoAlarmUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellBodyDetectionUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellButtonLightUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellDestroyAlarmUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellDetectionSensitiveUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellEnergyEcoUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellIrUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellNotifyModeUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellRingtoneUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellVolumeUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.DoorbellBaseUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.DoorbellSettingsUseCase3;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.SetHomeGuardCaptureModeUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.SetHomeGuardNoiseDetectionUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.SetHomeGuardOnUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.SetHomeGuardScheduleUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.SetHomeGuardSensitivityUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.osc.SetOscGuardScheduleUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.poweroff.SetManualPowerOffUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.poweroff.SetPowerOffScheduleUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.ptz.SetPtzCruiseModeUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.ptz.SetPtzCruiseUseCase;
import com.example.camera_native_service.sdk.domain.event.usecases.GetSdcardRecordEventListUseCase;
import com.example.camera_native_service.sdk.domain.firmwareupgrade.usecases.ResetFirmwareUpgradeUseCase;
import com.example.camera_native_service.sdk.domain.firmwareupgrade.usecases.StartFirmwareUpgradeUseCase;
import com.example.camera_native_service.sdk.domain.operations.usecase.SendDoorbellSwiftMsgUseCase;
import com.example.camera_native_service.sdk.domain.player.live.usecases.SetLiveResolutionUseCase;
import com.example.camera_native_service.sdk.domain.player.vod.usecases.PrepareCloudClipPlayUseCase;
import com.example.camera_native_service.sdk.domain.ptz.usecases.DeletePtzFavoriteSpotsUseCase;
import com.example.camera_native_service.sdk.domain.ptz.usecases.GotoPtzFavoriteSpotUseCase;
import com.example.camera_native_service.sdk.domain.ptz.usecases.PrepareAddPtzFavoriteSpotUseCaseV2;
import com.example.camera_native_service.sdk.domain.ptz.usecases.RenamePtzFavoriteSpotsUseCase;
import com.example.camera_native_service.sdk.domain.ptz.usecases.ResetPtzPositionUseCase;
import com.example.camera_native_service.sdk.domain.ptz.usecases.SetPtzPatrolUseCase;
import com.example.camera_native_service.sdk.domain.ptz.usecases.PtzFavoriteSpotDeviceUseCase;
import com.example.camera_native_service.sdk.domain.ptz.usecases.PtzPatrolStateUseCase;
import com.example.camera_native_service.sdk.domain.ptz.usecases.PtzDriveUseCase;
import com.example.camera_native_service.sdk.domain.push.PushDispatcherUserCase;
import com.example.camera_native_service.sdk.domain.share.usecases.CancelAcceptUserCase;
import com.example.camera_native_service.sdk.domain.share.usecases.CancelInviteUserCase;
import com.example.camera_native_service.sdk.domain.share.usecases.GetShareByPhoneUserCase;
import com.example.camera_native_service.sdk.domain.share.usecases.GetShareByQrcodeUserCase;
import com.example.camera_native_service.sdk.domain.share.usecases.AcceptShareByQrcodeUserCase;
import com.example.camera_native_service.sdk.domain.share.usecases.GetShareInfoUserCase;
import com.example.camera_native_service.sdk.domain.share.usecases.GetShareListUserCase;
import com.example.camera_native_service.sdk.domain.share.usecases.GetWaitAcceptListUserCase;
import com.example.camera_native_service.sdk.domain.share.usecases.AcceptShareByPhoneUserCase;
import com.example.camera_native_service.sdk.domain.auth.usecases.AuthSessionUseCase;
import com.example.camera_native_service.sdk.domain.auth.usecases.AuthSyncUseCase;
import com.example.camera_native_service.sdk.domain.firmwareupgrade.usecases.FirmwareUpgradeInfoUseCase;
import com.example.camera_native_service.sdk.domain.operations.usecase.DeviceOperationUseCase;
import com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.DoorbellSettingsUseCase2;

import cloudmall.CloudMallOrderUseCase;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import generator.CommandGenerator;

import initializer.AllProcessInitializers;
import initializer.Initializers;

import javax.inject.Provider;

import playinfo.PlayInfoApi;

import sdcard.SdcardRecordsUseCase;

import settings.CameraSettingsUseCaseV2;
import settings.DoorbellSettingsV2;
import settings.DoorbellStationSettingsUseCaseV2;

/**
 * Injects the fields of {@link NativeSdk}; the navigator is injected directly, everything else lazily.
 */
@DaggerGenerated
public final class NativeSdkMembersInjector implements MembersInjector<NativeSdk> {
    /**
     * Kept as a plain Provider and, unlike the 84 fields after it, never wrapped in
     * DoubleCheck.lazy; injectMembers calls its get() directly, so one Navigator request happens
     * on every injection.
     */
    public final Provider<Navigator> navigatorProvider;

    /**
     * Read only in injectMembers, where it becomes a Lazy<Initializers>; no Initializers object is
     * requested until get() is first called on that Lazy.
     */
    public final Provider<Initializers> initializersProvider;

    /**
     * A distinct type from the initializers provider just above, so each feeds its own NativeSdk
     * field through its own Lazy wrapper, and the two cannot be passed in each other's constructor
     * position.
     */
    public final Provider<AllProcessInitializers> allProcessInitializersProvider;

    /**
     * The first of four providers whose types come from the auth use case package; it is set from
     * the constructor's fourth parameter and read once per injectMembers call to build the Lazy
     * stored in NativeSdk.loginUseCase.
     */
    public final Provider<LoginUseCase> loginUseCaseProvider;

    public final Provider<LoginedUseCase> loginedUseCaseProvider;

    public final Provider<LogoutUseCase> logoutUseCaseProvider;

    public final Provider<LoginDataUseCase> loginDataUseCaseProvider;

    /**
     * Feeds the NativeSdk field of the same name; the V3 suffix is part of the type name, and this
     * is the only GetDeviceBySn type the injector binds.
     */
    public final Provider<GetDeviceBySnUseCaseV3> getDeviceBySnUseCaseV3Provider;

    /**
     * CameraSettingsUseCaseV2 is imported from the settings package rather than the domain use
     * case packages, yet it gets the same handling: stored here, then wrapped lazily on injection.
     */
    public final Provider<CameraSettingsUseCaseV2> cameraSettingsUseCaseV2Provider;

    public final Provider<SetManualPowerOffUseCase> setManualPowerOffUseCaseProvider;

    /**
     * Its name drops the Set prefix of its type SetPowerOffScheduleUseCase; what ties it to
     * NativeSdk.powerOffScheduleUseCase is the line in injectMembers that reads it, not the name.
     */
    public final Provider<SetPowerOffScheduleUseCase> powerOffScheduleUseCaseProvider;

    /**
     * Holds SetHomeGuardOnUseCase, yet the NativeSdk field it ends up in is cameraHomeGuard;
     * Dagger resolves the binding by the type, while the target field follows the inject method
     * called in injectMembers.
     */
    public final Provider<SetHomeGuardOnUseCase> cameraHomeGuardProvider;

    public final Provider<SetHomeGuardCaptureModeUseCase> setHomeGuardCaptureModeUseCaseProvider;

    public final Provider<SetHomeGuardScheduleUseCase> homeGuardScheduleUseCaseProvider;

    /**
     * SetOscGuardScheduleUseCase is the only type here from its own osc package; it feeds
     * NativeSdk.oscGuardSchedule and is otherwise treated like the home guard providers around it.
     */
    public final Provider<SetOscGuardScheduleUseCase> oscGuardScheduleProvider;

    public final Provider<SetHomeGuardSensitivityUseCase> homeGuardSensitivityUseCaseProvider;

    public final Provider<SetHomeGuardNoiseDetectionUseCase> homeGuardNoiseDetectionUseCaseProvider;

    /**
     * SetPtzCruiseUseCase and SetPtzCruiseModeUseCase on the next field are distinct types from
     * the same ptz settings package, so each gets a separate wrapper and neither builds the other
     * through this class.
     */
    public final Provider<SetPtzCruiseUseCase> setPtzCruiseUseCaseProvider;

    public final Provider<SetPtzCruiseModeUseCase> ptzCruiseModeUseCaseProvider;

    /**
     * Supplies SetCameraBabyCryDetectionUseCase under the shorter name babyCry, which is also the
     * name of the NativeSdk field its inject method writes.
     */
    public final Provider<SetCameraBabyCryDetectionUseCase> babyCryProvider;

    public final Provider<SetCameraGraphInversionUseCase> inversionUseCaseProvider;

    /**
     * Holds SetCameraIrUseCase, a different type from SetDoorbellIrUseCase further down, so the
     * camera and doorbell variants can't be passed in each other's place.
     */
    public final Provider<SetCameraIrUseCase> deviceIrUseCaseProvider;

    public final Provider<SetCameraMuteUseCase> muteUseCaseProvider;

    public final Provider<SetCameraVolumeUseCase> volumeUseCaseProvider;

    public final Provider<SetCameraVocalNotificationUseCase> notificationUseCaseProvider;

    public final Provider<SetCameraVoiceWakeupUseCase> voiceWakeupUseProvider;

    /**
     * SetFamilyAlbumUseCase and SetFamilyAlbumCaptureModeUseCase are separate types, so the album
     * switch and its capture mode are wrapped and built independently.
     */
    public final Provider<SetFamilyAlbumUseCase> familyAlbumProvider;

    public final Provider<SetFamilyAlbumCaptureModeUseCase> familyAlbumCaptureModeProvider;

    public final Provider<SetVlogUseCase> vlogProvider;

    public final Provider<SetTimeAlbumUseCase> timeAlbumProvider;

    public final Provider<FormatSdCardUseCase> formatSdCardUseCaseProvider;

    public final Provider<SetDeviceNameUseCase> setDeviceNameUseCaseProvider;

    /**
     * Holds PtzDriveUseCase; both this field and the NativeSdk field it feeds are spelled
     * driverUseCase.
     */
    public final Provider<PtzDriveUseCase> driverUseCaseProvider;

    public final Provider<ResetPtzPositionUseCase> resetPositionProvider;

    /**
     * This and the next four providers all come from the ptz use case package and are each wrapped
     * separately, so calling get() on one of their Lazy fields builds only that one type.
     */
    public final Provider<PrepareAddPtzFavoriteSpotUseCaseV2> prepareAddProvider;

    public final Provider<PtzFavoriteSpotDeviceUseCase> getFavoriteProvider;

    public final Provider<RenamePtzFavoriteSpotsUseCase> renameFavoriteProvider;

    public final Provider<DeletePtzFavoriteSpotsUseCase> deleteFavoriteProvider;

    public final Provider<GotoPtzFavoriteSpotUseCase> gotoFavoriteProvider;

    /**
     * GetSdcardRecordEventListUseCase is from the event package, while SdcardRecordsUseCase three
     * fields below is from the sdcard package; the two are separate types with separate wrappers.
     */
    public final Provider<GetSdcardRecordEventListUseCase> getSdcardRecordEventListProvider;

    /**
     * Supplies a PlayInfoApi, an API type rather than a use case, yet it is still wrapped lazily,
     * so nothing behind it is requested until get() is called on NativeSdk.playInfoService.
     */
    public final Provider<PlayInfoApi> playInfoServiceProvider;

    /**
     * Holds CommandGenerator and feeds NativeSdk.randomGenerator; only the type decides what
     * Dagger provides here.
     */
    public final Provider<CommandGenerator> randomGeneratorProvider;

    public final Provider<SdcardRecordsUseCase> getSdcardRecordsProvider;

    public final Provider<SetLiveResolutionUseCase> setLiveResolutionProvider;

    /**
     * SetPtzPatrolUseCase here and PtzPatrolStateUseCase on the next field come from the ptz use
     * case package, not the ptz settings package that holds the cruise types above.
     */
    public final Provider<SetPtzPatrolUseCase> setPtzPatrolProvider;

    public final Provider<PtzPatrolStateUseCase> getPtzPatrolProvider;

    public final Provider<PrepareCloudClipPlayUseCase> prepareCloudClipPlayProvider;

    /**
     * PushDispatcherUserCase, like the share types below, ends in UserCase rather than UseCase;
     * the spelling is part of the type names and matches their imports exactly.
     */
    public final Provider<PushDispatcherUserCase> pushDispatcherUserCaseProvider;

    /**
     * Holds AuthSessionUseCase and feeds NativeSdk.getAuthUseCase.
     */
    public final Provider<AuthSessionUseCase> getAuthUseCaseProvider;

    /**
     * Holds AuthSyncUseCase and feeds NativeSdk.getJiaSessionIdUseCase; like its neighbour, its
     * name and its type share little wording, and the type is what gets provided.
     */
    public final Provider<AuthSyncUseCase> getJiaSessionIdUseCaseProvider;

    /**
     * The only provider whose type comes from the cloudmall package; it feeds
     * NativeSdk.getCloudMallOrderUseCase.
     */
    public final Provider<CloudMallOrderUseCase> getCloudMallOrderUseCaseProvider;

    public final Provider<GetCloudRecordStatusUseCase> getCloudRecordStatusUseCaseProvider;

    public final Provider<UnbindDeviceUseCase> unbindUseCaseProvider;

    /**
     * StartFirmwareUpgradeUseCase, ResetFirmwareUpgradeUseCase and FirmwareUpgradeInfoUseCase sit
     * in three separate providers, so each of the three NativeSdk fields gets its own Lazy and
     * builds its object on its own first get().
     */
    public final Provider<StartFirmwareUpgradeUseCase> startUpdateProvider;

    public final Provider<ResetFirmwareUpgradeUseCase> resetUpgradeProvider;

    public final Provider<FirmwareUpgradeInfoUseCase> getUpgradeInfoV2Provider;

    /**
     * The first of nine providers in this run whose types come from the share use case package;
     * each gets its own wrapper, so using one share operation builds only that type.
     */
    public final Provider<GetShareListUserCase> getShareListUserCaseProvider;

    public final Provider<GetWaitAcceptListUserCase> getWaitAcceptListUserCaseProvider;

    public final Provider<GetShareByQrcodeUserCase> getShareByQrcodeUserCaseProvider;

    public final Provider<GetShareByPhoneUserCase> getShareByPhoneUserCaseProvider;

    public final Provider<CancelAcceptUserCase> cancelAcceptUserCaseProvider;

    public final Provider<AcceptShareByPhoneUserCase> acceptShareByPhoneUserCaseProvider;

    public final Provider<AcceptShareByQrcodeUserCase> acceptShareByQrcodeUserCaseProvider;

    public final Provider<GetShareInfoUserCase> getShareInfoUserCaseProvider;

    /**
     * DeleteSharedDeviceUseCase comes from the device use case package, not the share package,
     * though it sits among the share providers.
     */
    public final Provider<DeleteSharedDeviceUseCase> deleteSharedDeviceUseCaseProvider;

    public final Provider<CancelInviteUserCase> cancelInviteUserCaseProvider;

    /**
     * DoorbellSettingsV2 and DoorbellStationSettingsUseCaseV2 on the next field are imported from
     * the settings package, like CameraSettingsUseCaseV2 near the top.
     */
    public final Provider<DoorbellSettingsV2> doorbellSettingsV2Provider;

    public final Provider<DoorbellStationSettingsUseCaseV2> getDoorbellStationSettingsUseCaseV2Provider;

    /**
     * The run of doorbell setters starts here; every type in it comes from the doorbellsettings
     * use case package, and each one feeds exactly one NativeSdk field.
     */
    public final Provider<SetDoorbellDestroyAlarmUseCase> setDoorbellDestroyAlarmUseCaseProvider;

    public final Provider<SetDoorbellDetectionSensitiveUseCase> setDoorbellDetectionSensitiveUseCaseProvider;

    public final Provider<SetDoorbellBodyDetectionUseCase> setDoorbellBodyDetectionUseCaseProvider;

    public final Provider<SetDoorbellAutoAlarmUseCase> setDoorbellAutoAlarmUseCaseProvider;

    /**
     * Holds DoorbellSettingsUseCase3 for the field setDoorbellAutoAlarmSoundUseCase; with the next
     * two fields, three auto-alarm fields are backed by three distinct types, so no two of them
     * can be swapped in the constructor.
     */
    public final Provider<DoorbellSettingsUseCase3> setDoorbellAutoAlarmSoundUseCaseProvider;

    /**
     * Holds DoorbellBaseUseCase and feeds NativeSdk.setDoorbellAutoAlarmDurationUseCase.
     */
    public final Provider<DoorbellBaseUseCase> setDoorbellAutoAlarmDurationUseCaseProvider;

    /**
     * Holds DoorbellSettingsUseCase2 and feeds NativeSdk.setDoorbellAutoAlarmScheduleUseCase.
     */
    public final Provider<DoorbellSettingsUseCase2> setDoorbellAutoAlarmScheduleUseCaseProvider;

    public final Provider<SetDoorbellVolumeUseCase> setDoorbellVolumeUseCaseProvider;

    public final Provider<SetDoorbellRingtoneUseCase> setDoorbellRingtoneUseCaseProvider;

    /**
     * The base station volume and ringtone types are distinct from the doorbell volume and
     * ringtone types just above, so each of the four is bound and wrapped separately.
     */
    public final Provider<SetBaseStationVolumeUseCase> setBaseStationVolumeUseCaseProvider;

    public final Provider<SetBaseStationRingtoneUseCase> setBaseStationRingtoneUseCaseProvider;

    public final Provider<SetDoorbellIrUseCase> setDoorbellIrUseCaseProvider;

    public final Provider<SetDoorbellEnergyEcoUseCase> setDoorbellEnergyEcoUseCaseProvider;

    public final Provider<SetDoorbellButtonLightUseCase> setDoorbellButtonLightUseCaseProvider;

    public final Provider<SetDoorbellNotifyModeUseCase> setDoorbellNotifyModeUseCaseProvider;

    /**
     * Holds DeviceOperationUseCase, from the operations package, for the NativeSdk field
     * getDoorbellSwiftMsgUseCase; the next provider, from the same package, holds
     * SendDoorbellSwiftMsgUseCase.
     */
    public final Provider<DeviceOperationUseCase> getDoorbellSwiftMsgUseCaseProvider;

    /**
     * Last of the 85 providers; its position matches the last parameter of the constructor and of
     * create, and the last step of injectMembers.
     */
    public final Provider<SendDoorbellSwiftMsgUseCase> sendDoorbellSwiftMsgUseCaseProvider;

    /**
     * Stores the 85 providers exactly as given. Nothing is checked for null and nothing is
     * resolved here, so building the injector never triggers any dependency graph work. Parameters
     * are positional: every provider type is distinct, so a swapped pair fails to compile rather
     * than binding the wrong dependency.
     */
    public NativeSdkMembersInjector(Provider<Navigator> navigatorProvider,
            Provider<Initializers> initializersProvider,
            Provider<AllProcessInitializers> allProcessInitializersProvider,
            Provider<LoginUseCase> loginUseCaseProvider,
            Provider<LoginedUseCase> loginedUseCaseProvider,
            Provider<LogoutUseCase> logoutUseCaseProvider,
            Provider<LoginDataUseCase> loginDataUseCaseProvider,
            Provider<GetDeviceBySnUseCaseV3> getDeviceBySnUseCaseV3Provider,
            Provider<CameraSettingsUseCaseV2> cameraSettingsUseCaseV2Provider,
            Provider<SetManualPowerOffUseCase> setManualPowerOffUseCaseProvider,
            Provider<SetPowerOffScheduleUseCase> powerOffScheduleUseCaseProvider,
            Provider<SetHomeGuardOnUseCase> cameraHomeGuardProvider,
            Provider<SetHomeGuardCaptureModeUseCase> setHomeGuardCaptureModeUseCaseProvider,
            Provider<SetHomeGuardScheduleUseCase> homeGuardScheduleUseCaseProvider,
            Provider<SetOscGuardScheduleUseCase> oscGuardScheduleProvider,
            Provider<SetHomeGuardSensitivityUseCase> homeGuardSensitivityUseCaseProvider,
            Provider<SetHomeGuardNoiseDetectionUseCase> homeGuardNoiseDetectionUseCaseProvider,
            Provider<SetPtzCruiseUseCase> setPtzCruiseUseCaseProvider,
            Provider<SetPtzCruiseModeUseCase> ptzCruiseModeUseCaseProvider,
            Provider<SetCameraBabyCryDetectionUseCase> babyCryProvider,
            Provider<SetCameraGraphInversionUseCase> inversionUseCaseProvider,
            Provider<SetCameraIrUseCase> deviceIrUseCaseProvider,
            Provider<SetCameraMuteUseCase> muteUseCaseProvider,
            Provider<SetCameraVolumeUseCase> volumeUseCaseProvider,
            Provider<SetCameraVocalNotificationUseCase> notificationUseCaseProvider,
            Provider<SetCameraVoiceWakeupUseCase> voiceWakeupUseProvider,
            Provider<SetFamilyAlbumUseCase> familyAlbumProvider,
            Provider<SetFamilyAlbumCaptureModeUseCase> familyAlbumCaptureModeProvider,
            Provider<SetVlogUseCase> vlogProvider, Provider<SetTimeAlbumUseCase> timeAlbumProvider,
            Provider<FormatSdCardUseCase> formatSdCardUseCaseProvider,
            Provider<SetDeviceNameUseCase> setDeviceNameUseCaseProvider,
            Provider<PtzDriveUseCase> driverUseCaseProvider,
            Provider<ResetPtzPositionUseCase> resetPositionProvider,
            Provider<PrepareAddPtzFavoriteSpotUseCaseV2> prepareAddProvider,
            Provider<PtzFavoriteSpotDeviceUseCase> getFavoriteProvider,
            Provider<RenamePtzFavoriteSpotsUseCase> renameFavoriteProvider,
            Provider<DeletePtzFavoriteSpotsUseCase> deleteFavoriteProvider,
            Provider<GotoPtzFavoriteSpotUseCase> gotoFavoriteProvider,
            Provider<GetSdcardRecordEventListUseCase> getSdcardRecordEventListProvider,
            Provider<PlayInfoApi> playInfoServiceProvider,
            Provider<CommandGenerator> randomGeneratorProvider,
            Provider<SdcardRecordsUseCase> getSdcardRecordsProvider,
            Provider<SetLiveResolutionUseCase> setLiveResolutionProvider,
            Provider<SetPtzPatrolUseCase> setPtzPatrolProvider,
            Provider<PtzPatrolStateUseCase> getPtzPatrolProvider,
            Provider<PrepareCloudClipPlayUseCase> prepareCloudClipPlayProvider,
            Provider<PushDispatcherUserCase> pushDispatcherUserCaseProvider,
            Provider<AuthSessionUseCase> getAuthUseCaseProvider,
            Provider<AuthSyncUseCase> getJiaSessionIdUseCaseProvider,
            Provider<CloudMallOrderUseCase> getCloudMallOrderUseCaseProvider,
            Provider<GetCloudRecordStatusUseCase> getCloudRecordStatusUseCaseProvider,
            Provider<UnbindDeviceUseCase> unbindUseCaseProvider,
            Provider<StartFirmwareUpgradeUseCase> startUpdateProvider,
            Provider<ResetFirmwareUpgradeUseCase> resetUpgradeProvider,
            Provider<FirmwareUpgradeInfoUseCase> getUpgradeInfoV2Provider,
            Provider<GetShareListUserCase> getShareListUserCaseProvider,
            Provider<GetWaitAcceptListUserCase> getWaitAcceptListUserCaseProvider,
            Provider<GetShareByQrcodeUserCase> getShareByQrcodeUserCaseProvider,
            Provider<GetShareByPhoneUserCase> getShareByPhoneUserCaseProvider,
            Provider<CancelAcceptUserCase> cancelAcceptUserCaseProvider,
            Provider<AcceptShareByPhoneUserCase> acceptShareByPhoneUserCaseProvider,
            Provider<AcceptShareByQrcodeUserCase> acceptShareByQrcodeUserCaseProvider,
            Provider<GetShareInfoUserCase> getShareInfoUserCaseProvider,
            Provider<DeleteSharedDeviceUseCase> deleteSharedDeviceUseCaseProvider,
            Provider<CancelInviteUserCase> cancelInviteUserCaseProvider,
            Provider<DoorbellSettingsV2> doorbellSettingsV2Provider,
            Provider<DoorbellStationSettingsUseCaseV2> getDoorbellStationSettingsUseCaseV2Provider,
            Provider<SetDoorbellDestroyAlarmUseCase> setDoorbellDestroyAlarmUseCaseProvider,
            Provider<SetDoorbellDetectionSensitiveUseCase> setDoorbellDetectionSensitiveUseCaseProvider,
            Provider<SetDoorbellBodyDetectionUseCase> setDoorbellBodyDetectionUseCaseProvider,
            Provider<SetDoorbellAutoAlarmUseCase> setDoorbellAutoAlarmUseCaseProvider,
            Provider<DoorbellSettingsUseCase3> setDoorbellAutoAlarmSoundUseCaseProvider,
            Provider<DoorbellBaseUseCase> setDoorbellAutoAlarmDurationUseCaseProvider,
            Provider<DoorbellSettingsUseCase2> setDoorbellAutoAlarmScheduleUseCaseProvider,
            Provider<SetDoorbellVolumeUseCase> setDoorbellVolumeUseCaseProvider,
            Provider<SetDoorbellRingtoneUseCase> setDoorbellRingtoneUseCaseProvider,
            Provider<SetBaseStationVolumeUseCase> setBaseStationVolumeUseCaseProvider,
            Provider<SetBaseStationRingtoneUseCase> setBaseStationRingtoneUseCaseProvider,
            Provider<SetDoorbellIrUseCase> setDoorbellIrUseCaseProvider,
            Provider<SetDoorbellEnergyEcoUseCase> setDoorbellEnergyEcoUseCaseProvider,
            Provider<SetDoorbellButtonLightUseCase> setDoorbellButtonLightUseCaseProvider,
            Provider<SetDoorbellNotifyModeUseCase> setDoorbellNotifyModeUseCaseProvider,
            Provider<DeviceOperationUseCase> getDoorbellSwiftMsgUseCaseProvider,
            Provider<SendDoorbellSwiftMsgUseCase> sendDoorbellSwiftMsgUseCaseProvider) {
        // Stored like every other provider; whether a dependency is resolved eagerly or lazily is
        // decided only in injectMembers, not by how it is kept here.
        this.navigatorProvider = navigatorProvider;
        this.initializersProvider = initializersProvider;
        this.allProcessInitializersProvider = allProcessInitializersProvider;
        // No field is derived from another; each of the 85 assignments pairs a parameter with the
        // field of the same name, so the mapping can be checked line by line.
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.loginedUseCaseProvider = loginedUseCaseProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
        this.loginDataUseCaseProvider = loginDataUseCaseProvider;
        this.getDeviceBySnUseCaseV3Provider = getDeviceBySnUseCaseV3Provider;
        this.cameraSettingsUseCaseV2Provider = cameraSettingsUseCaseV2Provider;
        this.setManualPowerOffUseCaseProvider = setManualPowerOffUseCaseProvider;
        this.powerOffScheduleUseCaseProvider = powerOffScheduleUseCaseProvider;
        // The stored name is cameraHomeGuardProvider but the type is SetHomeGuardOnUseCase;
        // injectMembers reads it by this field name, so renaming the field means changing that
        // line too.
        this.cameraHomeGuardProvider = cameraHomeGuardProvider;
        this.setHomeGuardCaptureModeUseCaseProvider = setHomeGuardCaptureModeUseCaseProvider;
        this.homeGuardScheduleUseCaseProvider = homeGuardScheduleUseCaseProvider;
        this.oscGuardScheduleProvider = oscGuardScheduleProvider;
        this.homeGuardSensitivityUseCaseProvider = homeGuardSensitivityUseCaseProvider;
        this.homeGuardNoiseDetectionUseCaseProvider = homeGuardNoiseDetectionUseCaseProvider;
        this.setPtzCruiseUseCaseProvider = setPtzCruiseUseCaseProvider;
        this.ptzCruiseModeUseCaseProvider = ptzCruiseModeUseCaseProvider;
        this.babyCryProvider = babyCryProvider;
        this.inversionUseCaseProvider = inversionUseCaseProvider;
        this.deviceIrUseCaseProvider = deviceIrUseCaseProvider;
        this.muteUseCaseProvider = muteUseCaseProvider;
        this.volumeUseCaseProvider = volumeUseCaseProvider;
        this.notificationUseCaseProvider = notificationUseCaseProvider;
        this.voiceWakeupUseProvider = voiceWakeupUseProvider;
        this.familyAlbumProvider = familyAlbumProvider;
        this.familyAlbumCaptureModeProvider = familyAlbumCaptureModeProvider;
        // vlog and timeAlbum share one line in the parameter list, but they are separate fields
        // with separate assignments here.
        this.vlogProvider = vlogProvider;
        this.timeAlbumProvider = timeAlbumProvider;
        this.formatSdCardUseCaseProvider = formatSdCardUseCaseProvider;
        this.setDeviceNameUseCaseProvider = setDeviceNameUseCaseProvider;
        this.driverUseCaseProvider = driverUseCaseProvider;
        this.resetPositionProvider = resetPositionProvider;
        this.prepareAddProvider = prepareAddProvider;
        this.getFavoriteProvider = getFavoriteProvider;
        this.renameFavoriteProvider = renameFavoriteProvider;
        this.deleteFavoriteProvider = deleteFavoriteProvider;
        this.gotoFavoriteProvider = gotoFavoriteProvider;
        this.getSdcardRecordEventListProvider = getSdcardRecordEventListProvider;
        this.playInfoServiceProvider = playInfoServiceProvider;
        this.randomGeneratorProvider = randomGeneratorProvider;
        this.getSdcardRecordsProvider = getSdcardRecordsProvider;
        this.setLiveResolutionProvider = setLiveResolutionProvider;
        this.setPtzPatrolProvider = setPtzPatrolProvider;
        this.getPtzPatrolProvider = getPtzPatrolProvider;
        this.prepareCloudClipPlayProvider = prepareCloudClipPlayProvider;
        this.pushDispatcherUserCaseProvider = pushDispatcherUserCaseProvider;
        this.getAuthUseCaseProvider = getAuthUseCaseProvider;
        this.getJiaSessionIdUseCaseProvider = getJiaSessionIdUseCaseProvider;
        this.getCloudMallOrderUseCaseProvider = getCloudMallOrderUseCaseProvider;
        this.getCloudRecordStatusUseCaseProvider = getCloudRecordStatusUseCaseProvider;
        this.unbindUseCaseProvider = unbindUseCaseProvider;
        this.startUpdateProvider = startUpdateProvider;
        this.resetUpgradeProvider = resetUpgradeProvider;
        this.getUpgradeInfoV2Provider = getUpgradeInfoV2Provider;
        this.getShareListUserCaseProvider = getShareListUserCaseProvider;
        this.getWaitAcceptListUserCaseProvider = getWaitAcceptListUserCaseProvider;
        this.getShareByQrcodeUserCaseProvider = getShareByQrcodeUserCaseProvider;
        this.getShareByPhoneUserCaseProvider = getShareByPhoneUserCaseProvider;
        this.cancelAcceptUserCaseProvider = cancelAcceptUserCaseProvider;
        this.acceptShareByPhoneUserCaseProvider = acceptShareByPhoneUserCaseProvider;
        this.acceptShareByQrcodeUserCaseProvider = acceptShareByQrcodeUserCaseProvider;
        this.getShareInfoUserCaseProvider = getShareInfoUserCaseProvider;
        this.deleteSharedDeviceUseCaseProvider = deleteSharedDeviceUseCaseProvider;
        this.cancelInviteUserCaseProvider = cancelInviteUserCaseProvider;
        this.doorbellSettingsV2Provider = doorbellSettingsV2Provider;
        // The fields are public final, so after this assignment any code can read the provider but
        // nothing can replace it; using a different dependency needs a new injector.
        this.getDoorbellStationSettingsUseCaseV2Provider = getDoorbellStationSettingsUseCaseV2Provider;
        this.setDoorbellDestroyAlarmUseCaseProvider = setDoorbellDestroyAlarmUseCaseProvider;
        this.setDoorbellDetectionSensitiveUseCaseProvider = setDoorbellDetectionSensitiveUseCaseProvider;
        this.setDoorbellBodyDetectionUseCaseProvider = setDoorbellBodyDetectionUseCaseProvider;
        this.setDoorbellAutoAlarmUseCaseProvider = setDoorbellAutoAlarmUseCaseProvider;
        // The type DoorbellSettingsUseCase3 lands in a field whose name mentions an auto-alarm
        // sound; parameter position and type alone decide this, because the compiler never
        // compares names.
        this.setDoorbellAutoAlarmSoundUseCaseProvider = setDoorbellAutoAlarmSoundUseCaseProvider;
        this.setDoorbellAutoAlarmDurationUseCaseProvider = setDoorbellAutoAlarmDurationUseCaseProvider;
        this.setDoorbellAutoAlarmScheduleUseCaseProvider = setDoorbellAutoAlarmScheduleUseCaseProvider;
        this.setDoorbellVolumeUseCaseProvider = setDoorbellVolumeUseCaseProvider;
        this.setDoorbellRingtoneUseCaseProvider = setDoorbellRingtoneUseCaseProvider;
        this.setBaseStationVolumeUseCaseProvider = setBaseStationVolumeUseCaseProvider;
        this.setBaseStationRingtoneUseCaseProvider = setBaseStationRingtoneUseCaseProvider;
        this.setDoorbellIrUseCaseProvider = setDoorbellIrUseCaseProvider;
        this.setDoorbellEnergyEcoUseCaseProvider = setDoorbellEnergyEcoUseCaseProvider;
        this.setDoorbellButtonLightUseCaseProvider = setDoorbellButtonLightUseCaseProvider;
        this.setDoorbellNotifyModeUseCaseProvider = setDoorbellNotifyModeUseCaseProvider;
        this.getDoorbellSwiftMsgUseCaseProvider = getDoorbellSwiftMsgUseCaseProvider;
        // Last assignment; the constructor does nothing else, so the injector can be used as soon
        // as it returns and can then serve any number of NativeSdk instances.
        this.sendDoorbellSwiftMsgUseCaseProvider = sendDoorbellSwiftMsgUseCaseProvider;
    }

    /**
     * Static factory with the same 85 parameters as the constructor, in the same order. It adds no
     * checks or caching of its own; each call returns a new injector.
     */
    public static MembersInjector<NativeSdk> create(Provider<Navigator> navigatorProvider,
            Provider<Initializers> initializersProvider,
            Provider<AllProcessInitializers> allProcessInitializersProvider,
            Provider<LoginUseCase> loginUseCaseProvider,
            Provider<LoginedUseCase> loginedUseCaseProvider,
            Provider<LogoutUseCase> logoutUseCaseProvider,
            Provider<LoginDataUseCase> loginDataUseCaseProvider,
            Provider<GetDeviceBySnUseCaseV3> getDeviceBySnUseCaseV3Provider,
            Provider<CameraSettingsUseCaseV2> cameraSettingsUseCaseV2Provider,
            Provider<SetManualPowerOffUseCase> setManualPowerOffUseCaseProvider,
            Provider<SetPowerOffScheduleUseCase> powerOffScheduleUseCaseProvider,
            Provider<SetHomeGuardOnUseCase> cameraHomeGuardProvider,
            Provider<SetHomeGuardCaptureModeUseCase> setHomeGuardCaptureModeUseCaseProvider,
            Provider<SetHomeGuardScheduleUseCase> homeGuardScheduleUseCaseProvider,
            Provider<SetOscGuardScheduleUseCase> oscGuardScheduleProvider,
            Provider<SetHomeGuardSensitivityUseCase> homeGuardSensitivityUseCaseProvider,
            Provider<SetHomeGuardNoiseDetectionUseCase> homeGuardNoiseDetectionUseCaseProvider,
            Provider<SetPtzCruiseUseCase> setPtzCruiseUseCaseProvider,
            Provider<SetPtzCruiseModeUseCase> ptzCruiseModeUseCaseProvider,
            Provider<SetCameraBabyCryDetectionUseCase> babyCryProvider,
            Provider<SetCameraGraphInversionUseCase> inversionUseCaseProvider,
            Provider<SetCameraIrUseCase> deviceIrUseCaseProvider,
            Provider<SetCameraMuteUseCase> muteUseCaseProvider,
            Provider<SetCameraVolumeUseCase> volumeUseCaseProvider,
            Provider<SetCameraVocalNotificationUseCase> notificationUseCaseProvider,
            Provider<SetCameraVoiceWakeupUseCase> voiceWakeupUseProvider,
            Provider<SetFamilyAlbumUseCase> familyAlbumProvider,
            Provider<SetFamilyAlbumCaptureModeUseCase> familyAlbumCaptureModeProvider,
            Provider<SetVlogUseCase> vlogProvider, Provider<SetTimeAlbumUseCase> timeAlbumProvider,
            Provider<FormatSdCardUseCase> formatSdCardUseCaseProvider,
            Provider<SetDeviceNameUseCase> setDeviceNameUseCaseProvider,
            Provider<PtzDriveUseCase> driverUseCaseProvider,
            Provider<ResetPtzPositionUseCase> resetPositionProvider,
            Provider<PrepareAddPtzFavoriteSpotUseCaseV2> prepareAddProvider,
            Provider<PtzFavoriteSpotDeviceUseCase> getFavoriteProvider,
            Provider<RenamePtzFavoriteSpotsUseCase> renameFavoriteProvider,
            Provider<DeletePtzFavoriteSpotsUseCase> deleteFavoriteProvider,
            Provider<GotoPtzFavoriteSpotUseCase> gotoFavoriteProvider,
            Provider<GetSdcardRecordEventListUseCase> getSdcardRecordEventListProvider,
            Provider<PlayInfoApi> playInfoServiceProvider,
            Provider<CommandGenerator> randomGeneratorProvider,
            Provider<SdcardRecordsUseCase> getSdcardRecordsProvider,
            Provider<SetLiveResolutionUseCase> setLiveResolutionProvider,
            Provider<SetPtzPatrolUseCase> setPtzPatrolProvider,
            Provider<PtzPatrolStateUseCase> getPtzPatrolProvider,
            Provider<PrepareCloudClipPlayUseCase> prepareCloudClipPlayProvider,
            Provider<PushDispatcherUserCase> pushDispatcherUserCaseProvider,
            Provider<AuthSessionUseCase> getAuthUseCaseProvider,
            Provider<AuthSyncUseCase> getJiaSessionIdUseCaseProvider,
            Provider<CloudMallOrderUseCase> getCloudMallOrderUseCaseProvider,
            Provider<GetCloudRecordStatusUseCase> getCloudRecordStatusUseCaseProvider,
            Provider<UnbindDeviceUseCase> unbindUseCaseProvider,
            Provider<StartFirmwareUpgradeUseCase> startUpdateProvider,
            Provider<ResetFirmwareUpgradeUseCase> resetUpgradeProvider,
            Provider<FirmwareUpgradeInfoUseCase> getUpgradeInfoV2Provider,
            Provider<GetShareListUserCase> getShareListUserCaseProvider,
            Provider<GetWaitAcceptListUserCase> getWaitAcceptListUserCaseProvider,
            Provider<GetShareByQrcodeUserCase> getShareByQrcodeUserCaseProvider,
            Provider<GetShareByPhoneUserCase> getShareByPhoneUserCaseProvider,
            Provider<CancelAcceptUserCase> cancelAcceptUserCaseProvider,
            Provider<AcceptShareByPhoneUserCase> acceptShareByPhoneUserCaseProvider,
            Provider<AcceptShareByQrcodeUserCase> acceptShareByQrcodeUserCaseProvider,
            Provider<GetShareInfoUserCase> getShareInfoUserCaseProvider,
            Provider<DeleteSharedDeviceUseCase> deleteSharedDeviceUseCaseProvider,
            Provider<CancelInviteUserCase> cancelInviteUserCaseProvider,
            Provider<DoorbellSettingsV2> doorbellSettingsV2Provider,
            Provider<DoorbellStationSettingsUseCaseV2> getDoorbellStationSettingsUseCaseV2Provider,
            Provider<SetDoorbellDestroyAlarmUseCase> setDoorbellDestroyAlarmUseCaseProvider,
            Provider<SetDoorbellDetectionSensitiveUseCase> setDoorbellDetectionSensitiveUseCaseProvider,
            Provider<SetDoorbellBodyDetectionUseCase> setDoorbellBodyDetectionUseCaseProvider,
            Provider<SetDoorbellAutoAlarmUseCase> setDoorbellAutoAlarmUseCaseProvider,
            Provider<DoorbellSettingsUseCase3> setDoorbellAutoAlarmSoundUseCaseProvider,
            Provider<DoorbellBaseUseCase> setDoorbellAutoAlarmDurationUseCaseProvider,
            Provider<DoorbellSettingsUseCase2> setDoorbellAutoAlarmScheduleUseCaseProvider,
            Provider<SetDoorbellVolumeUseCase> setDoorbellVolumeUseCaseProvider,
            Provider<SetDoorbellRingtoneUseCase> setDoorbellRingtoneUseCaseProvider,
            Provider<SetBaseStationVolumeUseCase> setBaseStationVolumeUseCaseProvider,
            Provider<SetBaseStationRingtoneUseCase> setBaseStationRingtoneUseCaseProvider,
            Provider<SetDoorbellIrUseCase> setDoorbellIrUseCaseProvider,
            Provider<SetDoorbellEnergyEcoUseCase> setDoorbellEnergyEcoUseCaseProvider,
            Provider<SetDoorbellButtonLightUseCase> setDoorbellButtonLightUseCaseProvider,
            Provider<SetDoorbellNotifyModeUseCase> setDoorbellNotifyModeUseCaseProvider,
            Provider<DeviceOperationUseCase> getDoorbellSwiftMsgUseCaseProvider,
            Provider<SendDoorbellSwiftMsgUseCase> sendDoorbellSwiftMsgUseCaseProvider) {
        // Passes the 85 providers through in parameter order. Because the declared return type is
        // the interface MembersInjector<NativeSdk>, callers of create see only injectMembers and
        // would need a cast to reach the public provider fields.
        return new NativeSdkMembersInjector(navigatorProvider, initializersProvider, allProcessInitializersProvider, loginUseCaseProvider, loginedUseCaseProvider, logoutUseCaseProvider, loginDataUseCaseProvider, getDeviceBySnUseCaseV3Provider, cameraSettingsUseCaseV2Provider, setManualPowerOffUseCaseProvider, powerOffScheduleUseCaseProvider, cameraHomeGuardProvider, setHomeGuardCaptureModeUseCaseProvider, homeGuardScheduleUseCaseProvider, oscGuardScheduleProvider, homeGuardSensitivityUseCaseProvider, homeGuardNoiseDetectionUseCaseProvider, setPtzCruiseUseCaseProvider, ptzCruiseModeUseCaseProvider, babyCryProvider, inversionUseCaseProvider, deviceIrUseCaseProvider, muteUseCaseProvider, volumeUseCaseProvider, notificationUseCaseProvider, voiceWakeupUseProvider, familyAlbumProvider, familyAlbumCaptureModeProvider, vlogProvider, timeAlbumProvider, formatSdCardUseCaseProvider, setDeviceNameUseCaseProvider, driverUseCaseProvider, resetPositionProvider, prepareAddProvider, getFavoriteProvider, renameFavoriteProvider, deleteFavoriteProvider, gotoFavoriteProvider, getSdcardRecordEventListProvider, playInfoServiceProvider, randomGeneratorProvider, getSdcardRecordsProvider, setLiveResolutionProvider, setPtzPatrolProvider, getPtzPatrolProvider, prepareCloudClipPlayProvider, pushDispatcherUserCaseProvider, getAuthUseCaseProvider, getJiaSessionIdUseCaseProvider, getCloudMallOrderUseCaseProvider, getCloudRecordStatusUseCaseProvider, unbindUseCaseProvider, startUpdateProvider, resetUpgradeProvider, getUpgradeInfoV2Provider, getShareListUserCaseProvider, getWaitAcceptListUserCaseProvider, getShareByQrcodeUserCaseProvider, getShareByPhoneUserCaseProvider, cancelAcceptUserCaseProvider, acceptShareByPhoneUserCaseProvider, acceptShareByQrcodeUserCaseProvider, getShareInfoUserCaseProvider, deleteSharedDeviceUseCaseProvider, cancelInviteUserCaseProvider, doorbellSettingsV2Provider, getDoorbellStationSettingsUseCaseV2Provider, setDoorbellDestroyAlarmUseCaseProvider, setDoorbellDetectionSensitiveUseCaseProvider, setDoorbellBodyDetectionUseCaseProvider, setDoorbellAutoAlarmUseCaseProvider, setDoorbellAutoAlarmSoundUseCaseProvider, setDoorbellAutoAlarmDurationUseCaseProvider, setDoorbellAutoAlarmScheduleUseCaseProvider, setDoorbellVolumeUseCaseProvider, setDoorbellRingtoneUseCaseProvider, setBaseStationVolumeUseCaseProvider, setBaseStationRingtoneUseCaseProvider, setDoorbellIrUseCaseProvider, setDoorbellEnergyEcoUseCaseProvider, setDoorbellButtonLightUseCaseProvider, setDoorbellNotifyModeUseCaseProvider, getDoorbellSwiftMsgUseCaseProvider, sendDoorbellSwiftMsgUseCaseProvider);
    }

    /**
     * Fills every injected field of a NativeSdk. Only the navigator is resolved while this method
     * runs; every other dependency is wrapped in a Lazy and built on its first get(). Creating a
     * NativeSdk therefore costs one navigator lookup plus 84 small wrappers, however expensive the
     * use cases behind them are. Calling this again on the same instance replaces every field with
     * new wrappers, so values the old wrappers had memoized are dropped and will be built again on
     * demand.
     */
    @Override
    public void injectMembers(NativeSdk instance) {
        // The navigator comes first and is the only eager step. If its provider throws, the method
        // stops before any field is written, and the instance is left exactly as it was. Moving
        // this line lower would leave earlier lazy fields set while the navigator is still unset.
        // navigatorProvider.get() runs on every call; whether it returns the same Navigator each
        // time depends on the provider's scope, not on this class.
        injectNavigator(instance, navigatorProvider.get());
        // From here on each field gets a Lazy. DoubleCheck.lazy hands back the provider itself
        // when it already implements Lazy, as a scoped DoubleCheck provider does, so such a field
        // keeps one memoized instance across repeated injections; otherwise it wraps the provider
        // in a new DoubleCheck.
        injectInitializers(instance, DoubleCheck.lazy(initializersProvider));
        // DoubleCheck.lazy rejects a null provider with a NullPointerException, so a null stored
        // by the constructor first fails on the matching line here rather than at construction.
        injectAllProcessInitializers(instance, DoubleCheck.lazy(allProcessInitializersProvider));
        // Worked case: if loginUseCaseProvider, the fourth provider, were null, navigator,
        // initializers and allProcessInitializers would already hold their new values when this
        // line throws, while loginUseCase and the 81 fields after it would keep whatever they held
        // before.
        injectLoginUseCase(instance, DoubleCheck.lazy(loginUseCaseProvider));
        injectLoginedUseCase(instance, DoubleCheck.lazy(loginedUseCaseProvider));
        injectLogoutUseCase(instance, DoubleCheck.lazy(logoutUseCaseProvider));
        injectLoginDataUseCase(instance, DoubleCheck.lazy(loginDataUseCaseProvider));
        // The Lazy built here uses double-checked locking, so if get() is called from several
        // threads at once, the provider's get() still runs only once for this wrapper and every
        // caller receives the same object.
        injectGetDeviceBySnUseCaseV3(instance, DoubleCheck.lazy(getDeviceBySnUseCaseV3Provider));
        injectCameraSettingsUseCaseV2(instance, DoubleCheck.lazy(cameraSettingsUseCaseV2Provider));
        injectSetManualPowerOffUseCase(instance, DoubleCheck.lazy(setManualPowerOffUseCaseProvider));
        injectPowerOffScheduleUseCase(instance, DoubleCheck.lazy(powerOffScheduleUseCaseProvider));
        // Writes cameraHomeGuard, not a field named after SetHomeGuardOnUseCase; each line pairs a
        // provider with an inject method by hand, and moving a provider to another line compiles
        // only if the Lazy types still match.
        injectCameraHomeGuard(instance, DoubleCheck.lazy(cameraHomeGuardProvider));
        injectSetHomeGuardCaptureModeUseCase(instance, DoubleCheck.lazy(setHomeGuardCaptureModeUseCaseProvider));
        injectHomeGuardScheduleUseCase(instance, DoubleCheck.lazy(homeGuardScheduleUseCaseProvider));
        injectOscGuardSchedule(instance, DoubleCheck.lazy(oscGuardScheduleProvider));
        injectHomeGuardSensitivityUseCase(instance, DoubleCheck.lazy(homeGuardSensitivityUseCaseProvider));
        injectHomeGuardNoiseDetectionUseCase(instance, DoubleCheck.lazy(homeGuardNoiseDetectionUseCaseProvider));
        // The order of the lazy lines has no effect on behaviour, since none of them calls get();
        // it matters only for which fields are already written if a null provider throws partway
        // through.
        injectSetPtzCruiseUseCase(instance, DoubleCheck.lazy(setPtzCruiseUseCaseProvider));
        injectPtzCruiseModeUseCase(instance, DoubleCheck.lazy(ptzCruiseModeUseCaseProvider));
        injectBabyCry(instance, DoubleCheck.lazy(babyCryProvider));
        injectInversionUseCase(instance, DoubleCheck.lazy(inversionUseCaseProvider));
        injectDeviceIrUseCase(instance, DoubleCheck.lazy(deviceIrUseCaseProvider));
        injectMuteUseCase(instance, DoubleCheck.lazy(muteUseCaseProvider));
        injectVolumeUseCase(instance, DoubleCheck.lazy(volumeUseCaseProvider));
        injectNotificationUseCase(instance, DoubleCheck.lazy(notificationUseCaseProvider));
        injectVoiceWakeupUse(instance, DoubleCheck.lazy(voiceWakeupUseProvider));
        injectFamilyAlbum(instance, DoubleCheck.lazy(familyAlbumProvider));
        injectFamilyAlbumCaptureMode(instance, DoubleCheck.lazy(familyAlbumCaptureModeProvider));
        injectVlog(instance, DoubleCheck.lazy(vlogProvider));
        injectTimeAlbum(instance, DoubleCheck.lazy(timeAlbumProvider));
        injectFormatSdCardUseCase(instance, DoubleCheck.lazy(formatSdCardUseCaseProvider));
        injectSetDeviceNameUseCase(instance, DoubleCheck.lazy(setDeviceNameUseCaseProvider));
        // A failure while building PtzDriveUseCase does not surface here; it surfaces from the
        // first get() on this Lazy, and because DoubleCheck stores nothing when the provider
        // throws, the next get() asks the provider again.
        injectDriverUseCase(instance, DoubleCheck.lazy(driverUseCaseProvider));
        injectResetPosition(instance, DoubleCheck.lazy(resetPositionProvider));
        injectPrepareAdd(instance, DoubleCheck.lazy(prepareAddProvider));
        injectGetFavorite(instance, DoubleCheck.lazy(getFavoriteProvider));
        injectRenameFavorite(instance, DoubleCheck.lazy(renameFavoriteProvider));
        injectDeleteFavorite(instance, DoubleCheck.lazy(deleteFavoriteProvider));
        injectGotoFavorite(instance, DoubleCheck.lazy(gotoFavoriteProvider));
        injectGetSdcardRecordEventList(instance, DoubleCheck.lazy(getSdcardRecordEventListProvider));
        injectPlayInfoService(instance, DoubleCheck.lazy(playInfoServiceProvider));
        // Feeds randomGenerator from the CommandGenerator provider; the object NativeSdk holds is
        // the wrapper made here, so the CommandGenerator is memoized per wrapper, not built anew
        // on each get().
        injectRandomGenerator(instance, DoubleCheck.lazy(randomGeneratorProvider));
        injectGetSdcardRecords(instance, DoubleCheck.lazy(getSdcardRecordsProvider));
        injectSetLiveResolution(instance, DoubleCheck.lazy(setLiveResolutionProvider));
        injectSetPtzPatrol(instance, DoubleCheck.lazy(setPtzPatrolProvider));
        injectGetPtzPatrol(instance, DoubleCheck.lazy(getPtzPatrolProvider));
        injectPrepareCloudClipPlay(instance, DoubleCheck.lazy(prepareCloudClipPlayProvider));
        injectPushDispatcherUserCase(instance, DoubleCheck.lazy(pushDispatcherUserCaseProvider));
        // getAuthUseCase and getJiaSessionIdUseCase receive wrappers around two different
        // providers, for AuthSessionUseCase and AuthSyncUseCase; calling get() on one does not
        // touch the other's provider.
        injectGetAuthUseCase(instance, DoubleCheck.lazy(getAuthUseCaseProvider));
        injectGetJiaSessionIdUseCase(instance, DoubleCheck.lazy(getJiaSessionIdUseCaseProvider));
        injectGetCloudMallOrderUseCase(instance, DoubleCheck.lazy(getCloudMallOrderUseCaseProvider));
        injectGetCloudRecordStatusUseCase(instance, DoubleCheck.lazy(getCloudRecordStatusUseCaseProvider));
        injectUnbindUseCase(instance, DoubleCheck.lazy(unbindUseCaseProvider));
        injectStartUpdate(instance, DoubleCheck.lazy(startUpdateProvider));
        injectResetUpgrade(instance, DoubleCheck.lazy(resetUpgradeProvider));
        injectGetUpgradeInfoV2(instance, DoubleCheck.lazy(getUpgradeInfoV2Provider));
        // The ten share and shared-device lines that follow each allocate one wrapper unless their
        // provider is already a Lazy; across all 84 lazy lines an injection creates at most 84
        // wrappers.
        injectGetShareListUserCase(instance, DoubleCheck.lazy(getShareListUserCaseProvider));
        injectGetWaitAcceptListUserCase(instance, DoubleCheck.lazy(getWaitAcceptListUserCaseProvider));
        injectGetShareByQrcodeUserCase(instance, DoubleCheck.lazy(getShareByQrcodeUserCaseProvider));
        injectGetShareByPhoneUserCase(instance, DoubleCheck.lazy(getShareByPhoneUserCaseProvider));
        injectCancelAcceptUserCase(instance, DoubleCheck.lazy(cancelAcceptUserCaseProvider));
        injectAcceptShareByPhoneUserCase(instance, DoubleCheck.lazy(acceptShareByPhoneUserCaseProvider));
        injectAcceptShareByQrcodeUserCase(instance, DoubleCheck.lazy(acceptShareByQrcodeUserCaseProvider));
        injectGetShareInfoUserCase(instance, DoubleCheck.lazy(getShareInfoUserCaseProvider));
        injectDeleteSharedDeviceUseCase(instance, DoubleCheck.lazy(deleteSharedDeviceUseCaseProvider));
        injectCancelInviteUserCase(instance, DoubleCheck.lazy(cancelInviteUserCaseProvider));
        // DoorbellSettingsV2 is wrapped like the rest even though it comes from the settings
        // package; being lazy, it is not built just because a doorbell field below is used.
        injectDoorbellSettingsV2(instance, DoubleCheck.lazy(doorbellSettingsV2Provider));
        injectGetDoorbellStationSettingsUseCaseV2(instance, DoubleCheck.lazy(getDoorbellStationSettingsUseCaseV2Provider));
        injectSetDoorbellDestroyAlarmUseCase(instance, DoubleCheck.lazy(setDoorbellDestroyAlarmUseCaseProvider));
        injectSetDoorbellDetectionSensitiveUseCase(instance, DoubleCheck.lazy(setDoorbellDetectionSensitiveUseCaseProvider));
        injectSetDoorbellBodyDetectionUseCase(instance, DoubleCheck.lazy(setDoorbellBodyDetectionUseCaseProvider));
        injectSetDoorbellAutoAlarmUseCase(instance, DoubleCheck.lazy(setDoorbellAutoAlarmUseCaseProvider));
        // The three auto-alarm lines take DoorbellSettingsUseCase3, DoorbellBaseUseCase and
        // DoorbellSettingsUseCase2 providers; swapping two of these lines would not compile,
        // because each inject method takes its exact Lazy type.
        injectSetDoorbellAutoAlarmSoundUseCase(instance, DoubleCheck.lazy(setDoorbellAutoAlarmSoundUseCaseProvider));
        injectSetDoorbellAutoAlarmDurationUseCase(instance, DoubleCheck.lazy(setDoorbellAutoAlarmDurationUseCaseProvider));
        injectSetDoorbellAutoAlarmScheduleUseCase(instance, DoubleCheck.lazy(setDoorbellAutoAlarmScheduleUseCaseProvider));
        injectSetDoorbellVolumeUseCase(instance, DoubleCheck.lazy(setDoorbellVolumeUseCaseProvider));
        injectSetDoorbellRingtoneUseCase(instance, DoubleCheck.lazy(setDoorbellRingtoneUseCaseProvider));
        injectSetBaseStationVolumeUseCase(instance, DoubleCheck.lazy(setBaseStationVolumeUseCaseProvider));
        injectSetBaseStationRingtoneUseCase(instance, DoubleCheck.lazy(setBaseStationRingtoneUseCaseProvider));
        injectSetDoorbellIrUseCase(instance, DoubleCheck.lazy(setDoorbellIrUseCaseProvider));
        injectSetDoorbellEnergyEcoUseCase(instance, DoubleCheck.lazy(setDoorbellEnergyEcoUseCaseProvider));
        injectSetDoorbellButtonLightUseCase(instance, DoubleCheck.lazy(setDoorbellButtonLightUseCaseProvider));
        injectSetDoorbellNotifyModeUseCase(instance, DoubleCheck.lazy(setDoorbellNotifyModeUseCaseProvider));
        // Wraps the DeviceOperationUseCase provider for the field getDoorbellSwiftMsgUseCase; the
        // next line handles SendDoorbellSwiftMsgUseCase from the same operations package.
        injectGetDoorbellSwiftMsgUseCase(instance, DoubleCheck.lazy(getDoorbellSwiftMsgUseCaseProvider));
        // Last write; nothing records that injection ran, so a second call on the same instance
        // repeats every step, the navigator lookup included.
        injectSendDoorbellSwiftMsgUseCase(instance, DoubleCheck.lazy(sendDoorbellSwiftMsgUseCaseProvider));
    }

    /**
     * The string gives the fully qualified NativeSdk field this method writes; the same field name
     * appears in the assignment below, so renaming the field means changing both.
     */
    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.navigator")
    public static void injectNavigator(NativeSdk instance, Navigator navigator) {
        // Takes a resolved Navigator rather than a Lazy, so code that calls this static method
        // directly must already have one; null is stored as is, since there is no check.
        instance.navigator = navigator;
    }

    /**
     * Like every inject method after the navigator's, this one takes a Lazy, so a caller outside
     * injectMembers can pass any Lazy, memoizing or not.
     */
    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.initializers")
    public static void injectInitializers(NativeSdk instance, Lazy<Initializers> initializers) {
        // This cross-class assignment compiles only because NativeSdk is in the same package and
        // the field is not private; making the field private would stop this setter from
        // compiling.
        instance.initializers = initializers;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.allProcessInitializers")
    public static void injectAllProcessInitializers(NativeSdk instance,
            Lazy<AllProcessInitializers> allProcessInitializers) {
        // Writes one field and nothing else; calling it alone leaves the other 84 fields
        // untouched, which lets a caller replace a single dependency.
        instance.allProcessInitializers = allProcessInitializers;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.loginUseCase")
    public static void injectLoginUseCase(NativeSdk instance, Lazy<LoginUseCase> loginUseCase) {
        // Static and free of the injector's providers, so it can run before, after or without any
        // injector instance.
        instance.loginUseCase = loginUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.loginedUseCase")
    public static void injectLoginedUseCase(NativeSdk instance, Lazy<LoginedUseCase> loginedUseCase) {
        // Overwrites whatever Lazy was there before without reading it, so an object the old
        // wrapper had already built is no longer reachable through this field.
        instance.loginedUseCase = loginedUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.logoutUseCase")
    public static void injectLogoutUseCase(NativeSdk instance, Lazy<LogoutUseCase> logoutUseCase) {
        instance.logoutUseCase = logoutUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.loginDataUseCase")
    public static void injectLoginDataUseCase(NativeSdk instance, Lazy<LoginDataUseCase> loginDataUseCase) {
        // The argument must be assignable to NativeSdk.loginDataUseCase; any
        // Lazy<LoginDataUseCase> is accepted, including one that returns a fresh object on every
        // get().
        instance.loginDataUseCase = loginDataUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.getDeviceBySnUseCaseV3")
    public static void injectGetDeviceBySnUseCaseV3(NativeSdk instance,
            Lazy<GetDeviceBySnUseCaseV3> getDeviceBySnUseCaseV3) {
        // Stores the wrapper without calling get(), so GetDeviceBySnUseCaseV3 stays unbuilt until
        // NativeSdk asks for it.
        instance.getDeviceBySnUseCaseV3 = getDeviceBySnUseCaseV3;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.cameraSettingsUseCaseV2")
    public static void injectCameraSettingsUseCaseV2(NativeSdk instance,
            Lazy<CameraSettingsUseCaseV2> cameraSettingsUseCaseV2) {
        instance.cameraSettingsUseCaseV2 = cameraSettingsUseCaseV2;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.setManualPowerOffUseCase")
    public static void injectSetManualPowerOffUseCase(NativeSdk instance,
            Lazy<SetManualPowerOffUseCase> setManualPowerOffUseCase) {
        instance.setManualPowerOffUseCase = setManualPowerOffUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.powerOffScheduleUseCase")
    public static void injectPowerOffScheduleUseCase(NativeSdk instance,
            Lazy<SetPowerOffScheduleUseCase> powerOffScheduleUseCase) {
        // The field powerOffScheduleUseCase receives a Lazy of SetPowerOffScheduleUseCase; the
        // method name follows the field, not the type.
        instance.powerOffScheduleUseCase = powerOffScheduleUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.cameraHomeGuard")
    public static void injectCameraHomeGuard(NativeSdk instance,
            Lazy<SetHomeGuardOnUseCase> cameraHomeGuard) {
        // The annotation, the method name and the assigned field all say cameraHomeGuard while the
        // Lazy holds SetHomeGuardOnUseCase; only the type is checked by the compiler.
        instance.cameraHomeGuard = cameraHomeGuard;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.setHomeGuardCaptureModeUseCase")
    public static void injectSetHomeGuardCaptureModeUseCase(NativeSdk instance,
            Lazy<SetHomeGuardCaptureModeUseCase> setHomeGuardCaptureModeUseCase) {
        // A null Lazy is stored without complaint; it fails only when get() is later called on
        // this field.
        instance.setHomeGuardCaptureModeUseCase = setHomeGuardCaptureModeUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.homeGuardScheduleUseCase")
    public static void injectHomeGuardScheduleUseCase(NativeSdk instance,
            Lazy<SetHomeGuardScheduleUseCase> homeGuardScheduleUseCase) {
        instance.homeGuardScheduleUseCase = homeGuardScheduleUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.oscGuardSchedule")
    public static void injectOscGuardSchedule(NativeSdk instance,
            Lazy<SetOscGuardScheduleUseCase> oscGuardSchedule) {
        // Writes oscGuardSchedule, the one field here that holds a SetOscGuardScheduleUseCase.
        instance.oscGuardSchedule = oscGuardSchedule;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.homeGuardSensitivityUseCase")
    public static void injectHomeGuardSensitivityUseCase(NativeSdk instance,
            Lazy<SetHomeGuardSensitivityUseCase> homeGuardSensitivityUseCase) {
        instance.homeGuardSensitivityUseCase = homeGuardSensitivityUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.homeGuardNoiseDetectionUseCase")
    public static void injectHomeGuardNoiseDetectionUseCase(NativeSdk instance,
            Lazy<SetHomeGuardNoiseDetectionUseCase> homeGuardNoiseDetectionUseCase) {
        instance.homeGuardNoiseDetectionUseCase = homeGuardNoiseDetectionUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.setPtzCruiseUseCase")
    public static void injectSetPtzCruiseUseCase(NativeSdk instance,
            Lazy<SetPtzCruiseUseCase> setPtzCruiseUseCase) {
        // Sets only the cruise field; the cruise mode field has its own setter just below, and
        // neither sets the other.
        instance.setPtzCruiseUseCase = setPtzCruiseUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.ptzCruiseModeUseCase")
    public static void injectPtzCruiseModeUseCase(NativeSdk instance,
            Lazy<SetPtzCruiseModeUseCase> ptzCruiseModeUseCase) {
        instance.ptzCruiseModeUseCase = ptzCruiseModeUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.babyCry")
    public static void injectBabyCry(NativeSdk instance,
            Lazy<SetCameraBabyCryDetectionUseCase> babyCry) {
        // The field babyCry holds a Lazy of SetCameraBabyCryDetectionUseCase; the use case is
        // reached only through get() on that Lazy.
        instance.babyCry = babyCry;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.inversionUseCase")
    public static void injectInversionUseCase(NativeSdk instance,
            Lazy<SetCameraGraphInversionUseCase> inversionUseCase) {
        instance.inversionUseCase = inversionUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.deviceIrUseCase")
    public static void injectDeviceIrUseCase(NativeSdk instance,
            Lazy<SetCameraIrUseCase> deviceIrUseCase) {
        // deviceIrUseCase holds SetCameraIrUseCase and is separate from setDoorbellIrUseCase
        // further down; each setter writes only its own field.
        instance.deviceIrUseCase = deviceIrUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.muteUseCase")
    public static void injectMuteUseCase(NativeSdk instance, Lazy<SetCameraMuteUseCase> muteUseCase) {
        // Holds SetCameraMuteUseCase; the mute and volume fields are written by separate setters,
        // so replacing one leaves the other as it was.
        instance.muteUseCase = muteUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.volumeUseCase")
    public static void injectVolumeUseCase(NativeSdk instance,
            Lazy<SetCameraVolumeUseCase> volumeUseCase) {
        instance.volumeUseCase = volumeUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.notificationUseCase")
    public static void injectNotificationUseCase(NativeSdk instance,
            Lazy<SetCameraVocalNotificationUseCase> notificationUseCase) {
        instance.notificationUseCase = notificationUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.voiceWakeupUse")
    public static void injectVoiceWakeupUse(NativeSdk instance,
            Lazy<SetCameraVoiceWakeupUseCase> voiceWakeupUse) {
        instance.voiceWakeupUse = voiceWakeupUse;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.familyAlbum")
    public static void injectFamilyAlbum(NativeSdk instance,
            Lazy<SetFamilyAlbumUseCase> familyAlbum) {
        instance.familyAlbum = familyAlbum;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.familyAlbumCaptureMode")
    public static void injectFamilyAlbumCaptureMode(NativeSdk instance,
            Lazy<SetFamilyAlbumCaptureModeUseCase> familyAlbumCaptureMode) {
        // Writes familyAlbumCaptureMode, distinct from the familyAlbum field set just above,
        // though both types come from the camera settings package.
        instance.familyAlbumCaptureMode = familyAlbumCaptureMode;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.vlog")
    public static void injectVlog(NativeSdk instance, Lazy<SetVlogUseCase> vlog) {
        // vlog is one of the shortest field names here; the annotation and the assignment must
        // still name it identically for this setter to match its field.
        instance.vlog = vlog;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.timeAlbum")
    public static void injectTimeAlbum(NativeSdk instance, Lazy<SetTimeAlbumUseCase> timeAlbum) {
        instance.timeAlbum = timeAlbum;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.formatSdCardUseCase")
    public static void injectFormatSdCardUseCase(NativeSdk instance,
            Lazy<FormatSdCardUseCase> formatSdCardUseCase) {
        instance.formatSdCardUseCase = formatSdCardUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.setDeviceNameUseCase")
    public static void injectSetDeviceNameUseCase(NativeSdk instance,
            Lazy<SetDeviceNameUseCase> setDeviceNameUseCase) {
        instance.setDeviceNameUseCase = setDeviceNameUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.driverUseCase")
    public static void injectDriverUseCase(NativeSdk instance,
            Lazy<PtzDriveUseCase> driverUseCase) {
        // Stores the Lazy under driverUseCase; no get() happens here, so PtzDriveUseCase stays
        // unbuilt until NativeSdk asks for it.
        instance.driverUseCase = driverUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.resetPosition")
    public static void injectResetPosition(NativeSdk instance,
            Lazy<ResetPtzPositionUseCase> resetPosition) {
        instance.resetPosition = resetPosition;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.prepareAdd")
    public static void injectPrepareAdd(NativeSdk instance,
            Lazy<PrepareAddPtzFavoriteSpotUseCaseV2> prepareAdd) {
        // Writes prepareAdd with the V2 favorite-spot type; this is the only PrepareAdd type the
        // injector binds.
        instance.prepareAdd = prepareAdd;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.getFavorite")
    public static void injectGetFavorite(NativeSdk instance,
            Lazy<PtzFavoriteSpotDeviceUseCase> getFavorite) {
        instance.getFavorite = getFavorite;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.renameFavorite")
    public static void injectRenameFavorite(NativeSdk instance,
            Lazy<RenamePtzFavoriteSpotsUseCase> renameFavorite) {
        instance.renameFavorite = renameFavorite;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.deleteFavorite")
    public static void injectDeleteFavorite(NativeSdk instance,
            Lazy<DeletePtzFavoriteSpotsUseCase> deleteFavorite) {
        instance.deleteFavorite = deleteFavorite;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.gotoFavorite")
    public static void injectGotoFavorite(NativeSdk instance,
            Lazy<GotoPtzFavoriteSpotUseCase> gotoFavorite) {
        instance.gotoFavorite = gotoFavorite;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.getSdcardRecordEventList")
    public static void injectGetSdcardRecordEventList(NativeSdk instance,
            Lazy<GetSdcardRecordEventListUseCase> getSdcardRecordEventList) {
        // getSdcardRecordEventList holds the event-package type; the sdcard-package records type
        // goes to getSdcardRecords through its own setter below.
        instance.getSdcardRecordEventList = getSdcardRecordEventList;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.playInfoService")
    public static void injectPlayInfoService(NativeSdk instance,
            Lazy<PlayInfoApi> playInfoService) {
        // The PlayInfoApi wrapper is kept as is; passing a second Lazy to this setter simply
        // overwrites the first, with no merge or check.
        instance.playInfoService = playInfoService;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.randomGenerator")
    public static void injectRandomGenerator(NativeSdk instance,
            Lazy<CommandGenerator> randomGenerator) {
        // The field name is randomGenerator while the type is CommandGenerator; the assignment
        // depends only on the type being assignable.
        instance.randomGenerator = randomGenerator;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.getSdcardRecords")
    public static void injectGetSdcardRecords(NativeSdk instance,
            Lazy<SdcardRecordsUseCase> getSdcardRecords) {
        instance.getSdcardRecords = getSdcardRecords;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.setLiveResolution")
    public static void injectSetLiveResolution(NativeSdk instance,
            Lazy<SetLiveResolutionUseCase> setLiveResolution) {
        instance.setLiveResolution = setLiveResolution;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.setPtzPatrol")
    public static void injectSetPtzPatrol(NativeSdk instance,
            Lazy<SetPtzPatrolUseCase> setPtzPatrol) {
        instance.setPtzPatrol = setPtzPatrol;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.getPtzPatrol")
    public static void injectGetPtzPatrol(NativeSdk instance,
            Lazy<PtzPatrolStateUseCase> getPtzPatrol) {
        // getPtzPatrol holds PtzPatrolStateUseCase, while setPtzPatrol above holds
        // SetPtzPatrolUseCase; the two fields never share a wrapper here.
        instance.getPtzPatrol = getPtzPatrol;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.prepareCloudClipPlay")
    public static void injectPrepareCloudClipPlay(NativeSdk instance,
            Lazy<PrepareCloudClipPlayUseCase> prepareCloudClipPlay) {
        instance.prepareCloudClipPlay = prepareCloudClipPlay;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.pushDispatcherUserCase")
    public static void injectPushDispatcherUserCase(NativeSdk instance,
            Lazy<PushDispatcherUserCase> pushDispatcherUserCase) {
        // The field keeps the UserCase spelling of its type, and this setter writes it from the
        // Lazy built in injectMembers.
        instance.pushDispatcherUserCase = pushDispatcherUserCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.getAuthUseCase")
    public static void injectGetAuthUseCase(NativeSdk instance,
            Lazy<AuthSessionUseCase> getAuthUseCase) {
        // getAuthUseCase receives a Lazy of AuthSessionUseCase; the get prefix belongs to the
        // field name and is not a getter.
        instance.getAuthUseCase = getAuthUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.getJiaSessionIdUseCase")
    public static void injectGetJiaSessionIdUseCase(NativeSdk instance,
            Lazy<AuthSyncUseCase> getJiaSessionIdUseCase) {
        // getJiaSessionIdUseCase receives a Lazy of AuthSyncUseCase, independent of the
        // getAuthUseCase field set just above.
        instance.getJiaSessionIdUseCase = getJiaSessionIdUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.getCloudMallOrderUseCase")
    public static void injectGetCloudMallOrderUseCase(NativeSdk instance,
            Lazy<CloudMallOrderUseCase> getCloudMallOrderUseCase) {
        // Writes the one field typed with CloudMallOrderUseCase.
        instance.getCloudMallOrderUseCase = getCloudMallOrderUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.getCloudRecordStatusUseCase")
    public static void injectGetCloudRecordStatusUseCase(NativeSdk instance,
            Lazy<GetCloudRecordStatusUseCase> getCloudRecordStatusUseCase) {
        instance.getCloudRecordStatusUseCase = getCloudRecordStatusUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.unbindUseCase")
    public static void injectUnbindUseCase(NativeSdk instance,
            Lazy<UnbindDeviceUseCase> unbindUseCase) {
        instance.unbindUseCase = unbindUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.startUpdate")
    public static void injectStartUpdate(NativeSdk instance,
            Lazy<StartFirmwareUpgradeUseCase> startUpdate) {
        // startUpdate holds StartFirmwareUpgradeUseCase; the reset and info fields below are
        // written by their own setters.
        instance.startUpdate = startUpdate;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.resetUpgrade")
    public static void injectResetUpgrade(NativeSdk instance,
            Lazy<ResetFirmwareUpgradeUseCase> resetUpgrade) {
        instance.resetUpgrade = resetUpgrade;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.getUpgradeInfoV2")
    public static void injectGetUpgradeInfoV2(NativeSdk instance,
            Lazy<FirmwareUpgradeInfoUseCase> getUpgradeInfoV2) {
        // getUpgradeInfoV2 holds FirmwareUpgradeInfoUseCase; the V2 belongs only to the field
        // name.
        instance.getUpgradeInfoV2 = getUpgradeInfoV2;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.getShareListUserCase")
    public static void injectGetShareListUserCase(NativeSdk instance,
            Lazy<GetShareListUserCase> getShareListUserCase) {
        instance.getShareListUserCase = getShareListUserCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.getWaitAcceptListUserCase")
    public static void injectGetWaitAcceptListUserCase(NativeSdk instance,
            Lazy<GetWaitAcceptListUserCase> getWaitAcceptListUserCase) {
        instance.getWaitAcceptListUserCase = getWaitAcceptListUserCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.getShareByQrcodeUserCase")
    public static void injectGetShareByQrcodeUserCase(NativeSdk instance,
            Lazy<GetShareByQrcodeUserCase> getShareByQrcodeUserCase) {
        instance.getShareByQrcodeUserCase = getShareByQrcodeUserCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.getShareByPhoneUserCase")
    public static void injectGetShareByPhoneUserCase(NativeSdk instance,
            Lazy<GetShareByPhoneUserCase> getShareByPhoneUserCase) {
        // The phone and QR-code share lookups are separate fields with separate types, so each can
        // be replaced alone through its setter.
        instance.getShareByPhoneUserCase = getShareByPhoneUserCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.cancelAcceptUserCase")
    public static void injectCancelAcceptUserCase(NativeSdk instance,
            Lazy<CancelAcceptUserCase> cancelAcceptUserCase) {
        instance.cancelAcceptUserCase = cancelAcceptUserCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.acceptShareByPhoneUserCase")
    public static void injectAcceptShareByPhoneUserCase(NativeSdk instance,
            Lazy<AcceptShareByPhoneUserCase> acceptShareByPhoneUserCase) {
        instance.acceptShareByPhoneUserCase = acceptShareByPhoneUserCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.acceptShareByQrcodeUserCase")
    public static void injectAcceptShareByQrcodeUserCase(NativeSdk instance,
            Lazy<AcceptShareByQrcodeUserCase> acceptShareByQrcodeUserCase) {
        instance.acceptShareByQrcodeUserCase = acceptShareByQrcodeUserCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.getShareInfoUserCase")
    public static void injectGetShareInfoUserCase(NativeSdk instance,
            Lazy<GetShareInfoUserCase> getShareInfoUserCase) {
        instance.getShareInfoUserCase = getShareInfoUserCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.deleteSharedDeviceUseCase")
    public static void injectDeleteSharedDeviceUseCase(NativeSdk instance,
            Lazy<DeleteSharedDeviceUseCase> deleteSharedDeviceUseCase) {
        // Writes the device-package DeleteSharedDeviceUseCase into a field that sits among the
        // share fields.
        instance.deleteSharedDeviceUseCase = deleteSharedDeviceUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.cancelInviteUserCase")
    public static void injectCancelInviteUserCase(NativeSdk instance,
            Lazy<CancelInviteUserCase> cancelInviteUserCase) {
        instance.cancelInviteUserCase = cancelInviteUserCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.doorbellSettingsV2")
    public static void injectDoorbellSettingsV2(NativeSdk instance,
            Lazy<DoorbellSettingsV2> doorbellSettingsV2) {
        instance.doorbellSettingsV2 = doorbellSettingsV2;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.getDoorbellStationSettingsUseCaseV2")
    public static void injectGetDoorbellStationSettingsUseCaseV2(NativeSdk instance,
            Lazy<DoorbellStationSettingsUseCaseV2> getDoorbellStationSettingsUseCaseV2) {
        // Writes the station settings field that holds DoorbellStationSettingsUseCaseV2, separate
        // from doorbellSettingsV2 set just above.
        instance.getDoorbellStationSettingsUseCaseV2 = getDoorbellStationSettingsUseCaseV2;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.setDoorbellDestroyAlarmUseCase")
    public static void injectSetDoorbellDestroyAlarmUseCase(NativeSdk instance,
            Lazy<SetDoorbellDestroyAlarmUseCase> setDoorbellDestroyAlarmUseCase) {
        instance.setDoorbellDestroyAlarmUseCase = setDoorbellDestroyAlarmUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.setDoorbellDetectionSensitiveUseCase")
    public static void injectSetDoorbellDetectionSensitiveUseCase(NativeSdk instance,
            Lazy<SetDoorbellDetectionSensitiveUseCase> setDoorbellDetectionSensitiveUseCase) {
        instance.setDoorbellDetectionSensitiveUseCase = setDoorbellDetectionSensitiveUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.setDoorbellBodyDetectionUseCase")
    public static void injectSetDoorbellBodyDetectionUseCase(NativeSdk instance,
            Lazy<SetDoorbellBodyDetectionUseCase> setDoorbellBodyDetectionUseCase) {
        instance.setDoorbellBodyDetectionUseCase = setDoorbellBodyDetectionUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.setDoorbellAutoAlarmUseCase")
    public static void injectSetDoorbellAutoAlarmUseCase(NativeSdk instance,
            Lazy<SetDoorbellAutoAlarmUseCase> setDoorbellAutoAlarmUseCase) {
        instance.setDoorbellAutoAlarmUseCase = setDoorbellAutoAlarmUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.setDoorbellAutoAlarmSoundUseCase")
    public static void injectSetDoorbellAutoAlarmSoundUseCase(NativeSdk instance,
            Lazy<DoorbellSettingsUseCase3> setDoorbellAutoAlarmSoundUseCase) {
        // The field setDoorbellAutoAlarmSoundUseCase is typed by DoorbellSettingsUseCase3; a
        // caller using this setter directly must pass exactly that Lazy type.
        instance.setDoorbellAutoAlarmSoundUseCase = setDoorbellAutoAlarmSoundUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.setDoorbellAutoAlarmDurationUseCase")
    public static void injectSetDoorbellAutoAlarmDurationUseCase(NativeSdk instance,
            Lazy<DoorbellBaseUseCase> setDoorbellAutoAlarmDurationUseCase) {
        // The field setDoorbellAutoAlarmDurationUseCase holds DoorbellBaseUseCase.
        instance.setDoorbellAutoAlarmDurationUseCase = setDoorbellAutoAlarmDurationUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.setDoorbellAutoAlarmScheduleUseCase")
    public static void injectSetDoorbellAutoAlarmScheduleUseCase(NativeSdk instance,
            Lazy<DoorbellSettingsUseCase2> setDoorbellAutoAlarmScheduleUseCase) {
        // The field setDoorbellAutoAlarmScheduleUseCase holds DoorbellSettingsUseCase2.
        instance.setDoorbellAutoAlarmScheduleUseCase = setDoorbellAutoAlarmScheduleUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.setDoorbellVolumeUseCase")
    public static void injectSetDoorbellVolumeUseCase(NativeSdk instance,
            Lazy<SetDoorbellVolumeUseCase> setDoorbellVolumeUseCase) {
        instance.setDoorbellVolumeUseCase = setDoorbellVolumeUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.setDoorbellRingtoneUseCase")
    public static void injectSetDoorbellRingtoneUseCase(NativeSdk instance,
            Lazy<SetDoorbellRingtoneUseCase> setDoorbellRingtoneUseCase) {
        instance.setDoorbellRingtoneUseCase = setDoorbellRingtoneUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.setBaseStationVolumeUseCase")
    public static void injectSetBaseStationVolumeUseCase(NativeSdk instance,
            Lazy<SetBaseStationVolumeUseCase> setBaseStationVolumeUseCase) {
        // Base station volume has its own field and type, so setting it leaves the doorbell volume
        // field unchanged.
        instance.setBaseStationVolumeUseCase = setBaseStationVolumeUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.setBaseStationRingtoneUseCase")
    public static void injectSetBaseStationRingtoneUseCase(NativeSdk instance,
            Lazy<SetBaseStationRingtoneUseCase> setBaseStationRingtoneUseCase) {
        instance.setBaseStationRingtoneUseCase = setBaseStationRingtoneUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.setDoorbellIrUseCase")
    public static void injectSetDoorbellIrUseCase(NativeSdk instance,
            Lazy<SetDoorbellIrUseCase> setDoorbellIrUseCase) {
        // setDoorbellIrUseCase holds SetDoorbellIrUseCase and is independent of the camera IR
        // field deviceIrUseCase.
        instance.setDoorbellIrUseCase = setDoorbellIrUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.setDoorbellEnergyEcoUseCase")
    public static void injectSetDoorbellEnergyEcoUseCase(NativeSdk instance,
            Lazy<SetDoorbellEnergyEcoUseCase> setDoorbellEnergyEcoUseCase) {
        instance.setDoorbellEnergyEcoUseCase = setDoorbellEnergyEcoUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.setDoorbellButtonLightUseCase")
    public static void injectSetDoorbellButtonLightUseCase(NativeSdk instance,
            Lazy<SetDoorbellButtonLightUseCase> setDoorbellButtonLightUseCase) {
        instance.setDoorbellButtonLightUseCase = setDoorbellButtonLightUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.setDoorbellNotifyModeUseCase")
    public static void injectSetDoorbellNotifyModeUseCase(NativeSdk instance,
            Lazy<SetDoorbellNotifyModeUseCase> setDoorbellNotifyModeUseCase) {
        instance.setDoorbellNotifyModeUseCase = setDoorbellNotifyModeUseCase;
    }

    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.getDoorbellSwiftMsgUseCase")
    public static void injectGetDoorbellSwiftMsgUseCase(NativeSdk instance,
            Lazy<DeviceOperationUseCase> getDoorbellSwiftMsgUseCase) {
        // getDoorbellSwiftMsgUseCase holds DeviceOperationUseCase, a more general type name than
        // the field suggests; the field's declared type must accept that Lazy.
        instance.getDoorbellSwiftMsgUseCase = getDoorbellSwiftMsgUseCase;
    }

    /**
     * Last of the 85 annotated setters; each annotation names exactly the field its method
     * assigns, and this one pairs with the final line of injectMembers.
     */
    @InjectedFieldSignature("com.example.camera_native_service.sdk.NativeSdk.sendDoorbellSwiftMsgUseCase")
    public static void injectSendDoorbellSwiftMsgUseCase(NativeSdk instance,
            Lazy<SendDoorbellSwiftMsgUseCase> sendDoorbellSwiftMsgUseCase) {
        // After injectMembers reaches this line, every NativeSdk field named in these annotations
        // has been written during that call.
        instance.sendDoorbellSwiftMsgUseCase = sendDoorbellSwiftMsgUseCase;
    }
}
