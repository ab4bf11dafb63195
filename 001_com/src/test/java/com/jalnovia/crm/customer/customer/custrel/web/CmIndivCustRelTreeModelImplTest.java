/*
 * Builds the individual customer relation tree model from a mock request that holds a base and a
 * real customer id, after seeding the link between the two, and checks the node labels. The root
 * node takes the base customer's name. Expanding the root and then its first child, the families
 * folder, lists each family of the real customer with its name and the member's role in brackets.
 */
package com.jalnovia.crm.customer.customer.custrel.web;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.jalnovia.crm.JobTestSupport;

public class CmIndivCustRelTreeModelImplTest
{
    @Test
    public void theRootIsTheIndividualsBaseCustomer() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_BASE_CUSTOMER (BASE_CUST_ID, CUST_NAME, CUST_TYPE, STATE) VALUES (?, ?, 1, 'U')", 5600050, "Base 5600050");
        // CM_CUST_BASE_REL ties real customer 5600051 to base customer 5600050; the model receives
        // both ids only through the request parameters passed to init.
        JobTestSupport.update("INSERT INTO CM_CUST_BASE_REL (BASE_CUST_ID, REL_CUST_ID, CUST_TYPE, STATE) VALUES (?, ?, 1, 'U')", 5600050, 5600051);
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addParameter("baseCustId", "5600050");
        request.addParameter("realCustId", "5600051");
        CmIndivCustRelTreeModelImpl model = new CmIndivCustRelTreeModelImpl();
        model.init(request);
        assertEquals("Base 5600050", model.getRootNode().getLabel());
    }

    /** The families folder lists the customer's family, a member with no role labelled as a member (role 2). */
    @Test
    public void theFamiliesFolderLabelsAMemberWithNoRoleAsAFamilyMember() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_BASE_CUSTOMER (BASE_CUST_ID, CUST_NAME, CUST_TYPE, STATE) VALUES (?, ?, 1, 'U')", 5600052, "Base 5600052");
        JobTestSupport.update("INSERT INTO CM_CUST_BASE_REL (BASE_CUST_ID, REL_CUST_ID, CUST_TYPE, STATE) VALUES (?, ?, 1, 'U')", 5600052, 5600053);
        JobTestSupport.update("INSERT INTO CM_FAMILY_CUSTOMER (FAMILY_CUST_ID, CUST_NAME, STATE) VALUES (?, ?, 'U')", 5600054, "Family 5600054");
        // The member row has role 0, which the model must label the same way as role 2.
        JobTestSupport.update("INSERT INTO CM_FAMILY_CUST_MEMBER (FAMILY_CUST_ID, INDIV_CUST_ID, MEMBER_ROLE, STATE) VALUES (?, ?, 0, 'U')", 5600054, 5600053);
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addParameter("baseCustId", "5600052");
        request.addParameter("realCustId", "5600053");
        // A blank user with REGION_ID set is put into the session manager before the tree is
        // built; the finally block clears it so that later tests do not run with this user.
        UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
        user.set("REGION_ID", "571");
        SessionManager.setUser(user);
        try
        {
            CmIndivCustRelTreeModelImpl model = new CmIndivCustRelTreeModelImpl();
            model.init(request);
            AIDBTreeNodeInterface root = model.getRootNode();
            // getChildren fills a node's child list, so the root must be expanded before its first
            // child, the families folder, can be read and expanded in turn.
            model.getChildren(root, 1);
            AIDBTreeNodeInterface families = (AIDBTreeNodeInterface) root.getChildren().get(0);
            model.getChildren(families, 1);
            assertEquals("Family 5600054(Family member)", ((AIDBTreeNodeInterface) families.getChildren().get(0)).getLabel());
        }
        finally
        {
            SessionManager.setUser(null);
        }
    }
}
