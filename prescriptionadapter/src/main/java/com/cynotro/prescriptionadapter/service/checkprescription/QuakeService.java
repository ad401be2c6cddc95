/*
 * Declares two ways to record a prescription's review outcome: with a status only, or with a
 * status and an error message.
 */
package com.cynotro.prescriptionadapter.service.checkprescription;

import com.dur.api.pojo.durprescription.Prescription;

/**
 * 审方结果日志：记录到 quake 服务
 */
public interface QuakeService {

    void addQuakeLog(Prescription pres, String status);

    void addQuakeLogFail(Prescription pres, String status, String message);
}
