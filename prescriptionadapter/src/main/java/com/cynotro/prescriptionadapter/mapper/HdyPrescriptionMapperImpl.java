/*
 * Implements the prescription mapper that Mappers.getMapper loads by its Impl suffix. It builds a
 * new HDYEPrescription and copies the claim number and the prescription, hospital, department,
 * doctor, patient, allergy type, business channel and date fields one by one, without converting
 * them. The drug, diagnosis, crowd and allergy lists stay unset, for the caller to fill.
 */
package com.cynotro.prescriptionadapter.mapper;

import com.dur.api.pojo.durprescription.Prescription;
import com.dur.api.pojo.engineprescription.HDYEPrescription;
import com.dur.api.pojo.hisprescription.HisPrescriptionsTeamConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies the platform prescription's properties that the engine's prescription has under the same
 * name. The team configs are the same type on both sides, so only the list is copied.
 */
public class HdyPrescriptionMapperImpl implements HdyPrescriptionMapper {

    @Override
    public HDYEPrescription toHdyPrescription(Prescription prescription) {
        // Null in gives null out, so callers must check for it before adding lists to the result.
        if ( prescription == null ) {
            return null;
        }

        HDYEPrescription hDYEPrescription = new HDYEPrescription();

        hDYEPrescription.setJZTClaimNo( prescription.getJZTClaimNo() );
        hDYEPrescription.setPrescriptionNo( prescription.getPrescriptionNo() );
        hDYEPrescription.setPrescriptionType( prescription.getPrescriptionType() );
        hDYEPrescription.setHosCode( prescription.getHosCode() );
        hDYEPrescription.setHosName( prescription.getHosName() );
        hDYEPrescription.setDeptCode( prescription.getDeptCode() );
        hDYEPrescription.setDeptName( prescription.getDeptName() );
        hDYEPrescription.setDoctorCode( prescription.getDoctorCode() );
        hDYEPrescription.setDoctorName( prescription.getDoctorName() );
        hDYEPrescription.setDoctorTitle( prescription.getDoctorTitle() );
        hDYEPrescription.setClientCardCode( prescription.getClientCardCode() );
        hDYEPrescription.setPatientIDNumber( prescription.getPatientIDNumber() );
        hDYEPrescription.setPatientName( prescription.getPatientName() );
        hDYEPrescription.setPatientGender( prescription.getPatientGender() );
        hDYEPrescription.setBirthday( prescription.getBirthday() );
        hDYEPrescription.setAge( prescription.getAge() );
        hDYEPrescription.setPatientWeight( prescription.getPatientWeight() );
        hDYEPrescription.setHeight( prescription.getHeight() );
        // Only the allergy type code is copied here; no allergy list is set by this method.
        hDYEPrescription.setAllergyInformationType( prescription.getAllergyInformationType() );
        hDYEPrescription.setBusinesschannelId( prescription.getBusinesschannelId() );
        hDYEPrescription.setBusinesschannel( prescription.getBusinesschannel() );
        hDYEPrescription.setBeginDate( prescription.getBeginDate() );
        hDYEPrescription.setEndDate( prescription.getEndDate() );
        // The new ArrayList holds the same config objects, so adding to or removing from either
        // list leaves the other untouched, but a change to a shared config shows on both; a null
        // list leaves the target's list unset.
        List<HisPrescriptionsTeamConfig> list = prescription.getHisPrescriptionsTeamConfigs();
        if ( list != null ) {
            hDYEPrescription.setHisPrescriptionsTeamConfigs( new ArrayList<HisPrescriptionsTeamConfig>( list ) );
        }

        return hDYEPrescription;
    }
}
