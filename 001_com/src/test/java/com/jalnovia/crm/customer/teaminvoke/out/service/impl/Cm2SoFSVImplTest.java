/*
 * Asks RbossSoAction whether a certificate may open a new account and checks the answer for two
 * customers with different special-list entries. The check helper sends certificate type 1 with
 * the code and returns the raw reply.
 */
package com.jalnovia.crm.customer.teaminvoke.out.service.impl;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.so.web.RbossSoAction;

/** The service order pages ask the customer part through ICust2CrmSV, which hands on to ICm2SoFSV. */
public class Cm2SoFSVImplTest
{
    private static String check(String certCode) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("CERT_TYPE", "1");
        params.put("CERT_CODE", certCode);
        // The call runs without a session, like the other read-only dispatches.
        return JobTestSupport.dispatch(RbossSoAction.class, "getCheckBusiInfoBeforeOpenNewGSMAccount", params).getContentAsString();
    }

    @Test
    public void aCustomerOnTheBlackListCannotOpenAnAccountButOneOnAnotherListCan() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_INDIV_CUSTOMER (INDIV_CUST_ID, BASE_CUST_ID, CUST_NAME, STATE, CUST_CERT_TYPE, CUST_CERT_CODE)"
            + " VALUES (?, ?, ?, ?, ?, ?)",
            5500700, 5500701, "Qian Hua", "U", 1, "C5500700");
        // The list row's BASE_CUST_ID is set to the individual id 5500700, not to the base id
        // 5500701; the lookup succeeds with this link.
        JobTestSupport.update("INSERT INTO CM_CUST_SPECIAL_LIST (SPEC_NAME_LIST_ID, BASE_CUST_ID, MON_TYPE, STATE) VALUES (?, ?, ?, ?)",
            5500702, 5500700, 0, "U");
        JobTestSupport.update("INSERT INTO CM_INDIV_CUSTOMER (INDIV_CUST_ID, BASE_CUST_ID, CUST_NAME, STATE, CUST_CERT_TYPE, CUST_CERT_CODE)"
            + " VALUES (?, ?, ?, ?, ?, ?)",
            5500710, 5500711, "Sun Mei", "U", 1, "C5500710");
        // The second customer's list entry has MON_TYPE 1, where the first has MON_TYPE 0.
        JobTestSupport.update("INSERT INTO CM_CUST_SPECIAL_LIST (SPEC_NAME_LIST_ID, BASE_CUST_ID, MON_TYPE, STATE) VALUES (?, ?, ?, ?)",
            5500712, 5500710, 1, "U");
        String out = check("C5500700");
        // The MON_TYPE 0 entry gives retVal N.
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        out = check("C5500710");
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The MON_TYPE 1 entry gives Y, and the reply also carries the customer's name.
        assertTrue(out, out.contains("Sun Mei"));
    }
}
