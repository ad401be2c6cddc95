/*
 * A Serializable pair of String creation and last-modified times with Lombok accessors; nothing
 * here parses or formats them.
 */
package com.garneno.cloud.ba.idic.model.request.dict.PoJo;

import java.io.Serializable;

import lombok.Data;

/**
 * 记录的创建与最后修改时间
 */
@Data
public class BaseEntity implements Serializable {

    private String createTime;

    private String lastmodifiedTime;
}
