/*
 * Registers a certificate type in the static data table, then asks the individual customer action
 * whether a customer with that type and an empty certificate code is a householder. The reply must
 * name the type by its CODE_NAME and must not answer true.
 */
package com.jalnovia.crm.customer.common.service.impl;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.customer.individual.web.IndivCustomerAction;

public class CmStaticDataSVImplTest
{
    @Test
    public void aCertificateWithoutNumberIsRefusedByTheNameOfItsType() throws Exception
    {
        // The type's name can appear in the reply only if code 55 resolves under
        // CM_CUST_CERT_TYPE, so this row has to exist before the dispatch.
        JobTestSupport.update("INSERT INTO BS_STATIC_DATA (CODE_TYPE, CODE_VALUE, CODE_NAME, STATE) VALUES (?, ?, ?, ?)",
            "CM_CUST_CERT_TYPE", "55", "Seaman card", "U");
        Map<String, String> params = new HashMap<String, String>();
        params.put("custCertType", "55");
        params.put("custCertCode", "");
        String out = JobTestSupport.dispatch(IndivCustomerAction.class, "isHouseholderCustomer", params).getContentAsString();
        assertTrue(out, out.contains("Seaman card"));
        assertTrue(out, !out.contains("<Item Name=\"retMsg\">true</Item>"));
    }
}
