package lanscan;

import androidx.annotation.NonNull;

import com.qihoo.udpscan.ScanResult;

import java.util.ArrayList;

/**
 * Gets each reply of a scan as it comes, then all of them in arrival order at the timeout, or the
 * error that ended the scan. Called on the scan's own thread.
 */
public interface ScanCallback<T> {

    void onResult(@NonNull ScanResult<T> scanResult);

    void onFinish(@NonNull ArrayList<ScanResult<T>> scanResultList);

    void onError(int errorCode, String errorMsg);
}
