package com.garneno.cloud.ba.idic.model.request.dict;

import lombok.Data;

@Data
public class OrgDrugVO {
}
