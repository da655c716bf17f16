/*
 * Builds a SetDoorbellRingtoneUseCase. The coroutine dispatcher (runOn) and a
 * DoorbellSettingsRepository go into the constructor, and the feature validator is set afterwards
 * through the shared settings helper. Each get() reads all three providers and yields a new
 * instance. SetDoorbellRingtoneUseCaseMembersInjector repeats just the validator step for objects
 * built another way.
 */
package com.example.camera_native_service.sdk.domain.devicesettings.usecases.doorbellsettings;

import com.example.camera_native_service.sdk.domain.devicesettings.SettingsUseCaseMembersInjector;
import com.example.camera_native_service.sdk.domain.devicesettings.DoorbellSettingsRepository;
import com.example.camera_native_service.sdk.domain.helper.FeatureValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SetDoorbellRingtoneUseCaseFactory implements Factory<SetDoorbellRingtoneUseCase> {
  /**
   * Supplies the dispatcher as a constructor argument rather than as an injected member.
   */
  public final Provider<CoroutineDispatcher> runOnProvider;

  public final Provider<DoorbellSettingsRepository> repoProvider;

  public final Provider<FeatureValidator> featureValidatorProvider;

  public SetDoorbellRingtoneUseCaseFactory(Provider<CoroutineDispatcher> runOnProvider,
      Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    this.runOnProvider = runOnProvider;
    this.repoProvider = repoProvider;
    this.featureValidatorProvider = featureValidatorProvider;
  }

  @Override
  public SetDoorbellRingtoneUseCase get() {
    // Both providers are read before construction, in the order newInstance declares its
    // parameters.
    SetDoorbellRingtoneUseCase instance = newInstance(runOnProvider.get(), repoProvider.get());
    // The validator is the only value set on the instance after it is built.
    SettingsUseCaseMembersInjector.injectFeatureValidator(instance, featureValidatorProvider.get());
    return instance;
  }

  /**
   * Stores the providers unread; resolution happens on each get().
   */
  public static SetDoorbellRingtoneUseCaseFactory create(
      Provider<CoroutineDispatcher> runOnProvider, Provider<DoorbellSettingsRepository> repoProvider,
      Provider<FeatureValidator> featureValidatorProvider) {
    return new SetDoorbellRingtoneUseCaseFactory(runOnProvider, repoProvider, featureValidatorProvider);
  }

  /**
   * Returns an object without its feature validator; member injection must follow before it is
   * fully set up.
   */
  public static SetDoorbellRingtoneUseCase newInstance(CoroutineDispatcher runOn,
      DoorbellSettingsRepository repo) {
    return new SetDoorbellRingtoneUseCase(runOn, repo);
  }
}
