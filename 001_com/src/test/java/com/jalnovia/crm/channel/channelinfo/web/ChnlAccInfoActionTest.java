/*
 * Covers creating and deleting a channel's account through ChnlAccInfoAction, whose reply reports
 * FLAG INFO on success and ERROR on refusal. Creation must write an active account row and an
 * active link row back to the channel. Deletion is traced through account 3100090, owned by
 * channel 3100091 and also linked to 3100092. The owner is refused while the other link is active.
 * The other channel's delete only sets its own link to 0, and then the owner's delete sets both
 * its link and the account to 0.
 */
package com.jalnovia.crm.channel.channelinfo.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class ChnlAccInfoActionTest
{
    @Test
    public void createsAnAccountOfAChannelAndLinksIt() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("channelId", "3000050");
        String body = "<Data><RowSet Name=\"acc\"><Row Sts=\"N\"><Col Name=\"ACC_NAME\">Account 3000050</Col>"
            + "</Row></RowSet></Data>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), ChnlAccInfoAction.class, "doCreateAccInfo", params, body)
            .getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">INFO</Item>"));
        // The account id is generated, so it is found by channel and status 1 before its link is
        // checked.
        String accId = String.valueOf(JobTestSupport.value("SELECT ACC_ID FROM ACC_INFO WHERE CHANNEL_ID = ? AND REC_STATUS = ?", 3000050, 1));
        assertEquals("3000050", String.valueOf(JobTestSupport.value("SELECT CHANNEL_ID FROM CHANNEL_ACC_INFO WHERE ACC_ID = ? AND REC_STATUS = ?", accId, 1)));
    }

    /**
     * Posts a delete of account 3100090 on behalf of the given channel; only channelId varies
     * between calls, so it alone decides whose delete it is.
     */
    private static String deleteAcc(String channelId) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("channelId", channelId);
        String body = "<Data><RowSet Name=\"acc\"><Row Sts=\"D\"><Col Name=\"ACC_ID\">3100090</Col></Row></RowSet></Data>";
        return JobTestSupport.dispatch(JobTestSupport.signIn(), ChnlAccInfoAction.class, "doDeleteAccInfo", params, body).getContentAsString();
    }

    @Test
    public void aSharedAccountStaysUntilOnlyItsOwnerUsesIt() throws Exception
    {
        JobTestSupport.update("INSERT INTO ACC_INFO (ACC_ID, CHANNEL_ID, REC_STATUS) VALUES (?, ?, ?)", 3100090, 3100091, 1);
        JobTestSupport.update("INSERT INTO CHANNEL_ACC_INFO (CHANNEL_ID, ACC_ID, REC_STATUS) VALUES (?, ?, ?)", 3100091, 3100090, 1);
        JobTestSupport.update("INSERT INTO CHANNEL_ACC_INFO (CHANNEL_ID, ACC_ID, REC_STATUS) VALUES (?, ?, ?)", 3100092, 3100090, 1);
        // Lists each link as channel:status in channel order, so one string shows the states of
        // both links.
        String links = "SELECT LISTAGG(CHANNEL_ID || ':' || REC_STATUS, ',') WITHIN GROUP (ORDER BY CHANNEL_ID) FROM CHANNEL_ACC_INFO "
            + "WHERE ACC_ID = ?";

        // the owner cannot delete it while another channel uses it
        String out = deleteAcc("3100091");
        assertTrue(out, out.contains("<Item Name=\"FLAG\">ERROR</Item>"));
        assertEquals("3100091:1,3100092:1", JobTestSupport.value(links, 3100090));

        // another channel only gives up its link
        out = deleteAcc("3100092");
        assertTrue(out, out.contains("<Item Name=\"FLAG\">INFO</Item>"));
        assertEquals("3100091:1,3100092:0", JobTestSupport.value(links, 3100090));
        // The account itself stays active after a non-owner's delete.
        assertEquals("1", String.valueOf(JobTestSupport.value("SELECT REC_STATUS FROM ACC_INFO WHERE ACC_ID = ?", 3100090)));

        out = deleteAcc("3100091");
        assertTrue(out, out.contains("<Item Name=\"FLAG\">INFO</Item>"));
        assertEquals("3100091:0,3100092:0", JobTestSupport.value(links, 3100090));
        // Only once no other link is active does the owner's delete retire the account as well.
        assertEquals("0", String.valueOf(JobTestSupport.value("SELECT REC_STATUS FROM ACC_INFO WHERE ACC_ID = ?", 3100090)));
    }
}
