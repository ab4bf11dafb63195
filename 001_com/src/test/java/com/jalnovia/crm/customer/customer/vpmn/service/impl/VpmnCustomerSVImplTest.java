/*
 * Builds the customer-view tree for a VPMN customer and checks that the tree's root shows that
 * customer.
 */
package com.jalnovia.crm.customer.customer.vpmn.service.impl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.customer.custview.web.CmCustViewTreeDataModel;

public class VpmnCustomerSVImplTest
{
    @Test
    public void theCustomerViewShowsAVpmnCustomer() throws Exception
    {
        // Only the customer row is seeded; operator 5500501 has no tab rows, so the check covers
        // the root alone.
        JobTestSupport.update("INSERT INTO CM_VPMN_CUSTOMER (VPMN_CUST_ID, CUST_NAME, CUST_STATUS) VALUES (?, ?, ?)", 5500500, "Gamma VPMN", 1);
        MockHttpServletRequest request = new MockHttpServletRequest("GET", "/crm/custview");
        request.setContextPath("/crm");
        request.setQueryString("realCustId=5500500");
        request.addParameter("operId", "5500501");
        // custType 4 makes init look up the VPMN customer table for realCustId 5500500.
        request.addParameter("custType", "4");
        request.addParameter("realCustId", "5500500");
        CmCustViewTreeDataModel model = new CmCustViewTreeDataModel();
        model.init(request);
        AIDBTreeNodeInterface root = model.getRootNode();
        // The root's label comes from CUST_NAME and its value is the id taken from the request.
        assertEquals("Gamma VPMN", root.getLabel());
        assertEquals("5500500", root.getValue());
    }
}
