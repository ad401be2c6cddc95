/*
 * Enumerates the selectable audit engines, each with an integer code; BLEND (100) stands for all
 * engines.
 */
package com.cynotro.prescriptionadapter.entity;

public enum EngineManager {

    /**
     * 智能合理用药平台
     */
    YFZL(20),

    /**
     * 合理用药引擎
     */
    HDY(30),

    /**
     * 全部
     */
    BLEND(100);

    private final int code;

    EngineManager(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
