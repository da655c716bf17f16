package com.belroria.srouter.tool.main.bean;

/**
 * A router tool shown in a tool row (SRSettingViewToolItem keeps it for its host).
 */
public class SRToolInfo {
}
