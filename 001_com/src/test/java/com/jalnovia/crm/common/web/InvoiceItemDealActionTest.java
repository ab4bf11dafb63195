/*
 * Saves invoice items through the action with operType add, modify and delete, then reads
 * SELF_INVOICE_ITEM to see which id, operator and values were written. A last test posts no row
 * set.
 */
package com.jalnovia.crm.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.TestRows;

public class InvoiceItemDealActionTest
{
    /**
     * operType picks the operation; the body is posted from a signed-in session.
     */
    private static String save(String operType, String body) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("operType", operType);
        return JobTestSupport.dispatch(JobTestSupport.signIn(), InvoiceItemDealAction.class, "saveInvoiceItemInfo", params, body).getContentAsString();
    }

    /** "add" takes a new id whatever the page sends and stamps the signed-in operator; other types keep the posted id. */
    @Test
    public void addTakesANewIdAndTheOperatorOthersKeepThePostedId() throws Exception
    {
        // The posted id 7100001 and operator 7100099 are both expected to be replaced.
        String out = save("add", TestRows.newRow("ITEM_ID", "7100001", "ITEM_NAME", "Item 7100001", "REGION_ID", "571", "OP_ID", "7100099"));
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        String id = String.valueOf(JobTestSupport.value("SELECT ITEM_ID FROM SELF_INVOICE_ITEM WHERE ITEM_NAME = ?", "Item 7100001"));
        assertTrue(id, !"7100001".equals(id));
        // 1 is the operator the signed-in session carries.
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT OP_ID FROM SELF_INVOICE_ITEM WHERE ITEM_ID = ?", id)));
        assertTrue(JobTestSupport.value("SELECT DONE_DATE FROM SELF_INVOICE_ITEM WHERE ITEM_ID = ?", id) != null);

        // Seeded with operator 7100099 so the modify can be seen to restamp it.
        JobTestSupport.update("INSERT INTO SELF_INVOICE_ITEM (ITEM_ID, ITEM_NAME, REGION_ID, OP_ID) VALUES (?, ?, ?, ?)",
            7100002, "Item 7100002", "571", 7100099);
        JobTestSupport.update("INSERT INTO SELF_INVOICE_ITEM (ITEM_ID, ITEM_NAME, REGION_ID, OP_ID) VALUES (?, ?, ?, ?)",
            7100003, "Item 7100003", "571", 7100099);
        // In an updated row, ID holds the new value and OldID the old one; only ITEM_NAME is
        // marked as changed.
        out = save("modify", "<RowSet Name=\"r\"><Row Sts=\"U\"><Col Name=\"ITEM_ID\" ID=\"7100002\" OldID=\"7100002\"/>"
            + "<Col Name=\"ITEM_NAME\" Sts=\"U\" ID=\"Renamed 7100002\" OldID=\"Item 7100002\"/></Row></RowSet>");
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertEquals("Renamed 7100002", JobTestSupport.value("SELECT ITEM_NAME FROM SELF_INVOICE_ITEM WHERE ITEM_ID = ?", 7100002));
        // Modify also writes the signed-in operator, not only add.
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT OP_ID FROM SELF_INVOICE_ITEM WHERE ITEM_ID = ?", 7100002)));
        // The untouched item proves that only the posted row changed.
        assertEquals("Item 7100003", JobTestSupport.value("SELECT ITEM_NAME FROM SELF_INVOICE_ITEM WHERE ITEM_ID = ?", 7100003));

        // A delete row needs only the key column.
        out = save("delete", "<RowSet Name=\"r\"><Row Sts=\"D\"><Col Name=\"ITEM_ID\" ID=\"7100003\"/></Row></RowSet>");
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // value gives null when no row matches, so the item is gone.
        assertNull(JobTestSupport.value("SELECT ITEM_ID FROM SELF_INVOICE_ITEM WHERE ITEM_ID = ?", 7100003));
        assertEquals("Renamed 7100002", JobTestSupport.value("SELECT ITEM_NAME FROM SELF_INVOICE_ITEM WHERE ITEM_ID = ?", 7100002));
    }

    /** A post without a row set is refused and writes nothing. */
    @Test
    public void refusesAPostWithoutRows() throws Exception
    {
        Object before = JobTestSupport.value("SELECT COUNT(*) FROM SELF_INVOICE_ITEM");
        // A body with no RowSet element.
        String out = save("add", "<Root></Root>");
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>"));
        // The row count is unchanged, so the refused add wrote nothing.
        assertEquals(before, JobTestSupport.value("SELECT COUNT(*) FROM SELF_INVOICE_ITEM"));
    }
}
