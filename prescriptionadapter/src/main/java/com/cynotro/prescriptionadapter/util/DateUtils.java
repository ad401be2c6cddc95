/*
 * Turns a birthday string and an optional end date into the number of completed years between
 * them, returned as a string.
 */
package com.cynotro.prescriptionadapter.util;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtils {

    /**
     * 周岁年龄
     *
     * @param birthday 出生日期，yyyy-MM-dd 开头
     * @param date     计算到的日期，为空时取当天
     * @return 年龄（岁）
     */
    public static String getAge(String birthday, Date date) {
        // After trimming, the birthday needs at least ten characters or substring throws, and
        // those ten must be an ISO date or parse throws.
        LocalDate born = LocalDate.parse(birthday.trim().substring(0, 10));
        LocalDate until = date == null ? LocalDate.now() : date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        // Period counts only completed years, so an end date one day before the birthday's
        // anniversary still gives the lower age.
        return String.valueOf(Period.between(born, until).getYears());
    }
}
