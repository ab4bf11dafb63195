/*
 * Checks that BillAction's getBillingCycles offers six past cycles, moved back by one when the
 * last month is not yet open. Whether it is open depends on the open day and hour of the query
 * type in QUERY_OPEN_CTRL.
 */
package com.jalnovia.crm.query.qrydtl.bill.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class BillActionTest
{
    /**
     * Returns the month that lies back months before now as yyyyMM; for example, one month back
     * from any January gives December of the year before.
     */
    private static String month(int back)
    {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -back);
        return new SimpleDateFormat("yyyyMM").format(c.getTime());
    }

    @Test
    public void offersTheLastSixBillingCyclesThatAreOpen() throws Exception
    {
        // type 4000501 opened on day 0 of this month: the last month is open; type 4000502 opens on day 31 at hour 24: it is not
        JobTestSupport.update("INSERT INTO QUERY_OPEN_CTRL (QRY_TYPE, OPEN_DAY, OPER_HOUR) VALUES (?, ?, ?)", 4000501, 0, 0);
        JobTestSupport.update("INSERT INTO QUERY_OPEN_CTRL (QRY_TYPE, OPEN_DAY, OPER_HOUR) VALUES (?, ?, ?)", 4000502, 31, 24);
        Map<String, String> params = new HashMap<String, String>();
        params.put("qryType", "4000501");
        String out = JobTestSupport.dispatch(BillAction.class, "getBillingCycles", params).getContentAsString();
        for (int i = 1; i <= 6; i++)
        {
            // Months 1 to 6 back must all appear when the last month is open.
            assertTrue(out, out.contains(month(i)));
        }
        // The seventh month back must not appear, so the list stops at six.
        assertFalse(out, out.contains(month(7)));

        params.put("qryType", "4000502");
        out = JobTestSupport.dispatch(BillAction.class, "getBillingCycles", params).getContentAsString();
        // With the last month still closed, the window moves back one month to months 2 to 7.
        assertFalse(out, out.contains(month(1)));
        for (int i = 2; i <= 7; i++)
        {
            assertTrue(out, out.contains(month(i)));
        }
    }
}
