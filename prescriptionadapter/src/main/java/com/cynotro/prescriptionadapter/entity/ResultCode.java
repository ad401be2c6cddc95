/*
 * Lists response status codes, each pairing an integer code with a message text. Zero means
 * success and -1 a network problem, codes 1xxxx cover login and parameter errors, and 2xxxx cover
 * platform and prescription errors.
 */
package com.cynotro.prescriptionadapter.entity;

/**
 * @Description 响应结果状态码
 */
public enum ResultCode {
    /**
     * 请求成功
     */
    SUCCESS(0, "The request is successful"),
    /**
     * 网络异常，请稍后重试
     */
    WEAK_NET_WORK(-1, "The network is abnormal, please try again later"),
    /**
     * 用户名或密码不正确
     */
    PASSWORD_ERROR(10001, "Incorrect user name or password"),

    /**
     * 参数错误
     */
    PARAMETER_ERROR(10101, "Request parameter error"),
    /**
     * 平台药品缓存信息未找到
     */
    DrugKey_ERROR(20001, "Platform drug cache information not found"),
    /**
     * 平台频次缓存信息未找到
     */
    FrequencyKey_ERROR(20002, "Platform frequency cache information not found"),
    /**
     * 平台给药途径缓存信息未找到
     */
    DrugRouteKey_ERROR(20003, "Platform drug delivery route cache information not found"),
    /**
     * 此处方为空
     */
    PRESCRIPTION_ERROR(20004, "this prescriptionadapter is emtity"),

    /**
     * 请选择审方引擎
     */
    Engine_ERROR(20005, "Please select audit engine"),
    /**
     * 没有数据
     */
    DATA_INFO(20007, "no data"),

    /**
     * 未授权审方
     */
    Prescription_Yfzl_ERROR(20006, "The medical party zhonglian audit party is not authorized"),
    /**
     * 编码服务异常
     */
    NetCode(20008,"Code service exception"),
    /**
     * 医院编码为空
     */
    HOSPITALCODE_IS_NULL(20009,"医院编码为空"),
    /**
     * 时间间隔应该小于等于三个月
     */
    INTERVAL_OF_MONTH(20010,"时间间隔应该小于等于三个月"),
    /**
     * 处方验证唯一标志是空
     */
    VERIFICATIONFLAG_IS_NULL(20011,"处方验证唯一标志为空");


    /**
     * Numeric code; the constants are not declared in code order (DATA_INFO 20007 comes before
     * 20006), so ordinal() cannot stand in for it.
     */
    private int code;
    private String msg;

    ResultCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Read by ResultException when it formats its message.
     */
    public int getCode() {
        return code;
    }

    /**
     * Message text; ResultException joins it with the code as code@msg, so PARAMETER_ERROR gives
     * 10101@Request parameter error.
     */
    public String getMsg() {
        return msg;
    }
}
