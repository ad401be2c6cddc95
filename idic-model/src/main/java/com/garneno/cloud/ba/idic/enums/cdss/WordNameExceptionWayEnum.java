/*
 * A single exception-scenario constant with a fixed string code returned by getCode. A new
 * scenario needs a new constant with its own code.
 */
package com.garneno.cloud.ba.idic.enums.cdss;

/**
 * CDSS例外词的异常场景
 */
public enum WordNameExceptionWayEnum {
    /**
     * 处方诊断
     */
    EXCEPTION_WAY_PRESCRIPTION_DIAGNOSIS("prescriptionDiagnosis");

    private final String code;

    WordNameExceptionWayEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
