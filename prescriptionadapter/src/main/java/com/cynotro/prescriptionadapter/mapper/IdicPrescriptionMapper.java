/*
 * Declares the one-way conversion from a dur Prescription to an idic PrescriptionVo, with a shared
 * INSTANCE found through MapStruct's Mappers.getMapper lookup.
 */
package com.cynotro.prescriptionadapter.mapper;

import com.dur.api.pojo.durprescription.Prescription;
import com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionVo;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface IdicPrescriptionMapper {
    public static final IdicPrescriptionMapper INSTANCE = Mappers.getMapper(IdicPrescriptionMapper.class);

    public PrescriptionVo toPrescriptionVo(Prescription prescription);
}
