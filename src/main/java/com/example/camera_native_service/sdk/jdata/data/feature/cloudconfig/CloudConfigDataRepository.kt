/*
 * A ConfigRepository built from a remote and a local cloud-config source; declares no members.
 */
package com.example.camera_native_service.sdk.jdata.data.feature.cloudconfig

import config.ConfigRepository
class CloudConfigDataRepository(
    private val remote: CloudConfigRemoteDataSource,
    private val local: CloudConfigLocalDataSource,
) : ConfigRepository
