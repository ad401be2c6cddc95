/*
 * Implements the drug mapper that Mappers.getMapper loads by its Impl suffix. It turns each
 * platform PrescriptionDrug into a fresh HDYDrugItem, and the list method maps element by element,
 * keeping order.
 */
package com.cynotro.prescriptionadapter.mapper;

import com.dur.api.pojo.durprescription.PrescriptionDrug;
import com.dur.api.pojo.engineprescription.HDYDrugItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies each platform drug into the engine's drug item, field by field. A null source field stays
 * unset on the item.
 */
public class HdyDrugItemMapperImpl implements HdyDrugItemMapper {

    @Override
    public HDYDrugItem toHdyDrugItem(PrescriptionDrug prescriptionDrug) {
        if ( prescriptionDrug == null ) {
            return null;
        }

        HDYDrugItem hDYDrugItem = new HDYDrugItem();

        // These four lines take the _HDY values, so the engine sees platform codes; for example, a
        // drug's drugCode_HDY becomes the item's drugCscCode, while its own drugCode still goes to
        // drugCode below.
        hDYDrugItem.setDrugCscCode( prescriptionDrug.getDrugCode_HDY() );
        hDYDrugItem.setMedicationFrequencyCode( prescriptionDrug.getMedicationFrequencyCode_HDY() );
        hDYDrugItem.setDrugRouteCode( prescriptionDrug.getDrugRouteCode_HDY() );
        hDYDrugItem.setDrugStrengthVolume( prescriptionDrug.getDrugStrengthVolume_HDY() );
        // The remaining fields copy across under identical names; a source property not named in
        // this method never reaches the item.
        hDYDrugItem.setGroupID( prescriptionDrug.getGroupID() );
        hDYDrugItem.setDrugCode( prescriptionDrug.getDrugCode() );
        hDYDrugItem.setDrugName( prescriptionDrug.getDrugName() );
        hDYDrugItem.setOnceDose( prescriptionDrug.getOnceDose() );
        hDYDrugItem.setOnceDoseEmpty( prescriptionDrug.getOnceDoseEmpty() );
        hDYDrugItem.setOnceUnit( prescriptionDrug.getOnceUnit() );
        hDYDrugItem.setDrugQty( prescriptionDrug.getDrugQty() );
        hDYDrugItem.setDrugQtyUnit( prescriptionDrug.getDrugQtyUnit() );
        hDYDrugItem.setDrugDoseQuantityPerDay( prescriptionDrug.getDrugDoseQuantityPerDay() );

        return hDYDrugItem;
    }

    @Override
    public List<HDYDrugItem> toHdyDrugItemList(List<PrescriptionDrug> prescriptionDrugs) {
        // A null list gives null; a null element becomes a null entry in the result.
        if ( prescriptionDrugs == null ) {
            return null;
        }

        List<HDYDrugItem> list = new ArrayList<HDYDrugItem>( prescriptionDrugs.size() );
        for ( PrescriptionDrug prescriptionDrug : prescriptionDrugs ) {
            list.add( toHdyDrugItem( prescriptionDrug ) );
        }

        return list;
    }
}
