package com.jalnovia.crm.so.common.service.impl;

import static org.junit.Assert.assertEquals;

import java.sql.Date;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class SoBusiLogSVImplTest
{
    /** A page of a range over two months holds no more rows than the page asks for. */
    @Test
    public void keepsAPageOfTwoMonthsWithinItsBounds() throws Exception
    {
        String insert = "INSERT INTO SO_BUSI_LOG_QUERY (BUSI_LOG_ID, BILL_ID, CREATE_DATE) VALUES (?, '7196000', ?)";
        JobTestSupport.update(insert, 7196001L, Date.valueOf("2026-01-20"));
        JobTestSupport.update(insert, 7196002L, Date.valueOf("2026-02-05"));
        JobTestSupport.update(insert, 7196003L, Date.valueOf("2026-02-06"));
        assertEquals(2, new SoBusiLogSVImpl().querySoBusiLog("7196000", null, null, null,
            Date.valueOf("2026-01-01"), Date.valueOf("2026-02-28"), 1, 2).length);
    }
}
