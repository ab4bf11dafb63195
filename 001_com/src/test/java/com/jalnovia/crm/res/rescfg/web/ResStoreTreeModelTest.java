/*
 * Builds a ResStoreTreeModel from a request carrying search text and checks the child nodes it
 * gives for an opened node.
 */
package com.jalnovia.crm.res.rescfg.web;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.jalnovia.crm.JobTestSupport;

public class ResStoreTreeModelTest
{
    /** The text of the request's resStore is searched in place of the opened store, and what it finds is marked as found. */
    @Test
    public void showsWhatTheRequestSearchesAsFoundStores() throws Exception
    {
        // Store 4001402 sits under 4001401 with STATE U; nothing is seeded under store 1.
        JobTestSupport.update("INSERT INTO RES_STORE (RES_STORE_ID, PARENT_STORE_ID, RES_STORE_NAME, STATE) VALUES (?, ?, ?, ?)", 4001402, 4001401, "Store 4001402", "U");
        MockHttpServletRequest request = new MockHttpServletRequest();
        // The surrounding spaces show that the search text is matched after trimming.
        request.setParameter("resStore", " 4001401 ");
        ResStoreTreeModel model = new ResStoreTreeModel();
        model.init(request);
        AIDBTreeNode parent = new AIDBTreeNode();
        // The opened node is store 1, yet its first child is 4001402 from the search, so the
        // search takes the place of the opened store.
        parent.setValue("1");
        model.getChildren(parent, 1);
        AIDBTreeNode child = (AIDBTreeNode) parent.getChildren().get(0);
        assertEquals("4001402", child.getValue());
        assertEquals("Store 4001402", child.getLabel());
        // The user object addr marks the store as found.
        assertEquals("addr", child.getUserObj());
    }
}
