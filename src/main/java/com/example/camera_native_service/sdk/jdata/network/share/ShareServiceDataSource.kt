/*
 * The ShareRepository over ShareApi; the class declares no methods.
 */
package com.example.camera_native_service.sdk.jdata.network.share

import share.ShareRepository
import share.ShareApi

class ShareServiceDataSource(
    private val api: ShareApi,
) : ShareRepository
