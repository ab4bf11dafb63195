/*
 * Checks that PersonalProductCatalogDataModel, once init has run on an empty mock request, fills a
 * tree node in place with the sale catalogs below it. The test asks for the children of a root
 * valued "0" and scans them for the "Plans" entry.
 */
package com.jalnovia.crm.so.util;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;

public class PersonalProductCatalogDataModelTest
{
    /** The sale catalogs under a node become its children; one with no sub-catalog is a leaf. */
    @Test
    public void listsTheSaleCatalogsUnderANode() throws Exception
    {
        PersonalProductCatalogDataModel model = new PersonalProductCatalogDataModel();
        model.init(new MockHttpServletRequest());
        AIDBTreeNode top = new AIDBTreeNode();
        top.setValue("0");
        model.getChildren(top, 1);
        boolean found = false;
        for (Object o : top.getChildren())
        {
            AIDBTreeNodeInterface node = (AIDBTreeNodeInterface) o;
            if ("Plans".equals(node.getLabel()))
            {
                // Each "Plans" child overwrites the flag, so the last such child decides the
                // result.
                found = "1".equals(node.getValue()) && node.isLeaf();
            }
        }
        assertTrue(found);
    }
}
