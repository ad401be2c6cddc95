/*
 * Converts a prescription request object and its nested records into the api pojo Prescription
 * model by copying each property through its getter and setter. The single public entry point,
 * toPrescription, assigns flat values directly and hands nested lists and objects of
 * request-package types to protected helpers, which build a fresh target instance for each source
 * element. The helpers come in pairs: a list method walks the source list and calls the matching
 * element method for every entry. Null is passed through rather than rejected at every level. The
 * class keeps no fields, so each call works only on its argument.
 */
package com.cynotro.prescriptionadapter.mapper;

import com.dur.api.pojo.durprescription.DrugErrorInfo;
import com.dur.api.pojo.durprescription.Prescription;
import com.dur.api.pojo.durprescription.PrescriptionDiagn;
import com.dur.api.pojo.durprescription.PrescriptionDrug;
import com.dur.api.pojo.durprescription.PrescriptionHumanClass;
import com.dur.api.pojo.durprescription.PrescriptionTnaInfo;
import com.dur.api.pojo.hisprescription.HisPrescriptionsTeamConfig;
import com.dur.api.pojo.hisprescription.PrescriptionResultTranscoding;
import com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of PrescriptionMapper whose element-level helpers are protected, so a subclass
 * can override one conversion, such as a diagnosis record, and every list helper that calls it
 * picks up the change.
 */
public class PrescriptionMapperImpl implements PrescriptionMapper {

    /**
     * Builds a new Prescription from the request object. Simple properties such as strings, prices
     * and times are passed to the setters as the getters return them. Nested records of
     * request-package types are rebuilt through the helper methods below.
     */
    @Override
    public Prescription toPrescription(PrescriptionVo prescriptionVo) {
        // The null check comes before anything is created, so a missing request yields null rather
        // than an empty Prescription, and callers must handle a null result.
        if ( prescriptionVo == null ) {
            return null;
        }

        Prescription prescription = new Prescription();

        prescription.setCreateTime( prescriptionVo.getCreateTime() );
        prescription.setLastmodifiedTime( prescriptionVo.getLastmodifiedTime() );
        prescription.setJZTClaimNo( prescriptionVo.getJZTClaimNo() );
        prescription.setPrescriptionNo( prescriptionVo.getPrescriptionNo() );
        prescription.setPrescriptionTime( prescriptionVo.getPrescriptionTime() );
        prescription.setPrescription( prescriptionVo.getPrescription() );
        prescription.setHosCode( prescriptionVo.getHosCode() );
        prescription.setHosName( prescriptionVo.getHosName() );
        prescription.setDeptCode( prescriptionVo.getDeptCode() );
        prescription.setDeptName( prescriptionVo.getDeptName() );
        prescription.setDoctorCode( prescriptionVo.getDoctorCode() );
        prescription.setDoctorName( prescriptionVo.getDoctorName() );
        prescription.setDoctorTitle( prescriptionVo.getDoctorTitle() );
        prescription.setReceiveSection( prescriptionVo.getReceiveSection() );
        prescription.setDoctorUniqueId( prescriptionVo.getDoctorUniqueId() );
        prescription.setDoctorImage( prescriptionVo.getDoctorImage() );
        prescription.setDoctorClassify( prescriptionVo.getDoctorClassify() );
        prescription.setPatientId( prescriptionVo.getPatientId() );
        prescription.setCaseNumber( prescriptionVo.getCaseNumber() );
        prescription.setPrescriptionType( prescriptionVo.getPrescriptionType() );
        prescription.setClientCardCode( prescriptionVo.getClientCardCode() );
        prescription.setPatientIDNumber( prescriptionVo.getPatientIDNumber() );
        prescription.setPatientName( prescriptionVo.getPatientName() );
        prescription.setPatientGender( prescriptionVo.getPatientGender() );
        prescription.setBirthday( prescriptionVo.getBirthday() );
        prescription.setAge( prescriptionVo.getAge() );
        prescription.setAllergyInformation( prescriptionVo.getAllergyInformation() );
        prescription.setAllergyInformationCode( prescriptionVo.getAllergyInformationCode() );
        prescription.setAllergyInformation_PLAT( prescriptionVo.getAllergyInformation_PLAT() );
        prescription.setAllergyInformationCode_PLAT( prescriptionVo.getAllergyInformationCode_PLAT() );
        prescription.setAllergyInformationType( prescriptionVo.getAllergyInformationType() );
        // humanClasses and humanClasses_PLAT are assigned as received, separately from the list
        // forms converted on the next two lines.
        prescription.setHumanClasses( prescriptionVo.getHumanClasses() );
        prescription.setHumanClasses_PLAT( prescriptionVo.getHumanClasses_PLAT() );
        // The regular and _PLAT human-class lists both pass through the same helper, so they are
        // converted identically. A null source list leaves the target property set to null.
        prescription.setHumanClassList( prescriptionHumanClassListToPrescriptionHumanClassList( prescriptionVo.getHumanClassList() ) );
        prescription.setHumanClassList_PLAT( prescriptionHumanClassListToPrescriptionHumanClassList( prescriptionVo.getHumanClassList_PLAT() ) );
        prescription.setPharmacistDeptCode( prescriptionVo.getPharmacistDeptCode() );
        prescription.setPharmacistDeptName( prescriptionVo.getPharmacistDeptName() );
        prescription.setPharmacyCode( prescriptionVo.getPharmacyCode() );
        prescription.setPharmacyName( prescriptionVo.getPharmacyName() );
        prescription.setPharmacistCode( prescriptionVo.getPharmacistCode() );
        prescription.setPharmacistName( prescriptionVo.getPharmacistName() );
        prescription.setPharmacistUniqueId( prescriptionVo.getPharmacistUniqueId() );
        prescription.setPharmacistImage( prescriptionVo.getPharmacistImage() );
        prescription.setPharmacistExamMemo( prescriptionVo.getPharmacistExamMemo() );
        prescription.setPharmacistExamTime( prescriptionVo.getPharmacistExamTime() );
        prescription.setDispensingPharmacistCode( prescriptionVo.getDispensingPharmacistCode() );
        prescription.setDispensingPharmacistName( prescriptionVo.getDispensingPharmacistName() );
        prescription.setDispensingTime( prescriptionVo.getDispensingTime() );
        prescription.setDispensemeDicineCode( prescriptionVo.getDispensemeDicineCode() );
        prescription.setDispensemeDicineName( prescriptionVo.getDispensemeDicineName() );
        prescription.setDispensemeDicineTime( prescriptionVo.getDispensemeDicineTime() );
        prescription.setReadType( prescriptionVo.getReadType() );
        prescription.setAuditType( prescriptionVo.getAuditType() );
        prescription.setTotalPrice( prescriptionVo.getTotalPrice() );
        prescription.setDiagnosisInfo( prescriptionVo.getDiagnosisInfo() );
        prescription.setDiagnosisInfoCode( prescriptionVo.getDiagnosisInfoCode() );
        prescription.setDiagnosisInfo_PLAT( prescriptionVo.getDiagnosisInfo_PLAT() );
        prescription.setDiagnosisInfoCode_PLAT( prescriptionVo.getDiagnosisInfoCode_PLAT() );
        prescription.setActionMsg( prescriptionVo.getActionMsg() );
        prescription.setAntiBacterCount( prescriptionVo.getAntiBacterCount() );
        prescription.setPrescriptionSource( prescriptionVo.getPrescriptionSource() );
        prescription.setLockPharmacistId( prescriptionVo.getLockPharmacistId() );
        prescription.setLockPharmacistName( prescriptionVo.getLockPharmacistName() );
        // These flags come from is-prefixed getters, the bean naming for boolean properties, and
        // are copied unchanged.
        prescription.setDoubleSign( prescriptionVo.isDoubleSign() );
        prescription.setIntervene( prescriptionVo.isIntervene() );
        prescription.setAlert( prescriptionVo.isAlert() );
        prescription.setPharmacistChallenge( prescriptionVo.isPharmacistChallenge() );
        prescription.setPharmacistIntervene( prescriptionVo.isPharmacistIntervene() );
        prescription.setIntercept( prescriptionVo.isIntercept() );
        prescription.setPharmacistCheckResult( prescriptionVo.getPharmacistCheckResult() );
        prescription.setPharmacistCheckMode( prescriptionVo.getPharmacistCheckMode() );
        prescription.setActionCode( prescriptionVo.getActionCode() );
        prescription.setCirculate( prescriptionVo.isCirculate() );
        prescription.setSysWarnCategories( prescriptionVo.getSysWarnCategories() );
        prescription.setCheckState( prescriptionVo.getCheckState() );
        prescription.setComment( prescriptionVo.getComment() );
        prescription.setCheckType( prescriptionVo.isCheckType() );
        prescription.setCheckSign( prescriptionVo.isCheckSign() );
        prescription.setConvertResult( prescriptionVo.getConvertResult() );
        prescription.setPatientWeight( prescriptionVo.getPatientWeight() );
        // presTeams is assigned as received, with no conversion, unlike the team configuration
        // list on the next line, whose elements are rebuilt one by one.
        prescription.setPresTeams( prescriptionVo.getPresTeams() );
        prescription.setHisPrescriptionsTeamConfigs( hisPrescriptionsTeamConfigListToHisPrescriptionsTeamConfigList( prescriptionVo.getHisPrescriptionsTeamConfigs() ) );
        // Lists whose element type is shared by both models are copied into a new ArrayList, so
        // later adds or removals on one prescription's list don't change the other's list. When
        // the source list is null the setter is skipped altogether, so the target keeps whatever a
        // freshly constructed Prescription holds for that property. The helper-converted lists
        // behave differently: they are set to null explicitly.
        List<String> list = prescriptionVo.getFirstLevelErrors();
        if ( list != null ) {
            prescription.setFirstLevelErrors( new ArrayList<String>( list ) );
        }
        List<String> list1 = prescriptionVo.getSecondLevelErrors();
        if ( list1 != null ) {
            prescription.setSecondLevelErrors( new ArrayList<String>( list1 ) );
        }
        prescription.setBeginDate( prescriptionVo.getBeginDate() );
        prescription.setEndDate( prescriptionVo.getEndDate() );
        // Both diagnosis lists go through one helper, so a change to diagnosis conversion applies
        // to the platform list as well.
        prescription.setDiagnList( prescriptionDiagnListToPrescriptionDiagnList( prescriptionVo.getDiagnList() ) );
        prescription.setDiagnListPlat( prescriptionDiagnListToPrescriptionDiagnList( prescriptionVo.getDiagnListPlat() ) );
        prescription.setSourcePrescriptionNo( prescriptionVo.getSourcePrescriptionNo() );
        prescription.setSourceJZTClaimNo( prescriptionVo.getSourceJZTClaimNo() );
        prescription.setUpdateType( prescriptionVo.getUpdateType() );
        prescription.setChronicDiseaseFlag( prescriptionVo.getChronicDiseaseFlag() );
        // The drug list already holds PrescriptionDrug objects of the target type, so it gets the
        // same ArrayList copy instead of an element helper. The entries placed in the new list are
        // the objects the getter returns, not new ones made here.
        List<PrescriptionDrug> list2 = prescriptionVo.getDrugList();
        if ( list2 != null ) {
            prescription.setDrugList( new ArrayList<PrescriptionDrug>( list2 ) );
        }
        // A null TNA record maps to null; otherwise the helper builds a new target object.
        prescription.setPrescriptionTnaInfo( prescriptionTnaInfoToPrescriptionTnaInfo( prescriptionVo.getPrescriptionTnaInfo() ) );
        // Conversion error entries follow the same new-list copy and the same rule of skipping the
        // setter on null as the error lists above.
        List<DrugErrorInfo> list3 = prescriptionVo.getConvertResultMsg();
        if ( list3 != null ) {
            prescription.setConvertResultMsg( new ArrayList<DrugErrorInfo>( list3 ) );
        }
        // Result transcoding entries are rebuilt one per source entry, in order, through the
        // helper pair at the end of the class.
        prescription.setResultTranscodingList( prescriptionResultTranscodingListToPrescriptionResultTranscodingList( prescriptionVo.getResultTranscodingList() ) );
        prescription.setPrescriptionImageUrl( prescriptionVo.getPrescriptionImageUrl() );
        prescription.setPreApplyCode( prescriptionVo.getPreApplyCode() );
        prescription.setPreApplyName( prescriptionVo.getPreApplyName() );
        prescription.setBusinesschannelId( prescriptionVo.getBusinesschannelId() );
        prescription.setBusinesschannel( prescriptionVo.getBusinesschannel() );
        prescription.setHeight( prescriptionVo.getHeight() );
        prescription.setIcdVersion( prescriptionVo.getIcdVersion() );

        return prescription;
    }

    /**
     * Builds a target human-class record holding only the code and the name. Null in gives null
     * out, which lets the list helper keep null entries in place.
     */
    protected PrescriptionHumanClass prescriptionHumanClassToPrescriptionHumanClass(com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionHumanClass prescriptionHumanClass) {
        if ( prescriptionHumanClass == null ) {
            return null;
        }

        PrescriptionHumanClass prescriptionHumanClass1 = new PrescriptionHumanClass();

        prescriptionHumanClass1.setHumanClassCode( prescriptionHumanClass.getHumanClassCode() );
        prescriptionHumanClass1.setHumanClassName( prescriptionHumanClass.getHumanClassName() );

        return prescriptionHumanClass1;
    }

    /**
     * Converts a list element by element, preserving size and order. A null list yields null, an
     * empty list yields a new empty list, and null entries stay null. For example, a source of [a,
     * null, b] becomes a new three-element list whose middle entry is null.
     */
    protected List<PrescriptionHumanClass> prescriptionHumanClassListToPrescriptionHumanClassList(List<com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionHumanClass> list) {
        if ( list == null ) {
            return null;
        }

        // Sizing the new list to the source size avoids growing the backing array while it is
        // filled; it has no effect on the contents.
        List<PrescriptionHumanClass> list1 = new ArrayList<PrescriptionHumanClass>( list.size() );
        for ( com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionHumanClass prescriptionHumanClass : list ) {
            list1.add( prescriptionHumanClassToPrescriptionHumanClass( prescriptionHumanClass ) );
        }

        return list1;
    }

    /**
     * Copies the identity, client, rule and scheme, auditor-team, drug, timeout, signature
     * pharmacist and sort properties of one team configuration into a new target-type object.
     * relationJson is handed over as the getter returns it and is not parsed here. Null input
     * yields null.
     */
    protected HisPrescriptionsTeamConfig hisPrescriptionsTeamConfigToHisPrescriptionsTeamConfig(com.garneno.cloud.ba.idic.model.request.dict.PoJo.HisPrescriptionsTeamConfig hisPrescriptionsTeamConfig) {
        if ( hisPrescriptionsTeamConfig == null ) {
            return null;
        }

        HisPrescriptionsTeamConfig hisPrescriptionsTeamConfig1 = new HisPrescriptionsTeamConfig();

        hisPrescriptionsTeamConfig1.setId( hisPrescriptionsTeamConfig.getId() );
        hisPrescriptionsTeamConfig1.setClientID( hisPrescriptionsTeamConfig.getClientID() );
        hisPrescriptionsTeamConfig1.setClientName( hisPrescriptionsTeamConfig.getClientName() );
        hisPrescriptionsTeamConfig1.setRelationJson( hisPrescriptionsTeamConfig.getRelationJson() );
        hisPrescriptionsTeamConfig1.setClientType( hisPrescriptionsTeamConfig.getClientType() );
        hisPrescriptionsTeamConfig1.setCreateTime( hisPrescriptionsTeamConfig.getCreateTime() );
        hisPrescriptionsTeamConfig1.setLastModifyTime( hisPrescriptionsTeamConfig.getLastModifyTime() );
        hisPrescriptionsTeamConfig1.setRuleType( hisPrescriptionsTeamConfig.getRuleType() );
        hisPrescriptionsTeamConfig1.setSchemeType( hisPrescriptionsTeamConfig.getSchemeType() );
        hisPrescriptionsTeamConfig1.setSchemeName( hisPrescriptionsTeamConfig.getSchemeName() );
        hisPrescriptionsTeamConfig1.setAuditorTeamType( hisPrescriptionsTeamConfig.getAuditorTeamType() );
        hisPrescriptionsTeamConfig1.setAuditorTeamInfo( hisPrescriptionsTeamConfig.getAuditorTeamInfo() );
        hisPrescriptionsTeamConfig1.setDrugInfo( hisPrescriptionsTeamConfig.getDrugInfo() );
        hisPrescriptionsTeamConfig1.setIsTimeoutPasses( hisPrescriptionsTeamConfig.getIsTimeoutPasses() );
        hisPrescriptionsTeamConfig1.setOvertimeTime( hisPrescriptionsTeamConfig.getOvertimeTime() );
        hisPrescriptionsTeamConfig1.setSignaturePharmacistCode( hisPrescriptionsTeamConfig.getSignaturePharmacistCode() );
        hisPrescriptionsTeamConfig1.setSignaturePharmacistName( hisPrescriptionsTeamConfig.getSignaturePharmacistName() );
        hisPrescriptionsTeamConfig1.setSort( hisPrescriptionsTeamConfig.getSort() );

        return hisPrescriptionsTeamConfig1;
    }

    /**
     * Follows the same list pattern as the human-class helper: order, size and null entries are
     * kept. A null list yields null, which toPrescription then stores in the
     * hisPrescriptionsTeamConfigs property.
     */
    protected List<HisPrescriptionsTeamConfig> hisPrescriptionsTeamConfigListToHisPrescriptionsTeamConfigList(List<com.garneno.cloud.ba.idic.model.request.dict.PoJo.HisPrescriptionsTeamConfig> list) {
        if ( list == null ) {
            return null;
        }

        List<HisPrescriptionsTeamConfig> list1 = new ArrayList<HisPrescriptionsTeamConfig>( list.size() );
        for ( com.garneno.cloud.ba.idic.model.request.dict.PoJo.HisPrescriptionsTeamConfig hisPrescriptionsTeamConfig : list ) {
            list1.add( hisPrescriptionsTeamConfigToHisPrescriptionsTeamConfig( hisPrescriptionsTeamConfig ) );
        }

        return list1;
    }

    /**
     * Copies the diagnosis code and name together with the id, claim number and both timestamps,
     * so the converted record keeps the source record's identity and times. Null input yields
     * null.
     */
    protected PrescriptionDiagn prescriptionDiagnToPrescriptionDiagn(com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionDiagn prescriptionDiagn) {
        if ( prescriptionDiagn == null ) {
            return null;
        }

        PrescriptionDiagn prescriptionDiagn1 = new PrescriptionDiagn();

        prescriptionDiagn1.setCreateTime( prescriptionDiagn.getCreateTime() );
        prescriptionDiagn1.setLastmodifiedTime( prescriptionDiagn.getLastmodifiedTime() );
        prescriptionDiagn1.setJZTClaimNo( prescriptionDiagn.getJZTClaimNo() );
        prescriptionDiagn1.setDiagnosisCode( prescriptionDiagn.getDiagnosisCode() );
        prescriptionDiagn1.setDiagnosisName( prescriptionDiagn.getDiagnosisName() );
        prescriptionDiagn1.setId( prescriptionDiagn.getId() );

        return prescriptionDiagn1;
    }

    /**
     * Used for both diagnList and diagnListPlat. Each call makes its own new list, so the two
     * target lists never share a list instance, even if both source getters returned the same
     * list.
     */
    protected List<PrescriptionDiagn> prescriptionDiagnListToPrescriptionDiagnList(List<com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionDiagn> list) {
        if ( list == null ) {
            return null;
        }

        List<PrescriptionDiagn> list1 = new ArrayList<PrescriptionDiagn>( list.size() );
        for ( com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionDiagn prescriptionDiagn : list ) {
            list1.add( prescriptionDiagnToPrescriptionDiagn( prescriptionDiagn ) );
        }

        return list1;
    }

    /**
     * Copies the ratio and concentration values of a TNA record, along with its id and claim
     * number, into a new target object. Null input yields null.
     */
    protected PrescriptionTnaInfo prescriptionTnaInfoToPrescriptionTnaInfo(com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionTnaInfo prescriptionTnaInfo) {
        if ( prescriptionTnaInfo == null ) {
            return null;
        }

        PrescriptionTnaInfo prescriptionTnaInfo1 = new PrescriptionTnaInfo();

        prescriptionTnaInfo1.setId( prescriptionTnaInfo.getId() );
        prescriptionTnaInfo1.setJztClaimNo( prescriptionTnaInfo.getJztClaimNo() );
        prescriptionTnaInfo1.setAgToAminoAcidRatio( prescriptionTnaInfo.getAgToAminoAcidRatio() );
        prescriptionTnaInfo1.setMonovalentCationRatio( prescriptionTnaInfo.getMonovalentCationRatio() );
        prescriptionTnaInfo1.setDivalentCationRatio( prescriptionTnaInfo.getDivalentCationRatio() );
        prescriptionTnaInfo1.setGlycolipidRatio( prescriptionTnaInfo.getGlycolipidRatio() );
        prescriptionTnaInfo1.setThermalNitrogenRatio( prescriptionTnaInfo.getThermalNitrogenRatio() );
        prescriptionTnaInfo1.setSugarToInsulinRatio( prescriptionTnaInfo.getSugarToInsulinRatio() );
        prescriptionTnaInfo1.setAminoAcidCon( prescriptionTnaInfo.getAminoAcidCon() );
        prescriptionTnaInfo1.setGlucoseCon( prescriptionTnaInfo.getGlucoseCon() );
        // The parameter value list is passed to the setter as received rather than rebuilt element
        // by element. This compiles only because the source getter's type already matches what the
        // target setter accepts.
        prescriptionTnaInfo1.setTnaParameterValueList( prescriptionTnaInfo.getTnaParameterValueList() );

        return prescriptionTnaInfo1;
    }

    /**
     * Copies one result transcoding entry into a new target object: its id, claim and prescription
     * numbers, title and title value, the three rule message fields, drug coding and drug name,
     * and both timestamps. Null input yields null.
     */
    protected PrescriptionResultTranscoding prescriptionResultTranscodingToPrescriptionResultTranscoding(com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionResultTranscoding prescriptionResultTranscoding) {
        if ( prescriptionResultTranscoding == null ) {
            return null;
        }

        PrescriptionResultTranscoding prescriptionResultTranscoding1 = new PrescriptionResultTranscoding();

        prescriptionResultTranscoding1.setCreateTime( prescriptionResultTranscoding.getCreateTime() );
        prescriptionResultTranscoding1.setLastmodifiedTime( prescriptionResultTranscoding.getLastmodifiedTime() );
        prescriptionResultTranscoding1.setId( prescriptionResultTranscoding.getId() );
        prescriptionResultTranscoding1.setJZTClaimNo( prescriptionResultTranscoding.getJZTClaimNo() );
        prescriptionResultTranscoding1.setPrescriptionNo( prescriptionResultTranscoding.getPrescriptionNo() );
        prescriptionResultTranscoding1.setTitleValue( prescriptionResultTranscoding.getTitleValue() );
        prescriptionResultTranscoding1.setTitle( prescriptionResultTranscoding.getTitle() );
        prescriptionResultTranscoding1.setRuleMsg( prescriptionResultTranscoding.getRuleMsg() );
        prescriptionResultTranscoding1.setRuleMsgText( prescriptionResultTranscoding.getRuleMsgText() );
        prescriptionResultTranscoding1.setRuleMsgCode( prescriptionResultTranscoding.getRuleMsgCode() );
        prescriptionResultTranscoding1.setDrugCoding( prescriptionResultTranscoding.getDrugCoding() );
        prescriptionResultTranscoding1.setDrugName( prescriptionResultTranscoding.getDrugName() );

        return prescriptionResultTranscoding1;
    }

    /**
     * Gives the list form of the transcoding conversion, following the same rules for null, empty,
     * order and null entries as the other list helpers.
     */
    protected List<PrescriptionResultTranscoding> prescriptionResultTranscodingListToPrescriptionResultTranscodingList(List<com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionResultTranscoding> list) {
        if ( list == null ) {
            return null;
        }

        List<PrescriptionResultTranscoding> list1 = new ArrayList<PrescriptionResultTranscoding>( list.size() );
        for ( com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionResultTranscoding prescriptionResultTranscoding : list ) {
            // Each entry goes through the overridable element method, so a null entry in the
            // source list becomes a null entry at the same position in the result.
            list1.add( prescriptionResultTranscodingToPrescriptionResultTranscoding( prescriptionResultTranscoding ) );
        }

        return list1;
    }
}
