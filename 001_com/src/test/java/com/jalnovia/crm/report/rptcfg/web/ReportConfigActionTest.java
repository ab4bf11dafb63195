/*
 * Deletes one report definition through ReportConfigAction.deleteRptCfgDefine, called by
 * JobTestSupport.dispatch with its id as a request parameter. It then checks the XML reply and the
 * database. Report 4000601 has two columns, a dataset relation and a query condition, all of which
 * must go. Report 4000602 and its column must remain, so the delete is shown to stay within the
 * given id.
 */
package com.jalnovia.crm.report.rptcfg.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ReportConfigActionTest
{
    @Test
    public void deletesTheReportWithItsColumnsDatasetRelationAndQueryConditions() throws Exception
    {
        JobTestSupport.update("INSERT INTO RPT_CFG_DEFINE (RPTCFG_DEFINE_ID, RPTCFG_DEFINE_NAME, RPTCFG_STATE) VALUES (?, ?, ?)",
            4000601, "Sales by day", "1");
        // The second report shares the column table, which shows the column delete is filtered by
        // report id.
        JobTestSupport.update("INSERT INTO RPT_CFG_DEFINE (RPTCFG_DEFINE_ID, RPTCFG_DEFINE_NAME, RPTCFG_STATE) VALUES (?, ?, ?)",
            4000602, "Sales by month", "1");
        JobTestSupport.update("INSERT INTO RPT_CFG_DEFINE_COLUMN (RPTCFG_DEFINE_COLUMN_ID, RPTCFG_DEFINE_ID, RPTCFG_EN_COLUMN_NAME, DISPLAY_SEQUENCE)"
            + " VALUES (?, ?, ?, ?)",
            4000611, 4000601, "DAY", 1);
        JobTestSupport.update("INSERT INTO RPT_CFG_DEFINE_COLUMN (RPTCFG_DEFINE_COLUMN_ID, RPTCFG_DEFINE_ID, RPTCFG_EN_COLUMN_NAME, DISPLAY_SEQUENCE)"
            + " VALUES (?, ?, ?, ?)",
            4000612, 4000601, "AMOUNT", 2);
        JobTestSupport.update("INSERT INTO RPT_CFG_DEFINE_COLUMN (RPTCFG_DEFINE_COLUMN_ID, RPTCFG_DEFINE_ID, RPTCFG_EN_COLUMN_NAME, DISPLAY_SEQUENCE)"
            + " VALUES (?, ?, ?, ?)",
            4000613, 4000602, "MONTH", 1);
        // The relation table spells its report key RTPCFG_DEFINE_ID, and every query on it here
        // must use that spelling.
        JobTestSupport.update("INSERT INTO RPT_CFG_DEFINE_DATASET_RELATE (RELATE_ID, RTPCFG_DEFINE_ID, RPTCFG_DATASET_ID, RELATE_STATE) VALUES (?, ?, ?, ?)",
            4000621, 4000601, 4000631, "1");
        JobTestSupport.update("INSERT INTO RPT_CFG_QUERY_PARA (RPTCFG_QUERY_PARA_ID, RPTCFG_DEFINE_ID, PARA_EN_NAME, DISPLAY_SEQUENCE) VALUES (?, ?, ?, ?)",
            4000641, 4000601, "DAY", 1);
        Map<String, String> params = new HashMap<String, String>();
        params.put("RPTCFG_DEFINE_ID", "4000601");
        // dispatch calls the named action method with the parameter map and returns the mock
        // response, whose body is an XML reply with a SUCCESS_FLAG item.
        String out = JobTestSupport.dispatch(ReportConfigAction.class, "deleteRptCfgDefine", params).getContentAsString();
        // Passing out as the message prints the whole reply when the Y flag is missing.
        assertTrue(out, out.contains("<Item Name=\"SUCCESS_FLAG\">Y</Item>"));
        // assertEquals(Object, Object) compares against a Long here, so these checks hold only
        // while value returns COUNT(*) as a Long.
        assertEquals(0L, JobTestSupport.value("SELECT COUNT(*) FROM RPT_CFG_DEFINE WHERE RPTCFG_DEFINE_ID = ?", 4000601));
        assertEquals(0L, JobTestSupport.value("SELECT COUNT(*) FROM RPT_CFG_DEFINE_COLUMN WHERE RPTCFG_DEFINE_ID = ?", 4000601));
        assertEquals(0L, JobTestSupport.value("SELECT COUNT(*) FROM RPT_CFG_DEFINE_DATASET_RELATE WHERE RTPCFG_DEFINE_ID = ?", 4000601));
        assertEquals(0L, JobTestSupport.value("SELECT COUNT(*) FROM RPT_CFG_QUERY_PARA WHERE RPTCFG_DEFINE_ID = ?", 4000601));
        // the other report keeps its row and column
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM RPT_CFG_DEFINE WHERE RPTCFG_DEFINE_ID = ?", 4000602));
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM RPT_CFG_DEFINE_COLUMN WHERE RPTCFG_DEFINE_ID = ?", 4000602));
    }
}
