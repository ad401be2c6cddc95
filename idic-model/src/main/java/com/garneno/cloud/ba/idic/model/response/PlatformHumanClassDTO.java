/*
 * Lombok @Data holder that pairs a code and a name with Long paging fields and string times.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class PlatformHumanClassDTO {
    private Long id;
    private String code;
    private String name;
    private Long current;
    private Long size;
    private String beginTime;
    private String endTime;
}
