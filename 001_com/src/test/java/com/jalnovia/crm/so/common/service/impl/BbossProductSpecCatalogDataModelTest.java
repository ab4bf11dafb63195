/*
 * Expands a tree from a root node valued "0" and checks that the child labelled "Plans" holds an
 * offer node as its first child.
 */
package com.jalnovia.crm.so.common.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;

public class BbossProductSpecCatalogDataModelTest
{
    /** A catalog with no sub-catalog carries its offers as leaves. */
    @Test
    public void hangsTheOffersOfALastCatalogUnderIt() throws Exception
    {
        AIDBTreeNode top = new AIDBTreeNode();
        top.setValue("0");
        // getChildren fills the child list of the node passed in, so the results are read from top
        // and not from a return value.
        new BbossProductSpecCatalogDataModel().getChildren(top, 1);
        AIDBTreeNodeInterface plans = null;
        for (Object o : top.getChildren())
        {
            // If no child is labelled "Plans", plans stays null and the get below throws
            // NullPointerException rather than failing an assertion.
            if ("Plans".equals(((AIDBTreeNodeInterface) o).getLabel()))
            {
                plans = (AIDBTreeNodeInterface) o;
            }
        }
        AIDBTreeNodeInterface offer = (AIDBTreeNodeInterface) plans.getChildren().get(0);
        assertEquals("100001", offer.getValue());
        // Offer nodes carry the string "OFFER" as their user object.
        assertEquals("OFFER", offer.getUserObj());
        assertTrue(offer.isLeaf());
    }
}
