/*
 * Runs the SyncStkmenuFee task on a fixture in which configuration rows list an offer and
 * attribute ids, then checks which of a user's attribute rows were reset.
 */
package com.jalnovia.crm.so.exe.task.bboss;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.jalnovia.crm.JobTestSupport;

public class SyncStkmenuFeeTest
{
    /** The fee attribute of each user who holds a configured offer is reset to 0; another attribute is kept. */
    @Test
    public void resetsTheFeeAttributeOfTheOffersUsers() throws Exception
    {
        // One multi-row insert: code 6101100 sits under type 50081, and its three children carry
        // 6101110, 6101120 and 6101121 as text in CODE_NAME_NLS.
        JobTestSupport.update("INSERT INTO BS_SO_BBOSS_BASE_TYPE (CODE_ID, CODE_TYPE, CODE_NAME_NLS, IS_USED) VALUES (6101100, 50081, 'kind', 1),"
            + " (6101101, 6101100, '6101110', 1), (6101102, 6101100, '6101120', 1), (6101103, 6101100, '6101121', 1)");
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, BILL_ID, CUST_ID, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (6101130, '13961011300', 6101131, '571', SYSDATE - 1, SYSDATE + 30)");
        // The user holds offer 6101110 through INS_OFFER, valid from yesterday for 30 days.
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, USER_ID, CUST_ID, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (6101132, 6101110, 6101130, 6101131, '571', SYSDATE - 1, SYSDATE + 30)");
        // Two attributes are set to 5 and 7. Only the one with ATTR_ID 6101120 is expected to
        // become 0, in both ATTR_VALUE and ATTR_TEXT.
        JobTestSupport.update("INSERT INTO INS_SRV_ATTR (ATTR_INST_ID, USER_ID, ATTR_ID, ATTR_VALUE, ATTR_TEXT, EFFECTIVE_DATE, EXPIRE_DATE, REGION_ID) VALUES"
            + " (6101140, 6101130, 6101120, '5', '5', SYSDATE - 1, SYSDATE + 30, '571'), (6101141, 6101130, 6101121, '7', '7', SYSDATE - 1, SYSDATE + 30, '571')");

        JobTestSupport.runTask("com.jalnovia.crm.so.exe.task.bboss.SyncStkmenuFee", "1");

        // Value and text are read back joined as "0/0".
        assertEquals("0/0", JobTestSupport.value("SELECT ATTR_VALUE || '/' || ATTR_TEXT FROM INS_SRV_ATTR WHERE ATTR_INST_ID = ?", 6101140));
        assertEquals("7", JobTestSupport.value("SELECT ATTR_VALUE FROM INS_SRV_ATTR WHERE ATTR_INST_ID = ?", 6101141));
    }
}
