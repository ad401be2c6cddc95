/*
 * Binds start and end date text through Spring's DataBinder and checks that both land on the vo as
 * the same instants SimpleDateFormat parses from that text in the default time zone.
 */
package com.garneno.cloud.ba.idic.model.request.cdss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.text.SimpleDateFormat;

import org.junit.jupiter.api.Test;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.format.support.DefaultFormattingConversionService;
import org.springframework.validation.DataBinder;

class CdssWordExceptionQueryVoTest {

    @Test
    void bothDatesOfAQueryBindFromTheSameDateTimeText() throws Exception {
        CdssWordExceptionQueryVo vo = new CdssWordExceptionQueryVo();
        DataBinder binder = new DataBinder(vo);
        // The formatting conversion service brings in annotation-driven formatters for bound
        // fields; without it the binder falls back to default property editors, which need not
        // accept this date-time pattern.
        binder.setConversionService(new DefaultFormattingConversionService());
        MutablePropertyValues values = new MutablePropertyValues();
        values.add("startDate", "2026-12-01 08:00:00");
        values.add("endDate", "2026-12-12 18:30:00");

        binder.bind(values);

        // The binding result's text serves as the failure message, so any field error shows in the
        // report.
        assertFalse(binder.getBindingResult().hasErrors(), binder.getBindingResult().toString());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        assertEquals(format.parse("2026-12-01 08:00:00"), vo.getStartDate());
        assertEquals(format.parse("2026-12-12 18:30:00"), vo.getEndDate());
    }
}
