/*
 * Checks that the offer-instance lookup for a user answers with the offer instance, offer and role
 * from the user's offer relation, and with the product from the user's catalogue id. One user and
 * one main-offer relation are seeded, the action is called through the dispatch, and the answer's
 * XML items are searched.
 */
package com.ai.omframe.web;

import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class OryOrderInstanceActionTest
{
    @Test
    public void answersTheOfferInstanceOfAUser() throws Exception
    {
        // The user's PROD_CATALOG_ID 7000041 is the value the answer reports as productId.
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, PROD_CATALOG_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (?, ?, ?, ?, '1', '571', ?, ?)",
            7000001, 7000051, "13970000001", 7000041, Timestamp.valueOf("2020-01-01 00:00:00"), Timestamp.valueOf("2099-12-31 00:00:00"));
        // IS_MAIN_OFFER and STATE are fixed at 1 in the SQL, and USER_REGION_ID 571 matches the
        // regionId parameter.
        JobTestSupport.update("INSERT INTO INS_OFF_INS_USER (OFFER_USER_RELAT_ID, OFFER_INST_ID, OFFER_ID, ROLE_ID, USER_ID, USER_REGION_ID, IS_MAIN_OFFER, STATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, 1, 1, ?, ?)",
            7000061, 7000011, 7000021, 7000031, 7000001, "571", Timestamp.valueOf("2020-01-01 00:00:00"), Timestamp.valueOf("2099-12-31 00:00:00"));
        Map<String, String> params = new HashMap<String, String>();
        params.put("regionId", "571");
        params.put("userId", "7000001");
        String out = JobTestSupport.dispatch(OryOrderInstanceAction.class, "getOrderInstance", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"offerInstId\">7000011</Item>"));
        assertTrue(out, out.contains("<Item Name=\"offerId\">7000021</Item>"));
        assertTrue(out, out.contains("<Item Name=\"roleId\">7000031</Item>"));
        assertTrue(out, out.contains("<Item Name=\"productId\">7000041</Item>"));
    }
}
