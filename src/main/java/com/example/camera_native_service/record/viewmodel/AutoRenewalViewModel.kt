/*
 * Lets a screen cancel automatic renewal. cancelRenewal calls the repository inside viewModelScope
 * and sets the returned ApiResult on cancelRenewalLiveData, where observers read it. The
 * repository is built and injected from the SDK component only on first use.
 */
package com.example.camera_native_service.record.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.camera_native_service.base.BaseViewModel
import com.example.camera_native_service.network.ApiResult
import com.example.camera_native_service.record.repository.CloudRechargeRepository
import com.example.camera_native_service.sdk.NativeSdk
import com.example.camera_native_service.util.AppContextHolder
import kotlinx.coroutines.launch

class AutoRenewalViewModel : BaseViewModel() {
    val cancelRenewalLiveData by lazy { MutableLiveData<ApiResult<Any?>>() }

    /**
     * Built lazily, so the SDK component is looked up only when cancelRenewal first runs.
     */
    private val repository by lazy {
        val repository = CloudRechargeRepository()
        // Fill in the repository's dependencies from the SDK component
        NativeSdk.getInstance(AppContextHolder.getContext().applicationContext).component().inject(repository)
        return@lazy repository
    }

    fun cancelRenewal() {
        viewModelScope.launch {
            // Assigning value needs the main thread, which viewModelScope's default dispatcher
            // provides; each call emits its own result.
            cancelRenewalLiveData.value = repository.cancelAutoRenewal()
        }
    }
}
