/*
 * Checks the billing-time change rule through the checkModiBillTime action. The test seeds a
 * stored start date two months ahead for order 6100957, then dispatches twice with one shared
 * Calendar. A later date must come back refused, with the stored value echoed. An earlier date
 * that is still in the future must come back with no flag.
 */
package com.jalnovia.crm.so.order.bboss.soap.web;

import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class BBossBusiActionTest
{
    /** A billing start may only be moved earlier, and not into the past. */
    @Test
    public void refusesABillingStartMovedLater() throws Exception
    {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 2);
        String old = f.format(c.getTime());
        JobTestSupport.update("INSERT INTO ORD_SRV_ATTR (SRV_ATTR_ORDER_ID, ATTR_VALUE) VALUES (?, ?)", 6100957, old);
        Map<String, String> params = new HashMap<String, String>();
        params.put("BILLTIMEID", "6100957");
        // The Calendar carries over from the seeding step, so this date is three months out: one
        // month past the stored value.
        c.add(Calendar.MONTH, 1);
        params.put("BILLTIME", f.format(c.getTime()));
        String out = JobTestSupport.dispatch(BBossBusiAction.class, "checkModiBillTime", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"flag\">N</Item>") && out.contains("<Item Name=\"oldValue\">" + old + "</Item>"));
        // Going back two months from three leaves one month out. That is earlier than the stored
        // date but still ahead of today, so the reply has no flag item at all.
        c.add(Calendar.MONTH, -2);
        params.put("BILLTIME", f.format(c.getTime()));
        out = JobTestSupport.dispatch(BBossBusiAction.class, "checkModiBillTime", params).getContentAsString();
        assertTrue(out, !out.contains("flag"));
    }
}
