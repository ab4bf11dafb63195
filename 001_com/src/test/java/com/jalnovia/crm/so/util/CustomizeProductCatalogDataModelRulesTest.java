/*
 * Seeds catalogs under a parent 6100800 with different scopes (CATALOG_ITEM_TYPE 1, 2, 3), owners
 * and regions. The children helper builds the tree model for each scope and renders the children
 * of 6100800 as a string. The helper signs in, takes the operator object out of the session and
 * sets it on SessionManager for the duration of the call, then clears it. The expected strings
 * show which rows each scope keeps and which become branches.
 */
package com.jalnovia.crm.so.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpSession;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.jalnovia.crm.JobTestSupport;

/**
 * The customized catalog tree shows, by the page's catalog type, the signed-in operator's own
 * catalogs, those of the operator's region, or the province's; a catalog with sub-catalogs of the
 * same scope is a branch.
 */
public class CustomizeProductCatalogDataModelRulesTest
{
    /**
     * Renders each child as value:label, with a trailing + on a non-leaf. The result is [] when
     * the model adds no children.
     */
    private static String children(int cataType) throws Exception
    {
        MockHttpSession session = JobTestSupport.signIn();
        UserInfoInterface user = null;
        // Scans every session attribute and keeps the last UserInfoInterface found. The user stays
        // null if none is there.
        for (Enumeration e = session.getAttributeNames(); e.hasMoreElements(); )
        {
            Object v = session.getAttribute((String) e.nextElement());
            if (v instanceof UserInfoInterface)
            {
                user = (UserInfoInterface) v;
            }
        }
        SessionManager.setUser(user);
        try
        {
            MockHttpServletRequest request = new MockHttpServletRequest();
            request.setSession(session);
            request.addParameter("cataType", String.valueOf(cataType));
            CustomizeProductCatalogDataModel model = new CustomizeProductCatalogDataModel();
            model.init(request);
            // A parent built by hand with only its value set, asked for its first level of
            // children.
            AIDBTreeNode parent = new AIDBTreeNode();
            parent.setValue("6100800");
            model.getChildren(parent, 1);
            List<String> labels = new ArrayList<String>();
            if (parent.getChildren() != null)
            {
                for (Object o : parent.getChildren())
                {
                    AIDBTreeNode child = (AIDBTreeNode) o;
                    labels.add(child.getValue() + ":" + child.getLabel() + (child.isLeaf() ? "" : "+"));
                }
            }
            return labels.toString();
        }
        finally
        {
            SessionManager.setUser(null);
        }
    }

    @Test
    public void showsTheCatalogsOfTheChosenScopeOnly() throws Exception
    {
        // OP_ID is taken from the operator with code admin; the type-1 scope is expected to show
        // this row.
        JobTestSupport.update("INSERT INTO SO_CATALOG (CATALOG_ID, PRE_CATALOG_ID, CATALOG_NAME, CATALOG_ITEM_TYPE, OP_ID, REGION_ID) SELECT ?, ?, ?, ?, OPERATOR_ID, ?"
            + " FROM SEC_OPERATOR WHERE CODE = ?",
            6100801, 6100800, "Mine", 1, "571", "admin");
        // A type-1 child of 6100801 with the same owner, which turns 6100801 into a branch.
        JobTestSupport.update("INSERT INTO SO_CATALOG (CATALOG_ID, PRE_CATALOG_ID, CATALOG_NAME, CATALOG_ITEM_TYPE, OP_ID, REGION_ID) SELECT ?, ?, ?, ?, OPERATOR_ID, ?"
            + " FROM SEC_OPERATOR WHERE CODE = ?",
            6100805, 6100801, "Mine inner", 1, "571", "admin");
        // Type 1 but owned by another operator, so hidden in the type-1 scope.
        JobTestSupport.update("INSERT INTO SO_CATALOG (CATALOG_ID, PRE_CATALOG_ID, CATALOG_NAME, CATALOG_ITEM_TYPE, OP_ID, REGION_ID)"
            + " VALUES (?, ?, ?, ?, ?, ?)",
            6100802, 6100800, "Another operator", 1, 6100899, "571");
        JobTestSupport.update("INSERT INTO SO_CATALOG (CATALOG_ID, PRE_CATALOG_ID, CATALOG_NAME, CATALOG_ITEM_TYPE, OP_ID, REGION_ID)"
            + " VALUES (?, ?, ?, ?, ?, ?)",
            6100803, 6100800, "My region", 2, 6100899, "571");
        // Type 2 in region 591, so hidden from the signed-in operator's region (571).
        JobTestSupport.update("INSERT INTO SO_CATALOG (CATALOG_ID, PRE_CATALOG_ID, CATALOG_NAME, CATALOG_ITEM_TYPE, OP_ID, REGION_ID)"
            + " VALUES (?, ?, ?, ?, ?, ?)",
            6100804, 6100800, "Another region", 2, 6100899, "591");
        // Type 3 in region 591 is still shown, so the province scope ignores region and owner.
        JobTestSupport.update("INSERT INTO SO_CATALOG (CATALOG_ID, PRE_CATALOG_ID, CATALOG_NAME, CATALOG_ITEM_TYPE, OP_ID, REGION_ID)"
            + " VALUES (?, ?, ?, ?, ?, ?)",
            6100806, 6100800, "Province", 3, 6100899, "591");

        // Only 6100801 qualifies, marked + by its child. The child is not listed itself because
        // only 6100800's children are asked for.
        assertEquals("[6100801:Mine+]", children(1));
        assertEquals("[6100803:My region]", children(2));
        assertEquals("[6100806:Province]", children(3));
    }
}
