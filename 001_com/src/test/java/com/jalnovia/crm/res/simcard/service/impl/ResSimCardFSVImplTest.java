/*
 * Calls IRes2SoFSV through ServiceFactory. getImsiInfoAndPreOccupy picks idle SIM cards in a
 * region that match the ImsiInfo entries asked for, and setImsiWriteStatus records a write result
 * on the cards it is given. The second test relies on that order and passes the picked ImsiInfo
 * array back unchanged.
 */
package com.jalnovia.crm.res.simcard.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2SoFSV;
import com.jalnovia.crm.res.teaminvoke.webservice.ImsiInfo;

public class ResSimCardFSVImplTest
{
    /**
     * Seeds a card with the five varying columns as parameters and fixed values MANAGE_STATUS 2,
     * RES_STATUS 1, CARD_DATA_TYPE 2 and USE_TYPE 1; the first test checks that MANAGE_STATUS 2
     * stays put.
     */
    private static final String CARD = "INSERT INTO RES_SIM_CARD_ORIGIN (ICC_ID, IMSI, REGION_ID, RES_SPEC_ID, RES_NUMBER_HLR, MANAGE_STATUS,"
        + " RES_STATUS, CARD_DATA_TYPE, USE_TYPE) VALUES (?, ?, ?, ?, ?, '2', '1', '2', 1)";

    /**
     * One request entry for the given HLR, with card type 4002201, the RES_SPEC_ID that every
     * seeded card carries, and sim type 1.
     */
    private static ImsiInfo[] ask(String hlr)
    {
        ImsiInfo info = new ImsiInfo();
        info.setNumberHlr(hlr);
        info.setCardType("4002201");
        info.setSimType("1");
        return new ImsiInfo[] { info };
    }

    /** A card for writing is picked among the idle cards of the asked region only. */
    @Test
    public void picksNoCardOfAnotherRegion() throws Exception
    {
        // The only card for HLR 1390421 lies in region 572.
        JobTestSupport.update(CARD, "89860040022010001", "460004002201001", "572", 4002201, "1390421");
        try
        {
            // Asking for region 571 must throw. fail raises an AssertionError, which catch
            // (Exception) does not catch, so a wrong pick still fails the test.
            ServiceFactory.getService(IRes2SoFSV.class).getImsiInfoAndPreOccupy(ask("1390421"), "571", 1, 1);
            fail("a card of region 572 was picked for 571");
        }
        catch (Exception e)
        {
            // The refused card keeps MANAGE_STATUS 2, so the failed pick left nothing held.
            assertEquals("2", JobTestSupport.value("SELECT MANAGE_STATUS FROM RES_SIM_CARD_ORIGIN WHERE ICC_ID = ?", "89860040022010001"));
        }
    }

    /** The write result reported for a card picked for writing is recorded on the card. */
    @Test
    public void recordsTheWriteResultOfAPickedCard() throws Exception
    {
        JobTestSupport.update(CARD, "89860040022010002", "460004002201002", "571", 4002201, "1390422");
        IRes2SoFSV sv = ServiceFactory.getService(IRes2SoFSV.class);
        ImsiInfo[] picked = sv.getImsiInfoAndPreOccupy(ask("1390422"), "571", 1, 1);

        // Result "1" is reported for the picked card, and the call returns true.
        assertTrue(sv.setImsiWriteStatus(picked, "571", "1", 1, 1));
        // RES_STATUS moves from the seeded 1 to 3.
        assertEquals("3", JobTestSupport.value("SELECT RES_STATUS FROM RES_SIM_CARD_ORIGIN WHERE ICC_ID = ?", "89860040022010002"));
    }
}
