/*
 * Dagger module that declares a subcomponent for injecting BindDeviceActivity and puts that
 * subcomponent's factory into the class-keyed map of AndroidInjector factories. dagger.android
 * then finds the injector by the activity's class.
 */
package com.example.camera_native_service.sdk.bind;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BindDeviceActivityModule.BindDeviceActivitySubcomponent.class
)
public abstract class BindDeviceActivityModule {
  /**
   * The map key is BindDeviceActivity.class, and Dagger rejects a second entry under the same key
   * in the same map.
   */
  @Binds
  @IntoMap
  @ClassKey(BindDeviceActivity.class)
  public abstract AndroidInjector.Factory<?> bindActivityInjectorFactory(BindDeviceActivitySubcomponent.BindDeviceActivitySubcomponentFactory factory);

  @Subcomponent
  public interface BindDeviceActivitySubcomponent extends AndroidInjector<BindDeviceActivity> {
    @Subcomponent.Factory
    interface BindDeviceActivitySubcomponentFactory extends AndroidInjector.Factory<BindDeviceActivity> {
    }
  }
}
