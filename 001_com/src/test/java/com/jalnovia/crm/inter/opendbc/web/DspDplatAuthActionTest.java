/*
 * Exercises DspDplatAuthAction on a seeded DSP_DPLAT_AUTH row and reads the row back. renewCipher
 * is called with plain request parameters and must replace the keys. updDspDplatAuth posts a
 * RowSet as a signed-in user and must change only the posted columns. Both actions report success
 * as retVal 0.
 */
package com.jalnovia.crm.inter.opendbc.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.openboss.opendbc.security.CipherUtil;

public class DspDplatAuthActionTest
{
    /** A renewed platform gets a new DES password and RSA key pair, stored encrypted as hex text. */
    @Test
    public void renewsThePlatformsKeys() throws Exception
    {
        JobTestSupport.update("INSERT INTO DSP_DPLAT_AUTH (DPLAT_ID, LOGIN_USER, STATUS) VALUES (?, ?, ?)", 7000001, "plat7000001", 1);
        Map<String, String> params = new HashMap<String, String>();
        params.put("DPLAT_ID", "7000001");
        // Dispatched without signing in, with DPLAT_ID as the only request parameter.
        String out = JobTestSupport.dispatch(DspDplatAuthAction.class, "renewCipher", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">0</Item>"));

        // The new password is stored as hex text, so it is turned back into bytes and
        // DES-decrypted to recover the key.
        String passwd = (String) JobTestSupport.value("SELECT DPLAT_PASSWD FROM DSP_DPLAT_AUTH WHERE DPLAT_ID = ?", 7000001);
        byte[] desKey = CipherUtil.desDecrypt(CipherUtil.hexStr2ByteArr("0000000000000000"), CipherUtil.hexStr2ByteArr(passwd));
        // A DES key is 8 bytes, so this length shows a whole key was stored.
        assertEquals(8, desKey.length);
        // The stored public key is only checked to be longer than 100 characters, enough to show a
        // key was written.
        assertTrue(((String) JobTestSupport.value("SELECT PUBLIC_KEY FROM DSP_DPLAT_AUTH WHERE DPLAT_ID = ?", 7000001)).length() > 100);
        assertTrue(JobTestSupport.value("SELECT UPDATE_DATE FROM DSP_DPLAT_AUTH WHERE DPLAT_ID = ?", 7000001) != null);
    }

    /** An update saves the posted columns of the platform, stamps the update date and keeps its keys. */
    @Test
    public void updatesOnlyThePostedColumns() throws Exception
    {
        // The seeded password ABCDEF must survive the update untouched.
        JobTestSupport.update("INSERT INTO DSP_DPLAT_AUTH (DPLAT_ID, LOGIN_USER, DPLAT_PASSWD, STATUS) VALUES (?, ?, ?, ?)",
            7100001, "plat7100001", "ABCDEF", 1);
        // DPLAT_ID carries the row key, and only STATUS and LOGIN_USER are marked changed with
        // their new ID and OldID.
        String body = "<RowSet Name=\"r\"><Row Sts=\"U\"><Col Name=\"DPLAT_ID\" ID=\"7100001\" OldID=\"7100001\"/>"
            + "<Col Name=\"STATUS\" Sts=\"U\" ID=\"0\" OldID=\"1\"/><Col Name=\"LOGIN_USER\" Sts=\"U\" ID=\"plat7100001b\" OldID=\"plat7100001\"/></Row></RowSet>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), DspDplatAuthAction.class, "updDspDplatAuth", null, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">0</Item>"));
        assertEquals("0", String.valueOf(JobTestSupport.value("SELECT STATUS FROM DSP_DPLAT_AUTH WHERE DPLAT_ID = ?", 7100001)));
        assertEquals("plat7100001b", JobTestSupport.value("SELECT LOGIN_USER FROM DSP_DPLAT_AUTH WHERE DPLAT_ID = ?", 7100001));
        // The password column was not posted, so it keeps its seeded value.
        assertEquals("ABCDEF", JobTestSupport.value("SELECT DPLAT_PASSWD FROM DSP_DPLAT_AUTH WHERE DPLAT_ID = ?", 7100001));
        // The update stamps UPDATE_DATE even though that column was not posted.
        assertTrue(JobTestSupport.value("SELECT UPDATE_DATE FROM DSP_DPLAT_AUTH WHERE DPLAT_ID = ?", 7100001) != null);
    }
}
