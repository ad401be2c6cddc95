/*
 * Turns a PlatformDiagnosisVo request object into a new PlatformDiagnosisDTO response object. It
 * hands each of twenty-one getter results to the setter of the same name, with no check or
 * conversion between them.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.PlatformDiagnosisVo;
import com.garneno.cloud.ba.idic.model.response.PlatformDiagnosisDTO;

public class PlatformDiagnosisAssembler {
    /**
     * The argument must not be null, because its getters are called without a check. Each call
     * builds a fresh DTO, so two callers never receive the same instance.
     */
    public static PlatformDiagnosisDTO toDTO(PlatformDiagnosisVo vo) {
        PlatformDiagnosisDTO dto = new PlatformDiagnosisDTO();
        dto.setId(vo.getId());
        dto.setCode(vo.getCode());
        dto.setIcd10Code(vo.getIcd10Code());
        dto.setExtCode(vo.getExtCode());
        dto.setName(vo.getName());
        dto.setPlatformDiseaseCode(vo.getPlatformDiseaseCode());
        dto.setParentNode(vo.getParentNode());
        dto.setSelfNode(vo.getSelfNode());
        dto.setLeavel(vo.getLeavel());
        dto.setStatus(vo.getStatus());
        dto.setUseStatus(vo.getUseStatus());
        dto.setCreateTime(vo.getCreateTime());
        dto.setUpdateTime(vo.getUpdateTime());
        dto.setIsDeleted(vo.getIsDeleted());
        dto.setCurrent(vo.getCurrent());
        dto.setSize(vo.getSize());
        dto.setDiseaseName(vo.getDiseaseName());
        dto.setDiseaseCode(vo.getDiseaseCode());
        dto.setIds(vo.getIds());
        dto.setOriginalCode(vo.getOriginalCode());
        dto.setSearchWord(vo.getSearchWord());
        return dto;
    }
}
