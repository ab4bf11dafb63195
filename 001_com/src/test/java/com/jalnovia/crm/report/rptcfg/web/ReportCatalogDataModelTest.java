/*
 * Builds a two-level catalog under parent 4000810 and asks ReportCatalogDataModel for that
 * parent's children. It then checks the single child node's label, value and leaf flag.
 */
package com.jalnovia.crm.report.rptcfg.web;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.jalnovia.crm.JobTestSupport;

public class ReportCatalogDataModelTest
{
    @Test
    public void aCatalogWithCatalogsUnderItIsNoLeaf() throws Exception
    {
        String insert = "INSERT INTO RPT_CFG_CATALOG (RPTCFG_CATALOG_ID, RPTCFG_CATALOG_NAME, PARENT_CATALOG_ID) VALUES (?, ?, ?)";
        JobTestSupport.update(insert, 4000811, "Payments", 4000810);
        // This grandchild is the only child of 4000811, which is why the leaf check at the end
        // must be false.
        JobTestSupport.update(insert, 4000812, "Payments by bank", 4000811);
        ReportCatalogDataModel model = new ReportCatalogDataModel();
        // init takes an empty mock request before the model is asked for children.
        model.init(new MockHttpServletRequest());
        AIDBTreeNode parent = new AIDBTreeNode();
        parent.setValue("4000810");
        // The children are read back from the parent node itself, so this call adds them to the
        // node it is given.
        model.getChildren(parent, 1);
        AIDBTreeNode child = (AIDBTreeNode) parent.getChildren().get(0);
        assertEquals("Payments", child.getLabel());
        assertEquals("4000811", child.getValue());
        assertEquals(false, child.isLeaf());
    }
}
