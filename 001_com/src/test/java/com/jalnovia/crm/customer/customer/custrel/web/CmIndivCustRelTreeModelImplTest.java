package com.jalnovia.crm.customer.customer.custrel.web;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.jalnovia.crm.JobTestSupport;

public class CmIndivCustRelTreeModelImplTest
{
    @Test
    public void theRootIsTheIndividualsBaseCustomer() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_BASE_CUSTOMER (BASE_CUST_ID, CUST_NAME, CUST_TYPE, STATE) VALUES (?, ?, 1, 'U')", 5600050, "Base 5600050");
        JobTestSupport.update("INSERT INTO CM_CUST_BASE_REL (BASE_CUST_ID, REL_CUST_ID, CUST_TYPE, STATE) VALUES (?, ?, 1, 'U')", 5600050, 5600051);
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addParameter("baseCustId", "5600050");
        request.addParameter("realCustId", "5600051");
        CmIndivCustRelTreeModelImpl model = new CmIndivCustRelTreeModelImpl();
        model.init(request);
        assertEquals("Base 5600050", model.getRootNode().getLabel());
    }
}
