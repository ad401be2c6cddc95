/*
 * Maps a PlatformUnitDicVo onto a new PlatformUnitDicDTO, passing twelve values, including name,
 * nameCn, type, remark and createUser, from each getter to the matching setter.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.PlatformUnitDicVo;
import com.garneno.cloud.ba.idic.model.response.PlatformUnitDicDTO;

public class PlatformUnitDicAssembler {
    /**
     * A null vo throws NullPointerException at the first getter. Every other value is passed on
     * unchanged, with no range or format check.
     */
    public static PlatformUnitDicDTO toDTO(PlatformUnitDicVo vo) {
        PlatformUnitDicDTO dto = new PlatformUnitDicDTO();
        dto.setId(vo.getId());
        dto.setCode(vo.getCode());
        dto.setName(vo.getName());
        dto.setCurrent(vo.getCurrent());
        dto.setSize(vo.getSize());
        dto.setNameCn(vo.getNameCn());
        dto.setType(vo.getType());
        dto.setRemark(vo.getRemark());
        dto.setCreateUser(vo.getCreateUser());
        dto.setIsDeleted(vo.getIsDeleted());
        dto.setCreateTime(vo.getCreateTime());
        dto.setUpdateTime(vo.getUpdateTime());
        return dto;

    }

}
