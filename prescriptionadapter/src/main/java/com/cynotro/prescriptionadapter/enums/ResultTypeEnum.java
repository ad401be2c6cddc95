/*
 * Pairs each result type with an int index, 1 or 2, read through getIndex; no reverse lookup
 * exists.
 */
package com.cynotro.prescriptionadapter.enums;

/**
 * 引擎审查结果类型：药品以外的两种
 */
public enum ResultTypeEnum {
    /**
     * TNA规则
     */
    TNA(1),
    /**
     * 联合审方（与历史处方）
     */
    LHSF(2);

    private final int index;

    ResultTypeEnum(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
