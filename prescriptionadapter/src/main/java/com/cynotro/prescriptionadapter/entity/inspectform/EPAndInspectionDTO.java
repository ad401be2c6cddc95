/*
 * Carries an electronic prescription together with the inspection forms that belong to it as one
 * value; the fields are plain references set through the setters, and @Data supplies equals,
 * hashCode and toString over both.
 */
package com.cynotro.prescriptionadapter.entity.inspectform;

import com.dur.api.pojo.engineprescription.HDYEPrescription;
import lombok.Data;

/**
 * @ClassName EPAndInspectionDTO
 * @Description 包含电子处方和检验单的自定义类
 **/
@Data

public class EPAndInspectionDTO {
    private HDYEPrescription eprescriptionDTO;
    private InspectionForm[] inspectionFormDTOs;

    public HDYEPrescription getEprescriptionDTO() {
        return eprescriptionDTO;
    }

    public InspectionForm[] getInspectionFormDTOs() {
        return inspectionFormDTOs;
    }

    public void setEprescriptionDTO(HDYEPrescription eprescriptionDTO) {
        this.eprescriptionDTO = eprescriptionDTO;
    }

    public void setInspectionFormDTOs(InspectionForm[] inspectionFormDTOs) {
        this.inspectionFormDTOs = inspectionFormDTOs;
    }
}
