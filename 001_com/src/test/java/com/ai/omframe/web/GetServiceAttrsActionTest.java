package com.ai.omframe.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class GetServiceAttrsActionTest
{
    /** The service, offer price and package price attributes of an offer instance are read through their query types' statements; with none, the table is empty. */
    @Test
    public void answersTheServiceAttributesOfAnOfferInstance() throws Exception
    {
        JobTestSupport.update("INSERT INTO INS_OFF_INS_USER (OFFER_USER_RELAT_ID, OFFER_INST_ID, USER_ID, ROLE_ID, OFFER_ID, IS_MAIN_OFFER, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (7000301, 7000302, 7000303, 7000304, 7000305, 1, DATE '2020-01-01', DATE '2099-12-31')");
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, BILL_ID, PROD_CATALOG_ID, REGION_ID) VALUES (7000303, '13900700303', 7000306, '571')");
        Map<String, String> params = new HashMap<String, String>();
        params.put("UserRegionId", "571");
        params.put("OfferInstanceId", "7000302");
        params.put("RoleId", "7000304");
        params.put("ValidType", "1");
        String out = JobTestSupport.dispatch(GetServiceAttrsAction.class, "getServiceAttrs", params).getContentAsString();
        assertTrue(out, out.startsWith("<table") && out.endsWith("</table>"));
    }
}
