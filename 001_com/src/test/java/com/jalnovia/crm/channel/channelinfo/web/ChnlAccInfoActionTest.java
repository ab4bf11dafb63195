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
        assertEquals("3000050", ChannelRows.value("SELECT CHANNEL_ID FROM CHANNEL_ACC_INFO WHERE ACC_ID = " + accId + " AND REC_STATUS = 1"));
    }
}
