/*
 * Checks the getChannelName request of CardPkgSaleAction against rows the test writes itself. An
 * organisation row supplies the shop name, and a channel-manager row ties an employee to that
 * shop. The action's XML reply must carry retVal Y and echo the name.
 */
package com.jalnovia.crm.channel.cardpkg.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class CardPkgSaleActionTest
{
    /** A channel that may sell a product type is answered with its name. */
    @Test
    public void namesTheChannelOfAProductType() throws Exception
    {
        // ORGANIZE_ID is the channelId posted below, so the name read back in the reply comes from
        // this row.
        JobTestSupport.update("INSERT INTO SEC_ORGANIZE (ORGANIZE_ID, PARENT_ORGANIZE_ID, ORGANIZE_NAME, STATE, ORG_ROLE_TYPE_ID) VALUES (?, 1, ?, 1, 1)",
            3000530, "Shop 3000530");
        // Links employee 3000531 to organisation 3000530 as its manager organisation, with kind
        // and status 1.
        JobTestSupport.update("INSERT INTO CHANNEL_MANAGER_ORG (EMPLOYEE_ID, MANAGER_ORG_ID, MANAGER_ORG_KIND, REC_STATUS) VALUES (?, ?, 1, 1)",
            3000531, 3000530);
        Map<String, String> params = new HashMap<String, String>();
        params.put("productType", "1004");
        params.put("channelId", "3000530");
        // Dispatched without a signed-in session, unlike the tests that pass signIn().
        String out = JobTestSupport.dispatch(CardPkgSaleAction.class, "getChannelName", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        assertTrue(out, out.contains("<Item Name=\"channelName\">Shop 3000530</Item>"));
    }
}
