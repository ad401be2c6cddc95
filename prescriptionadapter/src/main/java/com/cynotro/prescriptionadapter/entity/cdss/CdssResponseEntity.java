package com.cynotro.prescriptionadapter.entity.cdss;

import lombok.Data;

/**
 * CDSS 诊断匹配接口（HTTP 方式）返回的一条数据
 */
@Data
public class CdssResponseEntity {
}
