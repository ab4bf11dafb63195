/*
 * Checks ResExchangeSVImpl.checkResExchange against one program, one rule and one material row. An
 * exchange of the listed material must return true, and one of any other material must throw.
 * check builds a one-material request and an offer detail whose OFFER_ID ties it to the program.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.JobTestSupport;

public class ResExchangeSVImplTest
{
    /** A rule of one material passes an exchange of that material and refuses one of another material. */
    @Test
    public void refusesAMaterialThatTheRuleDoesNotList() throws Exception
    {
        JobTestSupport.update("INSERT INTO PCE_PROGRAM (PROGRAM_ID, OFFER_ID) VALUES (7195030, 7195030)");
        // COUNT is quoted because it is a reserved word in SQL.
        JobTestSupport.update("INSERT INTO PCE_RULE (RULE_ID, PROGRAM_ID, \"COUNT\", AMOUNT) VALUES (7195031, 7195030, 5, 1000)");
        JobTestSupport.update("INSERT INTO PCE_MATERIAL_DTL (RULE_ID, MATERIAL_ID) VALUES (7195031, '7195032')");
        assertTrue(check(7195032L));
        // A refusal is shown by an exception, not by a false result, so reaching fail means the
        // other material got through.
        try
        {
            check(7195033L);
            fail("an exchange of a material outside the rule passed");
        }
        catch (Exception expected)
        {
        }
    }

    /**
     * The quantity, price and offer are the same on every call, so RES_ID is the only thing that
     * differs between the passing and the refused exchange.
     */
    private static boolean check(long resId) throws Exception
    {
        DataContainer mat = new DataContainer();
        mat.set("RES_ID", new Long(resId));
        mat.set("EXCHANGE_AMOUNT", new Integer(1));
        mat.set("UNIT_PRICE", new Long(10));
        DataContainer detail = new DataContainer();
        detail.set("OFFER_ID", new Long(7195030));
        return new ResExchangeSVImpl().checkResExchange(new DataContainerInterface[] { mat }, new DataContainerInterface[] { detail });
    }
}
