/*
 * Tests the paycard range check action and the active-card DAO's paging against rows inserted into
 * PAYCARD_ACTIVE_INFO. Results are read from the action's XML response or from the length of the
 * array the DAO returns.
 */
package com.jalnovia.crm.res.paycard.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.res.paycard.dao.interfaces.IResPayCardActiveInfoDAO;

public class IResPayCardSeginfoCheckValidActionTest
{
    @Test
    public void findsTheActiveLocalCardsOfTheRangeAndTheirFaceValue() throws Exception
    {
        // Three cards numbered 4000201 to 4000203 are inserted in state 2, each with face value
        // 5000 in region 571. A range over exactly these should therefore count 3.
        for (int i = 1; i <= 3; i++)
        {
            JobTestSupport.update("INSERT INTO PAYCARD_ACTIVE_INFO (CARD_NO, CARD_STATE, CARD_TYPE, CARD_MONEY, REGION_CODE) VALUES (?, ?, ?, ?, ?)",
                "400020" + i, 2, 0, 5000, "571");
        }
        // a sold card (state 3) in the next range
        JobTestSupport.update("INSERT INTO PAYCARD_ACTIVE_INFO (CARD_NO, CARD_STATE, CARD_TYPE, CARD_MONEY, REGION_CODE) VALUES (?, ?, ?, ?, ?)",
            "4000204", 3, 0, 5000, "571");
        // The range is passed as begId and endId strings, and the helper dispatches the action by
        // its method name.
        Map<String, String> params = new HashMap<String, String>();
        params.put("begId", "4000201");
        params.put("endId", "4000203");
        String out = JobTestSupport.dispatch(IResPayCardSeginfoCheckValidAction.class, "checkValidLocalCard", params).getContentAsString();
        // When every card of the range is active the answer is R. The fee and amount items must
        // then echo 5000 and 3.
        assertTrue(out, out.contains("<Item Name=\"retVal\">R</Item>"));
        assertTrue(out, out.contains("<Item Name=\"retMsgCardFee\">5000</Item>"));
        assertTrue(out, out.contains("<Item Name=\"retMsgAmount\">3</Item>"));

        // one card of the range is not active: the count does not match
        params.put("endId", "4000204");
        // Widening the end to 4000204 takes in the state 3 card, so the range has four numbers but
        // only three active cards, and the answer turns to Y.
        out = JobTestSupport.dispatch(IResPayCardSeginfoCheckValidAction.class, "checkValidLocalCard", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
    }

    /** A page of a range's cards holds only the rows from its first to its last row. */
    @Test
    public void givesThePageOfTheRangesCards() throws Exception
    {
        for (int i = 1; i <= 3; i++)
        {
            JobTestSupport.update("INSERT INTO PAYCARD_ACTIVE_INFO (CARD_NO, CARD_STATE, CARD_TYPE) VALUES (?, ?, ?)", "400935" + i, 2, 0);
        }
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("B", "4009351");
        params.put("E", "4009353");
        // Rows 2 to 3 of the three matching cards give two elements. The bind names B and E in the
        // condition must match the map keys.
        assertEquals(2, ServiceFactory.getService(IResPayCardActiveInfoDAO.class).getPaycardActiveInfoValue(" CARD_NO >= :B AND CARD_NO <= :E ", params, 2, 3).length);
    }
}
