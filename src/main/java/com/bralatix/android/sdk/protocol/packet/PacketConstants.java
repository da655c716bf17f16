package com.bralatix.android.sdk.protocol.packet;

/**
 * 帧格式：帧头 | 控制 | 命令 | 分包数 | 总长度(2, 大端) | 内容 | 校验
 * 校验为控制到内容各字节的累加和的低 8 位。控制字节和结果字节的低 4 位为类型和结果。
 */
public class PacketConstants {
    public static final byte HEAD = (byte) 0xA5;
    /** 帧头到总长度的字节数，内容从这里开始 */
    public static final int HEADER_SIZE = 6;

    /* 控制类型 */
    public static final byte CTRL_QUERY = 1;      // 查询，应答为 CTRL_DATA
    public static final byte CTRL_SET = 2;        // 设置或命令，应答为 CTRL_REPLY
    public static final byte CTRL_REPLY = 3;      // 应答，内容首字节为结果
    public static final byte CTRL_DATA = 4;       // 数据应答
    public static final byte CTRL_INFO = 5;       // 设备信息查询，应答为 CTRL_INFO_REPLY
    public static final byte CTRL_INFO_REPLY = 6; // 设备信息应答，内容首字节为结果
    /** 控制字节高位：周期应答 */
    public static final byte FLAG_TIMED = (byte) 0x80;

    /* 结果 */
    public static final byte RESULT_SUCCESS = 0;
    public static final byte RESULT_UNCHANGED = 1;

    /* 通用命令 */
    public static final byte CMD_VERSION = 0x30;
    public static final byte CMD_DEVICE_INFO = 0x31;
    public static final byte CMD_MODE = 0x32;
}
