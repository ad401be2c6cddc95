/*
 * Models one inspection form: identifying and patient fields plus an array of result items. Its
 * two lookup methods scan that array in order and return the first item whose code or name
 * matches, so callers can read a single result from a form carried with a prescription.
 */
package com.cynotro.prescriptionadapter.entity.inspectform;

import lombok.Data;

/**
 * @ClassName InspectionForm
 * @Description 检验单
 **/
@Data

public class InspectionForm {
    private String formID;              //	表单ID
    private String formName;            //	表单名称
    private String patientID;           //	患者ID
    private String patientName;         //	患者姓名
    private String sex;                 //	性别
    private String checkTime;           //	检查时间
    /**
     * Must be set before either lookup is called; a null array makes the for-each loop throw
     * NullPointerException.
     */
    private InspectionItem[] inspectionItemDTOs;

    /**
     * Linear search with exact, case-sensitive equals on the code; the first match wins when codes
     * repeat, and null comes back when none match. inspectionCode must not be null, since equals
     * is called on it.
     */
    public InspectionItem getInspectionItemByCode(String inspectionCode) {
        InspectionItem inspectionItem = null;
        for (InspectionItem item : inspectionItemDTOs
        ) {
            if (inspectionCode.equals(item.getInspectionCode())) {
                inspectionItem = item;
                break;
            }
        }
        return inspectionItem;
    }

    /**
     * Same scan as the code lookup but on inspectionName only; the inspectionSync synonym is never
     * compared, so searching by a synonym returns null.
     */
    public InspectionItem getInspectionItemByName(String inspectionName) {
        InspectionItem inspectionItem = null;
        for (InspectionItem item : inspectionItemDTOs
        ) {
            if (inspectionName.equals(item.getInspectionName())) {
                inspectionItem = item;
                break;
            }
        }
        return inspectionItem;
    }

    public String getFormID() {
        return formID;
    }

    public String getFormName() {
        return formName;
    }

    public String getPatientID() {
        return patientID;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getSex() {
        return sex;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public InspectionItem[] getInspectionItemDTOs() {
        return inspectionItemDTOs;
    }

    public void setFormID(String formID) {
        this.formID = formID;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setPatientID(String patientID) {
        this.patientID = patientID;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setInspectionItemDTOs(InspectionItem[] inspectionItemDTOs) {
        this.inspectionItemDTOs = inspectionItemDTOs;
    }

}
