package com.jalnovia.crm.so.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ChgUserOsStatusActionTest
{
    /** The third and fifth places of the user's stop/open status decide the flags of each operation. */
    @Test
    public void flagsTheOperationsThatTheStatusAllows() throws Exception
    {
        JobTestSupport.update("INSERT INTO INS_USER_OS_STATE (USER_ID, OS_STATUS, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (?, ?, SYSDATE - 1, SYSDATE + 365)",
            6100956, "00100");
        Map<String, String> params = new HashMap<String, String>();
        params.put("USER_ID", "6100956");
        params.put("OPER_FLAG", "zwfj");
        String out = JobTestSupport.dispatch(ChgUserOsStatusAction.class, "filterOsOper", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>") && out.contains("<Item Name=\"ZWFJ\">Y</Item>") && !out.contains("QXHX"));
        params.put("OPER_FLAG", "zwtj");
        out = JobTestSupport.dispatch(ChgUserOsStatusAction.class, "filterOsOper", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"HCXZ\">Y</Item>") && !out.contains("ZWTJ"));
    }
}
