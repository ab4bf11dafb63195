/*
 * Inserts two WAP fee rows and checks that the service's count and its paged query both apply the
 * SQL condition that is passed in as text.
 */
package com.jalnovia.crm.channel.aircharge.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.channel.aircharge.service.interfaces.IWapFeeDetailSV;

public class WapFeeDetailSVTest
{
    /** The paged query and its count keep to the condition the caller gives. */
    @Test
    public void pagesAndCountsOnlyTheRowsOfTheCondition() throws Exception
    {
        JobTestSupport.update("INSERT INTO WAP_FEE_DETAIL (BILL_ID, FEE) VALUES (?, 100)", "3000901");
        JobTestSupport.update("INSERT INTO WAP_FEE_DETAIL (BILL_ID, FEE) VALUES (?, 200)", "3000902");
        IWapFeeDetailSV sv = (IWapFeeDetailSV) ServiceFactory.getService(IWapFeeDetailSV.class);
        // Only the 3000902 row satisfies the condition, so the count is 1 even though two rows
        // exist.
        assertEquals(1, sv.getWapFeeDetailBeanCount("BILL_ID = '3000902'"));
        // The first row returned by the call with 1 and 10 is the matching row, and its fee comes
        // back as the long 200.
        assertEquals(200L, sv.queryWapFeeDetailBeans("BILL_ID = '3000902'", 1, 10)[0].getFee());
    }
}
