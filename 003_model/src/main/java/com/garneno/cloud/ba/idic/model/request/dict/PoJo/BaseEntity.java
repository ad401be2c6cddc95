package com.garneno.cloud.ba.idic.model.request.dict.PoJo;

import lombok.Data;

@Data
public class BaseEntity {
}
