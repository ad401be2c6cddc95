package com.cynotro.prescriptionadapter.mapper;

import com.dur.api.pojo.durprescription.PrescriptionDiagn;
import com.dur.api.pojo.engineprescription.HDYDiagnosisItem;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

/**
 * A null diagnosis maps to a null item, not an empty one.
 */
@Mapper
public interface HdyDiagnosisItemMapper {
    /**
     * The implementation is looked up as this interface's name plus "Impl".
     */
    public static final HdyDiagnosisItemMapper INSTANCE = Mappers.getMapper(HdyDiagnosisItemMapper.class);

    /**
     * Only code and name reach the engine item; the diagnosis id, claim number and timestamps are
     * left behind.
     */
    @Mappings({
            @Mapping(source = "diagnosisCode", target = "code"),
            @Mapping(source = "diagnosisName", target = "name")
    })
    public HDYDiagnosisItem toHdyDiagnosisItem(PrescriptionDiagn prescriptionDiagn);

    /**
     * Same size and order as the diagnosis list; null for a null list.
     */
    public List<HDYDiagnosisItem> toHdyDiagnosisItemList(List<PrescriptionDiagn> prescriptionDiagns);
}
