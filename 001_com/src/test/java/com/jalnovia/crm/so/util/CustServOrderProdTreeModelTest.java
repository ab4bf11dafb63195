/*
 * Seeds three customer-service product config rows and builds the tree model from a request with
 * region and brand. Only the current top-level row (parent 0) may appear under the root, as a leaf
 * whose value and user object are its ID.
 */
package com.jalnovia.crm.so.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.jalnovia.crm.JobTestSupport;

public class CustServOrderProdTreeModelTest
{
    @Test
    public void listsTheCurrentTopLevelProductsAsLeaves() throws Exception
    {
        JobTestSupport.update("INSERT INTO BS_SO_CS_PRODUCT_CFG (PRODUCT_ITEM_ID, PARENT_ITEM_ID, PRODUCT_ITEM_NAME, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, SYSDATE - 1, SYSDATE + 30)",
            6000021, 0, "Voice complaint");
        // An expired top-level row, which must not be listed.
        JobTestSupport.update("INSERT INTO BS_SO_CS_PRODUCT_CFG (PRODUCT_ITEM_ID, PARENT_ITEM_ID, PRODUCT_ITEM_NAME, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, SYSDATE - 30, SYSDATE - 1)",
            6000022, 0, "Retired offer");
        // A current row under 6000021, which must not be a root child.
        JobTestSupport.update("INSERT INTO BS_SO_CS_PRODUCT_CFG (PRODUCT_ITEM_ID, PARENT_ITEM_ID, PRODUCT_ITEM_NAME, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, SYSDATE - 1, SYSDATE + 30)",
            6000023, 6000021, "Second level");
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addParameter("REGION_ID", "571");
        request.addParameter("BRAND_ID", "1");
        CustServOrderProdTreeModel model = new CustServOrderProdTreeModel();
        model.init(request);
        AIDBTreeNode root = (AIDBTreeNode) model.getRootNode();
        // The root's value 0 matches the PARENT_ITEM_ID of the top-level rows.
        assertEquals("0", root.getValue());
        List<String> labels = new ArrayList<String>();
        for (Object o : root.getChildren())
        {
            AIDBTreeNode child = (AIDBTreeNode) o;
            labels.add(child.getLabel());
            if ("Voice complaint".equals(child.getLabel()))
            {
                assertEquals("6000021", child.getValue());
                assertEquals("6000021", child.getUserObj());
                // The node is a leaf even though 6000023 names it as parent.
                assertTrue(child.isLeaf());
            }
        }
        assertTrue(labels.toString(), labels.contains("Voice complaint"));
        assertTrue(labels.toString(), !labels.contains("Retired offer"));
        assertTrue(labels.toString(), !labels.contains("Second level"));
    }
}
