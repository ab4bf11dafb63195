/*
 * Dispatches SoapSoAction.soapAssemble as a signed-in user for an EOMS order sheet, then checks
 * the stored sheet XML or detail text. Each test builds the same chain of order rows: customer,
 * offer, user, offer-user link and service order, joined by CUSTOMER_ORDER_ID, OFFER_ORDER_ID and
 * USER_ORDER_ID. It adds a BS_SO_BBOSS_NAME_NEW row whose PLAN_ID is the offer and whose
 * SERVICE_ID is the ordered service, plus feature rows under that row's BUSI_ID. The request body
 * carries the sheet's RowSet, and the parameters name the order, the catalogue as SERVICE_TYPE,
 * and the platform.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapso.web;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class SoapSoActionTest
{
    /** A group's order sheet for EOMS with two features, over 4,000 characters, is assembled, stored whole and sent. */
    @Test
    public void sendsAFullEomsOrder() throws Exception
    {
        // The id 6101701 is the CUSTOMER_ORDER_ID parameter below and the ORDER_ID under which the
        // sheet is later read from SOAP_XML_INFO.
        JobTestSupport.update("INSERT INTO ORD_CUST (CUSTOMER_ORDER_ID, ORDER_CODE, ORDER_STATE, REGION_ID, CREATE_DATE, PRE_SO_ID) VALUES (6101701, 'OC6101701', 1, '571', SYSDATE, '0')");
        JobTestSupport.update("INSERT INTO ORD_OFFER (OFFER_ORDER_ID, CUSTOMER_ORDER_ID, OFFER_ID, ORDER_STATE, REGION_ID) VALUES (6101702, 6101701, 6101703, 1, '571')");
        JobTestSupport.update("INSERT INTO ORD_USER (USER_ORDER_ID, CUSTOMER_ORDER_ID, USER_ID, PROD_CATALOG_ID, ORDER_STATE, REGION_ID) VALUES (6101704, 6101701, 6101705, 6101706, 1, '571')");
        JobTestSupport.update("INSERT INTO ORD_OFF_ORD_USER (OFF_USER_ORDER_ID, OFFER_ORDER_ID, USER_ORDER_ID, CUSTOMER_ORDER_ID, OFFER_ID, USER_ID, ORDER_STATE, REGION_ID) VALUES (6101707, 6101702, 6101704, 6101701, 6101703, 6101705, 1, '571')");
        // SERVICE_ID 6101709 is the link to the BS_SO_BBOSS_NAME_NEW row below.
        JobTestSupport.update("INSERT INTO ORD_PROD_ORD_SRV (PROD_SRV_ORDER_ID, OFFER_ORDER_ID, CUSTOMER_ORDER_ID, USER_ORDER_ID, USER_ID, SERVICE_ID, ORDER_STATE, REGION_ID) VALUES (6101708, 6101702, 6101701, 6101704, 6101705, 6101709, 1, '571')");
        // PLATFORM 'EOMS' matches the PLAT_FORM parameter, PLAN_ID is the offer id as text, and
        // BUSI_ID 6101710 keys the two feature rows.
        JobTestSupport.update("INSERT INTO BS_SO_BBOSS_NAME_NEW (PLAN_ID, ACTION_ID, PLATFORM, STATUS, SERVICE_ID, BUSI_ID, PS_ACTION_ID, PS_TYPE) VALUES ('6101703', 1, 'EOMS', 1, 6101709, 6101710, '032', 2)");
        // Both feature rows have REC_OR_SEND 1 and MEMO 'FINAL', and each FEATURE_KEY must appear
        // as a FieldEnName in the stored sheet.
        JobTestSupport.update("INSERT INTO BS_SO_BBOSS_FUNC_NEW (BUSI_ID, REC_OR_SEND, FEATURE_KEY, FEATURE_NAME, MEMO, ATTR_ID) VALUES (6101710, 1, 'bandWidth', 'Band width', 'FINAL', '100M')");
        JobTestSupport.update("INSERT INTO BS_SO_BBOSS_FUNC_NEW (BUSI_ID, REC_OR_SEND, FEATURE_KEY, FEATURE_NAME, MEMO, ATTR_ID) VALUES (6101710, 1, 'lineCount', 'Lines', 'FINAL', '2')");
        // The customName column value 'Harbour Group' is what the sheet must carry as a
        // FieldContent.
        String body = "<RowSet Name=\"r\"><Row Sts=\"N\"><Col Name=\"title\">Harbour lines</Col><Col Name=\"customNo\">6101711</Col>"
            + "<Col Name=\"customName\">Harbour Group</Col><Col Name=\"productName\">Fibre line</Col></Row></RowSet>";
        Map<String, String> params = new HashMap<String, String>();
        params.put("CUSTOMER_ORDER_ID", "6101701");
        // SERVICE_TYPE is the PROD_CATALOG_ID 6101706 of the ORD_USER row.
        params.put("SERVICE_TYPE", "6101706");
        params.put("SHEET_TYPE", "1");
        params.put("REGION_ID", "571");
        params.put("PLAT_FORM", "EOMS");
        params.put("isResend", "send");
        params.put("TASK_ID", "");
        // signIn supplies the session the action runs under; the action answers with XML in which
        // retVal Y marks success.
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), SoapSoAction.class, "soapAssemble", params, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The CAST reads XML_INFO as text of up to 20000 characters; a length over 4000 shows the
        // sheet was stored whole and not cut at 4000.
        String sheet = (String) JobTestSupport.value("SELECT CAST(XML_INFO AS VARCHAR2(20000)) FROM SOAP_XML_INFO WHERE ORDER_ID = 6101701");
        assertTrue(sheet, sheet.length() > 4000);
        assertTrue(sheet, sheet.contains("<FieldContent>Harbour Group</FieldContent>"));
        assertTrue(sheet, sheet.contains("<FieldEnName>bandWidth</FieldEnName>"));
        assertTrue(sheet, sheet.contains("<FieldEnName>lineCount</FieldEnName>"));
    }

    /** A sheet whose detail text runs past 6,000 characters keeps its first 6,000 in the stored detail. */
    @Test
    public void storesTheDetailOfALongSheet() throws Exception
    {
        // Same chain as the first test under the 61017 2x ids, with a single feature row.
        JobTestSupport.update("INSERT INTO ORD_CUST (CUSTOMER_ORDER_ID, ORDER_CODE, ORDER_STATE, REGION_ID, CREATE_DATE, PRE_SO_ID) VALUES (6101721, 'OC6101721', 1, '571', SYSDATE, '0')");
        JobTestSupport.update("INSERT INTO ORD_OFFER (OFFER_ORDER_ID, CUSTOMER_ORDER_ID, OFFER_ID, ORDER_STATE, REGION_ID) VALUES (6101722, 6101721, 6101723, 1, '571')");
        JobTestSupport.update("INSERT INTO ORD_USER (USER_ORDER_ID, CUSTOMER_ORDER_ID, USER_ID, PROD_CATALOG_ID, ORDER_STATE, REGION_ID) VALUES (6101724, 6101721, 6101725, 6101726, 1, '571')");
        JobTestSupport.update("INSERT INTO ORD_OFF_ORD_USER (OFF_USER_ORDER_ID, OFFER_ORDER_ID, USER_ORDER_ID, CUSTOMER_ORDER_ID, OFFER_ID, USER_ID, ORDER_STATE, REGION_ID) VALUES (6101727, 6101722, 6101724, 6101721, 6101723, 6101725, 1, '571')");
        JobTestSupport.update("INSERT INTO ORD_PROD_ORD_SRV (PROD_SRV_ORDER_ID, OFFER_ORDER_ID, CUSTOMER_ORDER_ID, USER_ORDER_ID, USER_ID, SERVICE_ID, ORDER_STATE, REGION_ID) VALUES (6101728, 6101722, 6101721, 6101724, 6101725, 6101729, 1, '571')");
        JobTestSupport.update("INSERT INTO BS_SO_BBOSS_NAME_NEW (PLAN_ID, ACTION_ID, PLATFORM, STATUS, SERVICE_ID, BUSI_ID, PS_ACTION_ID, PS_TYPE) VALUES ('6101723', 1, 'EOMS', 1, 6101729, 6101730, '032', 2)");
        JobTestSupport.update("INSERT INTO BS_SO_BBOSS_FUNC_NEW (BUSI_ID, REC_OR_SEND, FEATURE_KEY, FEATURE_NAME, MEMO, ATTR_ID) VALUES (6101730, 1, 'bandWidth', 'Band width', 'FINAL', '100M')");
        // %05500d pads 0 to 5500 zeros and replace turns them into 'h', giving a 5500-character
        // title.
        String title = String.format("%05500d", 0).replace('0', 'h');
        String body = "<RowSet Name=\"r\"><Row Sts=\"N\"><Col Name=\"title\">" + title + "</Col><Col Name=\"customNo\">6101731</Col>"
            + "<Col Name=\"customName\">Harbour Group</Col><Col Name=\"productName\">Fibre line</Col></Row></RowSet>";
        Map<String, String> params = new HashMap<String, String>();
        params.put("CUSTOMER_ORDER_ID", "6101721");
        params.put("SERVICE_TYPE", "6101726");
        params.put("SHEET_TYPE", "1");
        params.put("REGION_ID", "571");
        params.put("PLAT_FORM", "EOMS");
        params.put("isResend", "send");
        params.put("TASK_ID", "");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), SoapSoAction.class, "soapAssemble", params, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The detail is split over three columns; joining them gives the stored text, which must
        // be exactly 6000 characters and still hold the whole 5500-character title.
        String detail = (String) JobTestSupport.value("SELECT MAX(DTL_TATAL_VAL1) || MAX(DTL_TATAL_VAL2) || MAX(DTL_TATAL_VAL3) FROM SOAP_INFO_DTL WHERE ORDER_ID = '6101721'");
        assertTrue(detail, detail != null && detail.length() == 6000 && detail.contains(title));
    }

    /** A circuit rental sheet names its line count with the English and Chinese names in their own fields. */
    @Test
    public void namesTheLineCountOfACircuitRental() throws Exception
    {
        JobTestSupport.update("INSERT INTO ORD_CUST (CUSTOMER_ORDER_ID, ORDER_CODE, ORDER_STATE, REGION_ID, CREATE_DATE, PRE_SO_ID) VALUES (6101741, 'OC6101741', 1, '571', SYSDATE, '0')");
        // This test differs from the first mainly in the offer id 800010000017, repeated as
        // PLAN_ID below; the line-count field the assertion checks follows from that id.
        JobTestSupport.update("INSERT INTO ORD_OFFER (OFFER_ORDER_ID, CUSTOMER_ORDER_ID, OFFER_ID, ORDER_STATE, REGION_ID) VALUES (6101742, 6101741, 800010000017, 1, '571')");
        JobTestSupport.update("INSERT INTO ORD_USER (USER_ORDER_ID, CUSTOMER_ORDER_ID, USER_ID, PROD_CATALOG_ID, ORDER_STATE, REGION_ID) VALUES (6101744, 6101741, 6101745, 6101746, 1, '571')");
        JobTestSupport.update("INSERT INTO ORD_OFF_ORD_USER (OFF_USER_ORDER_ID, OFFER_ORDER_ID, USER_ORDER_ID, CUSTOMER_ORDER_ID, OFFER_ID, USER_ID, ORDER_STATE, REGION_ID) VALUES (6101747, 6101742, 6101744, 6101741, 800010000017, 6101745, 1, '571')");
        JobTestSupport.update("INSERT INTO ORD_PROD_ORD_SRV (PROD_SRV_ORDER_ID, OFFER_ORDER_ID, CUSTOMER_ORDER_ID, USER_ORDER_ID, USER_ID, SERVICE_ID, ORDER_STATE, REGION_ID) VALUES (6101748, 6101742, 6101741, 6101744, 6101745, 6101749, 1, '571')");
        JobTestSupport.update("INSERT INTO BS_SO_BBOSS_NAME_NEW (PLAN_ID, ACTION_ID, PLATFORM, STATUS, SERVICE_ID, BUSI_ID, PS_ACTION_ID, PS_TYPE) VALUES ('800010000017', 1, 'EOMS', 1, 6101749, 6101750, '032', 2)");
        JobTestSupport.update("INSERT INTO BS_SO_BBOSS_FUNC_NEW (BUSI_ID, REC_OR_SEND, FEATURE_KEY, FEATURE_NAME, MEMO, ATTR_ID) VALUES (6101750, 1, 'bandWidth', 'Band width', 'FINAL', '100M')");
        String body = "<RowSet Name=\"r\"><Row Sts=\"N\"><Col Name=\"title\">Harbour lines</Col><Col Name=\"customNo\">6101751</Col>"
            + "<Col Name=\"customName\">Harbour Group</Col><Col Name=\"productName\">Fibre line</Col></Row></RowSet>";
        Map<String, String> params = new HashMap<String, String>();
        params.put("CUSTOMER_ORDER_ID", "6101741");
        params.put("SERVICE_TYPE", "6101746");
        params.put("SHEET_TYPE", "1");
        params.put("REGION_ID", "571");
        params.put("PLAT_FORM", "EOMS");
        params.put("isResend", "send");
        params.put("TASK_ID", "");
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), SoapSoAction.class, "soapAssemble", params, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        String sheet = (String) JobTestSupport.value("SELECT CAST(XML_INFO AS VARCHAR2(20000)) FROM SOAP_XML_INFO WHERE ORDER_ID = 6101741");
        // The sheet must name the field amount as its FieldEnName and must not use the Chinese
        // name as a FieldEnName.
        assertTrue(sheet, sheet.contains("<FieldEnName>amount</FieldEnName>") && !sheet.contains("<FieldEnName>电路出租条数</FieldEnName>"));
    }
}
