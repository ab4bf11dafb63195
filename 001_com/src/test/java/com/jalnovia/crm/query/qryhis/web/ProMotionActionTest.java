/*
 * Sets up a chain of lookups: a user promotion points by PROM_ID to a fee promotion, whose
 * PROM_BUSI_TYPE points to a promotion group. After the parameter action runs, the promotions
 * stored under feePromotion must show the fee promotion's name as the display value of PROM_ID.
 * They must also show the group's name as the display value of CAUT_INFO.
 */
package com.jalnovia.crm.query.qryhis.web;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.web.ActionDispatchServlet;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmUserPromotionValue;

public class ProMotionActionTest
{
    @Test
    public void namesTheUsersPromotionAndItsGroupFromTheFeePromotions() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_USER_PROMOTION (DONE_CODE, USER_ID, PROM_ID, LAST_OP_ID, CREATE_DATE, REGION_CODE) VALUES (?, ?, ?, ?, ?, ?)",
            4000761, 4000760, 4000762, 1, Timestamp.valueOf("2026-04-02 10:00:00"), "571");
        // PROM_BUSI_TYPE holds 4000763, the same value inserted below as PROM_GROUP_ID, which is
        // what ties the promotion to its group.
        JobTestSupport.update("INSERT INTO FEE_PROMOTION (PROMOTION_ID, PROMOTION_NAME, PROM_BUSI_TYPE, REGION_CODE) VALUES (?, ?, ?, ?)",
            4000762, "Night calls", 4000763, "571");
        JobTestSupport.update("INSERT INTO FEE_PROMOTION_GROUP (PROM_GROUP_ID, PROM_GROUP_NAME, REGION_CODE) VALUES (?, ?, ?)",
            4000763, "Voice offers", "571");
        MockHttpSession session = JobTestSupport.signIn();
        Map<String, String> params = new HashMap<String, String>();
        params.put("userId", "4000760");
        params.put("startMonth", "202603");
        params.put("endMonth", "202605");
        JobTestSupport.dispatch(session, ProMotionAction.class, "getProMotionFromParameter", params, null);
        UserInfoInterface user = (UserInfoInterface) session.getAttribute(ActionDispatchServlet.USER_ATTRIBUTE);
        IBOCmUserPromotionValue[] proms = (IBOCmUserPromotionValue[]) user.get("feePromotion");
        // a range of two months: each month's promotions are looked up in the fee promotions
        assertEquals("Night calls", ((DataContainer) proms[0]).getDispalyAttr("PROM_ID", "PROM_ID"));
        // No CAUT_INFO column is inserted anywhere, so its display value can only come from the
        // group lookup.
        assertEquals("Voice offers", ((DataContainer) proms[0]).getDispalyAttr("CAUT_INFO", "CAUT_INFO"));
    }
}
