/*
 * Drives the SIM card import as two web requests and checks where the cards are stored. The first
 * request posts a hand-built multipart body of two text files, one card per line keyed by IMSI,
 * through the dispatch servlet to addFileResSimTempInfo, and its response carries a DONECODE item.
 * The second call, saveResSimInfo, passes that done code with the IMSI range of the file, and the
 * test then reads RES_SIM_CARD_ORIGIN. The IMSI segment and HLR rows are seeded first, and both
 * cards' IMSIs begin with the seeded segment 4600040022.
 */
package com.jalnovia.crm.res.simcard.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.ai.appframe2.web.ActionDispatchServlet;
import com.jalnovia.crm.JobTestSupport;

public class ResSimImportActionTest
{
    /** A SIM file import of card type 1 lands its cards under the number home (HLR) that the operator chose. */
    @Test
    public void savesTheImportedCardsUnderTheChosenHlr() throws Exception
    {
        // The segment row ties IMSI prefix 4600040022 to HLR 1394002 in region 571, and both IMSIs
        // in the first file start with it.
        JobTestSupport.update("INSERT INTO RES_IMSI_NUM_SEGMENT (RES_NUMBER_HLR, RES_IMSI_SEGMENT, REGION_ID) VALUES (?, ?, ?)", "1394002", "4600040022", "571");
        JobTestSupport.update("INSERT INTO RES_NUMBER_HLR (DONE_CODE, NET_ID, HLR_SEGMENT, REGION_ID) VALUES (?, ?, ?, ?)", 4002200, "139", "400", "571");
        String[] files = {"460004002200001 89860040022000000001 1234 12345678\n460004002200002 89860040022000000002 1234 12345678\n",
            "460004002200001 KI01\n460004002200002 KI02\n"};
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int i = 0; i < files.length; i++)
        {
            // Each file becomes one part named file0 or file1, and the extension number is i * 2 +
            // 1, giving .cr1 and .cr3. The boundary must match the one in the content type set
            // below.
            body.write(("--B4002200\r\nContent-Disposition: form-data; name=\"file" + i + "\"; filename=\"S4002200.cr" + (i * 2 + 1)
                + "\"\r\nContent-Type: application/octet-stream\r\n\r\n" + files[i] + "\r\n").getBytes("UTF-8"));
        }
        // The closing boundary with its trailing two dashes ends the multipart body; without it
        // the form is unfinished.
        body.write("--B4002200--\r\n".getBytes("UTF-8"));
        // The request URI, servlet path and path info are kept consistent, and the path info
        // carries the action's class name after /business.
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/crm/business/" + ResSimImportAction.class.getName());
        request.setServletPath("/business");
        request.setPathInfo("/" + ResSimImportAction.class.getName());
        request.setSession(JobTestSupport.signIn());
        // Names and values alternate, so the loop below steps by two; action selects the method of
        // the action class.
        String[] params = {"action", "addFileResSimTempInfo", "resSpecId", "4002210", "manageStatus", "1", "regionId", "571", "secOrgId", "1", "useType", "1"};
        for (int i = 0; i < params.length; i += 2)
        {
            request.addParameter(params[i], params[i + 1]);
        }
        request.setContent(body.toByteArray());
        request.setContentType("multipart/form-data; boundary=B4002200");
        MockHttpServletResponse response = new MockHttpServletResponse();
        new ActionDispatchServlet().service(request, response);
        // The first response is XML in which the DONECODE item holds the number of this import,
        // and the save step is bound to it. A missing match fails with the whole response as the
        // message.
        Matcher doneCode = Pattern.compile("\"DONECODE\">(\\d+)<").matcher(response.getContentAsString());
        assertTrue(response.getContentAsString(), doneCode.find());
        Map<String, String> save = new HashMap<String, String>();
        save.put("doneCode", doneCode.group(1));
        save.put("minImsi", "460004002200001");
        save.put("maxImsi", "460004002200002");
        save.put("regionId", "571");
        save.put("HLR", "1394002");
        save.put("cardType", "1");
        save.put("resSpecId", "4002210");
        save.put("secOrgId", "1");
        String out = JobTestSupport.dispatch(ResSimImportAction.class, "saveResSimInfo", save).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">Y</Item>"));
        // Both cards are expected with 139400, which is the seeded RES_NUMBER_HLR row's NET_ID 139
        // followed by its HLR_SEGMENT 400, not the 1394002 passed as HLR. LISTAGG joins the two
        // cards' values with a space.
        assertEquals("139400 139400", JobTestSupport.value("SELECT LISTAGG(RES_NUMBER_HLR, ' ') FROM RES_SIM_CARD_ORIGIN WHERE IMSI LIKE ?", "4600040022000%"));
    }
}
