/*
 * Creates a PlatformDrugBaseInfoDTO from a PlatformDrugBaseInfoVo, passing nine values from
 * drugName through platformDrugCode, each getter to its matching setter.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.PlatformDrugBaseInfoVo;
import com.garneno.cloud.ba.idic.model.response.PlatformDrugBaseInfoDTO;

public class PlatformDrugBaseInfoAssembler {
    /**
     * Unlike most assemblers in this package, this one sets no id. A null vo throws
     * NullPointerException at the first getter.
     */
    public static PlatformDrugBaseInfoDTO toDTO(PlatformDrugBaseInfoVo vo) {
        PlatformDrugBaseInfoDTO dto = new PlatformDrugBaseInfoDTO();
        dto.setDrugName(vo.getDrugName());
        dto.setMenstruumCode(vo.getMenstruumCode());
        dto.setCurrent(vo.getCurrent());
        dto.setSize(vo.getSize());
        dto.setBeginTime(vo.getBeginTime());
        dto.setEndTime(vo.getEndTime());
        dto.setIsRelated(vo.getIsRelated());
        dto.setDrugAttr(vo.getDrugAttr());
        dto.setPlatformDrugCode(vo.getPlatformDrugCode());
        return dto;
    }
}
