/*
 * Carries one prescribed drug line: its identifying codes and names, specification, dosage form,
 * route and frequency, dose amounts, price and quantity, a set of category flags, the dosing-day
 * pattern and the order start and end text. Values go in only through setters and come out only
 * through getters. No field is derived from or checked against another, so dailyDose, totalDose,
 * amount, price and quantity may disagree freely. equals, hashCode and toString each read every
 * field through the getters, comparing primitives by value and reference fields null-safely.
 * Primitives start at zero or false, so an instance whose dose or flag was never set compares
 * equal to one where that value was set to zero or false.
 */
package com.garneno.cloud.ba.quake.model.request.dic;

import com.imedcloud.common.base.ToString;

import java.math.BigDecimal;

/**
 * Declares no constructor, so instances are built empty through the implicit no-argument one and
 * then filled by setters.
 */
public class DrugVO extends ToString {

    /**
     * 本位码
     */
    private String drugCscCode;
    /**
     * 预留
     */
    private String code;

    /**
     * 药品代码
     */
    private String drugCode;

    /**
     * 名称
     */
    private String name;

    /**
     * 药品名称
     */
    private String drugName;

    /**
     * 通用名
     */
    private String genericName;

    /**
     * 规格
     */
    private String spec;

    /**
     * 规格说明
     */
    private String drugSpec;

    /**
     * 剂型CODE
     */
    private String dosageForm;

    /**
     * 给药途径代码
     */
    private String drugRouteCode;

    /**
     * 预留
     */
    private String route;

    /**
     * 给药途径
     */
    private String drugRoute;

    /**
     * 频次代码
     */
    private String frequencyCode;

    /**
     * 频次
     */
    private String frequency;

    /**
     * 一次用药剂量
     */
    private float onceDose;

    /**
     * 日使用剂量
     */
    private float dailyDose;

    /**
     * 记录此药品的总剂量
     */
    private float totalDose;

    /**
     * 一次用药剂量单位
     */
    private String doseUnit;

    /**
     * 此项共计（金额）
     */
    private BigDecimal amount;

    /**
     * 药品单价
     */
    private double drugUnitPrice;

    /**
     * 总数量(摆药数)
     */
   private double drugQty;

    /**
     * 总数量(摆药数)单位
     */
    private String drugQtyUnit;

    /**
     * 是否抗菌药物
     */
    private boolean isAntiBacter;

    /**
     * 是否基药
     */
    private boolean isBasic;

    /**
     * 是否输注/注射药品
     */
    private boolean isInjection;

    /**
     * 是否麻醉药品
     */
    private boolean isAnesthetic;

    /**
     * 是否精神类药品（1 否 2精一 3精二）
     */
    private int isPsychotropic;

    /**
     * 是否贵重药品
     */
    private boolean isCostly;

    /**
     * 是否毒性药品
     */
    private boolean isToxic;

    /**
     * 是否生物制品
     */
    private boolean isBiological;

    /**
     * 是否第一类精神药品的原料药
     */
    private boolean isPrecursor;
    /**
     * 是否医保特殊病规定
     */
    private boolean isMedicareSpecial;
    /**
     * 是否重点监控药品
     */
    private boolean isMonitor;

    /**
     * 用药天数
     * （格式为 2/3）表示用3天，间隔一天再服用
     */
    private String medicalDays;

    /**
     * 医嘱开始时间
     */
    private String beginDate;
    /**
     * 医嘱结束时间
     */
    private String endDate;

    /**
     * Each setter stores the given value as is, with no trimming, null check or format check, and
     * the same holds for every setter below.
     */
    public void setDrugCscCode(final String drugCscCode) {
        this.drugCscCode = drugCscCode;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setDrugCode(final String drugCode) {
        this.drugCode = drugCode;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setDrugName(final String drugName) {
        this.drugName = drugName;
    }

    public void setGenericName(final String genericName) {
        this.genericName = genericName;
    }

    public void setSpec(final String spec) {
        this.spec = spec;
    }

    public void setDrugSpec(final String drugSpec) {
        this.drugSpec = drugSpec;
    }

    public void setDosageForm(final String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public void setDrugRouteCode(final String drugRouteCode) {
        this.drugRouteCode = drugRouteCode;
    }

    public void setRoute(final String route) {
        this.route = route;
    }

    public void setDrugRoute(final String drugRoute) {
        this.drugRoute = drugRoute;
    }

    public void setFrequencyCode(final String frequencyCode) {
        this.frequencyCode = frequencyCode;
    }

    public void setFrequency(final String frequency) {
        this.frequency = frequency;
    }

    /**
     * Float doses accept any value, including negative numbers, NaN or infinity. No unit
     * conversion happens here; the unit is kept separately in doseUnit.
     */
    public void setOnceDose(final float onceDose) {
        this.onceDose = onceDose;
    }

    public void setDailyDose(final float dailyDose) {
        this.dailyDose = dailyDose;
    }

    public void setTotalDose(final float totalDose) {
        this.totalDose = totalDose;
    }

    public void setDoseUnit(final String doseUnit) {
        this.doseUnit = doseUnit;
    }

    /**
     * The amount is a BigDecimal while unit price and quantity are doubles, and nothing here
     * computes one from the others; e.g. a price of 2.5 and a quantity of 4 do not make amount 10
     * unless a caller sets it.
     */
    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setDrugUnitPrice(final double drugUnitPrice) {
        this.drugUnitPrice = drugUnitPrice;
    }

    public void setDrugQty(final double drugQty) {
        this.drugQty = drugQty;
    }

    public void setDrugQtyUnit(final String drugQtyUnit) {
        this.drugQtyUnit = drugQtyUnit;
    }

    /**
     * Boolean setters drop the is prefix (setAntiBacter for isAntiBacter) and pair with isX
     * getters, so bean tools see the properties antiBacter, basic, injection and so on, while the
     * int flag below is exposed as isPsychotropic.
     */
    public void setAntiBacter(final boolean isAntiBacter) {
        this.isAntiBacter = isAntiBacter;
    }

    public void setBasic(final boolean isBasic) {
        this.isBasic = isBasic;
    }

    public void setInjection(final boolean isInjection) {
        this.isInjection = isInjection;
    }

    public void setAnesthetic(final boolean isAnesthetic) {
        this.isAnesthetic = isAnesthetic;
    }

    /**
     * Stored as a plain int with no range check; an instance that never calls this keeps 0, which
     * lies outside the 1 to 3 values described on the field.
     */
    public void setIsPsychotropic(final int isPsychotropic) {
        this.isPsychotropic = isPsychotropic;
    }

    public void setCostly(final boolean isCostly) {
        this.isCostly = isCostly;
    }

    public void setToxic(final boolean isToxic) {
        this.isToxic = isToxic;
    }

    public void setBiological(final boolean isBiological) {
        this.isBiological = isBiological;
    }

    public void setPrecursor(final boolean isPrecursor) {
        this.isPrecursor = isPrecursor;
    }

    public void setMedicareSpecial(final boolean isMedicareSpecial) {
        this.isMedicareSpecial = isMedicareSpecial;
    }

    public void setMonitor(final boolean isMonitor) {
        this.isMonitor = isMonitor;
    }

    /**
     * Kept as raw text such as 2/3; nothing here splits or validates the pattern, so equality
     * compares the exact string.
     */
    public void setMedicalDays(final String medicalDays) {
        this.medicalDays = medicalDays;
    }

    /**
     * Begin and end dates are strings, so equals and hashCode compare their text: the same moment
     * written in two formats counts as different, and nothing keeps beginDate before endDate.
     */
    public void setBeginDate(final String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(final String endDate) {
        this.endDate = endDate;
    }

    /**
     * Checks the primitive fields first and the reference fields after, returning false at the
     * first mismatch; it returns true only when every field matches.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DrugVO)) return false;
        final DrugVO other = (DrugVO) o;
        // The reverse canEqual check lets a subclass that narrows canEqual refuse a plain DrugVO,
        // keeping equality symmetric in both directions.
        if (!other.canEqual(this)) return false;
        // Uses Float.compare rather than ==, so NaN equals NaN while 0.0f and -0.0f differ; this
        // matches floatToIntBits in hashCode, which also tells the two zeros apart.
        if (Float.compare(this.getOnceDose(), other.getOnceDose()) != 0) return false;
        if (Float.compare(this.getDailyDose(), other.getDailyDose()) != 0) return false;
        if (Float.compare(this.getTotalDose(), other.getTotalDose()) != 0) return false;
        // Double fields use Double.compare for the same reason; e.g. a unit price of 0.0 in one
        // instance and -0.0 in another makes two otherwise identical instances unequal.
        if (Double.compare(this.getDrugUnitPrice(), other.getDrugUnitPrice()) != 0) return false;
        if (Double.compare(this.getDrugQty(), other.getDrugQty()) != 0) return false;
        if (this.isAntiBacter() != other.isAntiBacter()) return false;
        if (this.isBasic() != other.isBasic()) return false;
        if (this.isInjection() != other.isInjection()) return false;
        if (this.isAnesthetic() != other.isAnesthetic()) return false;
        // The int flag is compared by number, so 0 (never set) and 1 are different values.
        if (this.getIsPsychotropic() != other.getIsPsychotropic()) return false;
        if (this.isCostly() != other.isCostly()) return false;
        if (this.isToxic() != other.isToxic()) return false;
        if (this.isBiological() != other.isBiological()) return false;
        if (this.isPrecursor() != other.isPrecursor()) return false;
        if (this.isMedicareSpecial() != other.isMedicareSpecial()) return false;
        if (this.isMonitor() != other.isMonitor()) return false;
        // Reference fields follow a null-safe pattern: both null match, exactly one null fails,
        // and otherwise the value's own equals decides.
        final Object this$drugCscCode = this.getDrugCscCode();
        final Object other$drugCscCode = other.getDrugCscCode();
        if (this$drugCscCode == null ? other$drugCscCode != null : !this$drugCscCode.equals(other$drugCscCode))
            return false;
        final Object this$code = this.getCode();
        final Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
        final Object this$drugCode = this.getDrugCode();
        final Object other$drugCode = other.getDrugCode();
        if (this$drugCode == null ? other$drugCode != null : !this$drugCode.equals(other$drugCode)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$drugName = this.getDrugName();
        final Object other$drugName = other.getDrugName();
        if (this$drugName == null ? other$drugName != null : !this$drugName.equals(other$drugName)) return false;
        final Object this$genericName = this.getGenericName();
        final Object other$genericName = other.getGenericName();
        if (this$genericName == null ? other$genericName != null : !this$genericName.equals(other$genericName))
            return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$drugSpec = this.getDrugSpec();
        final Object other$drugSpec = other.getDrugSpec();
        if (this$drugSpec == null ? other$drugSpec != null : !this$drugSpec.equals(other$drugSpec)) return false;
        final Object this$dosageForm = this.getDosageForm();
        final Object other$dosageForm = other.getDosageForm();
        if (this$dosageForm == null ? other$dosageForm != null : !this$dosageForm.equals(other$dosageForm))
            return false;
        final Object this$drugRouteCode = this.getDrugRouteCode();
        final Object other$drugRouteCode = other.getDrugRouteCode();
        if (this$drugRouteCode == null ? other$drugRouteCode != null : !this$drugRouteCode.equals(other$drugRouteCode))
            return false;
        final Object this$route = this.getRoute();
        final Object other$route = other.getRoute();
        if (this$route == null ? other$route != null : !this$route.equals(other$route)) return false;
        final Object this$drugRoute = this.getDrugRoute();
        final Object other$drugRoute = other.getDrugRoute();
        if (this$drugRoute == null ? other$drugRoute != null : !this$drugRoute.equals(other$drugRoute)) return false;
        final Object this$frequencyCode = this.getFrequencyCode();
        final Object other$frequencyCode = other.getFrequencyCode();
        if (this$frequencyCode == null ? other$frequencyCode != null : !this$frequencyCode.equals(other$frequencyCode))
            return false;
        final Object this$frequency = this.getFrequency();
        final Object other$frequency = other.getFrequency();
        if (this$frequency == null ? other$frequency != null : !this$frequency.equals(other$frequency)) return false;
        final Object this$doseUnit = this.getDoseUnit();
        final Object other$doseUnit = other.getDoseUnit();
        if (this$doseUnit == null ? other$doseUnit != null : !this$doseUnit.equals(other$doseUnit)) return false;
        // BigDecimal.equals also compares scale, so an amount of 1.0 and one of 1.00 make the
        // instances unequal; hashCode follows the same scale-sensitive rule, which keeps the two
        // methods consistent.
        final Object this$amount = this.getAmount();
        final Object other$amount = other.getAmount();
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount)) return false;
        final Object this$drugQtyUnit = this.getDrugQtyUnit();
        final Object other$drugQtyUnit = other.getDrugQtyUnit();
        if (this$drugQtyUnit == null ? other$drugQtyUnit != null : !this$drugQtyUnit.equals(other$drugQtyUnit))
            return false;
        final Object this$medicalDays = this.getMedicalDays();
        final Object other$medicalDays = other.getMedicalDays();
        if (this$medicalDays == null ? other$medicalDays != null : !this$medicalDays.equals(other$medicalDays))
            return false;
        final Object this$beginDate = this.getBeginDate();
        final Object other$beginDate = other.getBeginDate();
        if (this$beginDate == null ? other$beginDate != null : !this$beginDate.equals(other$beginDate)) return false;
        final Object this$endDate = this.getEndDate();
        final Object other$endDate = other.getEndDate();
        if (this$endDate == null ? other$endDate != null : !this$endDate.equals(other$endDate)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) { return other instanceof DrugVO;}

    /**
     * Starts at 1 and, for each field in the same order equals uses, computes result = result * 59
     * + fieldHash, letting int overflow wrap; each field is hashed in a way that matches its
     * equality test, so equal instances always get equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Floats contribute their raw bit pattern; e.g. an onceDose of 1.0f adds 0x3F800000 =
        // 1065353216 before the next multiplication.
        result = result * PRIME + Float.floatToIntBits(this.getOnceDose());
        result = result * PRIME + Float.floatToIntBits(this.getDailyDose());
        result = result * PRIME + Float.floatToIntBits(this.getTotalDose());
        final long $drugUnitPrice = Double.doubleToLongBits(this.getDrugUnitPrice());
        // The 64 bits of a double are folded by XORing the high half into the low half; for a unit
        // price of 1.0 the bits are 0x3FF0000000000000, and the high half 0x3FF00000 XOR the low
        // half 0 gives 1072693248.
        result = result * PRIME + (int) ($drugUnitPrice >>> 32 ^ $drugUnitPrice);
        final long $drugQty = Double.doubleToLongBits(this.getDrugQty());
        result = result * PRIME + (int) ($drugQty >>> 32 ^ $drugQty);
        // Booleans add 79 when true and 97 when false, two distinct primes, so a false flag still
        // changes the hash instead of adding zero.
        result = result * PRIME + (this.isAntiBacter() ? 79 : 97);
        result = result * PRIME + (this.isBasic() ? 79 : 97);
        result = result * PRIME + (this.isInjection() ? 79 : 97);
        result = result * PRIME + (this.isAnesthetic() ? 79 : 97);
        // The int flag is added directly, so its default value of 0 adds nothing at this step.
        result = result * PRIME + this.getIsPsychotropic();
        result = result * PRIME + (this.isCostly() ? 79 : 97);
        result = result * PRIME + (this.isToxic() ? 79 : 97);
        result = result * PRIME + (this.isBiological() ? 79 : 97);
        result = result * PRIME + (this.isPrecursor() ? 79 : 97);
        result = result * PRIME + (this.isMedicareSpecial() ? 79 : 97);
        result = result * PRIME + (this.isMonitor() ? 79 : 97);
        final Object $drugCscCode = this.getDrugCscCode();
        // A null reference field adds 43, and any other adds its own hashCode; for a String that
        // is a hash of its content, so equal text always hashes the same.
        result = result * PRIME + ($drugCscCode == null ? 43 : $drugCscCode.hashCode());
        final Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        final Object $drugCode = this.getDrugCode();
        result = result * PRIME + ($drugCode == null ? 43 : $drugCode.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $drugName = this.getDrugName();
        result = result * PRIME + ($drugName == null ? 43 : $drugName.hashCode());
        final Object $genericName = this.getGenericName();
        result = result * PRIME + ($genericName == null ? 43 : $genericName.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $drugSpec = this.getDrugSpec();
        result = result * PRIME + ($drugSpec == null ? 43 : $drugSpec.hashCode());
        final Object $dosageForm = this.getDosageForm();
        result = result * PRIME + ($dosageForm == null ? 43 : $dosageForm.hashCode());
        final Object $drugRouteCode = this.getDrugRouteCode();
        result = result * PRIME + ($drugRouteCode == null ? 43 : $drugRouteCode.hashCode());
        final Object $route = this.getRoute();
        result = result * PRIME + ($route == null ? 43 : $route.hashCode());
        final Object $drugRoute = this.getDrugRoute();
        result = result * PRIME + ($drugRoute == null ? 43 : $drugRoute.hashCode());
        final Object $frequencyCode = this.getFrequencyCode();
        result = result * PRIME + ($frequencyCode == null ? 43 : $frequencyCode.hashCode());
        final Object $frequency = this.getFrequency();
        result = result * PRIME + ($frequency == null ? 43 : $frequency.hashCode());
        final Object $doseUnit = this.getDoseUnit();
        result = result * PRIME + ($doseUnit == null ? 43 : $doseUnit.hashCode());
        final Object $amount = this.getAmount();
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        final Object $drugQtyUnit = this.getDrugQtyUnit();
        result = result * PRIME + ($drugQtyUnit == null ? 43 : $drugQtyUnit.hashCode());
        final Object $medicalDays = this.getMedicalDays();
        result = result * PRIME + ($medicalDays == null ? 43 : $medicalDays.hashCode());
        final Object $beginDate = this.getBeginDate();
        result = result * PRIME + ($beginDate == null ? 43 : $beginDate.hashCode());
        final Object $endDate = this.getEndDate();
        result = result * PRIME + ($endDate == null ? 43 : $endDate.hashCode());
        return result;
    }

    /**
     * Prints every field in declaration order, with the boolean flags under their is names. Null
     * references appear as the text null, and floats and doubles use Java's default formatting,
     * e.g. 1.0 for a dose of one.
     */
    public String toString() { return "DrugVO(drugCscCode=" + this.getDrugCscCode() + ", code=" + this.getCode() + ", drugCode=" + this.getDrugCode() + ", name=" + this.getName() + ", drugName=" + this.getDrugName() + ", genericName=" + this.getGenericName() + ", spec=" + this.getSpec() + ", drugSpec=" + this.getDrugSpec() + ", dosageForm=" + this.getDosageForm() + ", drugRouteCode=" + this.getDrugRouteCode() + ", route=" + this.getRoute() + ", drugRoute=" + this.getDrugRoute() + ", frequencyCode=" + this.getFrequencyCode() + ", frequency=" + this.getFrequency() + ", onceDose=" + this.getOnceDose() + ", dailyDose=" + this.getDailyDose() + ", totalDose=" + this.getTotalDose() + ", doseUnit=" + this.getDoseUnit() + ", amount=" + this.getAmount() + ", drugUnitPrice=" + this.getDrugUnitPrice() + ", drugQty=" + this.getDrugQty() + ", drugQtyUnit=" + this.getDrugQtyUnit() + ", isAntiBacter=" + this.isAntiBacter() + ", isBasic=" + this.isBasic() + ", isInjection=" + this.isInjection() + ", isAnesthetic=" + this.isAnesthetic() + ", isPsychotropic=" + this.getIsPsychotropic() + ", isCostly=" + this.isCostly() + ", isToxic=" + this.isToxic() + ", isBiological=" + this.isBiological() + ", isPrecursor=" + this.isPrecursor() + ", isMedicareSpecial=" + this.isMedicareSpecial() + ", isMonitor=" + this.isMonitor() + ", medicalDays=" + this.getMedicalDays() + ", beginDate=" + this.getBeginDate() + ", endDate=" + this.getEndDate() + ")";}

    /**
     * Getters return the stored values directly; equals, hashCode and toString read through them,
     * so a subclass that overrides a getter changes what those methods compare and print.
     */
    public String getDrugCscCode() { return drugCscCode;}

    public String getCode() { return code;}

    public String getDrugCode() { return drugCode;}

    public String getName() { return name;}

    public String getDrugName() { return drugName;}

    public String getGenericName() { return genericName;}

    public String getSpec() { return spec;}

    public String getDrugSpec() { return drugSpec;}

    public String getDosageForm() { return dosageForm;}

    public String getDrugRouteCode() { return drugRouteCode;}

    public String getRoute() { return route;}

    public String getDrugRoute() { return drugRoute;}

    public String getFrequencyCode() { return frequencyCode;}

    public String getFrequency() { return frequency;}

    /**
     * Primitive getters return 0 or false for anything never set, because no setter has to be
     * called before reading.
     */
    public float getOnceDose() { return onceDose;}

    public float getDailyDose() { return dailyDose;}

    public float getTotalDose() { return totalDose;}

    public String getDoseUnit() { return doseUnit;}

    public BigDecimal getAmount() { return amount;}

    public double getDrugUnitPrice() { return drugUnitPrice;}

    public double getDrugQty() { return drugQty;}

    public String getDrugQtyUnit() { return drugQtyUnit;}

    /**
     * Boolean flags use isX getters, which bean tools map to property names without the is prefix.
     */
    public boolean isAntiBacter() { return isAntiBacter;}

    public boolean isBasic() { return isBasic;}

    public boolean isInjection() { return isInjection;}

    public boolean isAnesthetic() { return isAnesthetic;}

    /**
     * Named getIsPsychotropic because the field is an int, and the isX getter form applies only to
     * booleans.
     */
    public int getIsPsychotropic() { return isPsychotropic;}

    public boolean isCostly() { return isCostly;}

    public boolean isToxic() { return isToxic;}

    public boolean isBiological() { return isBiological;}

    public boolean isPrecursor() { return isPrecursor;}

    public boolean isMedicareSpecial() { return isMedicareSpecial;}

    public boolean isMonitor() { return isMonitor;}

    /**
     * Returns the raw dosing-day text, so callers must parse a form like 2/3 themselves.
     */
    public String getMedicalDays() { return medicalDays;}

    public String getBeginDate() { return beginDate;}

    public String getEndDate() { return endDate;}
}
