/*
 * A Serializable event model class declaring no properties.
 */
package com.example.camera_native_service.sdk.jdata.network.event.model

import java.io.Serializable

class EventData : Serializable
