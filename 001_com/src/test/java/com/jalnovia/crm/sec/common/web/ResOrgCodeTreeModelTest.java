/*
 * Seeds a hall with one desk under it and checks that ResOrgCodeTreeModel, started at org_id
 * 7000001 with no region, nests the desk below the hall. The hall is the first child of the root
 * node, not the root itself. Labels join the name and the code with a bar, and the desk's value is
 * its organize id as text.
 */
package com.jalnovia.crm.sec.common.web;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.jalnovia.crm.JobTestSupport;

public class ResOrgCodeTreeModelTest
{
    @Test
    public void showsTheOrganizeAndItsWholeSubtree() throws Exception
    {
        JobTestSupport.update("INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, CODE, STATE) VALUES (?, ?, ?, ?, ?)",
            7000001, 1, "Hall 7000001", "H1", 1);
        JobTestSupport.update("INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, CODE, STATE) VALUES (?, ?, ?, ?, ?)",
            7000002, 7000001, "Desk 7000002", "D2", 1);
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addParameter("org_id", "7000001");
        request.addParameter("getallnodes", "true");
        ResOrgCodeTreeModel model = new ResOrgCodeTreeModel();
        model.init(request);
        AIDBTreeNode root = (AIDBTreeNode) model.getRootNode();
        AIDBTreeNode hall = (AIDBTreeNode) root.getChildren().get(0);
        assertEquals("Hall 7000001|H1", hall.getLabel());
        AIDBTreeNode desk = (AIDBTreeNode) hall.getChildren().get(0);
        assertEquals("7000002", desk.getValue());
        assertEquals("Desk 7000002|D2", desk.getLabel());
    }
}
