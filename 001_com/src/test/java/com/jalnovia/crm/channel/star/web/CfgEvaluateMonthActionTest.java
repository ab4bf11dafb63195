/*
 * Saves an evaluation period for region 3000170, then refuses a second period whose dates fall
 * inside the first. The month helper builds a one-row request from a month and its validity dates.
 */
package com.jalnovia.crm.channel.star.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class CfgEvaluateMonthActionTest
{
    private static String month(int evaluateMonth, String valid, String expire)
    {
        return "<Data><RowSet Name=\"month\"><Row Sts=\"N\"><Col Name=\"REGION_CODE\">3000170</Col>"
            + "<Col Name=\"EVALUATE_MONTH\">" + evaluateMonth + "</Col><Col Name=\"VALID_DATE\">" + valid + "</Col>"
            + "<Col Name=\"EXPIRE_DATE\">" + expire + "</Col></Row></RowSet></Data>";
    }

    @Test
    public void savesAnEvaluationPeriodAndRefusesAnOverlappingOne() throws Exception
    {
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), CfgEvaluateMonthAction.class, "saveCfgEvaluateMonth", null,
            month(202701, "2027-01-01 00:00:00", "2099-06-30 00:00:00")).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // STATUS 1 is set by the save; the request body carries no STATUS column.
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT STATUS FROM CFG_EVALUATE_MONTH"
            + " WHERE REGION_CODE = ? AND EVALUATE_MONTH = ?", "3000170", 202701)));

        // The range 2027-03-01 to 2027-12-31 lies inside 2027-01-01 to 2099-06-30, so this save
        // overlaps the first even though its EVALUATE_MONTH differs.
        out = JobTestSupport.dispatch(JobTestSupport.signIn(), CfgEvaluateMonthAction.class, "saveCfgEvaluateMonth", null,
            month(202702, "2027-03-01 00:00:00", "2027-12-31 00:00:00")).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        // Still one row for the region, so the refused save stored nothing.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM CFG_EVALUATE_MONTH WHERE REGION_CODE = ?", "3000170"));
    }
}
