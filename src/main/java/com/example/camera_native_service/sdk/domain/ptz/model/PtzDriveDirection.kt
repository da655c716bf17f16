package com.example.camera_native_service.sdk.domain.ptz.model

/**
 * Where the camera head turns: LONG directions turn until told otherwise, the plain ones one step.
 */
enum class PtzDriveDirection {
    LONGUP, LONGDOWN, LONGLEFT, LONGRIGHT, UP, DOWN, LEFT, RIGHT, NONE
}
