/*
 * Seeds the tables BillAction's generalUserInfo reads for a past cycle: the user's record, their
 * customer and individual customer, the link to an account, that account's pay method and its bank
 * entry. It then checks the rendered page for the values these rows lead to.
 */
package com.jalnovia.crm.query.qrydtl.bill.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class BillActionUserInfoTest
{
    @Test
    public void theUserInformationOfAPastBillNamesTheUsersStateAndPayMethod() throws Exception
    {
        // The user's record for cycle 202601 has state '1' and was created 400 days back.
        JobTestSupport.update("INSERT INTO QRY_INS_USER (USER_ID, CUST_ID, REGION_ID, STATE, BILLING_CYCLE_ID, BILL_ID, CREATE_DATE)"
            + " VALUES (?, ?, '571', '1', 202601, '13900000821', SYSDATE - 400)", 4000821, 4000822);
        JobTestSupport.update("INSERT INTO CM_CUSTOMER (CUST_ID, CUST_TYPE) VALUES (?, 1)", 4000822);
        JobTestSupport.update("INSERT INTO QRY_INDIV_CUST (INDIV_CUST_ID, CUST_NAME, CUST_CERT_CODE, CUST_CERT_TYPE, BILLING_CYCLE_ID, REGION_ID)"
            + " VALUES (?, 'Li Lei', '330100199001010821', 1, 202601, '571')", 4000822);
        // PAY_TYPE 1 and TOGETHER_FLAG 0 link user 4000821 to account 4000823 in region 571.
        JobTestSupport.update("INSERT INTO QRY_INS_ACC_REL (ACCT_ID, ACCT_REGION_ID, USER_ID, REGION_ID, PAY_TYPE, TOGETHER_FLAG, STATE)"
            + " VALUES (?, '571', ?, '571', 1, 0, 1)", 4000823, 4000821);
        // Pay method 6 on the account, together with the bank row below, is what the page is
        // expected to show.
        JobTestSupport.update("INSERT INTO QRY_ACCOUNT (ACCT_ID, ACCT_PAY_METHOD, STATE) VALUES (?, 6, 'U')", 4000823);
        JobTestSupport.update("INSERT INTO QRY_ACCT_BANK_INFO (ACCT_ID, BANK_CODE, BANK_ACCOUNT, STATE) VALUES (?, '0102', '6222000000000821', 'U')", 4000823);
        Map<String, String> params = new HashMap<String, String>();
        params.put("userId", "4000821");
        params.put("billingCycleId", "202601");
        params.put("regionId", "571");
        params.put("tradeMark", "1");
        params.put("emendationType", "1");
        String out = JobTestSupport.dispatch(BillAction.class, "generalUserInfo", params).getContentAsString();
        // The customer name comes from QRY_INDIV_CUST, reached through the user's CUST_ID.
        assertTrue(out, out.contains("Li Lei"));
        // The page must name the state and pay method with these labels, derived from STATE '1'
        // and ACCT_PAY_METHOD 6.
        assertTrue(out, out.contains("在用"));
        assertTrue(out, out.contains("托收"));
        // The bank account number comes from QRY_ACCT_BANK_INFO, reached through the account.
        assertTrue(out, out.contains("6222000000000821"));
    }
}
