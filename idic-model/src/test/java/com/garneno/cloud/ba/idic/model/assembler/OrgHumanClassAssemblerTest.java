/*
 * Checks that the three OrgHumanClassAssembler methods each copy a different subset of one fully
 * filled vo. toDTO keeps the class, audit and paging fields but not operatingType.
 * toMatchCodeOperationDTO keeps operatingType and code but not id or auditStatus.
 * toGetHospitalsDTO keeps orgHumanNum and size.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.garneno.cloud.ba.idic.model.request.OrgHumanClassVo;
import com.garneno.cloud.ba.idic.model.response.OrgHumanClassDTO;
import com.garneno.cloud.ba.idic.model.response.OrgHumanStatisticsDTO;

import org.junit.jupiter.api.Test;

class OrgHumanClassAssemblerTest {

    /**
     * Every field gets a distinct non-null value, and each call builds a fresh vo, so a null in a
     * result can only mean the assembler left that field out, and no call sees changes made by
     * another.
     */
    private static OrgHumanClassVo vo() {
        OrgHumanClassVo vo = new OrgHumanClassVo();
        vo.setId(7L);
        vo.setCode("C01");
        vo.setName("孕妇");
        vo.setOrgCode("H001");
        vo.setOrgName("示例医院");
        vo.setPlatformClassCode("PC01");
        vo.setPlatformClassName("妊娠期妇女");
        vo.setAuditStatus("pass");
        vo.setOperatingType("Save");
        vo.setOrgHumanNum(3);
        vo.setCurrent(2L);
        vo.setSize(20L);
        return vo;
    }

    @Test
    void eachTargetGetsOnlyTheFieldsOfItsScreen() {
        OrgHumanClassDTO dto = OrgHumanClassAssembler.toDTO(vo());
        assertEquals("PC01", dto.getPlatformClassCode());
        assertEquals("pass", dto.getAuditStatus());
        assertEquals(Long.valueOf(2), dto.getCurrent());
        assertNull(dto.getOperatingType());

        OrgHumanClassDTO operation = OrgHumanClassAssembler.toMatchCodeOperationDTO(vo());
        assertEquals("Save", operation.getOperatingType());
        assertEquals("C01", operation.getCode());
        assertNull(operation.getId());
        assertNull(operation.getAuditStatus());

        OrgHumanStatisticsDTO statistics = OrgHumanClassAssembler.toGetHospitalsDTO(vo());
        assertEquals(Integer.valueOf(3), statistics.getOrgHumanNum());
        assertEquals(Long.valueOf(20), statistics.getSize());
    }
}
