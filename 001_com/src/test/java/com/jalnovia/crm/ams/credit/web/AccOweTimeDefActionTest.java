/*
 * Registers a bank in static data of code type 11023 with region 571, then saves a payment period
 * for it through AccOweTimeDefAction. The test checks that the period is stored in region 571 at
 * status 0, although the posted row names neither a region nor a status.
 */
package com.jalnovia.crm.ams.credit.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.common.cache.StaticDataCacheImpl;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.CmTestRows;

public class AccOweTimeDefActionTest
{
    @Test
    public void addsThePaymentPeriodInTheRegionOfTheBank() throws Exception
    {
        JobTestSupport.update("INSERT INTO BS_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, CODE_DESC, EXTERN_CODE_TYPE, STATE) VALUES (?, ?, ?, ?, ?, ?)",
            "11023", "5000400", "Bank", "B5000400", "571", "U");
        // Reloads the static data cache so that the action can see the row just inserted.
        CacheFactory.refresh(StaticDataCacheImpl.class);
        String body = CmTestRows.newRow("BANK_CODE", "B5000400", "PROCE_TYPE", "1", "START_DATE", "2027-01-01 00:00:00", "NOTES", "monthly");
        MockHttpServletResponse response = JobTestSupport.dispatch(JobTestSupport.signIn(), AccOweTimeDefAction.class, "save", null, body);
        String out = response.getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // 571 appears in the test only as the static row's EXTERN_CODE_TYPE, so the region found
        // here must have been taken from that row.
        assertEquals("0", String.valueOf(JobTestSupport.value("SELECT STATUS FROM ACC_OWE_TIME_DEF WHERE BANK_CODE = ? AND REGION_CODE = ? AND NOTES = ?",
            "B5000400", "571", "monthly")));
    }
}
