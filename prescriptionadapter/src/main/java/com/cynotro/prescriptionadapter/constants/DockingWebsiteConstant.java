/*
 * Holds the relative path and channel code for the external diagnosis write-back interface.
 */
package com.cynotro.prescriptionadapter.constants;

public final class DockingWebsiteConstant {
    /**
     * 诊断回写外网接口地址
     */
    public static final String CDSS_URL = "/intelligence/disease/match";
    /**
     * 诊断回写外网接口渠道码
     */
    public static final String CDSS_CHANNEL_CODE = "002";
}
