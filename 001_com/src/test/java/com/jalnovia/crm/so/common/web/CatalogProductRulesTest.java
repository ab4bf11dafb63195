/*
 * Seeds SO_CATLOGIC_PRODUCT rows directly and calls CustomizeProdCataAction's save and delete
 * methods through JobTestSupport.dispatch. It then compares each catalog's list as a string built
 * in SQL. Every check also reads a neighbouring catalog, to show that a call touches only the rows
 * of curCatalogId.
 */
package com.jalnovia.crm.so.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

/**
 * The products of a customized catalog: a save replaces the whole list in the order given, and a
 * save or delete that fails part way leaves the list as it was.
 */
public class CatalogProductRulesTest
{
    /**
     * Renders one catalog as "[item:sort, ...]", ordered by SORT_ID and then item id, so any
     * reordering changes the string. A catalog with no rows is expected to render as "[]".
     */
    private static String products(long catalogId) throws Exception
    {
        return (String) JobTestSupport.value("SELECT '[' || LISTAGG(PRODUCT_ITEM_ID || ':' || SORT_ID, ', ') WITHIN GROUP (ORDER BY SORT_ID, PRODUCT_ITEM_ID) || ']'"
            + " FROM SO_CATLOGIC_PRODUCT WHERE CATALOG_ID = ?", catalogId);
    }

    /**
     * Sends curCatalogId, and sends cpiString only when items is not null, so passing null leaves
     * the parameter out instead of sending it empty.
     */
    private static String call(String method, long catalogId, String items) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("curCatalogId", String.valueOf(catalogId));
        if (items != null)
        {
            params.put("cpiString", items);
        }
        // The action reports its outcome in the body as a flag item of Y or N.
        return JobTestSupport.dispatch(CustomizeProdCataAction.class, method, params).getContentAsString();
    }

    @Test
    public void savingReplacesTheListInTheGivenOrderAndABadItemKeepsTheOldList() throws Exception
    {
        // Catalog 6100100 starts with 6100901 then 6100902. Catalog 6100199 also holds 6100901, to
        // catch a save or delete that ignores the catalog id.
        JobTestSupport.update("INSERT INTO SO_CATLOGIC_PRODUCT (RELAT_ID, CATALOG_ID, PRODUCT_ITEM_ID, SORT_ID) VALUES (?, ?, ?, ?)",
            6100101, 6100100, 6100901, 1);
        JobTestSupport.update("INSERT INTO SO_CATLOGIC_PRODUCT (RELAT_ID, CATALOG_ID, PRODUCT_ITEM_ID, SORT_ID) VALUES (?, ?, ?, ?)",
            6100102, 6100100, 6100902, 2);
        JobTestSupport.update("INSERT INTO SO_CATLOGIC_PRODUCT (RELAT_ID, CATALOG_ID, PRODUCT_ITEM_ID, SORT_ID) VALUES (?, ?, ?, ?)",
            6100103, 6100199, 6100901, 1);

        // Saving "6100903,6100901" drops 6100902 and numbers from 1 in the given order: 6100903
        // gets sort 1 and 6100901 gets sort 2.
        String out = call("saveCatlogicProduct", 6100100, "6100903,6100901");
        assertTrue(out, out.contains("<Item Name=\"flag\">Y</Item>"));
        assertEquals("[6100903:1, 6100901:2]", products(6100100));
        // another catalog's list is not touched
        assertEquals("[6100901:1]", products(6100199));

        // The non-numeric "x" fails the save; flag N and the unchanged list show that 6100904 was
        // not added either.
        out = call("saveCatlogicProduct", 6100100, "6100904,x");
        assertTrue(out, out.contains("<Item Name=\"flag\">N</Item>"));
        assertEquals("[6100903:1, 6100901:2]", products(6100100));

        // With no cpiString the save still succeeds, and it empties the catalog.
        out = call("saveCatlogicProduct", 6100100, null);
        assertTrue(out, out.contains("<Item Name=\"flag\">Y</Item>"));
        assertEquals("[]", products(6100100));
    }

    @Test
    public void deletingRemovesOnlyTheNamedItemsAndAnItemNotInTheCatalogKeepsThemAll() throws Exception
    {
        // Catalog 6100110 holds three items at sorts 1 to 3; 6100914 sits only in catalog 6100119.
        JobTestSupport.update("INSERT INTO SO_CATLOGIC_PRODUCT (RELAT_ID, CATALOG_ID, PRODUCT_ITEM_ID, SORT_ID) VALUES (?, ?, ?, ?)",
            6100111, 6100110, 6100911, 1);
        JobTestSupport.update("INSERT INTO SO_CATLOGIC_PRODUCT (RELAT_ID, CATALOG_ID, PRODUCT_ITEM_ID, SORT_ID) VALUES (?, ?, ?, ?)",
            6100112, 6100110, 6100912, 2);
        JobTestSupport.update("INSERT INTO SO_CATLOGIC_PRODUCT (RELAT_ID, CATALOG_ID, PRODUCT_ITEM_ID, SORT_ID) VALUES (?, ?, ?, ?)",
            6100113, 6100110, 6100913, 3);
        JobTestSupport.update("INSERT INTO SO_CATLOGIC_PRODUCT (RELAT_ID, CATALOG_ID, PRODUCT_ITEM_ID, SORT_ID) VALUES (?, ?, ?, ?)",
            6100114, 6100119, 6100914, 1);

        // 6100914 is not in catalog 6100110, so the whole delete fails with flag N and 6100911 is
        // kept as well.
        String out = call("deleteCatlogicProduct", 6100110, "6100911,6100914");
        assertTrue(out, out.contains("<Item Name=\"flag\">N</Item>"));
        assertEquals("[6100911:1, 6100912:2, 6100913:3]", products(6100110));
        assertEquals("[6100914:1]", products(6100119));

        // Deleting two present items removes just those two and leaves 6100912 at its old sort 2,
        // so a delete does not renumber.
        out = call("deleteCatlogicProduct", 6100110, "6100911,6100913");
        assertTrue(out, out.contains("<Item Name=\"flag\">Y</Item>"));
        assertEquals("[6100912:2]", products(6100110));
    }
}
