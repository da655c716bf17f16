/*
 * Holds a CloudMallApi as its only value; declares no methods.
 */
package com.example.camera_native_service.sdk.jdata.network.cloudmall

import mallapi.CloudMallApi

class CloudMallOrderDataSource(
    private val api: CloudMallApi,
)
