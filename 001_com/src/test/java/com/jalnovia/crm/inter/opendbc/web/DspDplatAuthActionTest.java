package com.jalnovia.crm.inter.opendbc.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.TestRows;
import com.jalnovia.openboss.opendbc.security.CipherUtil;

public class DspDplatAuthActionTest
{
    /** A renewed platform gets a new DES password and RSA key pair, stored encrypted as hex text. */
    @Test
    public void renewsThePlatformsKeys() throws Exception
    {
        JobTestSupport.sql("INSERT INTO DSP_DPLAT_AUTH (DPLAT_ID, LOGIN_USER, STATUS) VALUES (7000001, 'plat7000001', 1)");
        Map<String, String> params = new HashMap<String, String>();
        params.put("DPLAT_ID", "7000001");
        String out = JobTestSupport.dispatch(DspDplatAuthAction.class, "renewCipher", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">0</Item>"));

        String passwd = TestRows.first("SELECT DPLAT_PASSWD FROM DSP_DPLAT_AUTH WHERE DPLAT_ID = 7000001");
        byte[] desKey = CipherUtil.desDecrypt(CipherUtil.hexStr2ByteArr("0000000000000000"), CipherUtil.hexStr2ByteArr(passwd));
        assertEquals(8, desKey.length);
        assertTrue(TestRows.first("SELECT PUBLIC_KEY FROM DSP_DPLAT_AUTH WHERE DPLAT_ID = 7000001").length() > 100);
        assertTrue(TestRows.first("SELECT UPDATE_DATE FROM DSP_DPLAT_AUTH WHERE DPLAT_ID = 7000001") != null);
    }
}
