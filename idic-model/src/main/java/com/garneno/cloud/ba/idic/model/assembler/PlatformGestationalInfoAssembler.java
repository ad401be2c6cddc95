/*
 * Maps a PlatformGestationalInfoVo onto a new PlatformGestationalInfoDTO. It passes eleven values,
 * such as component, componentCode, grade, useDrugRoute and useTime, from each getter to the
 * same-named setter.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.PlatformGestationalInfoVo;
import com.garneno.cloud.ba.idic.model.response.PlatformGestationalInfoDTO;

import java.io.Serializable;

public class PlatformGestationalInfoAssembler implements Serializable {

    /**
     * vo must not be null, since each getter is called on it directly. Fields not set here keep
     * the values the DTO constructor gives them.
     */
    public static PlatformGestationalInfoDTO toDTO(PlatformGestationalInfoVo vo){
        PlatformGestationalInfoDTO dto =new PlatformGestationalInfoDTO();
        dto.setId(vo.getId());
        dto.setCode(vo.getCode());
        dto.setComponent(vo.getComponent());
        dto.setComponentCode(vo.getComponentCode());
        dto.setGrade(vo.getGrade());
        dto.setUseDrugRoute(vo.getUseDrugRoute());
        dto.setUseTime(vo.getUseTime());
        dto.setCurrent(vo.getCurrent());
        dto.setSize(vo.getSize());
        dto.setBeginTime(vo.getBeginTime());
        dto.setEndTime(vo.getEndTime());
        return dto;
    }
}
