/*
 * Seeds one account item type and one user bill detail row, reads the row back through the group
 * bill service and checks the display form of its total and discount fees.
 */
package com.jalnovia.crm.ams.bill.service.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmGroupBillDetailValue;
import com.jalnovia.crm.ams.bill.service.interfaces.IAmGroupBillSV;

public class AmGroupBillSVImplTest
{
    /** A group bill detail row of 100.00 with 15.00 discount and 5.00 derated shows its discount as 15.00. */
    @Test
    public void theDetailRowShowsItsDiscount() throws Exception
    {
        // The item type id 5104101 is the ACC_CODE of the detail row inserted next.
        JobTestSupport.update("INSERT INTO BS_ACCT_ITEM_TYPE (ACCT_ITEM_TYPE_ID, ACCT_ITEM_TYPE_NAME) VALUES (?, ?)", 5104101, "Group voice");
        // Fees are stored in hundredths, so 10000 displays as 100.00 and 1500 as 15.00. The
        // derated 500 is not part of the compared string.
        JobTestSupport.update("INSERT INTO CRC_USER_BILL_DTL_571 (BILL_CODE, ACC_CODE, ACC_ID, USER_ID, BILL_MONTH, TOTAL_FEE, DISCOUNT_FEE, DERATED_FEE, BILL_ID)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", 5104102, 5104101, 5104103, 5104104, 202611, 10000, 1500, 500, "13905104104");
        // The query names the same user and region 571, which matches the table's _571 suffix,
        // with a date range that spans the row's BILL_MONTH.
        IQBOAmGroupBillDetailValue[] rows = ServiceFactory.getService(IAmGroupBillSV.class).getCrcUserBillDtlQBOs(5104104, "2026-11-01", "2026-11-30", "571");
        assertEquals("100.00/15.00", rows[0].getDispalyAttr("TOTAL_FEE", "TOTAL_FEE_DISPLAY") + "/" + rows[0].getDispalyAttr("DISCOUNT_FEE", "DISCOUNT_FEE_DISPLAY"));
    }
}
