/*
 * Holds, like EPAndInspectionDTO, an electronic prescription and its inspection forms, plus an
 * array of further HDYEPrescription records in hisEP. Nothing ties the three fields together or
 * checks them against each other; each is set on its own and stays null until set.
 */
package com.cynotro.prescriptionadapter.entity.inspectform;

import com.dur.api.pojo.engineprescription.HDYEPrescription;
import lombok.Data;

/**
 * @ClassName EPAndInspectionDTOAndHisEP
 * @Description 包含电子处方，检查单，his处方的自定义类
 **/
@Data

public class EPAndInspectionDTOAndHisEP {
    private HDYEPrescription eprescriptionDTO;
    private InspectionForm[] inspectionFormDTOs;
    private HDYEPrescription[] hisEP;

    public HDYEPrescription getEprescriptionDTO() {
        return eprescriptionDTO;
    }

    public InspectionForm[] getInspectionFormDTOs() {
        return inspectionFormDTOs;
    }

    public HDYEPrescription[] getHisEP() {
        return hisEP;
    }

    public void setEprescriptionDTO(HDYEPrescription eprescriptionDTO) {
        this.eprescriptionDTO = eprescriptionDTO;
    }

    public void setInspectionFormDTOs(InspectionForm[] inspectionFormDTOs) {
        this.inspectionFormDTOs = inspectionFormDTOs;
    }

    public void setHisEP(HDYEPrescription[] hisEP) {
        this.hisEP = hisEP;
    }
}
