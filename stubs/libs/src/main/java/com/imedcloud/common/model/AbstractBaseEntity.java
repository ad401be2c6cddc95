package com.imedcloud.common.model;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the imedcloud common library's base class of request entities (not served by any
 * registry): the page asked for and its size.
 */
@Data
public abstract class AbstractBaseEntity implements Serializable {

    private Long current;

    private Long size;
}
