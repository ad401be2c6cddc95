/*
 * Copies the review-log fields from a ReviewLogVo request object into a new ReviewLogDTO response
 * object through one static method, with no shared state between calls.
 */
package com.garneno.cloud.ba.idic.model.assembler;

import com.garneno.cloud.ba.idic.model.request.ReviewLogVo;
import com.garneno.cloud.ba.idic.model.response.ReviewLogDTO;

public class ReviewLogAssembler {

    /**
     * A null argument fails with a NullPointerException at the first getter call, before any DTO
     * is returned.
     */
    public static ReviewLogDTO toDTO(ReviewLogVo reviewLogVo) {
        ReviewLogDTO reviewLogDTO = new ReviewLogDTO();
        reviewLogDTO.setId(reviewLogVo.getId());
        reviewLogDTO.setParentId(reviewLogVo.getParentId());
        //操作人
        reviewLogDTO.setOperator(reviewLogVo.getOperator());
        //服务状态
        reviewLogDTO.setServiceStates(reviewLogVo.getServiceStates());
        //备注
        reviewLogDTO.setNotes(reviewLogVo.getNotes());
        //操作模块
        reviewLogDTO.setOperaModule(reviewLogVo.getOperaModule());
        //操作人id
        reviewLogDTO.setOperatorId(reviewLogVo.getOperatorId());
        // Only the seven properties above are carried over; any other DTO property keeps the value
        // a new instance starts with.
        return reviewLogDTO;
    }
}
