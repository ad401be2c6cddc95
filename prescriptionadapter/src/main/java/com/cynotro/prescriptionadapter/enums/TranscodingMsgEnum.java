/*
 * Holds the fixed text of each failure reason, read through getValue; nothing maps the text back
 * to a constant.
 */
package com.cynotro.prescriptionadapter.enums;

/**
 * 转码失败原因：转码结果记录的 ruleMsgText
 */
public enum TranscodingMsgEnum {
    CODE_EMPTY("编码为空"),
    NON_EXISTENT("字典中不存在"),
    TRANSCODING_FAIL("转码失败"),
    NON_ALLERGY("过敏类型为空"),
    CDSS_NON_EXISTENT("CDSS未匹配到平台诊断");

    private final String value;

    TranscodingMsgEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
