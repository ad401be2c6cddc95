package com.garneno.cloud.ba.idic.model.request.dict.PoJo;

import lombok.Data;

import java.io.Serializable;

/**
 * 人群分类
 */
@Data
public class PrescriptionHumanClass implements Serializable {
    //人群编码
    private String HumanClassCode;
    //人群名称
    private String HumanClassName;
}
