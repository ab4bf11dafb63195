/*
 * Saves a consult type under an inserted parent through saveConsultType, then asks
 * ConsultTypeTreeModel for that parent's children to confirm the new type appears in the tree.
 */
package com.jalnovia.crm.channel.consult.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.jalnovia.crm.JobTestSupport;

public class ConsultTypeActionTest
{
    @Test
    public void aSavedConsultTypeShowsUnderItsParentInTheTypeTree() throws Exception
    {
        JobTestSupport.update("INSERT INTO CONSULT_TYPE (TYPE_ID, TYPE_NAME, PARENT_TYPE_ID, STATE) VALUES (?, ?, ?, ?)",
            3000090, "Services 3000090", -1, 1);
        String body = "<Data><RowSet Name=\"type\"><Row Sts=\"N\"><Col Name=\"TYPE_NAME\">Tariffs 3000091</Col>"
            + "<Col Name=\"PARENT_TYPE_ID\">3000090</Col></Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ConsultTypeAction.class, "saveConsultType", null, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));

        // getChildren fills the node it is given, so a bare AIDBTreeNode holding only the parent
        // id as its value is enough. The child's label is the type name and its user object is the
        // parent id, not its own id.
        ConsultTypeTreeModel tree = new ConsultTypeTreeModel();
        AIDBTreeNode parent = new AIDBTreeNode();
        parent.setValue("3000090");
        tree.getChildren(parent, 1);
        assertEquals(1, parent.getChildren().size());
        AIDBTreeNodeInterface child = (AIDBTreeNodeInterface) parent.getChildren().get(0);
        assertEquals("Tariffs 3000091", child.getLabel());
        assertEquals("3000090", child.getUserObj());
    }
}
