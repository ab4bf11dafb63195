/*
 * Exercises the customer certificate action's save and delete, each against its own test customer.
 * The save helper posts a new certificate row as a signed-in user and returns the reply text. The
 * delete helper dispatches a delete by customer and type without a session. A save with a missing
 * type or a blank number must answer ERROR and write nothing, while a complete one is stored in
 * state U; a delete spares the type the base customer is recorded with and removes any other.
 */
package com.jalnovia.crm.customer.customer.base.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.CmTestRows;

/** What a customer certificate must hold to be saved, and that the customer's own certificate type stays. */
public class CustomerCertificateActionRulesTest
{
    private static String save(String certType, String certInfo) throws Exception
    {
        return JobTestSupport.dispatch(JobTestSupport.signIn(), CustomerCertificateAction.class, "saveCustomerCertificate", null,
            CmTestRows.newRow("BASE_CUST_ID", "5100600", "CERT_TYPE_ID", certType, "CERT_INFO", certInfo)).getContentAsString();
    }

    private static void delete(String certType) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("baseCustId", "5100610");
        params.put("certType", certType);
        JobTestSupport.dispatch(CustomerCertificateAction.class, "deleteCustomerCertificate", params);
    }

    @Test
    public void aCertificateIsSavedOnlyWithItsTypeAndNumber() throws Exception
    {
        // A type of -1 and a number made of one space are both refused, and neither may leave any
        // certificate row for the customer.
        assertTrue(save("-1", "330100199001010011").contains("<Item Name=\"retVal\">ERROR</Item>"));
        assertTrue(save("3", " ").contains("<Item Name=\"retVal\">ERROR</Item>"));
        assertNull(JobTestSupport.value("SELECT CERT_TYPE_ID FROM CM_CUST_CERT WHERE BASE_CUST_ID = ?", 5100600));

        String out = save("3", "330100199001010011");
        assertTrue(out, out.contains("<Item Name=\"retVal\">SUCCESS</Item>"));
        assertEquals("U", JobTestSupport.value("SELECT STATE FROM CM_CUST_CERT WHERE BASE_CUST_ID = ? AND CERT_TYPE_ID = ?", 5100600, 3));
    }

    @Test
    public void theCertificateTheCustomerIsKnownByIsNotDeleted() throws Exception
    {
        // The base customer carries CUST_CERT_TYPE 1, so certificate type 1 is the one it is known
        // by, while type 2 is just another certificate it holds.
        JobTestSupport.update("INSERT INTO CM_BASE_CUSTOMER (BASE_CUST_ID, CUST_NAME, CUST_CERT_TYPE, STATE) VALUES (?, ?, ?, ?)",
            5100610, "Sun Li", 1, "U");
        JobTestSupport.update("INSERT INTO CM_CUST_CERT (BASE_CUST_ID, CERT_TYPE_ID, CERT_INFO, STATE, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (?, ?, ?, ?, ?, ?)",
            5100610, 1, "ID-1", "U", Timestamp.valueOf("2010-01-01 00:00:00"), Timestamp.valueOf("2099-12-31 00:00:00"));
        JobTestSupport.update("INSERT INTO CM_CUST_CERT (BASE_CUST_ID, CERT_TYPE_ID, CERT_INFO, STATE, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (?, ?, ?, ?, ?, ?)",
            5100610, 2, "PP-2", "U", Timestamp.valueOf("2010-01-01 00:00:00"), Timestamp.valueOf("2099-12-31 00:00:00"));
        delete("1");
        // The type 1 row still has its number after its delete; after the type 2 delete below, no
        // row of type 2 is expected to be found at all.
        assertEquals("ID-1", JobTestSupport.value("SELECT CERT_INFO FROM CM_CUST_CERT WHERE BASE_CUST_ID = ? AND CERT_TYPE_ID = ?", 5100610, 1));
        delete("2");
        assertNull(JobTestSupport.value("SELECT CERT_INFO FROM CM_CUST_CERT WHERE BASE_CUST_ID = ? AND CERT_TYPE_ID = ?", 5100610, 2));
    }
}
