/*
 * Turns a PlatformDrugAtcVo into a new PlatformDrugAtcDTO by passing eleven values straight from
 * each getter to the setter of the same name.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.PlatformDrugAtcVo;
import com.garneno.cloud.ba.idic.model.response.PlatformDrugAtcDTO;

public class PlatformDrugAtcAssembler {
    /**
     * vo must be non-null because every getter is called without a check. atcCodeByClick is passed
     * on like every other value, with nothing derived from it.
     */
    public static PlatformDrugAtcDTO toDTO(PlatformDrugAtcVo vo) {
        PlatformDrugAtcDTO dto = new PlatformDrugAtcDTO();
        dto.setId(vo.getId());
        dto.setAtcGrade(vo.getAtcGrade());
        dto.setParentNode(vo.getParentNode());
        dto.setAtcCode(vo.getAtcCode());
        dto.setClassifyNameEn(vo.getClassifyNameEn());
        dto.setClassifyName(vo.getClassifyName());
        dto.setCurrent(vo.getCurrent());
        dto.setSize(vo.getSize());
        dto.setBeginTime(vo.getBeginTime());
        dto.setEndTime(vo.getEndTime());
        dto.setAtcCodeByClick(vo.getAtcCodeByClick());
        return dto;
    }
}
