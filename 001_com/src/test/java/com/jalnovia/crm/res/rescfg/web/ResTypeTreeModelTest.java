/*
 * Builds a ResTypeTreeModel from a request without search text and checks the node it creates for
 * the child of an opened type.
 */
package com.jalnovia.crm.res.rescfg.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.jalnovia.crm.JobTestSupport;

public class ResTypeTreeModelTest
{
    /** Without search text the tree shows the children of the opened type. */
    @Test
    public void showsTheChildrenOfTheOpenedTypeWhenNothingIsSearched() throws Exception
    {
        // Type 9900002, with STATE U, is the child of 9900001.
        JobTestSupport.update("INSERT INTO RES_TYPE (RES_TYPE_ID, PARENT_TYPE_ID, RES_TYPE_NAME, STATE) VALUES (?, ?, ?, ?)", 9900002, 9900001, "Card 9900002", "U");
        ResTypeTreeModel model = new ResTypeTreeModel();
        // An empty mock request gives the model no search text.
        model.init(new MockHttpServletRequest());
        AIDBTreeNode parent = new AIDBTreeNode();
        parent.setValue("9900001");
        model.getChildren(parent, 1);
        AIDBTreeNode child = (AIDBTreeNode) parent.getChildren().get(0);
        assertEquals("9900002", child.getValue());
        assertEquals("Card 9900002", child.getLabel());
        // Without a search no user object is set, unlike the addr mark that ResStoreTreeModel puts
        // on a found store.
        assertNull(child.getUserObj());
    }
}
