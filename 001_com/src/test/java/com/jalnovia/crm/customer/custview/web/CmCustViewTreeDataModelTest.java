/*
 * Builds the customer-view tree for an individual customer and checks the root along with the
 * first tab set up for the operator. The tab and the operator are linked through CM_OPER_TAB_REL.
 */
package com.jalnovia.crm.customer.custview.web;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.jalnovia.crm.JobTestSupport;

public class CmCustViewTreeDataModelTest
{
    @Test
    public void showsTheCustomerWithTheOperatorsTabs() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_INDIV_CUSTOMER (INDIV_CUST_ID, CUST_NAME, STATE) VALUES (?, ?, ?)", 5000060, "Wang Fang", "U");
        // The tab is for CUST_TYPE 1, matching the custType sent in the request.
        JobTestSupport.update("INSERT INTO CM_CFG_TAB_DEFINE (TAB_ID, TAB_CODE, TAB_TITLE, TAB_URL, BUSINESS_ID, CUST_TYPE, STATE)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)",
            5000061, "ACCT", "Accounts", "/acct.jsp", 77, 1, "U");
        // Links operator 5000063 to tab 5000061 with SORT 1, so this tab is the first child.
        JobTestSupport.update("INSERT INTO CM_OPER_TAB_REL (TAB_REL_ID, OPER_ID, TAB_ID, STATE, SORT) VALUES (?, ?, ?, ?, ?)",
            5000062, 5000063, 5000061, "U", 1);
        MockHttpServletRequest request = new MockHttpServletRequest("GET", "/crm/custview");
        request.setContextPath("/crm");
        request.setQueryString("realCustId=5000060");
        request.addParameter("operId", "5000063");
        request.addParameter("custType", "1");
        request.addParameter("realCustId", "5000060");
        CmCustViewTreeDataModel model = new CmCustViewTreeDataModel();
        model.init(request);
        AIDBTreeNodeInterface root = model.getRootNode();
        assertEquals("Wang Fang", root.getLabel());
        assertEquals("5000060", root.getValue());
        // Children come back as plain objects from getChildren and are cast to the tree node type.
        AIDBTreeNodeInterface tab = (AIDBTreeNodeInterface) root.getChildren().get(0);
        assertEquals("Accounts", tab.getLabel());
        // The tab's link joins the context path /crm, the TAB_URL /acct.jsp, BUSIOPER_ID taken
        // from BUSINESS_ID 77, and the realCustId 5000060.
        assertEquals("/crm/acct.jsp?BUSIOPER_ID=77&realCustId=5000060", tab.getUserObj());
    }
}
