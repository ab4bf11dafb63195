/*
 * Calls the shield-number batch service directly with one line whose middle field is empty, then
 * reads back the INSX_SMS_FILTER row it stored for the user.
 */
package com.jalnovia.crm.so.exe.tf.rboss.service.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.so.exe.tf.rboss.service.interfaces.IBatchLoadShildNumSV;

public class BatchLoadShildNumSVImplTest
{
    /** A line "number||product" keeps the default offer 0 and stores the product id as the product. */
    @Test
    public void keepsAnEmptyOfferField() throws Exception
    {
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, '13961940020', '1', '571', SYSDATE - 30, SYSDATE + 3650)", 6194020, 6194020);

        // In '13961940020||5' the field between the two bars is empty and 5 follows them. The
        // BILL_ID must match the INS_USER row inserted above, or no filter row is stored for
        // USER_ID 6194020.
        ServiceFactory.getService(IBatchLoadShildNumSV.class).dealService(0, "13961940020||5", "", "0");

        assertEquals(0L, ((Number) JobTestSupport.value("SELECT OFFER_ID FROM INSX_SMS_FILTER WHERE USER_ID = ?", 6194020)).longValue());
        assertEquals(5L, ((Number) JobTestSupport.value("SELECT PRODUCT_ID FROM INSX_SMS_FILTER WHERE USER_ID = ?", 6194020)).longValue());
    }
}
