/*
 * Pairs each allergy-history state with its string code, read through getCode; there is no reverse
 * lookup.
 */
package com.cynotro.prescriptionadapter.enums;

/**
 * 过敏类型：只有"有过敏史"时才转码处方的过敏信息
 */
public enum AllergyTypeEnum {
    /**
     * 无过敏史
     */
    NO("0"),
    /**
     * 有过敏史
     */
    YES("1");

    private final String code;

    AllergyTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
