package com.dur.api.pojo.durprescription;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the DUR library's base of stored records (not served by any registry): when the
 * record was created and last changed.
 */
@Data
public class BaseEntity implements Serializable {

    private String createTime;

    private String lastmodifiedTime;
}
