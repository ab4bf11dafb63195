/*
 * Calls ChgUserOsStatusAction.filterOsOper for users whose stop/open status row is seeded by SQL,
 * and reads which operation flags the reply carries. The second test also adds a limit parameter
 * to BS_PARA_DETAIL and reloads its cache around the call.
 */
package com.jalnovia.crm.so.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.cache.BsParaDetailCacheImpl;

public class ChgUserOsStatusActionTest
{
    /** The third and fifth places of the user's stop/open status decide the flags of each operation. */
    @Test
    public void flagsTheOperationsThatTheStatusAllows() throws Exception
    {
        // Status "00100" has 1 in the third place and 0 in the fifth.
        JobTestSupport.update("INSERT INTO INS_USER_OS_STATE (USER_ID, OS_STATUS, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (?, ?, SYSDATE - 1, SYSDATE + 365)",
            6100956, "00100");
        Map<String, String> params = new HashMap<String, String>();
        params.put("USER_ID", "6100956");
        params.put("OPER_FLAG", "zwfj");
        // zwfj must answer ZWFJ Y with no QXHX item, and zwtj must answer HCXZ Y with no ZWTJ
        // item.
        String out = JobTestSupport.dispatch(ChgUserOsStatusAction.class, "filterOsOper", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>") && out.contains("<Item Name=\"ZWFJ\">Y</Item>") && !out.contains("QXHX"));
        params.put("OPER_FLAG", "zwtj");
        out = JobTestSupport.dispatch(ChgUserOsStatusAction.class, "filterOsOper", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"HCXZ\">Y</Item>") && !out.contains("ZWTJ"));
    }

    /** The special reopen counts the user's reopens of this month (its statement truncates dates to their month). */
    @Test
    public void countsTheSpecialReopensOfThisMonth() throws Exception
    {
        JobTestSupport.update("INSERT INTO INS_USER_OS_STATE (USER_ID, OS_STATUS, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (?, ?, SYSDATE - 1, SYSDATE + 365)",
            6100957, "00100");
        // One reopen is dated now and one a month back; only the first falls in this month, giving
        // the used count of 1.
        JobTestSupport.update("INSERT INTO AM_SPEC_OPEN_REC (USER_ID, CREATED_DATE) VALUES (?, SYSDATE)", 6100957);
        JobTestSupport.update("INSERT INTO AM_SPEC_OPEN_REC (USER_ID, CREATED_DATE) VALUES (?, ADD_MONTHS(SYSDATE, -1))", 6100957);
        // The PARA1 of 3 in VIP_LIMIT is the count the reply reports as available.
        JobTestSupport.update("INSERT INTO BS_PARA_DETAIL (REGION_ID, PARA_TYPE, PARA_CODE, PARA1, STATE) VALUES (?, ?, ?, ?, ?)",
            "X", "AM_SPEC_OPEN", "VIP_LIMIT", "3", "U");
        // The cache is reloaded so the action sees the new row. The finally block removes the row
        // and reloads again so later tests do not see it.
        CacheFactory.refresh(BsParaDetailCacheImpl.class);
        try
        {
            Map<String, String> params = new HashMap<String, String>();
            params.put("USER_ID", "6100957");
            params.put("OPER_FLAG", "tqbk");
            String out = JobTestSupport.dispatch(ChgUserOsStatusAction.class, "filterOsOper", params).getContentAsString();
            // The reply text reads as available 3 times, used 1 time.
            assertTrue(out, out.contains("<Item Name=\"TQ_ZWFJ\">Y</Item>") && out.contains("可用3次，已用1次"));
        }
        finally
        {
            JobTestSupport.update("DELETE FROM BS_PARA_DETAIL WHERE PARA_CODE = ?", "VIP_LIMIT");
            CacheFactory.refresh(BsParaDetailCacheImpl.class);
        }
    }
}
