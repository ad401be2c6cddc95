/*
 * Lombok @Data holder of six strings and three Longs (id, current, size); every field is nullable
 * and none is validated here.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class PlatformDrugMenstruumDicDTO {
    private Long id;
    private String code;
    private String drugName;
    private String specifications;
    private String menstruumSpecifications;
    private Long current;
    private Long size;
    private String beginTime;
    private String endTime;
}
