/*
 * Maps integer drug attribute keys (spaced by ten) to Chinese display labels, with lookup by key.
 */
package com.cynotro.prescriptionadapter.entity.prescription.durengine;

public enum DrugsAttrType {
	DosageFormName(10,"剂型"),
	DrugStrengthUnitTest(20,"剂量单位"),
	RouteName(30,"给药途径"),
	DrugQuantityUnit(40,"药品总量给药单位"),
	MedicationFrequency(50,"用药频次"),
	DrugName(60,"药品名称"),
	DrugStrengthUnitMolecule(70,"剂量单位"),
	/**
	 * The labels are not unique: DrugStrengthUnitTest and DrugStrengthUnitMolecule share one, so
	 * only the key identifies a constant.
	 */
	DrugStrengthUnitDenominator(80,"容量单位")
	;
	private final int key;
	
    private final String value;
    

    private DrugsAttrType(int key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Scans values() in order; returns null for 0 or any unmatched key, e.g. 30 yields RouteName
     * and 35 yields null.
     */
    public static DrugsAttrType getEnumByKey(int key){
    	if(key ==0){
    		return null;
    	}
    	for(DrugsAttrType temp :values()){
    		if(temp.getKey() == key){
    			return temp;
    		}
    	}
    	return null;
    }
    public int getKey() {
        return key;
    }
    public String getValue() {
        return value;
    }
}
