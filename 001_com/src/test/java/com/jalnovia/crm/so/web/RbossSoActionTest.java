/*
 * Drives RbossSoAction's web methods through JobTestSupport.dispatch, which takes the action
 * class, a method name and request parameters and returns a response read as text. Each test seeds
 * rows with JobTestSupport.update, dispatches, then looks for Item or Col fragments in the XML
 * output or reads a column back with JobTestSupport.value. Seeded ids sit in the 61098xx and
 * 61099xx ranges so that rows of different tests do not meet. isBlack wraps the black-list call
 * and extracts its one answer.
 */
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
        // The seeded card's HLR 1396109 equals the first seven digits of 13961099001 and its spec
        // 6109900 equals CARD_TYPE. Its manage status starts at 2, and its region matches
        // CenterValue 571.
        JobTestSupport.update("INSERT INTO RES_SIM_CARD_ORIGIN (ICC_ID, RES_NUMBER_HLR, RES_SPEC_ID, MANAGE_STATUS, CARD_DATA_TYPE, USE_TYPE, REGION_ID)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?)", "89860061099000", "1396109", 6109900, "2", "2", 1, "571");
        // A pre-occupy log row for the number, with status 3 and a date one day after now.
        JobTestSupport.update("INSERT INTO RES_SEL_NUM_CUST_LOG (RES_ID, REGION_ID, ORG_ID, OP_ID, MANAGE_STATUS, PRE_OCCUPY_DATE)"
            + " VALUES (?, ?, ?, ?, ?, SYSDATE + 1)", "13961099001", "571", 1, 1, "3");
        Map<String, String> params = new HashMap<String, String>();
        params.put("BILL_ID", "13961099001");
        params.put("CARD_TYPE", "6109900");
        params.put("CenterValue", "571");
        String out = JobTestSupport.dispatch(RbossSoAction.class, "getRndSimCardNum", params).getContentAsString();
        // Only one matching card is seeded, so the random pick has a single candidate and its
        // ICCID must appear.
        assertTrue(out, out.contains("<Item Name=\"ICCID\">89860061099000</Item>"));
        // The card's status moves from the seeded 2 to 3, read back straight from the table.
        assertEquals("3", JobTestSupport.value("SELECT MANAGE_STATUS FROM RES_SIM_CARD_ORIGIN WHERE ICC_ID = ?", "89860061099000"));
    }

    /** The count of a number's open fee doubts is that of the signed-in operator's records. */
    @Test
    public void countsTheOpenFeeDoubtsOfTheOperator() throws Exception
    {
        // Three doubts on one number: 6109981 by operator 1 with status 0, 6109982 by operator 1
        // with status 1, and 6109983 by operator 2 with status 0.
        JobTestSupport.update("INSERT INTO ORDX_FEE_QRY_DEAL (DEAL_ORDER_ID, BILL_ID, OP_ID, DEAL_STATUS) VALUES (?, ?, ?, ?), (?, ?, ?, ?), (?, ?, ?, ?)",
            6109981, "13961099801", 1, 0, 6109982, "13961099801", 1, 1, 6109983, "13961099801", 2, 0);
        Map<String, String> params = new HashMap<String, String>();
        params.put("BILL_ID", "13961099801");
        String out = JobTestSupport.dispatch(RbossSoAction.class, "queryFeeDoubtDeelCount", params).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"FLAG\">2</Item>"));
    }

    /** A certificate on the valid black list is black for any customer type; another certificate is not. */
    @Test
    public void findsABlackListedCertificate() throws Exception
    {
        // One valid (state U) black-list row for certificate type 1, the type isBlack sends.
        JobTestSupport.update("INSERT INTO CM_CUST_SPECIAL_LIST (SPEC_NAME_LIST_ID, MON_TYPE, CUST_TYPE, CUST_CERT_TYPE, CUST_CERT_CODE, STATE)"
            + " VALUES (?, ?, ?, ?, ?, ?)", 6109990, 0, 1, 1, "330106199001016109", "U");
        assertEquals("true", isBlack("330106199001016109"));
        // A code differing only in the last digit must come back false.
        assertEquals("false", isBlack("330106199001016110"));
    }

    /** The product page's grid lists the user's valid single-function services with their product. */
    @Test
    public void listsTheUsersSingleFunctionServices() throws Exception
    {
        // Product instance 6109802 of user 6109801 with type SRVC_SINGLE_FUNCTION, valid from 30
        // days ago to about ten years ahead.
        JobTestSupport.update("INSERT INTO INS_PROD (PROD_INST_ID, USER_ID, PROD_ID, PROD_TYPE, OFFER_INST_ID, REGION_ID, STATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, '571', 1, SYSDATE - 30, SYSDATE + 3650)", 6109802, 6109801, 6109803, "SRVC_SINGLE_FUNCTION", 6109804);
        // Service 6109806, tied to product instance 6109802 and offer instance 6109804 with the
        // same validity window.
        JobTestSupport.update("INSERT INTO INS_PROD_INS_SRV (PROD_SRV_RELAT_ID, PROD_INST_ID, USER_ID, SERVICE_ID, OFFER_INST_ID, REGION_ID, STATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, '571', 1, SYSDATE - 30, SYSDATE + 3650)", 6109805, 6109802, 6109801, 6109806, 6109804);
        Map<String, String> params = new HashMap<String, String>();
        params.put("USER_ID", "6109801");
        String rows = JobTestSupport.dispatch(RbossSoAction.class, "getUserProdSrvList", params).getContentAsString();
        // Splitting on <Row> gives n+1 pieces for n rows, so 2 means exactly one row was listed.
        assertEquals(rows, 2, rows.split("<Row>").length);
        assertTrue(rows, rows.contains("<Col Name=\"SERVICE_ID\">6109806</Col>") && rows.contains("<Col Name=\"PROD_ID\">6109803</Col>"));
    }

    /** The order page's grid lists the offers of a number given without its user id. */
    @Test
    public void listsTheOffersOfANumberGivenWithoutAUserId() throws Exception
    {
        // Only BILL_ID is sent, so the user 6109811 seeded here must be found from bill id
        // 13961098111.
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, CUST_TYPE, BILL_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6109811, 6109810, '1', '13961098111', '1', '571', SYSDATE - 30, SYSDATE + 3650)");
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, OFFER_TYPE, USER_ID, CUST_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6109812, 100001, 'OFFER_PLAN', 6109811, 6109810, 1, '571', SYSDATE - 30, SYSDATE + 3650)");
        // The relation row marks offer instance 6109812 as main offer (IS_MAIN_OFFER 1) with role
        // 1.
        JobTestSupport.update("INSERT INTO INS_OFF_INS_USER (OFFER_USER_RELAT_ID, OFFER_INST_ID, USER_ID, OFFER_ID, ROLE_ID, IS_MAIN_OFFER, STATE,"
            + " USER_REGION_ID, GROUP_REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (6109813, 6109812, 6109811, 100001, 1, 1, 1,"
            + " '571', '571', SYSDATE - 30, SYSDATE + 3650)");
        Map<String, String> params = new HashMap<String, String>();
        params.put("BILL_ID", "13961098111");
        String rows = JobTestSupport.dispatch(RbossSoAction.class, "getUserOfferList", params).getContentAsString();
        assertEquals(rows, 2, rows.split("<Row>").length);
        assertTrue(rows, rows.contains("<Col Name=\"OFFER_INST_ID\">6109812</Col>") && rows.contains("<Col Name=\"ROLE_NAME\">Main</Col>"));
    }

    /** With 669 taken in the number's family network, the free short numbers are listed comma-separated. */
    @Test
    public void listsTheFreeShortNumbersOfTheFamilyNetwork() throws Exception
    {
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, CUST_TYPE, BILL_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6109821, 6109820, '1', '13961098211', '1', '571', SYSDATE - 30, SYSDATE + 3650)");
        // Ties user 6109821 to offer instance 6109822, which the product, service and attribute
        // rows below all reference.
        JobTestSupport.update("INSERT INTO INS_OFF_INS_USER (OFFER_USER_RELAT_ID, OFFER_INST_ID, USER_ID, OFFER_ID, ROLE_ID, IS_MAIN_OFFER, STATE,"
            + " USER_REGION_ID, GROUP_REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (6109823, 6109822, 6109821, 500000100002, 500000010020, 0, 1,"
            + " '571', '571', SYSDATE - 30, SYSDATE + 3650)");
        JobTestSupport.update("INSERT INTO INS_PROD (PROD_INST_ID, USER_ID, PROD_ID, PROD_TYPE, OFFER_INST_ID, REGION_ID, STATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, '571', 1, SYSDATE - 30, SYSDATE + 3650)", 6109824, 6109821, 200001, "SRVC_SINGLE_FUNCTION", 6109822);
        JobTestSupport.update("INSERT INTO INS_PROD_INS_SRV (PROD_SRV_RELAT_ID, PROD_INST_ID, USER_ID, SERVICE_ID, OFFER_INST_ID, REGION_ID, STATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, ?, ?, '571', 1, SYSDATE - 30, SYSDATE + 3650)", 6109825, 6109824, 6109821, 300001, 6109822);
        // The attribute row holds 669, the short number already taken; 500000030110L must be a
        // long literal because it exceeds the int range.
        JobTestSupport.update("INSERT INTO INS_SRV_ATTR (ATTR_INST_ID, PROD_SRV_RELAT_ID, USER_ID, SERVICE_ID, OFFER_INST_ID, ATTR_ID, ATTR_VALUE, REGION_ID, STATE,"
            + " EFFECTIVE_DATE, EXPIRE_DATE) VALUES (?, ?, ?, ?, ?, ?, ?, '571', 1, SYSDATE - 30, SYSDATE + 3650)",
            6109826, 6109825, 6109821, 300001, 6109822, 500000030110L, "669");
        Map<String, String> params = new HashMap<String, String>();
        params.put("BILL_ID", "13961098211");
        String out = JobTestSupport.dispatch(RbossSoAction.class, "getNextAvailableShortNum", params).getContentAsString();
        // The whole list is matched as one string: down from 668, 664 absent, trailing comma. Any
        // change in order, range or separator breaks it.
        assertTrue(out, out.contains("<Item Name=\"STORAGE\">668,667,666,665,663,662,</Item>"));
    }

    /**
     * Sends certType 1 with the given code and keeps only the text of the isBlack item. (?s) lets
     * . span newlines. If the item is missing, nothing matches and the whole output is returned,
     * so the caller's assertEquals fails with the full response shown.
     */
    private static String isBlack(String certCode) throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("certType", "1");
        params.put("certCode", certCode);
        String out = JobTestSupport.dispatch(RbossSoAction.class, "checkCustIsBlack", params).getContentAsString();
        return out.replaceAll("(?s).*<Item Name=\"isBlack\">([^<]*)</Item>.*", "$1");
    }
}
