/*
 * Builds the camera SDK's object graph by hand and hands it to NativeSdk, CloudRechargeRepository
 * and three bind screens. The constructor turns its three arguments into providers:
 * InstanceFactory wraps values fixed at construction, DoubleCheck wraps singletons that are
 * created on the first get(), and method-reference providers expose an implementation's singleton
 * under an interface type. Data flows from the context and config through storage, the session
 * store and the shared OkHttp client into Retrofit APIs, data sources, repositories and finally
 * use cases. Two members injectors copy these providers into NativeSdk and
 * CloudRechargeRepository. A DispatchingAndroidInjector maps three screen classes to small
 * factories that set one or two fields on each screen.
 */
package com.example.camera_native_service.sdk;

import android.content.Context;
import android.provider.Settings;

import com.example.camera_native_service.record.repository.CloudRechargeRepository;
import com.example.camera_native_service.record.repository.CloudRechargeRepositoryMembersInjector;
import com.example.camera_native_service.sdk.bind.BindDeviceActivity;
import com.example.camera_native_service.sdk.bind.BindDeviceActivityModule;
import com.example.camera_native_service.sdk.bind.BindDeviceFragment;
import com.example.camera_native_service.sdk.bind.BindDeviceFragmentModule;
import com.example.camera_native_service.sdk.bind.BindModuleAProvider;
import com.example.camera_native_service.sdk.bind.BindModuleBProvider;
import com.example.camera_native_service.sdk.bind.BindModuleCProvider;
import com.example.camera_native_service.sdk.bind.BindModuleDProvider;
import com.example.camera_native_service.sdk.bind.BindModule;
import com.example.camera_native_service.sdk.bind.WifiSelectorDialogFragmentModule;
import com.example.camera_native_service.sdk.bind.wifi.WifiSelectorDialogFragment;
import com.example.camera_native_service.sdk.jdata.network.network.NetworkModule;

import config.AppConfig;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The camera SDK's component, written by hand over the checked-in factories: every binding is one
 * provider, built in dependency order, singletons through DoubleCheck. NativeSdk builds it with the
 * application context, the settings and its own scope, and is filled by inject(NativeSdk). The bind
 * screens are injected through androidInjector(), one hand-written subcomponent factory each.
 */
public final class SdkComponent {
  /**
   * Singleton Navigator over a HashSet of the four destinations returned by BindModule's A to D
   * providers. Because they go through a set, two destinations that compare equal would leave the
   * navigator with fewer than four entries.
   */
  private final Provider<navigation.Navigator> navigatorProvider;
  /**
   * Dispatchers.IO, read once when the component is built. It is the only CoroutineDispatcher
   * handed to the use cases and repositories. The main dispatcher in main goes only to
   * WifiScannerImpl, and the push classes take a DispatcherProvider instead.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;
  /**
   * Wraps the scope NativeSdk passes in; no scope is created here. The push dispatchers, both
   * initializers, the reload use case and the app-initial use case all receive this same scope
   * object.
   */
  private final Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;
  /**
   * Default OkHttpClient made with the no-argument constructor. It is never given to an API
   * directly; it is only an input to okHttpClientProvider, which also receives the interceptors
   * and config.
   */
  private final Provider<okhttp3.OkHttpClient> baseOkhttp;
  private final Provider<config.AppConfig> appConfigProvider;
  /**
   * Moshi with KotlinJsonAdapterFactory, so Kotlin classes are read and written by reflection. The
   * same instance feeds the OkHttp client factory, the Moshi Retrofit and the static fetcher, and
   * it is the base from which pushMoshi is built.
   */
  private final Provider<com.squareup.moshi.Moshi> moshiProvider;
  private final Provider<com.example.camera_native_service.sdk.base.wallclock.WallClock> wallClockProvider;
  private final Provider<cookie.CookieStore> cookieStoreProvider;
  private final Provider<logging.Logger> loggerProvider;
  private final Provider<httpwatch.HttpExceptionWatcher> httpExceptionWatcherProvider;
  private final Provider<generator.CommandGenerator> commandGeneratorProvider;
  private final Provider<android.content.Context> contextProvider;
  private final Provider<keyvalue.KeyValueStore> keyValueStoreProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.auth.AuthLocalDataSource> authLocalDataSourceProvider;
  /**
   * One session store for the whole component. The auth interceptor, AuthRepositoryImpl,
   * PushSessionInitializer and UnbindDeviceUseCase all hold this same JiaSessionStore instance.
   */
  private final Provider<com.example.camera_native_service.sdk.jdata.data.auth.JiaSessionStore> jiaSessionStoreProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.network.network.AuthInterceptor> authInterceptorProvider;
  private final Provider<httplog.HttpLogger> httpLoggerProvider;
  /**
   * The client behind all SDK HTTP traffic. Both Retrofit instances and the static fetcher read
   * this one client, so any change to its interceptors reaches device, auth, share, cloud-mall and
   * pay calls alike.
   */
  private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;
  /**
   * Retrofit with Moshi conversion. UserService, DeviceApi, PlayInfoApi, CloudMallApi and ShareApi
   * are created from it, and it is passed directly to the firmware and event data sources.
   */
  private final Provider<retrofit2.Retrofit> retrofitProvider;
  private final Provider<user.UserService> userServiceProvider;
  private final Provider<mapper.JiaSessionMapper> jiaSessionMapperProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.network.user.AuthDataSource> authDataSourceProvider;
  /**
   * Alias of authDataSourceProvider: the same singleton, seen through the AuthDataSource2 type
   * that AuthRepositoryImpl asks for.
   */
  private final Provider<com.example.camera_native_service.sdk.jdata.data.auth.AuthDataSource2> authDataSource2Provider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.auth.AuthStateMapper> authStateMapperProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.auth.AuthRepositoryImpl> authRepositoryImplProvider;
  private final Provider<auth.AuthRepository> authRepositoryProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.push.PushClient> pushClientProvider;
  private final Provider<dispatcher.DispatcherProvider> dispatcherProviderProvider;
  /**
   * Separate Moshi built by PushModule from moshiProvider. Only the push Converter reads it, so
   * the HTTP layer's Moshi is not touched by what PushModule sets up.
   */
  private final Provider<com.squareup.moshi.Moshi> pushMoshi;
  private final Provider<converter.Converter> converterProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.push.PushTypeDispatcher> pushTypeDispatcherProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.feature.push.PushDataRepository> pushDataRepositoryProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.push.PushRepository> pushRepositoryProvider;
  private final Provider<mapper.DeviceMapper> deviceMapperProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.mappers.DoorbellDataMapper> doorbellDataMapperProvider;
  private final Provider<deviceapi.DeviceApi> deviceApiProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.network.network.StaticFetcher> staticFetcherProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSource> deviceServiceDataSourceProvider;
  private final Provider<device.DeviceRemoteDataSource> deviceRemoteDataSourceProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.feature.device.DeviceDataRepository> deviceDataRepositoryProvider;
  private final Provider<repository.DeviceRepository> deviceRepositoryProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceListUseCase> getDeviceListUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.app.ReloadDeviceDataUseCase> reloadDeviceDataUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.network.device.FirmwareUpgradeDataSource> firmwareUpgradeDataSourceProvider;
  private final Provider<firmwareupgrade.FirmwareUpgradeRepository> firmwareUpgradeRepositoryProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.app.AppInitialUseCase> appInitialUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.init.initializers.DomainInitializer> domainInitializerProvider;
  private final Provider<initializer.Initializers> initializersProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.push.PushSessionInitializer> pushSessionInitializerProvider;
  private final Provider<initializer.AllProcessInitializers> allProcessInitializersProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.auth.usecases.LoginUseCase> loginUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.auth.usecases.LoginedUseCase> loginedUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.auth.usecases.LogoutUseCase> logoutUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.auth.usecases.LoginDataUseCase> loginDataUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCaseV3> getDeviceBySnUseCaseV3Provider;
  private final Provider<settings.CameraSettingsUseCaseV2> cameraSettingsUseCaseV2Provider;
  /**
   * Alias of deviceServiceDataSourceProvider. The one DeviceServiceDataSource object serves both
   * as the DeviceRemoteDataSource and as the CommandExecutor that CommandRepository sends commands
   * through.
   */
  private final Provider<com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command.CommandExecutor> commandExecutorProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.push.command.CommandResultDispatcher> commandResultDispatcherProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.push.command.CommandResultDataSourceImpl> commandResultDataSourceImplProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command.CommandPushDataSource> commandPushDataSourceProvider;
  /**
   * CommandRepository is the shared command path. Device settings, remote device settings, PTZ
   * favourite spots, PTZ control, doorbell settings, base-station settings and device operations
   * all send their commands through this one instance.
   */
  private final Provider<com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command.CommandRepository> commandRepositoryProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.DeviceSettingsRepository> deviceSettingsRepositoryProvider;
  /**
   * Domain DeviceSettingsRepository, backed by the data-layer DeviceSettingsRepository. Do not mix
   * it up with deviceSettingsRepository2Provider below: that one is DeviceSettingsRepository2,
   * backed by a different object, DeviceSettingsRemoteRepository. Both are built from the same
   * command repository and remote data source.
   */
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository> deviceSettingsRepositoryProvider2;
  private final Provider<com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase> getDeviceBySnUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.helper.FeatureValidator> featureValidatorProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.poweroff.SetManualPowerOffUseCase> setManualPowerOffUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.poweroff.SetPowerOffScheduleUseCase> setPowerOffScheduleUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.SetHomeGuardOnUseCase> setHomeGuardOnUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.SetHomeGuardCaptureModeUseCase> setHomeGuardCaptureModeUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.SetHomeGuardScheduleUseCase> setHomeGuardScheduleUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.osc.SetOscGuardScheduleUseCase> setOscGuardScheduleUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.SetHomeGuardSensitivityUseCase> setHomeGuardSensitivityUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.SetHomeGuardNoiseDetectionUseCase> setHomeGuardNoiseDetectionUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.ptz.SetPtzCruiseUseCase> setPtzCruiseUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.feature.ptz.LocalCache> localCacheProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.feature.ptz.PtzFavoriteSpotDataRepository> ptzFavoriteSpotDataRepositoryProvider;
  private final Provider<repository.PtzFavoriteSpotRepository> ptzFavoriteSpotRepositoryProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.ptz.SetPtzCruiseModeUseCase> setPtzCruiseModeUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraBabyCryDetectionUseCase> setCameraBabyCryDetectionUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraGraphInversionUseCase> setCameraGraphInversionUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings.SetCameraIrUseCase> setCameraIrUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraMuteUseCase> setCameraMuteUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraVolumeUseCase> setCameraVolumeUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraVocalNotificationUseCase> setCameraVocalNotificationUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraVoiceWakeupUseCase> setCameraVoiceWakeupUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetFamilyAlbumUseCase> setFamilyAlbumUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetFamilyAlbumCaptureModeUseCase> setFamilyAlbumCaptureModeUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetVlogUseCase> setVlogUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetTimeAlbumUseCase> setTimeAlbumUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.feature.sdcardrecord.SdCardRecordLocalSource> sdCardRecordLocalSourceProvider;
  /**
   * One of three device-by-serial use cases: V3, the plain one and 2. Each is its own singleton
   * over the same device repository and IO dispatcher, and each feeds different consumers, so
   * changing one does not change the others.
   */
  private final Provider<com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase2> getDeviceBySnUseCase2Provider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.DeviceSettingsRemoteRepository> deviceSettingsRemoteRepositoryProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.DeviceSettingsRepository2> deviceSettingsRepository2Provider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings.FormatSdCardUseCase> formatSdCardUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings.SetDeviceNameUseCase> setDeviceNameUseCaseProvider;
  /**
   * Unscoped, so each get() reads ANDROID_ID again from Settings.Secure through the constructor's
   * context. String.valueOf turns a null result into the four-letter text "null", so the PTZ
   * control repository never receives a null string.
   */
  private final Provider<String> stringProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.feature.ptz.PtzControlDataRepository> ptzControlDataRepositoryProvider;
  private final Provider<repository.PtzControlRepository> ptzControlRepositoryProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.ptz.usecases.PtzDriveUseCase> ptzDriveUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.ptz.usecases.ResetPtzPositionUseCase> resetPtzPositionUseCaseProvider;
  /**
   * The app's internal files directory, read once at construction. It goes to the prepare-add and
   * goto favourite-spot use cases; the cache directory in cacheDir is a separate provider.
   */
  private final Provider<java.io.File> fileProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.ptz.usecases.PrepareAddPtzFavoriteSpotUseCaseV2> prepareAddPtzFavoriteSpotUseCaseV2Provider;
  private final Provider<com.example.camera_native_service.sdk.domain.ptz.usecases.PtzFavoriteSpotDeviceUseCase> ptzFavoriteSpotDeviceUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.ptz.usecases.RenamePtzFavoriteSpotsUseCase> renamePtzFavoriteSpotsUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.ptz.usecases.DeletePtzFavoriteSpotsUseCase> deletePtzFavoriteSpotsUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.ptz.usecases.GotoPtzFavoriteSpotUseCase> gotoPtzFavoriteSpotUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.feature.event.CacheSource> cacheSourceProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.network.event.EventRemoteSourceImpl> eventRemoteSourceImplProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.feature.event.RemoteSource> remoteSourceProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.feature.event.EventDataRepository> eventDataRepositoryProvider;
  private final Provider<eventdata.DoorbellEventRepository> doorbellEventRepositoryProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.event.usecases.GetSdcardRecordEventListUseCase> getSdcardRecordEventListUseCaseProvider;
  private final Provider<playinfo.PlayInfoApi> playInfoApiProvider;
  private final Provider<sdcard.SdcardRecordsUseCase> sdcardRecordsUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.player.live.usecases.SetLiveResolutionUseCase> setLiveResolutionUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.ptz.usecases.SetPtzPatrolUseCase> setPtzPatrolUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.ptz.usecases.PtzPatrolStateUseCase> ptzPatrolStateUseCaseProvider;
  private final Provider<mapper.PlayInfoMapper> playInfoMapperProvider;
  private final Provider<mapper.CloudClipInfoMapper> cloudClipInfoMapperProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.network.player.PlayInfoDataSource> playInfoDataSourceProvider;
  private final Provider<playback.PlayInfoRepository> playInfoRepositoryProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.player.vod.usecases.PrepareCloudClipPlayUseCase> prepareCloudClipPlayUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.push.PushDispatcherUserCase> pushDispatcherUserCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.auth.usecases.AuthSessionUseCase> authSessionUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.auth.usecases.AuthSyncUseCase> authSyncUseCaseProvider;
  private final Provider<mallapi.CloudMallApi> cloudMallApiProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.network.cloudmall.CloudMallOrderDataSource> cloudMallOrderDataSourceProvider;
  private final Provider<cloudmall.CloudMallOrderUseCase> cloudMallOrderUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.feature.cloudrecord.CloudRecordDataRepository> cloudRecordDataRepositoryProvider;
  private final Provider<cloudrecord.CloudRecordRepository> cloudRecordRepositoryProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.cloudrecord.usecases.GetCloudRecordStatusUseCase> getCloudRecordStatusUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.device.usecases.UnbindDeviceUseCase> unbindDeviceUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.firmwareupgrade.usecases.StartFirmwareUpgradeUseCase> startFirmwareUpgradeUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.firmwareupgrade.usecases.ResetFirmwareUpgradeUseCase> resetFirmwareUpgradeUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.firmwareupgrade.usecases.FirmwareUpgradeInfoUseCase> firmwareUpgradeInfoUseCaseProvider;
  private final Provider<share.ShareApi> shareApiProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.network.share.ShareServiceDataSource> shareServiceDataSourceProvider;
  private final Provider<share.ShareRepository> shareRepositoryProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.share.usecases.GetShareListUserCase> getShareListUserCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.share.usecases.GetWaitAcceptListUserCase> getWaitAcceptListUserCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.share.usecases.GetShareByQrcodeUserCase> getShareByQrcodeUserCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.share.usecases.GetShareByPhoneUserCase> getShareByPhoneUserCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.share.usecases.CancelAcceptUserCase> cancelAcceptUserCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.share.usecases.AcceptShareByPhoneUserCase> acceptShareByPhoneUserCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.share.usecases.AcceptShareByQrcodeUserCase> acceptShareByQrcodeUserCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.share.usecases.GetShareInfoUserCase> getShareInfoUserCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.device.usecases.DeleteSharedDeviceUseCase> deleteSharedDeviceUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.share.usecases.CancelInviteUserCase> cancelInviteUserCaseProvider;
  private final Provider<settings.DoorbellSettingsV2> doorbellSettingsV2Provider;
  private final Provider<settings.DoorbellStationSettingsUseCaseV2> doorbellStationSettingsUseCaseV2Provider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.DoorbellSettingsDataRepository> doorbellSettingsDataRepositoryProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsRepository> doorbellSettingsRepositoryProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellDestroyAlarmUseCase> setDoorbellDestroyAlarmUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellDetectionSensitiveUseCase> setDoorbellDetectionSensitiveUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellBodyDetectionUseCase> setDoorbellBodyDetectionUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellAutoAlarmUseCase> setDoorbellAutoAlarmUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.DoorbellSettingsUseCase3> doorbellSettingsUseCase3Provider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.DoorbellBaseUseCase> doorbellBaseUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.DoorbellSettingsUseCase2> doorbellSettingsUseCase2Provider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellVolumeUseCase> setDoorbellVolumeUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellRingtoneUseCase> setDoorbellRingtoneUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.mappers.DoorbellStationSettingsMapper> doorbellStationSettingsMapperProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.DoorbellBaseStationSettingsDataRepository> doorbellBaseStationSettingsDataRepositoryProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.BaseStationSettingsRepository> baseStationSettingsRepositoryProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetBaseStationVolumeUseCase> setBaseStationVolumeUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetBaseStationRingtoneUseCase> setBaseStationRingtoneUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellIrUseCase> setDoorbellIrUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellEnergyEcoUseCase> setDoorbellEnergyEcoUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellButtonLightUseCase> setDoorbellButtonLightUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellNotifyModeUseCase> setDoorbellNotifyModeUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.feature.operations.DoorbellSwiftMsgCache> doorbellSwiftMsgCacheProvider;
  private final Provider<com.example.camera_native_service.sdk.jdata.data.feature.operations.DeviceOperationDataRepository> deviceOperationDataRepositoryProvider;
  private final Provider<deviceoperation.DeviceOperationRepository> deviceOperationRepositoryProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.operations.usecase.DeviceOperationUseCase> deviceOperationUseCaseProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.operations.usecase.SendDoorbellSwiftMsgUseCase> sendDoorbellSwiftMsgUseCaseProvider;
  /**
   * Second Retrofit, built by NetworkModuleRetrofitFactory without the Moshi argument but on the
   * same okHttpClientProvider. Only ApiService, and through it CloudRechargeRepository, is created
   * from it.
   */
  private final Provider<retrofit2.Retrofit> payRetrofit;
  private final Provider<com.example.camera_native_service.network.ApiService> apiServiceProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.permissions.PermissionRequester> permissionRequesterProvider;
  /**
   * Dispatchers.Main, read once at construction. WifiScannerImpl is its only user.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> main;
  private final Provider<com.example.camera_native_service.sdk.bind.wifi.WifiScannerImpl> wifiScannerImplProvider;
  private final Provider<binding.WifiScanner> wifiScannerProvider;
  private final Provider<binding.VoiceBarCodeEncoder> voiceBarCodeEncoderProvider;
  private final Provider<java.io.File> cacheDir;
  private final Provider<com.example.camera_native_service.sdk.domain.binddevice.usecases.EncodeWifiSettingsUseCase> encodeWifiSettingsUseCaseProvider;
  private final Provider<binding.QrCodeEncoder> qrCodeEncoderProvider;
  private final Provider<com.example.camera_native_service.sdk.domain.binddevice.usecases.QrCodeUseCase> qrCodeUseCaseProvider;
  private final Provider<com.example.camera_native_service.base.ui.toast.Toaster> toasterProvider;
  private final Provider<com.example.camera_native_service.sdk.bind.js.BindDeviceJsInterfaceBridgeFactory> bindDeviceJsInterfaceBridgeFactoryProvider;
  /**
   * Alias that exposes the BindDeviceJsInterfaceBridgeFactory singleton as
   * BindDeviceJsInterfaceBridge.Factory, the type BindDeviceFragment's bridgeFactory field takes.
   */
  private final Provider<com.example.camera_native_service.sdk.bind.js.BindDeviceJsInterfaceBridge.Factory> factoryProvider;

  /**
   * Receives the navigator, both initializer sets and every use-case provider NativeSdk uses, and
   * also playInfoApiProvider and commandGeneratorProvider directly. The arguments go to
   * NativeSdkMembersInjector.create as Providers of distinct types, so passing them out of order
   * does not compile.
   */
  private final MembersInjector<NativeSdk> nativeSdkMembersInjector;

  /**
   * Carries only apiServiceProvider, which is built from the pay Retrofit.
   */
  private final MembersInjector<CloudRechargeRepository> cloudRechargeRepositoryMembersInjector;

  /**
   * Looks up a factory by the exact class of the object it is given. Only the three bind screen
   * classes are registered here; dagger.android rejects inject calls for any other class.
   */
  private final DispatchingAndroidInjector<Object> androidInjector;

  /**
   * Each field must be assigned before a later line reads it. Factory create calls take provider
   * fields by name, and so do lambdas in the constructor, and Java's definite-assignment rule
   * refuses to compile a read of a blank final field before it is set. Moving a line above the
   * providers it uses therefore fails to build. The constructor also uses context directly for
   * ANDROID_ID, the files and cache directories, the permission requester and the toaster.
   */
  SdkComponent(Context context, AppConfig config, CoroutineScope scope) {
    // One NetworkModule instance is shared by the OkHttp factory and both Retrofit factories, and
    // one BindModule instance supplies all four navigator destinations.
    NetworkModule networkModule = new NetworkModule();
    BindModule bindModule = new BindModule();
    // The four BindModule providers are created and queried inside the lambda, so the destinations
    // are built when the navigator is first requested. DoubleCheck makes that happen only once.
    this.navigatorProvider = DoubleCheck.provider(() -> new navigation.Navigator(new HashSet<>(Arrays.asList(BindModuleAProvider.create(bindModule).get(), BindModuleBProvider.create(bindModule).get(), BindModuleCProvider.create(bindModule).get(), BindModuleDProvider.create(bindModule).get()))));
    // Evaluated now, not lazily, so the dispatcher object is fixed for the component's whole life.
    this.coroutineDispatcherProvider = InstanceFactory.create(Dispatchers.getIO());
    this.coroutineScopeProvider = InstanceFactory.create(scope);
    // DoubleCheck locks on first use, so even concurrent first calls run the constructor only
    // once.
    this.baseOkhttp = DoubleCheck.provider(okhttp3.OkHttpClient::new);
    this.appConfigProvider = InstanceFactory.create(config);
    this.moshiProvider = DoubleCheck.provider(() -> new com.squareup.moshi.Moshi.Builder().add(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build());
    this.wallClockProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.base.wallclock.WallClock::new);
    this.cookieStoreProvider = DoubleCheck.provider(cookie.CookieStore::new);
    this.loggerProvider = DoubleCheck.provider(logging.Logger::new);
    // A lambda that reads another field, like loggerProvider here, calls that field's get() only
    // when this singleton is first built. All HTTP helpers therefore end up with the one shared
    // Logger.
    this.httpExceptionWatcherProvider = DoubleCheck.provider(() -> new httpwatch.HttpExceptionWatcher(loggerProvider.get()));
    this.commandGeneratorProvider = DoubleCheck.provider(generator.CommandGenerator::new);
    this.contextProvider = InstanceFactory.create(context);
    // The preferences-backed key-value store reads the context through contextProvider.
    // AuthLocalDataSource, and through it JiaSessionStore, persist through this store.
    this.keyValueStoreProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.local.preferences.PreferencesModuleFirstFactory.create(new com.example.camera_native_service.sdk.jdata.local.preferences.PreferencesModule(), contextProvider));
    this.authLocalDataSourceProvider = DoubleCheck.provider(() -> new com.example.camera_native_service.sdk.jdata.data.auth.AuthLocalDataSource(keyValueStoreProvider.get()));
    this.jiaSessionStoreProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.data.auth.JiaSessionStoreFactory.create(authLocalDataSourceProvider));
    // The interceptor is built from the session store and the config. It is one of ten providers
    // that the OkHttp client factory below combines.
    this.authInterceptorProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.network.network.AuthInterceptorFactory.create(jiaSessionStoreProvider, appConfigProvider));
    this.httpLoggerProvider = DoubleCheck.provider(() -> new httplog.HttpLogger(loggerProvider.get()));
    // Ten providers feed one client: base client, config, Moshi, clock, cookies, exception
    // watcher, command generator, auth interceptor and HTTP logger. All of them must be assigned
    // above this line.
    this.okHttpClientProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.network.network.NetworkModuleOkHttpClientFactory.create(networkModule, baseOkhttp, appConfigProvider, moshiProvider, wallClockProvider, cookieStoreProvider, httpExceptionWatcherProvider, commandGeneratorProvider, authInterceptorProvider, httpLoggerProvider));
    this.retrofitProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.network.network.NetworkModuleRetrofitWithMoshiFactory.create(networkModule, okHttpClientProvider, moshiProvider, appConfigProvider, loggerProvider));
    // retrofit.create returns an implementation of the API interface. Wrapping the call in
    // DoubleCheck keeps one such object per API rather than creating a new one on every get().
    this.userServiceProvider = DoubleCheck.provider(() -> retrofitProvider.get().create(user.UserService.class));
    this.jiaSessionMapperProvider = DoubleCheck.provider(mapper.JiaSessionMapper::new);
    this.authDataSourceProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.network.user.AuthDataSourceFactory.create(userServiceProvider, appConfigProvider, jiaSessionMapperProvider));
    // Not wrapped in DoubleCheck. The alias forwards each get() to a scoped provider, so it
    // already returns that single instance, and the same pattern is used for every interface alias
    // below.
    this.authDataSource2Provider = authDataSourceProvider::get;
    this.authStateMapperProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.data.auth.AuthStateMapperFactory.create());
    this.authRepositoryImplProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.data.auth.AuthRepositoryImplFactory.create(authDataSource2Provider, jiaSessionStoreProvider, authStateMapperProvider, loggerProvider));
    // AuthRepository and AuthRepositoryImpl resolve to the same object. The login, logout,
    // session, sync, app-initial and cancel-accept use cases all share it.
    this.authRepositoryProvider = authRepositoryImplProvider::get;
    this.pushClientProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.push.PushClient::new);
    this.dispatcherProviderProvider = DoubleCheck.provider(dispatcher.DispatcherProvider::new);
    this.pushMoshi = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.push.PushMoshiFactory.create(new com.example.camera_native_service.sdk.jdata.push.PushModule(), moshiProvider));
    this.converterProvider = DoubleCheck.provider(() -> new converter.Converter(pushMoshi.get()));
    // The push type dispatcher sits at the centre of push handling. PushDataRepository,
    // CommandResultDispatcher and PushDispatcherUserCase all wrap this one instance, which reads
    // raw pushes from PushClient and decodes them with converterProvider.
    this.pushTypeDispatcherProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.push.PushTypeDispatcherFactory.create(pushClientProvider, coroutineScopeProvider, dispatcherProviderProvider, loggerProvider, converterProvider));
    this.pushDataRepositoryProvider = DoubleCheck.provider(() -> new com.example.camera_native_service.sdk.jdata.data.feature.push.PushDataRepository(pushTypeDispatcherProvider.get()));
    this.pushRepositoryProvider = pushDataRepositoryProvider::get;
    this.deviceMapperProvider = DoubleCheck.provider(mapper.DeviceMapper::new);
    this.doorbellDataMapperProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.mappers.SettingsMapperFactory.create());
    this.deviceApiProvider = DoubleCheck.provider(() -> retrofitProvider.get().create(deviceapi.DeviceApi.class));
    // The static fetcher uses the OkHttp client and Moshi directly, not Retrofit. Device data and
    // play info both read through it.
    this.staticFetcherProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.network.network.StaticResourceFetcherFactory.create(okHttpClientProvider, moshiProvider));
    // Built from two mappers, DeviceApi and the static fetcher. This single object is then exposed
    // as DeviceRemoteDataSource and as CommandExecutor through the aliases that follow.
    this.deviceServiceDataSourceProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.network.device.DeviceServiceDataSourceFactory.create(deviceMapperProvider, doorbellDataMapperProvider, deviceApiProvider, staticFetcherProvider));
    this.deviceRemoteDataSourceProvider = deviceServiceDataSourceProvider::get;
    this.deviceDataRepositoryProvider = DoubleCheck.provider(() -> new com.example.camera_native_service.sdk.jdata.data.feature.device.DeviceDataRepository(deviceRemoteDataSourceProvider.get()));
    this.deviceRepositoryProvider = deviceDataRepositoryProvider::get;
    this.getDeviceListUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceUseCaseFactory.create(deviceRepositoryProvider, coroutineDispatcherProvider));
    // The reload use case ties the shared scope and IO dispatcher to the device-list use case,
    // which is in turn built on the device repository.
    this.reloadDeviceDataUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.app.ReloadDeviceDataUseCaseFactory.create(coroutineScopeProvider, coroutineDispatcherProvider, getDeviceListUseCaseProvider));
    this.firmwareUpgradeDataSourceProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.network.device.FirmwareUpgradeDataSourceFactory.create(retrofitProvider));
    this.firmwareUpgradeRepositoryProvider = firmwareUpgradeDataSourceProvider::get;
    // The factory takes two dispatcher slots and two scope slots. Both of each pair receive the
    // same IO dispatcher and the same caller scope, so they cannot differ here. The use case also
    // gets the auth, push, device and firmware repositories and the reload use case.
    this.appInitialUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.app.AppInitialUseCaseFactory.create(coroutineDispatcherProvider, coroutineDispatcherProvider, coroutineScopeProvider, coroutineScopeProvider, authRepositoryProvider, pushRepositoryProvider, reloadDeviceDataUseCaseProvider, deviceRepositoryProvider, firmwareUpgradeRepositoryProvider));
    this.domainInitializerProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.init.initializers.DomainInitializerFactory.create(appInitialUseCaseProvider, coroutineScopeProvider));
    // Collections.singleton gives an immutable set holding only DomainInitializer. Adding another
    // initializer means building a larger set here, not adding to this one.
    this.initializersProvider = DoubleCheck.provider(() -> new initializer.Initializers(Collections.singleton(domainInitializerProvider.get())));
    this.pushSessionInitializerProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.push.PushSessionInitializerFactory.create(jiaSessionStoreProvider, coroutineScopeProvider, dispatcherProviderProvider, pushClientProvider));
    // A separate initializer set that holds only PushSessionInitializer. NativeSdk receives it
    // beside the Initializers set above.
    this.allProcessInitializersProvider = DoubleCheck.provider(() -> new initializer.AllProcessInitializers(Collections.singleton(pushSessionInitializerProvider.get())));
    this.loginUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.auth.usecases.LoginUseCaseFactory.create(authRepositoryProvider, coroutineDispatcherProvider, loggerProvider));
    this.loginedUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.auth.usecases.LoginedUseCaseFactory.create(authRepositoryProvider, coroutineDispatcherProvider, loggerProvider));
    this.logoutUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.auth.usecases.LogoutUseCaseFactory.create(authRepositoryProvider, coroutineDispatcherProvider));
    this.loginDataUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.auth.usecases.LoginDataUseCaseFactory.create(authRepositoryProvider, coroutineDispatcherProvider, loggerProvider));
    this.getDeviceBySnUseCaseV3Provider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCaseV3Factory.create(deviceRepositoryProvider, coroutineDispatcherProvider));
    // Default-constructed with no dependencies. The same applies to SdcardRecordsUseCase, the
    // doorbell V2 settings classes, CloudRecordDataRepository and the local caches below.
    this.cameraSettingsUseCaseV2Provider = DoubleCheck.provider(settings.CameraSettingsUseCaseV2::new);
    this.commandExecutorProvider = deviceServiceDataSourceProvider::get;
    this.commandResultDispatcherProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.push.command.CommandResultDispatcherFactory.create(pushTypeDispatcherProvider, converterProvider, coroutineScopeProvider, dispatcherProviderProvider));
    // Command results come back over push. CommandResultDispatcher listens on the push type
    // dispatcher, and this data source exposes its results as the CommandPushDataSource that
    // CommandRepository waits on.
    this.commandResultDataSourceImplProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.push.command.CommandResultDataSourceImplFactory.create(commandResultDispatcherProvider, converterProvider));
    this.commandPushDataSourceProvider = commandResultDataSourceImplProvider::get;
    // Combines the executor that sends commands, the push source that returns their results, the
    // command generator and the logger.
    this.commandRepositoryProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.command.CommandRepositoryFactory.create(commandExecutorProvider, commandPushDataSourceProvider, commandGeneratorProvider, loggerProvider));
    this.deviceSettingsRepositoryProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.DeviceSettingsRepositoryFactory.create(commandRepositoryProvider, deviceRemoteDataSourceProvider));
    this.deviceSettingsRepositoryProvider2 = deviceSettingsRepositoryProvider::get;
    this.getDeviceBySnUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCaseFactory.create(deviceRepositoryProvider, coroutineDispatcherProvider));
    // Every settings, PTZ-patrol, live-resolution and doorbell setter below checks devices through
    // this one validator, which is built on the plain device-by-serial use case.
    this.featureValidatorProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.helper.FeatureValidatorFactory.create(getDeviceBySnUseCaseProvider));
    // The camera setters from here on share one shape: domain settings repository, validator and
    // IO dispatcher. The order of factory arguments varies between them, for example at
    // SetCameraIr; because each argument is a Provider of a distinct type, a mistaken order does
    // not compile.
    this.setManualPowerOffUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.poweroff.SetManualPowerOffUseCaseFactory.create(deviceSettingsRepositoryProvider2, featureValidatorProvider, coroutineDispatcherProvider));
    this.setPowerOffScheduleUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.poweroff.SetPowerOffScheduleUseCaseFactory.create(deviceSettingsRepositoryProvider2, featureValidatorProvider, coroutineDispatcherProvider));
    this.setHomeGuardOnUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.SetHomeGuardOnUseCaseFactory.create(deviceSettingsRepositoryProvider2, featureValidatorProvider, coroutineDispatcherProvider));
    this.setHomeGuardCaptureModeUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.SetHomeGuardCaptureModeUseCaseFactory.create(deviceSettingsRepositoryProvider2, featureValidatorProvider, coroutineDispatcherProvider));
    this.setHomeGuardScheduleUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.SetHomeGuardScheduleUseCaseFactory.create(deviceSettingsRepositoryProvider2, featureValidatorProvider, coroutineDispatcherProvider));
    this.setOscGuardScheduleUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.osc.SetOscGuardScheduleUseCaseFactory.create(deviceSettingsRepositoryProvider2, featureValidatorProvider, coroutineDispatcherProvider));
    this.setHomeGuardSensitivityUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.SetHomeGuardSensitivityUseCaseFactory.create(deviceSettingsRepositoryProvider2, featureValidatorProvider, coroutineDispatcherProvider));
    this.setHomeGuardNoiseDetectionUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.homeguard.SetHomeGuardNoiseDetectionUseCaseFactory.create(deviceSettingsRepositoryProvider2, featureValidatorProvider, coroutineDispatcherProvider));
    this.setPtzCruiseUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.ptz.SetPtzCruiseUseCaseFactory.create(deviceSettingsRepositoryProvider2, featureValidatorProvider, coroutineDispatcherProvider));
    this.localCacheProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.data.feature.ptz.LocalCache::new);
    // Favourite spots use the shared command repository plus an in-memory LocalCache singleton.
    // The cruise-mode, prepare-add, rename, delete, goto and favourite-spot-device use cases share
    // the resulting repository.
    this.ptzFavoriteSpotDataRepositoryProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.data.feature.ptz.PtzFavoriteSpotDataRepositoryFactory.create(commandRepositoryProvider, localCacheProvider));
    this.ptzFavoriteSpotRepositoryProvider = ptzFavoriteSpotDataRepositoryProvider::get;
    this.setPtzCruiseModeUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.ptz.SetPtzCruiseModeUseCaseFactory.create(ptzFavoriteSpotRepositoryProvider, deviceSettingsRepositoryProvider2, featureValidatorProvider, coroutineDispatcherProvider));
    this.setCameraBabyCryDetectionUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraBabyCryDetectionUseCaseFactory.create(deviceSettingsRepositoryProvider2, featureValidatorProvider, coroutineDispatcherProvider));
    this.setCameraGraphInversionUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraGraphInversionUseCaseFactory.create(deviceSettingsRepositoryProvider2, featureValidatorProvider, coroutineDispatcherProvider));
    this.setCameraIrUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings.SetCameraIrUseCaseFactory.create(coroutineDispatcherProvider, deviceSettingsRepositoryProvider2, featureValidatorProvider));
    this.setCameraMuteUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraMuteUseCaseFactory.create(deviceSettingsRepositoryProvider2, featureValidatorProvider, coroutineDispatcherProvider));
    this.setCameraVolumeUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraVolumeUseCaseFactory.create(coroutineDispatcherProvider, deviceSettingsRepositoryProvider2, featureValidatorProvider));
    this.setCameraVocalNotificationUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraVocalNotificationUseCaseFactory.create(coroutineDispatcherProvider, deviceSettingsRepositoryProvider2, featureValidatorProvider));
    this.setCameraVoiceWakeupUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetCameraVoiceWakeupUseCaseFactory.create(deviceSettingsRepositoryProvider2, featureValidatorProvider, coroutineDispatcherProvider));
    this.setFamilyAlbumUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetFamilyAlbumUseCaseFactory.create(deviceSettingsRepositoryProvider2, featureValidatorProvider, coroutineDispatcherProvider));
    this.setFamilyAlbumCaptureModeUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetFamilyAlbumCaptureModeUseCaseFactory.create(deviceSettingsRepositoryProvider2, featureValidatorProvider, coroutineDispatcherProvider));
    this.setVlogUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetVlogUseCaseFactory.create(deviceSettingsRepositoryProvider2, featureValidatorProvider, coroutineDispatcherProvider));
    this.setTimeAlbumUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.camerasettings.SetTimeAlbumUseCaseFactory.create(deviceSettingsRepositoryProvider2, featureValidatorProvider, coroutineDispatcherProvider));
    this.sdCardRecordLocalSourceProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.data.feature.sdcardrecord.SdCardRecordLocalSource::new);
    this.getDeviceBySnUseCase2Provider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.device.usecases.GetDeviceBySnUseCase2Factory.create(deviceRepositoryProvider, coroutineDispatcherProvider));
    this.deviceSettingsRemoteRepositoryProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.DeviceSettingsRemoteRepositoryFactory.create(commandRepositoryProvider, deviceRemoteDataSourceProvider));
    this.deviceSettingsRepository2Provider = deviceSettingsRemoteRepositoryProvider::get;
    // FormatSdCard is the one use case here that takes the local SD-card record source, the second
    // device-by-serial use case and DeviceSettingsRepository2 together.
    this.formatSdCardUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings.FormatSdCardUseCaseFactory.create(coroutineDispatcherProvider, sdCardRecordLocalSourceProvider, getDeviceBySnUseCase2Provider, deviceSettingsRepository2Provider, featureValidatorProvider));
    this.setDeviceNameUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.devicesettings.SetDeviceNameUseCaseFactory.create(deviceSettingsRepository2Provider, featureValidatorProvider, coroutineDispatcherProvider));
    // Reads the constructor parameter context directly rather than contextProvider; both are the
    // same object.
    this.stringProvider = () -> String.valueOf(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    // PTZ control pairs the command repository with the unscoped ANDROID_ID string provider.
    // Drive, reset, patrol and patrol-state use cases share this one repository.
    this.ptzControlDataRepositoryProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.data.feature.ptz.PtzControlDataRepositoryFactory.create(commandRepositoryProvider, stringProvider));
    this.ptzControlRepositoryProvider = ptzControlDataRepositoryProvider::get;
    this.ptzDriveUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.ptz.usecases.PtzFavoriteSpotQueryUseCaseFactory.create(ptzControlRepositoryProvider, coroutineDispatcherProvider));
    this.resetPtzPositionUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.ptz.usecases.ResetPtzPositionUseCaseFactory.create(coroutineDispatcherProvider, ptzControlRepositoryProvider));
    // getFilesDir runs now, at construction, not when the provider is first read.
    this.fileProvider = InstanceFactory.create(context.getFilesDir());
    // Prepare-add and goto both get the files directory and the wall clock, next to the
    // favourite-spot repository.
    this.prepareAddPtzFavoriteSpotUseCaseV2Provider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.ptz.usecases.PrepareAddPtzFavoriteSpotUseCaseV2Factory.create(ptzFavoriteSpotRepositoryProvider, getDeviceBySnUseCaseProvider, coroutineDispatcherProvider, fileProvider, wallClockProvider));
    this.ptzFavoriteSpotDeviceUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.ptz.usecases.PtzFavoriteSpotDeviceUseCaseFactory.create(ptzFavoriteSpotRepositoryProvider, getDeviceBySnUseCaseProvider, coroutineDispatcherProvider));
    this.renamePtzFavoriteSpotsUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.ptz.usecases.RenamePtzFavoriteSpotsUseCaseFactory.create(ptzFavoriteSpotRepositoryProvider, coroutineDispatcherProvider));
    this.deletePtzFavoriteSpotsUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.ptz.usecases.DeletePtzFavoriteSpotsUseCaseFactory.create(ptzFavoriteSpotRepositoryProvider, coroutineDispatcherProvider));
    this.gotoPtzFavoriteSpotUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.ptz.usecases.GotoPtzFavoriteSpotUseCaseFactory.create(ptzFavoriteSpotRepositoryProvider, coroutineDispatcherProvider, fileProvider, wallClockProvider));
    this.cacheSourceProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.data.feature.event.CacheSource::new);
    this.eventRemoteSourceImplProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.network.event.EventRemoteSourceImplFactory.create(retrofitProvider));
    this.remoteSourceProvider = eventRemoteSourceImplProvider::get;
    // The event repository pairs an in-memory CacheSource with the Retrofit-backed remote source.
    // It is exposed as DoorbellEventRepository for the SD-card event-list use case.
    this.eventDataRepositoryProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.data.feature.event.EventDataRepositoryFactory.create(cacheSourceProvider, remoteSourceProvider));
    this.doorbellEventRepositoryProvider = eventDataRepositoryProvider::get;
    this.getSdcardRecordEventListUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.event.usecases.GetSdcardRecordEventListUseCaseFactory.create(coroutineDispatcherProvider, getDeviceBySnUseCaseProvider, doorbellEventRepositoryProvider));
    // Besides feeding PlayInfoDataSource below, this API provider is also handed to NativeSdk
    // directly.
    this.playInfoApiProvider = DoubleCheck.provider(() -> retrofitProvider.get().create(playinfo.PlayInfoApi.class));
    this.sdcardRecordsUseCaseProvider = DoubleCheck.provider(sdcard.SdcardRecordsUseCase::new);
    this.setLiveResolutionUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.player.live.usecases.SetLiveResolutionUseCaseFactory.create(deviceSettingsRepository2Provider, featureValidatorProvider, coroutineDispatcherProvider));
    this.setPtzPatrolUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.ptz.usecases.SetPtzPatrolUseCaseFactory.create(ptzControlRepositoryProvider, featureValidatorProvider, coroutineDispatcherProvider));
    this.ptzPatrolStateUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.ptz.usecases.PtzPositionUseCaseFactory.create(coroutineDispatcherProvider, ptzControlRepositoryProvider));
    this.playInfoMapperProvider = DoubleCheck.provider(mapper.PlayInfoMapper::new);
    this.cloudClipInfoMapperProvider = DoubleCheck.provider(mapper.CloudClipInfoMapper::new);
    // The play-info source combines the API, the static fetcher, the command generator and two
    // mappers. It is exposed as PlayInfoRepository for the cloud-clip play use case.
    this.playInfoDataSourceProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.network.player.PlayInfoDataSourceFactory.create(playInfoApiProvider, staticFetcherProvider, commandGeneratorProvider, playInfoMapperProvider, cloudClipInfoMapperProvider));
    this.playInfoRepositoryProvider = playInfoDataSourceProvider::get;
    this.prepareCloudClipPlayUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.player.vod.usecases.PrepareCloudClipPlayUseCaseFactory.create(coroutineDispatcherProvider, playInfoRepositoryProvider, getDeviceBySnUseCaseProvider));
    // Pairs the push type dispatcher with the logger, the caller scope and the IO dispatcher, so
    // NativeSdk can reach pushes through a use case.
    this.pushDispatcherUserCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.push.PushDispatcherUserCaseFactory.create(pushTypeDispatcherProvider, loggerProvider, coroutineScopeProvider, coroutineDispatcherProvider));
    this.authSessionUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.auth.usecases.AuthSessionUseCaseFactory.create(authRepositoryProvider, coroutineDispatcherProvider));
    this.authSyncUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.auth.usecases.AuthSyncUseCaseFactory.create(authRepositoryProvider, coroutineDispatcherProvider));
    this.cloudMallApiProvider = DoubleCheck.provider(() -> retrofitProvider.get().create(mallapi.CloudMallApi.class));
    this.cloudMallOrderDataSourceProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.network.cloudmall.CloudMallOrderDataSourceFactory.create(cloudMallApiProvider));
    // Cloud-mall orders go API, then data source, then use case, each as its own singleton.
    this.cloudMallOrderUseCaseProvider = DoubleCheck.provider(() -> new cloudmall.CloudMallOrderUseCase(cloudMallOrderDataSourceProvider.get()));
    this.cloudRecordDataRepositoryProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.data.feature.cloudrecord.CloudRecordDataRepository::new);
    this.cloudRecordRepositoryProvider = cloudRecordDataRepositoryProvider::get;
    this.getCloudRecordStatusUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.cloudrecord.usecases.GetCloudRecordStatusUseCaseFactory.create(coroutineDispatcherProvider, getDeviceBySnUseCase2Provider, cloudRecordRepositoryProvider));
    // Unbinding takes the session store directly, beside the device repository and device lookup.
    this.unbindDeviceUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.device.usecases.UnbindDeviceUseCaseFactory.create(coroutineDispatcherProvider, getDeviceBySnUseCaseProvider, deviceRepositoryProvider, jiaSessionStoreProvider));
    this.startFirmwareUpgradeUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.firmwareupgrade.usecases.StartFirmwareUpgradeUseCaseFactory.create(coroutineDispatcherProvider, firmwareUpgradeRepositoryProvider));
    this.resetFirmwareUpgradeUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.firmwareupgrade.usecases.ResetFirmwareUpgradeUseCaseFactory.create(coroutineDispatcherProvider, firmwareUpgradeRepositoryProvider));
    this.firmwareUpgradeInfoUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.firmwareupgrade.usecases.FirmwareUpgradeInfoUseCaseFactory.create(coroutineDispatcherProvider, firmwareUpgradeRepositoryProvider));
    // Every share use case below reads the one ShareServiceDataSource through the ShareRepository
    // alias. CancelAccept also takes the auth repository.
    this.shareApiProvider = DoubleCheck.provider(() -> retrofitProvider.get().create(share.ShareApi.class));
    this.shareServiceDataSourceProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.network.share.ShareServiceDataSourceFactory.create(shareApiProvider));
    this.shareRepositoryProvider = shareServiceDataSourceProvider::get;
    this.getShareListUserCaseProvider = DoubleCheck.provider(() -> new com.example.camera_native_service.sdk.domain.share.usecases.GetShareListUserCase(shareRepositoryProvider.get(), coroutineDispatcherProvider.get()));
    this.getWaitAcceptListUserCaseProvider = DoubleCheck.provider(() -> new com.example.camera_native_service.sdk.domain.share.usecases.GetWaitAcceptListUserCase(shareRepositoryProvider.get(), coroutineDispatcherProvider.get()));
    this.getShareByQrcodeUserCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.share.usecases.GetShareByQrcodeUserCaseFactory.create(shareRepositoryProvider, coroutineDispatcherProvider));
    this.getShareByPhoneUserCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.share.usecases.GetShareByPhoneUserCaseFactory.create(shareRepositoryProvider, coroutineDispatcherProvider));
    this.cancelAcceptUserCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.share.usecases.CancelAcceptUserCaseFactory.create(coroutineDispatcherProvider, authRepositoryProvider, shareRepositoryProvider));
    this.acceptShareByPhoneUserCaseProvider = DoubleCheck.provider(() -> new com.example.camera_native_service.sdk.domain.share.usecases.AcceptShareByPhoneUserCase(shareRepositoryProvider.get(), coroutineDispatcherProvider.get()));
    this.acceptShareByQrcodeUserCaseProvider = DoubleCheck.provider(() -> new com.example.camera_native_service.sdk.domain.share.usecases.AcceptShareByQrcodeUserCase(shareRepositoryProvider.get(), coroutineDispatcherProvider.get()));
    this.getShareInfoUserCaseProvider = DoubleCheck.provider(() -> new com.example.camera_native_service.sdk.domain.share.usecases.GetShareInfoUserCase(shareRepositoryProvider.get(), coroutineDispatcherProvider.get()));
    this.deleteSharedDeviceUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.device.usecases.DeleteSharedDeviceUseCaseFactory.create(coroutineDispatcherProvider, deviceRepositoryProvider));
    this.cancelInviteUserCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.share.usecases.CancelInviteUserCaseFactory.create(coroutineDispatcherProvider, shareRepositoryProvider));
    this.doorbellSettingsV2Provider = DoubleCheck.provider(settings.DoorbellSettingsV2::new);
    this.doorbellStationSettingsUseCaseV2Provider = DoubleCheck.provider(settings.DoorbellStationSettingsUseCaseV2::new);
    // Doorbell settings use the command repository, the DoorbellDataMapper (also used by the
    // device service source) and the remote device source. Every doorbell setter below shares the
    // result.
    this.doorbellSettingsDataRepositoryProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.DoorbellSettingsDataRepositoryFactory.create(commandRepositoryProvider, doorbellDataMapperProvider, deviceRemoteDataSourceProvider));
    this.doorbellSettingsRepositoryProvider = doorbellSettingsDataRepositoryProvider::get;
    this.setDoorbellDestroyAlarmUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellDestroyAlarmUseCaseFactory.create(coroutineDispatcherProvider, doorbellSettingsRepositoryProvider, featureValidatorProvider));
    this.setDoorbellDetectionSensitiveUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellDetectionSensitiveUseCaseFactory.create(coroutineDispatcherProvider, doorbellSettingsRepositoryProvider, featureValidatorProvider));
    this.setDoorbellBodyDetectionUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellBodyDetectionUseCaseFactory.create(coroutineDispatcherProvider, doorbellSettingsRepositoryProvider, featureValidatorProvider));
    this.setDoorbellAutoAlarmUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellAutoAlarmUseCaseFactory.create(coroutineDispatcherProvider, doorbellSettingsRepositoryProvider, featureValidatorProvider));
    this.doorbellSettingsUseCase3Provider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.DoorbellStatusUseCaseFactory2.create(doorbellSettingsRepositoryProvider, featureValidatorProvider, coroutineDispatcherProvider, getDeviceBySnUseCaseProvider));
    this.doorbellBaseUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.DoorbellBaseUseCaseFactory.create(doorbellSettingsRepositoryProvider, featureValidatorProvider, coroutineDispatcherProvider, getDeviceBySnUseCaseProvider));
    this.doorbellSettingsUseCase2Provider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.DoorbellSettingsUseCaseFactory2.create(doorbellSettingsRepositoryProvider, featureValidatorProvider, coroutineDispatcherProvider, getDeviceBySnUseCaseProvider));
    this.setDoorbellVolumeUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellVolumeUseCaseFactory.create(coroutineDispatcherProvider, doorbellSettingsRepositoryProvider, featureValidatorProvider));
    this.setDoorbellRingtoneUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellRingtoneUseCaseFactory.create(coroutineDispatcherProvider, doorbellSettingsRepositoryProvider, featureValidatorProvider));
    this.doorbellStationSettingsMapperProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.mappers.ValueMapperFactory.create());
    // The base-station repository uses the command repository and its own mapper, with no remote
    // device source. Only the two base-station setters use it.
    this.doorbellBaseStationSettingsDataRepositoryProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.data.feature.devicesettings.DoorbellBaseStationSettingsDataRepositoryFactory.create(commandRepositoryProvider, doorbellStationSettingsMapperProvider));
    this.baseStationSettingsRepositoryProvider = doorbellBaseStationSettingsDataRepositoryProvider::get;
    this.setBaseStationVolumeUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetBaseStationVolumeUseCaseFactory.create(coroutineDispatcherProvider, baseStationSettingsRepositoryProvider, featureValidatorProvider));
    this.setBaseStationRingtoneUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetBaseStationRingtoneUseCaseFactory.create(coroutineDispatcherProvider, baseStationSettingsRepositoryProvider, featureValidatorProvider));
    this.setDoorbellIrUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellIrUseCaseFactory.create(coroutineDispatcherProvider, doorbellSettingsRepositoryProvider, featureValidatorProvider));
    this.setDoorbellEnergyEcoUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellEnergyEcoUseCaseFactory.create(coroutineDispatcherProvider, doorbellSettingsRepositoryProvider, featureValidatorProvider));
    this.setDoorbellButtonLightUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellButtonLightUseCaseFactory.create(coroutineDispatcherProvider, doorbellSettingsRepositoryProvider, featureValidatorProvider));
    this.setDoorbellNotifyModeUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings.SetDoorbellNotifyModeUseCaseFactory.create(coroutineDispatcherProvider, doorbellSettingsRepositoryProvider, featureValidatorProvider));
    this.doorbellSwiftMsgCacheProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.data.feature.operations.DoorbellSwiftMsgCache::new);
    // Device operations add an in-memory swift-message cache to the command repository and remote
    // source. The operation and swift-message use cases share the repository.
    this.deviceOperationDataRepositoryProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.data.feature.operations.DeviceOperationDataRepositoryFactory.create(commandRepositoryProvider, deviceRemoteDataSourceProvider, doorbellSwiftMsgCacheProvider));
    this.deviceOperationRepositoryProvider = deviceOperationDataRepositoryProvider::get;
    this.deviceOperationUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.operations.usecase.DeviceOperationUseCaseFactory.create(coroutineDispatcherProvider, deviceOperationRepositoryProvider));
    this.sendDoorbellSwiftMsgUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.operations.usecase.SendDoorbellSwiftMsgUseCaseFactory.create(coroutineDispatcherProvider, deviceOperationRepositoryProvider));
    this.payRetrofit = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.network.network.NetworkModuleRetrofitFactory.create(networkModule, okHttpClientProvider, appConfigProvider, loggerProvider));
    // ApiService is the only interface created from the pay Retrofit, and it reaches only
    // CloudRechargeRepository.
    this.apiServiceProvider = DoubleCheck.provider(() -> payRetrofit.get().create(com.example.camera_native_service.network.ApiService.class));
    // Captures the constructor context directly. The permission requester is used only by
    // WifiScannerImpl.
    this.permissionRequesterProvider = DoubleCheck.provider(() -> new com.example.camera_native_service.sdk.base.android.permissions.PermissionRequesterImpl(context));
    this.main = InstanceFactory.create(Dispatchers.getMain());
    // The Wi-Fi scanner is the only class given the main dispatcher. It also gets the context and
    // the permission requester.
    this.wifiScannerImplProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.bind.wifi.WifiScannerImpl_Factory.create(contextProvider, permissionRequesterProvider, main));
    this.wifiScannerProvider = wifiScannerImplProvider::get;
    this.voiceBarCodeEncoderProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.binding.ToneVoiceBarCodeEncoder::new);
    this.cacheDir = InstanceFactory.create(context.getCacheDir());
    // Encoding Wi-Fi settings needs the auth session use case, the tone encoder, the wall clock
    // and the cache directory, which was read once just above.
    this.encodeWifiSettingsUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.binddevice.usecases.EncodeWifiSettingsUseCaseFactory.create(coroutineDispatcherProvider, authSessionUseCaseProvider, voiceBarCodeEncoderProvider, wallClockProvider, cacheDir));
    this.qrCodeEncoderProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.jdata.binding.ZxingQrCodeEncoder::new);
    // The QR-code use case follows the same pattern as the tone encoder but with the ZXing encoder
    // and no cache directory.
    this.qrCodeUseCaseProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.domain.binddevice.usecases.QrCodeUseCaseFactory.create(coroutineDispatcherProvider, authSessionUseCaseProvider, qrCodeEncoderProvider, wallClockProvider));
    this.toasterProvider = DoubleCheck.provider(() -> new com.example.camera_native_service.base.ui.toast.Toaster(context));
    // The bridge factory gathers what the bind web page needs: context, device lookup, both
    // encoding use cases, toaster, logger and config. BindDeviceFragment receives it through
    // factoryProvider.
    this.bindDeviceJsInterfaceBridgeFactoryProvider = DoubleCheck.provider(com.example.camera_native_service.sdk.bind.js.BindDeviceJsInterfaceBridgeFactory_Factory.create(contextProvider, getDeviceBySnUseCaseProvider, encodeWifiSettingsUseCaseProvider, qrCodeUseCaseProvider, toasterProvider, loggerProvider, appConfigProvider));
    this.factoryProvider = bindDeviceJsInterfaceBridgeFactoryProvider::get;
    // All providers listed here must already be assigned, so this line has to stay after every
    // binding it names.
    this.nativeSdkMembersInjector = NativeSdkMembersInjector.create(navigatorProvider, initializersProvider, allProcessInitializersProvider, loginUseCaseProvider, loginedUseCaseProvider, logoutUseCaseProvider, loginDataUseCaseProvider, getDeviceBySnUseCaseV3Provider, cameraSettingsUseCaseV2Provider, setManualPowerOffUseCaseProvider, setPowerOffScheduleUseCaseProvider, setHomeGuardOnUseCaseProvider, setHomeGuardCaptureModeUseCaseProvider, setHomeGuardScheduleUseCaseProvider, setOscGuardScheduleUseCaseProvider, setHomeGuardSensitivityUseCaseProvider, setHomeGuardNoiseDetectionUseCaseProvider, setPtzCruiseUseCaseProvider, setPtzCruiseModeUseCaseProvider, setCameraBabyCryDetectionUseCaseProvider, setCameraGraphInversionUseCaseProvider, setCameraIrUseCaseProvider, setCameraMuteUseCaseProvider, setCameraVolumeUseCaseProvider, setCameraVocalNotificationUseCaseProvider, setCameraVoiceWakeupUseCaseProvider, setFamilyAlbumUseCaseProvider, setFamilyAlbumCaptureModeUseCaseProvider, setVlogUseCaseProvider, setTimeAlbumUseCaseProvider, formatSdCardUseCaseProvider, setDeviceNameUseCaseProvider, ptzDriveUseCaseProvider, resetPtzPositionUseCaseProvider, prepareAddPtzFavoriteSpotUseCaseV2Provider, ptzFavoriteSpotDeviceUseCaseProvider, renamePtzFavoriteSpotsUseCaseProvider, deletePtzFavoriteSpotsUseCaseProvider, gotoPtzFavoriteSpotUseCaseProvider, getSdcardRecordEventListUseCaseProvider, playInfoApiProvider, commandGeneratorProvider, sdcardRecordsUseCaseProvider, setLiveResolutionUseCaseProvider, setPtzPatrolUseCaseProvider, ptzPatrolStateUseCaseProvider, prepareCloudClipPlayUseCaseProvider, pushDispatcherUserCaseProvider, authSessionUseCaseProvider, authSyncUseCaseProvider, cloudMallOrderUseCaseProvider, getCloudRecordStatusUseCaseProvider, unbindDeviceUseCaseProvider, startFirmwareUpgradeUseCaseProvider, resetFirmwareUpgradeUseCaseProvider, firmwareUpgradeInfoUseCaseProvider, getShareListUserCaseProvider, getWaitAcceptListUserCaseProvider, getShareByQrcodeUserCaseProvider, getShareByPhoneUserCaseProvider, cancelAcceptUserCaseProvider, acceptShareByPhoneUserCaseProvider, acceptShareByQrcodeUserCaseProvider, getShareInfoUserCaseProvider, deleteSharedDeviceUseCaseProvider, cancelInviteUserCaseProvider, doorbellSettingsV2Provider, doorbellStationSettingsUseCaseV2Provider, setDoorbellDestroyAlarmUseCaseProvider, setDoorbellDetectionSensitiveUseCaseProvider, setDoorbellBodyDetectionUseCaseProvider, setDoorbellAutoAlarmUseCaseProvider, doorbellSettingsUseCase3Provider, doorbellBaseUseCaseProvider, doorbellSettingsUseCase2Provider, setDoorbellVolumeUseCaseProvider, setDoorbellRingtoneUseCaseProvider, setBaseStationVolumeUseCaseProvider, setBaseStationRingtoneUseCaseProvider, setDoorbellIrUseCaseProvider, setDoorbellEnergyEcoUseCaseProvider, setDoorbellButtonLightUseCaseProvider, setDoorbellNotifyModeUseCaseProvider, deviceOperationUseCaseProvider, sendDoorbellSwiftMsgUseCaseProvider);
    this.cloudRechargeRepositoryMembersInjector = CloudRechargeRepositoryMembersInjector.create(apiServiceProvider);
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors = new HashMap<>();
    // A constructor reference to an inner class, so each lookup creates a new factory bound to
    // this component. The factory itself holds no state.
    injectors.put(BindDeviceActivity.class, BindDeviceActivitySubcomponentFactory::new);
    injectors.put(BindDeviceFragment.class, BindDeviceFragmentSubcomponentFactory::new);
    injectors.put(WifiSelectorDialogFragment.class, WifiSelectorDialogFragmentSubcomponentFactory::new);
    // The second map, for string-keyed factories, is empty; only the Class-keyed entries above are
    // used.
    this.androidInjector = DispatchingAndroidInjector_Factory.newInstance(injectors, Collections.emptyMap());
  }

  /** Injects the bind screens (MediaApplication hands it out as the HasAndroidInjector). */
  public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }

  /**
   * Copies NativeSdk's fields from the providers given to NativeSdkMembersInjector. The scoped
   * providers return the same singletons, so calling it again hands over the same objects.
   */
  public void inject(NativeSdk instance) {
    nativeSdkMembersInjector.injectMembers(instance);
  }

  /**
   * Fills the repository's ApiService from the pay Retrofit. No other member is injected here.
   */
  public void inject(CloudRechargeRepository instance) {
    cloudRechargeRepositoryMembersInjector.injectMembers(instance);
  }

  /**
   * create ignores the activity it is given. The returned subcomponent is a lambda that acts as
   * the inject method and runs on whatever activity dagger.android passes to it.
   */
  private final class BindDeviceActivitySubcomponentFactory
      implements BindDeviceActivityModule.BindDeviceActivitySubcomponent.BindDeviceActivitySubcomponentFactory {
    @Override
    public BindDeviceActivityModule.BindDeviceActivitySubcomponent create(BindDeviceActivity instance) {
      // Assigns the field directly from another package, so logger must remain public on
      // BindDeviceActivity. Every activity receives the same Logger singleton.
      return activity -> activity.logger = loggerProvider.get();
    }
  }

  /**
   * Like the activity factory, create ignores its argument; the work happens in the returned
   * lambda.
   */
  private final class BindDeviceFragmentSubcomponentFactory
      implements BindDeviceFragmentModule.BindDeviceFragmentSubcomponent.BindDeviceFragmentSubcomponentFactory {
    @Override
    public BindDeviceFragmentModule.BindDeviceFragmentSubcomponent create(BindDeviceFragment instance) {
      // Sets both fields on each injection. bridgeFactory comes through the alias and config from
      // the value provider, so every fragment gets the same two objects.
      return fragment -> {
        fragment.bridgeFactory = factoryProvider.get();
        fragment.config = appConfigProvider.get();
      };
    }
  }

  private final class WifiSelectorDialogFragmentSubcomponentFactory
      implements WifiSelectorDialogFragmentModule.WifiSelectorDialogFragmentSubcomponent.WifiSelectorDialogFragmentSubcomponentFactory {
    @Override
    public WifiSelectorDialogFragmentModule.WifiSelectorDialogFragmentSubcomponent create(WifiSelectorDialogFragment instance) {
      // wifiScanner is typed as the WifiScanner interface, but the value is the WifiScannerImpl
      // singleton that runs on the main dispatcher.
      return dialog -> dialog.wifiScanner = wifiScannerProvider.get();
    }
  }
}
