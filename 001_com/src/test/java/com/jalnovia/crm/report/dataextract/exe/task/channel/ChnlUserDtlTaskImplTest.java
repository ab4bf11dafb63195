/*
 * Checks that the channel user detail task copies one day's new user, with that user's card and
 * customer, into I_CHNL_USER_DTL and logs the run. The test stores two parameter rows for task
 * 4000730, one new user of region 571, and that user's rows in the region-suffixed CM_USER and
 * CM_CUSTOMER tables. It runs the task by class name and id through JobTestSupport, then reads the
 * output and the log back with single-value queries.
 */
package com.jalnovia.crm.report.dataextract.exe.task.channel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ChnlUserDtlTaskImplTest
{
    @Test
    public void listsTheDaysNewUsersWithTheirCustomerOfTheRegionAndLogsTheRun() throws Exception
    {
        // Both parameter rows belong to task 4000730, the same id passed to runTask. Parameter 1
        // holds the region 571, and parameter 2 holds a yyyyMMdd value equal to the user's
        // CREATE_DATE.
        JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (?, ?, ?, ?)",
            4000731, 4000730, 1, "571");
        JobTestSupport.update("INSERT INTO CFG_TASK_PARAM_VALUE (ID, CFG_TASK_ID, PARAM_ID, PARAM_VALUE) VALUES (?, ?, ?, ?)",
            4000732, 4000730, 2, "20261110");
        JobTestSupport.update("INSERT INTO I_AWARD_USER (USER_ID, BILL_ID, ACC_ID, REGION_CODE, CHANNEL_ID, CREATE_DATE, ACTIVE_DATE,"
            + " PLAN_SET, REAL_FEE, CREATE_TYPE, USER_STATUS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            4000733, "13900000733", 4000735, "571", 4000736, 20261110, 20261110, 1, 500, 1, 1);
        // USER_ID 4000733 links the award row to this row, and CUST_ID 4000734 links this row to
        // the customer below; both tables carry the 571 suffix.
        JobTestSupport.update("INSERT INTO CM_USER_571 (USER_ID, REGION_CODE, CUST_ID, ICC_ID) VALUES (?, ?, ?, ?)",
            4000733, "571", 4000734, "89860000733");
        JobTestSupport.update("INSERT INTO CM_CUSTOMER_571 (CUST_ID, REGION_CODE, CUST_NAME, CARD_TYPE, CARD_CODE, PHONE_NO)"
            + " VALUES (?, ?, ?, ?, ?, ?)", 4000734, "571", "Wang Fang", 1, "330100199001010733", "0571-88000733");

        JobTestSupport.runTask(ChnlUserDtlTaskImpl.class.getName(), "4000730");

        // the customer is read from the customer table of the task's region
        assertEquals("Wang Fang", JobTestSupport.value("SELECT CUST_NAME FROM I_CHNL_USER_DTL WHERE USER_ID = ?", 4000733));
        // ICC_ID comes from the CM_USER_571 row, not from the award row.
        assertEquals("89860000733", JobTestSupport.value("SELECT ICC_ID FROM I_CHNL_USER_DTL WHERE USER_ID = ?", 4000733));
        // The log row is keyed by the task id, and FLAG 0 is what this run must leave there.
        assertEquals("0", JobTestSupport.value("SELECT FLAG FROM CHNL_TASK_LOG WHERE TASK_ID = ?", 4000730));
    }
}
