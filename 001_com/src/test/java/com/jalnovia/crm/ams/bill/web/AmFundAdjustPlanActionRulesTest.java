/*
 * Seeds one fund transfer plan that is in force and one that has expired. It then posts rows to
 * the create and add methods of AmFundAdjustPlanAction and checks each refusal by retVal N and its
 * message code. The final count shows that none of the refused posts wrote a row.
 */
package com.jalnovia.crm.ams.bill.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.CmTestRows;

/** When a fund transfer plan may be created or added to: by whether its source account has a plan in force, and by the amount. */
public class AmFundAdjustPlanActionRulesTest
{
    private static String post(String method, String srcAcctId, String adjustValue) throws Exception
    {
        // Builds one new row in which only the source account and the amount vary. The destination
        // number, adjust type 1 and balance type 1 stay fixed.
        String body = CmTestRows.newRow("SRC_ACC_ID", srcAcctId, "DEST_BILL_ID", "13900510401", "ADJUST_TYPE", "1",
            "ADJUST_VALUE", adjustValue, "SRC_BALANCE_TYPE", "1");
        return JobTestSupport.dispatch(JobTestSupport.signIn(), AmFundAdjustPlanAction.class, method, null, body).getContentAsString();
    }

    @Test
    public void aPlanIsCreatedOnlyForAnAccountWithoutOneAndAddedToOnlyWhereOneIsInForce() throws Exception
    {
        // Account 5100400's plan spans the run day, so a second create for it must be refused.
        JobTestSupport.update("INSERT INTO AM_FUND_ADJUST_PLAN (SRC_ACC_ID, DEST_USER_ID, DEST_BILL_ID, ADJUST_TYPE, ADJUST_VALUE, VALID_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)",
            5100400, 5100401, "13900510400", 1, 1000, Timestamp.valueOf("2010-01-01 00:00:00"), Timestamp.valueOf("2099-12-31 00:00:00"));
        // Account 5100410's plan ended before the run day, so add treats the account as having no
        // plan.
        JobTestSupport.update("INSERT INTO AM_FUND_ADJUST_PLAN (SRC_ACC_ID, DEST_USER_ID, DEST_BILL_ID, ADJUST_TYPE, ADJUST_VALUE, VALID_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)",
            5100410, 5100411, "13900510410", 1, 1000, Timestamp.valueOf("2010-01-01 00:00:00"), Timestamp.valueOf("2011-01-01 00:00:00"));

        String out = post("create", "5100400", "10");
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>") && out.contains("AMS0008267"));
        // a plan that has expired is no plan in force
        out = post("add", "5100410", "10");
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>") && out.contains("AMS0008268"));
        // 5100420 has no plan at all, and add refuses it with the same code as the expired plan.
        out = post("add", "5100420", "10");
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>") && out.contains("AMS0008268"));
        // a transfer of a fixed sum needs a sum
        out = post("create", "5100420", "0");
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>") && out.contains("AMS0008235"));
        // Only the two seeded plans exist for the three accounts, so none of the four posts
        // inserted a row.
        assertEquals(2L, JobTestSupport.value("SELECT COUNT(*) FROM AM_FUND_ADJUST_PLAN WHERE SRC_ACC_ID IN (?, ?, ?)", 5100400, 5100410, 5100420));
    }
}
