/*
 * Checks the tree model of quit-net reasons. Reasons for two regions are seeded, and the model is
 * initialised while the session user is in region 571. The tree is then expanded one level at a
 * time. Only the region 571 top reason may appear, it must not be a leaf, and its child must be a
 * leaf whose value is the child's id.
 */
package com.jalnovia.crm.so.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;

import com.jalnovia.crm.JobTestSupport;

public class QuitNetReasonDataModelTest
{
    @Test
    public void listsTheQuitReasonsOfTheOperatorsRegion() throws Exception
    {
        String insert = "INSERT INTO BS_SO_QUIT_CONF (MAIN_INFO_ID, PAR_INFO_ID, REGION_ID, INFO_TYPE, REASON_DESC) VALUES (?, ?, ?, 1, ?)";
        // A parent id of 0 puts a reason at the top level; 6100931 hangs under 6100930, and
        // 6100932 belongs to region 570 and must not appear.
        JobTestSupport.update(insert, 6100930, 0, "571", "Moving away");
        JobTestSupport.update(insert, 6100931, 6100930, "571", "Abroad");
        JobTestSupport.update(insert, 6100932, 0, "570", "Other region");
        UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
        user.set("REGION_ID", "571");
        // The region filter depends on the session user while init runs. So the user is set before
        // init and cleared in the finally block, even if init throws.
        SessionManager.setUser(user);
        QuitNetReasonDataModel model = new QuitNetReasonDataModel();
        try
        {
            model.init(new MockHttpServletRequest());
        }
        finally
        {
            SessionManager.setUser(null);
        }
        AIDBTreeNode root = (AIDBTreeNode) model.getRootNode();
        // Children are loaded on demand: getChildren fills the root's list, and only after that
        // call does root.getChildren hold the top reasons.
        model.getChildren(root, 1);
        List top = root.getChildren();
        assertEquals(1, top.size());
        AIDBTreeNode moving = (AIDBTreeNode) top.get(0);
        assertEquals("Moving away", moving.getLabel());
        assertFalse(moving.isLeaf());
        model.getChildren(moving, 1);
        AIDBTreeNode abroad = (AIDBTreeNode) moving.getChildren().get(0);
        assertEquals("6100931", abroad.getValue());
        assertTrue(abroad.isLeaf());
    }
}
