/*
 * Builds the detail-kind tree model on an empty mock request and expands two levels. The root must
 * get three children, and its first child, once expanded, must get three of its own, the last
 * valued "13". getChildren fills the node passed to it, so each level is read from that node after
 * the call and not from a return value.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.web;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;

public class CdrQryDBTreeNewDataModelTest
{
    @Test
    public void theVoiceKindHoldsItsThreeDetailKinds() throws Exception
    {
        CdrQryDBTreeNewDataModel model = new CdrQryDBTreeNewDataModel();
        model.init(new MockHttpServletRequest());
        AIDBTreeNode root = (AIDBTreeNode) model.getRootNode();
        model.getChildren(root, 1);
        assertEquals(3, root.getChildren().size());
        AIDBTreeNode voice = (AIDBTreeNode) root.getChildren().get(0);
        model.getChildren(voice, 1);
        assertEquals(3, voice.getChildren().size());
        assertEquals("13", ((AIDBTreeNode) voice.getChildren().get(2)).getValue());
    }
}
