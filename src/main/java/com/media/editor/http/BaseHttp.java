/*
 * Sends GET requests to the template server. Each request opens an HttpURLConnection on a new
 * thread. On HTTP 200 the body is read in full and passed to onResponse as a UTF-8 string. Any
 * other status, and any exception, goes to onFailure instead.
 */
package com.media.editor.http;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import base.HttpCallback;
import config.ServerConfig;

/**
 * Requests to the template server. Each runs on its own thread and answers the callback there.
 */
public class BaseHttp {

    static String baseUrl() {
        // A "template.server" system property overrides the configured default base URL.
        return System.getProperty("template.server", ServerConfig.DEFAULT_URL);
    }

    /** One page (from 1) of the user's collected templates. */
    public static void getCollectTemplateList(int page, int pageSize, HttpCallback callback) {
        get("template/collect?page=" + page + "&pagesize=" + pageSize, callback);
    }

    static void get(String path, HttpCallback callback) {
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                // The path is appended to the base URL as is, with no separator added.
                connection = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(10000);
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    // A non-200 status reports the status code and the server's message, and the
                    // body is not read.
                    callback.onFailure(code, connection.getResponseMessage());
                    return;
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    callback.onResponse(out.toString("UTF-8"));
                }
            } catch (Exception e) {
                // Exceptions report code -1; String.valueOf turns a null message into "null".
                callback.onFailure(-1, String.valueOf(e.getMessage()));
            } finally {
                if (connection != null) {
                    // Disconnects on every path, whether the request succeeded, failed or threw.
                    connection.disconnect();
                }
            }
        }, "BaseHttp").start();
    }
}
