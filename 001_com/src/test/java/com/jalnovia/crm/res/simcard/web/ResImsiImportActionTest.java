package com.jalnovia.crm.res.simcard.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ResImsiImportActionTest
{
    /** The IMSIs staged for an import land as cards of the region, with the domain and county they were staged with. */
    @Test
    public void importsTheStagedImsisAsCards() throws Exception
    {
        for (int i = 1; i <= 2; i++)
        {
            JobTestSupport.update("INSERT INTO RES_BAT_DEAL (DATA_ID, BATCH_ID, RES_ID, IMSI, STATE, REGION_ID, COUNTY_ID, DOMAIN_TYPE, RES_SPEC_ID, RES_STORE_ID, SEC_ORG_ID, MANAGE_STATUS)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 4002100 + i, "4002100", "8986004002100000" + i, "46000123450000" + i, "0", "571", "5710", "1", 4002110, 1, 1, "1");
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("doneCode", "4002100");
        params.put("minImsi", "460001234500001");
        params.put("maxImsi", "460001234500002");
        params.put("CenterValue", "571");
        params.put("cardType", "2");
        params.put("resSpecId", "4002110");
        params.put("secOrgId", "1");
        String out = JobTestSupport.dispatch(ResImsiImportAction.class, "importImsiInfo", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">Y</Item>"));
        assertEquals(2L, JobTestSupport.value("SELECT COUNT(*) FROM RES_SIM_CARD_ORIGIN WHERE BATCH_ID = ? AND COUNTY_ID = ? AND DOMAIN_TYPE = ?", "4002100", "5710", "1"));
    }
}
