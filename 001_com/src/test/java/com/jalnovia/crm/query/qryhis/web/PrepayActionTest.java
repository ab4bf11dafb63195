/*
 * Covers two history queries of the prepay action. Each runs as a parameter dispatch that stores
 * rows in the session, then a getter dispatch that renders them. The first test inserts two prepay
 * plans of one user in one month, and the second inserts two business records under one done code.
 * Both expect one rendered row per record.
 */
package com.jalnovia.crm.query.qryhis.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.jalnovia.crm.JobTestSupport;

public class PrepayActionTest
{
    @Test
    public void givesThePageARowForAMonthOfSeveralPrepayPlans() throws Exception
    {
        String insert = "INSERT INTO CM_PP_USER_INFO (USER_ID, PREPAY_ID, DONE_CODE, BUSI_FEE, DONE_DATE, REGION_CODE) VALUES (?, ?, ?, ?, ?, ?)";
        // Both plans fall in the first month of the range and differ in prepay id and done date.
        // The expected order puts 4000972, the later plan, first.
        JobTestSupport.update(insert, 4000970, 1, 4000971, 1000, Timestamp.valueOf("2026-11-03 10:00:00"), "571");
        JobTestSupport.update(insert, 4000970, 2, 4000972, 2000, Timestamp.valueOf("2026-11-04 10:00:00"), "571");
        MockHttpSession session = JobTestSupport.signIn();
        Map<String, String> params = new HashMap<String, String>();
        params.put("userId", "4000970");
        params.put("startMonth", "202611");
        params.put("endMonth", "202612");
        JobTestSupport.dispatch(session, PrepayAction.class, "getPrepayInfoHisParameter", params, null);
        String rows = JobTestSupport.dispatch(session, PrepayAction.class, "getPrepayInfoHis", null, null).getContentAsString();
        // a row for each plan of the month, newest first
        assertEquals(rows, 3, rows.split("<Row>").length);
        assertTrue(rows, rows.matches("(?s).*<Col Name=\"DONE_CODE\">4000972</Col>.*<Col Name=\"DONE_CODE\">4000971</Col>.*"));
    }

    /** The business records of a done code: the page gets a row for each record (index out of bounds for a second record, 500). */
    @Test
    public void givesThePageARowForADoneCodeOfSeveralBusinessRecords() throws Exception
    {
        // DONE_DATE comes from the database clock at insert time and the region '571' is fixed in
        // the statement, so each insert binds only four values.
        String insert = "INSERT INTO CM_PP_BUSI_RECORD (DONE_CODE, USER_ID, BUSI_CODE, OP_ID, CUST_REGION_CODE, DONE_DATE) VALUES (?, ?, ?, ?, '571', SYSDATE)";
        JobTestSupport.update(insert, 4000975, 4000976, 1, 4000977);
        JobTestSupport.update(insert, 4000975, 4000976, 2, 4000977);
        MockHttpSession session = JobTestSupport.signIn();
        Map<String, String> params = new HashMap<String, String>();
        params.put("doneCode", "4000975");
        // This query takes a doneCode and its months as startYM and endYM, unlike the plan query's
        // userId, startMonth and endMonth.
        params.put("startYM", "202611");
        params.put("endYM", "202612");
        // A status of 200 shows that the parameter dispatch itself completed before the rows are
        // read.
        assertEquals(200, JobTestSupport.dispatch(session, PrepayAction.class, "getPrepayRecHisParameter", params, null).getStatus());
        String rows = JobTestSupport.dispatch(session, PrepayAction.class, "getPrepayRecHis", null, null).getContentAsString();
        assertEquals(rows, 3, rows.split("<Row>").length);
        // The two records differ only in BUSI_CODE, so finding both 1 and 2 shows that each record
        // got its own row.
        assertTrue(rows, rows.contains("<Col Name=\"BUSI_CODE\">1</Col>") && rows.contains("<Col Name=\"BUSI_CODE\">2</Col>"));
    }
}
