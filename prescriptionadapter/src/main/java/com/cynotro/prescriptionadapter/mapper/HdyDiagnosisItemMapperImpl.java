/*
 * Implements the diagnosis mapper that Mappers.getMapper finds by its Impl suffix. Each
 * PrescriptionDiagn becomes a new HDYDiagnosisItem whose code is diagnosisCode and whose name is
 * diagnosisName, and the list method applies that mapping one element at a time.
 */
package com.cynotro.prescriptionadapter.mapper;

import com.dur.api.pojo.durprescription.PrescriptionDiagn;
import com.dur.api.pojo.engineprescription.HDYDiagnosisItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies each diagnosis code and name into the engine's diagnosis item.
 */
public class HdyDiagnosisItemMapperImpl implements HdyDiagnosisItemMapper {

    @Override
    public HDYDiagnosisItem toHdyDiagnosisItem(PrescriptionDiagn prescriptionDiagn) {
        if ( prescriptionDiagn == null ) {
            return null;
        }

        HDYDiagnosisItem hDYDiagnosisItem = new HDYDiagnosisItem();

        hDYDiagnosisItem.setCode( prescriptionDiagn.getDiagnosisCode() );
        hDYDiagnosisItem.setName( prescriptionDiagn.getDiagnosisName() );

        return hDYDiagnosisItem;
    }

    @Override
    public List<HDYDiagnosisItem> toHdyDiagnosisItemList(List<PrescriptionDiagn> prescriptionDiagns) {
        // A null list gives null, not an empty list, while an empty list gives an empty list.
        if ( prescriptionDiagns == null ) {
            return null;
        }

        // Sized to the input; a null element maps to a null entry, so the output keeps the input's
        // size and order.
        List<HDYDiagnosisItem> list = new ArrayList<HDYDiagnosisItem>( prescriptionDiagns.size() );
        for ( PrescriptionDiagn prescriptionDiagn : prescriptionDiagns ) {
            list.add( toHdyDiagnosisItem( prescriptionDiagn ) );
        }

        return list;
    }
}
