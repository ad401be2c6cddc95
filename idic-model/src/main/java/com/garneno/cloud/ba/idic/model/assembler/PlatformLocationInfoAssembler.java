/*
 * Converts a PlatformLactationInfoVo into a new PlatformLactationInfoDTO, passing ten values,
 * including component, componentEn, componentCode and grade, from each getter to the matching
 * setter.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.PlatformLactationInfoVo;
import com.garneno.cloud.ba.idic.model.response.PlatformLactationInfoDTO;

public class PlatformLocationInfoAssembler {
    /**
     * vo must be non-null. No value is validated or changed on the way through.
     */
    public static PlatformLactationInfoDTO toDTO(PlatformLactationInfoVo vo) {
        PlatformLactationInfoDTO dto = new PlatformLactationInfoDTO();
        dto.setId(vo.getId());
        dto.setCode(vo.getCode());
        dto.setComponentCode(vo.getComponentCode());
        dto.setComponentEn(vo.getComponentEn());
        dto.setComponent(vo.getComponent());
        dto.setGrade(vo.getGrade());
        dto.setCurrent(vo.getCurrent());
        dto.setSize(vo.getSize());
        dto.setBeginTime(vo.getBeginTime());
        dto.setEndTime(vo.getEndTime());
        return dto;
    }


}
