/*
 * The remote cloud-config source, holding a StaticFetcher and a Retrofit; it implements
 * CloudConfigRemoteDataSource and declares no members.
 */
package com.example.camera_native_service.sdk.jdata.network.config

import com.example.camera_native_service.sdk.jdata.data.feature.cloudconfig.CloudConfigRemoteDataSource
import com.example.camera_native_service.sdk.jdata.network.network.StaticFetcher
import retrofit2.Retrofit

class CloudConfigDataSource(
    private val staticFetcher: StaticFetcher,
    private val retrofit: Retrofit,
) : CloudConfigRemoteDataSource
