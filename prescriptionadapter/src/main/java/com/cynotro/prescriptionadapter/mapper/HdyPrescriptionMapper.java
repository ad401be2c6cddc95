package com.cynotro.prescriptionadapter.mapper;

import com.dur.api.pojo.durprescription.Prescription;
import com.dur.api.pojo.engineprescription.HDYEPrescription;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * Only this direction is declared, from the platform prescription to the engine's; a null
 * prescription maps to null.
 */
@Mapper
public interface HdyPrescriptionMapper {
    /**
     * The implementation is looked up as this interface's name plus "Impl".
     */
    public static final HdyPrescriptionMapper INSTANCE = Mappers.getMapper(HdyPrescriptionMapper.class);

    /**
     * Maps the platform prescription into the HDY engine's prescription, property by property of
     * the same name. The engine's drug, diagnosis, crowd and allergy lists are built by the caller.
     */
    public HDYEPrescription toHdyPrescription(Prescription prescription);
}
