package com.qihoo.qme_glue;

/**
 * A failure of the engine glue, such as a frame that could not be extracted.
 */
public class QhException extends Exception {
    public QhException(String message) {
        super(message);
    }
}
