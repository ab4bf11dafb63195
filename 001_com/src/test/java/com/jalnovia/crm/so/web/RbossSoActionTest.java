package com.jalnovia.crm.so.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class RbossSoActionTest
{
    /** A new number pre-occupies a free SIM card of its HLR and type, picked in random order. */
    @Test
    public void preOccupiesAFreeSimCardOfTheNumbersHlr() throws Exception
    {
        JobTestSupport.update("INSERT INTO RES_SIM_CARD_ORIGIN (ICC_ID, RES_NUMBER_HLR, RES_SPEC_ID, MANAGE_STATUS, CARD_DATA_TYPE, USE_TYPE, REGION_ID)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)", "89860061099000", "1396109", 6109900, "2", "2", 1, "571");
        JobTestSupport.update("INSERT INTO RES_SEL_NUM_CUST_LOG (RES_ID, REGION_ID, ORG_ID, OP_ID, MANAGE_STATUS, PRE_OCCUPY_DATE)"
            + " VALUES (?, ?, ?, ?, ?, SYSDATE + 1)", "13961099001", "571", 1, 1, "3");
        Map<String, String> params = new HashMap<String, String>();
        params.put("BILL_ID", "13961099001");
        params.put("CARD_TYPE", "6109900");
        params.put("CenterValue", "571");
        String out = JobTestSupport.dispatch(RbossSoAction.class, "getRndSimCardNum", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"ICCID\">89860061099000</Item>"));
        assertEquals("3", JobTestSupport.value("SELECT MANAGE_STATUS FROM RES_SIM_CARD_ORIGIN WHERE ICC_ID = ?", "89860061099000"));
    }

    /** A certificate on the valid black list is black for any customer type; another certificate is not. */
    @Test
    public void findsABlackListedCertificate() throws Exception
    {
        JobTestSupport.update("INSERT INTO CM_CUST_SPECIAL_LIST (SPEC_NAME_LIST_ID, MON_TYPE, CUST_TYPE, CUST_CERT_TYPE, CUST_CERT_CODE, STATE)"
            + " VALUES (?, ?, ?, ?, ?, ?)", 6109990, 0, 1, 1, "330106199001016109", "U");
        assertEquals("true", isBlack("330106199001016109"));
        assertEquals("false", isBlack("330106199001016110"));
    }

    /** The product page's grid lists the user's valid single-function services with their product. */
    @Test
    public void listsTheUsersSingleFunctionServices() throws Exception
    {
        JobTestSupport.update("INSERT INTO INS_PROD (PROD_INST_ID, USER_ID, PROD_ID, PROD_TYPE, OFFER_INST_ID, REGION_ID, STATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, '571', 1, SYSDATE - 30, SYSDATE + 3650)", 6109802, 6109801, 6109803, "SRVC_SINGLE_FUNCTION", 6109804);
        JobTestSupport.update("INSERT INTO INS_PROD_INS_SRV (PROD_SRV_RELAT_ID, PROD_INST_ID, USER_ID, SERVICE_ID, OFFER_INST_ID, REGION_ID, STATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, '571', 1, SYSDATE - 30, SYSDATE + 3650)", 6109805, 6109802, 6109801, 6109806, 6109804);
        Map<String, String> params = new HashMap<String, String>();
        params.put("USER_ID", "6109801");
        String rows = JobTestSupport.dispatch(RbossSoAction.class, "getUserProdSrvList", params).getContentAsString();
        assertEquals(rows, 2, rows.split("<Row>").length);
        assertTrue(rows, rows.contains("<Col Name=\"SERVICE_ID\">6109806</Col>") && rows.contains("<Col Name=\"PROD_ID\">6109803</Col>"));
    }

    private static String isBlack(String certCode) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("certType", "1");
        params.put("certCode", certCode);
        String out = JobTestSupport.dispatch(RbossSoAction.class, "checkCustIsBlack", params).getContentAsString();
        return out.replaceAll("(?s).*<Item Name=\"isBlack\">([^<]*)</Item>.*", "$1");
    }
}
