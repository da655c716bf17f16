/*
 * Runs a background loop that posts an empty message to the given Handler about every 10 ms until
 * requestStop is called; useAltMessage picks which of two codes is sent and may change while
 * running.
 */
package app.frames;

import android.os.Handler;

/**
 * 定时器线程
 */
public class TickerThread extends Thread {
    /**
     * 为 true 时发送 1001，否则发送 1000
     */
    public boolean useAltMessage;
    /**
     * 是否被终止
     */
    public volatile boolean stopped;

    public Handler handler;

    public TickerThread(Handler handler) {
        this.handler = handler;
    }

    public TickerThread setUseAltMessage(boolean value) {
        this.useAltMessage = value;
        return this;
    }

    public void requestStop() {
        this.stopped = true;
    }

    @Override
    public void run() {
        // Because stopped is volatile, a requestStop from another thread ends the loop after the
        // current sleep, and any exception inside is swallowed so ticking continues.
        while (!this.stopped) {
            try {
                Thread.sleep(10L);
                if (!this.useAltMessage) {
                    // 发送间隔消息 1000
                    this.handler.sendEmptyMessage(1000);
                } else {
                    // 发送间隔消息 1001
                    this.handler.sendEmptyMessage(1001);
                }
            } catch (Throwable th) {
            }
        }
    }
}
