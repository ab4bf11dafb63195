/*
 * Calls FeePlanAction with a signed-in session. saveFeePlan grants the plans in the body to the
 * channel type, detail type, region and business code given as parameters. saveChnlCfgProdPop
 * stores a region's pop products. Each test checks the Y answer and the resulting rows in
 * CHNL_CFG_PLAN_TYPE or CHNL_CFG_PROD_POP.
 */
package com.jalnovia.crm.channel.busiconfig.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class FeePlanActionTest
{
    @Test
    public void grantsAFeePlanToAChannelTypeInARegion() throws Exception
    {
        // The parameters give the scope of the grant; no county is passed.
        Map<String, String> params = new HashMap<String, String>();
        params.put("channelType", "1");
        params.put("channelTypeDtl", "11");
        params.put("regionCode", "571");
        params.put("busiCode", "3000020");
        // Each body row names one plan by PLAN_ID together with its TRADEMARK.
        String body = "<Data><RowSet Name=\"plan\"><Row Sts=\"N\"><Col Name=\"PLAN_ID\">3000021</Col>"
            + "<Col Name=\"TRADEMARK\">1</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), FeePlanAction.class, "saveFeePlan", params, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // With no county given, the grant is stored with COUNTY_CODE "0" and REC_STATUS 1.
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT REC_STATUS FROM CHNL_CFG_PLAN_TYPE"
            + " WHERE BUSI_CODE = ? AND PLAN_ID = ? AND CHANNEL_TYPE = ? AND CHANNEL_TYPE_DTL = ? AND REGION_CODE = ? AND COUNTY_CODE = ?",
            3000020, 3000021, 1, 11, "571", "0")));
    }

    @Test
    public void grantingAWithdrawnFeePlanAgainRevivesItsRow() throws Exception
    {
        // The same scope and plan already exist as a withdrawn row with REC_STATUS 0.
        JobTestSupport.update("INSERT INTO CHNL_CFG_PLAN_TYPE (CHANNEL_TYPE, CHANNEL_TYPE_DTL, REGION_CODE, COUNTY_CODE, BUSI_CODE, TRADEMARK, PLAN_ID, REC_STATUS)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            1, 11, "571", "0", 3000022, 1, 3000023, 0);
        Map<String, String> params = new HashMap<String, String>();
        params.put("channelType", "1");
        params.put("channelTypeDtl", "11");
        params.put("regionCode", "571");
        params.put("busiCode", "3000022");
        String body = "<Data><RowSet Name=\"plan\"><Row Sts=\"N\"><Col Name=\"PLAN_ID\">3000023</Col>"
            + "<Col Name=\"TRADEMARK\">1</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), FeePlanAction.class, "saveFeePlan", params, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // "1|1" means there is still one row and its status is now 1, so the grant updated the
        // withdrawn row instead of adding a second one.
        assertEquals("1|1", (String) JobTestSupport.value("SELECT COUNT(*) || '|' || MAX(REC_STATUS) FROM CHNL_CFG_PLAN_TYPE"
            + " WHERE BUSI_CODE = ? AND PLAN_ID = ?",
            3000022, 3000023));
    }

    @Test
    public void savesThePopProductsOfARegionWithoutALimit() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("regionCode", "571");
        // The row carries its own REGION_CODE and CHANNEL_TYPE beside the region parameter.
        String body = "<Data><RowSet Name=\"pop\"><Row Sts=\"N\"><Col Name=\"PRODUCT_ID\">3000400</Col>"
            + "<Col Name=\"REGION_CODE\">571</Col><Col Name=\"CHANNEL_TYPE\">1</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), FeePlanAction.class, "saveChnlCfgProdPop", params, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // Exactly one row is stored for product 3000400.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM CHNL_CFG_PROD_POP WHERE PRODUCT_ID = ?", 3000400));
    }
}
