/*
 * Static logging facade: each call goes through LoggerHolder to one shared SinkHolder and its
 * LogSink, which by default is a LogcatLogger writing to android.util.Log. BaseLogger holds a
 * numeric level for filtering. Lower numbers are more severe, and a message is emitted only when
 * its level is at or below the configured one.
 */
package com.bralatix.android.sdk.utils;

import android.util.Log;

public class Logger {
    /**
     * Severity order used by isEnabled: ERROR is 1 and VERBOSE is 5, so a larger configured level
     * lets more messages through.
     */
    private static final int ERROR = 1;
    private static final int WARN = 2;
    private static final int INFO = 3;
    private static final int DEBUG = 4;
    private static final int VERBOSE = 5;

    public static void setLevel(int level) {
        // Applies to the current sink only; if the public sink field is replaced later, the new
        // sink keeps its own level.
        LoggerHolder.getInstance().sink.setLevel(level);
    }

    public static void verbose(String tag, String msg) {
        LoggerHolder.getInstance().sink.verbose(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        LoggerHolder.getInstance().sink.error(tag, msg, t);
    }

    public static void debug(String tag, String msg) {
        LoggerHolder.getInstance().sink.debug(tag, msg);
    }

    public static void info(String tag, String msg) {
        LoggerHolder.getInstance().sink.info(tag, msg);
    }

    public static void warn(String tag, String msg) {
        LoggerHolder.getInstance().sink.warn(tag, msg);
    }

    public static void error(String tag, String msg) {
        LoggerHolder.getInstance().sink.error(tag, msg);
    }

    public static class LoggerHolder {
        private static SinkHolder instance = new SinkHolder();

        public static SinkHolder getInstance() {
            return instance;
        }
    }

    public static class SinkHolder {
        /**
         * Public and non-final, so another LogSink can be swapped in, and every static Logger
         * method reads it again on each call.
         */
        public LogSink sink = new LogcatLogger();
    }

    public interface LogSink {
        public void setLevel(int level);

        public void verbose(String tag, String msg);

        public void error(String tag, String msg, Throwable t);

        public void debug(String tag, String msg);

        public void info(String tag, String msg);

        public void warn(String tag, String msg);

        public void error(String tag, String msg);
    }

    public static abstract class BaseLogger implements LogSink {
        /**
         * Starts at VERBOSE, so every message is logged until setLevel lowers it.
         */
        public int level = VERBOSE;

        public boolean isEnabled(int level) {
            // For example, with level 3 the error, warn and info calls pass while debug and
            // verbose are dropped; a level of 0 or below silences all of them.
            return this.level >= level;
        }

        @Override
        public void setLevel(int level) {
            this.level = level;
        }

    }

    public static class LogcatLogger extends BaseLogger {

        /**
         * Private, but SinkHolder can still call it because nested classes share access within
         * Logger.
         */
        private LogcatLogger() {
        }

        @Override
        public void verbose(String tag, String msg) {
            if (!isEnabled(VERBOSE)) {
                return;
            }
            Log.v(tag, msg);
        }

        @Override
        public void error(String tag, String msg, Throwable t) {
            if (!isEnabled(ERROR)) {
                return;
            }
            Log.e(tag, msg, t);
        }

        @Override
        public void debug(String tag, String msg) {
            if (!isEnabled(DEBUG)) {
                return;
            }
            Log.d(tag, msg);
        }

        @Override
        public void info(String tag, String msg) {
            if (!isEnabled(INFO)) {
                return;
            }
            Log.i(tag, msg);
        }

        @Override
        public void warn(String tag, String msg) {
            if (!isEnabled(WARN)) {
                return;
            }
            Log.w(tag, msg);
        }

        @Override
        public void error(String tag, String msg) {
            if (!isEnabled(ERROR)) {
                return;
            }
            Log.e(tag, msg);
        }
    }
}
