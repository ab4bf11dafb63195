/*
 * Checks the customer query of an action from end to end. It seeds a user for one number, an
 * individual customer, a main plan offer and a paying-account relation. It then dispatches
 * queryCustomer as a signed-in operator and looks for one XML item of each kind in the reply.
 * Every seeded row is valid from yesterday for a year, so a lookup that filters on the current
 * date still finds it.
 */
package com.jalnovia.crm.so.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class CustomerActionTest
{
    /** A number's user gives its customer, main offer, product and paying account. */
    @Test
    public void answersTheCustomerOfferAndAccountOfANumber() throws Exception
    {
        // The same user row goes into INS_USER and INS_USER_571, so the lookup finds it in
        // whichever of the two tables it reads for region 571.
        for (String t : new String[] { "INS_USER", "INS_USER_571" })
        {
            JobTestSupport.update("INSERT INTO " + t + " (USER_ID, CUST_ID, STATE, BILL_ID, PROD_CATALOG_ID, REGION_ID, CUST_TYPE, EFFECTIVE_DATE, EXPIRE_DATE)"
                + " VALUES (?, ?, '1', ?, 100001, '571', '1', SYSDATE - 1, SYSDATE + 365)", 6100950, 6100951, "13906100950");
        }
        JobTestSupport.update("INSERT INTO CM_INDIV_CUSTOMER (INDIV_CUST_ID, CUST_NAME, REGION_ID, STATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, '571', 'U', SYSDATE - 1, SYSDATE + 365)", 6100951, "Cust 6100951");
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, USER_ID, CUST_ID, ORDER_NAME, STATE, OFFER_TYPE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, '1', 'OFFER_PLAN_GSM', '571', SYSDATE - 1, SYSDATE + 365)", 6100952, 6100953, 6100950, 6100951, "Plan 6100953");
        for (String t : new String[] { "INS_ACCREL", "INS_ACCREL_571" })
        {
            JobTestSupport.update("INSERT INTO " + t + " (ACCT_RELA_ID, ACCT_ID, USER_ID, PAY_TYPE, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
                + " VALUES (?, ?, ?, 1, '1', '571', SYSDATE - 1, SYSDATE + 365)", 6100954, 6100955, 6100950);
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("queryNum", "13906100950");
        params.put("queryType", "1");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), CustomerAction.class, "queryCustomer", params, null).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertTrue(out, out.contains("<Item Name=\"CUSTOMER_NAME\">Cust 6100951</Item>"));
        assertTrue(out, out.contains("<Item Name=\"OFFER_ID\">6100953</Item>"));
        // No product name is inserted by this test, so "Basic plan" has to come from data already
        // present for catalog 100001.
        assertTrue(out, out.contains("<Item Name=\"PRODUCT_NAME\">Basic plan</Item>"));
        assertTrue(out, out.contains("<Item Name=\"ACCT_ID\">6100955</Item>"));
    }
}
