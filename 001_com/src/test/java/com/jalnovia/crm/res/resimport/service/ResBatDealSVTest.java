/*
 * Checks that the batch-deal service's HLR lookup returns the staged row of the given HLR name.
 */
package com.jalnovia.crm.res.resimport.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.res.resimport.service.interfaces.IResBatDealSV;

public class ResBatDealSVTest
{
    /** A staged row is found by its HLR name, not as the table's first row. */
    @Test
    public void findsTheStagedRowOfTheGivenHlr() throws Exception
    {
        // Two staged rows with distinct DATA_ID, number and HLR. The second is asked for, so a
        // query returning the first row would give 13940093621 and fail.
        JobTestSupport.update("INSERT INTO RES_BAT_DEAL (DATA_ID, RES_ID, RES_NUMBER_HLR) VALUES (?, ?, ?)", 4009362, "13940093621", "HLR62A");
        JobTestSupport.update("INSERT INTO RES_BAT_DEAL (DATA_ID, RES_ID, RES_NUMBER_HLR) VALUES (?, ?, ?)", 4009363, "13940093631", "HLR62B");
        assertEquals("13940093631", ServiceFactory.getService(IResBatDealSV.class).qryResBatDealValue("HLR62B").getResId());
    }
}
