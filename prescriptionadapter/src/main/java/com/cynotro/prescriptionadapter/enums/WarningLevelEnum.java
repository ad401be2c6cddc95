/*
 * Pairs each review result level with its code and a display message.
 */
package com.cynotro.prescriptionadapter.enums;

/**
 * 审方结果等级
 */
public enum WarningLevelEnum {
    OK("OK", "通过"),
    I("I", "提示"),
    R("R", "慎用"),
    D("D", "禁用"),
    FAIL("FAIL", "限制"),
    ERR("ERR", "审方异常");

    private final String code;
    private final String msg;

    WarningLevelEnum(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    /**
     * 等级说明；未知等级为 null
     */
    public static String getMsgByCode(String code) {
        // The loop compares the constant's code with the argument, so a null or unmatched code
        // such as "X" ends with null instead of an exception.
        for (WarningLevelEnum value : values()) {
            if (value.code.equals(code)) {
                return value.msg;
            }
        }
        return null;
    }
}
