/*
 * Built by Packet.payload: result is the first content byte unmasked (Result keeps its low 4 bits)
 * and content the bytes after it, empty when the reply had none.
 */
package com.bralatix.android.sdk.protocol.packet.reply;

/**
 * 应答内容：控制、结果和其后的内容
 */
public class ReplyPayload {
    private final byte control;
    private final byte result;
    private final byte[] content;

    public ReplyPayload(byte control, byte result, byte[] content) {
        this.control = control;
        this.result = result;
        this.content = content;
    }

    public byte getControl() {
        return control;
    }

    public byte getResult() {
        return result;
    }

    public byte[] getContent() {
        return content;
    }
}
