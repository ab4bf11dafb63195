package com.jalnovia.crm.channel.channelinfo.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.channel.ChannelRows;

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
        String accId = ChannelRows.value("SELECT ACC_ID FROM ACC_INFO WHERE CHANNEL_ID = 3000050 AND REC_STATUS = 1");
        assertEquals("3000050", ChannelRows.value("SELECT CHANNEL_ID FROM CHANNEL_ACC_INFO WHERE ACC_ID = ? AND REC_STATUS = 1", accId));
    }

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
        JobTestSupport.sql("INSERT INTO ACC_INFO (ACC_ID, CHANNEL_ID, REC_STATUS) VALUES (3100090, 3100091, 1)",
            "INSERT INTO CHANNEL_ACC_INFO (CHANNEL_ID, ACC_ID, REC_STATUS) VALUES (3100091, 3100090, 1)",
            "INSERT INTO CHANNEL_ACC_INFO (CHANNEL_ID, ACC_ID, REC_STATUS) VALUES (3100092, 3100090, 1)");
        String links = "SELECT LISTAGG(CHANNEL_ID || ':' || REC_STATUS, ',') WITHIN GROUP (ORDER BY CHANNEL_ID) FROM CHANNEL_ACC_INFO "
            + "WHERE ACC_ID = 3100090";

        // the owner cannot delete it while another channel uses it
        String out = deleteAcc("3100091");
        assertTrue(out, out.contains("<Item Name=\"FLAG\">ERROR</Item>"));
        assertEquals("3100091:1,3100092:1", ChannelRows.value(links));

        // another channel only gives up its link
        out = deleteAcc("3100092");
        assertTrue(out, out.contains("<Item Name=\"FLAG\">INFO</Item>"));
        assertEquals("3100091:1,3100092:0", ChannelRows.value(links));
        assertEquals("1", ChannelRows.value("SELECT REC_STATUS FROM ACC_INFO WHERE ACC_ID = 3100090"));

        out = deleteAcc("3100091");
        assertTrue(out, out.contains("<Item Name=\"FLAG\">INFO</Item>"));
        assertEquals("3100091:0,3100092:0", ChannelRows.value(links));
        assertEquals("0", ChannelRows.value("SELECT REC_STATUS FROM ACC_INFO WHERE ACC_ID = 3100090"));
    }
}
