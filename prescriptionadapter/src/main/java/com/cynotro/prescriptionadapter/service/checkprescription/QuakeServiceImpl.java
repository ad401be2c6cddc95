/*
 * Builds one log map per prescription from its claim number, prescription number, hospital code,
 * action code and action message, adds the given status and error text, and sends it through
 * PrescriptionClient. addQuakeLog makes the same call with no error text.
 */
package com.cynotro.prescriptionadapter.service.checkprescription;

import com.dur.api.pojo.durprescription.Prescription;
import com.garneno.cloud.ba.quake.api.prescription.PrescriptionClient;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 审方结果日志：每次审方的结果记录到 quake 服务
 */
@Service
public class QuakeServiceImpl implements QuakeService {

    private static final Logger log = LogManager.getLogger(QuakeServiceImpl.class);

    @Autowired
    private PrescriptionClient prescriptionClient;

    @Override
    public void addQuakeLog(Prescription pres, String status) {
        // Passing null stores errorMsg as a null value in the map, which HashMap allows.
        addQuakeLogFail(pres, status, null);
    }

    @Override
    public void addQuakeLogFail(Prescription pres, String status, String message) {
        // Capacity 8 covers the seven keys; pres must not be null, because its getters run before
        // the try and a null would throw here rather than be logged.
        Map<String, Object> quakeLog = new HashMap<>(8);
        quakeLog.put("jztClaimNo", pres.getJZTClaimNo());
        quakeLog.put("prescriptionNo", pres.getPrescriptionNo());
        quakeLog.put("hosCode", pres.getHosCode());
        quakeLog.put("actionCode", pres.getActionCode());
        quakeLog.put("actionMsg", pres.getActionMsg());
        quakeLog.put("status", status);
        quakeLog.put("errorMsg", message);
        // 日志写入失败不影响审方结果
        try {
            prescriptionClient.addPrescriptionLog(quakeLog);
        } catch (Exception e) {
            // Only e.toString() fills the placeholder, so the warning has the exception's class
            // and message but no stack trace, and the exception is not rethrown.
            log.warn(pres.getJZTClaimNo() + "：审方日志写入quake失败：{}", e.toString());
        }
    }
}
