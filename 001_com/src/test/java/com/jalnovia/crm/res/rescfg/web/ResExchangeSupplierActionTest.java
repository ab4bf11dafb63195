/*
 * Drives addResExchangeSupplier and deleteResExchangeSupplier of ResExchangeSupplierAction with
 * one-row RowSets built by supplier, and checks the retVal reply and the RES_EXCHANGE_SUPPLIER
 * table. The second test's calls run in order in one session: add, look up the new SUPP_ID, delete
 * by it, then add again with the same operator id.
 */
package com.jalnovia.crm.res.rescfg.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import com.jalnovia.crm.JobTestSupport;

public class ResExchangeSupplierActionTest
{
    /**
     * Builds a row with the given Sts flag, N for an add or D for a delete. SUPP_ID is left out
     * when id is null, as for a new supplier whose id is not yet known.
     */
    private static String supplier(String sts, String id, String name, int opId)
    {
        return "<RowSet Name=\"s\"><Row Sts=\"" + sts + "\">" + (id == null ? "" : "<Col Name=\"SUPP_ID\" ID=\"" + id + "\"/>")
            + "<Col Name=\"SUPP_NAME\" ID=\"" + name + "\"/><Col Name=\"SUPP_OP_ID\" ID=\"" + opId + "\"/></Row></RowSet>";
    }

    /** A supplier that the database refuses (a name longer than its column) is reported as not saved. */
    @Test
    public void reportsASupplierThatTheDatabaseRefusesAsNotSaved() throws Exception
    {
        // A fresh char array of 300 holds only '\0', so the replace yields a name of 300 S
        // characters.
        String name = new String(new char[300]).replace('\0', 'S');
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ResExchangeSupplierAction.class, "addResExchangeSupplier", null,
            supplier("N", null, name, 4001301)).getContentAsString();
        // The refusal shows as retVal N together with the code EAA0000008 in the reply.
        assertTrue(out, out.contains("<Item Name=\"retVal\">N</Item>") && out.contains("EAA0000008"));
    }

    /** Once a supplier is deleted, its operator id may be given to a new supplier. */
    @Test
    public void aDeletedSuppliersOperatorIdCanBeGivenToANewSupplier() throws Exception
    {
        MockHttpSession session = JobTestSupport.signIn();
        JobTestSupport.dispatch(session, ResExchangeSupplierAction.class, "addResExchangeSupplier", null, supplier("N", null, "Old", 4001302));
        // The id is looked up by operator id, since the reply to the add is not read.
        String id = String.valueOf(JobTestSupport.value("SELECT SUPP_ID FROM RES_EXCHANGE_SUPPLIER WHERE SUPP_OP_ID = ?", 4001302));
        // Sts D together with the stored id deletes the supplier.
        JobTestSupport.dispatch(session, ResExchangeSupplierAction.class, "deleteResExchangeSupplier", null, supplier("D", id, "Old", 4001302));

        String out = JobTestSupport.dispatch(session, ResExchangeSupplierAction.class, "addResExchangeSupplier", null,
            supplier("N", null, "New", 4001302)).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The operator id now names the new supplier.
        assertEquals("New", JobTestSupport.value("SELECT SUPP_NAME FROM RES_EXCHANGE_SUPPLIER WHERE SUPP_OP_ID = ?", 4001302));
    }
}
