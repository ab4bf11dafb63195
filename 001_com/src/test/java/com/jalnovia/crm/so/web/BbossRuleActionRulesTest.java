/*
 * Drives three checks of BbossRuleAction through JobTestSupport.dispatch and reads the XML reply
 * as text. Each test seeds attribute rows by SQL, calls the check with one or two request
 * parameters, and looks for the flag or retValue item together with the message code. The database
 * is the only state the tests share, so each test uses its own ids.
 */
package com.jalnovia.crm.so.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

/**
 * The checks a group order page makes before it submits: a business access number already taken
 * by an instance or an open order, and a prepay contact number that is not an 11-digit number.
 */
public class BbossRuleActionRulesTest
{
    /**
     * Sends the one parameter only when value is non-null, so a null reaches the action as an
     * absent parameter rather than an empty one. Returns the reply body for the assertions.
     */
    private static String call(String method, String name, String value) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        if (value != null)
        {
            params.put(name, value);
        }
        return JobTestSupport.dispatch(BbossRuleAction.class, method, params).getContentAsString();
    }

    @Test
    public void refusesAnAccessNumberThatAnInstanceOrAnOrderAlreadyHolds() throws Exception
    {
        // The instance row and the order row both hold their number under attribute 809250000010,
        // the one the check treats as an access number. The third row uses 809250000011.
        JobTestSupport.update("INSERT INTO INS_SRV_ATTR (ATTR_INST_ID, ATTR_ID, ATTR_VALUE, USER_ID, STATE) VALUES (?, ?, ?, ?, ?)",
            6100501, 809250000010L, "106100501", 6100501, 1);
        JobTestSupport.update("INSERT INTO ORD_SRV_ATTR (SRV_ATTR_ORDER_ID, ATTR_ID, ATTR_VALUE, USER_ID, STATE) VALUES (?, ?, ?, ?, ?)",
            6100502, 809250000010L, "106100502", 6100502, 1);
        JobTestSupport.update("INSERT INTO INS_SRV_ATTR (ATTR_INST_ID, ATTR_ID, ATTR_VALUE, USER_ID, STATE) VALUES (?, ?, ?, ?, ?)",
            6100503, 809250000011L, "106100503", 6100503, 1);

        String out = call("chkAccessServNum", "ACCESS_SERV_NUM", "106100501");
        assertTrue(out, out.contains("<Item Name=\"flag\">N</Item>") && out.contains("SOS2021054"));
        out = call("chkAccessServNum", "ACCESS_SERV_NUM", "106100502");
        assertTrue(out, out.contains("<Item Name=\"flag\">N</Item>") && out.contains("SOS2021054"));
        // the same value under another attribute is no access number
        out = call("chkAccessServNum", "ACCESS_SERV_NUM", "106100503");
        assertTrue(out, out.contains("<Item Name=\"flag\">Y</Item>"));
        // A blank number is refused with SOS2021053, a code distinct from the SOS2021054 of a
        // taken number.
        out = call("chkAccessServNum", "ACCESS_SERV_NUM", " ");
        assertTrue(out, out.contains("<Item Name=\"flag\">N</Item>") && out.contains("SOS2021053"));
    }

    @Test
    public void refusesAPrepayContactThatIsNotAnElevenDigitNumber() throws Exception
    {
        // Eleven characters with a letter, a missing BILL_ID and a nine-digit number all fail.
        // Only the short number gets BAS0000003 instead of SOS2000156.
        String out = call("chkGrpPrepayContact", "BILL_ID", "1390610050a");
        assertTrue(out, out.contains("<Item Name=\"flag\">N</Item>") && out.contains("SOS2000156"));
        out = call("chkGrpPrepayContact", "BILL_ID", null);
        assertTrue(out, out.contains("<Item Name=\"flag\">N</Item>") && out.contains("SOS2000156"));
        out = call("chkGrpPrepayContact", "BILL_ID", "139061005");
        assertTrue(out, out.contains("<Item Name=\"flag\">N</Item>") && out.contains("BAS0000003"));
    }

    @Test
    public void reportsAServiceCodeThatAnOpenOrderHolds() throws Exception
    {
        // This row is marked by ORDER_STATE rather than STATE and uses attribute 9250000010. The
        // caller's USER_ID 6100522 differs from the row's, and 106100523 has no row at all, so the
        // reply is true.
        JobTestSupport.update("INSERT INTO ORD_SRV_ATTR (SRV_ATTR_ORDER_ID, ATTR_ID, ATTR_VALUE, USER_ID, ORDER_STATE) VALUES (?, ?, ?, ?, ?)",
            6100521, 9250000010L, "106100521", 6100521, 1);
        Map<String, String> params = new HashMap<String, String>();
        params.put("SERVICE_CODE", "106100521");
        params.put("USER_ID", "6100522");
        String out = JobTestSupport.dispatch(BbossRuleAction.class, "chkBaseAccessNum", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retValue\">此接入号已被占用，请更换！</Item>"));
        params.put("SERVICE_CODE", "106100523");
        out = JobTestSupport.dispatch(BbossRuleAction.class, "chkBaseAccessNum", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retValue\">true</Item>"));
    }
}
