/*
 * Maps a PlatformDosageformInfoVo onto a new PlatformDosageformInfoDTO, carrying over only id,
 * name, current, size, beginTime and endTime.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.PlatformDosageformInfoVo;
import com.garneno.cloud.ba.idic.model.response.PlatformDosageformInfoDTO;

public class PlatformDosageFromInfoAssembler {
    /**
     * vo must be non-null. Any other DTO fields stay as the DTO constructor leaves them.
     */
    public static PlatformDosageformInfoDTO toDTO(PlatformDosageformInfoVo vo) {
        PlatformDosageformInfoDTO dto = new PlatformDosageformInfoDTO();
        dto.setId(vo.getId());
        dto.setName(vo.getName());
        dto.setCurrent(vo.getCurrent());
        dto.setSize(vo.getSize());
        dto.setBeginTime(vo.getBeginTime());
        dto.setEndTime(vo.getEndTime());
        return dto;
    }
}
