/*
 * Exercises CustomizeProdCataAction's createNewCatalog and deleteSoCatalog through
 * JobTestSupport.dispatch, then checks SO_CATALOG and SO_CATLOGIC_PRODUCT with direct queries.
 * Creation is checked by counting the rows under parent 6000001, so that parent must have no other
 * children when the test runs. Deletion is checked across a three-level subtree that has a sibling
 * beside it.
 */
package com.jalnovia.crm.so.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import com.jalnovia.crm.JobTestSupport;

public class CustomizeProdCataActionTest
{
    @Test
    public void createsACatalogUnderItsParentForTheSignedInOperator() throws Exception
    {
        // The assertion below expects cataName to land in CATALOG_NAME and cataType in
        // CATALOG_ITEM_TYPE.
        Map<String, String> params = new HashMap<String, String>();
        params.put("cataType", "2");
        params.put("cataName", "Campus offers");
        params.put("parentCataId", "6000001");
        MockHttpServletResponse response = JobTestSupport.dispatch(CustomizeProdCataAction.class, "createNewCatalog", params);
        String out = response.getContentAsString();
        // This only checks that a "Y" appears somewhere in the body.
        assertTrue(out, out.contains("Y"));
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM SO_CATALOG WHERE PRE_CATALOG_ID = ?", 6000001));
        // Name, type and TOP_ID are joined with "/". The name and type echo the parameters, and
        // TOP_ID is expected to be -1.
        assertEquals("Campus offers/2/-1", JobTestSupport.value("SELECT CATALOG_NAME || '/' || CATALOG_ITEM_TYPE || '/' || TOP_ID FROM SO_CATALOG"
            + " WHERE PRE_CATALOG_ID = ?", 6000001));
        // The join to SEC_OPERATOR checks that OP_ID holds the operator whose code is "admin", the
        // user of the dispatched session.
        assertEquals(1L, JobTestSupport.value("SELECT COUNT(*) FROM SO_CATALOG c, SEC_OPERATOR o"
            + " WHERE c.PRE_CATALOG_ID = ? AND o.OPERATOR_ID = c.OP_ID AND o.CODE = ?",
            6000001, "admin"));
    }

    @Test
    public void deletesTheWholeSubtreeWithItsProducts() throws Exception
    {
        // Builds Root 6000010, Child 6000011 and Grandchild 6000012 under parent 6000009, plus
        // Sibling 6000013 under that same parent, to show the delete stays inside the subtree.
        JobTestSupport.update("INSERT INTO SO_CATALOG (CATALOG_ID, PRE_CATALOG_ID, CATALOG_NAME, CATALOG_ITEM_TYPE) VALUES (?, ?, ?, ?)",
            6000010, 6000009, "Root", 1);
        JobTestSupport.update("INSERT INTO SO_CATALOG (CATALOG_ID, PRE_CATALOG_ID, CATALOG_NAME, CATALOG_ITEM_TYPE) VALUES (?, ?, ?, ?)",
            6000011, 6000010, "Child", 1);
        JobTestSupport.update("INSERT INTO SO_CATALOG (CATALOG_ID, PRE_CATALOG_ID, CATALOG_NAME, CATALOG_ITEM_TYPE) VALUES (?, ?, ?, ?)",
            6000012, 6000011, "Grandchild", 1);
        JobTestSupport.update("INSERT INTO SO_CATALOG (CATALOG_ID, PRE_CATALOG_ID, CATALOG_NAME, CATALOG_ITEM_TYPE) VALUES (?, ?, ?, ?)",
            6000013, 6000009, "Sibling", 1);
        // Products hang on the root and on the grandchild. Each RELAT_ID equals its catalog id, so
        // the count below can range over 6000010 to 6000012.
        JobTestSupport.update("INSERT INTO SO_CATLOGIC_PRODUCT (RELAT_ID, CATALOG_ID, PRODUCT_ITEM_ID, SORT_ID) VALUES (?, ?, ?, ?)",
            6000010, 6000010, 6000100, 1);
        JobTestSupport.update("INSERT INTO SO_CATLOGIC_PRODUCT (RELAT_ID, CATALOG_ID, PRODUCT_ITEM_ID, SORT_ID) VALUES (?, ?, ?, ?)",
            6000012, 6000012, 6000101, 1);
        Map<String, String> params = new HashMap<String, String>();
        params.put("curCatalogId", "6000010");
        String out = JobTestSupport.dispatch(CustomizeProdCataAction.class, "deleteSoCatalog", params).getContentAsString();
        assertTrue(out, out.contains("Y"));
        // Of ids 6000010 to 6000013 only the sibling remains, so the delete reaches the grandchild
        // and not just the direct children.
        assertEquals("[6000013]", JobTestSupport.value("SELECT '[' || LISTAGG(CATALOG_ID, ', ') || ']' FROM SO_CATALOG"
            + " WHERE CATALOG_ID BETWEEN ? AND ?", 6000010, 6000013));
        assertEquals(0L, JobTestSupport.value("SELECT COUNT(*) FROM SO_CATLOGIC_PRODUCT WHERE RELAT_ID BETWEEN ? AND ?", 6000010, 6000012));
    }
}
