package com.dur.api.pojo.engineprescription;

/**
 * Stand-in for the DUR library's warning levels of the HDY review engine (not served by any
 * registry). The engine answers a level by its name; getcode() is the code the adapter stores and
 * get() its message.
 */
public enum HDYWarningLevel {
    OK("OK", "通过"),
    I("I", "提示"),
    R("R", "慎用"),
    RI("RI", "慎用提示"),
    D("D", "禁用"),
    FAIL("FAIL", "限制"),
    SERVER_ERR("SERVER_ERR", "审方服务异常");

    private final String code;
    private final String message;

    HDYWarningLevel(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getcode() {
        return code;
    }

    public String get() {
        return message;
    }
}
