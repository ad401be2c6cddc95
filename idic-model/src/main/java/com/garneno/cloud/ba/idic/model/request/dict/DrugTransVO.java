/*
 * A hospital code with its OrgDrugVO list; equality compares the list element by element.
 */
package com.garneno.cloud.ba.idic.model.request.dict;

import java.util.List;
import lombok.Data;

@Data
public class DrugTransVO {
    private String hospitalCode;
    private List<OrgDrugVO> drugList;
}
