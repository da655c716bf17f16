/*
 * A memberless interface; CloudConfigDataSource implements it as CloudConfigDataRepository's
 * remote side.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.cloudconfig

interface CloudConfigRemoteDataSource
