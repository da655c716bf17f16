package com.example.camera_native_service.sdk.domain.permissions

interface PermissionRequester
