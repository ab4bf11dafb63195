/*
 * Seeds a region's channel organize with two shops and one desk under a shop, then builds
 * ResOrgCodeTreeModel from a mock request and checks the tree's shape, labels and leaf flags. The
 * request names org_id 1 and a region, and the static data row of type 50003 for that region makes
 * channel 7100011 the first child of the root node. The checks read nodes two levels down right
 * after init, which relies on getallnodes=true. Labels join the organize name and its code with a
 * bar.
 */
package com.jalnovia.crm.sec.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.jalnovia.crm.JobTestSupport;

public class ResOrgCodeTreeModelRulesTest
{
    /** A region's own channel (static data type 50003) roots the tree; an invalid organize is marked, an organize without children is a leaf. */
    @Test
    public void theRegionsChannelRootsTheTreeInvalidOnesAreMarked() throws Exception
    {
        // CODE_NAME holds the organize id as text, and this row for region 7100001 is what roots
        // the tree at organize 7100011 rather than at org_id 1.
        JobTestSupport.update("INSERT INTO SEC_STATIC_DATA (TYPE_ID, REGION_ID, CODE_NAME) VALUES (?, ?, ?)", 50003, 7100001, "7100011");
        JobTestSupport.update("INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, CODE, STATE) VALUES (?, ?, ?, ?, ?)",
            7100011, 1, "Channel 7100011", "C11", 1);
        JobTestSupport.update("INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, CODE, STATE) VALUES (?, ?, ?, ?, ?)",
            7100012, 7100011, "Shop 7100012", "S12", 0);
        // A NULL CODE still leaves a trailing bar in the label, as the check on "Shop 7100013|"
        // below shows.
        JobTestSupport.update("INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, CODE, STATE) VALUES (?, ?, ?, NULL, ?)",
            7100013, 7100011, "Shop 7100013", 1);
        JobTestSupport.update("INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, CODE, STATE) VALUES (?, ?, ?, ?, ?)",
            7100014, 7100013, "Desk 7100014", "D14", 1);
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addParameter("org_id", "1");
        request.addParameter("region_id", "7100001");
        request.addParameter("getallnodes", "true");
        ResOrgCodeTreeModel model = new ResOrgCodeTreeModel();
        model.init(request);
        AIDBTreeNode channel = (AIDBTreeNode) ((AIDBTreeNode) model.getRootNode()).getChildren().get(0);
        assertEquals("7100011", channel.getValue());
        assertEquals("Channel 7100011|C11", channel.getLabel());
        List shops = channel.getChildren();
        assertEquals(2, shops.size());
        AIDBTreeNode invalid = (AIDBTreeNode) shops.get(0);
        AIDBTreeNode valid = (AIDBTreeNode) shops.get(1);
        // Nothing here fixes the order of the two shops, so they are swapped when needed to pair
        // each one by its value.
        if ("7100013".equals(invalid.getValue()))
        {
            AIDBTreeNode t = invalid;
            invalid = valid;
            valid = t;
        }
        // Shop 7100012 has STATE 0, so some marker text follows its name and code; only the
        // marker's presence is checked, not its wording.
        assertTrue(invalid.getLabel(), invalid.getLabel().startsWith("Shop 7100012|S12") && invalid.getLabel().length() > "Shop 7100012|S12".length());
        assertTrue(invalid.isLeaf());
        assertEquals("Shop 7100013|", valid.getLabel());
        // Shop 7100013 is not a leaf because Desk 7100014 sits under it.
        assertFalse(valid.isLeaf());
        assertEquals("Desk 7100014|D14", ((AIDBTreeNode) valid.getChildren().get(0)).getLabel());
    }
}
