/*
 * Drives AmRevFeeAction.revFeeInput for two kinds of refund, each on a user seeded by
 * userOfItsOwnAccount. An SP refund (module 1) is checked in AM_REV_FEE_INFO. A refund by number
 * (module 2, type 1) is checked through the AM_PS_PAYMENT row that its info record points to. The
 * refund parameters go in the request map, and the refunded bill item comes as a RowSet body whose
 * values sit in ID attributes.
 */
package com.jalnovia.crm.ams.balance.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class AmRevFeeActionTest
{
    /** A user with the number 1395<id> who pays from an account of its own (both ids the id given). */
    private static void userOfItsOwnAccount(long id) throws Exception
    {
        // The account, customer, user and relation ids all equal the given id, so one number finds
        // every row; the account is ACCT_TYPE 1.
        JobTestSupport.update("INSERT INTO CM_ACCOUNT (ACCT_ID, CUST_ID, REGION_ID, STATE, ACCT_TYPE) VALUES (?, ?, '571', 'U', 1)", id, id);
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, REGION_ID, CUST_TYPE, STATE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, '571', '1', '1', SYSDATE - 30, SYSDATE + 3650)", id, id, "1395" + id);
        JobTestSupport.update("INSERT INTO INS_ACCREL (ACCT_RELA_ID, USER_ID, ACCT_ID, PAY_TYPE, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, ?, ?, '1', SYSDATE - 30, SYSDATE + 3650)", id, id, id);
        // The offer and the pay relation run from thirty days ago to about ten years ahead, so the
        // user counts as active now.
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, USER_ID, CUST_ID, STATE, OFFER_TYPE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (?, 1, ?, ?, '1', 'OFFER_PLAN_GSM', '571', SYSDATE - 30, SYSDATE + 3650)", id, id, id);
    }

    /** An SP refund (module 1) for a known SP business is recorded with its SP codes. */
    @Test
    public void recordsAnSpRefund() throws Exception
    {
        long id = 5103201;
        userOfItsOwnAccount(id);
        // The SP row's id 5103210 is the one spECode below carries, so the refund names a known
        // SP.
        JobTestSupport.update("INSERT INTO CMNET_SP_INFO (SP_ID, SP_NAME) VALUES (?, ?)", 5103210, "Music club");
        Map<String, String> params = new HashMap<String, String>();
        params.put("curBillId", "1395" + id);
        params.put("revFeeModuleId", "1");
        params.put("revFeeTypeId", "1");
        params.put("revFee", "300");
        params.put("revTypeId", "2");
        params.put("revBillIdOrCardId", "C5103201");
        params.put("revFeeReasonId", "10001");
        // spId, spCode and spECode are three different codes for the one SP, and only SP_ECODE is
        // checked afterwards.
        params.put("spId", "SP5103210");
        params.put("spCode", "903210");
        params.put("spECode", "5103210");
        params.put("monTypeId", "1");
        params.put("wrongFeeBillCycle", "202611");
        params.put("revFeeReason", "Charged twice");
        // One bill item with a DUE_AMOUNT of 300, the same as revFee, in the same cycle as
        // wrongFeeBillCycle.
        String body = "<RowSet Name=\"item\"><Row><Col Name=\"ACCT_ITEM_TYPE_ID\" ID=\"5103220\"/><Col Name=\"DUE_AMOUNT\" ID=\"300\"/>"
            + "<Col Name=\"BILLING_CYCLE_ID\" ID=\"202611\"/></Row></RowSet>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), AmRevFeeAction.class, "revFeeInput", params, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // SP_ECODE, MON_TYPE and REV_FEE are joined with spaces to compare them in one string; the
        // row is found by the card id posted as revBillIdOrCardId.
        assertEquals("5103210 1 300", JobTestSupport.value("SELECT SP_ECODE || ' ' || MON_TYPE || ' ' || REV_FEE FROM AM_REV_FEE_INFO WHERE REV_CARD_ID = ?", "C5103201"));
    }

    /** A refund by number (type 1) pays the refund back to that number under business 900, into the fund pool's principal. */
    @Test
    public void paysARefundByNumberBack() throws Exception
    {
        long id = 5103231;
        userOfItsOwnAccount(id);
        Map<String, String> params = new HashMap<String, String>();
        params.put("curBillId", "1395" + id);
        params.put("revFeeModuleId", "2");
        params.put("revFeeTypeId", "1");
        params.put("revFee", "500");
        // revTypeId 1 is the by-number case, so revBillIdOrCardId carries the user's own number,
        // not a card id as in the SP case.
        params.put("revTypeId", "1");
        params.put("revBillIdOrCardId", "1395" + id);
        params.put("revFeeReasonId", "10001");
        params.put("wrongFeeBillCycle", "202611");
        params.put("revFeeReason", "Charged twice");
        // The bill item's DUE_AMOUNT of 500 matches revFee, as in the SP case.
        String body = "<RowSet Name=\"item\"><Row><Col Name=\"ACCT_ITEM_TYPE_ID\" ID=\"5103240\"/><Col Name=\"DUE_AMOUNT\" ID=\"500\"/>"
            + "<Col Name=\"BILLING_CYCLE_ID\" ID=\"202611\"/></Row></RowSet>";
        String out = JobTestSupport.dispatch(JobTestSupport.signIn(), AmRevFeeAction.class, "revFeeInput", params, body).getContentAsString();
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The subquery follows the info record's PAYMENT_ID to the staged payment, which is
        // expected under business 900 and balance type 802001 with the refund's 500.
        assertEquals("900 802001 500", JobTestSupport.value("SELECT BUSINESS_ID || ' ' || BALANCE_TYPE_ID || ' ' || AMOUNT FROM AM_PS_PAYMENT WHERE PAYMENT_ID ="
            + " (SELECT PAYMENT_ID FROM AM_REV_FEE_INFO WHERE REV_BILL_ID = ?)", "1395" + id));
    }
}
