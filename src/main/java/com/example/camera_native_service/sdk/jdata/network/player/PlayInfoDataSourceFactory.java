/*
 * Builds PlayInfoDataSource objects for Dagger from five dependencies: the play-info API, a
 * StaticFetcher, a CommandGenerator and two mappers. Dagger obtains the factory through create,
 * passing one Provider per dependency. Each get() then pulls a value from every provider and hands
 * them to newInstance, which makes the only constructor call. Callers that already hold the
 * dependencies can call newInstance directly and skip the providers.
 */
package com.example.camera_native_service.sdk.jdata.network.player;

import com.example.camera_native_service.sdk.jdata.network.network.StaticFetcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import mapper.CloudClipInfoMapper;
import mapper.PlayInfoMapper;

import playinfo.PlayInfoApi;

import generator.CommandGenerator;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayInfoDataSourceFactory implements Factory<PlayInfoDataSource> {
  /**
   * The providers are stored without being resolved, so creating this factory does not build any
   * of the dependencies; they are fetched only when get() runs.
   */
  public final Provider<PlayInfoApi> apiProvider;

  public final Provider<StaticFetcher> staticFetcherProvider;

  public final Provider<CommandGenerator> randomGeneratorProvider;

  public final Provider<PlayInfoMapper> mapperProvider;

  public final Provider<CloudClipInfoMapper> cloudClipInfoMapperProvider;

  public PlayInfoDataSourceFactory(Provider<PlayInfoApi> apiProvider,
      Provider<StaticFetcher> staticFetcherProvider,
      Provider<CommandGenerator> randomGeneratorProvider,
      Provider<PlayInfoMapper> mapperProvider,
      Provider<CloudClipInfoMapper> cloudClipInfoMapperProvider) {
    this.apiProvider = apiProvider;
    this.staticFetcherProvider = staticFetcherProvider;
    this.randomGeneratorProvider = randomGeneratorProvider;
    this.mapperProvider = mapperProvider;
    this.cloudClipInfoMapperProvider = cloudClipInfoMapperProvider;
  }

  @Override
  public PlayInfoDataSource get() {
    // The providers are queried in constructor-parameter order, and each call constructs a new
    // PlayInfoDataSource. Whether the dependencies are shared between calls depends only on what
    // the providers return.
    return newInstance(apiProvider.get(), staticFetcherProvider.get(), randomGeneratorProvider.get(), mapperProvider.get(), cloudClipInfoMapperProvider.get());
  }

  public static PlayInfoDataSourceFactory create(Provider<PlayInfoApi> apiProvider,
      Provider<StaticFetcher> staticFetcherProvider,
      Provider<CommandGenerator> randomGeneratorProvider,
      Provider<PlayInfoMapper> mapperProvider,
      Provider<CloudClipInfoMapper> cloudClipInfoMapperProvider) {
    return new PlayInfoDataSourceFactory(apiProvider, staticFetcherProvider, randomGeneratorProvider, mapperProvider, cloudClipInfoMapperProvider);
  }

  public static PlayInfoDataSource newInstance(PlayInfoApi api, StaticFetcher staticFetcher,
      CommandGenerator randomGenerator, PlayInfoMapper mapper,
      CloudClipInfoMapper cloudClipInfoMapper) {
    return new PlayInfoDataSource(api, staticFetcher, randomGenerator, mapper, cloudClipInfoMapper);
  }
}
