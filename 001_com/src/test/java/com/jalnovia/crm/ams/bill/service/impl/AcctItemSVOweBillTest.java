/*
 * Seeds loss bills and account items at cycles counted back from today, then calls the three
 * owe-bill queries of IAcctItemSV for region 571. Each query must return only the rows its
 * condition names. Every result is filtered to account ids 51031xx, so rows already in the
 * database do not disturb the comparison. The kept values are joined into one string, so a single
 * assert checks both content and order.
 */
package com.jalnovia.crm.ams.bill.service.impl;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmBillAfterThreeMonthValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmLossBillValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmOweAfterThreeMonthValue;
import com.jalnovia.crm.ams.bill.service.interfaces.IAcctItemSV;

public class AcctItemSVOweBillTest
{
    /**
     * Returns the cycle monthsBack months before now as a yyyyMM number. Calendar.add rolls the
     * year, so in January cycle(2) gives November of the year before.
     */
    private static long cycle(int monthsBack)
    {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -monthsBack);
        return Long.parseLong(new SimpleDateFormat("yyyyMM").format(c.getTime()));
    }

    /**
     * The owe-bill task's queries (AMS1) keep their conditions: unpaid loss bills of the region at least a month old,
     * accounts whose first unpaid cycle is three months back or more, and the region's unpaid bills three months or
     * more before the month of the run.
     */
    @Test
    public void theOweBillQueriesSelectOnlyWhatTheirConditionsName() throws Exception
    {
        // Columns are account, pay status, cycle and region. Only 5103101 is unpaid, two months
        // old and in 571. 5103102 is paid, 5103103 is of the current month and 5103104 is in 572.
        Object[][] loss = {{5103101L, 0, cycle(2), "571"}, {5103102L, 1, cycle(2), "571"}, {5103103L, 0, cycle(0), "571"}, {5103104L, 0, cycle(2), "572"}};
        for (int i = 0; i < loss.length; i++)
        {
            JobTestSupport.update("INSERT INTO AM_LOSS_BILL (ACCT_ID, PAY_STATUS, BILLING_CYCLE_ID, REGION_ID, DUE_AMOUNT_SUM, PAY_AMOUNT_SUM) VALUES (?, ?, ?, ?, ?, ?)",
                loss[i][0], loss[i][1], loss[i][2], loss[i][3], 500, 0);
        }
        // Account 5103111 has one item four months back and one a month back. 5103112 has only the
        // recent one, and 5103113 is in region 572.
        Object[][] items = {{5103111L, cycle(4), "571"}, {5103111L, cycle(1), "571"}, {5103112L, cycle(1), "571"}, {5103113L, cycle(4), "572"}};
        for (int i = 0; i < items.length; i++)
        {
            // Item ids count up from 5103121, so each insert gets its own. BILL_ID is "1390510"
            // followed by the account id.
            JobTestSupport.update("INSERT INTO AM_ACCT_ITEM (ACCT_ITEM_ID, ACCT_ID, BILL_ID, BILLING_CYCLE_ID, DUE_AMOUNT, PAY_AMOUNT, REGION_ID, STATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                5103121L + i, items[i][0], "1390510" + items[i][0], items[i][1], 300, 0, items[i][2], "1");
        }
        IAcctItemSV sv = ServiceFactory.getService(IAcctItemSV.class);
        List<Long> lossAccts = new ArrayList<Long>();
        IQBOAmLossBillValue[] bills = sv.getAmLossBillValues("571");
        for (int i = 0; i < bills.length; i++)
        {
            // Integer division by 100 keeps ids 5103100 to 5103199, the range this test seeded.
            if (bills[i].getAcctId() / 100 == 51031)
            {
                lossAccts.add(bills[i].getAcctId());
            }
        }
        assertEquals("[5103101]", lossAccts.toString());
        List<String> owe = new ArrayList<String>();
        IQBOAmOweAfterThreeMonthValue[] arrears = sv.getAmOweAfterThreeMonth("571");
        for (int i = 0; i < arrears.length; i++)
        {
            if (arrears[i].getAcctId() / 100 == 51031)
            {
                owe.add(arrears[i].getAcctId() + ":" + arrears[i].getBillTotal());
            }
        }
        // 5103111 qualifies by its four-month-old item. Its total of 600 adds both of its 300
        // items, the recent one included. 5103112 has no item old enough.
        assertEquals("[5103111:600]", owe.toString());
        List<String> billed = new ArrayList<String>();
        IQBOAmBillAfterThreeMonthValue[] unpaid = sv.getAmBillAfterThreeMonth("571", String.valueOf(cycle(0)));
        for (int i = 0; i < unpaid.length; i++)
        {
            if (unpaid[i].getAcctId() / 100 == 51031)
            {
                billed.add(unpaid[i].getAcctId() + ":" + unpaid[i].getBillingCycleId() + ":" + unpaid[i].getAmount());
            }
        }
        // The query measures from the run month passed as cycle(0). Only the item four cycles back
        // is listed, with its own 300.
        assertEquals("[5103111:" + cycle(4) + ":300]", billed.toString());
    }
}
