/*
 * Declares a class that keeps a CloudMallOrderDataSource from its constructor.
 */
package cloudmall

import com.example.camera_native_service.sdk.jdata.network.cloudmall.CloudMallOrderDataSource

class CloudMallOrderUseCase(private val dataSource: CloudMallOrderDataSource)
