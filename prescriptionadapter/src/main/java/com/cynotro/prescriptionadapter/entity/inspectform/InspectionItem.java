/*
 * Holds one inspection result: the code and name that InspectionForm's lookups match against, a
 * synonym, unit, numeric value, flag and reference range. Values are stored as given; nothing here
 * derives retFlag from retValue and range or checks them against each other.
 */
package com.cynotro.prescriptionadapter.entity.inspectform;

import lombok.Data;

/**
 * @ClassName InspectionItem
 * @Description 检验项
 **/
@Data

public class InspectionItem {
    private String inspectionCode;	//	具体检查项目的编码
    private String inspectionName;	//	检查项目的名称
    private String inspectionSync;	//	同义词
    private String unit;	//	检查项目单位
    /**
     * A primitive float, so an item whose value was never set reads as 0.0 and cannot be told
     * apart from a real zero result.
     */
    private float retValue;	//	检查结果值
    private String retFlag;    //  检查项目是否是正常值的判断
    /**
     * Kept as free text; nothing here parses it into numeric bounds.
     */
    private String range;   //  参考范围


    public String getInspectionCode() {
        return inspectionCode;
    }

    public String getInspectionName() {
        return inspectionName;
    }

    public String getInspectionSync() {
        return inspectionSync;
    }

    public String getUnit() {
        return unit;
    }

    public float getRetValue() {
        return retValue;
    }

    public String getRetFlag() {
        return retFlag;
    }

    public String getRange() {
        return range;
    }

    public void setInspectionCode(String inspectionCode) {
        this.inspectionCode = inspectionCode;
    }

    public void setInspectionName(String inspectionName) {
        this.inspectionName = inspectionName;
    }

    public void setInspectionSync(String inspectionSync) {
        this.inspectionSync = inspectionSync;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setRetValue(float retValue) {
        this.retValue = retValue;
    }

    public void setRetFlag(String retFlag) {
        this.retFlag = retFlag;
    }

    public void setRange(String range) {
        this.range = range;
    }
}
