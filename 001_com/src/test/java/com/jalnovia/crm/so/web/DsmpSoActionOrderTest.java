/*
 * Drives four paths of the DSMP action through the dispatch and checks the XML grid, or the
 * failure, that each produces. Each grid test seeds only the rows its query joins, all valid from
 * yesterday. Each then looks for one telling fragment of the reply rather than the whole document.
 * The order test seeds nothing. It passes only if the failure that surfaces from the order service
 * is the missing-channel code.
 */
package com.jalnovia.crm.so.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class DsmpSoActionOrderTest
{
    /**
     * An order list whose offers carry attributes is read into the order map and handed to the
     * order service, which then asks for the channel that the page's map does not hold.
     */
    @Test
    public void commDownloadTakesAnOrderWithAttributes() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        // One order with one attribute: the old value is empty and the new value is 1, and both
        // instance ids are 0.
        params.put("JSON_STR_OBJ", "{\"billId\":\"13906101401\",\"ordList\":[{\"businessId\":500000020103,\"offerId\":6101402,\"offerInsId\":0,"
            + "\"attrList\":[{\"attrId\":6101403,\"attrValue\":\"\",\"attrInsId\":0,\"attrNewValue\":\"1\"}]}]}");
        try
        {
            JobTestSupport.dispatch(DsmpSoAction.class, "soCommDownload", params);
            // Reaching this line means the dispatch returned normally, which the test treats as a
            // failure because no channel was ever supplied.
            fail("the order service takes no order without a channel");
        }
        catch (ServletException e)
        {
            // The dispatch wraps the service's exception in a ServletException. The root cause's
            // message is the error code, a colon, and the name of the key the map lacked.
            assertEquals("SOS2001369:CHANNEL", e.getRootCause().getMessage());
        }
    }

    /** The grid of a number's opened SP offers shows the number on each offer's row. */
    @Test
    public void listsTheOpenedOffersOfANumber() throws Exception
    {
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, STATE, BILL_ID, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, '1', ?, '571', SYSDATE - 1, SYSDATE + 365)", 6102401, "13906102401");
        // The relation row links user 6102401 to offer instance 6102402 as a non-main offer
        // (IS_MAIN_OFFER 0), which is how the query reaches the offer from the user.
        JobTestSupport.update("INSERT INTO INS_OFF_INS_USER (OFFER_USER_RELAT_ID, OFFER_INST_ID, OFFER_ID, USER_ID, IS_MAIN_OFFER, STATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, ?, 0, 1, SYSDATE - 1, SYSDATE + 365)", 6102405, 6102402, 6102403, 6102401);
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, USER_ID, OFFER_TYPE, ORDER_NAME, STATE, EFFECTIVE_DATE, EXPIRE_DATE, CREATE_DATE)"
            + " VALUES (?, ?, ?, 'OFFER_VAS_DSMP', ?, 1, SYSDATE - 1, SYSDATE + 365, SYSDATE - 1)", 6102402, 6102403, 6102401, "Game pack");
        // The SP service row ties a product, a service type and a fee to offer 6102403, giving the
        // grid's join a row to match.
        JobTestSupport.update("INSERT INTO PCE_SP_SERVICE (PROD_ID, OFFER_ID, SERV_TYPE, FEE) VALUES (?, ?, 'GAME', 5)", 6102404, 6102403);
        Map<String, String> params = new HashMap<String, String>();
        params.put("REGION_ID", "571");
        params.put("PHONE_NUMBER", "13906102401");
        String out = JobTestSupport.dispatch(DsmpSoAction.class, "queryInsOffer", params).getContentAsString();
        // The expected fragment fixes the row's column order: PHONE_NUM comes first and is
        // followed directly by ORDER_NAME.
        assertTrue(out, out.contains("<Row><Col Name=\"PHONE_NUM\">13906102401</Col><Col Name=\"ORDER_NAME\">Game pack</Col>"));
    }

    /** The grid of an offer's business operations names each operation. */
    @Test
    public void listsTheNamedBusinessOperationsOfAnOffer() throws Exception
    {
        JobTestSupport.update("INSERT INTO PCE_BUSI_OPER (BUSI_OPER_ID, NAME, BUSI_OPER_NAME, OPER_TYPE) VALUES (?, ?, ?, 'CREATE')",
            6102501, "Order", "Order");
        // The link table binds offer 6102502 to operation 6102501; without it the operation would
        // not be listed for the offer.
        JobTestSupport.update("INSERT INTO PCE_OFFER_BUSI_OPER (OFFER_ID, BUSI_OPER_ID) VALUES (?, ?)", 6102502, 6102501);
        Map<String, String> params = new HashMap<String, String>();
        params.put("OFFER_ID", "6102502");
        String out = JobTestSupport.dispatch(DsmpSoAction.class, "queryBusisByOfferId", params).getContentAsString();
        assertTrue(out, out.contains("<Col Name=\"BUSI_OPER_NAME\">Order</Col>"));
    }

    /** The grid of a number's SP offers is found by the number alone, when no user id is given. */
    @Test
    public void listsTheSpOffersOfANumberGivenWithoutAUserId() throws Exception
    {
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, STATE, BILL_ID, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, '1', ?, '571', SYSDATE - 1, SYSDATE + 365)", 6102601, "13906102601");
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, USER_ID, OFFER_TYPE, STATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, 'OFFER_DSMP', 1, SYSDATE - 1, SYSDATE + 365)", 6102602, 6102603, 6102601);
        Map<String, String> params = new HashMap<String, String>();
        params.put("BILL_ID", "13906102601");
        // Only BILL_ID is passed, so the action has to find user 6102601 from the number before it
        // can list offer instance 6102602.
        String out = JobTestSupport.dispatch(DsmpSoAction.class, "getCbossOfferList", params).getContentAsString();
        assertTrue(out, out.contains("<Col Name=\"OFFER_INST_ID\">6102602</Col>"));
    }
}
