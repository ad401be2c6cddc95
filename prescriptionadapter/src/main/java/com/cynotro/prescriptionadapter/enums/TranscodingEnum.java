/*
 * Pairs each transcoding item with a string code and a display name; getNameByCode scans the
 * constants in declaration order and returns the first match's name.
 */
package com.cynotro.prescriptionadapter.enums;

/**
 * 转码项目：转码结果记录的 titleValue 与 title
 */
public enum TranscodingEnum {
    DIAGNOSIS("1", "诊断"),
    HUMANCLASS("2", "人群"),
    ALLERGY("3", "过敏史"),
    DRUG("4", "药品"),
    ROUTE("5", "给药途径"),
    FREQUENCY("6", "给药频次");

    private final String code;
    private final String name;

    TranscodingEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * 项目名称；未知编码为 null
     */
    public static String getNameByCode(String code) {
        // equals is called on the constant's code rather than the argument, so a null argument,
        // like an unknown code such as "7", returns null instead of throwing.
        for (TranscodingEnum value : values()) {
            if (value.code.equals(code)) {
                return value.name;
            }
        }
        return null;
    }
}
