/*
 * Checks how the frame of a business is chosen when two frames share one business and one of them
 * carries an OFFER_ID condition. The FIRST_URL answer is the conditioned frame's entry page when
 * the offer matches, and the other frame's entry page when it does not.
 */
package com.ai.omframe.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class SoFrameActionTest
{
    /** The first page of a business is the entry page of the frame that the offer's condition picks. */
    @Test
    public void answersTheEntryPageOfTheFrameForTheOffer() throws Exception
    {
        // Frame 7200001 has no condition row, so it is the one left for any offer of business
        // 7200100 that no condition matches.
        JobTestSupport.update("INSERT INTO BCE_FRAME (BCE_FRAME_ID, BUSINESS_ID, ENTRY_PAGE_URL) VALUES (?, ?, ?)",
            7200001, 7200100, "/so/general.jsp");
        JobTestSupport.update("INSERT INTO BCE_FRAME (BCE_FRAME_ID, BUSINESS_ID, ENTRY_PAGE_URL) VALUES (?, ?, ?)",
            7200002, 7200100, "/so/offer7200200.jsp");
        // Only frame 7200002 is conditioned, on OFFER_ID 7200200.
        JobTestSupport.update("INSERT INTO BCE_FRAME_CONDITION (BCE_FRAME_ID, CONDITION_NAME, CONDITION_VALUE) VALUES (?, ?, ?)",
            7200002, "OFFER_ID", "7200200");
        Map<String, String> params = new HashMap<String, String>();
        params.put("BUSIOPER_ID", "7200100");
        params.put("OFFER_ID", "7200200");
        String out = JobTestSupport.dispatch(SoFrameAction.class, "getBceFrameInfo", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FIRST_URL\">/so/offer7200200.jsp</Item>"));
        // Offer 7200201 matches no condition, so the answer falls back to the unconditioned
        // frame's entry page.
        params.put("OFFER_ID", "7200201");
        out = JobTestSupport.dispatch(SoFrameAction.class, "getBceFrameInfo", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FIRST_URL\">/so/general.jsp</Item>"));
    }
}
