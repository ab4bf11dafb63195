/*
 * Seeds a user and its individual customer, then calls authorMEVIPReq through the service factory
 * with the number as identifier (id type 1). The answer's user info list is expected to have three
 * entries in a fixed order, and the test checks the first two.
 */
package com.jalnovia.crm.so.order.dsmp.service.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.so.exe.remote.third.AuthDataBean;
import com.jalnovia.crm.so.exe.remote.third.AuthRspDataBean;
import com.jalnovia.crm.so.exe.remote.third.AuthUserInfo;
import com.jalnovia.crm.so.order.dsmp.service.interfaces.IDsmpSoSV;

public class DsmpSoSVImplTest
{
    /** A VIP's number gets the VIP card number, grade and validity. */
    @Test
    public void aVipGetsCardAndGrade() throws Exception
    {
        // User 6000301 of customer 6000302 is active (STATE 1) and valid from 400 days ago to a
        // year ahead.
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, STATE, REGION_ID, CREATE_DATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, '1', '571', SYSDATE - 400, SYSDATE - 400, SYSDATE + 365)", 6000301, 6000302, "13906000301");
        // The customer has VIP number VIP6000302 and level 2.
        JobTestSupport.update("INSERT INTO CM_INDIV_CUSTOMER (INDIV_CUST_ID, CUST_NAME, STATE, VIP_NO, CUST_LEVEL) VALUES (?, ?, 'U', ?, 2)",
            6000302, "Zhao Min", "VIP6000302");
        AuthDataBean req = new AuthDataBean();
        req.setIdType("1");
        req.setIdValue("13906000301");
        AuthRspDataBean rsp = ServiceFactory.getService(IDsmpSoSV.class).authorMEVIPReq(req);
        assertEquals(3, rsp.getUserInfoList().size());
        // Entry 0 is the VIP number and entry 1 the customer level as text. The third entry is not
        // checked.
        assertEquals("VIP6000302", ((AuthUserInfo) rsp.getUserInfoList().get(0)).getInfoValue());
        assertEquals("2", ((AuthUserInfo) rsp.getUserInfoList().get(1)).getInfoValue());
    }
}
