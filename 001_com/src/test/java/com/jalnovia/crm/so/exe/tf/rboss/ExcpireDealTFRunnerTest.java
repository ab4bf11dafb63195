/*
 * Runs three TF configurations through TfFrameWork.main and checks the tables each one changes.
 * The first is an expire deal whose target method is named in BS_PARA_DETAIL, the second is the
 * expire-data clean for region 571, and the third is the terminal promotion service. The first and
 * third build their parameter and product rows in the test itself; the second only inserts the row
 * to be dealt.
 */
package com.jalnovia.crm.so.exe.tf.rboss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.appframe.ext.exeframe.tf.TfFrameWork;
import com.jalnovia.crm.JobTestSupport;
import com.jalnovia.crm.common.cache.BsParaDetailCacheImpl;

public class ExcpireDealTFRunnerTest
{
    /** The deal type's method takes a long ("[long|GROUP_ID]"): the group's member products are deleted. */
    @Test
    public void callsTheDealTypesMethodWithItsPrimitiveParameter() throws Exception
    {
        // PARA1 has the form "interface:method[type|column]": the service to look up, the method
        // to call, and for its argument a primitive type and the source column that gives its
        // value. PARA_CODE T32 matches the DEAL_TYPE the source SQL returns.
        JobTestSupport.update("INSERT INTO BS_PARA_DETAIL (REGION_ID, PARA_TYPE, PARA_CODE, PARA1, STATE) VALUES ('X', 'ExpireDeal', 'T32', ?, 'U')",
            "com.jalnovia.crm.so.common.service.interfaces.IVpmnSV:delMemberProdByGroupId[long|GROUP_ID]");
        // The parameter table is read through a cache, so the cache is refreshed or the new row
        // would not be seen.
        CacheFactory.refresh(BsParaDetailCacheImpl.class);
        // One member product row in group 6193221, the same value the source SQL returns as
        // GROUP_ID.
        JobTestSupport.update("INSERT INTO VPMN_MEMBER_PRODREL (ENTITY_ID, GROUP_ID, PROD_ID, REGION_ID, STATUS) VALUES (?, ?, ?, '571', 1)",
            6193221L, 6193221L, 6193222L);
        // SRC_SQL selects one row from DUAL, supplying USER_ID, DEAL_TYPE T32 and GROUP_ID 6193221
        // without reading any table.
        JobTestSupport.update("INSERT INTO CFG_TF (CFG_TF_CODE, TF_CLASS, SRC_SQL) VALUES (?, ?, ?)", "T32_EXPIRE_DEAL", ExcpireDealTF.class.getName(),
            "SELECT 6193221 USER_ID, 'T32' DEAL_TYPE, 6193221 GROUP_ID FROM DUAL");

        TfFrameWork.main(new String[]{"T32_EXPIRE_DEAL"});

        // An empty group shows the method ran with GROUP_ID passed as a long.
        assertEquals(0, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM VPMN_MEMBER_PRODREL WHERE GROUP_ID = ?", 6193221L)).intValue());
    }

    /** The expire-data clean deals an expire row once: the runner moves it to its history table, which a second run finds there alone. */
    @Test
    public void theExpireDataCleanMovesItsRowsToTheirHistory() throws Exception
    {
        // An expire row with DEAL_TYPE 4 and DEAL_STATE 0, dated yesterday.
        JobTestSupport.update("INSERT INTO ORDX_EXPIRE_DEAL (DEAL_ORDER_ID, USER_ID, PROD_INST_ID, DEAL_TYPE, DEAL_STATE, DEAL_DATE, REGION_ID)"
            + " VALUES (?, ?, ?, 4, 0, SYSDATE - 1, '571')", 6193231L, 6193232L, 6193233L);

        // The second run must neither fail nor deal the row again.
        TfFrameWork.main(new String[]{"DEAL_EXPIRE_DATA_571"});
        TfFrameWork.main(new String[]{"DEAL_EXPIRE_DATA_571"});

        assertEquals(0, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM ORDX_EXPIRE_DEAL WHERE DEAL_ORDER_ID = ?", 6193231L)).intValue());
        // Exactly one history row with TF_DATE set, so the second run added no copy.
        assertEquals(1, ((Number) JobTestSupport.value("SELECT COUNT(*) FROM ORDX_EXPIRE_DEAL_H WHERE DEAL_ORDER_ID = ? AND TF_DATE IS NOT NULL", 6193231L)).intValue());
    }

    /**
     * A terminal promotion record for an unsubscription (process type 2) cancels the number's instance of the
     * promotion's catalog offer: the logout order is saved for that instance.
     */
    @Test
    public void theTerminalPromotionUnsubscriptionCancelsTheHeldInstanceOfTheOffer() throws Exception
    {
        // Package PKG6196 maps to offer 6196001. That offer's product item gives spec 6196004 and
        // has one business operation of type LOGOUT.
        JobTestSupport.update("INSERT INTO PCE_GROUP_PROM_CONF (PKG_CODE, OFFER_ID, EFF_TYPE, MATERIEL_CODE, CHANNEL_TYPE, REGION_ID)"
            + " VALUES ('PKG6196', 6196001, 1, 'MAT6196', '3', '571')");
        JobTestSupport.update("INSERT INTO PCE_PROD_ITEM (PRODUCT_ITEM_ID, ITEM_TYPE, NAME, PROD_SPEC_ID, STATE) VALUES (6196001, 'OFFER_VAS', 'Promotion', 6196004, 'U')");
        JobTestSupport.update("INSERT INTO PCE_BUSI_OPER (BUSI_OPER_ID, NAME, BUSI_OPER_NAME, OPER_TYPE) VALUES (6196002, 'Cancel', 'Cancel', 'LOGOUT')");
        JobTestSupport.update("INSERT INTO PCE_OFFER_BUSI_OPER (OFFER_ID, BUSI_OPER_ID) VALUES (6196001, 6196002)");
        // the logout frame of this offer's product spec alone
        JobTestSupport.update("INSERT INTO BCE_FRAME (BCE_FRAME_ID, BUSINESS_ID, DEAL_SERVICE) VALUES (6196030, 500000020016, 'com.ai.omframe.order.service.interfaces.IOrderSaveHelperSV')");
        // The condition ties frame 6196030 to PROD_SPEC_ID 6196004, the spec of offer 6196001.
        JobTestSupport.update("INSERT INTO BCE_FRAME_CONDITION (BCE_FRAME_ID, CONDITION_NAME, CONDITION_VALUE) VALUES (6196030, 'PROD_SPEC_ID', '6196004')");
        // User 13906196011 of customer 6196010 holds instance 6196013 of the offer, not as its
        // main offer.
        JobTestSupport.update("INSERT INTO INS_USER (USER_ID, CUST_ID, CUST_TYPE, BILL_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6196011, 6196010, '1', '13906196011', '1', '571', SYSDATE - 30, SYSDATE + 365)");
        JobTestSupport.update("INSERT INTO INS_OFFER (OFFER_INST_ID, OFFER_ID, OFFER_TYPE, USER_ID, CUST_ID, STATE, REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE)"
            + " VALUES (6196013, 6196001, 'OFFER_VAS', 6196011, 6196010, 1, '571', SYSDATE - 30, SYSDATE + 365)");
        JobTestSupport.update("INSERT INTO INS_OFF_INS_USER (OFFER_USER_RELAT_ID, OFFER_INST_ID, USER_ID, OFFER_ID, ROLE_ID, IS_MAIN_OFFER, STATE,"
            + " USER_REGION_ID, GROUP_REGION_ID, EFFECTIVE_DATE, EXPIRE_DATE) VALUES (6196014, 6196013, 6196011, 6196001, 1, 0, 1,"
            + " '571', '571', SYSDATE - 30, SYSDATE + 365)");
        JobTestSupport.update("INSERT INTO CM_INDIV_CUSTOMER (INDIV_CUST_ID, CUST_NAME, REGION_ID, STATE) VALUES (6196010, 'Lin', '571', 'U')");
        // The record has PROCESS_TYPE 2 and PROCESS_STATE 0, and the same package as both old and
        // new, matching the configured materiel code.
        JobTestSupport.update("INSERT INTO GRP_TERMINAL_REC (REC_ID, BILL_ID, IMEI, OLD_IMEI, PKG_CODE, OLD_PKG_CODE, MATERIEL_CODE, PROCESS_TYPE,"
            + " OCC_DATE, CHANNEL_TYPE, PROCESS_STATE) VALUES (6196020, '13906196011', '356196000000001', '356196000000000', 'PKG6196', 'PKG6196',"
            + " 'MAT6196', '2', SYSDATE, 3, 0)");

        TfFrameWork.main(new String[]{"DEAL_TERMINAL_PROM_SVR"});

        // One customer order for the number is expected, carrying the frame's business id
        // 500000020016 and ORDER_STATE 1.
        assertEquals("500000020016/1", JobTestSupport.value("SELECT BUSINESS_ID || '/' || ORDER_STATE FROM ORD_CUST WHERE BILL_ID = '13906196011'"));
        // The order detail XML is split across three columns, so they are joined before searching
        // for the instance id.
        assertTrue(String.valueOf(JobTestSupport.value("SELECT d.DATA_XML_1 || d.DATA_XML_2 || d.DATA_XML_3 FROM ORD_DTL_INFO d, ORD_CUST c"
            + " WHERE d.CUSTOMER_ORDER_ID = c.CUSTOMER_ORDER_ID AND c.BILL_ID = '13906196011'")).contains("<insOfferId>6196013</insOfferId>"));
    }
}
