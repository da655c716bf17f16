/*
 * A PlayInfoRepository assembled from PlayInfoApi, StaticFetcher, a CommandGenerator and two
 * mappers, one for play info and one for cloud clip info; the class declares no methods.
 */
package com.example.camera_native_service.sdk.jdata.network.player

import playback.PlayInfoRepository
import com.example.camera_native_service.sdk.jdata.network.network.StaticFetcher
import generator.CommandGenerator
import mapper.CloudClipInfoMapper
import mapper.PlayInfoMapper
import playinfo.PlayInfoApi

class PlayInfoDataSource(
    private val api: PlayInfoApi,
    private val staticFetcher: StaticFetcher,
    private val randomGenerator: CommandGenerator,
    private val mapper: PlayInfoMapper,
    private val cloudClipInfoMapper: CloudClipInfoMapper,
) : PlayInfoRepository
