/*
 * Lombok @Data holder for the result of a hospital-to-platform drug conversion; both lists start
 * empty rather than null, and stay that way unless a setter assigns null.
 */
package com.garneno.cloud.ba.idic.model.response.dict;

import com.dur.api.pojo.durprescription.DrugErrorInfo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * His药品转换成平台药品的结果：每个医院药品依次对应一个平台药品，失败的药品记入 msg
 */
@Data
public class DrugTransResp {
    private boolean successful;
    private List<DrugErrorInfo> msg = new ArrayList<>();
    private List<PlaDrugDTO> drugList = new ArrayList<>();
}
