/*
 * Converts a dur Prescription into an idic PrescriptionVo, as the class that
 * IdicPrescriptionMapper.INSTANCE is looked up to. toPrescriptionVo builds one new PrescriptionVo
 * and fills it field by field. Most values pass straight from getter to setter. Lists of nested
 * records go through a list helper, which calls a per-element helper to build a fresh target
 * object. A few lists are only shallow-copied into a new ArrayList that keeps the source element
 * objects. No state is kept between calls, and every helper answers a null argument with null.
 */
package com.cynotro.prescriptionadapter.mapper;

import com.dur.api.pojo.durprescription.DrugErrorInfo;
import com.dur.api.pojo.durprescription.Prescription;
import com.dur.api.pojo.durprescription.PrescriptionDrug;
import com.garneno.cloud.ba.idic.model.request.dict.PoJo.HisPrescriptionsTeamConfig;
import com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionDiagn;
import com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionHumanClass;
import com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionResultTranscoding;
import com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionTnaInfo;
import com.garneno.cloud.ba.idic.model.request.dict.PoJo.PrescriptionVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields, so separate calls do not affect one another through the mapper itself; all work
 * happens in toPrescriptionVo and the protected helpers below it.
 */
public class IdicPrescriptionMapperImpl implements IdicPrescriptionMapper {

    @Override
    public PrescriptionVo toPrescriptionVo(Prescription prescription) {
        // A null source yields null rather than an empty PrescriptionVo, so callers must check the
        // result before using it.
        if ( prescription == null ) {
            return null;
        }

        // Every call builds a new target, and any target field this method never sets stays as the
        // no-argument constructor left it.
        PrescriptionVo prescriptionVo = new PrescriptionVo();

        // Plain values are handed over exactly as the getter returns them, null included; no
        // conversion or default is applied here.
        prescriptionVo.setCreateTime( prescription.getCreateTime() );
        prescriptionVo.setLastmodifiedTime( prescription.getLastmodifiedTime() );
        prescriptionVo.setJZTClaimNo( prescription.getJZTClaimNo() );
        prescriptionVo.setPrescriptionNo( prescription.getPrescriptionNo() );
        prescriptionVo.setPrescriptionTime( prescription.getPrescriptionTime() );
        prescriptionVo.setPrescription( prescription.getPrescription() );
        prescriptionVo.setHosCode( prescription.getHosCode() );
        prescriptionVo.setHosName( prescription.getHosName() );
        prescriptionVo.setDeptCode( prescription.getDeptCode() );
        prescriptionVo.setDeptName( prescription.getDeptName() );
        prescriptionVo.setDoctorCode( prescription.getDoctorCode() );
        prescriptionVo.setDoctorName( prescription.getDoctorName() );
        prescriptionVo.setDoctorTitle( prescription.getDoctorTitle() );
        prescriptionVo.setReceiveSection( prescription.getReceiveSection() );
        prescriptionVo.setDoctorUniqueId( prescription.getDoctorUniqueId() );
        prescriptionVo.setDoctorImage( prescription.getDoctorImage() );
        prescriptionVo.setDoctorClassify( prescription.getDoctorClassify() );
        prescriptionVo.setPatientId( prescription.getPatientId() );
        prescriptionVo.setCaseNumber( prescription.getCaseNumber() );
        prescriptionVo.setPrescriptionType( prescription.getPrescriptionType() );
        prescriptionVo.setClientCardCode( prescription.getClientCardCode() );
        prescriptionVo.setPatientIDNumber( prescription.getPatientIDNumber() );
        prescriptionVo.setPatientName( prescription.getPatientName() );
        prescriptionVo.setPatientGender( prescription.getPatientGender() );
        prescriptionVo.setBirthday( prescription.getBirthday() );
        prescriptionVo.setAge( prescription.getAge() );
        prescriptionVo.setAllergyInformation( prescription.getAllergyInformation() );
        prescriptionVo.setAllergyInformationCode( prescription.getAllergyInformationCode() );
        prescriptionVo.setAllergyInformation_PLAT( prescription.getAllergyInformation_PLAT() );
        prescriptionVo.setAllergyInformationCode_PLAT( prescription.getAllergyInformationCode_PLAT() );
        prescriptionVo.setAllergyInformationType( prescription.getAllergyInformationType() );
        // Both humanClasses values are passed on without change, unlike the two list fields on the
        // next lines, which are rebuilt element by element.
        prescriptionVo.setHumanClasses( prescription.getHumanClasses() );
        prescriptionVo.setHumanClasses_PLAT( prescription.getHumanClasses_PLAT() );
        // The source list holds com.dur.api.pojo.durprescription.PrescriptionHumanClass items,
        // which share a simple name with the imported target type, so the helper builds a new list
        // of target-type objects; the same helper serves the _PLAT list on the next line.
        prescriptionVo.setHumanClassList( prescriptionHumanClassListToPrescriptionHumanClassList( prescription.getHumanClassList() ) );
        prescriptionVo.setHumanClassList_PLAT( prescriptionHumanClassListToPrescriptionHumanClassList( prescription.getHumanClassList_PLAT() ) );
        prescriptionVo.setPharmacistDeptCode( prescription.getPharmacistDeptCode() );
        prescriptionVo.setPharmacistDeptName( prescription.getPharmacistDeptName() );
        prescriptionVo.setPharmacyCode( prescription.getPharmacyCode() );
        prescriptionVo.setPharmacyName( prescription.getPharmacyName() );
        prescriptionVo.setPharmacistCode( prescription.getPharmacistCode() );
        prescriptionVo.setPharmacistName( prescription.getPharmacistName() );
        prescriptionVo.setPharmacistUniqueId( prescription.getPharmacistUniqueId() );
        prescriptionVo.setPharmacistImage( prescription.getPharmacistImage() );
        prescriptionVo.setPharmacistExamMemo( prescription.getPharmacistExamMemo() );
        prescriptionVo.setPharmacistExamTime( prescription.getPharmacistExamTime() );
        prescriptionVo.setDispensingPharmacistCode( prescription.getDispensingPharmacistCode() );
        prescriptionVo.setDispensingPharmacistName( prescription.getDispensingPharmacistName() );
        prescriptionVo.setDispensingTime( prescription.getDispensingTime() );
        prescriptionVo.setDispensemeDicineCode( prescription.getDispensemeDicineCode() );
        prescriptionVo.setDispensemeDicineName( prescription.getDispensemeDicineName() );
        prescriptionVo.setDispensemeDicineTime( prescription.getDispensemeDicineTime() );
        prescriptionVo.setReadType( prescription.getReadType() );
        prescriptionVo.setAuditType( prescription.getAuditType() );
        prescriptionVo.setTotalPrice( prescription.getTotalPrice() );
        prescriptionVo.setDiagnosisInfo( prescription.getDiagnosisInfo() );
        prescriptionVo.setDiagnosisInfoCode( prescription.getDiagnosisInfoCode() );
        prescriptionVo.setDiagnosisInfo_PLAT( prescription.getDiagnosisInfo_PLAT() );
        prescriptionVo.setDiagnosisInfoCode_PLAT( prescription.getDiagnosisInfoCode_PLAT() );
        prescriptionVo.setActionMsg( prescription.getActionMsg() );
        prescriptionVo.setAntiBacterCount( prescription.getAntiBacterCount() );
        prescriptionVo.setPrescriptionSource( prescription.getPrescriptionSource() );
        prescriptionVo.setLockPharmacistId( prescription.getLockPharmacistId() );
        prescriptionVo.setLockPharmacistName( prescription.getLockPharmacistName() );
        prescriptionVo.setDoubleSign( prescription.isDoubleSign() );
        prescriptionVo.setIntervene( prescription.isIntervene() );
        prescriptionVo.setAlert( prescription.isAlert() );
        prescriptionVo.setPharmacistChallenge( prescription.isPharmacistChallenge() );
        prescriptionVo.setPharmacistIntervene( prescription.isPharmacistIntervene() );
        prescriptionVo.setIntercept( prescription.isIntercept() );
        prescriptionVo.setPharmacistCheckResult( prescription.getPharmacistCheckResult() );
        prescriptionVo.setPharmacistCheckMode( prescription.getPharmacistCheckMode() );
        prescriptionVo.setActionCode( prescription.getActionCode() );
        prescriptionVo.setCirculate( prescription.isCirculate() );
        prescriptionVo.setSysWarnCategories( prescription.getSysWarnCategories() );
        prescriptionVo.setCheckState( prescription.getCheckState() );
        prescriptionVo.setComment( prescription.getComment() );
        prescriptionVo.setCheckType( prescription.isCheckType() );
        prescriptionVo.setCheckSign( prescription.isCheckSign() );
        prescriptionVo.setConvertResult( prescription.getConvertResult() );
        prescriptionVo.setPatientWeight( prescription.getPatientWeight() );
        // presTeams goes across as the getter returns it, while hisPrescriptionsTeamConfigs on the
        // next line is rebuilt because its source elements come from the
        // com.dur.api.pojo.hisprescription package.
        prescriptionVo.setPresTeams( prescription.getPresTeams() );
        prescriptionVo.setHisPrescriptionsTeamConfigs( hisPrescriptionsTeamConfigListToHisPrescriptionsTeamConfigList( prescription.getHisPrescriptionsTeamConfigs() ) );
        // For this list and the three like it below, a null source skips the setter entirely
        // rather than passing null, so the target keeps whatever value the new PrescriptionVo
        // started with.
        List<String> firstLevelErrors = prescription.getFirstLevelErrors();
        if ( firstLevelErrors != null ) {
            // The target receives a separate ArrayList, so adding or removing entries on the
            // source list afterwards is not seen through it; the String elements are the same
            // objects.
            prescriptionVo.setFirstLevelErrors( new ArrayList<String>( firstLevelErrors ) );
        }
        List<String> secondLevelErrors = prescription.getSecondLevelErrors();
        if ( secondLevelErrors != null ) {
            prescriptionVo.setSecondLevelErrors( new ArrayList<String>( secondLevelErrors ) );
        }
        prescriptionVo.setBeginDate( prescription.getBeginDate() );
        prescriptionVo.setEndDate( prescription.getEndDate() );
        // diagnList and diagnListPlat go through the same helper, so each gets its own newly built
        // list of new PrescriptionDiagn objects, even when both source getters return the same
        // list.
        prescriptionVo.setDiagnList( prescriptionDiagnListToPrescriptionDiagnList( prescription.getDiagnList() ) );
        prescriptionVo.setDiagnListPlat( prescriptionDiagnListToPrescriptionDiagnList( prescription.getDiagnListPlat() ) );
        prescriptionVo.setSourcePrescriptionNo( prescription.getSourcePrescriptionNo() );
        prescriptionVo.setSourceJZTClaimNo( prescription.getSourceJZTClaimNo() );
        prescriptionVo.setUpdateType( prescription.getUpdateType() );
        prescriptionVo.setChronicDiseaseFlag( prescription.getChronicDiseaseFlag() );
        // drugList is not converted element by element: the target list is typed with the dur
        // PrescriptionDrug, so the new ArrayList holds the very same drug objects as the source,
        // and a change made to a drug through either the Prescription or the PrescriptionVo shows
        // in both.
        List<PrescriptionDrug> drugList = prescription.getDrugList();
        if ( drugList != null ) {
            prescriptionVo.setDrugList( new ArrayList<PrescriptionDrug>( drugList ) );
        }
        // The single prescriptionTnaInfo record is rebuilt by its helper, which returns null when
        // the source has none, so the target then gets null here rather than an empty object.
        prescriptionVo.setPrescriptionTnaInfo( prescriptionTnaInfoToPrescriptionTnaInfo( prescription.getPrescriptionTnaInfo() ) );
        // Like drugList, convertResultMsg is a shallow copy holding the same DrugErrorInfo
        // objects, and the setter is skipped when the source list is null.
        List<DrugErrorInfo> convertResultMsg = prescription.getConvertResultMsg();
        if ( convertResultMsg != null ) {
            prescriptionVo.setConvertResultMsg( new ArrayList<DrugErrorInfo>( convertResultMsg ) );
        }
        // Result transcoding entries come from the hisprescription package and are rebuilt one by
        // one; a null source list sets null on the target, unlike the copied lists above, which
        // skip the setter.
        prescriptionVo.setResultTranscodingList( prescriptionResultTranscodingListToPrescriptionResultTranscodingList( prescription.getResultTranscodingList() ) );
        prescriptionVo.setPrescriptionImageUrl( prescription.getPrescriptionImageUrl() );
        prescriptionVo.setPreApplyCode( prescription.getPreApplyCode() );
        prescriptionVo.setPreApplyName( prescription.getPreApplyName() );
        prescriptionVo.setBusinesschannelId( prescription.getBusinesschannelId() );
        prescriptionVo.setBusinesschannel( prescription.getBusinesschannel() );
        prescriptionVo.setHeight( prescription.getHeight() );
        prescriptionVo.setIcdVersion( prescription.getIcdVersion() );

        // The returned object is never null on this path; only a null argument gives null.
        return prescriptionVo;
    }

    /**
     * Builds a target human class from the dur one by copying just the code and name; a null
     * element maps to null, which the list helper stores as it is.
     */
    protected PrescriptionHumanClass prescriptionHumanClassToPrescriptionHumanClass(com.dur.api.pojo.durprescription.PrescriptionHumanClass prescriptionHumanClass) {
        if ( prescriptionHumanClass == null ) {
            return null;
        }

        PrescriptionHumanClass prescriptionHumanClass1 = new PrescriptionHumanClass();

        prescriptionHumanClass1.setHumanClassCode( prescriptionHumanClass.getHumanClassCode() );
        prescriptionHumanClass1.setHumanClassName( prescriptionHumanClass.getHumanClassName() );

        return prescriptionHumanClass1;
    }

    /**
     * Keeps size and order: for a source of [a, null, b] the result is a three-item list [a',
     * null, b'] with new objects in the first and third places. An empty source gives a new empty
     * list, and a null source gives null.
     */
    protected List<PrescriptionHumanClass> prescriptionHumanClassListToPrescriptionHumanClassList(List<com.dur.api.pojo.durprescription.PrescriptionHumanClass> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the source so the list need not grow while filling; the size is only a starting
        // capacity and does not limit the adds.
        List<PrescriptionHumanClass> list1 = new ArrayList<PrescriptionHumanClass>( list.size() );
        for ( com.dur.api.pojo.durprescription.PrescriptionHumanClass prescriptionHumanClass : list ) {
            list1.add( prescriptionHumanClassToPrescriptionHumanClass( prescriptionHumanClass ) );
        }

        return list1;
    }

    /**
     * Copies all eighteen settings of a team config from the hisprescription type to the idic
     * type; relationJson, auditorTeamInfo and drugInfo are handed over exactly as returned, with
     * no parsing here.
     */
    protected HisPrescriptionsTeamConfig hisPrescriptionsTeamConfigToHisPrescriptionsTeamConfig(com.dur.api.pojo.hisprescription.HisPrescriptionsTeamConfig hisPrescriptionsTeamConfig) {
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
     * Same shape as the human class list helper: size and order are kept, null elements stay null,
     * and a null list gives null. It is the only caller in this class of the single-config helper
     * above.
     */
    protected List<HisPrescriptionsTeamConfig> hisPrescriptionsTeamConfigListToHisPrescriptionsTeamConfigList(List<com.dur.api.pojo.hisprescription.HisPrescriptionsTeamConfig> list) {
        if ( list == null ) {
            return null;
        }

        List<HisPrescriptionsTeamConfig> list1 = new ArrayList<HisPrescriptionsTeamConfig>( list.size() );
        for ( com.dur.api.pojo.hisprescription.HisPrescriptionsTeamConfig hisPrescriptionsTeamConfig : list ) {
            list1.add( hisPrescriptionsTeamConfigToHisPrescriptionsTeamConfig( hisPrescriptionsTeamConfig ) );
        }

        return list1;
    }

    /**
     * Copies the six diagnosis fields, including id and both timestamps, so each new
     * PrescriptionDiagn carries the source's identity and times rather than fresh ones.
     */
    protected PrescriptionDiagn prescriptionDiagnToPrescriptionDiagn(com.dur.api.pojo.durprescription.PrescriptionDiagn prescriptionDiagn) {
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
     * Serves both diagnList and diagnListPlat; each call builds its own ArrayList, so the two
     * target lists never share a list object, even when their contents match.
     */
    protected List<PrescriptionDiagn> prescriptionDiagnListToPrescriptionDiagnList(List<com.dur.api.pojo.durprescription.PrescriptionDiagn> list) {
        if ( list == null ) {
            return null;
        }

        List<PrescriptionDiagn> list1 = new ArrayList<PrescriptionDiagn>( list.size() );
        for ( com.dur.api.pojo.durprescription.PrescriptionDiagn prescriptionDiagn : list ) {
            list1.add( prescriptionDiagnToPrescriptionDiagn( prescriptionDiagn ) );
        }

        return list1;
    }

    /**
     * Copies the ratios and concentrations one to one; no value is computed or range-checked here,
     * so an odd ratio on the source arrives unchanged.
     */
    protected PrescriptionTnaInfo prescriptionTnaInfoToPrescriptionTnaInfo(com.dur.api.pojo.durprescription.PrescriptionTnaInfo prescriptionTnaInfo) {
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
        // Unlike the list fields in toPrescriptionVo, this list gets no new ArrayList here; the
        // getter's result goes straight to the setter.
        prescriptionTnaInfo1.setTnaParameterValueList( prescriptionTnaInfo.getTnaParameterValueList() );

        return prescriptionTnaInfo1;
    }

    /**
     * Builds a new idic transcoding entry from the hisprescription one. It copies the id, both
     * timestamps, the claim and prescription numbers, the title pair, the three rule message
     * fields, and the drug code and name.
     */
    protected PrescriptionResultTranscoding prescriptionResultTranscodingToPrescriptionResultTranscoding(com.dur.api.pojo.hisprescription.PrescriptionResultTranscoding prescriptionResultTranscoding) {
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
     * Converts each entry in source order through the helper above. An empty list gives a new
     * empty list. Because toPrescriptionVo sets this result without a null check, a null source
     * list reaches the target as null.
     */
    protected List<PrescriptionResultTranscoding> prescriptionResultTranscodingListToPrescriptionResultTranscodingList(List<com.dur.api.pojo.hisprescription.PrescriptionResultTranscoding> list) {
        if ( list == null ) {
            return null;
        }

        List<PrescriptionResultTranscoding> list1 = new ArrayList<PrescriptionResultTranscoding>( list.size() );
        for ( com.dur.api.pojo.hisprescription.PrescriptionResultTranscoding prescriptionResultTranscoding : list ) {
            list1.add( prescriptionResultTranscodingToPrescriptionResultTranscoding( prescriptionResultTranscoding ) );
        }

        return list1;
    }
}
