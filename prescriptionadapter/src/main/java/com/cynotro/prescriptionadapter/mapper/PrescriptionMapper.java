/*
 * Declares the reverse conversion, from PrescriptionVo back to Prescription, exposed through a
 * static INSTANCE that Mappers.getMapper resolves when the interface is initialised.
 */
package com.cynotro.prescriptionadapter.mapper;

import com.dur.api.pojo.durprescription.Prescription;
import com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionVo;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrescriptionMapper {
    public static final PrescriptionMapper INSTANCE = Mappers.getMapper(PrescriptionMapper.class);

    /**
     * Turns an idic PrescriptionVo back into a durprescription Prescription.
     */
    public Prescription toPrescription(PrescriptionVo prescriptionVo);
}
