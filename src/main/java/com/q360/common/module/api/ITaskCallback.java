package com.q360.common.module.api;

/**
 * Receives the result of an asynchronous task.
 */
public interface ITaskCallback<T> {
    void onSuccess(T result);
}
