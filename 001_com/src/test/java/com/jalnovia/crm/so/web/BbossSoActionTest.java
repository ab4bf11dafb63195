package com.jalnovia.crm.so.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class BbossSoActionTest
{
    /** Each added entity (posted with id -1) is saved under a new id of its own. */
    @Test
    public void addsEachEntityUnderANewId() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("entityName", "Entity 6109910");
        for (int i = 0; i < 2; i++)
        {
            String out = JobTestSupport.dispatch(BbossSoAction.class, "addEntity", params).getContentAsString();
            assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        }
        assertEquals(2L, JobTestSupport.value("SELECT COUNT(DISTINCT ENT_ID) FROM SEC_ENTITY WHERE ENT_NAME = ? AND ENT_ID > 0 AND ENT_CLASS_ID = ?",
            "Entity 6109910", 18));
    }

    /** The finished-order look-up of a user reads the finished orders (ORD_USER_F), not the live ones. */
    @Test
    public void givesTheFinishedOrderOfAUser() throws Exception
    {
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, STATE, BILL_ID, REGION_ID, CREATE_DATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, '1', ?, '571', SYSDATE, SYSDATE - 1, SYSDATE + 365)", 6109980, "13906109980");
        JobTestSupport.update("INSERT INTO ORD_USER (USER_ORDER_ID, CUSTOMER_ORDER_ID, USER_ID, STATE, CREATE_DATE) VALUES (?, ?, ?, 1, SYSDATE)",
            6109981, 6109982, 6109980);
        Map<String, String> params = new HashMap<String, String>();
        params.put("userId", "6109980");
        String out = JobTestSupport.dispatch(BbossSoAction.class, "getCustOrderIdByInsUserId", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"flag\">N</Item>"));
        JobTestSupport.update("INSERT INTO ORD_USER_F (USER_ORDER_ID, CUSTOMER_ORDER_ID, USER_ID, STATE, CREATE_DATE) VALUES (?, ?, ?, 1, SYSDATE)",
            6109983, 6109984, 6109980);
        out = JobTestSupport.dispatch(BbossSoAction.class, "getCustOrderIdByInsUserId", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"custOrderId\">6109984</Item>"));
    }

    /** A group id with no VPMN customer is left out of the names, and the others are answered. */
    @Test
    public void namesTheVpmnGroupsThatExist() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_VPMN_CUSTOMER (VPMN_CUST_ID, CUST_NAME) VALUES (?, ?)", 6109992, "Lake Hotel");
        Map<String, String> params = new HashMap<String, String>();
        params.put("groupIdList", "6109992$6109993");
        String out = JobTestSupport.dispatch(BbossSoAction.class, "queryGroupNameList", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>") && out.contains("<Item Name=\"6109992\">Lake Hotel</Item>"));
    }
}
