/*
 * Holds one drug record as a mutable bean: a numeric id plus code, name, standard code,
 * manufacturer, packaging spec and dosage form, read and written through plain getters and
 * setters. equals, hashCode and toString all cover the same seven fields, so two instances with
 * identical values behave as one in sets and maps. The ApiModelProperty annotations attach the
 * field descriptions shown in Swagger API documentation.
 */
package com.garneno.cloud.ba.quake.model.request.dic;

import com.imedcloud.common.base.ToString;

import io.swagger.annotations.ApiModelProperty;

public class CommonCustdrugsVO extends ToString {
    private static final long serialVersionUID = 1L;

    /**
     * A wrapper type rather than a primitive, so an id that was never set stays null, and equals
     * and hashCode treat null as a value of its own.
     */
    private Integer id;

    /**
     * Each annotation text is the description Swagger shows for the field; it plays no part in
     * equals, hashCode or toString.
     */
    @ApiModelProperty("药品代码")
    private String drugCoding;

    @ApiModelProperty("药品名称")
    private String drugName;

    @ApiModelProperty("本位码")
    private String drugCscCode;

    @ApiModelProperty("生产厂家名称")
    private String manufactory;

    @ApiModelProperty("包装规格")
    private String specifications;

    @ApiModelProperty("剂型")
    private String dosageFormName;

    public Integer getId() { return id;}

    public String getDrugCoding() { return drugCoding;}

    public String getDrugName() { return drugName;}

    public String getDrugCscCode() { return drugCscCode;}

    public String getManufactory() { return manufactory;}

    public String getSpecifications() { return specifications;}

    public String getDosageFormName() { return dosageFormName;}

    public void setId(Integer id) { this.id = id;}

    public void setDrugCoding(String drugCoding) { this.drugCoding = drugCoding;}

    public void setDrugName(String drugName) { this.drugName = drugName;}

    public void setDrugCscCode(String drugCscCode) { this.drugCscCode = drugCscCode;}

    public void setManufactory(String manufactory) { this.manufactory = manufactory;}

    public void setSpecifications(String specifications) { this.specifications = specifications;}

    public void setDosageFormName(String dosageFormName) { this.dosageFormName = dosageFormName;}

    /**
     * Compares all seven fields in declaration order with null-safe checks: two nulls match, a
     * null and a value never do, and otherwise String or Integer equals decides, so any difference
     * in case or whitespace makes the instances unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CommonCustdrugsVO)) return false;
        final CommonCustdrugsVO other = (CommonCustdrugsVO) o;
        // Asks the other object whether it accepts this one as a peer, so a subclass that
        // overrides canEqual to require its own type refuses a plain instance, and a.equals(b)
        // keeps agreeing with b.equals(a).
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$drugCoding = this.getDrugCoding();
        final Object other$drugCoding = other.getDrugCoding();
        if (this$drugCoding == null ? other$drugCoding != null : !this$drugCoding.equals(other$drugCoding))
            return false;
        final Object this$drugName = this.getDrugName();
        final Object other$drugName = other.getDrugName();
        if (this$drugName == null ? other$drugName != null : !this$drugName.equals(other$drugName)) return false;
        final Object this$drugCscCode = this.getDrugCscCode();
        final Object other$drugCscCode = other.getDrugCscCode();
        if (this$drugCscCode == null ? other$drugCscCode != null : !this$drugCscCode.equals(other$drugCscCode))
            return false;
        final Object this$manufactory = this.getManufactory();
        final Object other$manufactory = other.getManufactory();
        if (this$manufactory == null ? other$manufactory != null : !this$manufactory.equals(other$manufactory))
            return false;
        final Object this$specifications = this.getSpecifications();
        final Object other$specifications = other.getSpecifications();
        if (this$specifications == null ? other$specifications != null : !this$specifications.equals(other$specifications))
            return false;
        final Object this$dosageFormName = this.getDosageFormName();
        final Object other$dosageFormName = other.getDosageFormName();
        if (this$dosageFormName == null ? other$dosageFormName != null : !this$dosageFormName.equals(other$dosageFormName))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) { return other instanceof CommonCustdrugsVO;}

    /**
     * Folds each field into result as result * 59 + fieldHash, adding 43 for null, so it agrees
     * with equals; e.g. with id null the first step gives 1 * 59 + 43 = 102, and int overflow
     * simply wraps. Every field is mutable, so changing one after the object is placed in a hash
     * set or used as a map key leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $drugCoding = this.getDrugCoding();
        result = result * PRIME + ($drugCoding == null ? 43 : $drugCoding.hashCode());
        final Object $drugName = this.getDrugName();
        result = result * PRIME + ($drugName == null ? 43 : $drugName.hashCode());
        final Object $drugCscCode = this.getDrugCscCode();
        result = result * PRIME + ($drugCscCode == null ? 43 : $drugCscCode.hashCode());
        final Object $manufactory = this.getManufactory();
        result = result * PRIME + ($manufactory == null ? 43 : $manufactory.hashCode());
        final Object $specifications = this.getSpecifications();
        result = result * PRIME + ($specifications == null ? 43 : $specifications.hashCode());
        final Object $dosageFormName = this.getDosageFormName();
        result = result * PRIME + ($dosageFormName == null ? 43 : $dosageFormName.hashCode());
        return result;
    }

    /**
     * Lists every field in declaration order, printing null fields as the text null, and overrides
     * the toString of the ToString superclass.
     */
    public String toString() { return "CommonCustdrugsVO(id=" + this.getId() + ", drugCoding=" + this.getDrugCoding() + ", drugName=" + this.getDrugName() + ", drugCscCode=" + this.getDrugCscCode() + ", manufactory=" + this.getManufactory() + ", specifications=" + this.getSpecifications() + ", dosageFormName=" + this.getDosageFormName() + ")";}
}
