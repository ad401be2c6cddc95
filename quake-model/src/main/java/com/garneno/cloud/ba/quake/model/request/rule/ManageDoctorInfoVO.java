/*
 * A serializable value object with no fields, so it carries no data.
 */
package com.garneno.cloud.ba.quake.model.request.rule;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 开方医生信息VO
 * </p>
 *
 */
@Data
public class ManageDoctorInfoVO implements Serializable {

    /**
     * Fixed, so serialized forms stay compatible across recompiles.
     */
    private static final long serialVersionUID = 1L;
}
