/*
 * Runs two configured transforms over fee-doubt records through TfFrameWork.main. The down run
 * turns a DR_KJ_KFTX record into a queued SMS and a doubt row in ORDX_FEE_QRY_DEAL. The up run
 * moves a dealt doubt to its history table and moves its record to the billing table.
 */
package com.jalnovia.crm.so.exe.tf.rboss;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.cache.BsSoSmsNotifyTamplateCacheImpl;

public class DrKftxTfTest
{
    @Test
    public void downDrSendsTheFeeDoubtMessageAndRecordsTheDoubt() throws Exception
    {
        // The record's PLAN_ID 6150011 and PRODUCT_ID 6150013 match, through EXTEND_ID, product
        // items 6150010 (an offer plan) and 6150012 (a price).
        JobTestSupport.update("INSERT INTO PCE_PROD_ITEM (PRODUCT_ITEM_ID, ITEM_TYPE, NAME, EXTEND_ID, STATE) VALUES (?, 'OFFER_PLAN', 'SP plan', ?, 'U')",
            6150010, 6150011);
        JobTestSupport.update("INSERT INTO PCE_PROD_ITEM (PRODUCT_ITEM_ID, ITEM_TYPE, NAME, EXTEND_ID, STATE) VALUES (?, 'SRVC_SINGLE_MAIN_PRICE', 'SP price', ?, 'U')",
            6150012, 6150013);
        // Template 6150014 is bound to offer 6150010 under business 11111 with channel type 2.
        JobTestSupport.update("INSERT INTO BS_SO_SMS_NOTIFY_TAMPLATE (BUSINESS_ID, OFFER_ID, OFFER_TYPE, TAMPLATE_ID, STATE, CHANNEL_TYPE) VALUES (11111, ?, 'OFFER_PLAN', ?, 'U', '2')",
            6150010, 6150014);
        // The template table is read through a cache, so the cache is refreshed after the insert
        // or the new row would not be seen.
        CacheFactory.refresh(BsSoSmsNotifyTamplateCacheImpl.class);
        JobTestSupport.update("INSERT INTO DR_KJ_KFTX (ROW_ID, DR_TYPE, USER_ID, USER_NUMBER, HPLMN2, HPLMN3, PLAN_ID, PRODUCT_ID, SP_CODE, OPERATOR_CODE,"
            + " INPUT_TIME, CDR_STATUS) VALUES (?, 1, ?, '13915000001', '571', '5710', ?, ?, '6150', 'OP6150', SYSDATE, 1)", 6150001, 6150002, 6150011, 6150013);

        TfFrameWork.main(new String[] { "DOWN_DR_KJ_KFTX_1" });

        // The message goes to the record's USER_NUMBER; TEMPLATE_ID is matched as a string.
        assertEquals("13915000001", JobTestSupport.value("SELECT DESTNUM FROM SMS_FAST_PENDING WHERE TEMPLATE_ID = ?", "6150014"));
        // the template's channel type is kept as the message's source type
        assertEquals("2", JobTestSupport.value("SELECT SRCTYPE FROM SMS_FAST_PENDING WHERE TEMPLATE_ID = ?", "6150014"));
        // The doubt row takes the record's ROW_ID as DEAL_ORDER_ID and SOURCE_TABLE 3, with the
        // offer resolved from the plan item to 6150010.
        assertEquals(6150010L, ((Number) JobTestSupport.value("SELECT OFFER_ID FROM ORDX_FEE_QRY_DEAL WHERE DEAL_ORDER_ID = ? AND SOURCE_TABLE = 3", 6150001)).longValue());
    }

    @Test
    public void upDrMovesTheDealtDoubtsRecordsToTheBillingTable() throws Exception
    {
        // A record in region 571 at CDR_STATUS 1, with a doubt at STATUS 2 and SOURCE_TABLE 2
        // whose DEAL_ORDER_ID equals the record's ROW_ID.
        JobTestSupport.update("INSERT INTO DR_MMS_KFTX (ROW_ID, USER_ID, USER_NUMBER, HPLMN2, SP_CODE, OPERATOR_CODE, INPUT_TIME, CDR_STATUS)"
            + " VALUES (?, ?, '13915000201', '571', '6151', 'OP6151', SYSDATE, 1)", 6150201, 6150202);
        JobTestSupport.update("INSERT INTO ORDX_FEE_QRY_DEAL (DEAL_ORDER_ID, USER_ID, BILL_ID, REGION_ID, SP_CODE, OPER_CODE, STATUS, SOURCE_TABLE, CREATE_DATE)"
            + " VALUES (?, ?, '13915000201', '571', '6151', 'OP6151', 2, 2, SYSDATE)", 6150201, 6150202);

        TfFrameWork.main(new String[] { "UP_DR_MMS_KFTX_571" });

        // The record leaves DR_MMS_KFTX and reappears in DR_MMS_KFTX_JF with CDR_STATUS 2 and a
        // deal time set.
        assertEquals(0, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM DR_MMS_KFTX WHERE ROW_ID = ?", 6150201)).intValue());
        assertEquals(2, ((Number) JobTestSupport.value("SELECT CDR_STATUS FROM DR_MMS_KFTX_JF WHERE ROW_ID = ? AND DEAL_TIME IS NOT NULL", 6150201)).intValue());
        // the dealt doubt is moved to its history table, so that the next run deals it no more
        assertEquals(0, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM ORDX_FEE_QRY_DEAL WHERE DEAL_ORDER_ID = ?", 6150201)).intValue());
        assertEquals(1, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM ORDX_FEE_QRY_DEAL_H WHERE DEAL_ORDER_ID = ? AND TF_DATE IS NOT NULL", 6150201)).intValue());
    }
}
