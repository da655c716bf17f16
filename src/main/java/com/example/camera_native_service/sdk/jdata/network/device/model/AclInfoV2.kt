/*
 * Declares a Serializable class with no fields of its own.
 */
package com.example.camera_native_service.sdk.jdata.network.device.model

import java.io.Serializable

class AclInfoV2 : Serializable
