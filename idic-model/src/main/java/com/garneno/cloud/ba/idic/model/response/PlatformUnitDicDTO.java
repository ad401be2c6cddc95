/*
 * Lombok @Data holder for a unit entry with name, nameCn and type; isDeleted and the timestamps
 * are strings, not booleans or dates.
 */
package com.garneno.cloud.ba.idic.model.response;

import lombok.Data;

@Data
public class PlatformUnitDicDTO {
    private Long id;
    private String code;
    private String name;
    private Long current;
    private Long size;
    private String nameCn;
    private String type;
    private String remark;
    private String createUser;
    private String isDeleted;
    private String createTime;
    private String updateTime;
}
