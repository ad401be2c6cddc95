/*
 * Plain Lombok data holder of six string fields for a combined-use pre-check request, without
 * logic.
 */
package com.garneno.cloud.ba.idic.model.request;

import lombok.Data;

/**
 * 联用前置检查引用请求VO
 *
 */
@Data
public class UnionPreCheckVO {

    private String drugCscCode;
    private String drugCoding;
    private String actOrCompoCode;
    private String inBlood;
    private String prescriptionNo;
    private String drugName;
}
