package com.cynotro.prescriptionadapter.mapper;

import com.dur.api.pojo.durprescription.PrescriptionDrug;
import com.dur.api.pojo.engineprescription.HDYDrugItem;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

@Mapper
public interface HdyDrugItemMapper {
    /**
     * The implementation is looked up as this interface's name plus "Impl".
     */
    public static final HdyDrugItemMapper INSTANCE = Mappers.getMapper(HdyDrugItemMapper.class);

    /**
     * The engine reads the platform codes: the drug's platform code becomes its standard code
     * (drugCscCode), and the platform frequency and route codes its frequency and route.
     */
    @Mappings({
            // The target drugCode still comes from the source drugCode, so each item carries both
            // that code and, as drugCscCode, the _HDY code. Only the four _HDY values are renamed.
            @Mapping(source = "drugCode_HDY", target = "drugCscCode"),
            @Mapping(source = "medicationFrequencyCode_HDY", target = "medicationFrequencyCode"),
            @Mapping(source = "drugRouteCode_HDY", target = "drugRouteCode"),
            @Mapping(source = "drugStrengthVolume_HDY", target = "drugStrengthVolume")
    })
    public HDYDrugItem toHdyDrugItem(PrescriptionDrug prescriptionDrug);

    /**
     * Same size and order as the platform drug list.
     */
    public List<HDYDrugItem> toHdyDrugItemList(List<PrescriptionDrug> prescriptionDrugs);
}
