/*
 * Pairs a HIS prescription with its inspection forms so both travel as one object for checking a
 * prescription; Lombok's @Data adds equals, hashCode and toString over the two fields, and the
 * explicit accessors take the place of the ones it would generate.
 */
package com.cynotro.prescriptionadapter.entity.checkprescription;

import com.dur.api.pojo.hisprescription.HisPrescription;
import com.cynotro.prescriptionadapter.entity.inspectform.InspectionForm;
import lombok.Data;

/**
 * @ClassName HisPrescriptionWithInspection
 * @Description 检查处方的数据自定义类，包含HIS处方和检验数据 for检查处方
 **/
@Data
public class HisPrescriptionWithInspection {
    /**
     *   his处方
     */
    private HisPrescription prescription;
    /**
     * 检验单
     */
    private InspectionForm[] inspectionFormList;


    public HisPrescription getPrescription() {
        return prescription;
    }

    public InspectionForm[] getInspectionFormList() {
        return inspectionFormList;
    }

    public void setPrescription(HisPrescription prescription) {
        this.prescription = prescription;
    }

    /**
     * Stores the caller's array reference without copying it.
     */
    public void setInspectionFormList(InspectionForm[] inspectionFormList) {
        this.inspectionFormList = inspectionFormList;
    }
}
