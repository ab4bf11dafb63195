/*
 * Builds two users with their own accounts, 5104001 and 5104002, and gives the second a balance of
 * 1000. A region X AM_PARTNER parameter maps adjust code A5104000 to the second user's number. The
 * test then posts a partner adjust record with operation ADJUST to AmPartnerAdjustAction while an
 * MdbServer stub runs. Finally it deletes the A5104000_TSFCTZ_ files in the working directory and
 * checks the ADJUST_TYPE 3 record that was written.
 */
package com.jalnovia.crm.ams.balance.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.cache.BsParaDetailCacheImpl;
import com.jalnovia.stub.MdbServer;

public class AmPartnerAdjustActionTest
{
    /**
     * A second appeal (ADJUST) of an adjusted order moves its amount back from the agent of its adjust code (the
     * operator's X/AM_PARTNER row) to the order's out number, over the agent balance floor BALANCE_LIMIT.
     */
    @Test
    public void adjustsASecondAppealBackFromTheAgentOverTheBalanceFloor() throws Exception
    {
        // Each pass creates an account, a user numbered 1395 plus the id, their pay relation and
        // an offer, all valid from thirty days ago to about ten years ahead.
        for (int i = 1; i <= 2; i++)
        {
            long id = 5104000 + i;
            JobTestSupport.update("INSERT INTO CM_ACCOUNT (ACCT_ID, CUST_ID, REGION_ID, STATE, ACCT_TYPE) VALUES (?, ?, '571', 'U', 2)", id, id);
            JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, BILL_ID, REGION_ID, CUST_TYPE, STATE, EFFECTIVE_DATE, EXPIRE_DATE)"
                + " VALUES (?, ?, ?, '571', '1', '1', SYSDATE - 30, SYSDATE + 3650)", id, id, "1395" + id);
            JobTestSupport.update("INSERT INTO INS_ACCREL (ACCT_RELA_ID, USER_ID, ACCT_ID, PAY_TYPE, EFFECTIVE_DATE, EXPIRE_DATE)"
                + " VALUES (?, ?, ?, '1', SYSDATE - 30, SYSDATE + 3650)", id, id, id);
            JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, USER_ID, CUST_ID, STATE, OFFER_TYPE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
                + " VALUES (?, 1, ?, ?, '1', 'OFFER_PLAN_GSM', '571', SYSDATE - 30, SYSDATE + 3650)", id, id, id);
        }
        // Only 5104002, the number the AM_PARTNER row names, gets a balance, and its 1000 equals
        // the ADJUST_MONEY posted below.
        JobTestSupport.update("INSERT INTO AM_BALANCE (ACCT_BALANCE_ID, ACCT_ID, BALANCE_TYPE_ID, BALANCE, INIT_BALANCE, SPE_PAY_TYPE, REGION_ID,"
            + " EFFECTIVE_DATE, EXPIRE_DATE, PAYMENT_ID, OPT_SEQ, BUSINESS_ID) VALUES (?, ?, 1, 1000, 1000, '0', '571', SYSDATE - 30, SYSDATE + 3650, '1', 1, 511)", 5104002L, 5104002L);
        // Ties the adjust code to 13955104002; the parameter cache is refreshed right after so the
        // action reads this row.
        JobTestSupport.update("INSERT INTO BS_PARA_DETAIL (REGION_ID, PARA_TYPE, PARA_CODE, PARA1, STATE) VALUES ('X', 'AM_PARTNER', 'A5104000', '13955104002', 'U')");
        CacheFactory.refresh(BsParaDetailCacheImpl.class);
        Map<String, String> params = new HashMap<String, String>();
        params.put("operation", "ADJUST");
        params.put("dealMethod", "3");
        params.put("tsDoneCode", "T5104000");
        // The posted record's OUT_BILL_ID is the first user, its BILL_ID 13955104009 belongs to no
        // seeded user, and it carries ADJUST_TYPE 2 and STATUS_FLAG 5.
        String body = "<Data><RowSet Name=\"rec\" BOName=\"com.jalnovia.crm.ams.airpay.bo.BOAmPartnerAdjustRec\"><Row>"
            + "<Col Name=\"ADJUST_CODE\">A5104000</Col><Col Name=\"BILL_ID\">13955104009</Col><Col Name=\"OUT_BILL_ID\">13955104001</Col>"
            + "<Col Name=\"ADJUST_TYPE\">2</Col><Col Name=\"STATUS_FLAG\">5</Col><Col Name=\"ADJUST_MONEY\">1000</Col><Col Name=\"BALANCE_TYPE_ID\">1</Col>"
            + "<Col Name=\"BANK_SEQ\">S5104000</Col><Col Name=\"FILL_DATE\">20261214</Col><Col Name=\"BUSINESS_ID\">509</Col>"
            + "<Col Name=\"PARNTER_BILL_ID\">B01</Col></Row></RowSet></Data>";
        // The memory database stub is stopped in finally so its port is freed even when dispatch
        // throws.
        MdbServer mdb = JobTestSupport.serveMdb();
        String out;
        try
        {
            out = JobTestSupport.dispatch(JobTestSupport.signIn(), AmPartnerAdjustAction.class, "partnerAdjust", params, body).getContentAsString();
        }
        finally
        {
            mdb.stop();
        }
        // The A5104000_TSFCTZ_ files in the working directory are deleted before the assertions,
        // so they are removed even when an assertion then fails.
        for (File f : new File(".").listFiles())
        {
            if (f.getName().startsWith("A5104000_TSFCTZ_"))
            {
                f.delete();
            }
        }
        assertTrue(out, out.contains("<Item Name=\"retVal\">Y</Item>"));
        // The ADJUST_TYPE 3 record keeps STATUS_FLAG 5 and names 13955104002, the AM_PARTNER
        // number, as OUT_BILL_ID, with AMS0350308 in NOTES, all joined into one string.
        assertEquals("5 13955104002 AMS0350308", JobTestSupport.value("SELECT STATUS_FLAG || ' ' || OUT_BILL_ID || ' ' || NOTES FROM AM_PARTNER_ADJUST_REC WHERE ADJUST_CODE = ? AND ADJUST_TYPE = 3", "A5104000"));
    }
}
