/*
 * Adds to commons-lang3's string helpers the claim number built from a hospital code and a
 * prescription number.
 */
package com.cynotro.prescriptionadapter.util;

/**
 * 字符串工具：commons-lang3 的 StringUtils 加上处方单号的生成
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {

    /**
     * 己方处方单号（JZTClaimNo）：医疗机构编码与医院处方号，以 "_" 相连
     */
    public static String getDurId(String hosCode, String prescriptionNo) {
        // "H001" and "JOB-1" give "H001_JOB-1"; a null part appears as "null" through string
        // concatenation.
        return hosCode + "_" + prescriptionNo;
    }
}
