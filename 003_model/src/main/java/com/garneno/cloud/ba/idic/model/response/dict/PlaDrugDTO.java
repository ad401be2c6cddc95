package com.garneno.cloud.ba.idic.model.response.dict;

import lombok.Data;

@Data
public class PlaDrugDTO {
}
