/*
 * Seeds a customer and one user of that customer with a bill id, then queries the customer level
 * service by that bill id. The first row of the list must be that customer, and the count must be
 * 1.
 */
package com.jalnovia.crm.customer.customer.custeval.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.customer.custeval.service.interfaces.ICustLevSV;

public class CustLevSVTest
{
    /** Searched by a bill id, the customer levels list and count the customer of that number. */
    @Test
    public void findsTheCustomerOfABillId() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_BASE_CUSTOMER (BASE_CUST_ID, CUST_NAME, CUST_TYPE, STATE) VALUES (?, ?, 1, 'U')", 5620060, "Cust 5620060");
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, CUST_TYPE, BILL_ID, STATE, REGION_ID) VALUES (?, ?, 1, ?, '1', '571')", 5620061, 5620060, "13956200601");
        ICustLevSV sv = ServiceFactory.getService(ICustLevSV.class);
        // Every other filter is passed as -1, null or 0, and the last two arguments are 1 and 10;
        // the count call takes the same filters without those two, so the list and the count run
        // over the same search.
        assertEquals("Cust 5620060", sv.qryCustLevInfo(-1, null, 0, -1, -1, -1, null, "13956200601", 1, 10)[0].getCustName());
        assertEquals(1, sv.qryCustLevInfoCount(-1, null, 0, -1, -1, -1, null, "13956200601"));
    }
}
