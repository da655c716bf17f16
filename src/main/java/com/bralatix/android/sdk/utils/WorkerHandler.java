/*
 * Creates Handlers bound to a newly started HandlerThread, so messages posted to the result run on
 * that background thread rather than on the caller's.
 */
package com.bralatix.android.sdk.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class WorkerHandler extends Handler {
    private WorkerHandler() {
        super();
    }

    private WorkerHandler(Looper l) {
        super(l);
    }

    /**
     * 创建一个工作线程
     */
    public static WorkerHandler create() {
        String threadName = new Object().toString();
        HandlerThread thread = new HandlerThread(threadName);
        thread.start();
        // getLooper() waits until the started thread has prepared its Looper.
        WorkerHandler workhandler = new WorkerHandler(thread.getLooper());
        return workhandler;
    }
}
