/*
 * Maps each error level to its code string, read through getCode; the codes run E100 to E105 in
 * declaration order, and nothing here maps a code back to its constant.
 */
package com.cynotro.prescriptionadapter.enums;

/**
 * 处方错误代码：TRANSCODING_FAIL 为一级错误，其余为二级错误
 */
public enum ErrorLevelEnum {
    /**
     * 一级：转码失败
     */
    TRANSCODING_FAIL("E100"),
    /**
     * 二级：诊断、过敏史、人群、给药途径、给药频次字典转码失败
     */
    DIC_TRANSCODING_FAIL("E101"),
    /**
     * 二级：药品本位码为空
     */
    NONE_CSCCODE_FAIL("E102"),
    /**
     * 二级：药品编码不存在
     */
    DRUG_NOT_EXIST("E103"),
    /**
     * 二级：药品转码失败
     */
    DRUG_TRANSCODING_FAIL("E104"),
    /**
     * 二级：药品未配码或无匹配的主数据
     */
    NONE_MAINID_FAIL("E105");

    private final String code;

    ErrorLevelEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
