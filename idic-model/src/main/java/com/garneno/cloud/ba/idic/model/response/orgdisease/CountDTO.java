package com.garneno.cloud.ba.idic.model.response.orgdisease;

import lombok.Data;

@Data
public class CountDTO {
}
