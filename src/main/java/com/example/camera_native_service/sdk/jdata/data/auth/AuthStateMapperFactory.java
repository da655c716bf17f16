/*
 * Builds AuthStateMapper, which needs no dependencies. create() returns one shared factory, while
 * get() makes a new mapper on each call.
 */
package com.example.camera_native_service.sdk.jdata.data.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuthStateMapperFactory implements Factory<AuthStateMapper> {
  @Override
  public AuthStateMapper get() {
    return newInstance();
  }

  public static AuthStateMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static AuthStateMapper newInstance() {
    return new AuthStateMapper();
  }

  /**
   * Holder class, so INSTANCE is built only when create() first touches it, through the JVM's lazy
   * class initialization.
   */
  public static final class InstanceHolder {
    public static final AuthStateMapperFactory INSTANCE = new AuthStateMapperFactory();

    public static AuthStateMapperFactory instance() {
      return INSTANCE;
    }
  }
}
