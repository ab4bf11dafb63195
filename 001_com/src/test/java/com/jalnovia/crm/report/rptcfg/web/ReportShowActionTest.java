/*
 * Renders report definitions through ReportShowAction.reportShow and searches the returned HTML. A
 * report is built from its definition row, a dataset whose SQL uses :named binds, the relation
 * between the two, and one visible CODE column. The first test builds these rows inline and also
 * checks the query log. show() builds them for a given id and adds one query condition, whose
 * request value may be left out.
 */
package com.jalnovia.crm.report.rptcfg.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ReportShowActionTest
{
    @Test
    public void showsTheReportsRowsAndLogsTheQuery() throws Exception
    {
        JobTestSupport.update("INSERT INTO RPT_CFG_DEFINE (RPTCFG_DEFINE_ID, RPTCFG_DEFINE_NAME, RPTCFG_DEFINE_TITLE, RPTCFG_STATE) VALUES (?, ?, ?, ?)",
            4000721, "Operators", "Operators", "1");
        // OP_ID is never put in the request map, yet the log below records it as 1.
        JobTestSupport.update("INSERT INTO RPT_CFG_DATASET (RPTCFG_DATASET_ID, RPTCFG_DATASET_NAME, DATA_SOURCE, RPTCFG_DATASET_DEFINE) VALUES (?, ?, ?, ?)",
            4000722, "operators", "base", "SELECT CODE FROM SEC_OPERATOR WHERE OPERATOR_ID = :OP_ID");
        JobTestSupport.update("INSERT INTO RPT_CFG_DEFINE_DATASET_RELATE (RELATE_ID, RTPCFG_DEFINE_ID, RPTCFG_DATASET_ID, RELATE_STATE) VALUES (?, ?, ?, ?)",
            4000723, 4000721, 4000722, "1");
        JobTestSupport.update("INSERT INTO RPT_CFG_DEFINE_COLUMN (RPTCFG_DEFINE_COLUMN_ID, RPTCFG_DEFINE_ID, RPTCFG_EN_COLUMN_NAME,"
            + " RPTCFG_CN_COLUMN_NAME, DISPLAY_SEQUENCE, IS_VISIBLE, ALIGN_TYPE, COL_WIDTH) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            4000724, 4000721, "CODE", "Code", 1, "1", "left", 100);
        Map<String, String> params = new HashMap<String, String>();
        params.put("REPORT_DEFINE_ID", "4000721");
        String out = JobTestSupport.dispatch(ReportShowAction.class, "reportShow", params).getContentAsString();
        // Each cell is wrapped in &nbsp on both sides, so this matches the operator's code as a
        // whole cell value.
        assertTrue(out, out.contains("&nbsp" + JobTestSupport.OPERATOR + "&nbsp"));
        // The log stores the bound parameters as NAME:value; pairs.
        assertEquals("OP_ID:1;", JobTestSupport.value("SELECT QUERY_PARA FROM RPT_CFG_QUERY_LOG WHERE RPTCFG_DEFINE_ID = ?", 4000721));
    }

    /** The conditions of the report's query page filter its rows. */
    @Test
    public void filtersTheRowsByTheConditionsOfTheQueryPage() throws Exception
    {
        // No operator has the code nobody, so no row comes back, and the check is on the escaped
        // text the page then contains instead of the operator's code.
        String out = show(4072101, "SELECT CODE FROM SEC_OPERATOR WHERE CODE = :OPCODE", "OPCODE", "nobody");
        assertTrue(out, out.contains("\u6ca1\u6709\u67e5\u8be2\u5230\u6570\u636e"));
    }

    /** A condition left unset on a function of a column drops out of the query (it looped for ever). */
    @Test(timeout = 20000)
    public void dropsAnUnsetConditionOnAFunctionOfAColumn() throws Exception
    {
        // NVL(STATE, '1') puts the bind on a function of a column, and null leaves OPSTATE out of
        // the request. The 20000 ms timeout fails the test if the page never returns.
        String out = show(4072111, "SELECT CODE FROM SEC_OPERATOR WHERE NVL(STATE, '1') = :OPSTATE", "OPSTATE", null);
        // With the condition dropped, all operators are listed, so the known operator's code
        // appears.
        assertTrue(out, out.contains("&nbsp" + JobTestSupport.OPERATOR + "&nbsp"));
    }

    /** Shows a report of one dataset and one column CODE, with one query condition (value null: not given). */
    private static String show(long id, String sql, String para, String value) throws Exception
    {
        // The five rows use ids id to id + 4, so two reports built by show need ids at least 5
        // apart; the tests use 4072101 and 4072111.
        JobTestSupport.update("INSERT INTO RPT_CFG_DEFINE (RPTCFG_DEFINE_ID, RPTCFG_DEFINE_NAME, RPTCFG_DEFINE_TITLE, RPTCFG_STATE) VALUES (?, ?, ?, ?)",
            id, "Operators", "Operators", "1");
        JobTestSupport.update("INSERT INTO RPT_CFG_DATASET (RPTCFG_DATASET_ID, RPTCFG_DATASET_NAME, DATA_SOURCE, RPTCFG_DATASET_DEFINE) VALUES (?, ?, ?, ?)",
            id + 1, "operators", "base", sql);
        JobTestSupport.update("INSERT INTO RPT_CFG_DEFINE_DATASET_RELATE (RELATE_ID, RTPCFG_DEFINE_ID, RPTCFG_DATASET_ID, RELATE_STATE) VALUES (?, ?, ?, ?)",
            id + 2, id, id + 1, "1");
        JobTestSupport.update("INSERT INTO RPT_CFG_DEFINE_COLUMN (RPTCFG_DEFINE_COLUMN_ID, RPTCFG_DEFINE_ID, RPTCFG_EN_COLUMN_NAME,"
            + " RPTCFG_CN_COLUMN_NAME, DISPLAY_SEQUENCE, IS_VISIBLE, ALIGN_TYPE, COL_WIDTH) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            id + 3, id, "CODE", "Code", 1, "1", "left", 100);
        // para serves as both the condition's name and its description, and each test's SQL uses
        // the same string as its bind name.
        JobTestSupport.update("INSERT INTO RPT_CFG_QUERY_PARA (RPTCFG_QUERY_PARA_ID, RPTCFG_DEFINE_ID, PARA_EN_NAME, PARA_DESCRIPTION) VALUES (?, ?, ?, ?)",
            id + 4, id, para, para);
        Map<String, String> params = new HashMap<String, String>();
        params.put("REPORT_DEFINE_ID", String.valueOf(id));
        // A null value leaves the parameter out of the request entirely rather than sending it
        // empty.
        if (value != null)
        {
            params.put(para, value);
        }
        return JobTestSupport.dispatch(ReportShowAction.class, "reportShow", params).getContentAsString();
    }
}
