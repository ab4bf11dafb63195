/*
 * Posts customer XML to IndivCustomerAction through JobTestSupport.dispatch and checks both the
 * answer's retVal item and the rows left in CM_INDIV_CUSTOMER and CM_CUST_BASE_REL. The third test
 * instead seeds a base customer and its relation directly, then queries by certificate. Each test
 * uses its own certificate code, so its assertions match only its own rows in the shared database.
 */
package com.jalnovia.crm.customer.customer.individual.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class IndivCustomerActionTest
{
    @Test
    public void aNewCustomerKeepsThePostedCertificate() throws Exception
    {
        // One RowSet with a single row marked Sts "N" carries the customer's columns; the test
        // later reads CUST_NAME and CUST_CERT_ADDRESS back by certificate type 1 and this code.
        String body = "<Data><RowSet Name=\"c\"><Row Sts=\"N\"><Col Name=\"CUST_NAME\">Cust 5600001</Col><Col Name=\"CUST_CERT_TYPE\">1</Col>"
            + "<Col Name=\"CUST_CERT_CODE\">330100199001015603</Col><Col Name=\"CUST_CERT_ADDRESS\">Street 1</Col><Col Name=\"REAL_NAME_FLAG\">1</Col>"
            + "<Col Name=\"GENDER\">1</Col><Col Name=\"CUST_LEVEL\">1</Col><Col Name=\"CUST_STATUS\">1</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), IndivCustomerAction.class, "createIndivCustomerFromQSet", null, body)
            .getContentAsString();
        // Passing out as the message prints the whole answer when the assertion fails.
        assertTrue(out, out.contains("<Item Name=\"retVal\">SUCCESS</Item>"));
        assertEquals("Cust 5600001|Street 1", JobTestSupport.value(
            "SELECT CUST_NAME || '|' || CUST_CERT_ADDRESS FROM CM_INDIV_CUSTOMER WHERE CUST_CERT_TYPE = 1 AND CUST_CERT_CODE = ?", "330100199001015603"));
    }

    @Test
    public void aNewCustomersLinkToItsBaseCustomerStaysInForce() throws Exception
    {
        String body = "<Data><RowSet Name=\"c\"><Row Sts=\"N\"><Col Name=\"CUST_NAME\">Cust 5600002</Col><Col Name=\"CUST_CERT_TYPE\">1</Col>"
            + "<Col Name=\"CUST_CERT_CODE\">330100199001015604</Col><Col Name=\"CUST_CERT_ADDRESS\">Street 2</Col><Col Name=\"REAL_NAME_FLAG\">1</Col>"
            + "<Col Name=\"GENDER\">1</Col><Col Name=\"CUST_LEVEL\">1</Col><Col Name=\"CUST_STATUS\">1</Col></Row></RowSet></Data>";
        JobTestSupport.dispatch(JobTestSupport.signIn(), IndivCustomerAction.class, "createIndivCustomerFromQSet", null, body);
        // Exactly one relation must point its REL_CUST_ID at the new customer's INDIV_CUST_ID,
        // with EXPIRE_DATE after EFFECTIVE_DATE.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM CM_CUST_BASE_REL R, CM_INDIV_CUSTOMER C WHERE R.REL_CUST_ID = C.INDIV_CUST_ID"
            + " AND C.CUST_CERT_CODE = ? AND R.EXPIRE_DATE > R.EFFECTIVE_DATE", "330100199001015604"));
    }

    @Test
    public void aCertificateOfABaseCustomerAloneIsFoundThroughItsRelation() throws Exception
    {
        // The certificate C5600010 sits only on this base customer, and its relation points to rel
        // customer 5600011, which has no CM_INDIV_CUSTOMER row; the query is still expected to
        // answer HAS_BASE_CUSTOMER.
        JobTestSupport.update("INSERT INTO CM_BASE_CUSTOMER (BASE_CUST_ID, CUST_NAME, CUST_TYPE, CUST_CERT_TYPE, CUST_CERT_CODE, STATE)"
            + " VALUES (?, ?, 1, 1, ?, 'U')", 5600010, "Base 5600010", "C5600010");
        JobTestSupport.update("INSERT INTO CM_CUST_BASE_REL (BASE_CUST_ID, REL_CUST_ID, CUST_TYPE, STATE) VALUES (?, ?, 1, 'U')", 5600010, 5600011);
        Map<String, String> params = new HashMap<String, String>();
        params.put("custCertType", "1");
        params.put("custCertCode", "C5600010");
        String out = JobTestSupport.dispatch(IndivCustomerAction.class, "queryCustomerByCertInfo", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">HAS_BASE_CUSTOMER</Item>"));
    }
}
